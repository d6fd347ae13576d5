package com.melvotia.core.ai

import kotlinx.serialization.Serializable

@Serializable
data class GeminiProxyResponse(
    val responseText: String = "",
    val toolCalls: List<GeminiProxyToolCall> = emptyList(),
    val credits: AiCreditStatus? = null,
)
