/*
 * Draws the modern Home's sheets and dialogs. Each one is shown only while its flag in a shared
 * ModernHomeOverlayState is set, and is hidden by clearing that flag from its dismiss or action
 * callbacks. The tools and profile sheets raise flags (dataMigration, customizeHub, customizePro,
 * editName) that the detail-sheet and dialog composables render, so all three must be composed
 * against the same state object for those hand-offs to appear. Navigation leaves through
 * ModernHomeNav lambdas; the nullable ones are called with ?.invoke, so a missing route closes the
 * overlay and opens nothing.
 */
package com.melvotia.feature.home.modern

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.currentComposer
import com.melvotia.core.ui.migration.DataMigrationController
import com.melvotia.core.ui.migration.ImportFormat
import com.melvotia.core.ui.migration.MigrationFormatKt
import com.melvotia.core.ui.migration.modern.CsvPreviewState
import com.melvotia.core.ui.migration.modern.MigrationPlatform
import com.melvotia.core.ui.migration.modern.ModernImportSectionKt
import com.melvotia.core.ui.platform.PickedFile
import com.melvotia.core.ui.platform.rememberPlatformFilePicker
import unnamed.ModernSheet
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.StateFlow
import org.koin.compose.koinInject
import unnamed.ThemeVariant
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.melvotia.core.domain.model.Money
import com.melvotia.core.ui.platform.PlatformNotificationHelper
import com.melvotia.core.ui.component.BankCaptureDisclosureSheetKt
import com.melvotia.feature.home.HomeState
import com.melvotia.feature.home.HomeViewModel
import com.melvotia.feature.home.flowBreakdown
import com.melvotia.feature.home.monthlyNet
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.koin.compose.getKoin
import unnamed.AppTheme
import unnamed.AppTypography
import unnamed.AuthSyncCoordinator
import unnamed.CurrencyConverter
import unnamed.FinPaywallSheet
import unnamed.HubButton
import unnamed.MainSettingsViewModel
import unnamed.ModernCloudSyncSheet
import unnamed.ModernDialog
import unnamed.ProAccessRepository
import unnamed.privacyMasked

/** Sheet and dialog overlays of the modern Home. */

@Composable
fun ModernHomeDetailSheets(
    state: ModernHomeOverlayState,
    homeState: HomeState,
    viewModel: HomeViewModel,
    nav: ModernHomeNav,
    authSyncCoordinator: AuthSyncCoordinator,
    proAccessRepository: ProAccessRepository,
    mainSettingsViewModel: MainSettingsViewModel,
    isPremium: Boolean,
    notificationHelper: PlatformNotificationHelper,
    useSupabaseTemplates: Boolean,
) {
    // The breakdown sheets are composed on every pass and check their own flags, unlike the sheets
    // below, which are gated here.
    ModernHomeBreakdownSheets(state, homeState, viewModel, nav)
    // The migration sheet is composed only while its flag is set, so its remembered controller and
    // file picker are rebuilt on each opening.
    if (state.dataMigration) {
        ModernHomeDataMigration(state, homeState, viewModel)
    }
    if (state.cloudSync) {
        // The sync view model is resolved from Koin each time this branch enters composition.
        ModernCloudSyncSheet(
            vm = koinInject(),
            onDismiss = { state.cloudSync = false },
        )
    }
    if (state.paywall) {
        FinPaywallSheet(
            proAccessRepository = proAccessRepository,
            onDismiss = { state.paywall = false },
        )
    }
    if (state.captureChoices) {
        // Every choice clears captureChoices before navigating, so the chooser closes even when
        // the matching route is null.
        ModernCaptureChoicesSheet(
            onReceipt = {
                state.captureChoices = false
                nav.onOpenReceiptScanner?.invoke()
            },
            onStatement = {
                state.captureChoices = false
                nav.onOpenBankStatementImport?.invoke()
            },
            onReview = {
                state.captureChoices = false
                nav.onOpenCapturesReview?.invoke()
            },
            onDismiss = { state.captureChoices = false },
        )
    }
    // The bank alerts sheet (openCapturesOrDisclosure opens it while capture is not set up): its switch is the
    // notification listener setting, its review button opens the captures review.
    if (state.captureDisclosure) {
        // This is collected only while the disclosure is shown, so the switch tracks the setting
        // live.
        val listenerOn by mainSettingsViewModel.notificationListenerEnabledFlow.collectAsState()
        // Positional arguments in order: the toggle forwards to setNotificationListenerEnabled,
        // access is re-read on each recomposition, and the pending-capture count feeds the sheet.
        // Only the final lambda clears captureDisclosure; the review callback navigates without
        // closing the sheet.
        BankCaptureDisclosureSheetKt.BankCaptureDisclosureSheet(
            notificationHelper, listenerOn, { on: Boolean -> mainSettingsViewModel.setNotificationListenerEnabled(on) }, 0,
            notificationHelper.isNotificationAccessGranted(), homeState.pendingCaptures.size,
            { nav.onOpenCapturesReview?.invoke() }, null, { state.captureDisclosure = false }, currentComposer, 0, 0,
        )
    }
}

