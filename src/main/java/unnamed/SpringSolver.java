/*
 * Closed-form solution of a damped spring around an anchor, with one branch each for over-damped,
 * under-damped and critically damped ratios. The position is solved relative to the anchor, and
 * the anchor is added back at the end. The natural frequency is per second, because the elapsed
 * time is converted from milliseconds.
 */
package unnamed;

public final class SpringSolver {

    public float anchor;
    public double naturalFrequency;
    public float dampingRatio;

    // Advances a damped spring by the elapsed time; the result packs the new value (high 32 bits)
    // and the new velocity (low 32 bits) as raw float bits.
    public final long computeState(float value, float initialVelocity, long elapsedMillis) {
        // Works in displacement from the anchor, so the equations below all settle toward zero.
        float tween = value - this.anchor;
        double timeSeconds = elapsedMillis / 1000.0;
        double dampingTerm = (double) this.dampingRatio * this.dampingRatio;
        double frequencyTerm = this.naturalFrequency;
        double dampedFrequency = -this.dampingRatio * frequencyTerm;
        double position;
        double velocityResult;
        // Over-damped: a sum of two decaying exponentials with real roots -ζω ± ω√(ζ²-1). The
        // coefficients are chosen so that the sum equals the starting displacement and the
        // starting velocity at t = 0.
        if (this.dampingRatio > 1.0f) {
            double sqrtTerm = Math.sqrt(dampingTerm - 1.0) * this.naturalFrequency;
            double relaxedPosition = dampedFrequency + sqrtTerm;
            double relaxedVelocity = dampedFrequency - sqrtTerm;
            double y0 = tween;
            double velocityRatio = ((relaxedVelocity * y0) - initialVelocity) / (relaxedVelocity - relaxedPosition);
            double oscillationCoefficient = y0 - velocityRatio;
            double velocityDecay = Math.exp(relaxedVelocity * timeSeconds);
            double positionDecay = Math.exp(timeSeconds * relaxedPosition);
            position = (oscillationCoefficient * velocityDecay) + (velocityRatio * positionDecay);
            velocityResult = (velocityDecay * (oscillationCoefficient * relaxedVelocity)) + (positionDecay * (velocityRatio * relaxedPosition));
        } else if (this.dampingRatio != 1.0f) {
            double relaxedPosition = Math.sqrt(1.0 - dampingTerm) * this.naturalFrequency;
            double oscillationCoefficient = tween;
            double velocityRatio = ((-dampedFrequency * oscillationCoefficient) + initialVelocity) * (1.0d / relaxedPosition);
            double positionTime = relaxedPosition * timeSeconds;
            double velocityFactor = timeSeconds * dampedFrequency;
            velocityFactor = Math.exp(velocityFactor);
            double decayingCosine = Math.cos(positionTime) * oscillationCoefficient;
            position = velocityFactor * ((Math.sin(positionTime) * velocityRatio) + decayingCosine);
            velocityResult = velocityFactor * ((-relaxedPosition * oscillationCoefficient * Math.sin(positionTime)) + (velocityRatio * relaxedPosition * Math.cos(positionTime))) + (dampedFrequency * position);
        } else {
            double oscillationCoefficient = tween;
            double relaxedVelocity = (this.naturalFrequency * oscillationCoefficient) + initialVelocity;
            double velocityDecay = -this.naturalFrequency * timeSeconds;
            double position1 = (timeSeconds * relaxedVelocity) + oscillationCoefficient;
            position = Math.exp(velocityDecay) * position1;
            velocityResult = Math.exp(velocityDecay) * position1 * -this.naturalFrequency + (Math.exp(velocityDecay) * relaxedVelocity);
        }
        long j = Float.floatToRawIntBits((float) (position + this.anchor));
        // The velocity bits are masked to 32 bits so that a negative float's sign extension cannot
        // overwrite the position in the high half.
        return ((long) j << 32) | (Float.floatToRawIntBits((float) velocityResult) & 4294967295L);
    }
}
