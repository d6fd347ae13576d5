/*
 * Returns the lifecycle scope stored in the activity lifecycle's atomic reference. On first use it
 * creates one with a supervisor job on the immediate main dispatcher and publishes it. Publication
 * goes through compareAndSet, so when callers race only one scope is stored, and the others loop
 * back and return that stored scope.
 */
package unnamed

import com.melvotia.app.MainActivity
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object LifecycleScopes {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun getLifecycleScope(activity: MainActivity): LifecycleScope {
        val lifecycle = activity.lifecycle
        val scopeRef = lifecycle.internalScopeRef
        while (true) {
            // Check whether the scope already exists
            val existing = (scopeRef.reference as AtomicReference<*>).get() as LifecycleScope?
            if (existing != null) {
                return existing
            }
            // Otherwise create one; another caller may publish its scope first,
            // so it is only set through compareAndSet.
            val created = LifecycleScope(
                lifecycle,
                SupervisorJob() + Dispatchers.Main.immediate,
            )
            val atomicScope = scopeRef.reference as AtomicReference<Any?>
            do {
                if (atomicScope.compareAndSet(null, created)) {
                    // Only the caller whose compareAndSet succeeded starts LifecycleRegisterTask,
                    // so it runs once per published scope.
                    created.launch(
                        Dispatchers.Main.immediate,
                        block = LifecycleRegisterTask(created, null, 2) as suspend CoroutineScope.() -> Unit,
                    )
                    return created
                }
            } while (atomicScope.get() == null)
        }
    }
}
