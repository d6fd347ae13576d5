/*
 * Shows the bills and subscriptions sheet. ModernAllBills keeps all UI state (per-month or
 * per-year toggle, tab, shown month, horizon, open rule, pending link, editor). It packs the
 * derived data into an AllBillsView and the state setters into an AllBillsActions, and
 * AllBillsBody renders from those two objects. The shown month's occurrences are loaded from a
 * PlannedBillOccurrenceRepository looked up in Koin's root scope, and summaries and renewals are
 * recomputed through remember keys. The rule actions sheet, the link confirmation and the editor
 * are drawn after the main sheet whenever their state is set. Pay, skip and link bump refreshKey
 * so the month's occurrences reload.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.melvotia.feature.planning.modern

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.BillOccurrenceItem
import com.melvotia.core.domain.model.PlannedBillOccurrence
import com.melvotia.core.domain.model.PlannedPaymentRule
import com.melvotia.core.domain.model.Transaction
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime
import org.koin.compose.getKoin
import unnamed.*
import com.melvotia.core.ui.modern.ModernIconButton
import com.melvotia.feature.planning.modern.BillsModernLogicKt.shortDay
import com.melvotia.feature.planning.modern.BillsModernLogicKt.dateOf
import com.melvotia.feature.planning.modern.BillsModernLogicKt.intervalLabel
import com.melvotia.feature.planning.modern.BillsModernLogicKt.upcomingBill

/**
 * MonthBills looks names up by monthNumber - 1, so the list must start at January and hold twelve
 * entries; for example, month 3 reads index 2, which is "March".
 */
private val MONTHS = listOf(
    "January", "February", "March", "April", "May", "June",
    "July", "August", "September", "October", "November", "December",
)

/**
 * The first entry is the default horizon. ComingUp maps chip indexes straight onto this list, so
 * the chip order follows the list order.
 */
private val HORIZONS = listOf(30, 60)

