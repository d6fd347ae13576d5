/*
 * Holds one immutable UI state snapshot that keeps active and archived accounts in separate lists,
 * each with its own total. All properties are val, so an updated state has to be a new instance,
 * for example one made with the data class copy.
 */
package com.melvotia.feature.accounts

import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.BalanceSheetPosition
import com.melvotia.core.domain.model.Money
import unnamed.DueDateAlert
import unnamed.NetWorthSummary
import unnamed.OptimalCardRecommendation

/**
 * The defaults form the starting state: isLoading is true, every list and map is empty, the
 * nullable fields are null, and both totals are zero in USD, which matches the default
 * baseCurrency.
 */
data class AccountsUiState(
    val activeAccounts: List<Account> = emptyList(),
    val archivedAccounts: List<Account> = emptyList(),
    val totalActiveBalance: Money = Money.zero("USD"),
    val totalArchivedBalance: Money = Money.zero("USD"),
    val activeLeftOut: Int = 0,
    val baseCurrency: String = "USD",
    val inBase: Map<String, Money> = emptyMap(),
    val hideBalance: Boolean = false,
    val isLoading: Boolean = true,
    val errorMessage: String? = null,
    val optimalCardRecommendation: OptimalCardRecommendation? = null,
    val dueDateAlerts: List<DueDateAlert> = emptyList(),
    val netWorthSummary: NetWorthSummary? = null,
    val balanceSheetPositions: List<BalanceSheetPosition> = emptyList()
)
