package com.melvotia.feature.accounts

// Errors from the positions flow are dropped; the state keeps its last positions.
internal fun onNetWorthError(e: Throwable) {
}
