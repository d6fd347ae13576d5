/*
 * Shows a modal bottom sheet with two report tabs: a balance sheet built from current account
 * balances, net-worth positions and unsettled debts, and a cash-flow and tax view built from
 * transactions narrowed by a chosen period and account. Local state for the tab, period, account
 * and copy message feeds a chain of remembered values: period bounds filter the transactions, and
 * the filtered list plus the chosen currency drive the tax statement. A net-worth flow and a debt
 * flow drive the balance sheet. Services come from the Koin root scope through nullable lookups,
 * most with a zero or empty fallback; scopeRegistry is an internal Koin API, which is why the
 * file-level opt-in is needed. Export buttons hand the prebuilt HTML and CSV to share helpers, and
 * a paywall sheet is raised when an export callback asks for it.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.DebtType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.PositionKind
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.ui.platform.rememberPlatformShareLauncher

import kotlin.math.abs

import kotlinx.coroutines.flow.flowOf
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.toLocalDateTime

import org.koin.compose.getKoin
import org.koin.compose.koinInject
import unnamed.AccessibilityPreferences as LocalModernUiFlag
import unnamed.finBounce as pressScale
import unnamed.onboardingCheckIcon as CheckIcon

/**
 * Entry composable. When the local flag is true it hands off to ModernReportsScreen and returns
 * before any state is created, so the two paths never share state. The viewModel defaults to a
 * Koin injection and is read only for the premium flag.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FinancialReportDialog(
    accounts: List<Account>,
    categories: List<Category>,
    transactions: List<Transaction>,
    onDismiss: () -> Unit,
    viewModel: CurrencyViewModel = koinInject()
) {
    // The flag is read before any remember call, so nothing below runs on the modern path.
    // ModernReportsScreen provides false and calls back into this function, so that second call
    // always takes the classic path instead of recursing.
    if (LocalModernUiFlag.current) {
        ModernReportsScreen(accounts, categories, transactions, onDismiss)
        return
    }
    // isPremium is passed only to the two export-action composables. The dialog itself shows every
    // section whatever its value.
    val isPremium by viewModel.isPro.collectAsState()

    // The export actions' callbacks set showPaywall, and the paywall's own dismiss clears it. The
    // paywall is drawn after the sheet, at the end of this function.
    var showPaywall by remember { mutableStateOf(false) }
    // skipPartiallyExpanded opens the sheet fully expanded, with no half-height stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val clipboardManager = LocalClipboardManager.current
    val launcher = rememberPlatformShareLauncher()

    // copyMessage is shared by both tabs. Once either copy button sets it, the confirmation text
    // stays visible on both tabs for as long as this dialog stays in composition.
    var copyMessage by remember { mutableStateOf<String?>(null) }
    // The dialog opens on CASH_FLOW_AND_TAX for THIS_MONTH across all accounts. A null
    // selectedAccountId means no account filter.
    var reportType by remember { mutableStateOf(ReportType.CASH_FLOW_AND_TAX) }
    var selectedPeriod by remember { mutableStateOf(LedgerPeriod.THIS_MONTH) }
    var selectedAccountId by remember { mutableStateOf<String?>(null) }
    // This instant is captured once, when the dialog enters composition. Every period end, the
    // "today" date and the balance sheet's as-of date use it, so a dialog left open past midnight
    // or a month end keeps the old bounds.
    val currentTimeMillis = remember { Clock.System.now().toEpochMilliseconds() }
    // The time zone is also fixed at first composition, and every local-midnight boundary below is
    // computed in it.
    val timeZone = remember { TimeZone.currentSystemDefault() }

    // Start and end of the selected period in epoch millis, or null for no time limit
    val period = remember(selectedPeriod) {
        val today = Instant.fromEpochMilliseconds(currentTimeMillis).toLocalDateTime(timeZone)
        // Each range is inclusive at both ends. The fixed presets end one millisecond before the
        // next period's first local midnight, so a transaction stamped exactly at that midnight
        // falls into the next period. The remember is keyed only on selectedPeriod because the
        // captured time and zone never change.
        when (selectedPeriod) {
            // The calendar-year presets are hard-coded to the year in the enum constant's name
            // rather than computed from today. They keep pointing at the same year whatever the
            // current date is.
            LedgerPeriod.LAST_YEAR_2026 -> Pair(
                LocalDate(2026, 1, 1).atStartOfDayIn(timeZone).toEpochMilliseconds(),
                LocalDate(2027, 1, 1).atStartOfDayIn(timeZone).toEpochMilliseconds() - 1
            )
            LedgerPeriod.LAST_YEAR_2025 -> Pair(
                LocalDate(2025, 1, 1).atStartOfDayIn(timeZone).toEpochMilliseconds(),
                LocalDate(2026, 1, 1).atStartOfDayIn(timeZone).toEpochMilliseconds() - 1
            )
            LedgerPeriod.LAST_YEAR_2024 -> Pair(
                LocalDate(2024, 1, 1).atStartOfDayIn(timeZone).toEpochMilliseconds(),
                LocalDate(2025, 1, 1).atStartOfDayIn(timeZone).toEpochMilliseconds() - 1
            )
            // This preset covers a month-7-to-month-6 span that starts in the year named by the
            // constant. It runs from the first local midnight of month 7 to one millisecond before
            // month 7 of the following year.
            LedgerPeriod.FISCAL_2025 -> Pair(
                LocalDate(2025, 7, 1).atStartOfDayIn(timeZone).toEpochMilliseconds(),
                LocalDate(2026, 7, 1).atStartOfDayIn(timeZone).toEpochMilliseconds() - 1
            )
            // Month to date runs from local midnight on day 1 of the current month up to the
            // captured instant. Transactions stamped after the dialog opened are left out.
            LedgerPeriod.THIS_MONTH -> Pair(
                LocalDate(today.year, today.monthNumber, 1).atStartOfDayIn(timeZone).toEpochMilliseconds(),
                currentTimeMillis
            )
            // Year to date runs from local midnight on day 1 of month 1 of the current year, with
            // the same end as THIS_MONTH.
            LedgerPeriod.THIS_YEAR -> Pair(
                LocalDate(today.year, 1, 1).atStartOfDayIn(timeZone).toEpochMilliseconds(),
                currentTimeMillis
            )
            // Steps back one calendar month with a manual wrap, because monthNumber 1 minus 1
            // gives 0 and LocalDate rejects month 0. Example: with monthNumber 1, previousMonth
            // becomes 12 and previousYear drops by one. The end is one millisecond before day 1 of
            // the current month.
            LedgerPeriod.LAST_MONTH -> {
                var previousYear = today.year
                var previousMonth = today.monthNumber - 1
                if (previousMonth < 1) {
                    previousYear -= 1
                    previousMonth = 12
                }
                Pair(
                    LocalDate(previousYear, previousMonth, 1).atStartOfDayIn(timeZone).toEpochMilliseconds(),
                    LocalDate(today.year, today.monthNumber, 1).atStartOfDayIn(timeZone).toEpochMilliseconds() - 1
                )
            }
            // A rolling window of 30 × 24 × 60 × 60 × 1000 = 2,592,000,000 ms before the captured
            // instant. It is not aligned to local midnight, so the oldest day is partial, and days
            // with a daylight-saving shift are not adjusted.
            LedgerPeriod.LAST_30_DAYS -> Pair(
                currentTimeMillis - 30L * 24L * 60L * 60L * 1000L,
                currentTimeMillis
            )
            // A null period means no time filter, so filteredTransactions keeps every transaction
            // that passes the account check.
            LedgerPeriod.ALL_TIME -> null
        }
    }

    // Recomputed when the transaction list, the period bounds or the account selection change, and
    // both tests must pass. With no account selected every account matches, and with no period
    // every timestamp matches. Example: with THIS_MONTH and account "a" selected, a transaction on
    // "a" stamped after the dialog opened is dropped by the time test.
    val filteredTransactions = remember(transactions, period, selectedAccountId) {
        transactions.filter { transaction ->
            val accountMatch = selectedAccountId == null || transaction.accountId == selectedAccountId
            val timeMatch = if (period != null) {
                // Both comparisons are inclusive, which matches period ends already set one
                // millisecond before the next boundary.
                transaction.timestampMillis >= period.first && transaction.timestampMillis <= period.second
            } else {
                true
            }
            accountMatch && timeMatch
        }
    }

    // Each lookup below uses getOrNull on the root scope, so a missing definition yields null
    // instead of throwing. Every lookup is keyed on the Koin instance, so it runs once per
    // instance rather than on each recomposition.
    val koin = getKoin()
    // exchangeRates may be null. It goes straight into TaxStatementBuilder and is also used by the
    // net-worth conversion lambda, which has a pass-through fallback.
    val exchangeRates = remember(koin) { koin.scopeRegistry.rootScope.getOrNull<CurrencyConverter>() }
    // The builder is recreated only when the rate service instance changes.
    val statementBuilder = remember(exchangeRates) { TaxStatementBuilder(exchangeRates) }
    val converter = remember(koin) { koin.scopeRegistry.rootScope.getOrNull<NetWorthUseCase>() }
    // Unlike the other lookups, a missing BalanceSheetReport falls back to a default instance, so
    // balanceSheet below needs no null check.
    val balanceSheetReport = remember(koin) {
        koin.scopeRegistry.rootScope.getOrNull<BalanceSheetReport>() ?: BalanceSheetReport()
    }
    val debtRepository = remember(koin) { koin.scopeRegistry.rootScope.getOrNull<DebtRepository>() }
    // Reads the base currency flow's value once, so later changes to that setting are not picked
    // up while the same Koin instance is in use. It is null when the settings view model is absent
    // or its value is null.
    val baseCurrency = remember(koin) {
        koin.scopeRegistry.rootScope.getOrNull<AppSettingsViewModel>()?.baseCurrencyFlow?.value
    }

    // Null when no account is selected or when the held id no longer matches any account.
    val selectedAccount = accounts.find { it.id == selectedAccountId }

    // The currency for both reports is chosen in order: the selected account's currency, then the
    // app base currency, then the first account's currency, then "USD". Example: with no account
    // selected, no settings and an empty account list, all three fall through and "USD" is used.
    // Changing the account selection can therefore switch the balance sheet's currency as well.
    val effectiveCurrency = selectedAccount?.currency
        ?: baseCurrency
        ?: accounts.firstOrNull()?.currency
        ?: "USD"

    // Builds the tax statement model. Its fields feed the retention card, the stat cards, the tax
    // schedule, the category list, and the HTML used for export and copy.
    val report = remember(
        accounts, categories, filteredTransactions, selectedPeriod, selectedAccountId, effectiveCurrency
    ) {
        // The account is looked up again inside the block, so the label and the account list come
        // from the same accounts snapshot that the key covers.
        val account = accounts.find { it.id == selectedAccountId }
        // The label is the period label, then " • ", then the account's name. With no account
        // selected it is the period label alone.
        val reportPeriodLabel = if (account != null) {
            "${selectedPeriod.label} \u2022 ${account.name}"
        } else {
            selectedPeriod.label
        }
        // With an account selected the builder sees only that account, matching the already
        // filtered transactions. Otherwise it sees every account.
        val accountList = if (account != null) listOf(account) else accounts
        statementBuilder.buildStatementHtml(
            reportPeriodLabel,
            effectiveCurrency,
            accountList,
            categories,
            filteredTransactions
        )
    }

    // Rebuilt when the converter, the currency or the rate service changes. The lambda converts
    // each Money into the target currency. With no rate service, or when convert returns null, the
    // original Money passes through unconverted. With no NetWorthUseCase, a single summary of nine
    // zero amounts in effectiveCurrency is emitted.
    val netWorthFlow = remember(converter, effectiveCurrency, exchangeRates) {
        converter?.observe(
            { money: Money, targetCurrency: String -> exchangeRates?.convert(money, targetCurrency) ?: money },
            effectiveCurrency
        ) ?: flowOf(
            NetWorthSummary(
                Money(0L, effectiveCurrency), Money(0L, effectiveCurrency), Money(0L, effectiveCurrency),
                Money(0L, effectiveCurrency), Money(0L, effectiveCurrency), Money(0L, effectiveCurrency),
                Money(0L, effectiveCurrency), Money(0L, effectiveCurrency), Money(0L, effectiveCurrency)
            )
        )
    }
    // Null until the flow's first emission. Every reader below substitutes zeros or empty lists
    // while it is null.
    val netWorth: NetWorthSummary? by netWorthFlow.collectAsState(initial = null)

    // Keyed only on the repository, so the same flow is kept across tab, period and account
    // changes. With no repository the list stays empty.
    val unsettledDebtsFlow = remember(debtRepository) {
        debtRepository?.getUnsettledDebts() ?: flowOf(emptyList())
    }
    val unsettledDebts by unsettledDebtsFlow.collectAsState(initial = emptyList())

    // The balance sheet ignores the period and account filters: it uses all accounts, all
    // unsettled debts and the latest net-worth summary, and only the currency follows the
    // selection. A null summary is replaced by nine zero amounts in effectiveCurrency.
    val balanceSheet = remember(netWorth, accounts, unsettledDebts, effectiveCurrency, timeZone) {
        val summary = netWorth ?: NetWorthSummary(
            Money(0L, effectiveCurrency), Money(0L, effectiveCurrency), Money(0L, effectiveCurrency),
            Money(0L, effectiveCurrency), Money(0L, effectiveCurrency), Money(0L, effectiveCurrency),
            Money(0L, effectiveCurrency), Money(0L, effectiveCurrency), Money(0L, effectiveCurrency)
        )
        val nowLocal = Instant.fromEpochMilliseconds(currentTimeMillis).toLocalDateTime(timeZone)
        // The as-of date is year-month-day with month and day zero-padded to two digits, so month
        // 3 and day 7 come out as "03" and "07".
        val asOfDate = "${nowLocal.year}-${nowLocal.monthNumber.toString().padStart(2, '0')}-" +
            nowLocal.dayOfMonth.toString().padStart(2, '0')
        // buildReport receives the as-of date, the currency, the summary, all accounts and the
        // unsettled debts. Its htmlContent and csvContent are used only by the export and copy
        // actions.
        balanceSheetReport.buildReport(asOfDate, effectiveCurrency, summary, accounts, unsettledDebts)
    }

    // A swipe or scrim dismissal calls onDismiss, and so does the close button. This composable
    // does not hide itself, so the caller must stop composing it.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp),
        containerColor = AppTheme.colors.background
    ) {
        // Only one tab's items exist at a time. Switching reportType swaps the item list while all
        // the remembered state above is kept.
        LazyColumn(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 10.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Header row whose title and subtitle follow the chosen tab.
            item {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Box(
                            modifier = Modifier
                                .size(46.dp)
                                .clip(CircleShape)
                                .background(AccentGreen.copy(alpha = 0.15f))
                                .border(1.5.dp, AccentGreen, CircleShape),
                            contentAlignment = Alignment.Center
                        ) {
                            Icon(
                                imageVector = ReportsIcon,
                                contentDescription = null,
                                modifier = Modifier.size(24.dp),
                                tint = AccentGreen
                            )
                        }
                        Spacer(Modifier.width(12.dp))
                        Column {
                            // Title and subtitle compare only against BALANCE_SHEET, so any other
                            // tab gets the tax wording.
                            Text(
                                text = if (reportType == ReportType.BALANCE_SHEET) "Personal Balance Sheet" else "Wealth & Tax Reports",
                                color = AppTheme.colors.textPrimary,
                                fontSize = 20.sp,
                                fontWeight = FontWeight.SemiBold
                            )
                            Text(
                                text = if (reportType == ReportType.BALANCE_SHEET) {
                                    "Current snapshot of assets, liabilities & net equity"
                                } else {
                                    "Tax return preparation, deductible ledger & PDF statement"
                                },
                                color = AppTheme.colors.textSecondary,
                                fontSize = 12.sp
                            )
                        }
                    }
                    // The close button calls the same onDismiss as the sheet's own dismiss
                    // request.
                    IconButton(
                        onClick = onDismiss,
                        modifier = Modifier
                            .size(36.dp)
                            .clip(CircleShape)
                            .background(AppTheme.colors.surface)
                    ) {
                        Icon(Icons.Default.Close, contentDescription = "Close")
                    }
                }
                Spacer(Modifier.height(18.dp))
            }

            // Tab selector with one equal-width cell per ReportType entry, so adding an entry adds
            // a cell without other layout changes.
            item {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(12.dp))
                        .background(AppTheme.colors.surface)
                        .padding(4.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    // The entries order sets the tab order, and tapping a cell only changes
                    // reportType.
                    for (type in ReportType.entries) {
                        val isSelected = reportType == type
                        Box(
                            modifier = Modifier
                                .weight(1f)
                                .clip(RoundedCornerShape(9.dp))
                                .background(if (isSelected) AccentGreen.copy(alpha = 0.18f) else Color.Transparent)
                                .border(
                                    1.dp,
                                    if (isSelected) AccentGreen else Color.Transparent,
                                    RoundedCornerShape(9.dp)
                                )
                                .clickable { reportType = type }
                                .padding(vertical = 10.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                text = type.label,
                                color = if (isSelected) AccentGreen else AppTheme.colors.textSecondary,
                                fontSize = 13.sp,
                                fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Normal
                            )
                        }
                    }
                }
                Spacer(Modifier.height(16.dp))
            }

            // The balance sheet tab has four items: the net-worth summary, assets, liabilities and
            // export actions.
            if (reportType == ReportType.BALANCE_SHEET) {
                item {
                    // Uses the same zero fallback as balanceSheet, so the headline shows zeros in
                    // effectiveCurrency until the flow emits.
                    val summary = netWorth ?: NetWorthSummary(
                        Money(0L, effectiveCurrency), Money(0L, effectiveCurrency), Money(0L, effectiveCurrency),
                        Money(0L, effectiveCurrency), Money(0L, effectiveCurrency), Money(0L, effectiveCurrency),
                        Money(0L, effectiveCurrency), Money(0L, effectiveCurrency), Money(0L, effectiveCurrency)
                    )
                    // Zero counts as non-negative and is coloured AccentGreen. Only a negative
                    // minor-unit value uses the other literal colour.
                    val netWorthColor = if (summary.netWorth.minorUnits >= 0L) AccentGreen else Color(0xFFEF4444)
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(20.dp))
                            .background(AppTheme.colors.surface)
                            .border(1.dp, AppTheme.colors.border, RoundedCornerShape(20.dp))
                            .padding(20.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = "PERSONAL NET WORTH (CURRENT SNAPSHOT)",
                            color = AppTheme.colors.textSecondary,
                            fontSize = 11.sp,
                            fontWeight = FontWeight.SemiBold,
                            letterSpacing = 1.sp
                        )
                        Spacer(Modifier.height(8.dp))
                        Text(
                            text = summary.netWorth.toFormattedString(),
                            color = netWorthColor,
                            fontSize = 32.sp,
                            fontWeight = FontWeight.ExtraBold
                        )
                        Spacer(Modifier.height(4.dp))
                        Text(
                            text = "Total Assets minus Total Liabilities",
                            color = AppTheme.colors.textSecondary,
                            fontSize = 12.sp
                        )
                        Spacer(Modifier.height(18.dp))
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(12.dp)
                        ) {
                            ReportStatCard(
                                "TOTAL ASSETS",
                                summary.totalAssets.toFormattedString(),
                                AccentGreen,
                                Modifier.weight(1f)
                            )
                            ReportStatCard(
                                "TOTAL LIABILITIES",
                                summary.totalLiabilities.toFormattedString(),
                                Color(0xFFEF4444),
                                Modifier.weight(1f)
                            )
                        }
                    }
                    Spacer(Modifier.height(16.dp))
                }

                item {
                    // Uses the raw nullable summary, so asset positions stay hidden until net
                    // worth has emitted while the header total shows zero.
                    val summary = netWorth
                    // An account is a liquid asset when it is included in totals and its balance
                    // is zero or positive. Negative accounts appear under liabilities instead, and
                    // accounts excluded from totals appear in neither list.
                    val liquidAccounts = accounts.filter { it.includeInTotal && it.balance.minorUnits >= 0L }
                    val assetPositions = summary?.positions?.filter { it.kind == PositionKind.ASSET } ?: emptyList()
                    // Re-checks isSettled even though the list comes from the unsettled-debts
                    // flow, so a settled record in that list is not shown.
                    val receivables = unsettledDebts.filter { it.type == DebtType.LENT && !it.isSettled }
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(16.dp))
                            .background(AppTheme.colors.surface)
                            .border(1.dp, AppTheme.colors.border, RoundedCornerShape(16.dp))
                            .padding(16.dp)
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = "1. ASSETS BREAKDOWN",
                                color = AppTheme.colors.textPrimary,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.SemiBold,
                                letterSpacing = 0.8.sp
                            )
                            // The header total comes from the summary rather than from adding up
                            // the rows below, so the rows are not guaranteed to sum to it. Each
                            // row also shows its amount in its own currency.
                            Text(
                                text = (summary?.totalAssets ?: Money(0L, effectiveCurrency)).toFormattedString(),
                                color = AccentGreen,
                                fontSize = 13.sp,
                                fontWeight = FontWeight.SemiBold
                            )
                        }
                        Spacer(Modifier.height(12.dp))
                        if (liquidAccounts.isNotEmpty()) {
                            Text(
                                text = "Liquid Accounts (Cash & Bank):",
                                color = AppTheme.colors.textSecondary,
                                fontSize = 11.sp,
                                fontWeight = FontWeight.Medium
                            )
                            Spacer(Modifier.height(4.dp))
                            for (account in liquidAccounts) {
                                Row(
                                    modifier = Modifier.fillMaxWidth().padding(vertical = 3.dp),
                                    horizontalArrangement = Arrangement.SpaceBetween
                                ) {
                                    Text(text = account.name, color = AppTheme.colors.textPrimary, fontSize = 12.sp)
                                    Text(
                                        text = account.balance.toFormattedString(),
                                        color = AppTheme.colors.textPrimary,
                                        fontSize = 12.sp,
                                        fontWeight = FontWeight.Medium
                                    )
                                }
                            }
                            Spacer(Modifier.height(10.dp))
                        }
                        if (assetPositions.isNotEmpty()) {
                            Text(
                                text = "Fixed Asset Positions:",
                                color = AppTheme.colors.textSecondary,
                                fontSize = 11.sp,
                                fontWeight = FontWeight.Medium
                            )
                            Spacer(Modifier.height(4.dp))
                            // Positions come from the net-worth summary, each listed with its own
                            // name and value.
                            for (position in assetPositions) {
                                Row(
                                    modifier = Modifier.fillMaxWidth().padding(vertical = 3.dp),
                                    horizontalArrangement = Arrangement.SpaceBetween
                                ) {
                                    Text(text = position.name, color = AppTheme.colors.textPrimary, fontSize = 12.sp)
                                    Text(
                                        text = position.value.toFormattedString(),
                                        color = AppTheme.colors.textPrimary,
                                        fontSize = 12.sp,
                                        fontWeight = FontWeight.Medium
                                    )
                                }
                            }
                            Spacer(Modifier.height(10.dp))
                        }
                        if (receivables.isNotEmpty()) {
                            Text(
                                text = "Receivables (Lent Capital):",
                                color = AppTheme.colors.textSecondary,
                                fontSize = 11.sp,
                                fontWeight = FontWeight.Medium
                            )
                            Spacer(Modifier.height(4.dp))
                            for (record in receivables) {
                                // A blank personId is replaced by "Loan #" plus the first six
                                // characters of the record id. A shorter id is used whole.
                                var personId = record.personId
                                if (personId.isBlank()) {
                                    personId = "Loan #" + record.id.take(6)
                                }
                                Row(
                                    modifier = Modifier.fillMaxWidth().padding(vertical = 3.dp),
                                    horizontalArrangement = Arrangement.SpaceBetween
                                ) {
                                    Text(text = personId, color = AppTheme.colors.textPrimary, fontSize = 12.sp)
                                    Text(
                                        text = record.amount.toFormattedString(),
                                        color = AppTheme.colors.textPrimary,
                                        fontSize = 12.sp,
                                        fontWeight = FontWeight.Medium
                                    )
                                }
                            }
                        }
                        // Shown only when all three groups are empty. That includes the time
                        // before net worth first emits, if there are no liquid accounts or
                        // receivables.
                        if (liquidAccounts.isEmpty() && assetPositions.isEmpty() && receivables.isEmpty()) {
                            Text(
                                text = "No recorded assets in current portfolio.",
                                color = AppTheme.colors.textSecondary,
                                fontSize = 12.sp
                            )
                        }
                    }
                    Spacer(Modifier.height(16.dp))
                }

                item {
                    val summary = netWorth
                    // Mirrors the asset filter: included accounts with a balance below zero. An
                    // account at exactly zero stays on the asset side.
                    val creditAccounts = accounts.filter { it.includeInTotal && it.balance.minorUnits < 0L }
                    val liabilityPositions =
                        summary?.positions?.filter { it.kind == PositionKind.LIABILITY } ?: emptyList()
                    val payables = unsettledDebts.filter { it.type == DebtType.BORROWED && !it.isSettled }
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(16.dp))
                            .background(AppTheme.colors.surface)
                            .border(1.dp, AppTheme.colors.border, RoundedCornerShape(16.dp))
                            .padding(16.dp)
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = "2. LIABILITIES BREAKDOWN",
                                color = AppTheme.colors.textPrimary,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.SemiBold,
                                letterSpacing = 0.8.sp
                            )
                            Text(
                                text = (summary?.totalLiabilities ?: Money(0L, effectiveCurrency)).toFormattedString(),
                                color = Color(0xFFEF4444),
                                fontSize = 13.sp,
                                fontWeight = FontWeight.SemiBold
                            )
                        }
                        Spacer(Modifier.height(12.dp))
                        if (creditAccounts.isNotEmpty()) {
                            Text(
                                text = "Credit & Overdraft Balances:",
                                color = AppTheme.colors.textSecondary,
                                fontSize = 11.sp,
                                fontWeight = FontWeight.Medium
                            )
                            Spacer(Modifier.height(4.dp))
                            for (account in creditAccounts) {
                                // Shown as a positive amount owed in the account's own currency.
                                // For example, a balance of -12,345 minor units is displayed from
                                // 12,345.
                                val owed = Money(abs(account.balance.minorUnits), account.balance.currency)
                                Row(
                                    modifier = Modifier.fillMaxWidth().padding(vertical = 3.dp),
                                    horizontalArrangement = Arrangement.SpaceBetween
                                ) {
                                    Text(text = account.name, color = AppTheme.colors.textPrimary, fontSize = 12.sp)
                                    Text(
                                        text = owed.toFormattedString(),
                                        color = Color(0xFFEF4444),
                                        fontSize = 12.sp,
                                        fontWeight = FontWeight.Medium
                                    )
                                }
                            }
                            Spacer(Modifier.height(10.dp))
                        }
                        if (liabilityPositions.isNotEmpty()) {
                            Text(
                                text = "Fixed Liabilities (Mortgages & Loans):",
                                color = AppTheme.colors.textSecondary,
                                fontSize = 11.sp,
                                fontWeight = FontWeight.Medium
                            )
                            Spacer(Modifier.height(4.dp))
                            for (position in liabilityPositions) {
                                Row(
                                    modifier = Modifier.fillMaxWidth().padding(vertical = 3.dp),
                                    horizontalArrangement = Arrangement.SpaceBetween
                                ) {
                                    Text(text = position.name, color = AppTheme.colors.textPrimary, fontSize = 12.sp)
                                    Text(
                                        text = position.value.toFormattedString(),
                                        color = Color(0xFFEF4444),
                                        fontSize = 12.sp,
                                        fontWeight = FontWeight.Medium
                                    )
                                }
                            }
                            Spacer(Modifier.height(10.dp))
                        }
                        if (payables.isNotEmpty()) {
                            Text(
                                text = "Payables (Borrowed Capital):",
                                color = AppTheme.colors.textSecondary,
                                fontSize = 11.sp,
                                fontWeight = FontWeight.Medium
                            )
                            Spacer(Modifier.height(4.dp))
                            for (record in payables) {
                                var personId = record.personId
                                if (personId.isBlank()) {
                                    // Same blank-name fallback as the receivables, with a "Debt #"
                                    // prefix.
                                    personId = "Debt #" + record.id.take(6)
                                }
                                Row(
                                    modifier = Modifier.fillMaxWidth().padding(vertical = 3.dp),
                                    horizontalArrangement = Arrangement.SpaceBetween
                                ) {
                                    Text(text = personId, color = AppTheme.colors.textPrimary, fontSize = 12.sp)
                                    Text(
                                        text = record.amount.toFormattedString(),
                                        color = Color(0xFFEF4444),
                                        fontSize = 12.sp,
                                        fontWeight = FontWeight.Medium
                                    )
                                }
                            }
                        }
                        // Empty-state message shown when there are no negative accounts, no
                        // liability positions and no payables.
                        if (creditAccounts.isEmpty() && liabilityPositions.isEmpty() && payables.isEmpty()) {
                            Text(
                                text = "Zero recorded liabilities. Outstanding balance sheet health!",
                                color = AccentGreen,
                                fontSize = 12.sp
                            )
                        }
                    }
                    Spacer(Modifier.height(20.dp))
                }

                // The export actions receive the prebuilt HTML and CSV plus the captured instant.
                // The last lambda opens the paywall sheet.
                item {
                    BalanceSheetExportActions(
                        isPremium,
                        balanceSheet.htmlContent,
                        balanceSheet.csvContent,
                        currentTimeMillis,
                        launcher,
                        { showPaywall = true }
                    )
                    Spacer(Modifier.height(10.dp))
                    FinButton(
                        "Copy HTML Statement to Clipboard",
                        {
                            // Copies the balance sheet HTML and sets the shared confirmation
                            // message.
                            clipboardManager.setText(AnnotatedString(balanceSheet.htmlContent))
                            copyMessage = "HTML statement copied to clipboard"
                        },
                        Modifier.fillMaxWidth(),
                        FinButtonVariant.OUTLINED
                    )
                    if (copyMessage != null) {
                        Spacer(Modifier.height(8.dp))
                        // The null check above means copyMessage is set here, so the empty
                        // fallback only satisfies the nullable type.
                        Text(
                            text = copyMessage ?: "",
                            color = AccentGreen,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium,
                            textAlign = TextAlign.Center
                        )
                    }
                    Spacer(Modifier.height(28.dp))
                }
            } else {
                // The cash-flow and tax tab holds the period chips, account chips, retention card,
                // stat cards, tax schedule, category spend and export actions.
                item {
                    Column(modifier = Modifier.fillMaxWidth()) {
                        Text(
                            text = "AUDIT / TAX RETURN PERIOD",
                            modifier = Modifier.padding(start = 2.dp, bottom = 8.dp),
                            color = AppTheme.colors.textSecondary,
                            fontSize = 11.sp,
                            fontWeight = FontWeight.SemiBold,
                            letterSpacing = 1.sp
                        )
                        // Each chip row scrolls horizontally with its own scroll state, so long
                        // lists of periods or accounts do not wrap.
                        Row(
                            modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
                            horizontalArrangement = Arrangement.spacedBy(8.dp)
                        ) {
                            // Tapping a chip changes selectedPeriod. Through the remember keys,
                            // that recomputes period, then filteredTransactions, then report.
                            for (option in LedgerPeriod.values()) {
                                val isSelected = selectedPeriod == option
                                Surface(
                                    modifier = Modifier.pressScale().clickable { selectedPeriod = option },
                                    shape = RoundedCornerShape(12.dp),
                                    color = if (isSelected) AppTheme.colors.primary else AppTheme.colors.surface,
                                    border = BorderStroke(
                                        1.dp,
                                        if (isSelected) AppTheme.colors.primary else AppTheme.colors.border
                                    )
                                ) {
                                    Row(
                                        modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        if (isSelected) {
                                            Icon(
                                                imageVector = CheckIcon,
                                                contentDescription = null,
                                                modifier = Modifier.size(14.dp),
                                                tint = Color.White
                                            )
                                            Spacer(Modifier.width(4.dp))
                                        }
                                        Text(
                                            text = option.label,
                                            color = if (isSelected) Color.White else AppTheme.colors.textPrimary,
                                            fontSize = 12.sp,
                                            fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Normal
                                        )
                                    }
                                }
                            }
                        }
                    }
                    Spacer(Modifier.height(14.dp))
                }

                item {
                    Column(modifier = Modifier.fillMaxWidth()) {
                        Text(
                            text = "ACCOUNT FILTER",
                            modifier = Modifier.padding(start = 2.dp, bottom = 8.dp),
                            color = AppTheme.colors.textSecondary,
                            fontSize = 11.sp,
                            fontWeight = FontWeight.SemiBold,
                            letterSpacing = 1.sp
                        )
                        Row(
                            modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
                            horizontalArrangement = Arrangement.spacedBy(8.dp)
                        ) {
                            // "All Accounts" is selected exactly when no account id is held, and
                            // tapping it clears the filter.
                            val allSelected = selectedAccountId == null
                            Surface(
                                modifier = Modifier.pressScale().clickable { selectedAccountId = null },
                                shape = RoundedCornerShape(12.dp),
                                color = if (allSelected) AccentGreen else AppTheme.colors.surface,
                                border = BorderStroke(1.dp, if (allSelected) AccentGreen else AppTheme.colors.border)
                            ) {
                                Text(
                                    text = "All Accounts",
                                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                                    color = if (allSelected) Color.White else AppTheme.colors.textPrimary,
                                    fontSize = 12.sp,
                                    fontWeight = if (allSelected) FontWeight.SemiBold else FontWeight.Normal
                                )
                            }
                            // One chip per account, in the order of the accounts list. Tapping one
                            // stores that account's id, which narrows both the transactions and
                            // the statement's account list.
                            for (account in accounts) {
                                val isSelected = selectedAccountId == account.id
                                Surface(
                                    modifier = Modifier.pressScale().clickable { selectedAccountId = account.id },
                                    shape = RoundedCornerShape(12.dp),
                                    color = if (isSelected) AccentGreen else AppTheme.colors.surface,
                                    border = BorderStroke(1.dp, if (isSelected) AccentGreen else AppTheme.colors.border)
                                ) {
                                    Text(
                                        text = account.name,
                                        modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                                        color = if (isSelected) Color.White else AppTheme.colors.textPrimary,
                                        fontSize = 12.sp,
                                        fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Normal
                                    )
                                }
                            }
                        }
                    }
                    Spacer(Modifier.height(18.dp))
                }

                item {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(16.dp))
                            .background(AppTheme.colors.surface)
                            .border(1.dp, AppTheme.colors.border, RoundedCornerShape(16.dp))
                            .padding(16.dp)
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Box(
                                modifier = Modifier
                                    .clip(RoundedCornerShape(20.dp))
                                    .background(Color(0xFF00D09C).copy(alpha = 0.15f))
                                    .border(1.dp, Color(0xFF00D09C), RoundedCornerShape(20.dp))
                                    .padding(horizontal = 12.dp, vertical = 5.dp)
                            ) {
                                // The tier label and description both come from the statement
                                // builder.
                                Text(
                                    text = report.retentionTier.label,
                                    color = Color(0xFF00D09C),
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight.SemiBold
                                )
                            }
                            // savingsRatePct is made a whole number with toInt, which drops any
                            // fraction rather than rounding. For example, 42.9 shows as 42.
                            Text(
                                text = "Savings Velocity: " + report.savingsRatePct.toInt() + "%",
                                color = AccentGreen,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.SemiBold
                            )
                        }
                        Spacer(Modifier.height(10.dp))
                        Text(
                            text = report.retentionTier.description,
                            color = AppTheme.colors.textPrimary,
                            fontSize = 12.sp,
                            lineHeight = 17.sp
                        )
                    }
                    Spacer(Modifier.height(14.dp))
                }

                item {
                    // netRetention sets the third card's colour: zero or more uses AccentGreen,
                    // and a negative value uses the other literal colour.
                    val netSavings = report.netRetention
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(10.dp)
                    ) {
                        ReportStatCard(
                            "Gross Inflow (Income)",
                            report.totalInflow.toFormattedString(),
                            AccentGreen,
                            Modifier.weight(1f)
                        )
                        ReportStatCard(
                            "Total Outflow",
                            report.totalOutflow.toFormattedString(),
                            Color(0xFFFF5630),
                            Modifier.weight(1f)
                        )
                    }
                    Spacer(Modifier.height(10.dp))
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(10.dp)
                    ) {
                        ReportStatCard(
                            "Net Capital Retention",
                            netSavings.toFormattedString(),
                            if (netSavings.minorUnits >= 0L) AccentGreen else Color(0xFFFF5630),
                            Modifier.weight(1f)
                        )
                        // Counts the filtered transactions rather than the full list, so it
                        // changes with the period and account chips.
                        ReportStatCard(
                            "Filtered Ledger Records",
                            "${filteredTransactions.size} txs",
                            AppTheme.colors.primary,
                            Modifier.weight(1f)
                        )
                    }
                    Spacer(Modifier.height(18.dp))
                }

                item {
                    val taxSummary = report.taxSummary
                    // A map from tag to deducted amount, with each key shown after a "#" prefix.
                    val itemizedDeductions = taxSummary.deductiblesByTag
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(16.dp))
                            .background(AccentGreen.copy(alpha = 0.08f))
                            .border(1.dp, AccentGreen.copy(alpha = 0.35f), RoundedCornerShape(16.dp))
                            .padding(16.dp)
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(6.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Icon(
                                    imageVector = TaxScheduleIcon,
                                    contentDescription = null,
                                    modifier = Modifier.size(18.dp),
                                    tint = AccentGreen
                                )
                                Text(
                                    text = "TAX RETURN SCHEDULE",
                                    color = AccentGreen,
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight.SemiBold,
                                    letterSpacing = 1.sp
                                )
                            }
                            Surface(
                                shape = RoundedCornerShape(8.dp),
                                color = AccentGreen.copy(alpha = 0.2f)
                            ) {
                                Text(
                                    text = "${taxSummary.deductibleCount} Deductible Items",
                                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp),
                                    color = AccentGreen,
                                    fontSize = 11.sp,
                                    fontWeight = FontWeight.SemiBold
                                )
                            }
                        }
                        Spacer(Modifier.height(12.dp))
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween
                        ) {
                            Column {
                                Text(
                                    text = "Total Tax Deductions",
                                    color = AppTheme.colors.textSecondary,
                                    fontSize = 11.sp
                                )
                                Text(
                                    text = taxSummary.deductibleTotal.toFormattedString(),
                                    color = AccentGreen,
                                    fontSize = 18.sp,
                                    fontWeight = FontWeight.Bold
                                )
                            }
                            Column(horizontalAlignment = Alignment.End) {
                                Text(
                                    text = "Est. Net Taxable Base",
                                    color = AppTheme.colors.textSecondary,
                                    fontSize = 11.sp
                                )
                                Text(
                                    text = taxSummary.taxableIncome.toFormattedString(),
                                    color = AppTheme.colors.textPrimary,
                                    fontSize = 18.sp,
                                    fontWeight = FontWeight.Bold
                                )
                            }
                        }
                        // With no itemized deductions, a hint is shown instead of an empty list.
                        if (itemizedDeductions.isNotEmpty()) {
                            Spacer(Modifier.height(12.dp))
                            Text(
                                text = "Itemized Deductions Breakdown:",
                                color = AppTheme.colors.textSecondary,
                                fontSize = 11.sp,
                                fontWeight = FontWeight.Medium
                            )
                            Spacer(Modifier.height(6.dp))
                            // Rows follow the map's own iteration order.
                            for ((key, value) in itemizedDeductions) {
                                Row(
                                    modifier = Modifier.fillMaxWidth().padding(vertical = 2.dp),
                                    horizontalArrangement = Arrangement.SpaceBetween
                                ) {
                                    Text(
                                        text = "\u2022 #$key",
                                        color = AppTheme.colors.textPrimary,
                                        fontSize = 12.sp
                                    )
                                    Text(
                                        text = value.toFormattedString(),
                                        color = AccentGreen,
                                        fontSize = 12.sp,
                                        fontWeight = FontWeight.SemiBold
                                    )
                                }
                            }
                        } else {
                            Spacer(Modifier.height(8.dp))
                            Text(
                                text = "\uD83D\uDCA1 Tip: Categorize expenses as Medical, Health, Charity, or Business, or add tags like #business to itemize tax deductions automatically.",
                                color = AppTheme.colors.textSecondary,
                                fontSize = 11.sp,
                                lineHeight = 15.sp
                            )
                        }
                    }
                    Spacer(Modifier.height(18.dp))
                }

                item {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(16.dp))
                            .background(AppTheme.colors.surface)
                            .border(1.dp, AppTheme.colors.border, RoundedCornerShape(16.dp))
                            .padding(16.dp)
                    ) {
                        Text(
                            text = "CATEGORY SPEND ALLOCATION",
                            color = AppTheme.colors.textSecondary,
                            fontSize = 11.sp,
                            fontWeight = FontWeight.SemiBold,
                            letterSpacing = 1.sp
                        )
                        Spacer(Modifier.height(12.dp))
                        // Only the first six categories are listed, in the order the builder
                        // returns them.
                        for (categorySpend in report.categoryBreakdown.take(6)) {
                            Row(
                                modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    text = categorySpend.categoryName,
                                    color = AppTheme.colors.textPrimary,
                                    fontSize = 13.sp,
                                    fontWeight = FontWeight.Normal
                                )
                                // sharePct is also truncated with toInt.
                                Text(
                                    text = categorySpend.amount.toFormattedString() +
                                        " (" + categorySpend.sharePct.toInt() + "%)",
                                    color = AppTheme.colors.textSecondary,
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight.Medium
                                )
                            }
                        }
                    }
                    Spacer(Modifier.height(20.dp))
                }

                item {
                    // Receives the statement HTML, the period's enum name and label, the launcher,
                    // a PDF share callback and the paywall callback.
                    TaxStatementExportActions(
                        isPremium,
                        report.htmlPayload,
                        selectedPeriod.name,
                        selectedPeriod.label,
                        launcher,
                        {
                            // The callback captures the current report and filtered transactions,
                            // so a click shares what is shown at that moment.
                            shareTaxStatementPdf(
                                launcher, report, accounts, filteredTransactions, categories, timeZone, selectedPeriod
                            )
                        },
                        { showPaywall = true }
                    )
                    Spacer(Modifier.height(10.dp))
                    FinButton(
                        "Export Filtered Ledger (CSV)",
                        {
                            // Exports as CSV the same filtered transactions used by the on-screen
                            // statement.
                            shareLedgerCsv(
                                launcher, accounts, filteredTransactions, categories, timeZone, selectedPeriod
                            )
                        },
                        Modifier.fillMaxWidth(),
                        FinButtonVariant.OUTLINED
                    )
                    Spacer(Modifier.height(10.dp))
                    FinButton(
                        "Copy HTML Statement to Clipboard",
                        {
                            // Copies the statement HTML and sets the confirmation message shared
                            // with the balance sheet tab.
                            clipboardManager.setText(AnnotatedString(report.htmlPayload))
                            copyMessage = "HTML statement copied to clipboard"
                        },
                        Modifier.fillMaxWidth(),
                        FinButtonVariant.OUTLINED
                    )
                    if (copyMessage != null) {
                        Spacer(Modifier.height(8.dp))
                        Text(
                            text = copyMessage ?: "",
                            color = AccentGreen,
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium,
                            textAlign = TextAlign.Center
                        )
                    }
                    Spacer(Modifier.height(28.dp))
                }
            }
        }
    }

    // Drawn after the sheet so it appears above it. Dismissing it only clears the flag and leaves
    // the report dialog open.
    if (showPaywall) {
        FinPaywallSheet(onDismiss = { showPaywall = false })
    }
}

/**
 * Small card with a title and a coloured value, used by both tabs.
 */
@Composable
private fun ReportStatCard(title: String, value: String, valueColor: Color, modifier: Modifier = Modifier) {
    // The caller's modifier is applied first, so the row's weight and sizing take effect before
    // the clipping, border and inner padding.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(14.dp))
            .background(AppTheme.colors.surface)
            .border(1.dp, AppTheme.colors.border, RoundedCornerShape(14.dp))
            .padding(14.dp)
    ) {
        Text(
            text = title,
            color = AppTheme.colors.textSecondary,
            fontSize = 11.sp,
            fontWeight = FontWeight.SemiBold
        )
        Spacer(Modifier.height(4.dp))
        Text(
            text = value,
            color = valueColor,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

/**
 * Everything inside sees the flag forced to false, so the nested FinancialReportDialog call takes
 * the classic path instead of calling back here without end.
 */
@Composable
fun ModernReportsScreen(accounts: List<Account>, categories: List<Category>, transactions: List<Transaction>, onDismiss: () -> Unit) {
    // No modern report screen of its own: the classic sheet is shown.
    CompositionLocalProvider(LocalModernUiFlag provides false) {
        FinancialReportDialog(accounts, categories, transactions, onDismiss)
    }
}
