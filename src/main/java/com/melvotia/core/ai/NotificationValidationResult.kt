/*
 * Serializable verdict where only isExecutedTransaction is required, with confidence defaulting to
 * 1.0.
 */
package com.melvotia.core.ai

import kotlinx.serialization.Serializable

@Serializable
data class NotificationValidationResult(
    val isExecutedTransaction: Boolean,
    val reason: String = "",
    val confidence: Float = 1.0f
)
