package unnamed

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json

class HttpClientConfigurator(
    private val apiConfig: ApiConfig,
) : (HttpClientConfig<*>) -> Unit {
    override fun invoke(config: HttpClientConfig<*>) {
        config.apply {
            install(ContentNegotiation) {
                json(apiConfig.json)
            }
            install(HttpTimeout) {
                // Debug builds allow twice the release timeouts.
                connectTimeoutMillis = if (BuildConfig.DEBUG) 30_000L else 15_000L
                socketTimeoutMillis = if (BuildConfig.DEBUG) 90_000L else 45_000L
            }
            // At most 2 retries (3 attempts) on 5xx responses or exceptions, including timeouts,
            // with exponentially growing delays.
            install(HttpRequestRetry) {
                retryOnServerErrors(maxRetries = 2)
                retryOnException(maxRetries = 2, retryOnTimeout = true)
                exponentialDelay()
            }
        }
    }
}
