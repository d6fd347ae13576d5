/*
 * Bundles the budgets tab's user callbacks; each defaults to a no-op except onOpenCategories,
 * which defaults to null.
 */
package com.melvotia.feature.budgets.modern

import com.melvotia.core.domain.model.BudgetProgress
import unnamed.CategorySpend

data class BudgetsTabActions(
    val onAddBudget: () -> Unit = {},
    val onOpenBudget: (BudgetProgress) -> Unit = {},
    val onOpenSlice: (CategorySpend) -> Unit = {},
    val onOpenCategories: (() -> Unit)? = null,
)
