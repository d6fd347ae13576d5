/*
 * Holds everything the home screen shows as one immutable snapshot, whose defaults describe the
 * initial loading state: isLoading is true, every list and map is empty, and all money values are
 * zero.
 */
package com.melvotia.feature.home

import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.CapturedNotification
import com.melvotia.core.domain.model.CashflowSummary
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Person
import com.melvotia.core.domain.model.PlannedPaymentRule
import com.melvotia.core.domain.model.Transaction

/**
 * As a data class, updates come through copy, and equality compares every field, so two snapshots
 * with identical contents are equal. Nullable fields such as selectedTag and lastActiveMonthOffset
 * stay null until set, and each default amount uses the "PKR" currency code.
 */
data class HomeState(
    val accounts: List<Account> = emptyList(),
    val transactions: List<Transaction> = emptyList(),
    val allTransactions: List<Transaction> = emptyList(),
    val recentTransactions: List<Transaction> = emptyList(),
    val categories: Map<String, Category> = emptyMap(),
    val people: List<Person> = emptyList(),
    val pendingCaptures: List<CapturedNotification> = emptyList(),
    val pastCaptures: List<CapturedNotification> = emptyList(),
    val cashflowSummary: CashflowSummary = CashflowSummary(
        Money.zero("PKR"),
        Money.zero("PKR"),
        Money.zero("PKR"),
        Money.zero("PKR"),
        "PKR",
    ),
    val totalBalance: Money = Money(0L, "PKR"),
    val convertedBalances: Map<String, Money> = emptyMap(),
    val hideBalance: Boolean = false,
    val selectedMonth: String = "September 2026",
    val plannedRules: List<PlannedPaymentRule> = emptyList(),
    val selectedTag: String? = null,
    val availableTags: List<String> = emptyList(),
    val isAllTime: Boolean = false,
    val lastActiveMonthLabel: String? = null,
    val lastActiveMonthOffset: Int? = null,
    val isDecoyMode: Boolean = false,
    val isLoading: Boolean = true,
)
