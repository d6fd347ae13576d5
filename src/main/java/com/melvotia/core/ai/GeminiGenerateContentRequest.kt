package com.melvotia.core.ai

import kotlinx.serialization.Serializable
import unnamed.GenerationConfig
import unnamed.ToolSet

/**
 * Минимальный набор полей запроса generateContent.
 */
@Serializable
internal data class GeminiGenerateContentRequest(
    val contents: List<GeminiContent>,
    val generationConfig: GenerationConfig? = null,
    val tools: List<ToolSet>? = null,
    val model: String? = null,
    val feature: String? = null,
)
