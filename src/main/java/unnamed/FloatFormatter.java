/*
 * Formats a float rounded to one decimal place, with fixed strings for NaN and both infinities.
 */
package unnamed;

public abstract class FloatFormatter {
    public static final String format(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        int precision = Math.max(1, 0);
        float factor = (float) Math.pow(10.0, precision);
        float shifted = value * factor;
        // Worked example: 2.46 gives shifted 24.6, roundedInt 24 and remainder 0.6, which rounds
        // up to 25, so the result is "2.5".
        int roundedInt = (int) shifted;
        float remainder = shifted - roundedInt;
        if (remainder >= 0.5f) {
            roundedInt++;
        }
        float result = roundedInt / factor;
        if (precision > 0) {
            return String.valueOf(result);
        } else {
            return String.valueOf((int) result);
        }
    }
}
