/*
 * Wraps one fixed object, possibly null, as a serializable value whose equality, hash and text all
 * come from that object alone.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class ConstantSupplier implements Serializable {
  public final Object instance;

  public ConstantSupplier(Object instance) {
    this.instance = instance;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof ConstantSupplier) {
      ConstantSupplier that = (ConstantSupplier) obj;
      // Equality needs the other object to be a ConstantSupplier too, so a bare object equal to
      // instance never matches.
      return NullSafeEquals.equalsNullSafe(this.instance, that.instance);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Hashing a one-element array gives 31 plus the instance's hash, or exactly 31 when instance
    // is null.
    return Arrays.hashCode(new Object[] {instance});
  }

  @Override
  public final String toString() {
    // Like equals and hashCode, this accepts a null instance.
    return StringConcat.joinStrings3("Suppliers.ofInstance(", String.valueOf(instance), ")");
  }
}
