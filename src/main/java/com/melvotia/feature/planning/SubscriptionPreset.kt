/*
 * Holds a fixed description of a recurring payment: its title, amount in minor units, type and
 * interval.
 */
package com.melvotia.feature.planning

import com.melvotia.core.domain.model.RecurrenceInterval
import com.melvotia.core.domain.model.TransactionType

/**
 * cancellationUrl defaults to null when a preset has no link.
 */
private data class SubscriptionPreset(
    val title: String,
    val amountMinor: Long,
    val type: TransactionType,
    val interval: RecurrenceInterval,
    val cancellationUrl: String? = null,
)
