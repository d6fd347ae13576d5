/*
 * Returns a LazyListBeyondBoundsState for a CounterController and an int. It reuses the value read
 * from the composer unless an input changed or nothing was stored; otherwise it builds a new one
 * and passes it to s0.
 */
package unnamed;

public abstract class LazyListBeyondBoundsUtils {
    public static final BeyondBoundsState rememberLazyListBeyondBoundsState(CounterController counterController, int i, Composer composer, int i2) {
        CardTokens cardTokens = ComposableSingletons4.defaultTokens;
        // i2 holds one bit group per input, at masks 14 and 112. For the first input, a value of 4
        // forces a change, 2 or 6 counts as unchanged without a check, and 0 leaves it to the
        // composer call. For example, i2 = 0 checks both inputs and i2 = 4 marks the controller
        // changed.
        int changed = ((((i2 & 14) ^ 6) > 4 && ((ComposerImpl) composer).i(counterController)) || (i2 & 6) == 4 ? 1 : 0)
                | ((((i2 & 112) ^ 48) > 32 && ((ComposerImpl) composer).g(i)) || (i2 & 48) == 32 ? 1 : 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object value = composerImpl.V();
        // Reuse the remembered state unless an input changed
        if (changed == 0) {
            Composer.Companion.getClass();
            if (value != ComposerEmpty.EMPTY) {
                return (LazyListBeyondBoundsState) value;
            }
        }
        value = new LazyListBeyondBoundsState(counterController, i);
        composerImpl.s0(value);
        return (LazyListBeyondBoundsState) value;
    }
}
