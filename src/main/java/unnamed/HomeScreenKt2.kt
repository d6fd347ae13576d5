/*
 * Draws the home tab and layers its modal sheets and dialogs on top, with both driven by the back
 * stack of an AppNavigator. HomeScreen clears that stack each time it enters composition and
 * routes the system back press to pop() while anything is stacked. HomeScreenModals looks only at
 * the last stack entry and composes the sheet or dialog whose destination type matches it. Every
 * dismissal pops that entry, and some actions push a further destination, so closing it returns to
 * the modal below. The account archive/delete confirmation lives in local state outside the stack,
 * so it can appear over the account sheet.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.melvotia.core.domain.model.Account
import com.melvotia.feature.accounts.AccountDetailSheet
import com.melvotia.feature.accounts.AccountModalSheet
import com.melvotia.feature.captures.BankStatementReviewDialog
import com.melvotia.feature.captures.CapturesReviewDialog
import com.melvotia.feature.categories.CategoryManagementSheet
import com.melvotia.feature.goals.GoalsScreen
import com.melvotia.feature.goals.GoalsViewModel
import com.melvotia.feature.home.HomeState
import com.melvotia.feature.home.HomeViewModel
import com.melvotia.feature.people.PeopleViewModel
import com.melvotia.feature.people.modern.ModernPeopleManager
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel
import unnamed.AccessibilityPreferences as LocalModernUi

@Composable
fun HomeScreen(
    model: HomeViewModel,
    navigator: AppNavigator = rememberAppNavigator(),
    modifier: Modifier = Modifier,
    onOpenSettings: () -> Unit = {},
    onOpenPaywall: () -> Unit = {},
    onOpenSearch: () -> Unit = {},
    onNavigate: (Any?, Any?) -> Unit = { _, _ -> },
) {
    val uiState by model.uiState.collectAsState()
    val currencyViewModel: CurrencyViewModel = koinInject()
    // The base currency code comes from the settings flow and is handed to the tab content. It
    // updates on every emission because collectAsState recomposes HomeScreen.
    val currencyCode by koinInject<AppSettingsViewModel>().baseCurrencyFlow.collectAsState()
    // Because the key is Unit, this runs once per entry into composition, not on recomposition.
    // Any destinations left on a reused navigator are dropped, so the screen always starts with no
    // modal open.
    LaunchedEffect(Unit) {
        navigator.clear()
    }
    // Back closes the top-most modal while any is open.
    FinBackHandler(navigator.backStack.isNotEmpty()) { navigator.pop() }
    // Only the account count reaches the tab content from here; for everything else it receives
    // the model itself.
    val accountCount = (uiState as HomeState).accounts.size
    HomeTabContent(
        model = model,
        navigator = navigator,
        currencyCode = currencyCode,
        accountCount = accountCount,
        modifier = modifier,
        onOpenSettings = onOpenSettings, onOpenPaywall = onOpenPaywall,
        onOpenSearch = onOpenSearch,
        onNavigate = onNavigate,
    )
    // The modals collect their own state and injections, so this call needs only the model, the
    // navigator and the navigation callback.
    HomeScreenModals(model, navigator, onNavigate)
}

/**
 * Composes at most one stack-driven modal, chosen by the type of the top destination; an empty
 * stack matches no branch. The account action alert is the one modal that depends on local state
 * instead of the stack.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreenModals(model: HomeViewModel, navigator: AppNavigator, onNavigate: (Any?, Any?) -> Unit) {
    val uiState by model.uiState.collectAsState()
    val currencyRatesRepo: CurrencyRatesRepository = koinInject()
    val currencyViewModel: CurrencyViewModel = koinInject()
    val currencyCode by koinInject<AppSettingsViewModel>().baseCurrencyFlow.collectAsState()
    // Holds the account whose archive/delete confirmation is pending; null means no alert. Only
    // the account sheet's delete callback sets it, and every alert button clears it.
    var accountForAction by remember { mutableStateOf<Account?>(null) }
    // lastOrNull yields null for an empty stack, so no `is` check below succeeds and only a
    // pending account alert can show.
    val destination = navigator.backStack.lastOrNull()

    // skipPartiallyExpanded opens the sheet straight at full height. Approve, reject, restore and
    // delete go to the model, while Done, Cancel and dismissal all just pop.
    if (destination is CapturesReviewModal) {
        ModalBottomSheet(
            onDismissRequest = { navigator.pop() },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            containerColor = FinTheme.colors.surface,
            contentColor = FinTheme.colors.onSurface,
        ) {
            // The currency shown here comes from the total balance, not from the base currency
            // setting collected above.
            CapturesReviewDialog(
                pendingCaptures = uiState.pendingCaptures,
                accounts = uiState.accounts,
                categories = uiState.categories.values.toList(),
                onApprove = model::confirmCapture,
                onReject = model::dismissCapture,
                onDismiss = { navigator.pop() },
                pastCaptures = uiState.pastCaptures,
                onRestore = model::restoreCapture,
                onDelete = model::dismissCaptureAsSpam,
                onDone = { navigator.pop() },
                onCancel = { navigator.pop() },
                currency = uiState.totalBalance.currency,
            )
        }
    }

    // The container colour switches to the style's sheet background when LocalModernUi is set, and
    // to the plain surface colour otherwise.
    if (destination is BankStatementModal) {
        // The importer is resolved inside the branch, so it is looked up only while this modal is
        // on top.
        val statementImporter: StatementImporter = koinInject<StatementImporter>()
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        ModalBottomSheet(
            onDismissRequest = { navigator.pop() },
            sheetState = sheetState,
            containerColor = if (LocalModernUi.current) FinTheme.style.sheetBackground else FinTheme.colors.surface,
            contentColor = FinTheme.colors.onSurface,
        ) {
            // Falls back to uiState.transactions only when allTransactions is empty. With no full
            // list and 12 loaded transactions, for example, the dialog receives those 12.
            BankStatementReviewDialog(
                accounts = uiState.accounts,
                categories = uiState.categories.values.toList(),
                transactions = uiState.allTransactions.ifEmpty { uiState.transactions },
                capturedNotifications = uiState.pendingCaptures,
                statementImporter = statementImporter,
                onImportStatement = { transactions, accountId -> model.importBankStatementTransactions(transactions, accountId) },
                onDismiss = { navigator.pop() },
            )
        }
    }

    if (destination is CategoriesModal) {
        CategoryManagementSheet(
            onDismiss = { navigator.pop() },
        )
    }

    // The transaction travels inside the destination itself. When it was pushed from the account
    // detail sheet, popping it reveals that sheet again.
    if (destination is EntryDetailModal) {
        HomeEntryDetail(
            model = model,
            transaction = destination.transaction,
            onClose = { navigator.pop() },
        )
    }

    // Choosing the account pushes its edit sheet, and choosing a transaction pushes its detail.
    // Both sit above this sheet, so closing them comes back here.
    if (destination is AccountDetailModal) {
        val account = destination.account
        AccountDetailSheet(
            account = account,
            accountTransactions = uiState.allTransactions,
            periodLedger = uiState.allTransactions,
            annualTimeline = uiState.transactions,
            categories = uiState.categories,
            hideBalance = uiState.hideBalance,
            onSelectAccount = { navigator.push(AccountSheetModal(account)) },
            onClose = { navigator.pop() },
            onSelectTransaction = { transaction -> navigator.push(EntryDetailModal(transaction)) },
            otherAccounts = uiState.accounts,
            onDismiss = { navigator.pop() },
        )
    }

    // Saving calls the model and then pops the sheet. The eighth and ninth save values are
    // ignored. Delete removes nothing itself; it only sets accountForAction, which opens the
    // confirmation alert.
    if (destination is AccountSheetModal) {
        val account = destination.account
        AccountModalSheet(
            editing = account,
            isPro = currencyViewModel.isPro.collectAsState().value,
            onPaywall = { navigator.push(PaywallModal) },
            onSave = { id, name, currency, type, balance, color, inTotal, _, _, apr, limit ->
                model.saveAccount(id, name, currency, type, balance, color, isIncludedInTotal = inTotal, annualInterestRate = apr, creditLimitMinor = limit?.toInt())
                navigator.pop()
            },
            onDelete = { accountForAction = account },
            onDismiss = { navigator.pop() },
        )
    }

    // This alert does not depend on destination, so it stays open whatever the stack holds until
    // one of its buttons or dismissal clears accountForAction.
    accountForAction?.let { actionAccount ->
        AlertDialog(
            onDismissRequest = { accountForAction = null },
            confirmButton = {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)) {
                    // Each action clears the target after calling the model, which closes the
                    // dialog. Delete also pops the deleted account's sheet; archive leaves it.
                    TextButton(onClick = {
                        model.setAccountArchived(actionAccount.id, true)
                        accountForAction = null
                    }) {
                        Text("Archive")
                    }
                    // The pop happens only if the current top is an AccountSheetModal with the
                    // same id, so another destination on top is never popped.
                    TextButton(onClick = {
                        model.deleteAccount(actionAccount.id)
                        if ((navigator.backStack.lastOrNull() as? AccountSheetModal)?.account?.id == actionAccount.id) navigator.pop()
                        accountForAction = null
                    }) {
                        Text("Delete")
                    }
                }
            },
            dismissButton = {
                TextButton(onClick = { accountForAction = null }) {
                    Text("Cancel")
                }
            },
            title = { Text(text = "Delete ${actionAccount.name}?", color = FinTheme.colors.onSurface, fontWeight = FontWeight.Bold) },
            text = { Text("This cannot be undone.") },
            containerColor = FinTheme.colors.surface,
        )
    }

    // The destination's query becomes the assistant's initial prompt.
    if (destination is AssistantModal) {
        AiFinancialAssistantSheet(
            accounts = uiState.accounts,
            categories = uiState.categories,
            transactions = uiState.allTransactions,
            onDismiss = { navigator.pop() },
            initialPrompt = destination.query,
        )
    }

    if (destination is GoalsModal) {
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        ModalBottomSheet(
            onDismissRequest = { navigator.pop() },
            sheetState = sheetState,
            shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
            containerColor = FinTheme.colors.background,
        ) {
            // The goals view model is obtained from Koin inside the sheet content, and the primary
            // currency is the total balance's currency.
            GoalsScreen(
                viewModel = koinViewModel<GoalsViewModel>(),
                primaryCurrencyCode = uiState.totalBalance.currency,
                accounts = uiState.accounts,
                categories = uiState.categories.values.toList(),
                onClose = { navigator.pop() },
            )
        }
    }

    val isPeople = destination is PeopleModal
    // The full people manager is only shown with the modern UI; otherwise a plain sheet.
    val useModernPeople = if (isPeople) LocalModernUi.current else false
    // The modern manager gets the hide-balance flag and a close callback that pops. The fallback
    // sheet contains only a "People" label.
    if (useModernPeople) {
        ModernPeopleManager(koinViewModel<PeopleViewModel>(), uiState.hideBalance) { navigator.pop() }
    } else if (isPeople) {
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        ModalBottomSheet(
            onDismissRequest = { navigator.pop() },
            sheetState = sheetState,
            shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
            containerColor = FinTheme.colors.background,
        ) {
            Text("People")
        }
    }

    // The converter receives the rates repository directly, and its close callback pops the
    // dialog.
    if (destination is CurrencyConverterModal) {
        CurrencyConverterDialog(currencyRatesRepo) { navigator.pop() }
    }

    // Continue, Cancel and outside dismissal all do the same thing, which is to pop this prompt.
    if (destination is PromptModal) {
        AlertDialog(
            onDismissRequest = { navigator.pop() },
            confirmButton = {
                TextButton(onClick = { navigator.pop() }) {
                    Text("Continue")
                }
            },
            dismissButton = {
                TextButton(onClick = { navigator.pop() }) {
                    Text("Cancel")
                }
            },
            title = { Text("Confirm") },
            text = { Text("Do you want to continue?") },
            containerColor = FinTheme.colors.surface,
        )
    }

    // The paywall receives the same CurrencyViewModel that supplies isPro to the account sheet.
    if (destination is PaywallModal) {
        FinPaywallSheet(currencyViewModel, onDismiss = { navigator.pop() })
    }

    // These settings flows are collected only while this sheet is on top. Each change callback
    // writes straight to the settings view model, and the sheet then shows the new value through
    // the collected state.
    if (destination is ThemeSettingsModal) {
        val settingsViewModel: AppSettingsViewModel = koinInject()
        val themeMode by settingsViewModel.themeMode.collectAsState()
        val paletteKey by settingsViewModel.palette.collectAsState()
        val fontKey by settingsViewModel.font.collectAsState()
        val cardShapeKey by settingsViewModel.cardShape.collectAsState()
        val dynamicColor by settingsViewModel.dynamicColor.collectAsState()
        ThemeSettingsSheet(
            themeKey = themeMode,
            paletteKey = paletteKey,
            fontKey = fontKey,
            cardShapeKey = cardShapeKey,
            dynamicColor = dynamicColor,
            isPro = currencyCode,
            onDismiss = { navigator.pop() },
            onThemeChange = settingsViewModel::setThemeMode,
            onPaletteChange = settingsViewModel::setPalette,
            onFontChange = settingsViewModel::setFont,
            onCardShapeChange = settingsViewModel::setCardShape,
            onDynamicColorChange = settingsViewModel::setDynamicColor,
            onUpgrade = { navigator.pop() },
        )
    }
}
