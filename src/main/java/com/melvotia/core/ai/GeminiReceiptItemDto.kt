/*
 * Serializable receipt line item whose description and amount default to empty and zero.
 */
package com.melvotia.core.ai

import kotlinx.serialization.Serializable

@Serializable
data class GeminiReceiptItemDto(
    val description: String = "",
    val amount: Double = 0.0,
)
