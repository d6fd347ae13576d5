package unnamed;

public abstract class ThemeDefaults2 {
    /**
     * Shared static values: an outline color, a scale of 1.0 and an icon slot.
     */
    public static final qp0 outlineVariantColor = qp0.OutlineVariant;
    public static final float unitScale;
    public static ns2 cachedIcon;

    static {
        unitScale = 1.0F;
    }
}
