/*
 * Implements the full Map interface over an array-backed map whose storage, lookup and removal
 * live in ArrayMapBase. Bulk operations are built from the base class's single-key calls. The
 * entry, key and value views are each created on first request and then cached, so one map shares
 * one instance of each view.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ArrayMap extends ArrayMapBase implements Map {
    public ArrayMapEntrySet entrySetCache;
    public ArrayMapKeySet keySetCache;
    public ArrayMapValues valuesCache;

    public ArrayMap(int i) {
        super(i);
    }

    public ArrayMap(ArrayMapBase source) {
        super(source);
    }

    @Override
    public final Set entrySet() {
        // A view is built only on first call and then reused, so repeated calls return the same
        // object. The view wraps this map rather than a snapshot, so it reflects later changes.
        ArrayMapEntrySet entries = this.entrySetCache;
        if (entries == null) {
            entries = new ArrayMapEntrySet(this, (byte) 0);
            this.entrySetCache = entries;
        }
        return entries;
    }

    /**
     * Stops at the first key not present, so an empty collection yields true.
     */
    public final boolean containsAllKeys(Collection collection) {
        Iterator
                it = collection.iterator();
        while (it.hasNext()) {
            if (!super.containsKey(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Set keySet() {
        ArrayMapKeySet keys = this.keySetCache;
        if (keys == null) {
            keys = new ArrayMapKeySet(this);
            this.keySetCache = keys;
        }
        return keys;
    }

    /**
     * Each element is removed as a key; elements that are not keys, and duplicates, leave the size
     * unchanged. The result is true only if the size changed.
     */
    public final boolean removeAll(Collection collection) {
        int size = this.size;
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            super.remove(iterator.next());
        }
        return size != this.size;
    }

    public final boolean retainAll(Collection collection) {
        int i = this.size;
        // Walks from the last index down so that removeAt, which can shift later slots, never
        // moves a slot that has not yet been checked.
        for (int i2 = i - 1; i2 >= 0; i2--) {
            if (!collection.contains(keyAt(i2))) {
                removeAt(i2);
            }
        }
        return i != this.size;
    }

    @Override
    public final void putAll(Map map) {
        int currentSize = this.size;
        // Grows storage once for the worst case in which no incoming key is already present.
        // Duplicate keys only over-reserve, because put overwrites them.
        ensureCapacity(map.size() + currentSize);
        Set entrySet = map.entrySet();
        Iterator iterator = entrySet.iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        ArrayMapValues valueCollection = this.valuesCache;
        if (valueCollection == null) {
            valueCollection = new ArrayMapValues(this);
            this.valuesCache = valueCollection;
        }
        return valueCollection;
    }
}
