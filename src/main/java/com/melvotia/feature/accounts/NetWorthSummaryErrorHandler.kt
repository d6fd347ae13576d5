package com.melvotia.feature.accounts

// Errors from the summary flow are dropped; the state keeps its last summary.
internal fun onNetWorthSummaryError(e: Throwable) {
}
