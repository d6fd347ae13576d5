package com.melvotia.core.ai

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class GeminiToolResponse(
    val name: String,
    val response: JsonObject,
)
