package unnamed

// ThemeMode.Companion, the Java enum's companion holder.
class ThemeModeCompanion
