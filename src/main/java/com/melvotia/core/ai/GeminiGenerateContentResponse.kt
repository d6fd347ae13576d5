/*
 * Serializable generateContent response; candidates default to null when the field is missing.
 */
package com.melvotia.core.ai

import kotlinx.serialization.Serializable

@Serializable
internal data class GeminiGenerateContentResponse(
    val candidates: List<GeminiCandidate>? = null,
)
