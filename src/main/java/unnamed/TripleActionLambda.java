/*
 * Holds an account list, the accounts state and the account actions for a three-argument
 * composable callback. kind 0 renders the archived list, and any other kind renders the active
 * list.
 */
package unnamed;

import java.util.ArrayList;

public final class TripleActionLambda implements ComposableInvoker3 {
    public final byte kind;
    public final ArrayList items;
    public final WideAccountsState state;
    public final AccountActions actions;

    public TripleActionLambda(ArrayList arrayList, WideAccountsState wideAccountsState, AccountActions accountActions, byte b) {
        this.kind = b;
        this.items = arrayList;
        this.state = wideAccountsState;
        this.actions = accountActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // invoke's arguments are cast to VersionedMarker, Composer and Integer and passed after
        // the captured values.
        switch (this.kind) {
            case 0:
                return AccountsScreenKt.renderArchivedList(this.items, this.state, this.actions, (VersionedMarker) obj, (Composer) obj2, (Integer) obj3);
            default:
                return AccountsScreenKt.renderActiveList(this.items, this.state, this.actions, (VersionedMarker) obj, (Composer) obj2, (Integer) obj3);
        }
    }
}
