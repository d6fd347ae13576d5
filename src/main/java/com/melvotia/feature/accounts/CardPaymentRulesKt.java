package com.melvotia.feature.accounts;

import com.melvotia.core.domain.model.Money;

import unnamed.ed2;
import unnamed.qz5;

public final class CardPaymentRulesKt {
    /**
     * Amounts for paying a card in the chosen currency, or null when the card
     * balance cannot be converted into it.
     */
    public static final CardPaymentAmounts cardPaymentAmounts(Money cardBalance, String chosenCurrency, Function2<Money, String, Money> convert) {
        // The comparison ignores case. A same-currency card is paid as is, with no original amount
        // kept.
        if (qz5.q(cardBalance.getCurrency(), chosenCurrency, true)) {
            return new CardPaymentAmounts(cardBalance, null);
        }
        Money converted = (Money) convert.invoke(cardBalance, chosenCurrency);
        // A conversion that comes back in another currency is treated like a failed one.
        if (converted != null && qz5.q(converted.getCurrency(), chosenCurrency, true)) {
            // Keeps the card's own minor units next to the converted amount.
            return new CardPaymentAmounts(converted, cardBalance.getMinorUnits());
        }
        return null;
    }
}
