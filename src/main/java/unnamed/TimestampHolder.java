/*
 * Holds one volatile long, so a write is visible to other threads without locking.
 */
package unnamed;

public abstract class TimestampHolder {
    public static volatile long lastTimestamp;
}
