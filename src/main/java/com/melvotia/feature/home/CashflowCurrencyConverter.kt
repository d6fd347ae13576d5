/*
 * Adapts a CurrencyConverter into a two-argument function taking Money and a currency, delegating
 * each call unchanged.
 */
package com.melvotia.feature.home

import com.melvotia.core.domain.model.Money
import unnamed.CurrencyConverter

internal class CashflowCurrencyConverter(
    private val converter: CurrencyConverter
) : Function2<Money, String, Money> {

    /**
     * Converts [money] into [currency].
     */
    override fun invoke(money: Money, currency: String): Money {
        return converter.convert(money, currency)
    }
}
