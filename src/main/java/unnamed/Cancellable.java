/*
 * Two-call contract for work that is started and may later be cancelled.
 */
package unnamed;

public interface Cancellable {
    void start();

    void cancel();
}
