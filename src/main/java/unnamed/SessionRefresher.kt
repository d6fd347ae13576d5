/*
 * Starts or ends the active completion signal on a SignalHost, handing it to the host's sink in a
 * coroutine launched on the host's own scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SessionRefresher(
    val host: SignalHost,
    val mode: Byte,
) {
    // Mode 0 starts a signal when none is active; any other mode ends the active one.
    suspend fun run(scope: CoroutineScope) {
        when (mode) {
            0.toByte() -> {
                // When a signal is already active, mode 0 does nothing, so repeated runs never
                // create a second signal.
                if (host.activeSignal == null) {
                    val signal = CompletionSignal()
                    host.signalSink?.let { sink ->
                        host.coroutineScope.launch { sink.refreshSession(signal) }
                    }
                    host.activeSignal = signal
                }
            }
            else -> {
                host.activeSignal?.let { signal ->
                    val wrapper = CompletionSignalWrapper(signal)
                    host.signalSink?.let { sink ->
                        host.coroutineScope.launch { sink.refreshSession(wrapper) }
                    }
                    host.activeSignal = null
                }
            }
        }
    }
}
