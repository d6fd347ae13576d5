/*
 * Bundles a planned payment rule with its next due time, days left and interval text, and the
 * previous amount and price alert default to null.
 */
package com.melvotia.core.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionRenewalItem(
    val rule: PlannedPaymentRule,
    val nextDueDateMillis: Long,
    val daysUntilDue: Int,
    val formattedInterval: String,
    val previousPaymentAmount: Money? = null,
    val priceCreepAlert: PriceCreepAlert? = null,
)
