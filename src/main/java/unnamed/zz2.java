/*
 * Immutable up3 holding two ints, a map and a qc2 from its constructor; each accessor returns one
 * stored value, and b() does nothing.
 */
package unnamed;

import java.util.Map;

public final class zz2 implements up3 {
   public final int a;
   public final int b;
   public final Map c;
   public final qc2 d;

   @Override
   public final Map a() {
      return this.c;
   }

   @Override
   public final void b() {
   }

   /**
    * c() returns field b, and d() returns field a.
    */
   @Override
   public final int c() {
      return this.b;
   }

   @Override
   public final qc2 e() {
      return this.d;
   }

   @Override
   public final int d() {
      return this.a;
   }

   public zz2(int a, int b, Map c, qc2 d) {
      this.a = a;
      this.b = b;
      this.c = c;
      this.d = d;
   }
}
