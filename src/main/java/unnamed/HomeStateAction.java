/*
 * One Action class stands in for many UI callbacks, each bound to a single ObservableState and
 * picked by the byte kind given at construction. invoke either delegates to a helper in
 * HomeScreenKt, ModernAccountDetailKt, ModernAccountsKt or ModernAllBillsKt, or writes a fixed
 * value into the state and returns UnitResult. Because the state is untyped, each kind must be
 * paired with a state that holds the value type that kind reads or writes.
 */
package unnamed;

import com.melvotia.feature.accounts.modern.ModernAccountDetailKt;
import com.melvotia.feature.accounts.modern.ModernAccountsKt;
import com.melvotia.feature.home.HomeScreenKt;
import com.melvotia.feature.planning.modern.ModernAllBillsKt;

public final class HomeStateAction implements Action {
    /**
     * Chooses the branch in invoke. Values 0 to 28 have their own case, and every other byte,
     * negatives included, runs closeBillForm.
     */
    public final byte kind;
    public final ObservableState state;


    @Override
    public final Object invoke() {
        byte kind = this.kind;
        EraseMode choice = EraseMode.CHOICE;
        EraseMode exportThenErase = EraseMode.EXPORT_THEN_ERASE;
        UnitResult result = UnitResult.INSTANCE;
        ObservableState state = this.state;
        switch (kind) {
            case 0: {
                // Kinds 0, 7, 26 and 28 all clear the state to null.
                state.setValue(null);
                return result;
            }
            case 1: {
                return HomeScreenKt.closeSheet(state);
            }
            case 2: {
                return HomeScreenKt.openSheet(state);
            }
            case 3: {
                return HomeScreenKt.closeDialog(state);
            }
            case 4: {
                return HomeScreenKt.openDialog(state);
            }
            case 5: {
                return HomeScreenKt.closeMenu(state);
            }
            case 6: {
                return HomeScreenKt.openMenu(state);
            }
            case 7: {
                state.setValue(null);
                return result;
            }
            case 8: {
                return HomeScreenKt.closePicker(state);
            }
            case 9: {
                return HomeScreenKt.openPicker(state);
            }
            case 10: {
                return HomeScreenKt.closeSearch(state);
            }
            case 11: {
                return HomeScreenKt.openSearch(state);
            }
            case 12: {
                return HomeScreenKt.toggleState(state);
            }
            case 13: {
                state.setValue(choice);
                return result;
            }
            case 14: {
                // Moves back to CHOICE only when the current mode is EXPORT_THEN_ERASE; from any
                // other mode, including null, nothing changes.
                if ((EraseMode) state.getValue() == exportThenErase) {
                    state.setValue(choice);
                }

                return result;
            }
            case 15: {
                state.setValue(exportThenErase);
                return result;
            }
            case 16: {
                // Flips a Boolean state, so false becomes true. A null value fails on unboxing
                // with NullPointerException, and a non-Boolean value fails the cast.
                state.setValue(true ^ (boolean) ((Boolean) state.getValue()));
                return result;
            }
            case 17: {
                return ModernAccountDetailKt.closeEditor(state);
            }
            case 18: {
                return ModernAccountDetailKt.openEditor(state);
            }
            case 19: {
                return ModernAccountDetailKt.confirmDelete(state);
            }
            case 20: {
                return ModernAccountsKt.openAccountForm(state);
            }
            case 21: {
                // Kinds 21 and 23 set true; kinds 24 and 25 set false.
                state.setValue(true);
                return result;
            }
            case 22: {
                // Replaces any current filter with a new ActivityFilter built from three nulls and
                // 1023.
                state.setValue(new ActivityFilter(null, null, null, 1023));
                return result;
            }
            case 23: {
                state.setValue(true);
                return result;
            }
            case 24: {
                state.setValue(false);
                return result;
            }
            case 25: {
                state.setValue(false);
                return result;
            }
            case 26: {
                state.setValue(null);
                return result;
            }
            case 27: {
                state.setValue(FilterField.TAGS);
                return result;
            }
            case 28: {
                state.setValue(null);
                return result;
            }
            default: {
                return ModernAllBillsKt.closeBillForm(state);
            }
        }
    }

    public HomeStateAction(ObservableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }
}
