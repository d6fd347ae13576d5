/*
 * Success result carrying the number of records pulled; it is compared and hashed by that count
 * alone.
 */
package unnamed;

public final class PullSuccess extends PullResult {
    public final int recordsPulled;

    public PullSuccess(int recordsPulled) {
        this.recordsPulled = recordsPulled;
    }

    @Override
    public final int hashCode() {
        int i = this.recordsPulled;
        // Integer.hashCode returns the value itself, so the hash equals the count, and the zero
        // branch also gives 0.
        return (i != 0 ? Integer.hashCode(i) : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PullSuccess) {
                if (this.recordsPulled == ((PullSuccess) other).recordsPulled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return StringJoins.wrapInt(this.recordsPulled, "Success(recordsPulled=", ")");
    }
}
