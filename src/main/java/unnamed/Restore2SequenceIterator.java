package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** The iterator of a filtered sequence, as ReceiptParser constructs it from the sequence (FilteringSequence's iterator). */
public final class Restore2SequenceIterator implements Iterator {
    private final Iterator iterator;

    public Restore2SequenceIterator(Sequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
