package com.melvotia.core.ai

import kotlinx.serialization.Serializable

// ── Response DTOs ──

@Serializable
internal data class GeminiReceiptDto(
    val merchant: String = "",
    val total: Double = 0.0,
    val currency: String = "USD",
    val items: List<GeminiReceiptItemDto> = emptyList(),
    val paymentAccount: String? = null,
    val category: String? = null,
    val destinationAccount: String? = null,
    val transactionType: String? = null,
)