@Composable
fun ModernAllBills(
    rules: List<PlannedPaymentRule>,
    accounts: List<Account>,
    transactions: List<Transaction>,
    defaultCurrency: String,
    callbacks: BillCallbacks,
    onClose: () -> Unit,
) {
    // Both remember calls have no keys, so the zone and today's date are read once and stay fixed
    // while this composable stays in the composition.
    val tz = remember { TimeZone.currentSystemDefault() }
    val today = remember { Clock.System.now().toLocalDateTime(tz).date }
    var perYear by remember { mutableStateOf(false) }
    // 0 selects "This month" and any other value selects "Coming up", as AllBillsBody checks.
    var section by remember { mutableIntStateOf(0) }
    // The month always sits on day 1. Stepping it by whole months therefore never has to clamp a
    // day such as the 31st.
    var month by remember { mutableStateOf(LocalDate(today.year, today.monthNumber, 1)) }
    var horizon by remember { mutableIntStateOf(HORIZONS.first()) }
    // While true, ModernBillEditor is shown under the sheet's content. Both its save and its
    // cancel callbacks set it back to false.
    var editOpen by remember { mutableStateOf(false) }
    // Bumped after a bill changes so the month's occurrences reload.
    var refreshKey by remember { mutableIntStateOf(0) }
    // Only the id is kept. The rule is looked up again from rules on each recomposition, so the
    // actions sheet disappears by itself once that id is no longer in the list.
    var openRuleId by remember { mutableStateOf<String?>(null) }
    // Holds the occurrence and the candidate entry between a tap on a suggested match and the
    // user's answer in the confirmation dialog.
    var pendingLink by remember { mutableStateOf<Pair<BillOccurrenceItem, Transaction>?>(null) }
    val monthOccurrences = rememberMonthOccurrences(month, tz, refreshKey)
    // Tap-to-link writes straight to the planned-bill repository.
    val koin = getKoin()
    // getOrNull yields null when no repository is registered. Linking then does nothing, though
    // refreshKey is still bumped.
    val repo = remember(koin) {
        koin.scopeRegistry.rootScope.getOrNull<PlannedBillOccurrenceRepository>(null, null)
    }
    val scope = rememberCoroutineScope()
    // Read again on every recomposition. The renewals remember below does not use now as a key, so
    // renewals keep the now from when rules, transactions or horizon last changed.
    val now = Clock.System.now().toEpochMilliseconds()
    // Paid and still-to-pay bills of the selected month.
    val summary = remember(month, rules, monthOccurrences, transactions, defaultCurrency) {
        MonthlyBillsCalculator().summarize(
            month.year, month.monthNumber, rules, monthOccurrences,
            transactions, defaultCurrency, tz,
        )
    }
    // Renewals and price rises for the Coming up tab.
    val renewals = remember(rules, transactions, horizon) {
        SubscriptionRenewalCalculator().buildRenewalItems(rules, transactions, now, horizon)
    }
    // Recomputed only when rules or transactions change. The Spotted section is hidden when this
    // list is empty.
    val spotted = remember(rules, transactions) { spottedSubscriptions(rules, transactions) }

    val view = AllBillsView(
        rules = rules,
        currency = defaultCurrency,
        perYear = perYear,
        section = section,
        month = month,
        monthBills = summary,
        horizon = horizon,
        renewals = renewals,
        spotted = spotted,
        tz = tz,
    )
    // onMonth moves forward one month for any positive argument and back one month for zero or a
    // negative one, so onMonth(0) also steps back. onTrack stamps the new rule with the current
    // time at the moment of the tap.
    val actions = AllBillsActions(
        onPerYear = { perYear = it },
        onSection = { section = it },
        onMonth = {
            month = if (it > 0) month.plus(1, DateTimeUnit.MONTH) else month.minus(1, DateTimeUnit.MONTH)
        },
        onHorizon = { horizon = it },
        onOpenRule = { openRuleId = it.id },
        onLink = { item, txn -> pendingLink = item to txn },
        onTrack = { txn ->
            // Promote a spotted entry into a tracked bill via the Save path.
            callbacks.onSave(trackedRule(txn, Clock.System.now().toEpochMilliseconds()))
        },
        onAdd = { editOpen = true },
    )
    ModernSheet("Bills & subscriptions", onClose) {
        AllBillsBody(view, actions)
    }

    // firstOrNull returns null both when openRuleId is null and when no rule has that id. Either
    // way the actions sheet is skipped.
    val openRule = rules.firstOrNull { it.id == openRuleId }
    if (openRule != null) {
        ModernBillActions(
            upcomingBill(openRule, now),
            tz,
            {
                // The callback runs first, then refreshKey++ restarts the occurrence load so the
                // month view shows the paid bill, and only then does the sheet close.
                callbacks.onPayNow(openRule)
                refreshKey++
                openRuleId = null
            },
            {
                // Skip follows the same order as pay now: callback, reload, close.
                callbacks.onSkip(openRule)
                refreshKey++
                openRuleId = null
            },
            { active -> callbacks.onSetActive(openRule.id, active) },
            {
                // Delete closes the sheet without bumping refreshKey. The rule vanishes from
                // rules, which also clears it from openRule.
                callbacks.onDelete(openRule.id)
                openRuleId = null
            },
            { openRuleId = null },
        )
    }

    // Destructures the stored pair. The dialog exists only while a link is pending, and both
    // buttons clear the pair.
    pendingLink?.let { (item, txn) ->
        ModernDialog(
            "Is this the ${item.ruleTitle} payment?",
            { pendingLink = null },
            "Yes, link it",
            {
                // Clearing pendingLink first closes the dialog at once. The repository write then
                // runs in the coroutine.
                pendingLink = null
                scope.launch {
                    repo?.confirmLink(txn, item)
                    // The bump comes after confirmLink returns, so the reload sees the new link
                    // rather than racing it.
                    refreshKey++
                }
            },
            "Not this one",
            "\"${txn.title}\", ${txn.amount.toSymbolFormattedString()} on " +
                "${shortDay(dateOf(txn.timestampMillis, tz))}. Linking marks the bill as paid with that entry.",
        )
    }

    if (editOpen) {
        ModernBillEditor(
            accounts,
            today,
            tz,
            { rule ->
                callbacks.onSave(rule)
                editOpen = false
            },
            { editOpen = false },
        )
    }
}

