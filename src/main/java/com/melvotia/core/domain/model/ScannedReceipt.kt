package com.melvotia.core.domain.model

import kotlinx.serialization.Serializable

/**
 * Receipt parsed into line items.
 */
@Serializable
data class ScannedReceipt(
    val id: String,
    val merchant: String,
    val items: List<ReceiptLineItem>,
    val totalAmount: Money,
    val timestampMillis: Long,
    // Optional suggestions for the resulting transaction
    val suggestedAccountName: String? = null,
    val suggestedCategoryName: String? = null,
    val suggestedDestinationAccountName: String? = null,
    val transactionType: TransactionType = TransactionType.EXPENSE
)
