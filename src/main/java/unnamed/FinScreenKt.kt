/*
 * Renders the finance assistant screen from the chat model's state and the credit state. It shows
 * a start screen with suggested prompts until any user message exists, and the chat transcript
 * after that. Remembered local state holds the typed query, the voice draft text, and which report
 * dialog, sign-in sheet or transaction editor is open; these overlays are drawn after the main
 * content. Every send goes through clearSearchQuery, which empties the query only when the model
 * accepts the message.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.wholeMoneyText
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.koin.compose.koinInject
import androidx.compose.runtime.currentComposer
import unnamed.AssistantMode as DraftStatus
import unnamed.AuthViewModel2 as AuthViewModel
import unnamed.ChatActions as FinChatActions
import unnamed.DraftStatus as ActionStatus
import unnamed.FinAnswer as FinAdvisorMessage
import unnamed.FinChatUiKt.FinChatContent
import unnamed.FinChatUiState as FinChatState
import unnamed.FinDraft as FinActionSummary
import unnamed.FinScreens.FinStartContent
import unnamed.StartItem as FinSuggestion
import unnamed.StartItemKind as SuggestionKind
import unnamed.finStartActionsOf as FinStartActions
import unnamed.finStartStateOf as FinStartState

@Composable
fun ModernFinScreen(
    params: ScreenParams,
    screen: ScreenState,
) {
    val onBack = screen.onBack
    val categories = screen.categories
    val budgets = screen.budgets
    val currencyCode = screen.currencyCode
    val chatModel = params.chatModel
    val state = chatModel.state.collectAsState().value
    val aiCredits = params.credits.creditState.collectAsState().value
    // rememberSaveable keeps the typed query through configuration changes, while the flags below
    // use remember and only survive recomposition.
    val query = rememberSaveable { mutableStateOf("") }
    var showReport by remember { mutableStateOf<String?>(null) }
    var showSignIn by remember { mutableStateOf(false) }
    val draftFormatting = LocalDraftContent.current
    // Holds the message id and the index of a transaction in that message's action result; null
    // means the editor is closed.
    var txEditState by remember { mutableStateOf<Pair<String, Int>?>(null) }
    // Holds in-progress voice text while listening; the final-transcript callbacks set it back to
    // null so the input shows the query again.
    var sttDraftPhase by remember { mutableStateOf<String?>(null) }

    // Without both cloud sync flags the offline engine is used.
    val onDevice = !(params.cloudSyncAvailable && params.cloudSyncEnabled)
    // The first transcript callback only fills the query, while the third sends the transcript at
    // once through clearSearchQuery; the partial and phase callbacks only update the draft text.
    val voice = rememberFinVoiceInput(
        { query.value },
        onDevice,
        { transcript ->
            sttDraftPhase = null
            query.value = transcript
        },
        { partial -> sttDraftPhase = partial },
        { transcript ->
            sttDraftPhase = null
            clearSearchQuery(chatModel, query, transcript)
        },
        { phase -> sttDraftPhase = phase },
    )
    val identity = chatModel.settings.apiKey
    val hasIdentity = params.signedIn
    // A non-blank key in cloud mode gives SIGN_IN when signed out and the Pro source when signed
    // in; a blank key or on-device mode gives ON_DEVICE. For example, a key set with cloud sync
    // enabled but no sign-in gives SIGN_IN.
    val activeSource = if (!identity.isBlank() && !onDevice) {
        if (!hasIdentity) DraftStatus.SIGN_IN else DraftStatus.GEMINI_PRO
    } else {
        DraftStatus.ON_DEVICE
    }
    val creditsLeft = aiCredits.creditsLeft
    val limitCredits = aiCredits.creditLimit
    // With 12 credits left and a limit of 10 the text reads "10 of 10 AI credits left"; with -3
    // left it reads "0 of 10". A missing or zero limit leaves no subtitle.
    var subtitle = if (creditsLeft != null && limitCredits != null && limitCredits > 0) {
        "${creditsLeft.coerceIn(0, limitCredits)} of $limitCredits AI credits left"
    } else {
        null
    }
    // The credits line is only shown for the Pro engine.
    if (activeSource != DraftStatus.GEMINI_PRO || params.unlimitedCredits) {
        subtitle = null
    }
    // Input is enabled only while no reply is being generated.
    val inputState = FinInputState(
        query.value,
        !state.isResponding,
        voice.isAvailable,
        voice.isListening,
        sttDraftPhase,
    )
    // The chat appears once the user has asked something; until then the start screen.
    if (state.messages.any { it.role == MessageRole.USER }) {
        // Remembered once, so the zone stays fixed for as long as this branch stays composed.
        val timeZone = remember { TimeZone.currentSystemDefault() }
        val messages = state.messages.map { message ->
            if (message.role == MessageRole.USER) {
                FinUserMessage(message.id, message.text)
            } else {
                val result = message.actionResult
                // Replies without an action result, or with an empty transaction list, get no
                // summary.
                val summary = if (result != null && result.transactions.isNotEmpty()) {
                    // The order sets precedence: undone beats discarded, which beats saved, so a
                    // result that is both saved and undone shows UNDONE.
                    val status = when {
                        result.undone -> ActionStatus.UNDONE
                        result.discarded -> ActionStatus.DISCARDED
                        result.saved -> ActionStatus.SAVED
                        else -> ActionStatus.PENDING
                    }
                    // The notes list holds zero to two entries: the warning only when showWarning
                    // is set, then the footnote when it is non-null.
                    val warning = if (result.showWarning) result.warning else null
                    // The last flag offers undo only for a saved result that is not yet undone and
                    // has ids to undo.
                    FinActionSummary(
                        result.transactions,
                        status,
                        listOfNotNull(warning, result.footnote),
                        result.saved && !result.undone && result.undoIds.isNotEmpty(),
                    )
                } else {
                    null
                }
                FinAdvisorMessage(
                    message.id,
                    message.text,
                    message.attachments ?: emptyList(),
                    summary,
                    message.isPending,
                    message.sourceLabel,
                    message.isReportable,
                )
            }
        }
        // The last argument converts instants to local date-times in the remembered zone.
        val display = FinChatDisplay(
            categories,
            budgets,
            screen.hideAmounts,
            { it.toLocalDateTime(timeZone) },
        )
        // The second action is null unless cloud sync is available, while the later sign-in action
        // always opens the sheet.
        FinChatContent(
            FinChatState(activeSource, subtitle, messages, state.isResponding, inputState, display),
            FinChatActions(
                onBack,
                if (params.cloudSyncAvailable) { { showSignIn = true } } else null,
                { text ->
                    query.value = text
                    sttDraftPhase = null
                },
                { clearSearchQuery(chatModel, query, query.value) },
                voice.onToggle,
                { messageId -> showReport = messageId },
                { chatModel.undoAction(it) },
                { showSignIn = true },
                { target -> txEditState = target },
            ),
            null, null, currentComposer, 0, 12,
        )
    } else {
        // Recomputed only when currencyCode changes; the amounts are formatted in that currency,
        // and fixed text is used when fromMajorOrNull returns null.
        val suggestions = remember(currencyCode) {
            val spend = Money.fromMajorOrNull(350.0, currencyCode)?.wholeMoneyText() ?: "350"
            val refunded = Money.fromMajorOrNull(18.4, currencyCode)?.toPlainDecimalString() ?: "18"
            listOf(
                FinSuggestion(
                    "Where did my money go this month?",
                    SuggestionKind.SPENDING
                ),
                FinSuggestion("Can I afford a $spend purchase right now?", SuggestionKind.AFFORD),
                FinSuggestion(
                    "Which budget am I most likely to go over?",
                    SuggestionKind.BUDGET
                ),
                FinSuggestion("Add $refunded Uber from yesterday", SuggestionKind.ADD),
            )
        }
        // Tapping a suggestion sends its text directly, while the submit action sends the current
        // query.
        FinStartContent(
            FinStartState(
                suggestions = suggestions,
                activeSource = activeSource,
                subtitle = subtitle,
                input = inputState,
                cloudSyncAvailable = params.cloudSyncAvailable,
            ),
            FinStartActions(
                { text -> clearSearchQuery(chatModel, query, text) },
                { showSignIn = true },
                onBack,
                { clearSearchQuery(chatModel, query, query.value) },
                voice.onToggle,
                { text ->
                    query.value = text
                    sttDraftPhase = null
                },
            ),
            null, currentComposer, 0, 4,
        )
    }

    // The dialog closes on dismiss, or when reportAnswer invokes the callback it is given.
    showReport?.let { messageId ->
        ModernDialog(
            title = "Report this answer?",
            onDismiss = { showReport = null },
            confirmText = "Report",
            onConfirm = { chatModel.reportAnswer(messageId) { showReport = null } },
            dismissText = "Cancel",
            message = "Is this answer wrong, harmful or offensive? Reporting sends this answer " +
                    "and your question to the Ledgerly team so we can review it.",
        )
    }
    if (showSignIn) {
        // The auth view model is fetched from Koin only while the sheet is shown.
        val authVm = koinInject<AuthViewModel>()
        ModernCloudSyncSheet(vm = authVm, onDismiss = { showSignIn = false })
    }
    // Editor for a transaction found in an answer, addressed by message id and position.
    txEditState?.let { (messageId, index) ->
        val transactions = state.messages
            .firstOrNull { it.id == messageId }
            ?.actionResult?.transactions ?: emptyList()
        // getOrNull means a missing message or an out-of-range index draws no editor.
        val transaction = transactions.getOrNull(index)
        if (transaction != null) {
            val editor = draftFormatting
            // Nothing is drawn when LocalDraftContent provides no editor.
            if (editor != null) {
                editor.Content(
                    transaction,
                    categories,
                    budgets.values.toList(),
                    { updated ->
                        chatModel.updateTransaction(messageId, transactions, index, updated)
                        txEditState = null
                    },
                    { txEditState = null },
                )
            }
        }
    }
}

/**
 * A rejected message leaves the user's text in place; the input is cleared only when sendMessage
 * returns true.
 */
fun clearSearchQuery(chatModel: AdvisorChatModel, input: MutableState<String>, text: String) {
    if (chatModel.sendMessage(text)) {
        input.value = ""
    }
}

/**
 * Reads the current state snapshot and returns the transactions of the matching message's action
 * result, or an empty list when the message or the result is absent.
 */
fun getEntriesFor(
    chatModel: AdvisorChatModel,
    messageId: String
): List<Transaction> {
    val message = chatModel.state.value.messages.firstOrNull { it.id == messageId }
    return message?.actionResult?.transactions ?: emptyList()
}