@Composable
fun ModernAllBillsPreview(view: AllBillsView) {
    ModernSheetPanel("Bills & subscriptions", {}) {
        // Uses the AllBillsActions defaults, so the preview needs no state and no repository, only
        // a ready-made view.
        AllBillsBody(view, AllBillsActions())
    }
}

/**
 * Occurrences are held in local state and filled by a LaunchedEffect. The list returned is empty
 * until the first load finishes, and after a month change it still holds the old month's data
 * until the new load completes.
 */
@Composable
private fun rememberMonthOccurrences(
    month: LocalDate,
    tz: TimeZone,
    refreshKey: Int,
): List<PlannedBillOccurrence> {
    val koin = getKoin()
    val repo = remember(koin) {
        koin.scopeRegistry.rootScope.getOrNull<PlannedBillOccurrenceRepository>(null, null)
    }
    var list by remember { mutableStateOf<List<PlannedBillOccurrence>>(emptyList()) }
    // A change to month or refreshKey cancels the running load and starts a new one, so a slow
    // earlier query cannot overwrite a newer month.
    LaunchedEffect(month, refreshKey) {
        // From the month's first local midnight up to the next month's.
        val start = month.atStartOfDayIn(tz).toEpochMilliseconds()
        // The end is local midnight on day 1 of the following month, so the range covers exactly
        // one calendar month in the device's zone, whatever the month's length.
        val end = month.plus(1, DateTimeUnit.MONTH).atStartOfDayIn(tz).toEpochMilliseconds()
        // A missing repository gives an empty list, which MonthBills shows as "No bills".
        list = repo?.getOccurrencesInRangeList(start, end) ?: emptyList()
    }
    return list
}

@Composable
private fun AllBillsBody(view: AllBillsView, actions: AllBillsActions) {
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        // Totals strip + the per-month/per-year toggle.
        TotalsCard(view, actions.onPerYear)

        // Spotted subscriptions (only when something was found).
        if (view.spotted.isNotEmpty()) Spotted(view.spotted, actions.onTrack)

        // The two-tab control (this month ▸ coming up).
        SegmentedControl(
            options = listOf("This month", "Coming up"),
            selectedIndex = view.section,
            onSelect = actions.onSection,
        )

        if (view.section == 0) {
            MonthBills(view, actions)
        } else {
            ComingUp(view, actions)
        }

        PrimaryButton("Add a bill", actions.onAdd, Modifier.fillMaxWidth(), modernAddIcon())
    }
}

@Composable
private fun TotalsCard(view: AllBillsView, onPerYear: (Boolean) -> Unit) {
    val s = AppTheme.style
    // Totals are worked out again on every composition of this card. Bills in other currencies are
    // only counted, not summed into the amounts.
    val totals = recurringTotals(view.rules, view.currency)
    val kicker = if (view.perYear) "a year" else "a month"
    ModernCard(modifier = Modifier.fillMaxWidth()) {
        HeroAmount(
            kicker = "Recurring bills, $kicker",
            amount = perPeriod(totals.outMinor, view.currency, view.perYear).toSymbolFormattedString(),
            footer = {
                Column {
                    Text(
                        text = "Recurring income " +
                            perPeriod(totals.inMinor, view.currency, view.perYear).toSymbolFormattedString() +
                            " · " + ruleCountLine(view.rules),
                        style = AppTypography.meta.copy(color = s.muted),
                    )
                    // The count drives the wording. With 1 the line reads "1 bill isn't in X, so
                    // it's not added"; with 3 it reads "3 bills aren't in X, so they're not
                    // added".
                    if (totals.otherCurrency > 0) {
                        val others = totals.otherCurrency
                        val billsLabel = if (others == 1) "bill isn't" else "bills aren't"
                        Text(
                            text = "$others $billsLabel in ${view.currency}, so " +
                                "${if (others == 1) "it's" else "they're"} not added",
                            style = AppTypography.meta.copy(color = s.muted),
                        )
                    }
                }
            },
        )
        SegmentedControl(
            options = listOf("Per month", "Per year"),
            selectedIndex = if (view.perYear) 1 else 0,
            onSelect = { onPerYear(it == 1) },
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
        )
    }
}

