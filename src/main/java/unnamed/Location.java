/*
 * Mutable int location that reports itself invalid only when it holds Integer.MIN_VALUE, and
 * prints its value after the default object string.
 */
package unnamed;

public final class Location {
    public int location;

    public Location(int i) {
        this.location = i;
    }

    public final boolean isValid() {
        return this.location != Integer.MIN_VALUE;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append("{ location = ");
        return SpacerLayoutHelpers.q(sb, this.location, " }");
    }
}
