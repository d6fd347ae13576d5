package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

// Refreshes once the trigger is on, unless refreshing is disabled.
fun refreshWhenTriggered(
    disabled: Boolean,
    refresher: Refresher,
    trigger: State<Boolean>,
    force: State<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    if (trigger.value && !disabled) {
        // force is read when the refresh runs, not when the lambda is built.
        refresher.refresh(force = force.value)
    }
}

// Refreshes when nothing is loaded yet or a refresh is forced, unless refreshing is disabled.
fun refreshWhenMissing(
    disabled: Boolean,
    refresher: Refresher,
    state: State<RefreshState>,
    force: State<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    if (!disabled && (state.value.data == null || force.value)) {
        // Existing data is refreshed only when forced.
        refresher.refresh(force = force.value)
    }
}

// Ends the pending interaction, if any, and clears it.
fun endPendingInteraction(
    pending: MutableState<gy4?>,
    released: Boolean,
    interactionSource: MutableInteractionSource?,
): suspend CoroutineScope.() -> Unit = {
    val value = pending.value
    if (value != null) {
        // released picks hy4; otherwise fy4.
        val interaction = if (released) hy4(value) else fy4(value)
        interactionSource?.emit(interaction)
        // Cleared even with no interaction source, so a second run emits nothing.
        pending.value = null
    }
}
