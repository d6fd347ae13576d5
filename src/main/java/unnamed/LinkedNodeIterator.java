/*
 * Iterates the entries of a LinkedIterableMap from its start entry along the next links.
 * firstPending marks that start has not been returned yet. unlinkNode keeps the cursor usable when
 * the current entry is removed.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends AbstractNodeIterator implements Iterator {
    public MapEntry current;
    public final LinkedIterableMap head;
    public boolean firstPending;

    public LinkedNodeIterator(LinkedIterableMap map) {
        this.head = map;
        this.firstPending = true;
    }

    @Override // unnamed.AbstractNodeIterator
    public final void unlinkNode(MapEntry entry) {
        if (entry == this.current) {
            MapEntry previous = entry.previous;
            this.current = previous;
            // After stepping back, the following next() continues from previous.next. With no
            // previous entry, firstPending turns true and next() reads head.start again.
            this.firstPending = previous == null;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (!this.firstPending) {
            MapEntry entry = this.current;
            if (entry == null || entry.next == null) {
                return false;
            }
        } else if (this.head.start == null) {
            return false;
        }
        return true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        MapEntry nextEntry;
        if (this.firstPending) {
            this.firstPending = false;
            MapEntry start = this.head.start;
            this.current = start;
            return start;
        }
        MapEntry entry = this.current;
        if (entry != null) {
            nextEntry = entry.next;
        } else {
            // Past the end, next() returns null rather than throwing NoSuchElementException.
            nextEntry = null;
        }
        this.current = nextEntry;
        return nextEntry;
    }
}
