package com.melvotia.app.currency

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Kotlin form of the decompiled ErApiResponse (serializer in unnamed/ErApiResponseSerializer.java), so the plugin generates its serializer.
@Serializable
data class ErApiResponse(
    val result: String? = null,
    @SerialName("base_code") val baseCode: String = "USD",
    @SerialName("time_last_update_unix") val timeLastUpdatedUnix: Long = 0L,
    val rates: Map<String, Double> = emptyMap(),
)
