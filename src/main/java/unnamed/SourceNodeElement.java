/*
 * Holds a Source and builds or refreshes SourceNode instances that carry it: d creates a node with
 * the source set, e writes the source onto an existing node, and equality and hash use the source
 * alone.
 */
package unnamed;

final class SourceNodeElement extends z54 {
    public final Source source;

    public SourceNodeElement(Source stateItem) {
        this.source = stateItem;
    }

    @Override public final t54 d() {
        SourceNode node = new SourceNode();
        node.source = this.source;
        return node;
    }

    @Override public final void e(t54 policy) {
        SourceNode node = (SourceNode) policy;
        node.source = this.source;

    }

    @Override public final int hashCode() {
        return this.source.hashCode();
    }

    /**
     * Returns false for null or any other type; otherwise sz2.b compares the two sources.
     */
    @Override public final boolean equals(Object other) {
        Object otherElement;
        if (other instanceof SourceNodeElement) {
            otherElement = other;
        } else {
            otherElement = null;
        }

        if (otherElement == null) {
            return false;
        } else {
            return sz2.b(this.source, ((SourceNodeElement) otherElement).source);
        }
    }
}
