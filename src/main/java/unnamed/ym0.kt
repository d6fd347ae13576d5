@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.style.TextAlign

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

    /** Layout's last node updates: Updater.set(hash, setCompositeKeyHash), then reconcile(applyOnDeactivated). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun v(hash: Int, composer: Composer, setHash: Function2<*, Int, Unit>, nodeComposer: Composer, apply: Function1<*, Unit>) {
        Updater<ComposeUiNode>(composer).set(hash, setHash as ComposeUiNode.(Int) -> Unit)
        Updater<ComposeUiNode>(nodeComposer).reconcile(apply as ComposeUiNode.() -> Unit)
    }

    /** A TextAlign from its value (Center is 3), boxed as the Text call takes it. */
    @JvmStatic
    @JvmName("k")
    fun k(companion: TextAlign.Companion, value: Int): TextAlign? = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

    /** Three strings joined. */
    @JvmStatic
    fun o(a: String?, b: String?, c: String?): String = a + b + c

    /** A replace group around a fixed colour: the packed Color of that ARGB value. */
    @JvmStatic
    fun c(composer: Composer, key: Int, isNode: Boolean, argb: Long): Long {
        composer.startReplaceGroup(key)
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        return androidx.compose.ui.graphics.Color(argb).value.toLong()
    }
}
