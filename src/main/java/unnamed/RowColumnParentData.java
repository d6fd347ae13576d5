/*
 * A mutable holder for weight, fill and cross-axis alignment, defaulting to 0, true and null. Its
 * equality, hash and text are all built from those three fields.
 */
package unnamed;

public final class RowColumnParentData
{
    public float weight;
    public boolean fill;
    public CrossAlignment crossAxisAlignment;
    
    public RowColumnParentData() {
        this.weight = 0.0f;
        this.fill = true;
        this.crossAxisAlignment = null;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RowColumnParentData)) {
            return false;
        }
        final RowColumnParentData that = (RowColumnParentData)o;
        // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, which matches
        // Float.hashCode as used in hashCode.
        return Float.compare(this.weight, that.weight) == 0 && this.fill == that.fill && Equality.areEqual(this.crossAxisAlignment, that.crossAxisAlignment);
    }
    
    @Override
    public final int hashCode() {
        final int n = HashCodeUtil.hashBoolean(Float.hashCode(this.weight) * 31, this.fill, 31);
        final CrossAlignment alignment = this.crossAxisAlignment;
        // A null alignment adds 0 before the final multiply by 31.
        return (n + ((alignment == null) ? 0 : alignment.hashCode())) * 31;
    }
    
    @Override
    public final String toString() {
        // flowLayoutData is always written as the fixed text null, since no field backs it.
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
