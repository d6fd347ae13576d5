package unnamed;

/**
 * What the theme page shows (ModernThemeKt's ThemeState, ThemeSettingsKt's ThemePageState): the layout style, the
 * theme variant and accent, whether the user's category colours are on, whether Pro themes are unlocked, and whether
 * the device offers the wallpaper (dynamic colour, Android 12+) theme.
 */
public final class ThemeState {
    public final LayoutPreset layoutStyle;
    public final ThemeVariant mode;
    public final AccentColor accent;
    public final boolean useCategoryColours;
    public final boolean isPro;
    /** The wallpaper theme is listed only where Android can give its colours (API 31 and up). */
    public final boolean useSystem;

    public ThemeState(LayoutPreset layoutStyle, ThemeVariant mode, AccentColor accent, boolean useCategoryColours, boolean isPro) {
        this.layoutStyle = layoutStyle;
        this.mode = mode;
        this.accent = accent;
        this.useCategoryColours = useCategoryColours;
        this.isPro = isPro;
        this.useSystem = android.os.Build.VERSION.SDK_INT >= 31;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ThemeState)) return false;
        ThemeState o = (ThemeState) other;
        return layoutStyle == o.layoutStyle && mode == o.mode && accent == o.accent && useCategoryColours == o.useCategoryColours
                && isPro == o.isPro && useSystem == o.useSystem;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(layoutStyle, mode, accent, useCategoryColours, isPro, useSystem);
    }
}
