/*
 * An immutable record of a kind, a value, and a start and end index. The constructor takes the
 * value last.
 */
package unnamed;

public final class IndexedValue {
   public final int kind;
   public final Object value;
   public final int start;
   public final int end;

   public IndexedValue(int kind, int start, int end, Object value) {
      super();
      this.kind = kind;
      this.value = value;
      this.start = start;
      this.end = end;
   }
}
