package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

// The Json formats of the AI assistant's and the receipt scanner's Ktor clients (AiHttpClientConfig kinds 6 and 26):
// unknown keys ignored, lenient input, defaults left out (kinds 4 and 24).

object AssistantJson {
    @JvmField
    val json: Json = Json { AiHttpClientConfig(4).invoke(this) }
}

object ReceiptScannerJson {
    @JvmField
    val json: Json = Json { AiHttpClientConfig(24).invoke(this) }
}
