/*
 * A one-element list view over a gw7 array of alternating keys and values, handing each pair out
 * as an immutable map entry.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class SimpleEntryList extends zs7 {
    public final gw7 array;

    public SimpleEntryList(gw7 arrayBacking) {
        super((byte) 3);
        this.array = arrayBacking;
    }

    @Override
    public final Object get(int i) {
        ez8.b(i, 1);
        Object[] values = (Object[]) this.array.u;
        // Entry i reads its key from slot 2i and its value from slot 2i+1, so entry 0 uses slots 0
        // and 1; a null in either slot throws NullPointerException.
        int keyIndex = i + i;
        Object key = values[keyIndex];
        Objects.requireNonNull(key);
        Object value = values[keyIndex + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final int size() {
        return 1;
    }
}
