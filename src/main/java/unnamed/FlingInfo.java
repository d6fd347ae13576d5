/*
 * An immutable value that describes a fling by its starting velocity, distance and duration, with
 * equals, hashCode and toString based on these values.
 */
package unnamed;

public final class FlingInfo {
   public final float initialVelocity;
   public final float distance;
   public final long duration;

   public FlingInfo(float initialVelocity, float distance, long duration) {
      super();
      this.initialVelocity = initialVelocity;
      this.distance = distance;
      this.duration = duration;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FlingInfo) {
            FlingInfo info = (FlingInfo) other;
            // Float.compare is used instead of ==, so two NaN velocities count as equal, while
            // 0.0f and -0.0f do not.
            if (Float.compare(this.initialVelocity, info.initialVelocity) == 0 && Float.compare(this.distance, info.distance) == 0 && this.duration == info.duration) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Combines the fields in order, each step weighted by 31. It takes the velocity's hash times
      // 31, folds in the distance with FloatHashing.mix, and then adds the duration's
      // Long.hashCode. Equal objects get equal hashes because equals compares the same three
      // fields.
      int result = Float.hashCode(this.initialVelocity) * 31;
      int mixed = FloatHashing.mix(this.distance, result, 31);
      return Long.hashCode(this.duration) + mixed;
   }

   @Override
   public final String toString() {
      return NumberText.appendAndBuild(new StringBuilder("FlingInfo(initialVelocity=").append(this.initialVelocity).append(", distance=").append(this.distance)
              .append(", duration="), this.duration, ')');
   }
}
