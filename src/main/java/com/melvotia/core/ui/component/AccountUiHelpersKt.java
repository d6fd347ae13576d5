/*
 * Holds two shared lists for account screens and picks a rounded Material icon for an account by
 * its type. resolveAccountIcon obtains the type from IconGuess.displayType rather than reading it
 * here, then passes it to resolveAccountTypeIcon.
 */
package com.melvotia.core.ui.component;

import com.melvotia.core.domain.model.Account;
import com.melvotia.core.domain.model.AccountType;
import com.melvotia.core.domain.model.IconGuess;

import java.util.List;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AccountBalanceKt;
import androidx.compose.material.icons.rounded.AccountBalanceWalletKt;
import androidx.compose.material.icons.rounded.CreditCardKt;
import androidx.compose.material.icons.rounded.PaymentsKt;
import androidx.compose.material.icons.rounded.SavingsKt;
import androidx.compose.material.icons.rounded.TrendingUpKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public final class AccountUiHelpersKt {
    /**
     * Nine long values in fixed order; the getter returns this same list object on every call.
     */
    private static final List<Long> AccountColorPalette = CollectionsKt.listOf(new Long[]{4278243484L, 4282090230L, 4284704497L, 4287323382L, 4293675161L, 4294197086L, 4294286859L, 4279548070L, 4284773515L});
    /**
     * Fourteen codes, including BTC and ETH, kept in the order callers receive them.
     */
    private static final List<String> PopularCurrencies = CollectionsKt.listOf(new String[]{"USD", "EUR", "GBP", "PKR", "INR", "AED", "SAR", "CAD", "AUD", "JPY", "CHF", "SGD", "BTC", "ETH"});

    public static final List<Long> getAccountColorPalette() {
        return AccountColorPalette;
    }

    public static final List<String> getPopularCurrencies() {
        return PopularCurrencies;
    }

    public static final ImageVector resolveAccountIcon(Account account) {
        // A null account fails here with a NullPointerException before IconGuess is consulted.
        account.getClass();
        return resolveAccountTypeIcon(IconGuess.INSTANCE.displayType(account));
    }

    public static final ImageVector resolveAccountTypeIcon(AccountType accountType) {
        accountType.getClass();
        // Six types are mapped. Any other constant reaches default and throws
        // NoWhenBranchMatchedException, so a new AccountType needs its own case here.
        switch (accountType) {
            case CASH:
                return PaymentsKt.getPayments(Icons.Rounded.INSTANCE);
            case BANK:
                return AccountBalanceKt.getAccountBalance(Icons.Rounded.INSTANCE);
            case CARD:
                return CreditCardKt.getCreditCard(Icons.Rounded.INSTANCE);
            case SAVINGS:
                return SavingsKt.getSavings(Icons.Rounded.INSTANCE);
            case INVESTMENT:
                return TrendingUpKt.getTrendingUp(Icons.Rounded.INSTANCE);
            case E_WALLET:
                return AccountBalanceWalletKt.getAccountBalanceWallet(Icons.Rounded.INSTANCE);
            default:
                throw new NoWhenBranchMatchedException();
                
        }
    }
}
