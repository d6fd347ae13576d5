/*
 * Ordering that flips another by swapping the arguments to compare. reverse hands back the wrapped
 * ordering instead of wrapping it again.
 */
package unnamed;

import java.io.Serializable;

public final class ReverseComparator extends Ordering implements Serializable {
    public final Ordering original;

    public ReverseComparator(Ordering ordering) {
        super(0);
        this.original = ordering;
    }

    @Override // unnamed.Ordering
    public final Ordering reverse() {
        return this.original;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Swapping the arguments, rather than negating the result, stays correct when the original
        // returns Integer.MIN_VALUE, whose negation overflows.
        return this.original.compare(obj2, obj);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReverseComparator) {
            // Two reversals are equal when their wrapped orderings are equal.
            return this.original.equals(((ReverseComparator) obj).original);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Negating the wrapped hash makes a reversal and its original hash differently in most
        // cases.
        return -this.original.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.original.toString() + ".reverse()";
    }
}
