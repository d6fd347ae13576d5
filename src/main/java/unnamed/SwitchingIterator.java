/*
 * One Iterator over two kinds of source, chosen by the constructor and recorded in kind. Kind 0
 * walks a TrieMapBuilder through a TrieMapBuilderIterator and supports remove. Kind 1 walks an
 * EntryTable's entries read-only. Each method casts delegate according to kind, so kind and
 * delegate must always be set together.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class SwitchingIterator implements Iterator, IteratorMarker {
    public final byte kind;
    public final Iterator delegate;

    public SwitchingIterator(EntryTable table) {
        this.kind = 1;
        this.delegate = table.entries.iterator();
    }

    public SwitchingIterator(TrieMapBuilder builder) {
        this.kind = 0;
        // Eight TrieEntryIterator objects, each holding this iterator, are handed to the builder
        // iterator as its per-level node iterators.
        TrieNodeIterator[] trieNodes = new TrieNodeIterator[8];
        for (int i = 0; i < 8; i++) {
            trieNodes[i] = new TrieEntryIterator(this);
        }
        this.delegate = new TrieMapBuilderIterator(builder, trieNodes);
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // For kind 0, the builder iterator's hasNextEntry field is read instead of calling
                // hasNext().
                return ((TrieMapBuilderIterator) this.delegate).hasNextEntry;
            default:
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                return (Map.Entry) ((TrieMapBuilderIterator) this.delegate).next();
            default:
                return (TableEntry) this.delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                ((TrieMapBuilderIterator) this.delegate).remove();
                return;
            default:
                // Any kind other than 0 is backed by the read-only table, so removal is refused.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
