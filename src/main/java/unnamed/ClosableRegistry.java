/*
 * Keeps keyed closeables in a LinkedHashMap and unkeyed ones in a LinkedHashSet, both in insertion
 * order. A shared lock object and a volatile cleared flag sit alongside them. closeQuietly ignores
 * null and passes any exception from closing to r11.p instead of throwing it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ClosableRegistry {
    public volatile boolean isCleared;
    public final p89 lock = new p89((byte) 25);
    public final LinkedHashMap keyedCloseables = new LinkedHashMap<>();
    public final LinkedHashSet closeables = new LinkedHashSet<>();

    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                wh6.u(autoCloseable);
            } catch (Exception e) {
                r11.p(e);
            }
        }
    }
}
