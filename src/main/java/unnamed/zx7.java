/*
 * Two shared instances, m with e 0 and n with e 1, cover both directions. a() returns the opposite
 * one, and compare and toString switch on e.
 */
package unnamed;

import java.io.Serializable;

/**
 * Natural ordering of {@link Comparable} elements; {@code e} is 0 for natural order and 1 for reverse order.
 */
public final class zx7 extends cy7 implements Serializable {
    public static final zx7 m;
    public static final zx7 n;
    public final byte e;

    @Override
    public final cy7 a() {
        // Any e other than 1 is treated as 0.
        return switch (this.e) {
            default -> zx7.n;
            case 1 -> zx7.m;
        };
    }

    @Override
    public final int compare(final Object left, final Object right) {
        switch (this.e) {
            default: {
                final Comparable comparable = (Comparable)left;
                final Comparable comparable2 = (Comparable)right;
                // Both arguments are null-checked through getClass, so a null element throws
                // NullPointerException.
                comparable.getClass();
                comparable2.getClass();
                return comparable.compareTo(comparable2);
            }
            case 1: {
                final Comparable comparable = (Comparable)left;
                final Comparable comparable2 = (Comparable)right;
                comparable.getClass();
                // Only left is null-checked here; identical references return 0 without calling
                // compareTo.
                if (comparable == comparable2) {
                    return 0;
                }
                // Arguments are swapped, so compare(1, 2) returns 2.compareTo(1), a positive
                // value, and larger elements sort first.
                return comparable2.compareTo(comparable);
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.e) {
            default: {
                return "Ordering.natural()";
            }
            case 1: {
                return "Ordering.natural().reverse()";
            }
        }
    }

    static {
        m = new zx7((byte)0);
        n = new zx7((byte)1);
    }

    public zx7(final byte e) {
        this.e = e;
        super(0);
    }
}
