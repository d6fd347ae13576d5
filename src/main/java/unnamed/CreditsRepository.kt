/*
 * Talks to the AI proxy over HTTP and keeps the latest credit status in a StateFlow exposed as
 * credits. Every request goes through call, which gets an access token, sends it as a bearer
 * token, and turns any status of 400 or above into AiProxyException after copying any credits
 * found in the error body into the status. refresh and generate also replace the status from
 * successful responses.
 */
package unnamed

import com.melvotia.core.ai.AiCreditStatus
import com.melvotia.core.ai.GeminiHistoryRecord
import com.melvotia.core.ai.GeminiProxyRequest
import com.melvotia.core.ai.GeminiProxyResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject

// AI proxy base URL (system property melvotia.ai.baseUrl); the default is the local stand-in in stubs/ai-proxy.
internal val aiBaseUrl: String get() = System.getProperty("melvotia.ai.baseUrl") ?: "http://127.0.0.1:8091"

typealias AiCreditsManager = CreditsRepository

class MissingTokenException : IllegalStateException("Sign in to use AI features")

/** A call the proxy refused: its HTTP status and error code (sign_in_required, insufficient_credits, ...). */
class AiProxyException(val status: Int, val code: String?) : Exception("AI proxy error $status: ${code ?: "unknown"}")

/** AI credit status kept by the proxy, and the signed-in client the AI services call it through. */
class CreditsRepository(
    private val authProvider: SupabaseAuthManager? = null,
    private val treasuryProvider: ProAccessRepository? = null,
) {
    /**
     * Holds AiCreditStatus's default value until a refresh, a generate or an error body with
     * credits replaces it.
     */
    private val status = MutableStateFlow(AiCreditStatus())
    @JvmField val credits: StateFlow<AiCreditStatus> = status

    private val client = HttpClient {
        install(ContentNegotiation) { json(jsonFormat) }
        // Connecting must finish within 15 seconds, a request within 90, with up to 90 seconds
        // allowed between packets; a timeout throws out of call.
        install(HttpTimeout) { requestTimeoutMillis = 90_000L; connectTimeoutMillis = 15_000L; socketTimeoutMillis = 90_000L }
    }

    suspend fun refresh() {
        // runCatching swallows every failure here, including a missing token or a proxy refusal,
        // so a failed refresh keeps the previous status.
        runCatching { status.value = call { get("$aiBaseUrl/v1/ai/credits") { bearerAuth(it) } }.body() }
    }

    // The purchase state is re-read first, so a new plan shows in the credits.
    suspend fun syncRevenueCat() {
        treasuryProvider?.refreshAccount()
        refresh()
    }

    suspend fun generate(request: GeminiProxyRequest): GeminiProxyResponse {
        val response = call {
            post("$aiBaseUrl/v1/ai/generate") {
                bearerAuth(it)
                contentType(ContentType.Application.Json)
                setBody(request)
            }
        }.body<GeminiProxyResponse>()
        // A response without credits leaves the status as it was.
        response.credits?.let { status.value = it }
        return response
    }

    // The questions and answers the proxy kept, oldest first.
    suspend fun history(userId: String, sessionId: String?): List<GeminiHistoryRecord> {
        val body = call { get("$aiBaseUrl/v1/ai/history") { bearerAuth(it); parameter("userId", userId); parameter("sessionId", sessionId) } }.bodyAsText()
        // A body without a records key decodes as an empty list; a body that is not a JSON object
        // throws.
        val records = jsonFormat.parseToJsonElement(body).jsonObject["records"] ?: JsonArray(emptyList())
        return jsonFormat.decodeFromJsonElement(ListSerializer(GeminiHistoryRecord.serializer()), records)
    }

    private suspend fun call(send: suspend HttpClient.(String) -> HttpResponse): HttpResponse {
        // The token is fetched anew for each request rather than cached in this class.
        val token = NetworkErrors.getAccessToken(authProvider)
        val response = client.send(token)
        if (response.status.value >= 400) {
            // An error body that is not a JSON object yields null instead of a second exception,
            // so the thrown error still carries the status.
            val body = runCatching { jsonFormat.parseToJsonElement(response.bodyAsText()).jsonObject }.getOrNull()
            // Credits in an error body update the status too; a credits object that fails to
            // decode is ignored.
            body?.get("credits")?.let { runCatching { status.value = jsonFormat.decodeFromJsonElement(AiCreditStatus.serializer(), it) } }
            throw AiProxyException(response.status.value, body?.string("error"))
        }
        return response
    }

    companion object {
        /**
         * Unknown keys are ignored and parsing is lenient, so extra proxy fields do not break
         * decoding; fields left at their default values are omitted from request bodies.
         */
        val jsonFormat = Json { ignoreUnknownKeys = true; isLenient = true; encodeDefaults = false }
    }
}
