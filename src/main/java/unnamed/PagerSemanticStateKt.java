/*
 * Keeps an nc3 for the given state and flag in the composer's current slot. stateChanged and
 * flagChanged come from the changed mask and the composer's i and j calls. The value from V() is
 * returned as it is unless one of them is true or the value equals hw0.b. Otherwise a new nc3 is
 * passed to s0 and returned.
 */
package unnamed;

public abstract class PagerSemanticStateKt {

    public static final mc3 rememberPagerSemanticState(final nn4 state, final boolean flag, iw0 composer, int changed) {
        gi4 marker = sw0.a;
        boolean stateChanged = ((changed & 14) ^ 6) > 4 && ((rw0) composer).i(state) || (changed & 6) == 4;
        boolean flagChanged = ((changed & 112) ^ 48) > 32 && ((rw0) composer).j(flag) || (changed & 48) == 32;
        rw0 composerImpl = (rw0) composer;
        Object cached = composerImpl.V();
        if (!stateChanged && !flagChanged) {
            iw0.Companion.getClass();
            // reuse the remembered value unless the slot is still empty
            if (cached != hw0.b) {
                return (mc3) cached;
            }
        }
        cached = new nc3(state, flag);
        composerImpl.s0(cached);
        return (mc3) cached;
    }
}
