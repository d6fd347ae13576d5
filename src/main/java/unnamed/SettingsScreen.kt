package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.koin.compose.koinInject

// The tablet shell's Settings (a Java caller) opens no shell overlay.
@Composable
fun SettingsScreen(
    pinManager: PinManager, authViewModel: AuthViewModel2, proAccessRepository: ProAccessRepository, settingsViewModel: AppSettingsViewModel,
    onOpenCategories: () -> Unit, onExport: () -> Unit, onImport: () -> Unit, onOpenSecurity: () -> Unit, onOpenCurrencies: () -> Unit,
    onOpenAppearance: () -> Unit, onReplayOnboarding: () -> Unit, onOpenAnalytics: () -> Unit,
) = SettingsScreen(pinManager, authViewModel, proAccessRepository, settingsViewModel, onOpenCategories, onExport, onImport, onOpenSecurity,
    onOpenCurrencies, onOpenAppearance, onReplayOnboarding, onOpenAnalytics, {})

// The Settings tab (AppRoot): the modern settings home over the app's view models.
@Suppress("UNCHECKED_CAST")
@Composable
fun SettingsScreen(
    pinManager: PinManager,
    authViewModel: AuthViewModel2,
    proAccessRepository: ProAccessRepository,
    settingsViewModel: AppSettingsViewModel,
    onOpenCategories: () -> Unit,
    onExport: () -> Unit,
    onImport: () -> Unit,
    onOpenSecurity: () -> Unit,
    onOpenCurrencies: () -> Unit,
    onOpenAppearance: () -> Unit,
    onReplayOnboarding: () -> Unit,
    onOpenAnalytics: () -> Unit,
    // Accounts, Bills & subscriptions and Tax & reports open the shell's overlays, as the Overview's Tools do.
    openOverlay: (Overlay) -> Unit,
) {
    val accounts by koinInject<AccountRepository>().getActiveAccounts().collectAsState(emptyList())
    val categories by koinInject<CategoryRepository>().getAllCategories().collectAsState(emptyList())
    val signedIn by authViewModel.signedInFlow.collectAsState()
    val email by authViewModel.userEmail.collectAsState()
    val syncState by authViewModel._authState.collectAsState()
    val isPro by proAccessRepository.isPro.collectAsState()
    val name by (settingsViewModel.userDisplayNameFlow as StateFlow<String?>).collectAsState()
    val baseCurrency by settingsViewModel.baseCurrencyFlow.collectAsState()
    val startDay by settingsViewModel.startDayOfMonthFlow.collectAsState()
    val reminder by settingsViewModel.dailyReminderEnabledFlow.collectAsState()
    val insights by (settingsViewModel.dailyInsightEnabledFlow as StateFlow<Boolean>).collectAsState()
    val cloudAi by (settingsViewModel.cloudAiAllowedFlow as StateFlow<Boolean>).collectAsState()
    val theme by (settingsViewModel.themeModeFlow as StateFlow<Any?>).collectAsState()
    val layout by (settingsViewModel.layoutStyleFlow as StateFlow<Any?>).collectAsState()
    val locked by pinManager.lockedState.collectAsState()
    // Fin & Smart AI opens the first commit's smart AI sheet (cloud AI allowed or on-device only, AI credits).
    var smartAi by remember { mutableStateOf(false) }
    val state = SettingsState(
        displayName = name, accountEmail = email, signedIn = signedIn, syncState = syncState,
        isPro = isPro, planName = null, baseCurrency = baseCurrency ?: "", accountCount = accounts.size,
        categoryCount = categories.size, monthStartDay = startDay ?: 1, billCount = 0,
        eveningReminder = reminder ?: false, securityEnabled = remember(locked) { pinManager.isPinSet() },
        smartAiEnabled = cloudAi, geminiSelected = cloudAi, aiCreditsText = null, dailyInsights = insights,
        themeName = theme.toString(), layoutName = layout.toString(), dangerZoneHidden = false, appVersion = "1.0",
    )
    val none: () -> Unit = {}
    // Website and "Delete an account on the web" open their pages through the composition's uri handler.
    val uriHandler = LocalUriHandler.current
    // The danger zone's reset: after a confirmation, every record on this phone goes, and a signed-in user is signed out.
    val tombstones = koinInject<SyncTombstoneRepository>()
    val scope = rememberCoroutineScope()
    var confirmReset by remember { mutableStateOf(false) }
    if (confirmReset) {
        ModernDialog("Reset All Local Data?", { confirmReset = false }, "Reset", {
            confirmReset = false
            scope.launch {
                tombstones.clearAllLocalData()
                if (signedIn) authViewModel.signOut()
            }
        }, "Cancel", if (signedIn) "Erases records on this phone and signs out; the cloud copy stays" else "Erases every record on this phone")
    }
    // Pro's "See plans" opens the plans page (the first commit's modern paywall); "Budget month starts" the financial rules.
    var showPlans by remember { mutableStateOf(false) }
    if (showPlans) ModernPaywallKt.ModernPaywallPage(proAccessRepository, null, { showPlans = false }, currentComposer, 0, 0)
    var showRules by remember { mutableStateOf(false) }
    if (showRules) FinancialRulesKt.ModernFinancialRulesSheet(settingsViewModel, { showRules = false }, currentComposer, 0)
    // Settings' Sync row and profile card open the cloud sync sheet; the danger zone's row, the cloud account's deletion.
    var showSync by remember { mutableStateOf(false) }
    if (showSync) {
        if (AccessibilityPreferences.current) CloudSyncSheets.ModernCloudSyncSheet(authViewModel, { showSync = false }, currentComposer, 0)
        else CloudSyncDialogKt.CloudSyncDialog(authViewModel, { showSync = false }, currentComposer, 0)
    }
    var deleteCloud by remember { mutableStateOf(false) }
    if (deleteCloud) DeleteAccountDialogKt.DeleteAccountDialog(authViewModel, { deleteCloud = false }, { _: Any? -> deleteCloud = false }, currentComposer, 0)
    // Report a problem, request a feature and contact support open the first commit's feedback sheet on that type.
    var feedback by remember { mutableStateOf<FeedbackType?>(null) }
    feedback?.let { type -> ModernFeedbackKt.ModernFeedbackSheet(type, authViewModel, { feedback = null }, currentComposer, 0) }
    // Tools: the currency converter and the loan calculator, each drawn over Settings (below).
    var converter by remember { mutableStateOf(false) }
    var loanCalculator by remember { mutableStateOf(false) }
    val openAccounts = { openOverlay(Overlay.AccountsManagement) }
    val openBills = { openOverlay(Overlay.PlannedPayments) }
    val openReports = { openOverlay(Overlay.FinancialReport) }
    // Terms & privacy shows the first commit's terms and privacy dialog, as onboarding does.
    var showLegal by remember { mutableStateOf(false) }
    if (showLegal) TermsAndPrivacyDialog({ showLegal = false }, { showLegal = false })
    val actions = SettingsHomeActions(
        { showSync = true }, { showPlans = true }, { authViewModel.signOut() }, onOpenCurrencies, openAccounts, onOpenCategories, { showRules = true }, openBills,
        { on: Boolean -> settingsViewModel.setDailyReminderEnabled(on) }, onOpenSecurity, { pinManager.lock() }, { smartAi = true }, none,
        { on: Boolean -> settingsViewModel.setDailyInsightEnabled(on) }, onOpenAppearance, onExport, openReports, { converter = true }, { loanCalculator = true },
        onOpenAnalytics, { feedback = FeedbackType.BUG_REPORT }, { feedback = FeedbackType.FEATURE_REQUEST },
        { feedback = FeedbackType.GENERAL_FEEDBACK }, { showLegal = true }, UrlOpenAction(uriHandler, 8), UrlOpenAction(uriHandler, 9), { confirmReset = true }, { deleteCloud = true },
    )
    SettingsScreenKt2.ModernSettingsContent(state, actions, Modifier, currentComposer, 0, 0)
    if (smartAi) {
        ModernSmartAiSheetKt.ModernSmartAiSheet(settingsViewModel, proAccessRepository, koinInject(), koinInject(), false,
            { smartAi = false }, { smartAi = false }, currentComposer, 0)
    }
    if (converter) CurrencyConverterDialog(koinInject()) { converter = false }
    if (loanCalculator) LoanAmortizationSheet(baseCurrency ?: "USD", { loanCalculator = false })
}
