/*
 * Measures nanoseconds elapsed since class initialization, using the monotonic System.nanoTime
 * clock.
 */
package unnamed;

public abstract class UptimeClock {
    public static final long startNanos = System.nanoTime();

    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }
}
