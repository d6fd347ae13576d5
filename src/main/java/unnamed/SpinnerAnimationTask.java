/*
 * Runs one of three per-frame steps chosen by stepKind, and the three captured objects mean
 * different things per step. Steps 0 and 1 drive a snapping fling: they pass on the movement since
 * the last consumed position, kept in SnapState.value, and stop at the target or when movement
 * goes unconsumed. Other kinds draw a ring chart whose total is targetValue.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class SpinnerAnimationTask implements Function1 {
    public final byte stepKind;
    public final float targetValue;
    public final Object state;
    public final Object owner;
    public final Object spec;

    public SpinnerAnimationTask(float targetValue, Object state, Object owner, Object spec, byte stepKind) {
        this.stepKind = stepKind;
        this.targetValue = targetValue;
        this.state = state;
        this.owner = owner;
        this.spec = spec;
    }

    @Override
    public final Object invoke(Object animationScopeObj) {
        byte stepKind = this.stepKind;
        Unit result = Unit.INSTANCE;
        Object spec = this.spec;
        Object owner = this.owner;
        Object state = this.state;
        float targetValue = this.targetValue;
        switch (stepKind) {
            case 0: {
                final SnapState snapState;
                snapState = (SnapState) state;

                final FlingDecay flingDecay;
                flingDecay = (FlingDecay) owner;

                final Function1 consumeDelta;
                consumeDelta = (Function1) spec;

                final AnimationScope animScope = (AnimationScope) animationScopeObj;

                // Step 0 compares magnitudes, so a target of -300 counts as reached once the
                // value's absolute size is 300 or more.
                final float current = Math.abs(((Number) animScope.valueState.getValue()).floatValue());
                final float endPos = Math.abs(targetValue);

                final MutableState valueStateHolder = animScope.valueState;
                // At the target the value is passed through clampToTarget, only the gap from the
                // last consumed position is settled, and the animation stops. For example,
                // consumed 280 with clamped 300 settles 20.
                if (current >= endPos) {
                    targetValue = SnapFlingKt.clampToTarget(((Number) valueStateHolder.getValue()).floatValue(), targetValue);
                    SnapFlingKt.settleFling(animScope, flingDecay, consumeDelta, targetValue - snapState.value);
                    animScope.stop();
                    snapState.value = targetValue;
                } else {
                    // Before the target, the frame's delta is settled and SnapState.value jumps to
                    // the current value, so the next frame sees only new movement.
                    SnapFlingKt.settleFling(animScope, flingDecay, consumeDelta, ((Number) valueStateHolder.getValue()).floatValue() - snapState.value);
                    snapState.value = ((Number) valueStateHolder.getValue()).floatValue();
                }

                return result;
            }
            case 1: {
                final SnapState snapState;
                snapState = (SnapState) state;

                final FlingDecay flingDecay;
                flingDecay = (FlingDecay) owner;

                final Function1 consumeDelta;
                consumeDelta = (Function1) spec;

                final AnimationScope animScope = (AnimationScope) animationScopeObj;

                final float target = SnapFlingKt.clampToTarget(((Number) animScope.valueState.getValue()).floatValue(), targetValue);
                final float overshoot = target - snapState.value;

                float distance;
                try {
                    distance = flingDecay.compute(overshoot);
                } catch (CancellationException exception) {
                    animScope.stop();
                    distance = 0.0F;
                }

                consumeDelta.invoke(distance);
                final float passThrough = overshoot - distance;

                final float endOfValue = target;
                // The animation stops when over half a unit of the gap went unconsumed or the
                // value differs from the clamped target. For example, overshoot 10 with distance 9
                // leaves 1 and stops.
                if ((Math.abs(passThrough) > 0.5f) ||
                        (endOfValue != ((Number) animScope.valueState.getValue()).floatValue())) {
                    animScope.stop();
                }

                snapState.value += distance;
                return result;
            }
            default: {
                final CardStyle palette;
                palette = (CardStyle) state;

                final List sections;
                sections = (List) owner;

                final List colors;
                colors = (List) spec;

                final GDrawScope canvas = (GDrawScope) animationScopeObj;

                canvas.getClass();
                // Stroke width is 16% of the smaller side, and the arc box is inset by half of it.
                // A 200 by 100 canvas gives stroke 16, offset (8,8) and size (184,84).
                final float minDimension = SizeUtils.minDimension(canvas.getSize());
                final float strokeWidth = minDimension * 0.16f;
                final float radius = strokeWidth / 2.0f;
                final float drawWidth = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - strokeWidth;
                final float drawHeight = Float.intBitsToFloat((int) (canvas.getSize() & 4294967295L)) - strokeWidth;
                final long arcSize = (long) Float.floatToRawIntBits(drawWidth) << 32 | Float.floatToRawIntBits(drawHeight) & 4294967295L;
                final long arcOffset = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L;
                // A total of zero or less draws only the full track ring, so the slice division
                // below never sees it.
                if (targetValue <= 0.0f) {
                    GDrawScope.drawArc$default(canvas, palette.trackColor, 0.0f, 360.0f, arcOffset, arcSize, new GStyle(strokeWidth, 0.0f, 0, 0, null, 30), 832);
                } else {
                    final float start;
                    // With several slices each arc gives up 2 degrees, 1 at each end, which leaves
                    // gaps. A single slice keeps its full sweep.
                    if (sections.size() > 1) {
                        start = 2.0f;
                    } else {
                        start = 0.0f;
                    }

                    final Iterator indexedIter = sections.iterator();
                    float startX = -90.0f;
                    int idx = 0;
                    while (indexedIter.hasNext()) {
                        final Object slice = indexedIter.next();
                        final int index = idx++;
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        // Sweeps are shares of 360 starting at -90. Slices 25 and 75 of total 100
                        // give 90 and 270, drawn from -89 for 88 and from 1 for 268.
                        final float angle = ((ChartSlice) slice).value / targetValue * 360.0f;
                        // Colors repeat by index modulo the list size.
                        final long color = ((ColorValue) colors.get(index % colors.size())).value;
                        final float startCalc = (start / 2.0f) + startX;

                        float calcSweep = angle - start;
                        // Sweeps under half a degree are raised to 0.5 so tiny slices stay
                        // visible.
                        if(calcSweep < 0.5f) {
                            calcSweep = 0.5f;
                        }

                        GDrawScope.drawArc$default(canvas, color, startCalc, calcSweep, arcOffset, arcSize, new GStyle(strokeWidth, 0.0f, 0, 0, null, 30), 832);
                        startX += angle;
                    }
                }

                return result;
            }
        }
    }
}
