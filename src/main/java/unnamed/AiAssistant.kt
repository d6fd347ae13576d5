/*
 * Sends the assistant's three kinds of request through CreditsRepository.generate as
 * GeminiProxyRequests that differ in feature tag and context summary. It also keeps the tool calls
 * of the latest response until takeToolCalls reads them. Without a CreditsRepository every request
 * throws AiUnavailableException.
 */
package unnamed

import com.melvotia.core.ai.GeminiProxyRequest
import com.melvotia.core.ai.GeminiProxyResponse

/** The "Ask Fin" assistant's link to the AI proxy. */
class AiAssistant(private val credits: CreditsRepository? = null) {
    /**
     * Shares the same credits, so its history lookups return empty when there are no credits.
     */
    val repository = AdvisorRepository(credits)

    // The tool calls of the proxy's latest answer, taken once (the Fin chat adds the entries they ask for).
    private var lastToolCalls: List<com.melvotia.core.ai.GeminiProxyToolCall> = emptyList()

    /**
     * Returns the stored list and clears it, so a second call before the next response gets an
     * empty list.
     */
    fun takeToolCalls(): List<com.melvotia.core.ai.GeminiProxyToolCall> = lastToolCalls.also { lastToolCalls = emptyList() }

    /**
     * A null prompt is sent as an empty query; the summary is year, a hyphen and the unpadded
     * month, so month 3 ends in "-3".
     */
    suspend fun askAdvisor(prompt: String?, accountId: String?, month: Int, year: Int, voiceNote: VoiceClipData? = null, useSmartAi: Boolean): GeminiProxyResponse =
        generate(GeminiProxyRequest(query = prompt.orEmpty(), sessionId = accountId, contextSummary = "$year-$month", audioBase64 = voiceNote?.base64, audioMimeType = voiceNote?.mimeType, feature = "advisor"))

    /**
     * Excluded names are joined with ", ", so an empty list leaves nothing after "excluded: ".
     */
    suspend fun runAnalysis(prompt: String, excludedCategories: List<String>, accountId: String?, month: Int, year: Int): GeminiProxyResponse =
        generate(GeminiProxyRequest(query = prompt, sessionId = accountId, contextSummary = "$year-$month; excluded: " + excludedCategories.joinToString(), feature = "analysis"))

    suspend fun runFollowUp(query: String, excludedCategories: List<String>, accountId: String?, month: Int, year: Int): GeminiProxyResponse =
        generate(GeminiProxyRequest(query = query, sessionId = accountId, contextSummary = "$year-$month; excluded: " + excludedCategories.joinToString(), feature = "follow_up"))

    /**
     * The tool calls are replaced only after generate returns; a throw leaves the previous ones in
     * place.
     */
    private suspend fun generate(request: GeminiProxyRequest) = (credits ?: throw AiUnavailableException()).generate(request)
        .also { lastToolCalls = it.toolCalls }
}
