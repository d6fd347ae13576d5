/*
 * Holds one category's budget state for a period, including its health status and burn rate.
 */
package com.melvotia.feature.budgets.envelope

import com.melvotia.core.domain.model.Money

/**
 * Rollover defaults to zero in the allocated budget's currency.
 */
data class CategoryEnvelope(
    val categoryId: String,
    val categoryName: String,
    val allocatedBudget: Money,
    val spent: Money,
    val remaining: Money,
    val rolloverFromPrevious: Money = Money.zero(allocatedBudget.currency),
    val healthStatus: EnvelopeHealthStatus,
    val burnRatePercentage: Float
)
