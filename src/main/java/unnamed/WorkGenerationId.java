/*
 * Identifies one generation of a work spec by its id and generation number, with value equality
 * and hashing over both fields and a readable toString.
 */
package unnamed;

public final class WorkGenerationId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationId(String workSpecId, int generation) {
        super();
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WorkGenerationalId(workSpecId=");
        sb.append(this.workSpecId);
        sb.append(", generation=");
        return StringBuilderUtils.appendClosing(sb, this.generation, ')');
    }

    public int hashCode() {
        // Equals 31 times the id hash plus the generation, so an id hash of 10 with generation 2
        // gives 312; a null id throws NullPointerException.
        return Integer.hashCode(this.generation) + (this.workSpecId.hashCode() * 31);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WorkGenerationId)) {
            return false;
        }
        WorkGenerationId other = (WorkGenerationId)object;
        // The ids are compared null-tolerantly before the generations.
        if (!KtIntrinsics.areEqual(this.workSpecId, other.workSpecId)) {
            return false;
        }
        return this.generation == other.generation;
    }

}
