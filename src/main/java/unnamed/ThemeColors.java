package unnamed;

/**
 * Interface for six named theme colors, with a shared companion object reachable through
 * Companion.
 */
public interface ThemeColors {
   ThemeColorsCompanion Companion = ThemeColorsCompanion.INSTANCE;

   ThemeColor getBackground();

   ThemeColor getError();

   ThemeColor getPrimary();

   ThemeColor getSecondary();

   ThemeColor getSurface();

   ThemeColor getTertiary();
}
