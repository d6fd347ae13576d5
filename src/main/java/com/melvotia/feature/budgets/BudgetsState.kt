/*
 * Holds everything the budgets screen shows in one immutable value: budget progress, categories,
 * accounts, money totals, spending slices with an optional selected slice, the period's label and
 * transactions, an account string map, and envelope figures with rebalance recommendations and day
 * counts.
 */
package com.melvotia.feature.budgets

import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.BudgetProgress
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.feature.budgets.envelope.CategoryEnvelope
import com.melvotia.feature.budgets.envelope.EnvelopeRebalanceRecommendation
import unnamed.CategorySpend as BudgetState

/**
 * The defaults form the state before any data arrives: isLoading is true, every Money total is
 * zero in USD, envelopeHealthScore starts at 100, and totalDays at 30 while daysElapsed and
 * daysLeft start at 0.
 */
data class BudgetsState(
    val budgetProgressList: List<BudgetProgress> = emptyList(),
    val categories: List<Category> = emptyList(),
    val accounts: List<Account> = emptyList(),
    val totalBudgeted: Money = Money.zero("USD"),
    val totalSpent: Money = Money.zero("USD"),
    val totalRemaining: Money = Money.zero("USD"),
    val spendingSlices: List<BudgetState> = emptyList(),
    val totalSpending: Money = Money.zero("USD"),
    val selectedSliceId: String? = null,
    val periodLabel: String = "",
    val periodTransactions: List<Transaction> = emptyList(),
    val accountsMap: Map<String, String> = emptyMap(),
    val isLoading: Boolean = true,
    // Envelope-specific
    val envelopes: List<CategoryEnvelope> = emptyList(),
    val envelopeHealthScore: Int = 100,
    val rebalanceRecommendations: List<EnvelopeRebalanceRecommendation> = emptyList(),
    val daysElapsed: Int = 0,
    val totalDays: Int = 30,
    val daysLeft: Int = 0
)
