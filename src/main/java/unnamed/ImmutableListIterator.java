/*
 * A read-only ListIterator over a ReadOnlyList, moving a cursor that sits between elements. The
 * list size is read once in the constructor, so hasNext stops at that size even if the list later
 * grows. add and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ImmutableListIterator extends AbstractIndexedIterator implements ListIterator {
    public final int size;
    public int cursor;
    public final ReadOnlyList list;

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            // Reads at the cursor, then advances: with size 3 and cursor 2, next returns element 2
            // and leaves the cursor at 3, where hasNext is false.
            Object element = this.getElement(this.cursor++);
            return element;
        } else {
            ErrorReporter2.noSuchElement();
            return null;
        }
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            // Steps back before reading, so calling previous right after next returns the same
            // element.
            Object element = this.getElement(--this.cursor);
            return element;
        } else {
            ErrorReporter2.noSuchElement();
            return null;
        }
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    public final Object getElement(int index) {
        return this.list.get(index);
    }

    public ImmutableListIterator(ReadOnlyList list, int index) {
        super((byte)3);
        int listSize;
        this.size = listSize = list.size();
        IndexChecks.checkPosition(index, listSize);
        this.cursor = index;
        this.list = list;
    }
}
