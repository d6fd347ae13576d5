@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** R8's outline class ym0: code that several composables share, written from its callers. */
object ym0 {
    /** RowScope's Modifier.weight(weight, fill). */
    @JvmStatic
    fun e(weight: Float, fill: Boolean, modifier: Modifier): Modifier = with(RowScopeInstance) { modifier.weight(weight, fill) }

    /** The empty slot of remember { MutableInteractionSource() }: a new source, remembered. */
    @JvmStatic
    fun i(composer: Composer): MutableInteractionSource = MutableInteractionSource().also { composer.updateRememberedValue(it) }

    /** A data-class hashCode step: (hash + value.hashCode()) * multiplier. */
    @JvmStatic
    fun a(hash: Int, multiplier: Int, value: Any?): Int = (hash + value.hashCode()) * multiplier
}
