package com.melvotia.feature.home

import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.Money

/**
 * One category's share of a cash-flow sum.
 *
 * @property category The category this slice groups; null for uncategorized transactions.
 * @property amount The summed amount for this category, in the display base currency.
 * @property fraction Share of the total flow in `[0, 1]`.
 * @property count Number of transactions that contributed to this slice.
 */
data class CategoryShare(
    val category: Category?,
    val amount: Money,
    val fraction: Float,
    val count: Int,
)
