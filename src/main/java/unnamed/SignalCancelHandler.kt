package unnamed

import android.os.CancellationSignal

// Cancels the biometric prompt when the waiting coroutine is cancelled.
class SignalCancelHandler(val variant: Byte, val signal: CancellationSignal) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = signal.cancel()
}
