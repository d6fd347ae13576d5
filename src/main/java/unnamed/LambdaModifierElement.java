/*
 * A modifier element whose single block turns an InsetsHelper into an InsetsSnapshot. d creates a
 * ViewInsetsAttacher node that holds the block, and e moves a new block onto an existing node.
 */
package unnamed;

final class LambdaModifierElement extends z54 {
    public final qc2 block;

    public LambdaModifierElement(qc2 block) {
        this.block = block;
    }

    @Override
    public final BaseLayoutModifier d() {
        ViewInsetsAttacher modifier = new ViewInsetsAttacher(InsetsDefaults.INSTANCE);
        modifier.insetsProvider = block;
        return modifier;
    }

    @Override
    public final void e(BaseLayoutModifier node) {
        ViewInsetsAttacher modifier = (ViewInsetsAttacher) node;

        // Blocks are compared by reference, so a new lambda instance triggers the update even if
        // it behaves the same. Without a current helper, the new block is only stored.
        if (modifier.insetsProvider != block) {
            modifier.insetsProvider = block;
            InsetsHelper helper = modifier.currentHelper;

            if (helper != null) {
                InsetsSnapshot newSnapshot = (InsetsSnapshot) block.invoke(helper);
                // refresh runs only when sz2.b returns false for the new snapshot and the last
                // one.
                if (!sz2.b(newSnapshot, modifier.lastSnapshot)) {
                    modifier.lastSnapshot = newSnapshot;
                    modifier.refresh();
                }
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (other instanceof LambdaModifierElement) {
            LambdaModifierElement element = (LambdaModifierElement) other;
            // Equality uses the block's identity, matching hashCode, which also comes from the
            // block.
            return block == element.block;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return block.hashCode();
    }
}
