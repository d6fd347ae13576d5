package unnamed

import kotlinx.serialization.json.Json

// Json formats of the encrypted backup: one to write, one to read.
object JsonConfigs {
    val labelStyle: Json = Json { encodeDefaults = true }
    val bodyStyle: Json = Json { ignoreUnknownKeys = true }
}
