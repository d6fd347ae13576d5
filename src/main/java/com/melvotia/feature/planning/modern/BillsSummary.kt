package com.melvotia.feature.planning.modern

import com.melvotia.core.domain.model.Money

/**
 * Summary of the bills: their total, how many there are, the next one due
 * (if any) and how many bills are in another currency.
 */
data class BillsSummary(
    val total: Money,
    val billCount: Int,
    val next: UpcomingBill?,
    val otherCurrencyBills: Int,
)
