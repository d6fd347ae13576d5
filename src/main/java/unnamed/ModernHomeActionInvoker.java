/*
 * Zero-argument action that opens one home-screen destination through ModernHomeNav, chosen by the
 * byte index fixed at construction.
 */
package unnamed;

import com.melvotia.feature.home.modern.ModernHomeNav;
import com.melvotia.feature.home.modern.ModernHomeScreenKt;

public final class ModernHomeActionInvoker implements Action {
    public final byte index;
    public final ModernHomeNav nav;

    public ModernHomeActionInvoker(ModernHomeNav modernHomeNav, byte b) {
        this.index = b;
        this.nav = modernHomeNav;
    }

    @Override
    public final Object invoke() {
        final byte index = this.index;
        final ModernHomeNav nav = this.nav;
        // Each case returns whatever its ModernHomeScreenKt helper returns.
        switch (index) {
            case 0:
                return ModernHomeScreenKt.openCapturesReview(nav);
            case 1:
                return ModernHomeScreenKt.openAddExpense(nav);
            case 2:
                return ModernHomeScreenKt.openAiAssistant(nav);
            case 3:
                return ModernHomeScreenKt.openReceiptScanner(nav);
            case 4:
                return ModernHomeScreenKt.openBankStatementImport(nav);
            case 5:
                return ModernHomeScreenKt.openAccountsManagement(nav);
            // Any index outside 0 to 5, including negative bytes, opens the categories hub.
            default:
                return ModernHomeScreenKt.openCategoriesHub(nav);
        }
    }
}
