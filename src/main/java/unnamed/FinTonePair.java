/*
 * A value pair of two packed color longs, one for the container and one for content, with value
 * equality and a readable form. Both fields are final, so the equals and hashCode results never
 * change for an instance.
 */
package unnamed;


public final class FinTonePair {
    public final long container;
    public final long content;

    public FinTonePair(long j, long j2) {
        this.container = j;
        this.content = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinTonePair)) {
            return false;
        }
        FinTonePair finTonePair = (FinTonePair) obj;
        ColorCompanion colorCompanion = gp0.Companion;
        // Two pairs are equal when both the container and the content match by LongUtils.areEqual,
        // in that order. The order matters only for which comparison runs first.
        return LongUtils.areEqual(this.container, finTonePair.container) && LongUtils.areEqual(this.content, finTonePair.content);
    }

    @Override
    public final int hashCode() {
        ColorCompanion colorCompanion = gp0.Companion;
        // Uses the usual 31-multiplier mix, for example container hash 2 and content hash 5 give 2
        // * 31 + 5 = 67.
        return Long.hashCode(this.content) + Long.hashCode(this.container) * 31;
    }

    @Override
    public final String toString() {
        // The label printed is FinTone, not the class name, and each color is formatted by gp0.i.
        return StringUtils.concat("FinTone(container=", gp0.i(this.container), ", content=", gp0.i(this.content), ")");
    }
}
