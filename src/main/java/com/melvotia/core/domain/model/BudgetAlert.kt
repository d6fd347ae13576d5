package com.melvotia.core.domain.model

/** An alert raised for a budget. */
data class BudgetAlert(
    val id: String,
    val budgetId: String,
    val title: String,
    val message: String,
    val percentage: Int,
    val severity: AlertSeverity,
    val timestamp: Long,
)