/**
 * Hosts the period picker, the income or expense flow sheet and the balance sheet, each gated by
 * its own field of state.
 */
@Composable
private fun ModernHomeBreakdownSheets(
    state: ModernHomeOverlayState,
    homeState: HomeState,
    viewModel: HomeViewModel,
    nav: ModernHomeNav,
) {
    val koin = getKoin()
    // Conversion is only available when a converter is registered in Koin.
    val convertMoney: ((Money, String) -> Money)? = remember(koin) {
        // getOrNull yields null when no converter is bound, and then every breakdown below
        // receives a null converter. Keying on koin means the lookup runs once per container, not
        // on every recomposition.
        koin.getOrNull<CurrencyConverter>()?.let { converter -> converter::convert }
    }
    // All breakdown totals are expressed in the total balance's currency.
    val currency = homeState.totalBalance.currency
    // This lookup by account id is rebuilt only when the accounts list changes.
    val accountsById = remember(homeState.accounts) { homeState.accounts.associateBy { it.id } }
    if (state.periodPicker) {
        // Remembered without keys, so "today" stays fixed while the picker stays open; reopening
        // recomputes it because the branch leaves composition when closed.
        val periodToday = remember { Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date }
        val periodOpts = periodOptions(
            today = periodToday,
            selectedMonth = homeState.selectedMonth,
            isAllTime = homeState.isAllTime,
            lastActiveMonthLabel = homeState.lastActiveMonthLabel,
            lastActiveMonthOffset = homeState.lastActiveMonthOffset,
        )
        // An option with a monthOffset selects that month; an option without one selects all time.
        // Either way the picker then closes.
        ModernPeriodSheet(
            options = periodOpts,
            onSelect = { option ->
                option.monthOffset?.let { viewModel.selectMonthOffset(it.toInt()) }
                    ?: viewModel.selectAllTime()
                state.periodPicker = false
            },
            onDismiss = { state.periodPicker = false },
        )
    }
    // A non-null breakdownType opens the flow sheet for that type; setting it back to null closes
    // the sheet.
    state.breakdownType?.let { type ->
        val flowData = remember(
            type,
            homeState.transactions,
            homeState.recentTransactions,
            homeState.isAllTime,
            currency,
            convertMoney,
        ) {
            // flowSheetData receives a function that turns a chosen transaction list into a
            // flowBreakdown, using the same type, categories, currency and converter.
            flowSheetData(
                type,
                homeState.transactions,
                homeState.recentTransactions,
                homeState.selectedMonth,
                homeState.isAllTime,
            ) { source ->
                flowBreakdown(source, type, homeState.categories, currency, convertMoney)
            }
        }
        // Opening a transaction or adding one clears breakdownType first, while onShowAllTime
        // switches the period and leaves the sheet open.
        ModernFlowSheet(
            data = flowData,
            accounts = accountsById,
            categories = homeState.categories,
            hideAmounts = homeState.hideBalance,
            onShowAllTime = viewModel::selectAllTime,
            onTransaction = { transaction ->
                state.breakdownType = null
                nav.onOpenTransactionDetail?.invoke(transaction)
            },
            onAdd = { transactionType ->
                state.breakdownType = null
                nav.onOpenAddTransaction(transactionType, null)
            },
            onDismiss = {
                state.breakdownType = null
            },
        )
    }
    if (state.balanceBreakdown) {
        // For a single period with an empty allTransactions, the period's own list is used. For
        // example, month view with 0 entries in allTransactions and 12 in transactions charts
        // those 12; otherwise allTransactions is used.
        val balanceTransactions = if (!homeState.isAllTime && homeState.allTransactions.isEmpty()) {
            homeState.transactions
        } else {
            homeState.allTransactions
        }
        // The monthly net rows are recomputed only when the chosen list, the currency or the
        // converter changes.
        val monthlyNetRows = remember(balanceTransactions, currency, convertMoney) {
            monthlyNet(balanceTransactions, currency, convertMoney)
        }
        // isBusy is fixed at false here. Recalculation goes straight to the view model and leaves
        // the sheet open.
        ModernBalanceSheet(
            totalBalance = homeState.totalBalance,
            accounts = homeState.accounts,
            convertedBalances = homeState.convertedBalances,
            months = monthlyNetRows,
            categoryById = homeState.categories,
            isBusy = false,
            onTransactionClick = { transaction ->
                state.balanceBreakdown = false
                nav.onOpenTransactionDetail?.invoke(transaction)
            },
            onRecalculateBalances = viewModel::recalculateAllBalances,
            onDismiss = { state.balanceBreakdown = false },
        )
    }
}

