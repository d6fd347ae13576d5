/*
 * Assembles the modern Overview from HomeViewModel's state, Koin-provided services and the
 * navigator. Collected state is turned into plain bundles: chrome for display, nav, links and
 * actions for user intents, and profile for the profile sheet. Each intent lambda does one of
 * three things: calls the view model, switches the bottom tab or pushes/opens a screen through the
 * navigator, or sets a flag on the remembered overlay state. The detail sheets, dialogs and tools
 * composed after the content read those flags to decide what to show. dismissHomeTip adds a tip's
 * id to the settings' dismissed promo cards.
 */
package com.melvotia.feature.home.modern

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.feature.home.HomeViewModel
import com.melvotia.core.ui.platform.PlatformNotificationHelper_androidKt
import com.melvotia.feature.home.flowBreakdown
import org.koin.compose.koinInject
import unnamed.AccountDetailModal
import unnamed.AppNavigator
import unnamed.AppSettingsViewModel
import unnamed.AssistantModal
import unnamed.AuthSyncCoordinator
import unnamed.BankStatementModal
import unnamed.BottomBarTab
import unnamed.CapturesReviewModal
import unnamed.CategoriesModal
import unnamed.CurrencyConverterModal
import unnamed.EntryDetailModal
import unnamed.GoalsModal
import unnamed.Overlay
import unnamed.PaywallModal
import unnamed.PeopleModal
import unnamed.PinManager
import unnamed.ProAccessRepository

