package com.melvotia.core.domain.model

import kotlinx.serialization.Serializable

/** Per-currency totals for bills. */
@Serializable
data class CurrencyBillTotal(
    val currency: String,
    val upcomingMinor: Long,
    val paidMinor: Long,
    val grandTotalMinor: Long
)
