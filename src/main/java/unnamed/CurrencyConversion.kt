package unnamed

import com.melvotia.core.domain.model.CurrencyRates
import com.melvotia.core.domain.model.Money

// Converter over the bundled rates, used when no live rates source is bound.
class CurrencyConversion : CurrencyConverter {
    override fun convert(money: Money, to: String): Money =
        CurrencyConversionKt().convert(money, to, CurrencyRates.DEFAULT_USD) ?: money
}
