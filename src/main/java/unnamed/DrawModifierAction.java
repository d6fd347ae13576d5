/*
 * Draws into the DrawScope2 passed to invoke, using one of three routines chosen by mode. For 0 it
 * fills a haze node's background, then draws the content layer of each of the node's areas under a
 * scale and a translation. For 1 it draws a rounded bar whose length follows a value measured
 * against scale. For any other mode it draws a shape outline shifted by an inset. The
 * constructor's target, scale and offset mean different things in each mode, every routine returns
 * lq6.a, and each translation is reversed in a finally block.
 */
package unnamed;

import java.util.Iterator;

public final class DrawModifierAction implements qc2 {
    /**
     * Picks the routine in invoke: 0, 1, or any other value for the outline.
     */
    public final byte mode;
    /**
     * A HazeNodeState for mode 0, a vn6 for mode 1 and a ShapeSpec otherwise; it is cast without a
     * check, so a mismatch throws ClassCastException.
     */
    public final Object target;
    /**
     * The zoom factor in mode 0, the value that fills the whole bar in mode 1, and the inset
     * length passed to toPx otherwise.
     */
    public final float scale;
    /**
     * A packed value: added to the node's screen position in mode 0, the bar's top-left in mode 1,
     * and read as the outline color otherwise.
     */
    public final long offset;

