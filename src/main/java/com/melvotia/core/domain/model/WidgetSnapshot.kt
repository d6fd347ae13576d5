/*
 * Holds a serializable snapshot of balance, cashflow, currency and account figures, plus three
 * action URIs that default to the companion constants. The companion builds a masked snapshot that
 * hides the balance, and an EMPTY snapshot of zero figures.
 */
package com.melvotia.core.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class WidgetSnapshot(
    val balanceText: String,
    val cashflowText: String,
    val isMasked: Boolean,
    val reportingCurrency: String,
    val activeAccountCount: Int,
    val lastUpdatedEpochMillis: Long,
    val actionAddExpenseUri: String = ACTION_ADD_EXPENSE_URI,
    val actionAddIncomeUri: String = ACTION_ADD_INCOME_URI,
    val actionSyncUri: String = ACTION_SYNC_URI,
) {
    companion object {
        const val ACTION_ADD_EXPENSE_URI = "melvotia://action/add_expense"
        const val ACTION_ADD_INCOME_URI = "melvotia://action/add_income"
        const val ACTION_SYNC_URI = "melvotia://action/sync"

        /**
         * Callers can set the cashflow text, currency and timestamp, but the balance is always the
         * bullet string, isMasked is true and the account count is 0.
         */
        fun masked(
            cashflowText: String = "App Locked",
            reportingCurrency: String = "USD",
            lastUpdatedEpochMillis: Long = 0L,
        ): WidgetSnapshot = WidgetSnapshot(
            balanceText = "••••••",
            cashflowText = cashflowText,
            isMasked = true,
            reportingCurrency = reportingCurrency,
            activeAccountCount = 0,
            lastUpdatedEpochMillis = lastUpdatedEpochMillis,
        )

        /**
         * Unlike masked, isMasked is false here, so these zero figures are shown as real values.
         */
        val EMPTY = WidgetSnapshot(
            balanceText = "$0.00",
            cashflowText = "0% net cashflow",
            isMasked = false,
            reportingCurrency = "USD",
            activeAccountCount = 0,
            lastUpdatedEpochMillis = 0L,
        )
    }
}
