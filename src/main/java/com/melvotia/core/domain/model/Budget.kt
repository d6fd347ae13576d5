package com.melvotia.core.domain.model

import kotlinx.serialization.Serializable

/** A spending limit for a category over a period. */
@Serializable
data class Budget(
    val id: String,
    val categoryId: String,
    val limit: Money,
    val periodType: BudgetPeriodType = BudgetPeriodType.MONTHLY,
    val allowRollover: Boolean = false,
    val notifyThresholdPct: Int = 80,
    val createdAtMillis: Long = 0L,
    val updatedAtMillis: Long = 0L,
)
