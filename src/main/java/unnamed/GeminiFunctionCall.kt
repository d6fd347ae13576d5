package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

// Kotlin form of the decompiled GeminiFunctionCall.java, so the plugin generates its serializer.
@Serializable
data class GeminiFunctionCall(
    val name: String,
    val args: JsonObject? = null,
)
