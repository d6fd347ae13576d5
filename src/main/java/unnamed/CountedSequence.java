/*
 * Views the first count items of a source sequence and derives shorter prefix or suffix views from
 * that limit. Iteration goes through a CountedIterator over this object.
 */
package unnamed;

import java.util.Iterator;

public final class CountedSequence implements ItemSequence, IndexedLayoutFactory {
    public final int count;
    public final ItemSequence source;

    public CountedSequence(ItemSequence source, int count) {
        this.source = source;
        this.count = count;
        if (count < 0) {
            Failures.illegalArgument(count, "count must be non-negative, but was ");
            throw null;
        }
    }

    @Override
    public final ItemSequence createStart(int n) {
        // Example: with count 5, n 3 gives a new view of the first 3 items, while n 7 returns
        // this.
        if (n >= this.count) {
            return this;
        }
        return new CountedSequence(this.source, n);
    }

    @Override
    public final ItemSequence createEnd(int n) {
        int c = this.count;
        // Otherwise the result is a SubItemSequence over the source between n and count.
        if (n >= c) {
            return EmptyItemSequence.instance;
        }
        return new SubItemSequence(this.source, n, c);
    }

    @Override
    public final Iterator iterator() {
        return new CountedIterator(this);
    }
}
