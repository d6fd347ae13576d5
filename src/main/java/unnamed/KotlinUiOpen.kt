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
import androidx.compose.runtime.currentComposer
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.Transaction
import kotlinx.coroutines.flow.StateFlow

// What AnalyticsInsights and HomeScreenKt2 (reached from App()) call and no file holds in a form that can be built.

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
// shape and dynamic colour: the accent, the layout paradigm, the layout style and the category colours, as AppRoot's
// Theme & layout hands them to ThemeSettingsKt.ThemeSettingsSheet (its paradigm choice has no setter there either).
val AppSettingsViewModel.palette: StateFlow<*> get() = themeAccentFlow
val AppSettingsViewModel.font: StateFlow<*> get() = layoutParadigmFlow
val AppSettingsViewModel.cardShape: StateFlow<*> get() = layoutStyleFlow
val AppSettingsViewModel.dynamicColor: StateFlow<Boolean> get() = categoryColoursActiveFlow as StateFlow<Boolean>
fun AppSettingsViewModel.setPalette(value: Any?) = setThemeAccent(value as AccentColor)
fun AppSettingsViewModel.setFont(value: Any?) {}
fun AppSettingsViewModel.setCardShape(value: Any?) = setLayoutStyle(value as LayoutPreset)
fun AppSettingsViewModel.setDynamicColor(value: Boolean) = setUseCategoryColours(value)

// The first commit's theme sheet; its locked choices follow the user's Pro access (HomeScreenKt2 hands isPro the base
// currency) and open onUpgrade.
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
    val pro by koinInject<ProAccessRepository>().isPro.collectAsState()
    ThemeSettingsKt.ThemeSettingsSheet(
        themeKey as ThemeVariant, paletteKey as AccentColor, fontKey as LayoutStyle, cardShapeKey as LayoutPreset,
        dynamicColor, pro, onUpgrade, { mode: Any? -> onThemeChange(mode as ThemeVariant) }, onPaletteChange, onFontChange,
        onCardShapeChange, { on: Any? -> onDynamicColorChange(on as Boolean) }, onDismiss, currentComposer, 0, 0, 0,
    )
}
