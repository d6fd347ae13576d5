/*
 * A Function0 that writes one fixed value into a captured MutableState, with the value chosen by a
 * byte id. Most ids write Boolean.FALSE or TRUE, and ids 16 to 22 write a HomeDestination or null.
 * Ids 23 and 24 hand the state to terms and privacy helpers and return their result, and id 25
 * returns the state's current value instead of writing.
 */
package unnamed;

import com.melvotia.core.ui.legal.TermsAndPrivacyDialogKt;

public final class StateSetterAction implements Function0 {
    public final byte $id;
    /**
     * The caller picks an id whose value suits what this state holds: ids 16 to 22 write a
     * HomeDestination or null, and the others a Boolean.
     */
    public final MutableState state;

    public StateSetterAction(MutableState mutableState, byte b) {
        this.$id = b;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        byte b = this.$id;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (b) {
            // Ids 0 to 5, 7, 8, 10, 11 and 28 write FALSE.
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                // TRUE is written by ids 6, 9, 12 to 15, 26 and 27.
                state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                state.setValue(Boolean.TRUE);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                state.setValue(Boolean.TRUE);
                return unit;
            case 13:
                state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                state.setValue(Boolean.TRUE);
                return unit;
            case 15:
                state.setValue(Boolean.TRUE);
                return unit;
            case 16:
                // Ids 16, 18 and 20 select CATEGORIES, LOAN and ALL_BILLS, while 17, 19, 21 and 22
                // clear the state to null.
                state.setValue(HomeDestination.CATEGORIES);
                return unit;
            case 17:
                state.setValue(null);
                return unit;
            case 18:
                state.setValue(HomeDestination.LOAN);
                return unit;
            case 19:
                state.setValue(null);
                return unit;
            case 20:
                state.setValue(HomeDestination.ALL_BILLS);
                return unit;
            case 21:
                state.setValue(null);
                return unit;
            case 22:
                state.setValue(null);
                return unit;
            case 23:
                return TermsAndPrivacyDialogKt.handleTermsState(state);
            case 24:
                return TermsAndPrivacyDialogKt.handlePrivacyState(state);
            case 25:
                // The only branch that reads: the state must hold a LayoutAnchor or null,
                // otherwise the cast throws ClassCastException.
                return (LayoutAnchor) state.getValue();
            case 26:
                state.setValue(Boolean.TRUE);
                return unit;
            case 27:
                state.setValue(Boolean.TRUE);
                return unit;
            case 28:
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                // Any byte above 28, or any negative byte, also writes FALSE.
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
