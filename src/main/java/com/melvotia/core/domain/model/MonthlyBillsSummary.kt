package com.melvotia.core.domain.model

import kotlinx.serialization.Serializable

/**
 * Aggregated bill-occurrence totals for one calendar month.
 *
 * The [upcomingOccurrences] and [paidOccurrences] lists are the individual items behind
 * [upcomingTotal] and [paidTotal].
 */
@Serializable
data class MonthlyBillsSummary(
    val year: Int,
    val month: Int,
    /** The currency in which the totals are reported. */
    val reportingCurrency: String,
    val upcomingTotal: Money,
    val paidTotal: Money,
    val grandTotal: Money,
    val paidRatio: Double,
    val upcomingOccurrences: List<BillOccurrenceItem>,
    val paidOccurrences: List<BillOccurrenceItem>,
    /** Per-currency totals; empty by default. */
    val currencyBreakdowns: List<CurrencyBillTotal> = emptyList()
)
