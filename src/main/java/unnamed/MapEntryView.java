/*
 * Map entry for one key of a zr7 that remembers the index where that key sat. Reads and writes go
 * to the map returned by e() when there is one. Otherwise the remembered index is checked against
 * the key array c(), refreshed through the lookup i when stale, and then used on the value array
 * d().
 */
package unnamed;

import java.util.Map;

public final class MapEntryView extends iq7 {
    public final zr7 map;
    public final Object key;
    /**
     * An index of -1 makes getValue return null and setValue insert the key again.
     */
    public int lastKnownIndex;

    public MapEntryView(zr7 map, int index) {
        super(0);
        this.map = map;
        Object notFound = zr7.u;
        // The index must be valid in c() when the entry is created, because the key is read from
        // it.
        this.key = map.c()[index];
        this.lastKnownIndex = index;
    }

    // Looks the key up again when the backing arrays no longer hold it at the remembered index.
    public final void updateLastKnownIndex() {
        int index = this.lastKnownIndex;
        Object key = this.key;
        zr7 map = this.map;
        // The stored index is reused only if it is in range and bz8.b matches our key with the key
        // stored there. Otherwise, as after keys shift, the key is looked up again.
        if (index != -1 && index < map.size() && bz8.b(key, map.c()[this.lastKnownIndex])) {
            return;
        }
        Object notFound = zr7.u;
        this.lastKnownIndex = map.i(key);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        Map delegate = this.map.e();
        // With a delegate map, the remembered index is not consulted at all.
        if (delegate != null) {
            return delegate.get(this.key);
        }
        updateLastKnownIndex();
        int index = this.lastKnownIndex;
        if (index == -1) {
            return null;
        }
        return this.map.d()[index];
    }

    @Override
    public final Object setValue(Object value) {
        Map delegate = this.map.e();
        Object key = this.key;
        if (delegate != null) {
            return delegate.put(key, value);
        }
        updateLastKnownIndex();
        int index = this.lastKnownIndex;
        zr7 map = this.map;
        if (index == -1) {
            // A key that has gone missing is put back through put, and null is returned as the
            // previous value.
            map.put(key, value);
            return null;
        }
        Object previous = map.d()[this.lastKnownIndex];
        // Writing into the value array in place leaves the keys unchanged, so the index stays
        // valid.
        map.d()[this.lastKnownIndex] = value;
        return previous;
    }
}
