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
    /** A layout node's composite key hash and deactivation check, as Layout sets them (Updater.init, Updater.reconcile). */
    @JvmStatic
    fun v(keyHash: Int, composer: Composer, setKeyHash: Function2<*, *, *>, nodeComposer: Composer, check: Function1<*, *>) {
        accounts_initKeyHash(composer, keyHash, setKeyHash)
        accounts_reconcile(nodeComposer, check)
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
