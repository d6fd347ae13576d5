package unnamed

import kotlinx.serialization.Serializable

// Plain fields of GenerationConfigSerializer.java; its schema and thinking-config classes are not in the tree.
@Serializable
data class GenerationConfig(
    val responseMimeType: String? = null,
    val maxOutputTokens: Int? = null,
    val temperature: Double? = null,
)
