package com.melvotia.feature.accounts.modern

import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Money

/**
 * State of the modern accounts screen: the selected tab, the active and
 * archived accounts, the total, how many accounts were left out of it, the
 * amounts converted into the base currency, whether amounts are hidden and
 * whether the user is Pro.
 */
data class AccountsView(
    val tab: Int,
    val active: List<Account>,
    val archived: List<Account>,
    val total: Money,
    val leftOut: Int,
    val inBase: Map<String, Money>,
    val hidden: Boolean,
    val isPro: Boolean,
) {
    /** The accounts of the selected tab: archived on tab 2, active otherwise. */
    val shown: List<Account>
        get() = if (tab == 2) archived else active
}
