/*
 * Walks a persistent vector in both directions. Its leading elements sit in a trie of 32-wide
 * blocks and the rest sit in a flat tail array. The trie iterator serves positions before the
 * tail, and tail elements are read by their offset past the trie.
 */
package unnamed;

public final class PersistentVectorIterator extends AbstractListIterator {
    public final Object[] tail;
    public final TrieIterator trieIterator;

    public PersistentVectorIterator(int index, int size, int trieHeight, Object[] root, Object[] tail) {
        super(index, size);
        this.tail = tail;
        // Rounds size − 1 down to a multiple of 32: size 70 gives 64, so positions 0–63 are in the
        // trie and 64–69 in the tail; size 32 gives 0, so everything is in the tail.
        int rootSize = size - 1 & ~0x1f;
        this.trieIterator = new TrieIterator(root, index > rootSize ? rootSize : index, rootSize, trieHeight);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            if (this.trieIterator.hasNext()) {
                this.index++;
                return this.trieIterator.next();
            }
            // Once the trie is used up, index 64 with a trie size of 64 reads tail[0].
            int i = this.index++ - this.trieIterator.size;
            return this.tail[i];
        }
        ErrorReporter2.fail();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int trieSize = this.trieIterator.size;
            // Stays in the tail while index is past the trie, and only then steps back through the
            // trie iterator.
            if (this.index > trieSize) {
                int i = this.index - 1;
                this.index = i;
                return this.tail[i - trieSize];
            }
            this.index--;
            return this.trieIterator.previous();
        }
        ErrorReporter2.fail();
        return null;
    }
}
