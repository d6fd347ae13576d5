package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

// Same shape as the decompiled GeminiToolResponse.java.
@Serializable
data class GeminiFunctionResponse(
    val name: String,
    val response: JsonObject,
)
