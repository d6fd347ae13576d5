package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.Transaction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// What AnalyticsInsights and HomeScreenKt2 (reached from App()) call and no file holds in a form that can be built.
// OPEN (part kotlin-ui's report): each closes at once, showing nothing, until the coordinator decides what it is to be.

// The AI assistant sheet (Ask Fin): its body is not in the first commit; it would host the Fin chat (rememberFinChat and
// ModernFinScreen, FinChatKt.kt and FinScreenKt.kt), which cannot be built (build/not-built.txt says why).
@Composable
fun AiFinancialAssistantSheet(
    accounts: List<Account>,
    categories: Map<String, Category>,
    transactions: List<Transaction>,
    onDismiss: () -> Unit,
    initialPrompt: String? = null,
) {
    LaunchedEffect(Unit) { onDismiss() }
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
