package unnamed;

/**
 * Implements xx4 with an a method that ignores every event.
 */
public final class NoOpWatcher implements xx4 {
    @Override
    public final void a(wx4 event) {
    }
}
