/*
 * Serializable snapshot of one budget's progress: spent, carried-over, limit and remaining
 * amounts, percent spent, warning flags, and an optional category and burn rate.
 */
package com.melvotia.core.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class BudgetProgress(
    val budget: Budget,
    val category: Category?,
    val spent: Money,
    val carriedOver: Money,
    val effectiveLimit: Money,
    val remaining: Money,
    val percentSpent: Float,
    val isOverBudget: Boolean,
    val isThresholdWarning: Boolean,
    val burnRate: BudgetBurnRate? = null
)
