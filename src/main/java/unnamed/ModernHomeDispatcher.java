/*
 * Single callback class serving four home-screen lambdas, selected by a byte id. Each branch
 * passes the captured navigation object and the argument, cast to that branch's type.
 */
package unnamed;

import com.melvotia.core.domain.model.Account;
import com.melvotia.core.domain.model.Transaction;
import com.melvotia.feature.home.modern.GettingStartedStepId;
import com.melvotia.feature.home.modern.ModernHomeNav;
import com.melvotia.feature.home.modern.ModernHomeScreenKt;

public final class ModernHomeDispatcher implements qc2 {
    public final byte $id;
    public final ModernHomeNav $nav;

    public ModernHomeDispatcher(ModernHomeNav modernHomeNav, byte id) {
        this.$id = id;
        this.$nav = modernHomeNav;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 0, 1 and 2 map to the getting-started, category-preset and wallet-balance handlers.
        // Any other id goes to the recent-transactions handler, and an argument of the wrong type
        // fails the cast.
        switch (this.$id) {
            case 0:
                return ModernHomeScreenKt.GettingStartedCard$lambda$9(this.$nav, (GettingStartedStepId) obj);
            case 1:
                return ModernHomeScreenKt.CategoryPresetSection$lambda$13(this.$nav, (String) obj);
            case 2:
                return ModernHomeScreenKt.WalletBalanceSection$lambda$30(this.$nav, (Account) obj);
            default:
                return ModernHomeScreenKt.RecentTransactionsSection$lambda$47(this.$nav, (Transaction) obj);
        }
    }
}
