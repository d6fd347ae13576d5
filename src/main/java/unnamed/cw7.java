/*
 * Read-only set view of map entries, built from a pw7 map, an entries array and a count. The size
 * comes from the stored count, iteration and array copying are handed to d(), and membership is
 * checked against the map itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class cw7 extends hv7 {
    public final transient int entryCount;
    public final transient Object[] entries;
    public final transient pw7 map;

    public cw7(pw7 map, Object[] entries, int entryCount) {
        this.map = map;
        this.entries = entries;
        this.entryCount = entryCount;
    }

    @Override
    public final int a(Object[] array) {
        return d().a(array);
    }

    @Override
    public final Iterator iterator() {
        return d().listIterator(0);
    }

    @Override
    public final int size() {
        // Returns the stored count, which may differ from the length of entries.
        return this.entryCount;
    }

    @Override
    public final boolean contains(Object obj) {
        // Anything that is not a Map.Entry is never contained.
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // Matches only when the entry's value is non-null and equals the map's value for that
            // key, so an entry with a null value always returns false.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ku7 i() {
        return new wv7(this);
    }
}
