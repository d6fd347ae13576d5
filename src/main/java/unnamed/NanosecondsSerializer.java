/*
 * Encodes a wc1 value as a structure with one long element at index 0 and decodes it back. Both
 * directions open a composite with c on the shared descriptor, work on element 0 and close it with
 * b. The descriptor comes from getValue() on the r83 built in the static block.
 */
package unnamed;

public final class NanosecondsSerializer implements n33 {
   public static final NanosecondsSerializer INSTANCE;
   public static final r83 descriptor;

   static {
      NanosecondsSerializer instance = new NanosecondsSerializer();
      INSTANCE = instance;
      descriptor = k69.a(fe3.PUBLICATION, px0.H);
   }

   @Override
   public final Object deserialize(ud1 decoder) {
      decoder.getClass();
      long nanoseconds = 0L;
      yl5 serialDescriptor = this.getDescriptor();
      vw0 composite = decoder.c(serialDescriptor);
      boolean found = false;

      boolean seen;
      long value;
      // Reads element indices until -1; a repeated index 0 overwrites the earlier long, so the
      // last one wins.
      while (true) {
         NanosecondsSerializer serializer = INSTANCE;
         int index = composite.j(serializer.getDescriptor());
         value = nanoseconds;
         seen = found;
         if (index == -1) {
            break;
         }

         // Any index other than 0 goes to ry8.a; if that returns, throw null raises a
         // NullPointerException.
         if (index != 0) {
            ry8.a(index);
            throw null;
         }

         value = composite.D(serializer.getDescriptor(), 0);
         seen = true;
         nanoseconds = value;
         found = seen;
      }

      composite.b(serialDescriptor);
      // Input with no element 0 fails with ks3 naming the nanoseconds field.
      if (seen) {
         return new wc1(value);
      } else {
         throw new ks3("nanoseconds", this.getDescriptor().a());
      }
   }

   @Override
   public final yl5 getDescriptor() {
      return (yl5)descriptor.getValue();
   }

   @Override
   public final void serialize(jr1 encoder, Object value) {
      wc1 unit = (wc1)value;
      encoder.getClass();
      unit.getClass();
      yl5 serialDescriptor = this.getDescriptor();
      ww0 composite = encoder.c(serialDescriptor);
      composite.j(INSTANCE.getDescriptor(), 0, unit.d);
      composite.b(serialDescriptor);
   }
}
