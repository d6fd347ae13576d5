package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * R8's merged iterators by kind; kind 0 walks a list (an enum's entries) in order.
 */
public final class RecordIterator implements Iterator {
    public final byte kind;
    private final List items;
    private int index;

    public RecordIterator(byte kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final boolean hasNext() {
        return index < items.size();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return items.get(index++);
    }
}
