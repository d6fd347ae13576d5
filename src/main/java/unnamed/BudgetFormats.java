/*
 * Formats text for a budget screen: parallel filter lists for transaction types, an account label
 * built from its type and name, and a spent-to-limit fraction for progress display.
 */
package unnamed;

import com.melvotia.core.domain.model.AccountType;
import com.melvotia.core.domain.model.BudgetProgress;
import com.melvotia.core.domain.model.TransactionType;

import java.util.List;
import java.util.Locale;

public abstract class BudgetFormats {
    /**
     * Index-aligned with filterTypes, so the label at position i names the filter type at position
     * i.
     */
    public static final List filterLabels;
    /**
     * Position 0 holds null, which is the entry paired with "All".
     */
    public static final List filterTypes;

    static {
        filterLabels = ListFactory.listOf(new String[]{"All", "Expenses", "Income", "Transfers"});
        filterTypes = ListFactory.listOf(new TransactionType[]{null, TransactionType.EXPENSE, TransactionType.INCOME, TransactionType.TRANSFER});
    }

    public static final String accountLabel(final AccountType accountType, final String name) {
        String label;
        switch (accountType) {
            case CASH:
                label = "Cash";
                break;
            case BANK:
                label = "Bank";
                break;
            case CARD:
                label = "Card";
                break;
            case SAVINGS:
                label = "Savings";
                break;
            case E_WALLET:
                label = "E-wallet";
                break;
            case INVESTMENT:
                label = "Investment";
                break;
            default:
                ErrorReporter2.reportUnreachable();
                return null;
        }
        // The root locale keeps the uppercasing independent of device language; for BANK and
        // "Main" the result is "Bank · MAIN".
        String upperName = name.toUpperCase(Locale.ROOT);
        return label + " \u00b7 " + upperName;
    }

    public static final float budgetFraction(final BudgetProgress budgetProgress) {
        // A zero or negative limit yields 0 instead of being divided by.
        if (budgetProgress.getEffectiveLimit().getMinorUnits() <= 0L) {
            return 0.0f;
        }
        // Spent over limit, passed to IntClamp.clamp with bounds 0 and 1: 15000 of 20000 minor
        // units gives 0.75, while 25000 gives 1.25, which the bounds hold at 1.
        return IntClamp.clamp((float) budgetProgress.getSpent().getMinorUnits() / (float) budgetProgress.getEffectiveLimit().getMinorUnits(), 0.0f, 1.0f);
    }
}
