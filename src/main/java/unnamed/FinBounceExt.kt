@file:JvmName("FinBounceExt")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

// Kotlin form of FinBounceKt.finBounceWithDefaults (press-scale bounce).
fun Modifier.finBounce(interactionSource: MutableInteractionSource? = null, pressedScale: Float = 0.96f): Modifier =
    FinBounceKt.finBounceWithDefaults(this, interactionSource, pressedScale, 0)
