package unnamed

import com.melvotia.core.domain.model.CurrencyRates
import com.melvotia.core.domain.model.Money

// Converts through a rates table (units per base currency); null when a rate is missing.
class CurrencyConversionKt {
    fun convert(money: Money, to: String, rates: CurrencyRates): Money? {
        if (money.currency.equals(to, ignoreCase = true)) return money
        val fromRate = rates.getRate(money.currency) ?: return null
        val toRate = rates.getRate(to) ?: return null
        if (!(fromRate > 0.0 && toRate > 0.0)) return null
        return Money.fromMajorOrNull(money.toDecimal() * toRate / fromRate, to)
    }
}
