package com.melvotia.core.ai

import kotlinx.serialization.Serializable

@Serializable
data class GeminiHistoryRecord(
    val id: String = "",
    val query: String = "",
    val responseText: String = "",
    val feature: String? = null,
)
