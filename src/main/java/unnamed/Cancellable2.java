/*
 * Declares a single cancel operation and exposes a shared companion instance.
 */
package unnamed;

public interface Cancellable2 {
    public static final CancellableCompanion Companion = CancellableCompanion.INSTANCE;

    void cancel();
}
