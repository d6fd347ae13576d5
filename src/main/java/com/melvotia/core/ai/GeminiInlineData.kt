/*
 * Serializable inline payload pairing a MIME type with data; both fields are required.
 */
package com.melvotia.core.ai

import kotlinx.serialization.Serializable

@Serializable
data class GeminiInlineData(
    val mimeType: String,
    val data: String,
)
