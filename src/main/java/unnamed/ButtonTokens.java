/*
 * Fixed design values for a button: color roles, opacities, sizes and a corner shape, read as
 * static constants. The one mutable member is the static CaptureState cache, which starts as null
 * and is not set anywhere in this class.
 */
package unnamed;

public abstract class ButtonTokens {
    public static CaptureState cache;
    public static final ColorToken primaryColor = ColorToken.Primary;
    public static final ColorToken onSurfaceColor = ColorToken.OnSurface;
    public static final float disabledContainerOpacity = 0.38f;
    /**
     * The disabled container color and the disabled label and icon colors all resolve to the same
     * OnSurface role. They differ only by the opacities beside them: 0.38 for container and label,
     * 0.12 for the state layer.
     */
    public static final ColorToken disabledContainerColor = onSurfaceColor;
    public static final float disabledLabelOpacity = 0.38f;
    public static final ColorToken disabledLabelColor = disabledContainerColor;
    public static final float disabledStateLayerOpacity = 0.12f;
    public static final ColorToken disabledIconColor = onSurfaceColor;
    public static final float containerHeight = 44.0f;
    public static final ShapeToken shape = ShapeToken.CornerFull;
    public static final float iconPadding = 4.0f;
    public static final ColorToken secondaryContainerColor = ColorToken.SecondaryContainer;
    public static final float iconSize = 16.0f;
    public static final float spacing = 4.0f;
}
