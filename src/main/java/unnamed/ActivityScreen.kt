/*
 * Draws an activity screen as one lazy list. The list opens with a header holding the title, the
 * entry count, a search field, a filter button with a badge, type chips and a clear row. After the
 * header it shows either an empty-state card or the day-by-day sections. All data comes in through
 * ActivityState and every user action goes out through ActivityCallbacks, so these composables
 * keep no state beyond remembered lambdas. ActivityContent chooses between the empty card and the
 * day sections by entryCount, and dayGroups adds two list items per day: a row with the day's
 * totals, then a card of transaction rows.
 */
package unnamed

import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionSource
import com.melvotia.core.ui.modern.TransactionEntryRow
import com.melvotia.core.ui.modern.ModernIconButton
import com.melvotia.core.ui.modern.modernTabBarPadding
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.FilterList
import androidx.compose.material.icons.outlined.Inbox
import androidx.compose.material.icons.outlined.MoreVert
import androidx.compose.material.icons.outlined.SearchOff
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun ActivityContent(
    state: ActivityState,
    actions: ActivityCallbacks,
    modifier: Modifier = Modifier,
) {
    // Sides and top use fixed padding, while the bottom padding is read from modernTabBarPadding,
    // so that value decides how far the last items can scroll.
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(
            start = 20.dp,
            top = 12.dp,
            end = 20.dp,
            bottom = modernTabBarPadding().calculateBottomPadding(),
        ),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        item { ActivityHeader(state, actions) }
        // The choice rests on entryCount alone. At zero, only the header and one empty card are
        // emitted and dayGroups is never called. The header comes first in both branches, so the
        // search field and chips stay on screen even when filtering leaves nothing.
        if (state.entryCount == 0) {
            item { ActivityEmpty(state, actions) }
        } else {
            dayGroups(state, actions.onTransactionClick)
        }
    }
}

@Composable
private fun ActivityEmpty(state: ActivityState, actions: ActivityCallbacks) {
    ModernCard {
        // isFiltered decides which way out the card offers: a filtered empty list points to
        // onClearAll, and an unfiltered one points to onAddEntry.
        if (state.isFiltered) {
            EmptyState(
                icon = Icons.Outlined.SearchOff,
                title = "Nothing matches",
                message = "Try other words, or clear the search and filters.",
                actionLabel = "Clear all",
                onAction = actions.onClearAll,
            )
        } else {
            EmptyState(
                icon = Icons.Outlined.Inbox,
                title = "No entries yet",
                message = "Add your first one, scan a receipt, or import a statement.",
                actionLabel = "Add an entry",
                onAction = actions.onAddEntry,
            )
        }
    }
}

