package com.melvotia.feature.accounts;

import com.melvotia.core.domain.model.Account;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class AccountsViewModelKt {
    private static final String TITLE_OPENING_BALANCE = "Opening Balance";

    /**
     * The given currency unless it is missing or blank, else the first
     * account's currency, else USD.
     */
    public static final String baseCurrencyOrFallback(String preferred, List<Account> accounts) {
        if (preferred != null && !StringsKt.isBlank(preferred)) {
            return preferred;
        }
        Account first = (Account) CollectionsKt.firstOrNull(accounts);
        if (first != null) {
            return first.getCurrency();
        }
        // Reached only with no usable preference and no first account.
        return "USD";
    }
}
