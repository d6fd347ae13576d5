/*
 * Holds per-frame scheduling state (a current callback, a time, a matrix, an entry table, a
 * deadline and two packed offsets) and fires a timed callback at most once per later time.
 */
package unnamed;

public final class FrameUpdateScheduler {
    public TimedCallback entry;
    public long time;
    public float[] matrix;
    public final EntryTable entries;
    public long deadline;
    public long offset;
    public long secondaryOffset;

    public FrameUpdateScheduler() {
        EntryTable empty = EntryTables.EMPTY;
        this.entries = new EntryTable();
        this.deadline = -1L;
        PackedOffset.Companion.getClass();
        offset = 0L;
        secondaryOffset = 0L;
    }

    /** Fires the callback when the given time is later than its last invocation, or it has never run. */
    public final void fireIfDue(TimedCallback callback, long first, long second, float[] matrix, long time) {
        long lastInvokedAt = callback.lastInvokedAt;
        // Long.MIN_VALUE marks a callback that never ran. It is tested separately because time
        // minus MIN_VALUE overflows. Example: with a last run at 100, a time of 100 skips, and 101
        // fires and records 101.
        if ((time - lastInvokedAt <= 0L && lastInvokedAt != Long.MIN_VALUE ? 0 : 1) != 0) {
            callback.lastInvokedAt = time;
            callback.fire(callback.rangeStart, callback.rangeEnd, first, second, matrix);
        }
    }
}
