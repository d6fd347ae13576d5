/*
 * Provides one shared composable that emits nothing. The Object bridge unboxes the flag argument
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class EmptyComposable implements SuspendFunction2 {
    public static final EmptyComposable INSTANCE;

    static {
        INSTANCE = new EmptyComposable();
    }

    @Override
    public Object invoke(Object arg1, Object p1) {
        this.invoke(((Composer)arg1), ((Number)p1).intValue());
        return Unit.INSTANCE;
    }

    public void invoke(Composer arg1, int arg2) {
        // z is false only when the low two bits equal 2, so arg2 = 2 gives false and 3 gives true;
        // b0 runs when Y returns false.
        boolean z = (arg2 & 3) != 2;
        ComposerImpl composer = (ComposerImpl)arg1;
        if(composer.Y(arg2 & 1, z)) {
            CardTokens tokens = ComposableSingletons4.INSTANCE;
            return;
        }
        composer.b0();
    }
}
