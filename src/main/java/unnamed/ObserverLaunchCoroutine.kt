/*
 * Runs one of five actions on the given scope, chosen by variant: start widget snapshot
 * observation, replace the sync scope's active save job, add a lifecycle observer, infer a base
 * currency from a non-empty list, or launch two repository sync coroutines. The result is Unit
 * except in two cases. The save-job variant returns whether its new job was installed, and the
 * last variant returns the second launched Job.
 */
package unnamed

import com.melvotia.app.widget.WidgetSnapshotManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class ObserverLaunchCoroutine(private val variant: Byte, private val target: Any, private val owner: AppSettingsViewModel? = null) {
    suspend fun run(scope: CoroutineScope): Any = when (variant) {
        0.toByte() -> {
            (target as WidgetSnapshotManager).startObserving(scope)
            Unit
        }
        1.toByte() -> {
            val syncScope = target as SyncScope
            val activeJob = syncScope.activeJob
            // The previous job is taken out before launching so the new SaveJob receives it.
            val previous = activeJob.getAndSet(null) as Job?
            val job = scope.launch { SaveJob(previous, syncScope, 2.toByte()).run() }

            // Installs the new job unless another one was registered meanwhile.
            var installed = true
            // The loop repeats only while the slot is still null. Once another job occupies it,
            // the new job keeps running but is not stored, and false is returned.
            while (!activeJob.compareAndSet(null, job)) {
                if (activeJob.get() != null) {
                    installed = false
                    break
                }
            }
            installed
        }
        2.toByte() -> {
            val observer = target as LifecycleObserver3
            val lifecycle = observer.lifecycle
            // At INITIALIZED or any later state the observer is added; a lower state cancels the
            // whole scope instead.
            if ((lifecycle as LifecycleStateHolder).currentState.compareTo(LifecycleState.INITIALIZED) >= 0) {
                lifecycle.addObserver(observer)
            } else {
                scope.coroutineContext.cancel()
            }
            Unit
        }
        3.toByte() -> {
            val source = target as ValueSource
            if ((source.value as List<*>).isNotEmpty()) {
                // owner must be non-null for this variant, or the !! throws.
                owner!!.inferBaseCurrency(source.value as List<*>)
            }
            Unit
        }
        else -> {
            val streamOwner = target as BalanceStreamOwner
            scope.launch { RepositorySyncCoroutine(streamOwner, 1.toByte()).run() }
            scope.launch { RepositorySyncCoroutine(streamOwner, 2.toByte()).run() }
        }
    }
}
