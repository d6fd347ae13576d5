/*
 * Serializable statement transaction record in which every property has a default.
 */
package com.melvotia.core.ai

import kotlinx.serialization.Serializable

/**
 * Date, amount and running balance stay strings; type defaults to EXPENSE.
 */
@Serializable
data class GeminiStatementTxDto(
    val date: String = "",
    val description: String = "",
    val merchant: String = "",
    val type: String = "EXPENSE",
    val amount: String = "0.00",
    val runningBalance: String? = null,
    val referenceNumber: String? = null,
)
