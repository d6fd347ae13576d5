/*
 * Wraps CurrencyConverter.convert as a Function2, so it can be passed wherever a
 * Money-and-currency function is expected.
 */
package com.melvotia.feature.home

import com.melvotia.core.domain.model.Money
import unnamed.CurrencyConverter

/**
 * Bound reference to [CurrencyConverter.convert].
 */
internal class CurrencyConvertReference(private val converter: CurrencyConverter) :
    Function2<Money, String, Money> {
    override fun invoke(p1: Money, p2: String): Money {
        return converter.convert(p1, p2)
    }
}
