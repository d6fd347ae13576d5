package unnamed

import androidx.compose.runtime.staticCompositionLocalOf

// Whether the shell shows the modern layout (AppRoot provides it around onboarding and the tabs).
val AccessibilityPreferences = staticCompositionLocalOf { false }

// The theme defaults AppRoot hands down with the shell.
val LocalThemeDefaults = staticCompositionLocalOf<Any?> { null }
