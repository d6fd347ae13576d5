/*
 * A view over the window [offset, offset + size) of another Collections2, sharing its backing
 * array. Indexes are bounds-checked against the window and then shifted by offset.
 */
package unnamed;

public final class OffsetSubList extends Collections2 {
   public final Collections2 delegate;
   public final transient int offset;
   public final transient int size;

   public OffsetSubList(Collections2 delegate, int offset, int size) {
      super();
      this.delegate = delegate;
      this.offset = offset;
      this.size = size;
   }

   @Override
   public final int arrayEnd() {
      // The end is exclusive: delegate start 0, offset 3 and size 4 give 7.
      return this.delegate.arrayStart() + this.offset + this.size;
   }

   @Override
   public final int arrayStart() {
      return this.delegate.arrayStart() + this.offset;
   }

   @Override
   public final boolean isPartialView() {
      return true;
   }

   @Override
   public final Object[] backingArray() {
      return this.delegate.backingArray();
   }

   @Override
   public final Object get(int index) {
      // With offset 3 and size 4, get(2) reads delegate index 5, and get(4) fails this check.
      IndexChecks.checkElementIndex(index, this.size);
      return this.delegate.get(index + this.offset);
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final Collections2 subList(int fromIndex, int toIndex) {
      IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.size);
      int offset = this.offset;
      // Builds the new view from the delegate, so nested views add offsets instead of stacking:
      // subList(1, 3) here becomes delegate.subList(4, 6).
      return this.delegate.subList(fromIndex + offset, toIndex + offset);
   }
}
