/*
 * A ListIterator wrapper. It delegates hasPrevious and the index queries to the wrapped iterator
 * and passes elements from previous() through transform, which calls zza on the source list's n
 * field cast to r99.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public final class TransformingListIterator extends IteratorWrapper implements ListIterator {
    public final byte variant;
    public final AbstractList source;

    public TransformingListIterator(AbstractList list, ListIterator iterator, byte variant) {
        super(iterator);
        this.variant = variant;
        this.source = list;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasPrevious() {
        return ((ListIterator) this.e).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        return ((ListIterator) this.e).nextIndex();
    }

    @Override
    public final Object previous() {
        return transform(((ListIterator) this.e).previous());
    }

    @Override
    public final int previousIndex() {
        return ((ListIterator) this.e).previousIndex();
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object transform(Object obj) {
        // Variant 0 casts source to hh7, and any other variant casts it to ih7. A list that
        // doesn't match the variant throws ClassCastException on the first transform.
        switch (this.variant) {
            case 0:
                hh7 transformedList = (hh7) this.source;
                return ((r99) transformedList.n).zza(obj);
            default:
                ih7 otherTransformedList = (ih7) this.source;
                return ((r99) otherTransformedList.n).zza(obj);
        }
    }
}