@Composable
private fun ActivityHeader(
    state: ActivityState,
    actions: ActivityCallbacks,
) {
    val style = AppTheme.style
    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = "Activity",
                modifier = Modifier.weight(1f),
                style = AppTypography.title.copy(color = style.textPrimary),
            )
            // The noun follows the count: 1 gives "1 entry", while 0 or 5 give "0 entries" and "5
            // entries".
            Text(
                text = "${state.entryCount} ${if (state.entryCount == 1) "entry" else "entries"}",
                style = AppTypography.body.copy(color = style.textSecondary),
            )
            ModernIconButton(
                icon = Icons.Outlined.MoreVert,
                contentDescription = "More",
                onClick = actions.onMore,
            )
        }

        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ModernSearchField(
                value = state.filter.query,
                onValueChange = actions.onSearchChange,
                placeholder = "Search payees, notes, amounts",
                modifier = Modifier.weight(1f),
            )
            Box {
                // This one count drives both the spoken description and the badge. With 3 active
                // filters the button reads "Filters, 3 on" and the badge shows 3. At 0 the
                // description is plain "Filters" and no badge is drawn.
                val filterCount = state.filter.activeFilterCount()
                ModernIconButton(
                    icon = Icons.Outlined.FilterList,
                    contentDescription = if (filterCount > 0) "Filters, $filterCount on" else "Filters",
                    onClick = actions.onFilterClick,
                )
                // The badge is a sibling inside the same Box, aligned TopEnd, so it overlaps the
                // button's corner instead of taking space in the row.
                if (filterCount > 0) {
                    // Badge with the number of active filters
                    Box(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .size(20.dp)
                            .background(style.accent, CircleShape),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = filterCount.toString(),
                            style = AppTypography.meta.copy(color = style.onAccent, fontSize = 11.sp),
                        )
                    }
                }
            }
        }

        val options = FilterOptions.options
        val labels = options.map { it.label }
        // No chip is highlighted when several types are selected
        val selectedIndex = when {
            // An empty type set selects the first chip.
            state.filter.types.isEmpty() -> 0
            // If the single selected type has no matching option, indexOfFirst returns -1, so no
            // chip is highlighted, just as when several types are selected.
            state.filter.types.size == 1 -> options.indexOfFirst { it.value == state.filter.types.first() }
            else -> -1
        }
        // Keyed on actions, the same lambda instance reaches PillChips until the callbacks change.
        // The chip index is passed on unchanged, so onTypeSelected receives positions in
        // FilterOptions.options order.
        val onSelect = remember(actions) { { index: Int -> actions.onTypeSelected(index) } }
        PillChips(
            items = labels,
            selectedIndex = selectedIndex,
            onSelect = onSelect,
        )

        // The row appears only while at least one filter is active, for example "1 filter on" or
        // "2 filters on". Its Clear action calls the same onClearAll used by the filtered empty
        // state.
        if (state.filter.activeFilterCount() > 0) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                val count = state.filter.activeFilterCount()
                Text(
                    text = "$count ${if (count == 1) "filter" else "filters"} on",
                    modifier = Modifier.weight(1f),
                    style = AppTypography.meta.copy(color = style.textSecondary),
                )
                Text(
                    text = "Clear",
                    modifier = Modifier
                        .clickable(role = Role.Button, onClick = actions.onClearAll)
                        .padding(8.dp),
                    style = AppTypography.label.copy(color = style.primary),
                )
            }
        }
    }
}

/**
 * As an extension on LazyListScope, this adds items straight into ActivityContent's LazyColumn.
 * Each day group adds exactly two items, so n days produce 2n items below the header.
 */
private fun LazyListScope.dayGroups(
    state: ActivityState,
    onTransactionClick: (Transaction) -> Unit,
) {
    state.dayGroups.forEach { dayGroup ->
        item {
            val style = AppTheme.style
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = dayGroup.label,
                    modifier = Modifier.weight(1f),
                    style = AppTypography.bodyStrong.copy(color = style.textPrimary),
                )
                // When amounts are hidden the summary is an empty string, but the Text is still
                // laid out.
                val summary = if (state.hideAmounts) "" else {
                    val income = dayGroup.income
                    // Only strictly positive totals are shown. Income of 1250 minor units and zero
                    // expense gives just the "+" part. When both are positive the result is
                    // "+income · −expense". When both are zero the summary is empty.
                    val incomeText = if (income.minorUnits > 0) "+${income.toSymbolFormattedString()}" else null
                    val expenseText = dayGroup.expense.takeIf { it.minorUnits > 0 }?.let { "\u2212${it.toSymbolFormattedString()}" }
                    listOfNotNull(incomeText, expenseText).joinToString(" \u00b7 ")
                }
                Text(
                    text = summary,
                    style = AppTypography.body.copy(color = style.textSecondary),
                )
            }
        }
        item {
            ModernCard(
                contentPadding = PaddingValues(horizontal = 14.dp, vertical = 2.dp),
            ) {
                // All of a day's transactions share one card. index > 0 is false only for the
                // first row of each day.
                dayGroup.transactions.forEachIndexed { index, transaction ->
                    val onClick = remember(onTransactionClick, transaction) { { onTransactionClick(transaction) } }
                    // Only three sources get a label. Any other source passes null.
                    val sourceLabel = when (transaction.source) {
                        TransactionSource.RECEIPT_OCR -> "From receipt"
                        TransactionSource.BANK_STATEMENT -> "From statement"
                        TransactionSource.NOTIFICATION_CAPTURE -> "From bank alert"
                        else -> null
                    }
                    // The arguments are positional, so their order has to match the parameter
                    // order of TransactionEntryRow.
                    TransactionEntryRow(
                        transaction,
                        state.accountsById,
                        state.categoriesById,
                        state.hideAmounts,
                        index > 0,
                        onClick,
                        sourceLabel,
                    )
                }
            }
        }
    }
}
