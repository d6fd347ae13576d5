package unnamed

import kotlinx.coroutines.CoroutineScope

// Suspend blocks that run work of the held compose view until it finishes.
fun firstViewLoop(holder: ComposeViewHolder): suspend CoroutineScope.() -> Unit = {
    holder.view.J.g()
}

/**
 * Like firstViewLoop, the returned block runs only when invoked.
 */
fun secondViewLoop(holder: ComposeViewHolder): suspend CoroutineScope.() -> Unit = {
    holder.view.K.a()
}
