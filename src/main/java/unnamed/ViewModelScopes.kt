package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.EmptyCoroutineContext

/** Monitor guarding creation of the cached scope. */
val lock = Any()

/**
 * Returns the [BaseViewModel] scope, creating and caching it on first access. A synchronized block
 * (monitor [lock]) guards the cache so two threads can never race to add the same scope closeable.
 */
val BaseViewModel.viewModel: ViewModelCoroutineScope
    get() {
        synchronized(lock) {
            // The same key is used to read and to store the scope, so every later call returns the
            // cached instance.
            val key = "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"

            // Check if the scope already exists
            val existing = getCloseable(key) as ViewModelCoroutineScope?
            if (existing != null) return existing

            // Falls back to an empty context when no main dispatcher is available.
            val mainDispatcher = try {
                // Reading Main.immediate throws when no main dispatcher is installed, as in plain
                // JVM tests.
                Dispatchers.Main.immediate
            } catch (_: MissingMainDispatcherError) {
                EmptyCoroutineContext
            } catch (_: IllegalStateException) {
                EmptyCoroutineContext
            }

            // Create and attach the new scope
            return ViewModelCoroutineScope(mainDispatcher + SupervisorJob()).also {
                // The scope is registered before the lock is released, so no caller sees it
                // missing.
                addCloseable(key, it)
            }
        }
    }
