/*
 * Walks an ObservableArray by index and yields keys, MapEntryView entries or values, depending on
 * kind. It fails fast: next() and remove() first compare the array's modCount with the count
 * captured at construction. The cursor holds the next index to read, or -1 once iteration is over.
 * lastReturned remembers the index handed out by the latest next(), so remove() can delete that
 * key through the array's own remove.
 */
package unnamed;

import java.util.Iterator;

public final class BoundedIterator implements Iterator {
   // 0 iterates keys, 1 entries, anything else values
   public final byte kind;
   public final ObservableArray collection;
   public final ObservableArray collectionAlias;
   public int expectedModCount;
   public int cursor;
   public int lastReturned;

   public BoundedIterator(ObservableArray collection, byte kind) {
      this.kind = kind;
      this.collection = collection;
      ObservableArray a = collection;
      this.collectionAlias = collection;
      this.expectedModCount = a.modCount;
      // An empty array starts with the cursor at -1, so hasNext() is false before any next() call.
      this.cursor = a.isEmpty() ? -1 : 0;
      this.lastReturned = -1;
   }

   @Override
   public final boolean hasNext() {
      return this.cursor >= 0;
   }

   @Override
   public final Object next() {
      if (this.collectionAlias.modCount != this.expectedModCount) {
         Logger3.concurrentModification();
         return null;
      } else {
         if (this.hasNext()) {
            int index = this.cursor;
            this.lastReturned = index;
            Object result = null;
            switch (kind) {
               case 0:
                  result = collection.keyArray()[index];
                  break;
               case 1:
                  result = new MapEntryView(collection, index);
                  break;
               default:
                  result = collection.valueArray()[index];
            }
            int nextIndex = this.cursor + 1;
            // The bound is the array's live count. For example, with count 3 and cursor 2, the
            // next index 3 is not below 3, so the cursor becomes -1.
            this.cursor = nextIndex < this.collectionAlias.count ? nextIndex : -1;
            return result;
         } else {
            ErrorReporter2.noSuchElement();
            return null;
         }
      }
   }

   @Override
   public final void remove() {
      if (this.collectionAlias.modCount != this.expectedModCount) {
         Logger3.concurrentModification();
      } else {
         boolean b = this.lastReturned >= 0;
         if (b) {
            // Raised by 32 before removing. Later next() calls pass the modCount check only if the
            // array's remove advances modCount by the same step.
            this.expectedModCount += 32;
            this.collectionAlias.remove(this.collectionAlias.keyArray()[this.lastReturned]);
            this.cursor--;
            // Cleared so a second remove() without a next() in between goes to the illegal-state
            // path.
            this.lastReturned = -1;
         } else {
            Logger3.illegalState("no calls to next() since the last call to remove()");
         }
      }
   }
}
