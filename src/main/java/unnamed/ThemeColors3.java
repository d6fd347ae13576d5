/*
 * Two fixed colour roles, plus helpers that read a ColorValue from a measure context and turn it
 * into a float.
 */
package unnamed;

public abstract class ThemeColors3 {
    public static final ColorRole primaryColor = ColorRole.Primary;
    public static final ColorRole secondaryContainerColor = ColorRole.SecondaryContainer;

    public static final ColorValue extractColor(MeasurePolicyContext measurePolicyContext) {
        // Any value that is not a ColorValue, including null, yields null.
        Object value = measurePolicyContext.getValue();
        if (value instanceof ColorValue) {
            return (ColorValue) value;
        }
        return null;
    }

    public static final float colorValueOrZero(ColorValue colorValue) {
        // Null maps to 0.0f, so callers can skip their own null check.
        return colorValue != null ? colorValue.value : 0.0f;
    }
}
