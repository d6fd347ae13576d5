/*
 * Adapts the view model's currency converter to a plain function type, returning null whenever no
 * converter is set.
 */
package com.melvotia.feature.accounts

import com.melvotia.core.domain.model.Money

internal class NetWorthMoneyConverter(private val viewModel: AccountsViewModel) : (Money, String) -> Money? {
    override fun invoke(money: Money, targetCurrency: String): Money? {
        return viewModel.currencyConverter?.convert(money, targetCurrency)
    }
}
