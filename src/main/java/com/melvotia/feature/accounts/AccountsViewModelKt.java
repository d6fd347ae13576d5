package com.melvotia.feature.accounts;

import com.melvotia.core.domain.model.Account;

import java.util.List;

import unnamed.hz5;
import unnamed.yo0;

public final class AccountsViewModelKt {
    private static final String TITLE_OPENING_BALANCE = "Opening Balance";

    /**
     * The given currency unless it is missing or blank, else the first
     * account's currency, else USD.
     */
    public static final String baseCurrencyOrFallback(String preferred, List<Account> accounts) {
        if (preferred != null && !hz5.O(preferred)) {
            return preferred;
        }
        Account first = (Account) yo0.M(accounts);
        if (first != null) {
            return first.getCurrency();
        }
        // Reached only with no usable preference and no first account.
        return "USD";
    }
}
