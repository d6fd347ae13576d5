/*
 * A Map.Entry captured from a MapEntryIterator's current lastEntry. The key is fixed and the value
 * is cached at construction, and setValue writes new values through to the iterator's StateMap.
 */
package unnamed;

import java.util.Map;

public final class WrappedEntry implements Map.Entry, MutableEntryMarker {
    public final MapEntryIterator source;
    public final Object key;
    public Object value;

    /**
     * lastEntry must be non-null, or getClass throws NullPointerException before anything is
     * stored.
     */
    public WrappedEntry(MapEntryIterator mapEntryIterator) {
        this.source = mapEntryIterator;
        Map.Entry lastEntry = mapEntryIterator.lastEntry;
        lastEntry.getClass();
        this.key = lastEntry.getKey();
        Map.Entry lastEntry2 = mapEntryIterator.lastEntry;
        lastEntry2.getClass();
        this.value = lastEntry2.getValue();
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        // Returns the cached value, which changes only through this entry's setValue.
        return this.value;
    }

    @Override
    public final Object setValue(Object value2) {
        MapEntryIterator mapEntryIterator = this.source;
        StateMap map = mapEntryIterator.map;
        // Writes through only while the map has not been modified since iteration started.
        if (map.getReadableRecord().modCount == mapEntryIterator.expectedModCount) {
            // The previously cached value is returned, not the result of put.
            Object obj = this.value;
            map.put(this.key, value2);
            this.value = value2;
            return obj;
        }
        // On a mismatch nothing is written, the cached value is kept, and null is returned after
        // the report.
        Logger3.reportConcurrentModification();
        return null;
    }
}
