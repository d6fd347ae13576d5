/*
 * Carries the optional budget progress that the budget editor is opened with.
 */
package com.melvotia.feature.budgets.modern

import com.melvotia.core.domain.model.BudgetProgress

data class BudgetEditorTarget(
    val progress: BudgetProgress?,
)
