/*
 * Describes a planned payment for one account: its amount, title, transaction type, recurrence
 * settings, and a start date with an optional end date.
 */
package com.melvotia.core.domain.model

import kotlinx.serialization.Serializable

/**
 * When serialized input leaves out a field that has a default, decoding uses that default.
 */
@Serializable
data class PlannedPaymentRule(
    val id: String,
    val accountId: String,
    val categoryId: String? = null,
    val type: TransactionType,
    val amount: Money,
    val title: String,
    val interval: RecurrenceInterval,
    val intervalN: Int = 1,
    val oneTime: Boolean = false,
    val startDateMillis: Long,
    val endDateMillis: Long? = null,
    val isActive: Boolean = true,
)
