/*
 * Exposes the default theme values as constants, copied once from other classes' static defaults
 * when this class initializes.
 */
package unnamed;

/**
 * Default values for theme configuration.
 */
public final class ThemeDefaults {
    /**
     * Shared singleton; all data sits in static fields, so the instance itself carries no state.
     */
    public static final ThemeDefaults INSTANCE = new ThemeDefaults();

    // --- Defaults ---
    public static final LazyValueProvider typography;
    public static final Shape shapes;

    public static final Gradient primaryGradient;
    public static final Gradient secondaryGradient;
    public static final Gradient tertiaryGradient;
    public static final Gradient surfaceGradient;
    public static final Motion motion;

    /*
     * Static Initialization
     */
    static {
        // Reading Companion makes the JVM initialize ThemeDefaultsCompanion before any default is
        // copied.
        ThemeDefaultsCompanion.Companion.getClass();

        /* Assign the static fields */
        typography = LazyValueProvider.defaultTypography;
        shapes = Shape.defaultShape;
        primaryGradient = Gradient.primary;
        secondaryGradient = Gradient.secondary;
        tertiaryGradient = Gradient.tertiary;
        surfaceGradient = Gradient.surface;
        motion = Motion.defaultMotion;
    }
}
