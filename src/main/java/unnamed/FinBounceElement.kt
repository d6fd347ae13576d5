/*
 * Keeps the interaction source and pressed scale. When invoked with a modifier, composer and
 * changed flags, it forwards all five to FinBounceKt.finBounce and returns that modifier.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// finBounce's composed {} factory.
class FinBounceElement(private val interactionSource: MutableInteractionSource?, private val pressedScale: Float) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = FinBounceKt.finBounce(interactionSource, pressedScale, modifier, composer, changed)
}
