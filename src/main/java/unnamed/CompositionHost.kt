/*
 * Attaches composable content to a container view and reuses an AndroidComposeView already in the
 * container when there is one, along with the WrappedComposition tagged on it. Before that, a
 * one-time global setup routes snapshot apply notifications through a channel that is drained on
 * the UI dispatcher. Every call then sets the content, syncs the view's coroutine context and
 * installs a fresh FrameEndScheduler that uses the same compositionContext.
 */
package unnamed

import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidComposeView
import com.melvotia.pro.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

object CompositionHost {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
     */
    val wrapContentParams = ViewGroup.LayoutParams(-2, -2)

    fun setComposeContent(
        container: ComposeContainerView,
        compositionContext: AbstractUpdateController,
        content: PinComposableSpec
    ): WrappedComposition {
        // Once per process: register a global apply observer that signals a channel
        // drained on the UI dispatcher.
        if (GlobalSnapshotGate.sent.compareAndSet(false, true)) {
            val resultChan = Channel<Any?>(1)
            CoroutineScope(UiDispatcher.main).launch {
                for (signal in resultChan) {
                    ConfigRegistry.sendApplyNotifications()
                }
            }
            val applyObserver = LambdaSwitch(14.toByte(), resultChan)
            // The observer list is reassigned under ConfigRegistry.lock so concurrent
            // registrations do not overwrite each other.
            synchronized(ConfigRegistry.lock) {
                ConfigRegistry.applyObservers =
                    (ConfigRegistry.applyObservers + (applyObserver))
            }
            ConfigRegistry.advanceGlobalSnapshot(ConfigRegistry.emptyObserver)
        }

        // Reuse a Compose view in the first slot; an empty container is cleared before a new one is added.
        val existingComposeView = if (container.childCount > 0) {
            // A first child of any other type yields null, and a new Compose view is then added
            // next to it.
            container.getChildAt(0) as? AndroidComposeView
        } else {
            container.removeAllViews()
            null
        }

        val view = existingComposeView
            ?: AndroidComposeView(container.context, compositionContext.createConfig()).also {
                container.addView(it.view, wrapContentParams)
            }

        // The tag keeps one WrappedComposition per view, so later calls reuse it and only replace
        // its content.
        var wrapped = view.view.getTag(R.id.wrapped_composition_tag) as? WrappedComposition
        if (wrapped == null) {
            val root = view.root
            wrapped = WrappedComposition(view, HostComposition(compositionContext, RootAdapter(root)))
            view.view.setTag(R.id.wrapped_composition_tag, wrapped)
        }
        wrapped.setContent(content)

        // The context is reassigned only when it differs from a freshly created config.
        if (view.coroutineContext != compositionContext.createConfig()) {
            view.coroutineContext = compositionContext.createConfig()
        }

        // A new scheduler is installed on every call, even when the view and composition are
        // reused.
        view.setFrameEndScheduler(FrameEndScheduler(compositionContext))

        return wrapped
    }
}
