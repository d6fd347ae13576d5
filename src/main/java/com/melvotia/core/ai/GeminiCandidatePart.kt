/*
 * Serializable response part; every field defaults to null, so any subset of text, function call,
 * signature or thought flag may be present.
 */
package com.melvotia.core.ai

import kotlinx.serialization.Serializable
import unnamed.GeminiFunctionCall

@Serializable
internal data class GeminiCandidatePart(
    val text: String? = null,
    val functionCall: GeminiFunctionCall? = null,
    val thoughtSignature: String? = null,
    val thought: Boolean? = null
)
