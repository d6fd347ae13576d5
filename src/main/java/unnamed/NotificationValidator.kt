/*
 * Decides whether notification text describes a transaction, based on the local
 * MessageClassifier's category and confidence. validateNotification returns a
 * NotificationValidationResult holding a validity flag, a reason and the classifier's confidence.
 * The class also sets up an HTTP client and a Json parser with 30-second timeouts and server-error
 * retries.
 */
package unnamed

import com.melvotia.core.ai.NotificationValidationResult
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

class NotificationValidator(
    val classifier: MessageClassifier = MessageClassifier()
) {

    private val client = HttpClient {
        install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true; isLenient = true }) }
        install(HttpTimeout) { requestTimeoutMillis = 30_000L; connectTimeoutMillis = 15_000L; socketTimeoutMillis = 30_000L }
        install(HttpRequestRetry) { retryOnServerErrors(maxRetries = 2); exponentialDelay() }
    }

    private val json = Json { ignoreUnknownKeys = true; isLenient = true }

    suspend fun validateNotification(text: String): NotificationValidationResult {
        // Quick local classification first
        val fast = classifier.classify(text)
        // OTP and security alerts are rejected with a fixed reason, whatever their confidence.
        if (fast.category == NotificationCategory.INFORMATIONAL_OTP) {
            return NotificationValidationResult(false, "Identified as OTP or security alert", fast.confidence)
        }

        // Promotional messages are rejected when the classifier is at least 85% sure
        if (fast.category == NotificationCategory.PROMOTIONAL && fast.confidence >= 0.85f) {
            return NotificationValidationResult(false, fast.reason, fast.confidence)
        }

        // Everything else is valid only when the category is TRANSACTION. For example, a
        // promotional text at 0.6 confidence reaches this point and is rejected with the
        // classifier's reason.
        return NotificationValidationResult(
            fast.category == NotificationCategory.TRANSACTION,
            fast.reason,
            fast.confidence
        )
    }
}
