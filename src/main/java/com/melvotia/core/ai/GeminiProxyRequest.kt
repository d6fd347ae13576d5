package com.melvotia.core.ai

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject
import unnamed.ToolSet

@Serializable
data class GeminiProxyRequest(
    val query: String,
    val userId: String = "local_user",
    val sessionId: String? = null,
    val contextSummary: String? = null,
    val audioBase64: String? = null,
    val audioMimeType: String? = null,
    val model: String = "gemini-3.8-flash",
    val tools: List<ToolSet>? = null,
    val modelTurn: JsonObject? = null,
    val toolResponses: List<GeminiToolResponse>? = null,
    val feature: String? = null,
)
