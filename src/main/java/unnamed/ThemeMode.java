/*
 * Two-value theme choice, light or dark, with a companion object.
 */
package unnamed;

public enum ThemeMode {
    LIGHT,
    DARK;

    public static final ThemeModeCompanion Companion = new ThemeModeCompanion();

    ThemeMode() {
    }
}
