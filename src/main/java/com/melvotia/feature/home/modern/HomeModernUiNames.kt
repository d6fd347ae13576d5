package com.melvotia.feature.home.modern

import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Money

// Calls of the modern home sheets (ModernBalanceSheet, ModernFlowSheet, ModernHomeOverlays) in the forms they use, for
// functions this package or the model holds in another form; each hands on to the written one.

// An account's converted-balance line, called with the account as argument.
internal fun convertedLine(account: Account, convertedBalances: Map<String, Money>): String? = account.convertedLine(convertedBalances)

// Money's sign tests read as properties.
internal val Money.isPositive: Boolean get() = isPositive()
internal val Money.isNegative: Boolean get() = isNegative()
