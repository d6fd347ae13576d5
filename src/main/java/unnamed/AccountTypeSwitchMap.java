/*
 * Maps each AccountType constant's ordinal to a fixed case number, CASH 1 through E_WALLET 6, so a
 * switch can branch on these numbers instead of on ordinals.
 */
package unnamed;

import com.melvotia.core.domain.model.AccountType;

public abstract class AccountTypeSwitchMap {
    public static final int[] $SwitchMap$com$melvotia$core$domain$model$AccountType;

    static {
        int[] iArr = new int[AccountType.values().length];
        // Each assignment is guarded on its own, so a constant missing at run time leaves its slot
        // at 0, which matches no case, and class loading still succeeds.
        try {
            iArr[AccountType.CASH.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AccountType.BANK.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[AccountType.CARD.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[AccountType.SAVINGS.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[AccountType.INVESTMENT.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[AccountType.E_WALLET.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        $SwitchMap$com$melvotia$core$domain$model$AccountType = iArr;
    }
}
