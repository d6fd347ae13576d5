/*
 * Builds a table that maps each AccountType constant's ordinal to a fixed case number from 1 to 6,
 * so a switch can branch on stable numbers whatever order the enum constants have.
 */
package unnamed;

import com.melvotia.core.domain.model.AccountType;

public abstract class AccountTypeOrdinals {
    public static final int[] $SwitchMap$com$melvotia$core$domain$model$AccountType;

    static {
        int[] ordinals = new int[AccountType.values().length];
        // Each assignment has its own try, so a constant missing at run time leaves its slot at 0
        // and the rest of the table still fills.
        try {
            ordinals[AccountType.CASH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AccountType.BANK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AccountType.CARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AccountType.SAVINGS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AccountType.INVESTMENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AccountType.E_WALLET.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$melvotia$core$domain$model$AccountType = ordinals;
    }
}