@Composable
private fun ComingUp(view: AllBillsView, actions: AllBillsActions) {
    val s = AppTheme.style
    // This gives "Next 30 days" and "Next 60 days", in the same order as HORIZONS.
    val horizonLabels = HORIZONS.map { "Next $it days" }
    PillChips(
        options = horizonLabels,
        selectedIndex = HORIZONS.indexOf(view.horizon).coerceAtLeast(0),
        onSelect = { actions.onHorizon(HORIZONS[it]) },
    )

    // Only renewals that carry a price creep alert produce a row here, in the order the renewals
    // arrive.
    val priceAlerts = view.renewals.mapNotNull { it.priceCreepAlert }
    if (priceAlerts.isNotEmpty()) {
        ModernCard(
            modifier = Modifier.fillMaxWidth(),
            padding = PaddingValues(horizontal = 16.dp, vertical = 6.dp),
        ) {
            priceAlerts.forEachIndexed { index, alert ->
                ListRow(
                    title = alert.title + " costs more",
                    meta = priceRiseLine(alert),
                    value = TrailingAlert,
                    divider = index > 0,
                )
            }
        }
    }

    // This check uses all renewals, so the price alert card above can still show when there are no
    // renewals.
    if (view.renewals.isEmpty()) {
        Text(
            text = "Nothing due in the next ${view.horizon} days.",
            style = AppTypography.body.copy(color = s.muted),
        )
    } else {
        ModernCard(
            modifier = Modifier.fillMaxWidth(),
            padding = PaddingValues(horizontal = 16.dp, vertical = 6.dp),
        ) {
            // Rows are sorted by title rather than by due date. Every row except the first draws a
            // divider.
            view.renewals.sortedBy { it.rule.title }.forEachIndexed { index, r ->
                ListRow(
                    title = r.rule.title,
                    meta = renewalLine(r.daysUntilDue) +
                        " · " + shortDay(dateOf(r.nextDueDateMillis, view.tz)) +
                        " · " + intervalLabel(r.rule),
                    value = TrailingValue(r.rule.amount.toSymbolFormattedString()),
                    divider = index > 0,
                    onClick = { actions.onOpenRule(r.rule) },
                )
            }
        }
    }
}

@Composable
private fun MonthBills(view: AllBillsView, actions: AllBillsActions) {
    val s = AppTheme.style
    val data = view.monthBills
    val monthLabel = MONTHS[view.month.monthNumber - 1] + " " + view.month.year

    // Month switcher.
    Row(verticalAlignment = Alignment.CenterVertically) {
        ModernIconButton(modernPreviousMonthIcon(), "Previous month", { actions.onMonth(-1) })
        Text(
            text = monthLabel,
            modifier = Modifier.weight(1f),
            style = AppTypography.bodyStrong.copy(color = s.text, textAlign = TextAlign.Center),
        )
        ModernIconButton(modernNextMonthIcon(), "Next month", { actions.onMonth(1) })
    }

    // A null summary and a month with neither upcoming nor paid items both lead to the same
    // message. The early return then skips the progress card and both lists.
    if (data == null || (data.upcomingOccurrences.isEmpty() && data.paidOccurrences.isEmpty())) {
        Text(
            text = "No bills in $monthLabel.",
            style = AppTypography.body.copy(color = s.muted),
        )
        return
    }

    ModernCard(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = "Paid " + data.paidTotal.toSymbolFormattedString() +
                " of " + data.grandTotal.toSymbolFormattedString(),
            style = AppTypography.bodyStrong.copy(color = s.text),
        )
        ProgressBar(
            value = data.paidRatio.toFloat(),
            label = "Paid ${(data.paidRatio * 100).toInt()}% of this month's bills",
            modifier = Modifier.fillMaxWidth(),
        )
    }

    if (data.upcomingOccurrences.isNotEmpty()) {
        Text(text = "Still to pay", style = AppTypography.label.copy(color = s.muted))
        OccurrenceList(data.upcomingOccurrences, view, actions, paidSection = false)
    } else {
        Text(
            text = "Every bill for $monthLabel is paid.",
            style = AppTypography.body.copy(color = s.muted),
        )
    }

    if (data.paidOccurrences.isNotEmpty()) {
        Text(text = "Paid", style = AppTypography.label.copy(color = s.muted))
        OccurrenceList(data.paidOccurrences, view, actions, paidSection = true)
    }
}

