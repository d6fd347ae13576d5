package com.melvotia.core.ai

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class GeminiProxyToolCall(
    val name: String,
    val args: JsonObject = JsonObject(emptyMap()),
)
