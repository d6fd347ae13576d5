package com.melvotia.core.ai

import kotlinx.serialization.Serializable
import unnamed.GeminiFunctionCall
import unnamed.GeminiFunctionResponse

/**
 * Every field defaults to null, so a part can be built with only the field it carries, and
 * decoding accepts absent keys.
 */
@Serializable
internal data class GeminiPart(
    val inlineData: GeminiInlineData? = null,
    val text: String? = null,
    // Tool-use parts. They stay null unless set and are then left out of the
    // JSON output.
    val functionCall: GeminiFunctionCall? = null,
    val functionResponse: GeminiFunctionResponse? = null,

    // Thinking signature attached to a part; left out of the JSON when null.
    val thoughtSignature: String? = null,

    // Marks thinking-summary parts.
    val thought: Boolean? = null,
)