@Composable
private fun OccurrenceList(
    items: List<BillOccurrenceItem>,
    view: AllBillsView,
    actions: AllBillsActions,
    paidSection: Boolean,
) {
    ModernCard(
        modifier = Modifier.fillMaxWidth(),
        padding = PaddingValues(horizontal = 16.dp, vertical = 6.dp),
    ) {
        items.forEachIndexed { index, item ->
            val occurrence = item.occurrence
            // Can be null when no rule in view.rules has the occurrence's rule id. Such a row
            // still shows, but it cannot open the actions sheet.
            val rule = view.rules.find { it.id == occurrence.ruleId }
            val suggestion = item.suggestedMatchingTransaction
            val meta = when {
                paidSection -> {
                    // When there is no settled date, trim removes the trailing space, leaving just
                    // "Paid".
                    val paidOn = occurrence.settledDateMillis?.let { shortDay(dateOf(it, view.tz)) }
                    ("Paid " + (paidOn ?: "")).trim()
                }
                suggestion != null ->
                    "Due ${shortDay(dateOf(occurrence.dueDateMillis, view.tz))} · " +
                        "tap to link your ${suggestion.amount.toSymbolFormattedString()} entry"
                else -> "Due ${shortDay(dateOf(occurrence.dueDateMillis, view.tz))}"
            }
            // Paid rows show what was actually paid, while upcoming rows show the amount expected.
            val amount = if (paidSection) occurrence.paidAmount else occurrence.expectedAmount
            // Upcoming rows link a suggested match on tap, else open the rule's actions.
            val onClick = when {
                // The order matters. Paid rows are never clickable, a suggested match takes
                // priority over opening the rule, and a row with neither gets no click handler.
                paidSection -> null
                suggestion != null -> ({ actions.onLink(item, suggestion) })
                rule != null -> ({ actions.onOpenRule(rule) })
                else -> null
            }
            ListRow(
                title = item.ruleTitle,
                meta = meta,
                value = TrailingValue(amount.toSymbolFormattedString()),
                divider = index > 0,
                onClick = onClick,
            )
        }
    }
}

@Composable
private fun Spotted(spotted: List<Transaction>, onTrack: (Transaction) -> Unit) {
    Text(
        text = "Subscriptions spotted in your entries",
        style = AppTypography.label.copy(color = AppTheme.style.muted),
    )
    ModernCard(
        modifier = Modifier.fillMaxWidth(),
        padding = PaddingValues(horizontal = 16.dp, vertical = 6.dp),
    ) {
        // A tap hands the entry to onTrack, which turns it into a new rule through the Save
        // callback. The list itself is not changed here.
        spotted.forEachIndexed { index, txn ->
            ListRow(
                title = txn.title,
                meta = "Tap to track it as a monthly bill",
                value = TrailingValue(txn.amount.toSymbolFormattedString()),
                divider = index > 0,
                onClick = { onTrack(txn) },
            )
        }
    }
}
