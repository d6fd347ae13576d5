/*
 * Compares two references with identity first: two nulls are equal, and a null first argument is
 * unequal to anything else.
 */
package unnamed;

public abstract class NullSafeEquals {
    public static boolean equalsNullSafe(Object obj, Object obj2) {
        if (obj == obj2) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        return obj.equals(obj2);
    }

    public static CaptureState instance;
}
