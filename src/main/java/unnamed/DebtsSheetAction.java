/*
 * A deferred action for a person on the debts sheet: invoking it opens either the add-debt flow or
 * the contact sheet for that person, passing the shared MutableState.
 */
package unnamed;

import com.melvotia.feature.people.modern.DebtsSheet;
import com.melvotia.feature.people.modern.ModernDebtsTabKt;

public final class DebtsSheetAction implements Action {
    public final byte kind;
    public final DebtsSheet.Person person;
    public final MutableState callback;

    public DebtsSheetAction(final DebtsSheet.Person person, final MutableState callback, final byte kind) {
        this.kind = kind;
        this.person = person;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        MutableState callback = this.callback;
        DebtsSheet.Person person = this.person;
        // Only kind 0 opens the add-debt flow; every other byte value opens the contact sheet.
        switch (kind) {
            case 0:
                return ModernDebtsTabKt.openAddDebtForPerson(person, callback);
            default:
                return ModernDebtsTabKt.openContactSheet(person, callback);
        }
    }
}
