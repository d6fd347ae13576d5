/*
 * Holds shared button style constants plus one count check. Several color fields are chained
 * aliases: contentColor feeds disabledLabelColor, which feeds disabledBorderColor, which feeds
 * iconColor, so all four resolve to ColorRole.OnSurface.
 */
package unnamed;

/// Default style values for buttons.
public abstract class ButtonDefaults {
    public static final CornerSize smallCornerShape = CornerSize.CornerSmall;
    public static final ColorRole contentColor = ColorRole.OnSurface;
    public static final float disabledContainerOpacity = 0.38f;
    public static final float spacing = 8f;
    public static final ColorRole containerColor = ColorRole.SurfaceContainerLow;
    public static final float borderWidth = 1f;
    public static final ColorRole disabledLabelColor = contentColor;
    public static final float focusBorderWidth = 1f;
    public static final float focusIndicatorThickness = 3f;
    public static final float hoverBorderWidth = 1f;
    public static final ColorRole disabledBorderColor = disabledLabelColor;
    public static final float hoverStateOpacity = 0.12f;
    public static final ColorRole outlineColor = ColorRole.OutlineVariant;
    public static final float disabledBorderWidth = 1f;
    public static final ColorRole supportingTextColor = ColorRole.OnSurfaceVariant;
    public static final TypographyRole labelTypography = TypographyRole.LabelLarge;
    public static final ColorRole iconColor = disabledBorderColor;
    public static final float disabledIconOpacity = 0.38f;
    public static final ColorRole primaryColor = ColorRole.Primary;

    /**
     * True only when getCount returns exactly 0, so a negative count gives false. A null source
     * throws NullPointerException.
     */
    public static final boolean isCountZero(CountSource source) {
        return source.getCount() == 0;
    }
}
