package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// Kotlin callers' form of CategoryToneResolver.categoryTone.
@Composable
fun categoryTone(iconName: String?, name: String, isIncome: Boolean, color: Long = 0L): FinTonePair =
    CategoryToneResolver.categoryTone(iconName, name, isIncome, color, currentComposer, 0, 0)
