/*
 * Reads and writes primitive fields at raw offsets through the sun.misc.Unsafe instance held in
 * br6's field a. Doubles and floats are stored as their long and int bit patterns, while boolean
 * and byte writes and boolean reads go through fn7, choosing fn7.c or fn7.j when fn7.g is set and
 * fn7.d or fn7.k otherwise. Argument order differs: k, l, q and n take offset before target, while
 * m, o and p take target first.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends br6 {
   public final byte kind;

   public UnsafeMemoryAccessor(Unsafe unsafe, byte kind) {
      super(unsafe);
      this.kind = kind;
   }

   @Override
   public final double k(long offset, Object target) {
      byte kind = this.kind;
      Unsafe unsafe = this.a;
      switch(kind) {
      case 0:
         // The raw bits are reinterpreted, not converted: stored bits 0x3FF0000000000000 read back
         // as 1.0.
         return Double.longBitsToDouble(unsafe.getLong(target, offset));
      default:
         return Double.longBitsToDouble(unsafe.getLong(target, offset));
      }
   }

   @Override
   public final float l(long offset, Object target) {
      byte kind = this.kind;
      Unsafe unsafe = this.a;
      switch(kind) {
      case 0:
         return Float.intBitsToFloat(unsafe.getInt(target, offset));
      default:
         return Float.intBitsToFloat(unsafe.getInt(target, offset));
      }
   }

   @Override
   public final void m(Object target, long offset, boolean value) {
      switch(this.kind) {
      case 0:
         if (fn7.g) {
            // true is written as byte 1 and false as 0.
            fn7.c((byte)(value ? 1 : 0), offset, target);
         } else {
            fn7.d((byte)(value ? 1 : 0), offset, target);
         }
         return;
      default:
         if (fn7.g) {
            fn7.c((byte)(value ? 1 : 0), offset, target);
         } else {
            fn7.d((byte)(value ? 1 : 0), offset, target);
         }
      }
   }

   @Override
   public final void n(byte value, long offset, Object target) {
      switch(this.kind) {
      case 0:
         if (fn7.g) {
            fn7.c(value, offset, target);
         } else {
            fn7.d(value, offset, target);
         }
         return;
      default:
         if (fn7.g) {
            fn7.c(value, offset, target);
         } else {
            fn7.d(value, offset, target);
         }
      }
   }

   @Override
   public final void o(Object target, long offset, double value) {
      switch(this.kind) {
      case 0:
         // doubleToLongBits turns every NaN into the canonical 0x7ff8000000000000, so a NaN's
         // payload bits are not kept on write.
         long bits = Double.doubleToLongBits(value);
         this.a.putLong(target, offset, bits);
         return;
      default:
         bits = Double.doubleToLongBits(value);
         this.a.putLong(target, offset, bits);
      }
   }

   @Override
   public final void p(Object target, long offset, float value) {
      byte kind = this.kind;
      Unsafe unsafe = this.a;
      switch(kind) {
      case 0:
         // floatToIntBits likewise writes every NaN as 0x7fc00000.
         unsafe.putInt(target, offset, Float.floatToIntBits(value));
         return;
      default:
         unsafe.putInt(target, offset, Float.floatToIntBits(value));
      }
   }

   @Override
   public final boolean q(long offset, Object target) {
      switch(this.kind) {
      case 0:
         return fn7.g ? fn7.j(offset, target) : fn7.k(offset, target);
      default:
         return fn7.g ? fn7.j(offset, target) : fn7.k(offset, target);
      }
   }
}
