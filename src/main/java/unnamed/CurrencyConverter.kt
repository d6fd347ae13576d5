/*
 * Converts a Money amount into the currency named by a code string.
 */
package unnamed

import com.melvotia.core.domain.model.Money

interface CurrencyConverter {
    fun convert(money: Money, to: String): Money
}
