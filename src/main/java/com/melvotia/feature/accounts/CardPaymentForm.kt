package com.melvotia.feature.accounts

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.MoneyInputKt.typedMinorUnits
import com.melvotia.feature.accounts.CardPaymentRulesKt.cardPaymentAmounts
import unnamed.CurrencyConverter

/** State holder owning the card-payment entry fields and their derivations.
 *  The default source is the first account other than the card. */
internal class CardPaymentForm(val card: Account, accounts: List<Account>, ledgerBalance: Money) {
    /**
     * The card is excluded so it cannot pay itself. With no other accounts, sourceId starts as ""
     * and payment() returns null.
     */
    val sources = accounts.filter { it.id != card.id }

    var sourceId by mutableStateOf(sources.firstOrNull()?.id.orEmpty())

    // Prefilled with the ledger balance when it is positive; stays editable.
    var amount by mutableStateOf(
        if (ledgerBalance.minorUnits > 0L) ledgerBalance.toPlainDecimalString() else "0.00",
    )

    val source: Account? get() = sources.firstOrNull { it.id == sourceId }
    val crossCurrency: Boolean get() {
        val s = source ?: return false
        // Currency codes are compared ignoring case, so "usd" and "USD" count as the same
        // currency.
        return !s.currency.equals(card.currency, ignoreCase = true)
    }

    /** Resolved payment amounts, or null while no source is selected. */
    fun payment(converter: CurrencyConverter?): CardPaymentAmounts? {
        val s = source ?: return null
        // The typed amount is read in the card's currency. With no converter, the conversion
        // callback yields null.
        return cardPaymentAmounts(
            Money(typedMinorUnits(amount, card.currency), card.currency),
            s.currency,
        ) { money, target -> converter?.convert(money, target) }
    }
}
