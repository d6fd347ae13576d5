package com.melvotia.core.ai

import kotlinx.serialization.Serializable

// ---------------------------------------------------------------------------
// Response candidate
// ---------------------------------------------------------------------------

@Serializable
internal data class GeminiCandidate(
    val content: GeminiCandidateContent? = null,
    val finishReason: String? = null,
)
