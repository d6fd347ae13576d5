package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import org.koin.compose.koinInject
import androidx.compose.runtime.LaunchedEffect
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.Transaction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// What AnalyticsInsights and HomeScreenKt2 (reached from App()) call and no file holds in a form that can be built.
// OPEN (part kotlin-ui's report): the theme sheet closes at once, showing nothing, until the coordinator decides what it is
// to be.

// The AI assistant sheet (Ask Fin), as AnalyticsInsights and HomeScreenKt2 open it: the Fin chat (rememberFinChat's
// state and ModernFinScreen) in a full-height sheet, with the app's settings, rates, ledger and session from Koin; a
// preset question is asked once.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AiFinancialAssistantSheet(
    accounts: List<Account>,
    categories: Map<String, Category>,
    transactions: List<Transaction>,
    onDismiss: () -> Unit,
    initialPrompt: String? = null,
) {
    val appSettings = koinInject<AppSettingsViewModel>()
    val rates = koinInject<CurrencyRatesRepository>()
    val transactionRepository = koinInject<TransactionRepository>()
    val authSync = koinInject<AuthSyncCoordinator>()
    val hideAmounts by appSettings.hideBalancesFlow.collectAsState()
    val baseCurrency by appSettings.baseCurrencyFlow.collectAsState()
    val currency = baseCurrency.ifBlank { accounts.firstOrNull()?.currency ?: "USD" }
    val chat = rememberFinChat(accounts, categories, transactions, authSync.sessionKey, appSettings, rates, transactionRepository)
    LaunchedEffect(chat.chatModel, initialPrompt) {
        if (!initialPrompt.isNullOrBlank()) chat.chatModel.sendMessage(initialPrompt)
    }
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        CompositionLocalProvider(LocalFinChatLedger provides FinChatLedger(accounts, currency)) {
            ModernFinScreen(
                ScreenParams(chat.chatModel, chat.credits, true, chat.cloudAiAllowed, chat.isLoggedIn, false),
                ScreenState(onDismiss, categories, emptyMap(), currency, hideAmounts),
            )
        }
    }
}

// HomeScreenKt2's theme modal (no caller pushes ThemeSettingsModal) names the theme sheet's settings palette, font, card
// shape and dynamic colour; GUESS: the accent, the layout paradigm and the layout style, and no dynamic colour (the
// settings hold none). The sheet is to be ThemeSettingsKt.ThemeSettingsSheet once its ThemeAccent and LayoutParadigm
// are mapped.
val AppSettingsViewModel.palette: StateFlow<*> get() = themeAccentFlow
val AppSettingsViewModel.font: StateFlow<*> get() = layoutParadigmFlow
val AppSettingsViewModel.cardShape: StateFlow<*> get() = layoutStyleFlow
val AppSettingsViewModel.dynamicColor: StateFlow<Boolean> get() = MutableStateFlow(false)
fun AppSettingsViewModel.setPalette(value: Any?) = setThemeAccent(value as AccentColor)
fun AppSettingsViewModel.setFont(value: Any?) {}
fun AppSettingsViewModel.setCardShape(value: Any?) = setLayoutStyle(value as LayoutPreset)
fun AppSettingsViewModel.setDynamicColor(value: Boolean) {}

@Composable
fun ThemeSettingsSheet(
    themeKey: Any?,
    paletteKey: Any?,
    fontKey: Any?,
    cardShapeKey: Any?,
    dynamicColor: Boolean,
    isPro: Any?,
    onDismiss: () -> Unit,
    onThemeChange: (ThemeVariant) -> Unit,
    onPaletteChange: (Any?) -> Unit,
    onFontChange: (Any?) -> Unit,
    onCardShapeChange: (Any?) -> Unit,
    onDynamicColorChange: (Boolean) -> Unit,
    onUpgrade: () -> Unit,
) {
    LaunchedEffect(Unit) { onDismiss() }
}
