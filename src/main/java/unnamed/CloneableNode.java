/*
 * Exposes the inherited field e through a() and implements clone by returning d_3().
 */
package unnamed;

public final class CloneableNode extends pf2 implements ir3 {
    public CloneableNode(rf2 parent) {
        super(parent);
    }

    @Override
    public final rf2 a() {
        return e;
    }

    @Override
    public final Object clone() {
        return this.d_3();
    }
}
