/*
 * Measure policy for slider layouts that picks one of three strategies by kind. Kind 0 fills the
 * maximum constraints and defers placement; kind 1 lays out a two-thumb range slider; any other
 * kind lays out a single-thumb slider, horizontal or vertical. The slider variants find their
 * children by layout id and measure the thumbs before the track so the track can be shrunk by
 * thumb size. They write the resulting sizes and pixel bounds back into the state object. Measured
 * children and their computed positions then go to a placement object.
 */
package unnamed;

import java.util.List;

public final class SliderMeasurePolicy implements MeasurePolicy {
    public final byte kind;
    /**
     * Its type depends on kind: RangeSliderState for kind 1 and SliderState for every kind other
     * than 0 and 1; kind 0 does not read it.
     */
    public final Object state;

    public SliderMeasurePolicy(byte kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final MeasureResult measure(LayoutScope layoutScope, List list, long constraints) {
        switch (this.kind) {
            case 0:
                // Kind 0 reports the largest width and height the constraints allow and leaves
                // placement to TaggedLambda variant 23, which receives the children and this
                // policy.
                return layoutScope.layout(ConstraintKey.maxWidth(constraints), ConstraintKey.maxHeight(constraints), CategoryState.EMPTY, new TaggedLambda(list, this, (byte) 23));
            case 1: {
                RangeSliderState sliderState = (RangeSliderState) this.state;
                int steps = sliderState.steps;
                MutableIntValue totalWidth = sliderState.totalWidth;
                float[] tickFractions = sliderState.tickFractions;
                int size = list.size();
                // Each part is found by a fresh scan from index 0, and the first match wins: start
                // thumb, then end thumb, then track, each measured as soon as it is found.
                for (int i = 0; i < size; i++) {
                    LayoutChild startChild = (LayoutChild) list.get(i);
                    if (LayoutIds.layoutIdOf(startChild) == SliderPart.STARTTHUMB) {
                        MeasuredChild startThumb = startChild.measure(constraints);
                        int endSize = list.size();
                        for (int j = 0; j < endSize; j++) {
                            LayoutChild endChild = (LayoutChild) list.get(j);
                            if (LayoutIds.layoutIdOf(endChild) == SliderPart.ENDTHUMB) {
                                MeasuredChild endThumb = endChild.measure(constraints);
                                int trackSize = list.size();
                                for (int k = 0; k < trackSize; k++) {
                                    LayoutChild trackChild = (LayoutChild) list.get(k);
                                    if (LayoutIds.layoutIdOf(trackChild) == SliderPart.TRACK) {
                                        // The track leaves room for half of each thumb.
                                        MeasuredChild track = trackChild.measure(ConstraintKey.copy(Equality.offset(-(startThumb.width + endThumb.width) / 2, 0, 2, constraints), 0, 0, 0, 0, 11));
                                        int trackWidth = track.width;
                                        // Total width adds half of each thumb to the track width,
                                        // so the thumbs can overhang the track ends: thumbs 20 and
                                        // 30 with a 200 track give 225.
                                        int width = (startThumb.width + endThumb.width) / 2 + trackWidth;
                                        int height = Math.max(track.height, Math.max(startThumb.height, endThumb.height));
                                        totalWidth.set(width);
                                        MutableFloatValue endValue = sliderState.endValue;
                                        MutableFloatValue startValue = sliderState.startValue;
                                        MutableFloatValue maxPx = sliderState.maxPx;
                                        MutableFloatValue minPx = sliderState.minPx;
                                        // These set the pixel range the thumbs may cover. maxPx is
                                        // the total width minus half the end thumb width, floored
                                        // at 0, and minPx is half the start thumb width, capped at
                                        // maxPx. The widths come from the state, not from the
                                        // children just measured: total 225 with widths 20 and 30
                                        // gives 10 to 210.
                                        float newMaxPx = Math.max(totalWidth.get() - sliderState.endThumbWidth.get() / 2.0F, 0.0F);
                                        float newMinPx = Math.min(sliderState.startThumbWidth.get() / 2.0F, newMaxPx);
                                        // While a drag is in progress this block is skipped and
                                        // the raw offsets keep their values. Otherwise bounds and
                                        // both raw offsets are recomputed whenever the bounds
                                        // changed or the two values differ.
                                        if (!(Boolean) sliderState.isDragging.getValue()
                                                && (minPx.get() != newMinPx || maxPx.get() != newMaxPx || startValue.get() != endValue.get())) {
                                            minPx.set(newMinPx);
                                            maxPx.set(newMaxPx);
                                            float startOffset = sliderState.toOffset(minPx.get(), maxPx.get(), startValue.get());
                                            sliderState.rawOffsetStart.set(startOffset);
                                            float endOffset = sliderState.toOffset(minPx.get(), maxPx.get(), endValue.get());
                                            sliderState.rawOffsetEnd.set(endOffset);
                                        }
                                        // A fraction counts as at an edge when it equals the first
                                        // or last tick fraction; edge positions skip the inset
                                        // rule below.
                                        float startFraction = sliderState.startFraction();
                                        boolean startAtEdge = FloatCompare.equal(startFraction, FloatArrays.first(tickFractions))
                                                || FloatCompare.equal(startFraction, FloatArrays.last(tickFractions));
                                        float endFraction = sliderState.endFraction();
                                        boolean endAtEdge = FloatCompare.equal(endFraction, FloatArrays.first(tickFractions))
                                                || FloatCompare.equal(endFraction, FloatArrays.last(tickFractions));
                                        int trackX = startThumb.width / 2;
                                        // Integer.MIN_VALUE from alignmentOffset is treated as no
                                        // inset.
                                        int inset = track.alignmentOffset(AlignmentLines.trackInset);
                                        if (inset == Integer.MIN_VALUE) {
                                            inset = 0;
                                        }
                                        // With steps and a non-edge fraction, the position is
                                        // spread over the track minus an inset on each side, then
                                        // shifted by the inset. For example, track 200, inset 10
                                        // and fraction 0.25 give round(180 * 0.25) + 10 = 55
                                        // instead of 50.
                                        int startX = steps > 0 && !startAtEdge ? Rounding.roundToInt((track.width - inset * 2) * startFraction) + inset
                                                : Rounding.roundToInt(track.width * startFraction);
                                        // Shifts the end thumb by half the width difference,
                                        // truncated toward zero: widths 20 and 30 give -5.
                                        int thumbShift = (startThumb.width - endThumb.width) / 2;
                                        int endX = steps > 0 && !endAtEdge ? Rounding.roundToInt((track.width - inset * 2) * endFraction + thumbShift) + inset
                                                : Rounding.roundToInt(track.width * endFraction + thumbShift);
                                        // The track and both thumbs are centred vertically within
                                        // the layout height.
                                        int trackY = (height - track.height) / 2;
                                        int startY = (height - startThumb.height) / 2;
                                        int endY = (height - endThumb.height) / 2;
                                        return layoutScope.layout(width, height, CategoryState.EMPTY, new RangeSliderPlacement(track, trackX, trackY, startThumb, startX, startY, endThumb, endX, endY));
                                    }
                                }
                                // Reached when both thumbs exist but no track does; the two throws
                                // below cover a missing end thumb and a missing start thumb.
                                throw CollectionErrors.noMatch("Collection contains no element matching the predicate.");
                            }
                        }
                        throw CollectionErrors.noMatch("Collection contains no element matching the predicate.");
                    }
                }
                throw CollectionErrors.noMatch("Collection contains no element matching the predicate.");
            }
            default: {
                SliderState sliderState = (SliderState) this.state;
                int steps = sliderState.steps;
                float[] tickFractions = sliderState.tickFractions;
                // Starts true and is cleared only when the value fraction matches neither the
                // first nor the last tick fraction.
                boolean atTickEdge = true;
                int size = list.size();
                // The thumb is located and measured before the track, with the same first-match
                // scans as the range case.
                for (int i = 0; i < size; i++) {
                    LayoutChild thumbChild = (LayoutChild) list.get(i);
                    if (LayoutIds.layoutIdOf(thumbChild) == SliderComponent.THUMB) {
                        MeasuredChild thumb = thumbChild.measure(constraints);
                        int trackSize = list.size();
                        for (int j = 0; j < trackSize; j++) {
                            LayoutChild trackChild = (LayoutChild) list.get(j);
                            if (LayoutIds.layoutIdOf(trackChild) == SliderComponent.TRACK) {
                                SliderOrientation orientation = sliderState.orientation;
                                SliderOrientation vertical = SliderOrientation.Vertical;
                                MeasuredChild track;
                                // The track's constraints are reduced by the thumb along the
                                // slider axis. Horizontally, a 24-wide thumb within a 300 maximum
                                // width leaves the track at most 276; vertically the thumb height
                                // is subtracted instead.
                                if (orientation == vertical) {
                                    track = trackChild.measure(ConstraintKey.copy(Equality.offset(0, -thumb.height, 1, constraints), 0, 0, 0, 0, 14));
                                } else {
                                    track = trackChild.measure(ConstraintKey.copy(Equality.offset(-thumb.width, 0, 2, constraints), 0, 0, 0, 0, 11));
                                }
                                // Holds the thumb's vertical position; it is set per orientation
                                // below and passed to SliderPlacement as the holder itself.
                                IntHolder thumbY = new IntHolder();
                                float fraction = sliderState.valueFraction();
                                if (!FloatCompare.equal(fraction, FloatArrays.first(tickFractions)) && !FloatCompare.equal(fraction, FloatArrays.last(tickFractions))) {
                                    atTickEdge = false;
                                }
                                int inset = track.alignmentOffset(AlignmentLines.trackInset);
                                if (inset == Integer.MIN_VALUE) {
                                    inset = 0;
                                }
                                int width;
                                int height;
                                int trackX;
                                int trackY;
                                int thumbX;
                                if (sliderState.orientation == vertical) {
                                    // Vertical: height stacks the full thumb height on the track
                                    // height, the track starts half a thumb down, and width is the
                                    // wider child with both children centred horizontally.
                                    width = Math.max(track.width, thumb.width);
                                    int thumbHeight = thumb.height;
                                    int trackHeight = track.height;
                                    height = thumbHeight + trackHeight;
                                    trackX = (width - track.width) / 2;
                                    trackY = thumbHeight / 2;
                                    thumbX = (width - thumb.width) / 2;
                                    int thumbOffset;
                                    // The offset along the track follows the same inset rule as
                                    // the horizontal case; for example, track height 200, fraction
                                    // 0.25 and no steps give 50.
                                    if (steps > 0 && !atTickEdge) {
                                        thumbOffset = Rounding.roundToInt((trackHeight - inset * 2) * fraction) + inset;
                                    } else {
                                        thumbOffset = Rounding.roundToInt(trackHeight * fraction);
                                    }
                                    thumbY.value = thumbOffset;
                                    // Reversed vertical sliders measure the offset from the far
                                    // end of the track, so 50 becomes 200 - 50 = 150.
                                    if (sliderState.reversed) {
                                        thumbY.value = track.height - thumbOffset;
                                    }
                                } else {
                                    // Horizontal: width is thumb plus track, the track starts half
                                    // a thumb in, and the thumb is centred vertically. Thumb 24
                                    // and track 276 give width 300 and trackX 12, and fraction 0.5
                                    // with no steps gives thumbX 138.
                                    width = thumb.width + track.width;
                                    height = Math.max(track.height, thumb.height);
                                    trackX = thumb.width / 2;
                                    trackY = (height - track.height) / 2;
                                    thumbX = steps > 0 && !atTickEdge ? Rounding.roundToInt((track.width - inset * 2) * fraction) + inset
                                            : Rounding.roundToInt(track.width * fraction);
                                    thumbY.value = (height - thumb.height) / 2;
                                }
                                // The final size is written to the state before the layout is
                                // returned.
                                sliderState.widthState.set(width);
                                sliderState.heightState.set(height);
                                return layoutScope.layout(width, height, CategoryState.EMPTY, new SliderPlacement(track, trackX, trackY, thumb, thumbX, thumbY));
                            }
                        }
                        // Thrown when a thumb exists but no track; the throw below covers a
                        // missing thumb.
                        throw CollectionErrors.noMatch("Collection contains no element matching the predicate.");
                    }
                }
                throw CollectionErrors.noMatch("Collection contains no element matching the predicate.");
            }
        }
    }
}