/**
 * Runs the in-place CSV import: pick a file, plan it, preview the plan, then execute it, with the
 * view model holding all import state.
 */
@Composable
private fun ModernHomeDataMigration(
    state: ModernHomeOverlayState,
    homeState: HomeState,
    viewModel: HomeViewModel,
) {
    // These four flows stop collecting when the lifecycle drops below started, and together they
    // feed CsvPreviewState.
    val csvPlan by viewModel.csvImportPlan.collectAsStateWithLifecycle()
    val csvProgress by viewModel.csvImportProgress.collectAsStateWithLifecycle()
    val csvImporting by viewModel.isImportingCsv.collectAsStateWithLifecycle()
    val csvResult by viewModel.csvImportResult.collectAsStateWithLifecycle()
    val migrationAccounts = homeState.accounts
    val migrationCategories = homeState.categories.values.toList()
    // The full history is preferred; the period list is used only when the full history is empty.
    val migrationExisting =
        if (homeState.allTransactions.isNotEmpty()) homeState.allTransactions else homeState.transactions
    // The import section (the first commit's ImportSection): a picked CSV is planned, previewed and imported here.
    val picker = rememberPlatformFilePicker()
    // Only CSV is planned here, into the home's CSV import; MelvoTia backups are restored in Settings' Backup & import
    // (BackupImportSheet), as are Ivy Wallet backups, so other text is left alone.
    val controller = remember {
        // Remembered without keys, so the emptiness flag is taken at first composition of this
        // opening. The second callback plans text only when detectImportFormat reports CSV, and
        // the third does nothing.
        DataMigrationController(migrationExisting.isEmpty(), { viewModel.planCsvImport(it) }, { text, name ->
            if (MigrationFormatKt.detectImportFormat(text, name ?: "", null) == ImportFormat.CSV) viewModel.planCsvImport(text)
        }, { _, _, _ -> })
    }
    // MigrationPlatform takes the picker as (String) -> Unit, so the callback it passes is cast to
    // (PickedFile?) -> Unit and handed to picker.pickFile.
    @Suppress("UNCHECKED_CAST")
    val pickFile = { onPicked: Any? -> picker.pickFile { (onPicked as (PickedFile?) -> Unit)(it) } } as (String) -> Unit
    // Resetting before hiding means the next opening starts with no old plan, progress or result.
    // The same close serves both the sheet dismiss and the preview's close.
    val close = { viewModel.resetCsvImport(); state.dataMigration = false }
    ModernSheet("Backup & import", onDismiss = close) {
        Column(Modifier.verticalScroll(rememberScrollState())) {
            // Only the file-pick function is supplied to MigrationPlatform; its other slots are
            // null or no-ops.
            ModernImportSectionKt.ImportSection(
                controller,
                CsvPreviewState(csvPlan, csvProgress, csvImporting, csvResult, viewModel::planCsvImport, viewModel::executeCsvImport, close),
                MigrationPlatform(null, pickFile, { _: String -> }, { null }), currentComposer, 0,
            )
        }
    }
}

