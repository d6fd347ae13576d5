/*
 * Renders the Bills tab from a list of planned payment rules, with no state of its own. With no
 * rules it shows only an "Add bill" header and an empty state. Otherwise it shows a summary card
 * built from billsSummary, then the upcoming rules and any paused rules, each through BillList,
 * and finally a button that opens the full bills view. Every tap is passed on to a callback in
 * BillsTabActions. Each row's icon comes from its category, or from billIconKey applied to the
 * bill title when there is no category.
 */
package com.melvotia.feature.planning.modern

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.PlannedPaymentRule
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.core.ui.component.getCategoryIcon
import java.util.Locale
import unnamed.*
import com.melvotia.feature.planning.modern.BillsModernLogicKt.intervalLabel
import com.melvotia.feature.planning.modern.BillsModernLogicKt.upcomingBills
import com.melvotia.feature.planning.modern.BillsModernLogicKt.billsSummary
import com.melvotia.feature.planning.modern.BillsModernLogicKt.billsSubtitle
import com.melvotia.feature.planning.modern.BillsModernLogicKt.billLine
import kotlinx.datetime.TimeZone as TimeZoneHolder
import unnamed.AppTypography as TextStyles

/**
 * The modern Bills tab. Pure rendering — the figures come from the bills logic helpers
 * ([upcomingBills], [billsSummary], [billsSubtitle], [billLine]).
 */
@Composable
fun BillsTabContent(
    rules: List<PlannedPaymentRule>,
    categories: Map<String, Category>,
    currencyCode: String,
    todayMidnightUtc: Long,
    tzHolder: TimeZoneHolder,
    consumerSurfaces: Boolean,
    actions: BillsTabActions,
) {
    val s = AppTheme.getStyle()
    val activeUpcoming = upcomingBills(rules, todayMidnightUtc)
    // Inactive rules are wrapped with a null second value so they can share BillList with upcoming
    // bills. Their meta line is then built from intervalLabel instead of billLine.
    val pausedBills = rules.filter { !it.isActive }.map { UpcomingBill(it, null) }

    Column(verticalArrangement = Arrangement.spacedBy(14.dp)) {
        if (rules.isEmpty()) {
            SectionHeader(title = "Bills", actionLabel = "+ Add bill", onAction = actions.onAddBill)
            ModernCard {
                EmptyState(
                    icon = EmptyBillsIcon,
                    title = "No bills yet",
                    body = "Add rent, subscriptions or a salary. We'll show what's due and when.",
                    actionLabel = "Add a bill",
                    onAction = actions.onAddBill,
                )
            }
            // This leaves only the Column lambda. The summary, the lists and the manage button are
            // skipped, so billsSummary is never called with an empty list.
            return@Column
        }

        val summary = billsSummary(rules, todayMidnightUtc, currencyCode)

        ModernCard(modifier = Modifier.fillMaxWidth()) {
            // The same consumerSurfaces flag blurs this total and every row amount, so all figures
            // are hidden or shown together.
            HeroAmount(
                label = "Due in the next 30 days",
                amount = summary.total.toSymbolFormattedString(),
                blurred = consumerSurfaces,
            ) {
                Column {
                    Text(billsSubtitle(summary, todayMidnightUtc, tzHolder), style = TextStyles.meta.copy(color = s.mutedText))
                    // The wording gives "1 bill in other currencies not in this total" for one
                    // bill and "3 bills in other currencies not in this total" for three.
                    if (summary.otherCurrencyBills > 0) {
                        Text(
                            "${summary.otherCurrencyBills} " +
                                "${if (summary.otherCurrencyBills == 1) "bill" else "bills"} " +
                                "in other currencies not in this total",
                            style = TextStyles.meta.copy(color = s.mutedText),
                        )
                    }
                }
            }
        }

        SectionHeader(title = "Upcoming", actionLabel = "+ Add bill", onAction = actions.onAddBill)
        // The Upcoming header is drawn even when the list is empty, for example when every rule is
        // paused.
        if (activeUpcoming.isNotEmpty()) BillList(activeUpcoming, categories, tzHolder, consumerSurfaces, actions.onOpenBill)
        if (pausedBills.isNotEmpty()) {
            SectionHeader(title = "Paused (${pausedBills.size})")
            BillList(pausedBills, categories, tzHolder, consumerSurfaces, actions.onOpenBill)
        }

        QuietButton(
            label = "All bills, subscriptions and calendar",
            onClick = actions.onManageAll,
            modifier = Modifier.fillMaxWidth(),
            icon = ManageAllIcon,
        )
    }
}

@Composable
private fun BillList(
    bills: List<UpcomingBill>,
    categories: Map<String, Category>,
    tzHolder: TimeZoneHolder,
    consumerSurfaces: Boolean,
    onClick: (UpcomingBill) -> Unit,
) {
    ModernCard(contentPadding = PaddingValues(14.dp, 2.dp, 14.dp, 2.dp)) {
        bills.forEachIndexed { i, b ->
            val rule = b.rule
            // A null categoryId, or an id missing from the map, leaves category null. The icon and
            // tone then fall back to values taken from the title.
            val category = rule.categoryId?.let { categories[it] }
            val income = rule.type == TransactionType.INCOME
            val icon = getCategoryIcon(category?.iconName ?: billIconKey(rule.title))
            val tone = categoryTone(
                iconName = category?.iconName,
                name = category?.name ?: rule.title,
                isIncome = income,
                color = category?.color ?: 0L,
            )
            EntryRow(
                icon = icon,
                tone = tone,
                title = rule.title,
                meta = if (rule.isActive) billLine(b, tzHolder) else "Paused · ${intervalLabel(rule)}",
                amount = "${if (income) "+" else ""}${rule.amount.toSymbolFormattedString()}",
                amountTone = if (income) AmountTone.INCOME else AmountTone.NEUTRAL,
                blurred = consumerSurfaces,
                showDivider = i > 0,
                onClick = { onClick(b) },
            )
        }
    }
}

/** Picks a category icon key from the words of a bill title when the bill has no category. */
fun billIconKey(title: String): String {
    // The title is split on runs of non-letters, so digits and punctuation vanish. For example,
    // "Netflix-4K" becomes {"netflix", "k"}. Matching works on whole words only, so "rental" does
    // not match "rent".
    val words = title.lowercase(Locale.ROOT)
        .split(Regex("[^\\p{L}]+"))
        .filter { it.isNotEmpty() }
        .toSet()

    // Matches a keyword or its plural form.
    fun has(vararg keys: String): Boolean = keys.any { it in words || "${it}s" in words }

    // The first matching branch wins, so the order of the branches decides overlaps. For "Car
    // insurance" the words are {car, insurance}; the health branch is checked before transport, so
    // the result is "health".
    return when {
        has("rent", "mortgage", "home", "house") -> "home"
        has("netflix", "spotify", "disney", "prime", "youtube", "hbo", "music", "tv") -> "entertainment"
        has("gym", "fitness", "health", "insurance") -> "health"
        has("salary", "wage", "paycheck") -> "salary"
        has("car", "bus", "train", "fuel", "parking") -> "transport"
        has("school", "course", "tuition") -> "education"
        else -> "bills"
    }
}
