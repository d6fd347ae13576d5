/*
 * Adapts an xc3 iterator to Android's SegmentFinder by forwarding each of the four boundary
 * queries, with its offset, to one iterator method and returning that result unchanged.
 */
package unnamed;

import android.text.SegmentFinder;

public final class BreakIteratorSegmentFinder extends SegmentFinder {
    public final xc3 iterator;

    public BreakIteratorSegmentFinder(xc3 iterator) {
        super();
        this.iterator = iterator;
    }

    public final int nextEndBoundary(int i) {
        return this.iterator.o(i);
    }

    public final int nextStartBoundary(int i) {
        return this.iterator.c(i);
    }

    public final int previousEndBoundary(int i) {
        return this.iterator.f(i);
    }

    public final int previousStartBoundary(int i) {
        return this.iterator.m(i);
    }
}
