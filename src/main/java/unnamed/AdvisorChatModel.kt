/*
 * Keeps an advisor conversation as a StateFlow of ChatState, changed only through _state.update or
 * whole replacement. A send appends the user's message, then either answers at once from
 * gateway.repository.routeAnswer or sets sending and launches gateway.askAdvisor, appending its
 * reply. sendMessage and sendVoiceNote then wait for sending to clear and add found entries and
 * ledger writes from add_transaction tool calls. Retry, analysis, follow-up and undo claim the
 * message id in inFlightKeys and release it when their coroutine ends. History loads, restore and
 * account changes replace the list, while config, swapped by attach, supplies the account, period
 * and credentials.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AdvisorChatModel(
    private val gateway: AiAssistant,
    private val preferences: Any?,
    private val storage: Any?,
    private val scope: CoroutineScope,
    private var config: AdvisorConfig,
    private val onSent: () -> Unit
) {
    /**
     * Shared by greeting and newMessageId and grows by one per id, so ids differ through their
     * last part whatever idProvider returns.
     */
    private var idCounter = 0
    /**
     * _state must be declared after idCounter because property initializers run top to bottom and
     * greeting() reads idCounter here; in the other order idCounter's own initializer would run
     * later, set it back to 0, and let a later greeting reuse "init-0".
     */
    private val _state = MutableStateFlow(ChatState(messages = listOf(greeting()), sending = false))
    val state: StateFlow<ChatState> = _state.asStateFlow()
    /**
     * Ids of messages with a retry, analysis, follow-up or undo job running; add returns false for
     * an id already held, which makes a second request for that message return.
     */
    private val inFlightKeys = mutableSetOf<String>()
    private val idProvider: () -> Any? = ValueSupplier(13)

    private fun greeting() = ChatMessage(
        id = "init-${idCounter++}",
        role = MessageRole.ASSISTANT,
        text = "Hello! I am your MelvoTia AI Advisor. Ask me anything about your spending, monthly category comparisons, savings rate, or budget affordability."
    )

    /**
     * Example: with the counter at 4, newMessageId("usr") returns "usr-", then whatever idProvider
     * returns, then "-4", and leaves the counter at 5.
     */
    fun newMessageId(prefix: String) = "$prefix-${idProvider()}-${idCounter++}"

    fun createAssistantMessage(text: String, summary: ActionSummary? = null) =
        ChatMessage(id = newMessageId("asst"), role = MessageRole.ASSISTANT, text = text, summary = summary)

    fun addMessage(msg: ChatMessage) {
        // MutableStateFlow.update reruns the lambda if another writer changed the state in
        // between, so appends from concurrent coroutines are not lost.
        _state.update { it.copy(messages = it.messages + msg) }
    }

    /**
     * Replaces the message whose id matches and keeps the list order; an unknown id changes
     * nothing.
     */
    private fun updateMessage(id: String, fn: (ChatMessage) -> ChatMessage) =
        _state.update { s -> s.copy(messages = s.messages.map { if (it.id == id) fn(it) else it }) }

    fun findExecutable(msgId: String): ActionSummary? =
        _state.value.messages.find { it.id == msgId }?.summary

    // Only messages that already carry a summary are changed.
    fun mapResult(mapper: (ActionSummary) -> ActionSummary?, id: String) =
        _state.update { s ->
            s.copy(messages = s.messages.map { msg ->
                val summary = msg.summary
                // A mapper that returns null removes the summary, and later mapResult calls then
                // skip this message.
                if (msg.id == id && summary != null) msg.copy(summary = mapper(summary)) else msg
            })
        }

    /**
     * Returns false, changing nothing, when the trimmed text is empty with no voice note or a send
     * is still in flight; otherwise the user's message is in the list and onSent has run before
     * any answer arrives.
     */
    fun sendUserMessage(text: String, voiceNote: VoiceClipData? = null, forceGemini: Boolean = false): Boolean {
        val value = text.trim()
        if ((value.isEmpty() && voiceNote == null) || _state.value.sending) return false
        // A voice note without text is shown under a fixed placeholder label.
        addMessage(ChatMessage(
            id = newMessageId("usr"),
            role = MessageRole.USER,
            text = if (value.isEmpty()) "\uD83C\uDF99\uFE0F Voice note" else value
        ))
        onSent()
        // routeAnswer is called directly, not in a coroutine, so this path never sets sending; it
        // appends exactly one answer and returns true.
        if (config.useSmartAi && !forceGemini && voiceNote == null) {
            // Try to answer on the device first.
            val result = gateway.repository.routeAnswer(value, config.financialContext)
            addMessage(when {
                // The local answer takes its summary from summaryFromAnswer and carries the
                // result's localDetails.
                result.canAnswer -> createAssistantMessage(result.answer, summaryFromAnswer(result))
                    .copy(localDetails = result.localDetails)
                // Each fallback message keeps the trimmed prompt in its requires... field. Which
                // fallback is used depends first on cloudAiAllowed, then on geminiEnabled.
                !config.cloudAiAllowed -> createAssistantMessage("I couldn't answer this on your phone. Turn on Gemini to ask there.")
                config.geminiEnabled -> createAssistantMessage("I couldn't answer this on your phone. You can ask Gemini to analyze it using your AI credits.")
                    .copy(requiresGeminiUpgrade = value)
                else -> createAssistantMessage("I couldn't answer this on your phone. Sign in to your account to use Smart AI.")
                    .copy(requiresAccountLogin = value)
            })
            return true
        }
        // sending is set before launch, so a send made before this coroutine starts is already
        // refused by the check above.
        _state.update { it.copy(sending = true) }
        scope.launch {
            runCatching {
                gateway.askAdvisor(value, config.accountId, config.currentMonth, config.currentYear, voiceNote, config.useSmartAi)
            }
                .onSuccess { response ->
                    val summary = GatewayExecutableResult.create(response)
                    addMessage(createAssistantMessage(text = response.responseText, summary = summary))
                }
                .onFailure {
                    addMessage(createAssistantMessage(text = "Sorry, I encountered a problem processing your request. Please try again."))
                }
            // Cleared whatever the outcome; completeAnswers suspends until it sees this.
            _state.update { it.copy(sending = false) }
        }
        return true
    }

    /**
     * An unknown id gives index -1, which getOrNull turns into a return. The role and loading
     * checks come before inFlightKeys.add, so the id is only claimed for a message that can be
     * retried.
     */
    fun retryMessage(msgId: String) {
        val state = _state.value
        val index = state.messages.indexOfFirst { it.id == msgId }
        val message = state.messages.getOrNull(index)
            ?.takeIf { it.role == MessageRole.ASSISTANT && !it.loading }
            ?.takeIf { inFlightKeys.add(msgId) } ?: return
        // The prompt is the nearest user message above this one, or null when there is none.
        val prompt = state.messages.take(index).findLast { it.role == MessageRole.USER }?.text
        scope.launch {
            // Success rewrites text and summary in place and clears both requires fields, so the
            // message stops offering a fallback; failure changes only the text.
            runCatching { gateway.askAdvisor(prompt, config.accountId, config.currentMonth, config.currentYear, useSmartAi = config.useSmartAi) }
                .onSuccess { response -> updateMessage(message.id) { msg -> msg.copy(text = response.responseText, summary = GatewayExecutableResult.create(response), loading = false, requiresGeminiUpgrade = null, requiresAccountLogin = null) } }
                .onFailure { updateMessage(message.id) { msg -> msg.copy(loading = false, text = "Oops! Couldn't refresh this advice right now.") } }
            // Released after either outcome, so the same message can be retried later.
            inFlightKeys.remove(msgId)
        }
    }

    fun runAnalysis(msgId: String) {
        val exec = findExecutable(msgId) ?: return
        // Starts only for an analysis summary not yet completed, with a non-empty prompt and no
        // job on this id.
        if (!exec.isAnalysis || exec.analysisCompleted || exec.analysisPrompt.isEmpty() || !inFlightKeys.add(msgId)) return
        scope.launch {
            runCatching { gateway.runAnalysis(exec.analysisPrompt, exec.excludedCategories, config.accountId, config.currentMonth, config.currentYear) }
                .onSuccess { response ->
                    mapResult({ it.copy(analysisCompleted = true, analysisRunning = false) }, msgId)
                    addMessage(createAssistantMessage(text = response.responseText, summary = GatewayExecutableResult.create(response)))
                }
                .onFailure {
                    // Failure leaves analysisCompleted false, so the analysis can be started
                    // again.
                    mapResult({ it.copy(analysisRunning = false) }, msgId)
                    addMessage(createAssistantMessage(text = "Failed to analyze categories."))
                }
            inFlightKeys.remove(msgId)
        }
    }

    fun runFollowUp(msgId: String) {
        val exec = findExecutable(msgId) ?: return
        // Needs an open summary with a non-empty search query and no job on this id.
        if (!exec.open || exec.searchQuery.isEmpty() || !inFlightKeys.add(msgId)) return
        scope.launch {
            mapResult({ it.copy(loading = true) }, msgId)
            // Unlike the analysis, the response is merged into the same summary through
            // updateStats; loading goes back to false on both outcomes.
            runCatching { gateway.runFollowUp(exec.searchQuery, exec.excludedCategories, config.accountId, config.currentMonth, config.currentYear) }
                .onSuccess { response -> mapResult({ it.updateStats(response).copy(loading = false) }, msgId) }
                .onFailure { mapResult({ it.copy(loading = false) }, msgId) }
            inFlightKeys.remove(msgId)
        }
    }

    /**
     * With reset the list becomes a fresh greeting and nothing is fetched; otherwise both tenantId
     * and authToken are needed.
     */
    suspend fun loadHistory(reset: Boolean) {
        val tenantId = config.tenantId
        val authToken = config.authToken
        if (reset) {
            _state.value = ChatState(messages = listOf(greeting()), sending = false)
            return
        }
        if (tenantId == null || authToken == null) return
        val history: List<HistoryEntry> = try {
            gateway.repository.fetchHistory(tenantId, config.accountId, authToken)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }
        // An empty history leaves the current messages as they are.
        if (history.isNotEmpty()) {
            _state.update {
                // A fetched history replaces the whole list, greeting included; any role other
                // than "user" becomes ASSISTANT and each entry gets a new "hist" id.
                it.copy(messages = history.map { item ->
                    ChatMessage(
                        id = newMessageId("hist"),
                        role = if (item.role == "user") MessageRole.USER else MessageRole.ASSISTANT,
                        text = item.text
                    )
                })
            }
        }
    }

    fun attachFiles(msgId: String, formData: List<GatewayFormPart>) {
        // Only an open summary takes the parts, replacing any earlier list.
        findExecutable(msgId)
            ?.takeIf { it.open }
            ?.let { mapResult({ summary -> summary.copy(attachments = formData) }, msgId) }
    }

    // The Fin screen's chat (FinScreenKt, FinChatKt): its settings, send, voice notes, the entries an answer added or
    // found, undo, edit and report, and the account's conversation. preferences is the ledger entries are written
    // through (AdvisorLedger), storage the reporter of flagged answers (AiFeedbackReporter).
    val settings: AdvisorConfig get() = config
    /**
     * The "tenantId|accountId" key last seen by onAccountChanged, null before its first call; a
     * null tenantId is written as "null".
     */
    private var boundAccount: String? = null

    /** Sends the question; a follow-up an on-device answer offered goes to Gemini. False when it is not taken. */
    fun sendMessage(text: String): Boolean {
        // The offer is the requiresGeminiUpgrade of the latest message that has one; the on-device
        // route is skipped only when the trimmed text equals it exactly.
        val offered = _state.value.messages.lastOrNull { it.requiresGeminiUpgrade != null }?.requiresGeminiUpgrade
        val sent = sendUserMessage(text, null, offered != null && offered == text.trim())
        // completeAnswers gets its own coroutine per accepted send and waits for sending to clear,
        // which also covers the on-device path where sending is never set.
        if (sent) scope.launch { completeAnswers() }
        return sent
    }

    fun sendVoiceNote(voiceNote: VoiceClipData): Boolean {
        val sent = sendUserMessage("", voiceNote)
        if (sent) scope.launch { completeAnswers() }
        return sent
    }

    /** Once the answer is in: the entries its search found, and the entries the proxy asked to add, saved. */
    private suspend fun completeAnswers() {
        // Returns at once after an on-device answer, since sending stays false there.
        _state.first { !it.sending }
        val context = config.financialContext
        // Each message whose summary is open with a query, and which has no attachments yet, gets
        // the matching entries of the current context; earlier attachments are kept.
        _state.update { s ->
            s.copy(messages = s.messages.map { msg ->
                val search = msg.summary?.takeIf { it.open && it.searchQuery.isNotEmpty() }?.searchQuery
                if (msg.attachments == null && search != null) msg.copy(attachments = findEntries(context, search)) else msg
            })
        }
        // Only add_transaction calls are kept; they are credited to the last message, and only if
        // that is an assistant message without an actionResult.
        val calls = gateway.takeToolCalls().filter { it.name == "add_transaction" }
        val target = _state.value.messages.lastOrNull()?.takeIf { it.role == MessageRole.ASSISTANT } ?: return
        if (calls.isEmpty() || target.actionResult != null) return
        val accounts = context.accounts.filterIsInstance<Account>()
        // A call is skipped when amount is missing or not a number, when there is no account, or
        // when Money.fromMajorOrNull rejects it; an unknown accountId falls back to the first
        // account. Example: amount "-12.5", type "Income" and no currency give an INCOME of 12.5
        // in the account's currency; any other or missing type gives EXPENSE.
        val entries = calls.mapIndexedNotNull { index, call ->
            val amount = call.args.string("amount")?.toDoubleOrNull() ?: return@mapIndexedNotNull null
            val account = accounts.firstOrNull { it.id == call.args.string("accountId") } ?: accounts.firstOrNull()
                ?: return@mapIndexedNotNull null
            val currency = call.args.string("currency") ?: account.currency
            val money = Money.fromMajorOrNull(kotlin.math.abs(amount), currency) ?: return@mapIndexedNotNull null
            // One clock reading serves the batch, and createdAt and updatedAt add the call's index
            // to keep call order: calls 0, 1 and 2 read at 1000 get 1000, 1001 and 1002.
            val now = System.currentTimeMillis()
            Transaction(
                id = newMessageId("tx"),
                accountId = account.id,
                categoryId = call.args.string("categoryId"),
                type = if (call.args.string("type").equals("income", true)) TransactionType.INCOME else TransactionType.EXPENSE,
                amount = money,
                timestampMillis = call.args.string("timestampMillis")?.toLongOrNull() ?: now,
                title = call.args.string("title").orEmpty(),
                note = call.args.string("note"),
                createdAtMillis = now + index,
                updatedAtMillis = now + index,
            )
        }
        // With nothing usable, no actionResult is set.
        if (entries.isEmpty()) return
        val ledger = preferences as? AdvisorLedger
        // saved is false when preferences is not an AdvisorLedger or save throws; the entries are
        // still shown, with no undo ids and a warning.
        val saved = ledger != null && runCatching { ledger.save(entries) }.isSuccess
        updateMessage(target.id) {
            it.copy(actionResult = ActionResult(entries, saved = saved, undoIds = if (saved) entries.map { e -> e.id } else emptyList(),
                warning = if (saved) null else "These entries could not be saved.", showWarning = !saved))
        }
    }

    /**
     * Containment runs from names into the query: a category named "Food" matches the query "food
     * for two". A transaction matches through such a category or through a non-blank title found
     * in the query; results are newest first.
     */
    private fun findEntries(context: FinancialContext, query: String): List<Transaction> {
        val q = query.lowercase()
        val categoryIds = context.categories.filterIsInstance<Category>().filter { it.name.lowercase() in q }.map { it.id }.toSet()
        return context.allTransactions.filterIsInstance<Transaction>().filter { t ->
            t.categoryId in categoryIds || (t.title.isNotBlank() && t.title.lowercase() in q)
        }.sortedByDescending { it.timestampMillis }
    }

    /** Deletes the entries an answer saved; the answer's draft then reads undone. */
    fun undoAction(messageId: String) {
        val result = _state.value.messages.firstOrNull { it.id == messageId }?.actionResult ?: return
        // Runs only for a saved result not yet undone, with ids to delete and no job on the
        // message. When the delete fails, undone stays false and undo can be tried again.
        if (!result.saved || result.undone || result.undoIds.isEmpty() || !inFlightKeys.add(messageId)) return
        scope.launch {
            val ledger = preferences as? AdvisorLedger
            if (ledger != null && runCatching { ledger.delete(result.undoIds) }.isSuccess) {
                updateMessage(messageId) { msg -> msg.copy(actionResult = msg.actionResult?.copy(undone = true)) }
            }
            inFlightKeys.remove(messageId)
        }
    }

    /** Replaces one entry of an answer's draft, and saves it when the draft was saved. */
    fun updateTransaction(messageId: String, transactions: List<Transaction>, index: Int, updated: Transaction) {
        // The draft is rebuilt from the caller's list, not the stored one, and replaces it whole;
        // an index outside that list changes nothing, and a message without an actionResult stays
        // as it is.
        if (index !in transactions.indices) return
        val changed = transactions.toMutableList().also { it[index] = updated }
        updateMessage(messageId) { msg -> msg.copy(actionResult = msg.actionResult?.copy(transactions = changed)) }
        // Read after the update, so saved and undone are the latest values.
        val result = _state.value.messages.firstOrNull { it.id == messageId }?.actionResult ?: return
        // Only a saved, not undone draft is written through; a failed write keeps the edited entry
        // in the draft and shows a warning.
        if (result.saved && !result.undone) {
            scope.launch {
                val ledger = preferences as? AdvisorLedger
                if (ledger != null && runCatching { ledger.update(updated) }.isFailure) {
                    updateMessage(messageId) { msg ->
                        msg.copy(actionResult = msg.actionResult?.copy(warning = "This change could not be saved.", showWarning = true))
                    }
                }
            }
        }
    }

    /** Sends the answer and the question before it to the team as flagged; the answer then reads "Reported". */
    fun reportAnswer(messageId: String, onDone: () -> Unit) {
        val messages = _state.value.messages
        val index = messages.indexOfFirst { it.id == messageId }
        // An unknown id calls onDone at once, without launching; otherwise onDone runs inside the
        // coroutine after the message is marked.
        val answer = messages.getOrNull(index) ?: return onDone()
        // The question is the nearest user message above the answer, null when there is none.
        val question = messages.take(index).findLast { it.role == MessageRole.USER }?.text
        scope.launch {
            (storage as? AiFeedbackReporter)?.reportFlaggedAnswer(question, answer.text)
            updateMessage(messageId) { it.copy(reported = true) }
            onDone()
        }
    }

    /** The latest settings of the screen. */
    fun attach(config: AdvisorConfig) {
        // Coroutines read config at each use, so a job launched earlier can pick up these settings
        // partway through.
        this.config = config
    }

    /** Another account or session: its conversation starts again (the greeting); locked, nothing is fetched. */
    suspend fun onAccountChanged(locked: Boolean) {
        // Example: bound to "t1|a1" and now "t1|a2", pending keys are dropped and the chat goes
        // back to a greeting; the first call only records the key.
        val account = config.tenantId + "|" + config.accountId
        val previous = boundAccount
        boundAccount = account
        if (previous != null && previous != account) {
            inFlightKeys.clear()
            loadHistory(reset = true)
        }
        // Unless locked, restore runs on every call and stops by itself once the chat has a user
        // message.
        if (!locked) restore(null, config.accountId)
    }

    /** A saved conversation, else the one the proxy kept for this session, while the chat holds only the greeting. */
    suspend fun restore(saved: String?, sessionKey: String?) {
        // Nothing happens once a user message exists or without a sessionKey; a saved text is
        // appended after the greeting as one assistant message.
        if (_state.value.messages.any { it.role == MessageRole.USER } || sessionKey == null) return
        if (saved != null) {
            addMessage(createAssistantMessage(saved))
            return
        }
        // Without tenantId or authToken nothing is fetched; fetch failures other than cancellation
        // count as empty, as in loadHistory.
        val tenantId = config.tenantId ?: return
        val authToken = config.authToken ?: return
        val history = try {
            gateway.repository.fetchHistory(tenantId, config.accountId, authToken)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }
        // A question asked while the history loaded keeps the conversation as it is.
        if (history.isEmpty() || _state.value.messages.any { it.role == MessageRole.USER }) return
        _state.update {
            // The history replaces the whole list, greeting included.
            it.copy(messages = history.map { item ->
                ChatMessage(newMessageId("hist"), if (item.role == "user") MessageRole.USER else MessageRole.ASSISTANT, item.text)
            })
        }
    }

    companion object
}
