/*
 * Carries one dg value into a wp5 node: d creates the node with the value, e copies the value onto
 * an existing node, and equality and hashing depend only on the value.
 */
package unnamed;

public final class DataElement extends z54 {
    public final dg value;

    public DataElement(dg value) {
        this.value = value;
    }

    @Override
    public final t54 d() {
        wp5 node = new wp5();
        node.z = value;
        return node;
    }

    /**
     * The node passed in must be a wp5, or the cast throws.
     */
    @Override
    public final void e(t54 node) {
        ((wp5) node).z = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        DataElement that;
        if (other instanceof DataElement) {
            that = (DataElement) other;
        } else {
            that = null;
        }
        if (that == null) {
            return false;
        }
        return sz2.b(value, that.value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
