/*
 * Suggests moving an amount from one category to another, with a stated reason.
 */
package com.melvotia.feature.budgets.envelope

import com.melvotia.core.domain.model.Money

data class EnvelopeRebalanceRecommendation(
    val sourceCategoryId: String,
    val targetCategoryId: String,
    val recommendedTransferAmount: Money,
    val reason: String
)