/**
 * Hosts the confirm-style dialogs opened from Home, the tools sheet and the profile sheet.
 */
@Composable
fun ModernHomeDialogs(
    state: ModernHomeOverlayState,
    homeState: HomeState,
    mainSettingsViewModel: MainSettingsViewModel,
    ownerName: String?,
    links: ModernHomeLinks,
) {
    val style = AppTheme.style
    if (state.netInfo) {
        // The sign picks the label and the amount is shown unsigned. For example, net −40 shows
        // "Over by" with 40, and net 25 shows "Saved" with 25.
        val net = homeState.cashflowSummary.netCashflow
        ModernDialog(
            title = "Money saved this period",
            onDismiss = { state.netInfo = false },
            confirmLabel = "Got it",
            onConfirm = { state.netInfo = false },
            explanation = "What came in minus what went out in ${homeState.selectedMonth}.",
        ) {
            listOf(
                "In" to homeState.cashflowSummary.totalIncome.toSymbolFormattedString(),
                "Out" to homeState.cashflowSummary.totalExpense.toSymbolFormattedString(),
                (if (net.isNegative()) "Over by" else "Saved") to net.abs().toSymbolFormattedString(),
            ).forEach { (label, value) ->
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        label,
                        modifier = Modifier.weight(1f),
                        style = AppTypography.body.copy(color = style.textSecondary),
                    )
                    // When hideBalance is set, privacyMasked is applied to every row value.
                    Text(
                        privacyMasked(value, homeState.hideBalance),
                        style = AppTypography.bodyStrong.copy(color = style.textPrimary),
                    )
                }
            }
        }
    }
    if (state.editName) {
        // Seeded from ownerName when the dialog opens; the draft is discarded on close because the
        // branch leaves composition.
        val draft = remember { mutableStateOf(ownerName ?: "") }
        // Save trims and caps the text at 16 characters; "  Ana  " becomes "Ana". A blank result
        // is not stored, but the dialog still closes.
        ModernDialog(
            title = "Your name",
            onDismiss = { state.editName = false },
            confirmLabel = "Save",
            onConfirm = {
                val cleaned = draft.value.trim().take(16)
                if (cleaned.isNotBlank()) mainSettingsViewModel.setUserDisplayName(cleaned)
                state.editName = false
            },
            dismissLabel = "Cancel",
            explanation = "Shown in the greeting on Home. Up to 16 letters.",
        ) {
            // An edit that would exceed 16 characters is rejected whole, not truncated, so pasting
            // 20 characters keeps the previous text.
            OutlinedTextField(
                value = draft.value,
                onValueChange = { if (it.length <= 16) draft.value = it },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
                placeholder = { Text("Name") },
                supportingText = {
                    Text(
                        "${draft.value.length}/16",
                        style = AppTypography.meta.copy(color = style.textSecondary),
                    )
                },
                colors = OutlinedTextFieldDefaults.colors(
                    focusedTextColor = style.textPrimary,
                    unfocusedTextColor = style.textPrimary,
                    cursorColor = style.accent,
                    focusedBorderColor = style.accent,
                    unfocusedBorderColor = style.border,
                ),
            )
        }
    }
    // Both limit dialogs clear their own flag before opening the paywall, so the dialog does not
    // stay behind it.
    if (state.accountLimit) {
        ModernDialog(
            title = "Free plan: 2 accounts",
            onDismiss = { state.accountLimit = false },
            confirmLabel = "See Pro",
            onConfirm = { state.accountLimit = false; links.openPaywall() },
            dismissLabel = "Not now",
            explanation = "Free accounts hold 2 wallets (for example cash and your main bank). Pro has unlimited accounts, cards and investments.",
        )
    }
    if (state.customizePro) {
        ModernDialog(
            title = "Pinning tools is a Pro feature",
            onDismiss = { state.customizePro = false },
            confirmLabel = "See Pro",
            onConfirm = { state.customizePro = false; links.openPaywall() },
            dismissLabel = "Not now",
            explanation = "Pro lets you choose and order the tools pinned at the top of this sheet.",
        )
    }
    // Opened from the tools sheet's edit action when devToolsEnabled is true.
    if (state.customizeHub) {
        ModernPinnedTools(mainSettingsViewModel = mainSettingsViewModel, onDismiss = { state.customizeHub = false })
    }
}

