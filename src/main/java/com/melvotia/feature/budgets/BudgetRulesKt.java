/*
 * Turns typed budget-limit text into Money by null-checking both strings, then delegating to
 * MoneyInputKt.parseTypedAmount.
 */
package com.melvotia.feature.budgets;

import com.melvotia.core.domain.model.Money;
import com.melvotia.core.domain.model.MoneyInputKt;

public final class BudgetRulesKt {
    public static final Money parseBudgetLimit(String text, String currency) {
        text.getClass();
        currency.getClass();
        return MoneyInputKt.parseTypedAmount(text, currency);
    }
}
