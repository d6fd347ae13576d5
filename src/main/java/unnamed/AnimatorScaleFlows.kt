/*
 * Exposes the system animator duration scale as a StateFlow for each Context, and reads a
 * composition-context tag from a view. Flows are cached per Context under a lock. Each flow
 * registers a content observer only while it is collected, and every signal on the channel
 * triggers a fresh read of the setting.
 */
package unnamed

import android.content.Context
import android.os.Looper
import android.provider.Settings
import android.view.View
import com.melvotia.pro.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

object AnimatorScaleFlows {
    /**
     * Entries are only added, so each Context's flow is built once and reused on later calls.
     */
    private val flowCache = mutableMapOf<Context, StateFlow<Float>>()

    fun getAnimatorScaleFlow(context: Context): StateFlow<Float> = synchronized(flowCache) {
        flowCache.getOrPut(context) {
            val cr = context.contentResolver
            val duration = Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE)
            // Conflated, so a burst of setting changes collapses into one pending re-read.
            val channel = Channel<Unit>(Channel.CONFLATED)

            val handler = HandlerProvider.create(Looper.getMainLooper())
            val contentObserver = ScaleChangeObserver(channel, handler)

            flow {
                cr.registerContentObserver(duration, false, contentObserver)

                try {
                    for (event in channel) {
                        val value = Settings.Global.getFloat(cr, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
                        emit(value)
                    }
                } finally {
                    cr.unregisterContentObserver(contentObserver)
                }
            }.stateIn(MainScope(), SharingStarted.WhileSubscribed(), Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
        }
    }

    fun findCompositionContext(view: View): AbstractUpdateController? {
        // Returns null when the tag is absent or holds any other type.
        val tag = view.getTag(R.id.androidx_compose_ui_view_composition_context) ?: return null
        return tag as? AbstractUpdateController
    }
}