    public DrawModifierAction(Object target, float scale, long offset, byte mode) {
        this.mode = mode;
        this.target = target;
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        long offset = this.offset;
        lq6 unit = lq6.a;
        float scale = this.scale;
        Object target = this.target;
        switch (mode) {
            case 0:
                // Mode 0 expects obj to be the DrawScope2 to draw into.
                HazeNodeState hazeNodeState = (HazeNodeState) target;
                DrawScope2 drawScope = (DrawScope2) obj;
                LazyValue lazyValue = HazeEffects.lazyDefaults;
                // 16 marks an unspecified color
                long nodeColor = hazeNodeState.backgroundColor;
                long color = 16;
                // The node's own color wins, then its style's, then the default style's; the first
                // one that is not 16 is used, and if all three are 16 no background is drawn.
                if (nodeColor != 16) {
                    color = nodeColor;
                } else {
                    long styleColor = hazeNodeState.style.backgroundColor;
                    if (styleColor != 16) {
                        color = styleColor;
                    } else {
                        long defaultColor = hazeNodeState.defaultStyle.backgroundColor;
                        if (defaultColor != 16) {
                            color = defaultColor;
                        }
                    }
                }
                if (color != 16) {
                    // Drawn before the scale and translation below are applied, so the background
                    // is not moved or zoomed by them.
                    DrawScope2.drawRect(drawScope, color, 0L, 0L, 0.0f, 0, 126);
                }
                // The size is read before the canvas save so the finally block can pass it to
                // gt1.v once drawing ends, even when an area throws.
                ClientFactory drawContext = drawScope.getDrawContext();
                long previousSize = drawContext.getSize();
                drawContext.getCanvas().save();
                // Scales about the origin (0L packs two 0.0f floats) by the same factor on both
                // axes; for example, a scale of 0.5 halves every layer drawn below.
                try {
                    ((DrawTransform) drawContext.transform).scale(scale, scale, 0L);
                    // Example: offset (-10, -20) plus a screen position of (10, 50) gives (0, 30),
                    // which is non-zero and so takes the translated branch.
                    long nodeOffset = PackedOffset.plus(offset, hazeNodeState.positionOnScreen);
                    // both packed components are finite and the offset is not zero
                    if (((nodeOffset & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L
                            & 0x8000000080000000L) == 0L && !PackedOffset.equalsTo(nodeOffset, 0L)) {
                        // The packed x sits in the high 32 bits and y in the low 32 bits, each as
                        // raw float bits.
                        float offsetX = Float.intBitsToFloat((int) (nodeOffset >> 32));
                        float offsetY = Float.intBitsToFloat((int) (nodeOffset & 4294967295L));
                        ((DrawTransform) drawScope.getDrawContext().transform).translate(offsetX, offsetY);
                        // The matching finally undoes this translation even when an area throws,
                        // so the scope's transform is left as it was for later drawing.
                        try {
                            // Areas are drawn in iteration order, so a later area's layer is
                            // painted over an earlier one's.
                            Iterator iterator = hazeNodeState.areas.iterator();
                            while (iterator.hasNext()) {
                                HazeArea hazeArea = (HazeArea) iterator.next();
                                // A child area aborts the whole draw with an exception, but only
                                // after the areas before it in the list have already been drawn.
                                if (hazeArea.isChildArea) {
                                    throw new IllegalArgumentException("Modifier.haze nodes can not draw Modifier.hazeChild nodes. This should not happen if you are providing correct values for zIndex on Modifier.haze. Alternatively you can use can `canDrawArea` to to filter out parent areas.");
                                }
                                // The current snapshot is made current for the position read and
                                // restored in finally together with its read observer, so a
                                // failing getPositionOnScreen cannot leave a different snapshot
                                // current.
                                StateSnapshot snapshot = SnapshotScope.current();
                                qc2 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
                                StateSnapshot previous = SnapshotScope.makeCurrent(snapshot);
                                long areaPosition;
                                try {
                                    areaPosition = hazeArea.getPositionOnScreen();
                                    // an unspecified position counts as zero
                                    if ((areaPosition & 0x7fffffff7fffffffL) == 9205357640488583168L) {
                                        areaPosition = 0L;
                                    }
                                } finally {
                                    SnapshotScope.restore(snapshot, previous, readObserver);
                                }
                                // This is the same test as for the node offset; when it fails, the
                                // else branch draws the layer with no area translation at all.
                                if (((areaPosition & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L
                                        & 0x8000000080000000L) == 0L && !PackedOffset.equalsTo(areaPosition, 0L)) {
                                    float areaX = Float.intBitsToFloat((int) (areaPosition >> 32));
                                    float areaY = Float.intBitsToFloat((int) (areaPosition & 4294967295L));
                                    ((DrawTransform) drawScope.getDrawContext().transform).translate(areaX, areaY);
                                    try {
                                        Scope2 layer = hazeArea.getContentLayer();
                                        // A layer is skipped when it is null, released, or has a
                                        // width (high 32 bits) or height (low 32 bits) of zero or
                                        // less; for example, a size packing width 0 and height 40
                                        // draws nothing for this area.
                                        if (layer == null || layer.isReleased) {
                                            layer = null;
                                        }
                                        if (layer != null) {
                                            long layerSize = layer.size;
                                            if (((int) (layerSize >> 32)) <= 0 || ((int) (layerSize & 4294967295L)) <= 0) {
                                                layer = null;
                                            }
                                        }
                                        if (layer != null) {
                                            Renderer.drawLayer(drawScope, layer);
                                        }
                                    } finally {
                                        ((DrawTransform) drawScope.getDrawContext().transform).translate(-areaX, -areaY);
                                    }
                                } else {
                                    // Same layer filtering and drawing as above, without the area
                                    // translation.
                                    Scope2 layer = hazeArea.getContentLayer();
                                    if (layer == null || layer.isReleased) {
                                        layer = null;
                                    }
                                    if (layer != null) {
                                        long layerSize = layer.size;
                                        if (((int) (layerSize >> 32)) <= 0 || ((int) (layerSize & 4294967295L)) <= 0) {
                                            layer = null;
                                        }
                                    }
                                    if (layer != null) {
                                        Renderer.drawLayer(drawScope, layer);
                                    }
                                }
                            }
                        } finally {
                            ((DrawTransform) drawScope.getDrawContext().transform).translate(-offsetX, -offsetY);
                        }
                    } else {
                        // With a zero or non-finite node offset the areas are drawn with no node
                        // translation, each still shifted by its own position when that position
                        // passes the test.
                        Iterator iterator = hazeNodeState.areas.iterator();
                        while (iterator.hasNext()) {
                            HazeArea hazeArea = (HazeArea) iterator.next();
                            if (hazeArea.isChildArea) {
                                throw new IllegalArgumentException("Modifier.haze nodes can not draw Modifier.hazeChild nodes. This should not happen if you are providing correct values for zIndex on Modifier.haze. Alternatively you can use can `canDrawArea` to to filter out parent areas.");
                            }
                            StateSnapshot snapshot = SnapshotScope.current();
                            qc2 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
                            StateSnapshot previous = SnapshotScope.makeCurrent(snapshot);
                            long areaPosition;
                            try {
                                areaPosition = hazeArea.getPositionOnScreen();
                                // an unspecified position counts as zero
                                if ((areaPosition & 0x7fffffff7fffffffL) == 9205357640488583168L) {
                                    areaPosition = 0L;
                                }
                            } finally {
                                SnapshotScope.restore(snapshot, previous, readObserver);
                            }
                            if (((areaPosition & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L
                                    & 0x8000000080000000L) == 0L && !PackedOffset.equalsTo(areaPosition, 0L)) {
                                float areaX = Float.intBitsToFloat((int) (areaPosition >> 32));
                                float areaY = Float.intBitsToFloat((int) (areaPosition & 4294967295L));
                                ((DrawTransform) drawScope.getDrawContext().transform).translate(areaX, areaY);
                                try {
                                    Scope2 layer = hazeArea.getContentLayer();
                                    if (layer == null || layer.isReleased) {
                                        layer = null;
                                    }
                                    if (layer != null) {
                                        long layerSize = layer.size;
                                        if (((int) (layerSize >> 32)) <= 0 || ((int) (layerSize & 4294967295L)) <= 0) {
                                            layer = null;
                                        }
                                    }
                                    if (layer != null) {
                                        Renderer.drawLayer(drawScope, layer);
                                    }
                                } finally {
                                    ((DrawTransform) drawScope.getDrawContext().transform).translate(-areaX, -areaY);
                                }
                            } else {
                                Scope2 layer = hazeArea.getContentLayer();
                                if (layer == null || layer.isReleased) {
                                    layer = null;
                                }
                                if (layer != null) {
                                    long layerSize = layer.size;
                                    if (((int) (layerSize >> 32)) <= 0 || ((int) (layerSize & 4294967295L)) <= 0) {
                                        layer = null;
                                    }
                                }
                                if (layer != null) {
                                    Renderer.drawLayer(drawScope, layer);
                                }
                            }
                        }
                    }
                } finally {
                    // Runs after the last area or after an exception, with the size captured
                    // before the save.
                    gt1.v(drawContext, previousSize);
                }
                return unit;
            case 1:
                vn6 holder = (vn6) target;
                DrawScope2 drawScope2 = (DrawScope2) obj;
                // The scope's size packs width in the high 32 bits and height in the low 32 bits.
                float width = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32));
                // Example: with holder.m at 30 and scale at 60 the ratio is 0.5, so a 200-px width
                // gives 100; ratios above 1 clamp to the full width and negative ones to zero.
                float filledWidth = RangeUtil.coerceIn(((Number) holder.m).floatValue() / scale, 0.0f, 1.0f) * width;
                float minWidth = Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L));
                // The bar is never narrower than the scope is tall, so with a 40-px height a value
                // of 0 still draws a 40-px wide shape whose rounded ends meet.
                float barWidth = filledWidth < minWidth ? minWidth : filledWidth;
                float height = Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L));
                long barSize = (long) Float.floatToRawIntBits(barWidth) << 32
                        | Float.floatToRawIntBits(height) & 4294967295L;
                // The corner radius is half the height on both axes, which gives fully rounded
                // ends: 20 px in the 40-px example.
                float radius = Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) / 2.0f;
                long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32
                        | Float.floatToRawIntBits(radius) & 4294967295L;
                // The bar's top-left corner is the packed offset.
                DrawScope2.drawRoundRect(drawScope2, offset, 0L, barSize, cornerRadius, null, 242);
                return unit;
            default:
                // Any other mode reads offset as a packed color and scale as a length converted
                // with toPx.
                ShapeSpec shapeSpec = (ShapeSpec) target;
                DrawScope2 drawScope3 = (DrawScope2) obj;
                long outlineColor = offset;
                // The outline is built for the scope's full size and layout direction, so the
                // inset moves it rather than shrinking it.
                ShapeOutline outline = shapeSpec.createOutline(drawScope3.getSize(), drawScope3.getLayoutDirection(), drawScope3);
                // Example: if toPx turns scale into 4 px, the outline is drawn 4 px right and 4 px
                // down, and the finally translates back by -4, -4 even if drawing throws.
                float inset = drawScope3.toPx(scale);
                ((DrawTransform) drawScope3.getDrawContext().transform).translate(inset, inset);
                try {
                    NumberFormats.drawOutline(drawScope3, outline, outlineColor);
                    return unit;
                } finally {
                    ((DrawTransform) drawScope3.getDrawContext().transform).translate(-inset, -inset);
                }
        }
    }
}
