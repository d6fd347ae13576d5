/*
 * Walks the list by position from index zero, one element per next call, without removing
 * anything. The size is read on each check, so a list that grows or shrinks during the walk
 * changes where iteration stops.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** R8's list iterator (kind 0) as SecurityPageKt walks AutoLockTimeout's entries. */
public final class EntriesIterator implements Iterator {
    public final byte kind;
    private final List list;
    private int index;

    public EntriesIterator(byte kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
