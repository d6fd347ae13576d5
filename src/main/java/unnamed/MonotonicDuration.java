/*
 * Computes a deadline from the current monotonic uptime reading: finite durations are combined
 * with that start reading through TimeConversions.difference, while Long.MAX_VALUE and
 * Long.MIN_VALUE are converted on their own.
 */
package unnamed;

public abstract class MonotonicDuration implements Comparable {
    public static long deadlineAfter(
            long duration) {
        long startNanos = UptimeClock.elapsedNanos();

        // true only for Long.MAX_VALUE and Long.MIN_VALUE
        if ((1L | duration - 1L) == Long.MAX_VALUE) {
            long nanosDuration = TimeConversions.convert(duration);
            return DurationFactory.ofNanos(nanosDuration);
        }

        return TimeConversions.difference(startNanos, duration);
    }
}
