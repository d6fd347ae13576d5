/*
 * Shared composable lambda that draws nothing: it asks the composer whether to run, and skips the
 * group with b0 only when the answer is no.
 */
package unnamed;

public final class ButtonContentLambda2 extends n63 implements ed2 {
    public static final ButtonContentLambda2 INSTANCE = new ButtonContentLambda2(2);

    public final void invoke(iw0 composer, int changed) {
        // False only when the low two bits are exactly 2, e.g. changed = 6 gives 6 & 3 = 2.
        boolean shouldRender = (changed & 3) != 2;
        int skipFlag = changed & 1;
        rw0 composerImpl = (rw0) composer;
        if (composerImpl.Y(skipFlag, shouldRender)) {
            gi4 local = sw0.a;
            return;
        }
        composerImpl.b0();
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((iw0) composer, ((Number) changed).intValue());
        // The generic entry unboxes the flags and returns lq6.a as its result.
        return lq6.a;
    }

    public ButtonContentLambda2(int arity) {
        super(arity);
    }
}
