package com.melvotia.feature.goals

import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.SavingsGoal

/**
 * Full UI state for the Goals screen.
 */
data class GoalsUiState(
    val activeGoals: List<SavingsGoal> = emptyList(),
    val completedGoals: List<SavingsGoal> = emptyList(),
    val totalTarget: Money = Money.zero("USD"),
    val totalSaved: Money = Money.zero("USD"),
    val overallProgressPercent: Float = 0f,
    val accounts: List<Account> = emptyList(),
    val categories: List<Category> = emptyList(),
    val isLoading: Boolean = true,
    val errorMessage: String? = null
)
