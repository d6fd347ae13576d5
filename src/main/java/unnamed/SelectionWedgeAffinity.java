/*
 * Immutable value that pairs a start and an end WedgeSide, with equality, hashing and text built
 * from both fields.
 */
package unnamed;

public final class SelectionWedgeAffinity {
    public final WedgeSide endAffinity;
    public final WedgeSide startAffinity;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectionWedgeAffinity)) {
            return false;
        }
        SelectionWedgeAffinity that = (SelectionWedgeAffinity) o;
        // Each side is compared by identity, and hashCode combines the same two fields, so equal
        // pairs hash alike.
        return this.startAffinity == that.startAffinity && this.endAffinity == that.endAffinity;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both sides directly, so both sides must be non-null.
        return (this.startAffinity.hashCode() * 31) + this.endAffinity.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectionWedgeAffinity(startAffinity=" + this.startAffinity + ", endAffinity=" + this.endAffinity + ")";
    }

    public SelectionWedgeAffinity(WedgeSide startAffinity, WedgeSide endAffinity) {
        this.startAffinity = startAffinity;
        this.endAffinity = endAffinity;
    }
}
