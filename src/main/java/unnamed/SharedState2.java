/*
 * Holds shared static state: a per-thread slot, a weak-keyed map and a lock object.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class SharedState2 {
    public static final ThreadLocal threadLocal = new ThreadLocal<>();
    /**
     * Keys that are no longer strongly reachable can be dropped from this map; it starts with
     * capacity 0.
     */
    public static final WeakHashMap cache = new WeakHashMap<>(0);
    public static final Object lock = new Object();
}
