package unnamed

import androidx.compose.ui.graphics.Color

// Fallback slice colours for categories without a colour of their own.
val ChartColor: List<Color> = listOf(
    Color(0xFF00D09C),
    Color(0xFF8B5CF6),
    Color(0xFFEC4899),
    Color(0xFFF59E0B),
    Color(0xFF06B6D4),
)
