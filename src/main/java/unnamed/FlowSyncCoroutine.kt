/*
 * Runs a sync step for an EpochMillis value inside a child coroutine scope, but only when a
 * ClickHandler target was given; with a null target it returns at once.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class FlowSyncCoroutine(
    private val target: ClickHandler?,
    private val repository: SyncRepository,
) {
    suspend operator fun invoke(caller: ByBy, id: EpochMillis) {
        target?.let {
            coroutineScope(EpochMillisSync(caller, repository, id.value, it, null))
        }
    }
}
