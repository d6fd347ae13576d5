/*
 * Serializable record that compares one rule's previous payment with its next renewal, keeping the
 * amounts, their stored difference and percentage increase, and both timestamps.
 */
package com.melvotia.core.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class PriceCreepAlert(
    val ruleId: String,
    val title: String,
    val previousAmount: Money,
    val upcomingAmount: Money,
    val deltaAmount: Money,
    val percentageIncrease: Double,
    val previousPaymentTimestampMillis: Long,
    val nextRenewalTimestampMillis: Long
)
