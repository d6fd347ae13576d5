/*
 * Iterates an ho3 and, depending on kind, yields a new fo3 for the slot (0), the slot's element of
 * ho3.e (1), or its element of ho3.m (other kinds). Each next call first runs c(). While the
 * cursor e is below ho3.q, it advances e, records the returned slot in m and runs d(). Past the
 * end it calls r11.y() and returns null unless that call throws.
 */
package unnamed;

import java.util.Iterator;

public final class KeyedIterator extends go3 implements Iterator, y23 {
   public final byte kind;

   public KeyedIterator(ho3 map, byte kind) {
      super(0);
      this.kind = kind;
      this.o = map;
      // The -1 marks that next has not yet returned a slot.
      m = -1;
      n = map.s;
      d();
   }

   @Override
   public final Object next() {
      byte kind = this.kind;
      Object result = null;
      switch (kind) {
         case 0:
            c();
            int index = this.e;
            Object outerMap = this.o;
            if (index < ((ho3)outerMap).q) {
               this.e = index + 1;
               this.m = index;
               result = new fo3((ho3)outerMap, index);
               this.d();
            } else {
               r11.y();
            }

            return result;
         case 1:
            this.c();
            index = this.e;
            Object owner = this.o;
            if (index < ((ho3)owner).q) {
               this.e = index + 1;
               this.m = index;
               result = ((ho3)owner).e[index];
               this.d();
            } else {
               r11.y();
            }

            return result;
      }
      this.c();
      int index = this.e;
      Object owner = this.o;
      if (index < ((ho3) owner).q) {
         this.e = index + 1;
         this.m = index;
         Object[] values = ((ho3) owner).m;
         values.getClass();
         result = values[this.m];
         this.d();
      } else {
         r11.y();
      }

      return result;
   }
}
