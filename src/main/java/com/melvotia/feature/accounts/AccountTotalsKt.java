/*
 * Totals account balances in two passes: it first keeps only accounts with getIncludeInTotal set,
 * then adds their minor units into one long tagged with the base currency. convert is called only
 * for accounts where qz5.q returns false for the account and base currencies. A null result is
 * counted in unconverted instead of added.
 */
package com.melvotia.feature.accounts;

import com.melvotia.core.domain.model.Account;
import com.melvotia.core.domain.model.Money;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ed2;
import unnamed.qz5;

public final class AccountTotalsKt {
    /**
     * Sums the balances of accounts included in the total, converting foreign
     * currencies; balances that cannot be converted are counted instead.
     */
    public static final AccountsTotal accountsTotal(List<Account> accounts, String baseCurrency, Function2<Money, String, Money> convert) {
        ArrayList<Account> included = new ArrayList<>();
        Iterator<Account> iterator = accounts.iterator();
        while (iterator.hasNext()) {
            Account account = iterator.next();
            if (account.getIncludeInTotal()) {
                included.add(account);
            }
        }
        Iterator<Account> includedIterator = included.iterator();
        long total = 0L;
        int unconverted = 0;
        while (includedIterator.hasNext()) {
            Account account = includedIterator.next();
            boolean sameCurrency = qz5.q(account.getCurrency(), baseCurrency, true);
            Money balance = account.getBalance();
            if (!sameCurrency) {
                balance = (Money) convert.invoke(balance, baseCurrency);
            }
            // Accounts of 1000 and 500 minor units, where the second converts to null, give total
            // 1000 and unconverted 1.
            if (balance == null) {
                unconverted++;
                continue;
            }
            total = balance.getMinorUnits() + total;
        }
        // The total carries baseCurrency even when every account failed, giving 0 with a nonzero
        // count.
        return new AccountsTotal(new Money(total, baseCurrency), unconverted);
    }
}
