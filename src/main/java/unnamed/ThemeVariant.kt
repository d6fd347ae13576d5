package unnamed

enum class ThemeVariant {
    MINT_LIGHT,
    MINT_DARK,
    IOS_LIGHT,
    IOS_DARK,
    NEO_LIGHT,
    NEO_DARK,
    IOS_SYSTEM,
    GLASS_LIGHT,
    GLASS_DARK,
    LIGHT,
    DARK,
    OLED_OBSIDIAN,
    YOUR_WALLPAPER;

    companion object {
        @JvmField val DEFAULT = OLED_OBSIDIAN
    }
}

// The plain classic variant that stands in for the wallpaper theme without a wallpaper scheme.
fun forDarkMode(dark: Boolean): ThemeVariant = if (dark) ThemeVariant.DARK else ThemeVariant.LIGHT
