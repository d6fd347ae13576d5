package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// Kotlin callers' form of CategoryToneResolver.categoryTone; categoryName and categoryColorHex are ModernCaptureCard's
// names for name and color.
@Composable
fun categoryTone(
    iconName: String?,
    name: String? = null,
    isIncome: Boolean,
    color: Long = 0L,
    categoryName: String? = null,
    categoryColorHex: Long? = null,
): FinTonePair =
    CategoryToneResolver.categoryTone(iconName, name ?: categoryName!!, isIncome, categoryColorHex ?: color, currentComposer, 0, 0)
