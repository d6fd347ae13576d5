/*
 * Action over an AnimatedSizeState whose variant picks what it computes: the current or
 * progress-resolved value, the value moved to the nearest anchor bound in the direction of
 * progress, the measured anchor set, or that set paired with the label.
 */
package unnamed;

public final class ValueResolver implements Action {
    public final byte variant;
    public final AnimatedSizeState owner;

    public ValueResolver(AnimatedSizeState animatedSizeState, byte variant) {
        this.variant = variant;
        this.owner = animatedSizeState;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        AnimatedSizeState animatedSizeState = this.owner;
        switch (variant) {
            case 0:
                // A non-null override wins; a NaN progress returns the stored value as is.
                Object overrideValue = animatedSizeState.overrideState.getValue();
                if (overrideValue != null) {
                    return overrideValue;
                }
                float progress = animatedSizeState.progressSource.floatValue();
                if (Float.isNaN(progress)) {
                    return animatedSizeState.valueState.getValue();
                }
                return animatedSizeState.resolveTarget(progress, 0.0f, animatedSizeState.valueState.getValue());
            case 1:
                Object overrideValue2 = animatedSizeState.overrideState.getValue();
                if (overrideValue2 != null) {
                    return overrideValue2;
                }
                float progress2 = animatedSizeState.progressSource.floatValue();
                if (Float.isNaN(progress2)) {
                    return animatedSizeState.valueState.getValue();
                }
                Object current = animatedSizeState.valueState.getValue();
                AnchorSet anchors = animatedSizeState.measure();
                float distance = anchors.distance(current);
                if (Float.isNaN(distance)) {
                    return current;
                }
                // Example: current at distance 10 with progress 30 searches upward with
                // findBound(30, true), while progress 5 searches downward; a NaN distance, an
                // equal distance or a missing bound keeps the current value.
                if (distance == progress2) {
                    return current;
                }
                if (distance < progress2) {
                    Object upperBound = anchors.findBound(progress2, true);
                    return upperBound == null ? current : upperBound;
                }
                Object lowerBound = anchors.findBound(progress2, false);
                return lowerBound == null ? current : lowerBound;
            case 2:
                // Variant 2 returns the measured anchors; any other variant pairs them with the
                // current label value.
                return animatedSizeState.measure();
            default:
                AnchorSet anchors2 = animatedSizeState.measure();
                return new BankMatch(anchors2, animatedSizeState.labelState.getValue());
        }
    }
}
