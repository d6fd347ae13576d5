/*
 * An immutable wrapper for a float multiplier, compared and hashed by that float alone.
 */
package unnamed;

public final class BaselineShift {
   public static final BaselineShiftCompanion Companion = new BaselineShiftCompanion();
   public final float multiplier;

   public BaselineShift(float multiplier) {
      super();
      this.multiplier = multiplier;
   }

   @Override
   public boolean equals(Object other) {
      // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, unlike ==, and this
      // matches Float.hashCode.
      if (other instanceof BaselineShift && Float.compare(this.multiplier, ((BaselineShift)other).multiplier) == 0) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.multiplier);
   }

   @Override
   public String toString() {
      // A multiplier of 0.5 prints as BaselineShift(multiplier=0.5).
      StringBuilder builder = new StringBuilder("BaselineShift(multiplier=");
      builder.append(this.multiplier);
      builder.append(')');
      return builder.toString();
   }
}
