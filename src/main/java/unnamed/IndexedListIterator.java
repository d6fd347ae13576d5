/*
 * Read-only bidirectional ListIterator over an IndexedList, starting from a checked cursor. next
 * and previous move the cursor and read through elementAt; add and set throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class IndexedListIterator extends AbstractIndexedIterator implements ListIterator {
   public final int size;
   /**
    * The cursor is the position next() will return; previousIndex is one less.
    */
   public int index;
   public final IndexedList list;

   public IndexedListIterator(IndexedList list, int index) {
      super((byte)5);
      int size = list.size();
      // Valid starts run from 0 to size inclusive: with 3 elements, 3 means start at the end. A
      // start of -1 or 4 builds a message and calls db.failIndex, and throw null raises
      // NullPointerException if that call returns.
      if(index < 0 || index > size) {
         String message = BoundsMessages.badIndex(index, "index", size);
         db.failIndex(message);
         throw null;
      }

      // The size is captured once, so hasNext compares against the length at construction even if
      // the list later changes.
      this.size = size;
      this.index = index;
      this.list = list;
   }

   public Object elementAt(int position) {
      return this.list.get(position);
   }

   @Override
   public void add(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public boolean hasNext() {
      int current = this.index;
      boolean result;
      if(current < this.size) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public boolean hasPrevious() {
      boolean result;
      if(this.index > 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public Object next() {
      if(this.hasNext()) {
         int current = this.index;
         // Post-increment: from cursor 0 it returns element 0 and leaves the cursor at 1.
         this.index = current + 1;
         return this.elementAt(current);
      } else {
         ErrorReporter2.failNoElement();
         return null;
      }
   }

   @Override
   public int nextIndex() {
      return this.index;
   }

   @Override
   public Object previous() {
      if(this.hasPrevious()) {
         // Decrements first, so right after next() returned element 0, previous() returns element
         // 0 again and puts the cursor back at 0.
         int current = this.index - 1;
         this.index = current;
         return this.elementAt(current);
      } else {
         ErrorReporter2.failNoElement();
         return null;
      }
   }

   @Override
   public int previousIndex() {
      return this.index - 1;
   }

   @Override
   public void set(Object element) {
      throw new UnsupportedOperationException();
   }
}
