/*
 * Serializable content where both role and parts default to null when absent.
 */
package com.melvotia.core.ai

import kotlinx.serialization.Serializable

@Serializable
internal data class GeminiCandidateContent(
    val role: String? = null,
    val parts: List<GeminiCandidatePart>? = null
)
