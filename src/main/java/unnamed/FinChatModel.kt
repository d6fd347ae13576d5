package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import com.melvotia.core.ai.AiCreditStatus
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Budget
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import kotlinx.coroutines.flow.StateFlow
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime

// The Fin chat's model as its readers name it: the Java chat UI (FinChatUiKt: ChatState, ChatActions, FinAnswer,
// ChatDraft = FinDraft, ChatMode = AssistantMode), the screen (FinScreenKt: FinChatState, FinChatActions,
// FinAdvisorMessage, FinUserMessage, FinChatDisplay, ScreenParams, ScreenState) and its state holder (FinChatKt:
// rememberFinChat's FinChatState, FinancialContext, AiClient.toDecimalInCurrency, CurrencyConverter(repository)).

/**
 * What the chat screen shows (FinChatUiKt's ChatState through its per-file class line; FinScreenKt's FinChatState by
 * its import): the assistant's mode and its meta line, the messages (FinUserMessage and FinAnswer), whether an answer
 * is coming, the input bar and how amounts and entries read.
 */
class FinChatUiState(
    @JvmField val mode: AssistantMode,
    @JvmField val modeDetail: String?,
    @JvmField val items: List<Any>,
    @JvmField val ready: Boolean,
    @JvmField val inputText: FinInputState,
    @JvmField val display: FinDraftFormatting,
)

/** A question the user asked, as the chat list shows it. */
class FinUserMessage(@JvmField val id: String, @JvmField val text: String)

/** The "ask Gemini" follow-up an on-device answer offers: the question to send on, or sign-in first. */
class AskPrompt(@JvmField val prompt: String, @JvmField val requiresSignIn: Boolean)

/**
 * One answer of the assistant (FinChatUiKt's FinAnswer, FinScreenKt's FinAdvisorMessage): its text, the entries it
 * found, the draft of entries it added (FinDraft), whether it is still coming, the follow-up it offers, and whether it
 * may be reported (false once reported, when the UI shows "Reported").
 */
class FinAnswer(
    @JvmField val id: String,
    @JvmField val text: String,
    @JvmField val transactions: List<Transaction>,
    @JvmField val draft: FinDraft?,
    @JvmField val pending: Boolean,
    ask: AskPrompt?,
    @JvmField val reportable: Boolean,
) {
    @JvmField val askPrompt: String? = ask?.prompt
    @JvmField val requiresSignIn: Boolean = ask?.requiresSignIn == true
    @JvmField val reported: Boolean = !reportable && !pending
}

/**
 * The chat screen's callbacks (FinChatUiKt's ChatActions; FinScreenKt's FinChatActions): back, the mode switch (null
 * when the mode cannot be changed), input changes, send, the microphone, report and undo of an answer, sign-in, and the
 * editor of an entry of an answer (its message id and index). draftActions gives the draft card of one answer its
 * actions; the entries are saved when the assistant adds them, so the card's save, discard and account choices have
 * nothing left to do.
 */
class ChatActions(
    @JvmField val onBack: () -> Unit,
    @JvmField val onModeChange: ((AssistantMode) -> Unit)?,
    @JvmField val onInputChange: (String) -> Unit,
    @JvmField val onSubmit: () -> Unit,
    @JvmField val onSuggestion: () -> Unit,
    @JvmField val onReport: (String) -> Unit,
    @JvmField val onUndo: (String) -> Unit,
    @JvmField val onSignIn: () -> Unit,
    @JvmField val onEdit: (Pair<String, Int>) -> Unit,
) {
    @JvmField val draftActions: (String) -> FinDraftActions = { answerId ->
        FinDraftActions(
            { index -> onEdit(answerId to index) },
            {},
            {},
            {},
            {},
            { onUndo(answerId) },
            {},
        )
    }

    /** The answer's follow-up chip: the prompt is put in the input and sent. */
    fun ask(prompt: String) {
        onInputChange(prompt)
        onSubmit()
    }
}

/** How the chat reads amounts and entries: FinScreenKt's FinChatDisplay with the accounts and currency of the screen. */
@Composable
fun FinChatDisplay(
    categories: Map<String, Category>,
    budgets: Map<String, Budget>,
    hideAmounts: Boolean,
    toLocal: (Instant) -> LocalDateTime,
): FinDraftFormatting {
    val ledger = LocalFinChatLedger.current
    return FinDraftFormatting(ledger.accounts, categories, ledger.currency, hideAmounts) { millis ->
        val time = toLocal(Instant.fromEpochMilliseconds(millis))
        "${time.date} ${time.hour.toString().padStart(2, '0')}:${time.minute.toString().padStart(2, '0')}"
    }
}

/** The accounts and the currency the chat's entries are shown with; AiFinancialAssistantSheet provides them. */
class FinChatLedger(val accounts: List<Account>, val currency: String)

val LocalFinChatLedger = staticCompositionLocalOf { FinChatLedger(emptyList(), "USD") }

/** An editor for an entry found in an answer (FinScreenKt's LocalDraftContent); none is provided by default. */
interface FinDraftEditor {
    @Composable
    fun Content(
        transaction: Transaction,
        categories: Map<String, Category>,
        budgets: List<Budget>,
        onSave: (Transaction) -> Unit,
        onDismiss: () -> Unit,
    )
}

val LocalDraftContent = staticCompositionLocalOf<FinDraftEditor?> { null }

/** What ModernFinScreen is driven by: the chat model, the AI credits and the cloud and sign-in state. */
class ScreenParams(
    val chatModel: AdvisorChatModel,
    val credits: CreditsRepository,
    val cloudSyncAvailable: Boolean,
    val cloudSyncEnabled: Boolean,
    val signedIn: Boolean,
    val unlimitedCredits: Boolean,
)

