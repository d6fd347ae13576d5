/*
 * Waits 40 ms, marks the tracked entry for key as activated if one exists, then waits out the rest
 * of the timeout from the timeout configuration and calls cache.onElapsed.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedEvictionJob(val cache: TimedJob, val key: Long) {
    suspend fun run() {
        val viewConfiguration = LocalReader.current(cache, Locals.timeoutConfiguration) as TimeoutConfiguration
        val timeout = viewConfiguration.timeoutMillis()
        val initialDelay = 40L

        delay(initialDelay)
        val entry = cache.trackedEntries.get(key) as TrackedEntry?
        entry?.activated = true
        // Waits out the rest of the configured timeout before firing.
        val remaining = timeout - initialDelay
        // For example, a 500 ms timeout fires the callback 460 ms after activation. A timeout of
        // 40 ms or less gives a non-positive delay, which returns immediately.
        delay(remaining)
        cache.onElapsed.invoke()
    }
}
