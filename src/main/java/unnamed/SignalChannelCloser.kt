package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * Implementation of [SignalCloseable] that uses a rendezvous [Channel] as the underlying
 * signalling mechanism. Calling [close] offers a signal to [signals].
 */
public class ChannelCloser(
    public val source: PaymentSource
) : SignalCloseable {
    public val signals: Channel<Unit> = Channel()

    /**
     * On a rendezvous channel, trySend succeeds only if a receiver is already waiting. Otherwise
     * the signal is dropped.
     */
    override fun close() {
        signals.trySend(Unit)
    }
}
