package unnamed;

import java.util.function.IntConsumer;

/**
 * Defers a single call of an IntConsumer with a stored int until run; kind is stored but does not
 * change the behavior.
 */
public final class ConsumerRunnable implements Runnable {
    public final byte kind;
    public final IntConsumer consumer;
    public final int value;

    public ConsumerRunnable(IntConsumer consumer, int value, byte kind) {
        this.kind = kind;
        this.consumer = consumer;
        this.value = value;
    }

    @Override
    public final void run() {
        // kind == 0: use value; else: also use value (identical behavior)
        byte selector = this.kind;
        int number = this.value;
        IntConsumer c = this.consumer;
        // Every kind, 0 or any other value, reaches the same accept call.
        switch (selector) {
            case 0:
            default:
                c.accept(number);
                break;
        }
    }
}
