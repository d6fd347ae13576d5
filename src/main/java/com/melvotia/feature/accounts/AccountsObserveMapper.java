/*
 * Adapts the two-argument ed2 interface for money conversion: invoke casts its arguments to Money
 * and a currency string and forwards them, with the held viewModel, to invoke$convertMoney.
 */
package com.melvotia.feature.accounts;

import com.melvotia.core.domain.model.Money;

import unnamed.ed2;

public final class AccountsObserveMapper implements ed2 {
    public final AccountsViewModel viewModel;

    public AccountsObserveMapper(AccountsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Money money = (Money) obj;
        String str = (String) obj2;
        return AccountsViewModel$observeAccounts$1$3.invoke$convertMoney(this.viewModel, money, str);
    }
}
