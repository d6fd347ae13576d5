/*
 * Serializable content whose role may be absent, but whose parts list has no default and must be
 * supplied.
 */
package com.melvotia.core.ai

import kotlinx.serialization.Serializable

@Serializable
internal data class GeminiContent(
    val role: String? = null,
    val parts: List<GeminiPart>
)