/** What ModernFinScreen shows the chat with: back, the categories and budgets, the currency and hidden amounts. */
class ScreenState(
    val onBack: () -> Unit,
    val categories: Map<String, Category>,
    val budgets: Map<String, Budget>,
    val currencyCode: String,
    val hideAmounts: Boolean,
)

/** The AI credits as the screen reads them. */
val CreditsRepository.creditState: StateFlow<AiCreditStatus> get() = credits
val AiCreditStatus.creditsLeft: Int? get() = remaining
val AiCreditStatus.creditLimit: Int? get() = total

/** FinScreenKt's FinStartState, built with its names (FinStartState is Java: positional only). */
fun finStartStateOf(
    suggestions: List<StartItem>,
    activeSource: AssistantMode,
    subtitle: String?,
    input: FinInputState,
    cloudSyncAvailable: Boolean,
): FinStartState = FinStartState(suggestions, activeSource, subtitle, input, cloudSyncAvailable)

/** FinScreenKt's FinStartActions with typed callbacks. */
fun finStartActionsOf(
    onSuggestion: (String) -> Unit,
    onModeChange: (AssistantMode) -> Unit,
    onBack: () -> Unit,
    onSend: () -> Unit,
    onAttach: () -> Unit,
    onInputChange: (String) -> Unit,
): FinStartActions = FinStartActions(onSuggestion, onModeChange, onBack, onSend, onAttach, onInputChange)

/** The sign-in and cloud sync sheet (CloudSyncSheets) as FinScreenKt calls it. */
@Composable
fun ModernCloudSyncSheet(vm: AuthViewModel2, onDismiss: () -> Unit) {
    CloudSyncSheets.ModernCloudSyncSheet(vm, onDismiss, currentComposer, 0)
}

/** A recorded voice note (rememberFinVoiceInput's onAudio) is sent as the question; the input is cleared once taken. */
fun clearSearchQuery(chatModel: AdvisorChatModel, input: MutableState<String>, voiceNote: VoiceClipData) {
    if (chatModel.sendVoiceNote(voiceNote)) {
        input.value = ""
    }
}

/** What rememberFinChat gives the screen: the chat model and the gates it was built with. */
class FinChatState(
    val chatModel: AdvisorChatModel,
    val ratesLoaded: Boolean,
    val isLoggedIn: Boolean,
    val isLocked: Boolean,
    val cloudAiAllowed: Boolean,
    val credits: CreditsRepository,
)

/** FinChatKt's FinancialContext, built with its names (FinancialContext is Java: positional only). */
fun financialContextOf(
    totalNetWorth: Double,
    currency: String,
    currentMonthExpense: Double,
    previousMonthExpense: Double,
    currentMonthIncome: Double,
    previousMonthIncome: Double,
    categoryExpensesCurrentMonth: Map<String, Double>,
    categoryExpensesPreviousMonth: Map<String, Double>,
    recentTransactions: List<Transaction>,
    accounts: List<Account>,
    todayExpense: Double,
    todayIncome: Double,
    todayExpenseCount: Int,
    yesterdayExpense: Double,
    thisWeekExpense: Double,
    todayDateStr: String,
    categories: List<Category>,
    allTransactions: List<Transaction>,
): FinancialContext = FinancialContext(
    totalNetWorth, currency, currentMonthExpense, previousMonthExpense, currentMonthIncome, previousMonthIncome,
    LinkedHashMap(categoryExpensesCurrentMonth), LinkedHashMap(categoryExpensesPreviousMonth), recentTransactions,
    accounts, todayExpense, todayIncome, todayExpenseCount, yesterdayExpense, thisWeekExpense, todayDateStr, categories,
    allTransactions,
)

/**
 * rememberFinChat's AiAssistant(aiClient, authSync) (its import): the assistant over the app's AI client, which signs in
 * with the session itself (a second constructor would make Koin's singleOf(::AiAssistant) ambiguous).
 */
fun aiAssistantOf(aiClient: AiClient, authSync: AuthSyncCoordinator): AiAssistant = AiAssistant(aiClient)

/** An amount in [currency] as a decimal, converted at the current rates when it is in another currency. */
fun CreditsRepository.toDecimalInCurrency(rates: CurrencyRatesRepository?, money: Money, currency: String): Double =
    if (money.currency == currency || rates == null) money.toDecimal()
    else (rates.convertMoney(money, currency) ?: money).toDecimal()

/** The chat's meta line: why the cloud assistant is not available, or none. */
fun AppSettingsViewModel.subtitle(ratesLoaded: Boolean, isLoggedIn: Boolean): String? = when {
    !isLoggedIn -> "Sign in to ask Gemini"
    !ratesLoaded -> "Loading exchange rates"
    else -> null
}

/** The ledger the chat writes entries through (FinChatKt's CurrencyConverter(repository)): save, update, delete. */
class AdvisorLedger(private val repository: TransactionRepository) {
    suspend fun save(transactions: List<Transaction>) = repository.saveTransactions(transactions)
    suspend fun update(transaction: Transaction) = repository.saveTransaction(transaction)
    suspend fun delete(ids: List<String>) = ids.forEach { repository.deleteTransaction(it) }
}

/**
 * Entries an answer added (FinScreenKt's actionResult): saved at once, or discarded; undoIds are the saved entries'
 * ids, undone once they are deleted again; a warning shown with them when flagged, and a footnote.
 */
data class ActionResult(
    val transactions: List<Transaction>,
    val saved: Boolean = false,
    val discarded: Boolean = false,
    val undone: Boolean = false,
    val undoIds: List<String> = emptyList(),
    val warning: String? = null,
    val showWarning: Boolean = false,
    val footnote: String? = null,
)