// The modern Overview: the home state with its chrome, each action sent to the view model or the navigator.
@Composable
fun ModernHomeScreen(
    model: HomeViewModel,
    navigator: AppNavigator,
    accountCount: Int,
    onOpenSettings: () -> Unit,
    onOpenPaywall: () -> Unit,
    onNavigate: (Any?, Any?) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Delegated collection, so every new uiState value recomposes the screen and rebuilds all the
    // bundles below.
    val state by model.uiState.collectAsState()
    val proAccess: ProAccessRepository = koinInject()
    val pinManager: PinManager = koinInject()
    val settings: AppSettingsViewModel = koinInject()
    val isPro by proAccess.isPro.collectAsState()
    // A value that is not a String becomes null. Blank names are dropped when the chrome is built,
    // so the greeting then has no name.
    val userName = settings.userDisplayNameFlow.collectAsState().value as? String
    // The expense breakdown and its top categories are recomputed only when transactions,
    // categories or the total balance's currency change. Amounts are grouped in that currency.
    val topCategories = remember(state.transactions, state.categories, state.totalBalance.currency) {
        val breakdown = flowBreakdown(state.transactions, TransactionType.EXPENSE, state.categories, state.totalBalance.currency, null)
        resolveTopCategories(breakdown, state.categories.values, state.totalBalance.currency)
    }
    // Sync problem and tip are fixed to false and null here, so this screen never shows them. Lock
    // is offered only when a PIN is set.
    val chrome = ModernHomeChrome(
        greetingName = userName?.takeIf { it.isNotBlank() },
        isPro = isPro,
        syncProblem = false,
        canLock = pinManager.isPinSet(),
        tip = null,
        pendingCaptures = state.pendingCaptures.size,
        topCategories = topCategories,
    )
    // Shared by the first-expense prompt and the getting-started step for logging a transaction,
    // so both open the expense form.
    val addExpense = { onNavigate(TransactionType.EXPENSE, null) }
    // The sheets and dialogs over the Overview (ModernHomeOverlays.kt): the period picker, the balance and In/Out
    // breakdowns, the net explanation and the tools sheet, each opened by its flag.
    val overlays = ModernHomeOverlayStateKt.rememberModernHomeOverlayState(currentComposer, 0)
    // Used both for the capture-setup check in links and by the detail sheets.
    val notificationHelper = PlatformNotificationHelper_androidKt.rememberPlatformNotificationHelper(currentComposer, 0)
    // The null entries leave account detail, add account and data migration without a handler
    // here. Loans and Forecast store their section on PlanRequest before switching to the Plan
    // tab.
    val nav = ModernHomeNav(
        onNavigateToActivity = { navigator.selectTab(BottomBarTab.ACTIVITY) },
        onNavigateToPlan = { navigator.selectTab(BottomBarTab.PLAN) },
        onNavigateToSettings = onOpenSettings,
        onOpenAddTransaction = { type, _ -> onNavigate(type, null) },
        onOpenTransactionDetail = { navigator.push(EntryDetailModal(it)) },
        onOpenAccountDetail = null,
        onOpenAccountsManagement = { navigator.open(Overlay.AccountsManagement) },
        onOpenAddAccount = null,
        onOpenCategoriesHub = { navigator.push(CategoriesModal) },
        onOpenReceiptScanner = { navigator.open(Overlay.ReceiptScanner) },
        onOpenCapturesReview = { navigator.push(CapturesReviewModal) },
        onOpenBankStatementImport = { navigator.push(BankStatementModal) },
        onOpenPlannedPayments = { navigator.open(Overlay.PlannedPayments) },
        onOpenFinancialReport = { navigator.open(Overlay.FinancialReport) },
        onOpenGoals = { navigator.push(GoalsModal) },
        onOpenLoans = { PlanRequest.INSTANCE.open(PlanDestination.DEBTS); navigator.selectTab(BottomBarTab.PLAN) },
        onOpenAiAssistant = { navigator.push(AssistantModal()) },
        onOpenCurrencyConverter = { navigator.push(CurrencyConverterModal) },
        onOpenCloudSync = { overlays.cloudSync = true },
        onOpenPaywall = onOpenPaywall,
        onOpenDataMigration = null,
        // Themes open Settings' Theme & layout.
        onOpenThemeStudio = { navigator.openModernAppearance() },
        onOpenInsights = { navigator.open(Overlay.AnalyticsInsights) },
        onOpenLoanCalculator = { navigator.open(Overlay.LoanAmortization) },
        onOpenForecast = { PlanRequest.INSTANCE.open(PlanDestination.FORECAST); navigator.selectTab(BottomBarTab.PLAN) },
        onOpenPeople = { navigator.push(PeopleModal) },
    )
    // Cloud sync and the capture disclosure only raise overlay flags; the dialogs composed below
    // react to them.
    val links = ModernHomeLinks(
        openCloudSync = { overlays.cloudSync = true },
        openPaywall = onOpenPaywall,
        // The captures review once capture is set up (the listener switch on and notification access granted),
        // the bank alerts sheet until then.
        openCapturesOrDisclosure = {
            if (settings.notificationListenerEnabledFlow.value && notificationHelper.isNotificationAccessGranted()) {
                // Both the listener setting and notification access must hold; either one missing
                // falls through to the disclosure sheet.
                navigator.push(CapturesReviewModal)
            } else {
                // The flag makes the dialogs below show the bank-alerts disclosure instead of the
                // review.
                overlays.captureDisclosure = true
            }
        },
    )
    // The profile always shows no email, an unconfigured sync state and a light theme; only the
    // name and pro status are live.
    val profile = ProfileInfo(name = userName, email = null, isPro = isPro, sync = SyncStatus.NOT_SET_UP, isDark = false)
    // For onAddAccount, a free user with accountCount 5 goes to the paywall and one with 4 goes to
    // accounts management; pro users always reach management. Jumping to the last active month
    // does nothing when the state has no offset.
    val actions = ModernHomeActions(
        onOpenPeriodPicker = { overlays.periodPicker = true },
        onOpenBalanceBreakdown = { overlays.balanceBreakdown = true },
        onOpenIncome = { overlays.breakdownType = TransactionType.INCOME },
        onOpenExpense = { overlays.breakdownType = TransactionType.EXPENSE },
        onOpenNetInfo = { overlays.netInfo = true },
        onOpenTools = { overlays.tools = true },
        onPreviousMonth = model::selectPreviousMonth,
        onNextMonth = model::selectNextMonth,
        onToggleHideBalance = model::toggleHideBalance,
        onScanReceipt = { navigator.open(Overlay.ReceiptScanner) },
        onImportStatement = { navigator.push(BankStatementModal) },
        onAskFin = { navigator.push(AssistantModal()) },
        onLock = pinManager::lock,
        onOpenProfile = onOpenSettings,
        onSeeAllAccounts = { navigator.open(Overlay.AccountsManagement) },
        onSeeAllCategories = { navigator.push(CategoriesModal) },
        onOpenCategory = { navigator.selectTab(BottomBarTab.ACTIVITY) },
        onOpenAccount = { navigator.push(AccountDetailModal(it)) },
        // Free accounts stop at five, as the accounts screen counts them.
        onAddAccount = { if (!isPro && accountCount >= 5) onOpenPaywall() else navigator.open(Overlay.AccountsManagement) },
        onOpenActivity = { navigator.selectTab(BottomBarTab.ACTIVITY) },
        onOpenTransaction = { navigator.push(EntryDetailModal(it)) },
        onReviewCaptures = { navigator.push(CapturesReviewModal) },
        onOpenCapturesOrImport = { navigator.open(Overlay.ReceiptScanner) },
        onJumpToLastActiveMonth = { state.lastActiveMonthOffset?.let(model::selectMonthOffset) },
        onAddFirstExpense = addExpense,
        onGettingStartedStep = { step ->
            when (step) {
                // All four getting-started steps are handled; logging a transaction reuses the
                // expense shortcut.
                GettingStartedStepId.LOG_TRANSACTION -> addExpense()
                GettingStartedStepId.SCAN_RECEIPT -> navigator.open(Overlay.ReceiptScanner)
                // Budget setup only switches to Plan and stores no PlanRequest section, unlike
                // Loans and Forecast.
                GettingStartedStepId.SET_BUDGET -> navigator.selectTab(BottomBarTab.PLAN)
                GettingStartedStepId.ASK_FIN -> navigator.push(AssistantModal())
            }
        },
    )
    // Main content first, then the overlay composables, which draw only when their flags are set.
    ModernHomeContent(state, chrome, actions, modifier)
    // The sheets get the same overlay state the action lambdas write to, plus the services they
    // need. The template flag is fixed to false.
    ModernHomeDetailSheets(
        state = overlays,
        homeState = state,
        viewModel = model,
        nav = nav,
        authSyncCoordinator = koinInject<AuthSyncCoordinator>(),
        proAccessRepository = proAccess,
        mainSettingsViewModel = settings,
        isPremium = isPro,
        notificationHelper = notificationHelper,
        useSupabaseTemplates = false,
    )
    // The dialogs also receive links, so actions raised inside them reach the same cloud-sync,
    // paywall and capture handlers.
    ModernHomeDialogs(overlays, state, settings, userName, links)
    // Developer tools follow pro status here rather than a separate setting.
    ModernHomeToolsAndProfile(overlays, nav, links, settings, devToolsEnabled = isPro, profile = profile, isPremium = isPro)
}

// A home tip's dismissal (HomeActionLambda's kind 8): its id joins the dismissed promo cards.
fun dismissHomeTip(viewModel: AppSettingsViewModel, tip: HomeTip): Any {
    // The tip's id is recorded through the settings view model; Unit is returned as Any to match
    // the handler's type.
    viewModel.dismissPromoCard(tip.id)
    return Unit
}
