/*
 * Captures an activity UI state, its callbacks and composer flags so that a composer can render
 * the activity screen later. invoke casts its first argument to Composer, null-checks the second
 * as an Integer and ignores its value.
 */
package unnamed;

import kotlin.Unit;

/** Renders one of the two activity composables, selected by {@link #mode}. */
public final class ComposeActionLambda implements SuspendFunction2 {
    public final byte mode;
    public final ActivityUiState target;
    public final ActivityCallbacks handler;
    public final int changedFlags;

    public ComposeActionLambda(ActivityUiState target, ActivityCallbacks handler, int changedFlags, byte mode) {
        this.mode = mode;
        this.target = target;
        this.handler = handler;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object arg1, Object p1) {
        byte mode = this.mode;
        Unit u = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        ActivityCallbacks handler = this.handler;
        ActivityUiState target = this.target;
        Composer iw = (Composer) arg1;
        ((Integer) p1).getClass();
        // Mode 0 draws the header; every other mode value falls to the empty-state composable.
        // changedFlags is passed on unchanged in both cases.
        switch (mode) {
            case 0: ActivityScreen.updateActivityHeader(target, handler, iw, changedFlags); return u;
            default: ActivityScreen.updateActivityEmpty(target, handler, iw, changedFlags); return u;
        }
    }
}
