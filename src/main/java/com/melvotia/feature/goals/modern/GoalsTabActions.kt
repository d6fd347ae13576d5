/*
 * Holds the two callbacks the goals tab fires, each defaulting to no-op.
 */
package com.melvotia.feature.goals.modern

import com.melvotia.core.domain.model.SavingsGoal

data class GoalsTabActions(
    val onNewGoal: () -> Unit = {},
    val onOpenGoal: (SavingsGoal) -> Unit = {},
)
