/*
 * Builds the getting-started checklist from four completion flags and decides whether a home tip
 * may appear. calculateGettingStartedState turns each flag into a fixed step, and shouldShowTip
 * reads that state's shouldShow so a tip and the checklist do not both appear.
 */
@file:JvmName("GettingStartedStateKt")

package com.melvotia.feature.home.modern

import com.melvotia.core.domain.model.TransactionSource

/**
 * isDecoyMode defaults to false, so callers that omit it do not hide the checklist through that
 * flag.
 */
internal fun calculateGettingStartedState(
    logTransactionDone: Boolean,
    scanReceiptDone: Boolean,
    setBudgetDone: Boolean,
    askFinDone: Boolean,
    isEligible: Boolean,
    isDismissed: Boolean,
    isDecoyMode: Boolean = false,
): GettingStartedState {
    // Steps are in a fixed order: log, scan, budget, ask Fin; with all four flags true,
    // isAllCompleted is true and shouldShow is false.
    val items = listOf(
        GettingStartedItem(
            id = GettingStartedStepId.LOG_TRANSACTION,
            title = "Log first entry",
            subtitle = "Record an expense or income in your ledger",
            actionLabel = "Add",
            isCompleted = logTransactionDone,
        ),
        GettingStartedItem(
            id = GettingStartedStepId.SCAN_RECEIPT,
            title = "Scan receipt or bill",
            subtitle = "Camera OCR extracts amount, items and merchant",
            actionLabel = "Scan",
            isCompleted = scanReceiptDone,
        ),
        GettingStartedItem(
            id = GettingStartedStepId.SET_BUDGET,
            title = "Set monthly budget",
            subtitle = "Keep dining, bills or shopping on track",
            actionLabel = "Set limit",
            isCompleted = setBudgetDone,
        ),
        GettingStartedItem(
            id = GettingStartedStepId.ASK_FIN,
            title = "Ask Fin Copilot",
            subtitle = "Instant answers on your spending velocity",
            actionLabel = "Ask Fin",
            isCompleted = askFinDone,
        ),
    )
    return GettingStartedState(
        items = items,
        isEligible = isEligible,
        isDismissed = isDismissed,
        isDecoyMode = isDecoyMode,
    )
}

/**
 * A system-created opening balance does not count as a first entry.
 */
internal fun countsAsFirstEntry(source: TransactionSource): Boolean =
    source != TransactionSource.SYSTEM_OPENING_BALANCE

/**
 * A tip is shown only when there is one and the getting-started surface is not showing.
 */
internal fun shouldShowTip(tip: HomeTip?, state: GettingStartedState?): Boolean {
    if (tip == null) return false
    // A null state counts as not showing, so any non-null tip is shown.
    return state?.shouldShow != true
}
