/*
 * Adapts an AccountDetailActions to a one-argument function whose int argument picks either a
 * period or a card filter, with the choice fixed by the kind byte given at construction.
 */
package unnamed;

import com.melvotia.feature.accounts.modern.AccountDetailActions;
import com.melvotia.feature.accounts.modern.ModernAccountDetailKt;

public final class AccountDetailLambda implements Function1 {
    public final byte kind;
    public final AccountDetailActions actions;

    public AccountDetailLambda(AccountDetailActions accountDetailActions, byte b) {
        this.kind = b;
        this.actions = accountDetailActions;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        int intValue = (Integer) obj;
        AccountDetailActions accountDetailActions = this.actions;
        // Kind 0 selects a period; any other kind, not just 1, selects a card filter.
        switch (b) {
            case 0:
                return ModernAccountDetailKt.selectPeriod(accountDetailActions, intValue);

            default:
                return ModernAccountDetailKt.selectCardFilter(accountDetailActions, intValue);
        }
    }
}
