package unnamed

import com.melvotia.core.ai.GeminiProxyResponse
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

// The advisor chat's state and settings (AdvisorChatModel), in the order rememberFinChat builds them.
data class AdvisorConfig(
    val financialContext: FinancialContext,
    val subtitle: String?,
    val useSmartAi: Boolean,
    val ratesLoaded: Boolean,
    val geminiEnabled: Boolean,
    val tenantId: String?,
    val accountId: String?,
    val authToken: String?,
    val plan: String?,
    val cloudAiAllowed: Boolean,
    val currentMonth: Int = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).monthNumber,
    val currentYear: Int = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).year,
) {
    // The Fin screen's key for the cloud assistant (ModernFinScreen: blank means on-device): the session while unlocked.
    val apiKey: String get() = authToken.orEmpty()
}

data class ChatState(val messages: List<ChatMessage>, val sending: Boolean) {
    // ModernFinScreen's name for the flag.
    val isResponding: Boolean get() = sending
}

enum class MessageRole { USER, ASSISTANT }

data class ChatMessage(
    val id: String,
    val role: MessageRole,
    val text: String,
    val summary: ActionSummary? = null,
    val localDetails: String? = null,
    val requiresGeminiUpgrade: String? = null,
    val requiresAccountLogin: String? = null,
    val loading: Boolean = false,
    // The Fin screen's parts of a message: the entries it added, the entries it found, and whether it was reported.
    val actionResult: ActionResult? = null,
    val attachments: List<com.melvotia.core.domain.model.Transaction>? = null,
    val reported: Boolean = false,
) {
    val isPending: Boolean get() = loading
    // The follow-up an on-device answer offers: ask Gemini with the question, or sign in first.
    val sourceLabel: AskPrompt?
        get() = requiresGeminiUpgrade?.let { AskPrompt(it, false) } ?: requiresAccountLogin?.let { AskPrompt(it, true) }
    val isReportable: Boolean get() = role == MessageRole.ASSISTANT && !reported
}

data class ActionSummary(
    val isAnalysis: Boolean = false,
    val analysisPrompt: String = "",
    val excludedCategories: List<String> = emptyList(),
    val analysisCompleted: Boolean = false,
    val analysisRunning: Boolean = false,
    val open: Boolean = false,
    val searchQuery: String = "",
    val loading: Boolean = false,
    val stats: String? = null,
    val attachments: List<GatewayFormPart> = emptyList(),
) {
    fun updateStats(response: GeminiProxyResponse) = copy(stats = response.responseText)
}

data class GatewayFormPart(val name: String, val value: String)

data class HistoryEntry(val role: String, val text: String)

data class LocalAnswer(val canAnswer: Boolean, val answer: String = "", val localDetails: String? = null, val followUp: String? = null)

// A category answer offers a follow-up question for the proxy.
fun summaryFromAnswer(result: LocalAnswer): ActionSummary? =
    result.followUp?.let { ActionSummary(open = true, searchQuery = it) }

object GatewayExecutableResult {
    // A tool call asks the app for a category analysis or a transaction search.
    fun create(response: GeminiProxyResponse): ActionSummary? = response.toolCalls.firstOrNull()?.let { call ->
        ActionSummary(
            isAnalysis = call.name == "analyze_categories",
            analysisPrompt = call.args.string("prompt").orEmpty(),
            excludedCategories = call.args.string("excluded")?.split(",")?.map { it.trim() }.orEmpty(),
            open = call.name == "search_transactions",
            searchQuery = call.args.string("query").orEmpty(),
        )
    }
}

// kind 13: the clock, in ms.
class ValueSupplier(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = System.currentTimeMillis()
}

/** On-device answers from the ledger summary, and the history the proxy keeps. */
class AdvisorRepository(private val credits: CreditsRepository?) {
    fun routeAnswer(query: String, context: FinancialContext): LocalAnswer {
        val q = query.lowercase()
        val earned = "earn" in q || "income" in q
        val category = context.categoryExpensesCurrentMonth.keys.map { it.toString() }.firstOrNull { it.lowercase() in q }
        val (label, amount, before) = when {
            category != null -> Triple("Spent on $category in the last 30 days", context.categoryExpensesCurrentMonth[category], context.categoryExpensesPreviousMonth[category])
            "net worth" in q -> Triple("Net worth", context.totalNetWorth, null)
            "yesterday" in q -> Triple("Spent yesterday", context.yesterdayExpense, null)
            "today" in q && earned -> Triple("Earned today", context.todayIncome, null)
            "today" in q -> Triple("Spent today", context.todayExpense, context.yesterdayExpense)
            "week" in q -> Triple("Spent in the last 7 days", context.thisWeekExpense, null)
            "month" in q && earned -> Triple("Earned in the last 30 days", context.currentMonthIncome, context.previousMonthIncome)
            "month" in q -> Triple("Spent in the last 30 days", context.currentMonthExpense, context.previousMonthExpense)
            else -> return LocalAnswer(canAnswer = false)
        }
        fun money(value: Any?) = "%.2f %s".format((value as? Number)?.toDouble() ?: 0.0, context.currency)
        return LocalAnswer(
            canAnswer = true,
            answer = "$label: ${money(amount)}",
            localDetails = before?.let { "The period before: ${money(it)}" },
            followUp = category?.let { "Show my $it transactions of the last 30 days" },
        )
    }

    suspend fun fetchHistory(tenantId: String, accountId: String?, authToken: String): List<HistoryEntry> =
        credits?.history(tenantId, accountId).orEmpty().flatMap {
            listOf(HistoryEntry("user", it.query), HistoryEntry("assistant", it.responseText))
        }
}
