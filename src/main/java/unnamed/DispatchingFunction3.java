/*
 * A three-argument function that routes each call to one of three ActivityFilterKt lambdas. The
 * lambda is chosen by the kind byte fixed at construction, and the captured filter state and
 * mutable state are passed along with the call's arguments.
 */
package unnamed;

public final class DispatchingFunction3 implements fd2 {
    public final byte kind;
    public final ActivityFilterState filterState;
    public final p94 state;

    public DispatchingFunction3(ActivityFilterState activityFilterState, p94 mutableState, byte b) {
        this.kind = b;
        this.filterState = activityFilterState;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kind 0 selects firefly and 1 selects mono. Any other value, not just 2, falls through to
        // ledgerAtlas. The third argument must be a non-null Integer, or the cast and unboxing
        // throw.
        switch (this.kind) {
            case 0:
                return ActivityFilterKt.firefly$lambda$18(this.filterState, this.state, (u52) obj, (iw0) obj2, ((Integer) obj3).intValue());
            case 1:
                return ActivityFilterKt.mono$lambda$19(this.filterState, this.state, (u52) obj, (iw0) obj2, ((Integer) obj3).intValue());
            default:
                return ActivityFilterKt.ledgerAtlas$lambda$17(this.filterState, this.state, (u52) obj, (iw0) obj2, ((Integer) obj3).intValue());
        }
    }
}
