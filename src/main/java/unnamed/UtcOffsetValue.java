/*
 * Immutable wrapper around a ZoneOffset, serialized through UtcOffsetSerializer. Equality, hash
 * code and text all come from the wrapped offset, so two values with the same offset are
 * interchangeable.
 */
package unnamed;

import java.time.ZoneOffset;

import kotlinx.datetime.UtcOffset$Companion;

@SerializableWith(UtcOffsetSerializer.class)
public final class UtcOffsetValue {
   public static final UtcOffset$Companion Companion = new UtcOffset$Companion();
   public final ZoneOffset offset;

   static {
      ZoneOffset utc = ZoneOffset.UTC;
      utc.getClass();
      new UtcOffsetValue(utc);
   }

   public UtcOffsetValue(ZoneOffset offset) {
      // Throws NullPointerException for a null offset, so the field is never null.
      offset.getClass();
      this.offset = offset;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof UtcOffsetValue) {
         ZoneOffset otherOffset = ((UtcOffsetValue)other).offset;
         // Only another UtcOffsetValue whose offset Equality.equal accepts compares equal. Any
         // other type gives false.
         if (Equality.equal(this.offset, otherOffset)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.offset.hashCode();
   }

   @Override
   public final String toString() {
      // Uses ZoneOffset's own form, such as "Z" for UTC or "+02:00".
      String text = this.offset.toString();
      text.getClass();
      return text;
   }
}
