package com.melvotia.feature.home

import com.melvotia.core.domain.model.Money

/**
 * Per-category breakdown of a single cash-flow direction.
 *
 * Transactions whose category is unset collapse into a slice with `category = null`.
 *
 * @property total Grand total of the flow across every contributing transaction.
 * @property shares Per-category shares, sorted descending by amount.
 * @property skipped Number of transactions that couldn't be converted to the base currency.
 */
data class FlowBreakdown(
    val total: Money,
    val shares: List<CategoryShare>,
    val skipped: Int,
)
