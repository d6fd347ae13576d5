/*
 * Holds one serializable snapshot of a credit card account's billing state, combining
 * current-cycle dates and charges, statement records, remaining amount due and nullable due-date,
 * utilization and credit figures.
 */
package com.melvotia.core.domain.model

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates the serializer here, so Account, Money and
 * CreditCardStatementRecord must be serializable too.
 */
@Serializable
data class CreditCardStatementSummary(
    val account: Account,
    val currentCycleStart: String,
    val currentCycleEndExclusive: String,
    val currentCycleCharges: Money,
    val latestStatement: CreditCardStatementRecord?,
    val openStatements: List<CreditCardStatementRecord>,
    val totalRemainingStatementDue: Money,
    val paymentDueDate: String?,
    val daysUntilDue: Int?,
    val isOverdue: Boolean,
    val utilizationPercent: Double?,
    val availableCredit: Money?
)
