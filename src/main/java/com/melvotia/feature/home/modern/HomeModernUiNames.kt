package com.melvotia.feature.home.modern

import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Money
import com.melvotia.feature.home.HomeState

// Calls of the modern home sheets (ModernBalanceSheet, ModernFlowSheet, ModernHomeOverlays) in the forms they use, for
// functions this package or the model holds in another form; each hands on to the written one.

// An account's converted-balance line, called with the account as argument.
internal fun convertedLine(account: Account, convertedBalances: Map<String, Money>): String? = account.convertedLine(convertedBalances)

// Money's sign tests read as properties.
internal val Money.isPositive: Boolean get() = isPositive()
internal val Money.isNegative: Boolean get() = isNegative()

// The latest entries for the home lists, called with the state as argument (HomeCards).
internal fun recentEntriesForHome(state: HomeState, count: Int): RecentEntries = state.recentEntriesForHome(count)

// Pending captures the user can review: receipt images and scans (their ids start "cap-img-" or "cap_scan_", as the home
// feature card and badge count them); with all, every pending capture.
fun reviewableCaptureCount(captureIds: List<String>, all: Boolean): Int =
    if (all) captureIds.size else captureIds.count { it.startsWith("cap-img-") || it.startsWith("cap_scan_") }
