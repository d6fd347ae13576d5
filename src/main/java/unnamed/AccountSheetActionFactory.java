/*
 * Zero-argument oc2 function object that holds a callback and an AccountOptionActions and, on
 * invoke, passes both to one ModernAccountSheetsKt helper picked by the kind byte. Kind 0 runs
 * invokeThenEdit, kind 1 runs invokeThenToggleArchive, and any other value runs invokeThenDelete.
 * The helper's return value is passed back unchanged.
 */
package unnamed;

import com.melvotia.feature.accounts.modern.AccountOptionActions;
import com.melvotia.feature.accounts.modern.ModernAccountSheetsKt;

public final class AccountSheetActionFactory implements oc2 {
    public final byte kind;
    public final AccountOptionActions actions;
    public final oc2 callback;

    /**
     * Without an explicit kind the instance is fixed to 1, so invoke always runs
     * invokeThenToggleArchive.
     */
    public AccountSheetActionFactory(oc2 callback, AccountOptionActions actions) {
        this.kind = 1;
        this.actions = actions;
        this.callback = callback;
    }

    public AccountSheetActionFactory(oc2 callback, AccountOptionActions actions, byte b) {
        this.kind = b;
        this.actions = actions;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ModernAccountSheetsKt.invokeThenEdit(this.callback, this.actions);
            case 1:
                return ModernAccountSheetsKt.invokeThenToggleArchive(this.callback, this.actions);
            default:
                return ModernAccountSheetsKt.invokeThenDelete(this.callback, this.actions);
        }
    }
}
