package unnamed

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.HttpRequestRetryConfig
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.JsonBuilder

/**
 * The Ktor client setups of the AI assistant (kind 5) and the receipt scanner (kind 25) with the kinds they install and
 * the Json options of their formats: the app's cases of the first commit's ClientConfigLambda, which cannot be built (its
 * kinds past 28 are compose-runtime's global write observer, reading SnapshotKt's private lock and observer list).
 * FactoryProvider builds its two clients through this class (its per-file class map line).
 */
class AiHttpClientConfig(private val kind: Byte) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(config: Any?): Any? {
        when (kind.toInt()) {
            // unknown keys ignored, lenient input, properties equal to their default left out
            4, 24 -> {
                val options = config as JsonBuilder
                options.ignoreUnknownKeys = true
                options.isLenient = true
                options.encodeDefaults = false
            }
            5 -> {
                val httpConfig = config as HttpClientConfig<*>
                httpConfig.install(ContentNegotiation, AiHttpClientConfig(6) as ContentNegotiationConfig.() -> Unit)
                httpConfig.install(HttpTimeout, AiHttpClientConfig(7) as HttpTimeoutConfig.() -> Unit)
                httpConfig.install(HttpRequestRetry, AiHttpClientConfig(8) as HttpRequestRetryConfig.() -> Unit)
            }
            6 -> (config as ContentNegotiationConfig).json(AssistantJson.json)
            // 90 s for the request and between socket packets, 15 s to connect
            7 -> {
                val timeoutConfig = config as HttpTimeoutConfig
                timeoutConfig.requestTimeoutMillis = 90_000L
                timeoutConfig.connectTimeoutMillis = 15_000L
                timeoutConfig.socketTimeoutMillis = 90_000L
            }
            // two retries (three attempts) on the failures HttpRetryLambda(2) accepts, with exponential delays
            8 -> {
                val retryConfig = config as HttpRequestRetryConfig
                retryConfig.maxRetries = 2
                retryConfig.retryIf(block = HttpRetryLambda(2))
                retryConfig.exponentialDelay()
            }
            25 -> {
                val httpConfig = config as HttpClientConfig<*>
                httpConfig.install(ContentNegotiation, AiHttpClientConfig(26) as ContentNegotiationConfig.() -> Unit)
                httpConfig.install(HttpTimeout, AiHttpClientConfig(27) as HttpTimeoutConfig.() -> Unit)
                httpConfig.install(HttpRequestRetry, AiHttpClientConfig(28) as HttpRequestRetryConfig.() -> Unit)
            }
            26 -> (config as ContentNegotiationConfig).json(ReceiptScannerJson.json)
            // 45 s for the request and the socket, 15 s to connect
            27 -> {
                val timeoutConfig = config as HttpTimeoutConfig
                timeoutConfig.requestTimeoutMillis = 45_000L
                timeoutConfig.connectTimeoutMillis = 15_000L
                timeoutConfig.socketTimeoutMillis = 45_000L
            }
            28 -> {
                val retryConfig = config as HttpRequestRetryConfig
                retryConfig.maxRetries = 2
                retryConfig.retryIf(block = HttpRetryLambda(5))
                retryConfig.exponentialDelay()
            }
            else -> throw IllegalArgumentException("AiHttpClientConfig: no kind $kind")
        }
        return Unit
    }
}
