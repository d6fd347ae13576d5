/*
 * Builds an r33 pairing t33.INVARIANT with the given type.
 */
package unnamed;

public final class TypeProjectionFactory {
    public static r33 invariantOf(io6 type) {
        return new r33(t33.INVARIANT, type);
    }
}
