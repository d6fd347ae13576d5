/*
 * A single function object whose behavior is chosen by the variant byte fixed at construction,
 * with every variant acting on a shared ScreenModel. Variant 0 turns a selection event into a
 * SelectionAction built with code 8 for the model. Variant 1 refreshes the model when given an
 * offset. Any other variant computes the rectangle that covers both selection handles and maps it
 * from the text layout's coordinates into the coordinates passed in. It returns null when the
 * layout state or its coordinates are missing.
 */
package unnamed;

public final class SelectionHandler implements Function1 {

    public final byte variant;
    public final ScreenModel state;

    public SelectionHandler(ScreenModel state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        ScreenModel state = this.state;
        switch (variant) {
            case 0:
                {
                    // The event itself is never read; only the model is passed on.
                    SelectionEvent event = (SelectionEvent) obj;
                    return new SelectionAction((byte) 8, state);
                }
            case 1:
                {
                    Offset offset = (Offset) obj;
                    state.refresh();
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The default branch builds a rectangle around both selection handles in root
                    // space and then maps it into coords.
                    LayoutCoordinates coords = (LayoutCoordinates) obj;
                    SessionState layoutState = state.layoutState;
                    Rect bounds;
                    if (layoutState != null) {
                        // A disposed layout counts as missing, which makes bounds Rect.ZERO.
                        if (layoutState.disposed) {
                            layoutState = null;
                        }
                        if (layoutState != null) {
                            OffsetMapping offsetMapping = state.offsetMapping;
                            // The selection packs its start in the high 32 bits and its end in the
                            // low 32 bits. Both are mapped from original to transformed offsets so
                            // that the cursor rectangles match the displayed layout.
                            long selection = state.currentValue().selection;
                            TextRangeCompanion rangeCompanion = TextRange.Companion;
                            int startOffset = offsetMapping.originalToTransformed((int) (selection >> 32));
                            int endOffset = state.offsetMapping.originalToTransformed((int) (state.currentValue().selection & 0xffffffffL));
                            SessionState startState = state.layoutState;
                            long right = 0L;
                            LayoutCoordinates startCoords;
                            long left;
                            // This is the start handle position in root space. When coordinates
                            // are missing it falls back to offset 0.
                            if (startState != null && (startCoords = startState.coordinates()) != null) {
                                left = startCoords.localToRoot(state.handlePosition(true));
                            } else {
                                Offset.Companion.getClass();
                                left = 0L;
                            }
                            SessionState endState = state.layoutState;
                            LayoutCoordinates endCoords;
                            if (endState != null && (endCoords = endState.coordinates()) != null) {
                                // When the end coordinates are missing, right keeps its initial
                                // value of 0.
                                right = endCoords.localToRoot(state.handlePosition(false));
                            } else {
                                Offset.Companion.getClass();
                            }
                            SessionState startTopState = state.layoutState;
                            float endTop = 0.0F;
                            LayoutCoordinates startTopCoords;
                            float startTop;
                            // startTop is the root-space y of the cursor top at the start offset:
                            // the point (0, lineTop) is mapped to root and its low 32 bits are
                            // read as y. With no layout result, lineTop is 0.
                            if (startTopState != null && (startTopCoords = startTopState.coordinates()) != null) {
                                LayoutResult result = layoutState.layoutResult();
                                float lineTop = result != null ? result.layout.cursorRect(startOffset).top : 0.0F;
                                startTop = Float.intBitsToFloat((int) (startTopCoords.localToRoot((long) Float.floatToRawIntBits(0.0F)
                                        << 32 | Float.floatToRawIntBits(lineTop) & 0xffffffffL) & 0xffffffffL));
                            } else {
                                startTop = 0.0F;
                            }
                            SessionState endTopState = state.layoutState;
                            if (endTopState != null) {
                                LayoutCoordinates endTopCoords = endTopState.coordinates();
                                if (endTopCoords != null) {
                                    // This does the same for the end offset. endTop stays 0 when
                                    // the coordinates are missing.
                                    LayoutResult result = layoutState.layoutResult();
                                    float lineTop = result != null ? result.layout.cursorRect(endOffset).top : 0.0F;
                                    endTop = Float.intBitsToFloat((int) (endTopCoords.localToRoot((long) Float.floatToRawIntBits(0.0F) << 32
                                            | Float.floatToRawIntBits(lineTop) & 0xffffffffL) & 0xffffffffL));
                                }
                            }
                            // The horizontal extent runs from the leftmost to the rightmost handle
                            // x. The vertical extent runs from the higher cursor top down to the
                            // lower handle y.
                            int leftXBits = (int) (left >> 32);
                            float leftX = Float.intBitsToFloat(leftXBits);
                            int rightXBits = (int) (right >> 32);
                            float minX = Math.min(leftX, Float.intBitsToFloat(rightXBits));
                            float maxX = Math.max(Float.intBitsToFloat(leftXBits), Float.intBitsToFloat(rightXBits));
                            float minY = Math.min(startTop, endTop);
                            float maxBottom = Math.max(Float.intBitsToFloat((int) (left & 0xffffffffL)),
                                    Float.intBitsToFloat((int) (right & 0xffffffffL)));
                            // extra room of 25dp below the lower handle
                            float maxY = layoutState.textDelegate.density.getDensity() * 25.0F + maxBottom;
                            // For example, with handles at (40, 100) and (120, 130), cursor tops
                            // of 80 and 110 and density 2, the bounds are left 40, top 80, right
                            // 120 and bottom 130 + 50 = 180.
                            bounds = new Rect(minX, minY, maxX, maxY);
                        } else {
                            Rect.Companion.getClass();
                            bounds = Rect.ZERO;
                        }
                    } else {
                        Rect.Companion.getClass();
                        bounds = Rect.ZERO;
                    }
                    // The layout state is read again for the final mapping. Without a layout or
                    // its coordinates the result is null, even though bounds was already computed.
                    SessionState current = state.layoutState;
                    if (current != null) {
                        LayoutCoordinates layoutCoords = current.coordinates();
                        if (layoutCoords != null) {
                            // Maps bounds from the layout's coordinate space into the coordinates
                            // passed in.
                            return RectMapping.toCoordinates(bounds, layoutCoords, coords);
                        }
                    }
                    return null;
                }
        }
    }
}
