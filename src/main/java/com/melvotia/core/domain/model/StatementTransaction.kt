package com.melvotia.core.domain.model

import kotlinx.serialization.Serializable

/**
 * Represents a single parsed transaction row extracted from a statement.
 */
@Serializable
data class StatementTransaction(
    val id: String,
    val dateString: String, // Raw date as it appears in the statement
    val timestampMillis: Long, // Parsed epoch time in milliseconds
    val description: String, // Raw transaction description
    val rawMerchant: String, // Extracted merchant name
    val type: TransactionType,
    val amount: Money, // Extracted transaction amount
    val runningBalance: Money? = null, // Running balance, if the statement provides one
    val referenceNumber: String? = null,
    
    // Predicted classification
    val predictedCategoryId: String? = null,
    val predictedAccountId: String? = null,
    
    // Match tracking
    val matchStatus: StatementMatchStatus = StatementMatchStatus.NEW,
    val matchedLedgerTransactionId: String? = null, // Matched existing ledger transaction, if any
    val matchedCaptureId: String? = null, // Matched existing capture, if any
    
    // Deduplication and import selection
    val deduplicationHash: String,
    val isSelectedForImport: Boolean = true,
    
    // Parsing quality flags
    val hasUnreadableDate: Boolean = false,
    val hasUnreadableAmount: Boolean = false,
    val hasBalanceBreak: Boolean = false
)
