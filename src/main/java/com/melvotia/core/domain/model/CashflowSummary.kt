/*
 * Serializable record of income, expense, carried-over and net cashflow amounts as Money,
 * alongside a currency string.
 */
package com.melvotia.core.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class CashflowSummary(
    val totalIncome: Money,
    val totalExpense: Money,
    val carriedOver: Money,
    val netCashflow: Money,
    val currency: String,
)
