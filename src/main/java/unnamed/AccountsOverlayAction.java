/*
 * Wraps one of four account overlay actions as a no-argument callback. The constructor captures a
 * view model, an account, the screen state and a kind code, and invoke passes those three objects
 * to the AccountsOverlaysKt function that the code selects, returning its result.
 */
package unnamed;

import com.melvotia.core.domain.model.Account;
import com.melvotia.feature.accounts.AccountsOverlaysKt;
import com.melvotia.feature.accounts.AccountsScreenState;
import com.melvotia.feature.accounts.AccountsViewModel;

public final class AccountsOverlayAction implements NullaryFunction {

    /**
     * Code 0 calls confirmDeleteAccount, 1 calls deleteAccountAndClear and 2 calls archiveAccount.
     * Any other value, such as 3 or -1, falls to archiveAndClose.
     */
    public final byte kind;
    public final AccountsViewModel viewModel;
    public final Account account;
    public final AccountsScreenState state;

    public AccountsOverlayAction(AccountsViewModel accountsViewModel, Account account, AccountsScreenState accountsScreenState, byte kind) {
        this.kind = kind;
        this.viewModel = accountsViewModel;
        this.account = account;
        this.state = accountsScreenState;

    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AccountsOverlaysKt.confirmDeleteAccount(this.viewModel, this.account, this.state);
            case 1:
                return AccountsOverlaysKt.deleteAccountAndClear(this.viewModel, this.account, this.state);
            case 2:
                return AccountsOverlaysKt.archiveAccount(this.viewModel, this.account, this.state);
            default:
                return AccountsOverlaysKt.archiveAndClose(this.viewModel, this.account, this.state);
        }
    }

}
