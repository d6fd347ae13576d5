/*
 * fr6 subclass whose instances all compare equal to one another and share the hash code of
 * bm4.ZERO. The constructor passes current, minLimit and maxLimit unchanged to the superclass.
 */
package unnamed;

public final class ZeroSpacing extends fr6 {
    @Override
    public final boolean equals(Object obj) {
        // Equality checks only the type. The values passed to the superclass are ignored, so two
        // instances with different limits compare equal.
        return (obj instanceof ZeroSpacing);
    }

    @Override
    public final int hashCode() {
        return bm4.ZERO.hashCode();
    }

    public ZeroSpacing(dr6 current, int minLimit, Integer maxLimit) {
        super(current, minLimit, maxLimit);
    }
}
