package unnamed

enum class ThemeVariant {
    OLED_OBSIDIAN,
    YOUR_WALLPAPER;

    companion object {
        @JvmField val DEFAULT = OLED_OBSIDIAN
    }
}
