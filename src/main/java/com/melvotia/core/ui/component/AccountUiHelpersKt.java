package com.melvotia.core.ui.component;

import com.melvotia.core.domain.model.Account;
import com.melvotia.core.domain.model.AccountType;
import com.melvotia.core.domain.model.IconGuess;

import java.util.List;

import unnamed.BankIcons;
import unnamed.CaptureState;
import unnamed.CardIcons;
import unnamed.ErrorReporter2;
import unnamed.HashUtils;
import unnamed.InvestmentIcons;
import unnamed.ListFactory;
import unnamed.RoundedIcons3;
import unnamed.WalletIcons;

public final class AccountUiHelpersKt {
    /**
     * One shared list, returned as the same instance by getAccountColorPalette on every call.
     */
    private static final List<Long> AccountColorPalette = ListFactory.listOf(new Long[]{4278243484L, 4282090230L, 4284704497L, 4287323382L, 4293675161L, 4294197086L, 4294286859L, 4279548070L, 4284773515L});
    /**
     * Kept in the order shown, with BTC and ETH listed next to fiat codes.
     */
    private static final List<String> PopularCurrencies = ListFactory.listOf(new String[]{"USD", "EUR", "GBP", "PKR", "INR", "AED", "SAR", "CAD", "AUD", "JPY", "CHF", "SGD", "BTC", "ETH"});

    public static final List<Long> getAccountColorPalette() {
        return AccountColorPalette;
    }

    public static final List<String> getPopularCurrencies() {
        return PopularCurrencies;
    }

    public static final CaptureState resolveAccountIcon(Account account) {
        account.getClass();
        // The icon follows the type chosen by IconGuess.displayType. A null account fails at once.
        return resolveAccountTypeIcon(IconGuess.INSTANCE.displayType(account));
    }

    public static final CaptureState resolveAccountTypeIcon(AccountType accountType) {
        accountType.getClass();
        switch (accountType) {
            case CASH:
                return HashUtils.cash();
            case BANK:
                return BankIcons.bank();
            case CARD:
                return CardIcons.card();
            case SAVINGS:
                return RoundedIcons3.savings();
            case INVESTMENT:
                return InvestmentIcons.investment();
            case E_WALLET:
                return WalletIcons.wallet();
            // Every current AccountType has a case above. A new constant without a case ends up
            // here.
            default:
                ErrorReporter2.unreachable();
                return null;
        }
    }
}
