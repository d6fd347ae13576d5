/*
 * Formats home data into display strings and picks which recent transactions the home list shows.
 */
package com.melvotia.feature.home.modern

import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Money
import com.melvotia.feature.home.HomeState

internal fun Account.convertedLine(convertedBalances: Map<String, Money>): String? {
    // An account with no entry under its id gets no converted line.
    val converted = convertedBalances[id] ?: return null
    return "≈ ${converted.toSymbolFormattedString()}"
}

internal fun Money.netChipText(): String? = when {
    isPositive() -> "+${toSymbolFormattedString()} saved"
    isNegative() -> "${abs().toSymbolFormattedString()} over"
    else -> null
}

internal fun HomeState.recentEntriesForHome(count: Int = 5): RecentEntries =
    if (transactions.isNotEmpty()) {
        RecentEntries(
            entries = transactions.take(count),
            fromOtherMonths = false,
        )
    } else {
        // Used when this month has no transactions; marked as from other months only if any recent
        // ones exist.
        RecentEntries(
            entries = recentTransactions.take(count),
            fromOtherMonths = recentTransactions.isNotEmpty(),
        )
    }