/**
 * Hosts the tools sheet and the profile sheet, whose actions raise flags that the other overlay
 * composables render.
 */
@Composable
fun ModernHomeToolsAndProfile(
    state: ModernHomeOverlayState,
    nav: ModernHomeNav,
    links: ModernHomeLinks,
    mainSettingsViewModel: MainSettingsViewModel,
    devToolsEnabled: Boolean,
    profile: ProfileInfo,
    isPremium: Boolean,
) {
    val themeMode by mainSettingsViewModel.themeMode.collectAsState()
    // The enabled-button flow is cast to StateFlow so collectAsState can read its current value.
    val hubButtons by (mainSettingsViewModel.enabledHubButtonsFlow as StateFlow<List<HubButton>>).collectAsState()

    if (state.tools) {
        // CAPTURES is dropped from the pins, so it never appears among the pinned tools.
        val toolButtons = remember(hubButtons) { hubButtons.filterNot { it == HubButton.CAPTURES } }
        // Most entries pass nav routes straight through. Ask is wrapped in a lambda remembered per
        // route that opens it with null, and captures and sync go through the links helpers.
        val toolsGroups = buildToolGroups(
            isPro = isPremium,
            pins = toolButtons,
            openBudgets = nav.onNavigateToPlan,
            openGoals = nav.onOpenGoals,
            openBills = nav.onOpenPlannedPayments,
            openDebts = nav.onOpenLoans,
            openInsights = nav.onOpenInsights,
            openReports = nav.onOpenFinancialReport,
            openAskFin = nav.onOpenAiAssistant?.let { open -> remember(open) { { open(null) } } },
            openLoanCalc = nav.onOpenLoanCalculator,
            openScan = nav.onOpenReceiptScanner,
            openStatement = nav.onOpenBankStatementImport,
            openCaptures = links.openCapturesOrDisclosure,
            openSync = links.openCloudSync,
            openAccounts = nav.onOpenAccountsManagement,
            openCategories = nav.onOpenCategoriesHub,
            openConverter = nav.onOpenCurrencyConverter,
            // Falls back to the in-place migration sheet when no route is provided.
            openBackup = {
                val openDataMigration = nav.onOpenDataMigration
                if (openDataMigration != null) {
                    // When set, this route opens migration, and the in-place sheet is not shown.
                    openDataMigration()
                } else {
                    // The tools flag stays set here, so the migration sheet opens over the tools
                    // sheet.
                    state.dataMigration = true
                }
            },
            openThemes = nav.onOpenThemeStudio,
            openForecast = nav.onOpenForecast,
            openPeople = nav.onOpenPeople,
        )
        // The edit action closes tools, then opens the pin editor when devToolsEnabled is true or
        // the Pro prompt when it is false; isPremium plays no part in this choice.
        ModernToolsSheet(
            groups = toolsGroups,
            isPro = devToolsEnabled,
            onEdit = {
                state.tools = false
                if (devToolsEnabled) state.customizeHub = true else state.customizePro = true
            },
            onClose = { state.tools = false },
        )
    }
    if (state.profile) {
        // The current dark state is read from the profile and passed through unchanged.
        val themeAllowed = profile.isDark
        val profileWithTheme = profile.copy(isDark = themeAllowed)
        val profileActions = ProfileActions(
            onEditName = { state.editName = true },
            onUpgrade = links.openPaywall,
            onOpenSync = links.openCloudSync,
            onSetDark = { enabled ->
                if (enabled != themeAllowed) mainSettingsViewModel.setThemeMode(if (enabled) ThemeVariant.MINT_DARK else ThemeVariant.MINT_LIGHT)
            },
            onOpenTheme = nav.onOpenThemeStudio,
            onOpenSettings = nav.onNavigateToSettings,
        )
        ModernProfileSheet(profile = profileWithTheme, actions = profileActions, onDismiss = { state.profile = false })
    }
}
