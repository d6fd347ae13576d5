/*
 * Value type for one cycle: start and end in milliseconds plus a label, with equality and hash
 * over all three fields.
 */
package unnamed;

public final class CycleDateRange {
    public final long startMillis;
    public final long endMillis;
    public final String label;

    public CycleDateRange(long j, long j2, String str) {
        this.startMillis = j;
        this.endMillis = j2;
        this.label = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CycleDateRange)) {
            return false;
        }
        CycleDateRange cycleDateRange = (CycleDateRange) obj;
        // A null label on this object throws NullPointerException here, since the constructor
        // accepts any label.
        return this.startMillis == cycleDateRange.startMillis && this.endMillis == cycleDateRange.endMillis && this.label.equals(cycleDateRange.label);
    }

    public final int hashCode() {
        // Mixes start (times 31) and end through PathBuilderFactory.b, then adds the label hash,
        // so equal ranges hash equally.
        return this.label.hashCode() + PathBuilderFactory.b(Long.hashCode(this.startMillis) * 31, 31, this.endMillis);
    }

    public final String toString() {
        return PathBuilderFactory.t(this.startMillis, "CycleDateRange(startMillis=", ", endMillis=").append(this.endMillis).append(", label=").append(this.label).append(")").toString();
    }
}
