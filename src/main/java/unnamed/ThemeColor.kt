package unnamed

// Stand-ins for the color role type and companion that ThemeColors names.
class ThemeColor

object ThemeColorsCompanion
