/*
 * A list iterator over a VectorBuilder whose elements live partly in a trie under root and partly
 * in a flat tail array. Positions below the trie size are read through a VectorTrieIterator, and
 * the rest come straight from the tail. Every change made through add, remove or set refreshes the
 * expected mod count and rebuilds the trie iterator. A mod count changed by any other path is
 * caught by checkForComodification.
 */
package unnamed;

public final class VectorListIterator extends BaseListIterator {
   public int expectedModCount;
   /**
    * Index of the element last returned by next or previous, or -1 when there is none; remove and
    * set throw IllegalStateException while it is -1.
    */
   public int lastReturned;
   public VectorTrieIterator trieIterator;
   public final VectorBuilder vector;

   public VectorListIterator(VectorBuilder vector, int index) {
      super(index, vector.size);
      this.vector = vector;
      this.expectedModCount = vector.getModCount();
      this.lastReturned = -1;
      this.resetTrieIterator();
   }

   public final void checkForComodification() {
      if (this.expectedModCount == this.vector.getModCount()) {
         return;
      }

      // Reached only when the builder's mod count differs from the one recorded at the last change
      // made through this iterator.
      Logger3.concurrentModification();
   }

   public final void resetTrieIterator() {
      VectorBuilder vector = this.vector;
      Object[] root = vector.root;
      if (root == null) {
         // With no root, every element sits in the tail, and next and previous index it directly.
         this.trieIterator = null;
      } else {
         // number of elements held in the trie rather than in the tail
         int rootSize = vector.size - 1 & ~0x1f;
         int index = this.index;
         // For size 40, rootSize is 39 & ~31 = 32, leaving 8 in the tail; the cursor is capped
         // there so the trie iterator never starts past its end.
         if (index > rootSize) {
            index = rootSize;
         }

         // Each trie level uses five bits of the index, so rootShift 5 gives height 2.
         int height = vector.rootShift / 5 + 1;
         VectorTrieIterator iterator = this.trieIterator;
         if (iterator == null) {
            this.trieIterator = new VectorTrieIterator(root, index, rootSize, height);
         } else {
            iterator.index = index;
            iterator.size = rootSize;
            iterator.height = height;
            Object[] path = iterator.path;
            // The path array is replaced only when too short, so a reused iterator keeps a longer
            // array.
            if (path.length < height) {
               path = new Object[height];
               iterator.path = path;
            }

            int atEnd = 0;
            path[0] = root;
            // At the trie's end, the path is filled for the last element, index - 1, and the
            // right-edge flag marks the position as past it.
            if (index == rootSize) {
               atEnd = 1;
            }

            iterator.isInRightEdge = atEnd != 0;
            iterator.fillPath(index - atEnd, 1);
         }
      }
   }

   @Override
   public final void add(Object element) {
      this.checkForComodification();
      int index = this.index;
      VectorBuilder vector = this.vector;
      vector.add(index, element);
      // The cursor moves past the new element, so next returns what followed the insert point;
      // clearing lastReturned makes remove or set right after add throw.
      this.index++;
      this.size = vector.getSize();
      this.expectedModCount = vector.getModCount();
      this.lastReturned = -1;
      this.resetTrieIterator();
   }

   @Override
   public final Object next() {
      this.checkForComodification();
      if (this.hasNext()) {
         int index = this.index;
         this.lastReturned = index;
         VectorTrieIterator iterator = this.trieIterator;
         VectorBuilder vector = this.vector;
         if (iterator == null) {
            Object[] tail = vector.tail;
            this.index = index + 1;
            return tail[index];
         }

         if (iterator.hasNext()) {
            this.index++;
            return iterator.next();
         }

         // Once the trie iterator is exhausted, the tail is read at the cursor minus the trie
         // size: with trie size 32 and cursor 35, tail[3].
         return vector.tail[this.index++ - iterator.size];
      } else {
         ErrorReporter2.noSuchElement();
         return null;
      }
   }

   @Override
   public final Object previous() {
      this.checkForComodification();
      if (this.hasPrevious()) {
         int index = this.index;
         // previous returns the element before the cursor, so that index is recorded for remove
         // and set.
         this.lastReturned = index - 1;
         VectorTrieIterator iterator = this.trieIterator;
         VectorBuilder vector = this.vector;
         if (iterator == null) {
            Object[] tail = vector.tail;
            index--;
            this.index = index;
            return tail[index];
         } else {
            int rootSize = iterator.size;
            if (index > rootSize) {
               Object[] tail = vector.tail;
               index--;
               this.index = index;
               // For trie size 32 and cursor 35, this reads tail[2], the element at index 34.
               return tail[index - rootSize];
            } else {
               index--;
               this.index = index;
               return iterator.previous();
            }
         }
      } else {
         ErrorReporter2.noSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      this.checkForComodification();
      int last = this.lastReturned;
      if (last != -1) {
         VectorBuilder vector = this.vector;
         vector.removeAt(last);
         last = this.lastReturned;
         // After next, the removed element lies before the cursor, so the cursor steps back onto
         // it; after previous it already equals the cursor and stays.
         if (last < this.index) {
            this.index = last;
         }

         this.size = vector.getSize();
         this.expectedModCount = vector.getModCount();
         this.lastReturned = -1;
         this.resetTrieIterator();
      } else {
         throw new IllegalStateException();
      }
   }

   @Override
   public final void set(Object element) {
      this.checkForComodification();
      int last = this.lastReturned;
      if (last != -1) {
         VectorBuilder vector = this.vector;
         vector.set(last, element);
         this.expectedModCount = vector.getModCount();
         // lastReturned is kept, so set may be called again for the same element; index and size
         // do not change.
         this.resetTrieIterator();
      } else {
         throw new IllegalStateException();
      }
   }
}
