/*
 * Click callback for a linked-account chip. Invoking it passes the captured state and account to
 * selectLinkedAccount and returns that call's result.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.melvotia.core.domain.model.Account;
import kotlin.jvm.functions.Function0;
import com.melvotia.feature.accounts.BalanceSheetPositionModalSheetKt;

// BalanceSheetPositionModalSheet's linked-account chip click (kind 2).
public final class AccountClickHandler implements Function0 {
    public final Account account;
    public final MutableState state;
    public final byte kind;

    public AccountClickHandler(Account account, MutableState state, byte kind) {
        this.account = account;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The state comes first and the account second, the reverse of the constructor's order.
        return BalanceSheetPositionModalSheetKt.selectLinkedAccount(state, account);
    }
}
