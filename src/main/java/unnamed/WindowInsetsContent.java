/*
 * Shared ed2 function object that returns the fz6 insets from da0.a.getWindowInsets, read between
 * the composer calls j0(69134487) and t(false). The two-argument invoke unboxes p2 as a Number.
 */
package unnamed;

public final class WindowInsetsContent implements ed2 {

    public static final WindowInsetsContent instance = new WindowInsetsContent();

    public final fz6 invoke(iw0 composer, int changed) {
        rw0 composerImpl = (rw0) composer;
        composerImpl.j0(69134487);

        fz6 windowInsets = da0.a.getWindowInsets(composerImpl, 6);

        composerImpl.t(false);
        return windowInsets;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return this.invoke((iw0)p1, ((Number)p2).intValue());
    }
}
