/*
 * Wraps an rf2 through pf2. a() returns the inherited e field, and clone() delegates to d_3().
 */
package unnamed;

public final class NodeWrapper extends pf2
        implements ir3 {

    @Override
    public final rf2 a() {
        return e;
    }

    @Override
    public final Object clone() {
        return d_3();
    }

    public NodeWrapper(rf2 rf2) {
        super(rf2);
    }

}
