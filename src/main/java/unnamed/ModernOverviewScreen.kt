/*
 * Renders the wide overview screen from a WideOverviewView and sends every tap to the matching
 * WideOverviewActions lambda, holding no state of its own apart from the scroll position.
 * HomeState drives the header, the cards and the category chips. The top categories are taken from
 * the view or, when that list is empty, computed from the month's expense transactions and
 * remembered. Two BoxWithConstraints switch layout on the width actually available: 1000dp for the
 * header buttons and 1100dp for the lower section.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material.icons.outlined.ChevronLeft
import androidx.compose.material.icons.outlined.ChevronRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import unnamed.AppTypography as TextStyles
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.core.ui.modern.ModernIconButton
import com.melvotia.feature.home.CategoryShare
import com.melvotia.feature.home.HomeState
import com.melvotia.feature.home.flowBreakdown
import com.melvotia.feature.home.modern.CategoryChipsSection
import com.melvotia.feature.home.modern.ModernHomeActions
import com.melvotia.feature.home.modern.resolveTopCategories
import com.melvotia.feature.home.modern.reviewableCaptureCount

// The modern shell's wide overview: a header, a row with the Balance card (1.4 weight) leading
// the Left-to-spend and Drop boxes, the top categories, then a width-adaptive section with
// Accounts, Recent activity and the Budgets/Bills plan column.

@Composable
private fun MonthPill(
    label: String,
    onPrevious: () -> Unit,
    onNext: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The 999dp corner radius is larger than half of any height the pill reaches, so both ends
    // draw as full semicircles.
    val s = AppTheme.style
    Row(
        modifier
            .decorateWithStyle(s, s.surface, RoundedCornerShape(999.dp), 1.5f, s.border)
            .padding(horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The pill only shows the label it is given and fires the callbacks; the caller decides
        // what the previous and next month are.
        PillArrow(Icons.Outlined.ChevronLeft, "Previous month", onPrevious)
        Text(
            label,
            style = TextStyles.label.copy(color = s.text),
            modifier = Modifier.padding(horizontal = 4.dp),
        )
        PillArrow(Icons.Outlined.ChevronRight, "Next month", onNext)
    }
}

@Composable
private fun PillArrow(
    icon: ImageVector,
    contentDescription: String,
    onClick: () -> Unit,
) {
    // Modifier order matters: clip comes before clickable so the ripple stays round, and padding
    // comes after clickable so the 8dp counts as touch area, giving an 18 + 8 + 8 = 34dp tap
    // target around the icon.
    Icon(
        imageVector = icon,
        contentDescription = contentDescription,
        tint = AppTheme.style.text,
        modifier = Modifier
            .clip(RoundedCornerShape(999.dp))
            .clickable(role = Role.Button, onClick = onClick)
            .padding(8.dp)
            .size(18.dp),
    )
}

/**
 * The compact check reads the header's own maxWidth, not the screen width, so horizontal padding
 * around it can tip it into compact mode.
 */
@Composable
private fun OverviewHeader(home: HomeState, actions: WideOverviewActions) {
    val s = AppTheme.style
    BoxWithConstraints(Modifier.fillMaxWidth()) {
        // Below 1000dp the import and receipt actions collapse to icon buttons.
        val compact = maxWidth < 1000.dp
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text("Overview", style = TextStyles.title.copy(color = s.text))
            // Month pill: the chevrons step the selected month.
            MonthPill(
                label = home.selectedMonth,
                onPrevious = { actions.onPreviousMonth.invoke() },
                onNext = { actions.onNextMonth.invoke() },
                modifier = Modifier.padding(start = 4.dp),
            )
            // The weighted spacer takes all leftover width and pushes the eye, import, receipt and
            // new-entry buttons to the right edge. The eye icon shows the action a tap will take:
            // Visibility while amounts are hidden.
            Spacer(Modifier.weight(1f))
            // Eye toggle: hides or shows amounts.
            ModernIconButton(
                icon = if (home.hideBalance) Icons.Filled.Visibility else Icons.Filled.VisibilityOff,
                contentDescription = if (home.hideBalance) "Show amounts" else "Hide amounts",
                onClick = actions.onToggleHideBalance,
            )
            if (compact) {
                ModernIconButton(ImportIcon(), "Import statement", { actions.onImportStatement.invoke() })
                ModernIconButton(ReceiptIcon(), "Add receipt", { actions.onAddReceipt.invoke() })
            } else {
                QuietButton("Import statement", { actions.onImportStatement.invoke() }, icon = ImportIcon())
                QuietButton("Add receipt", { actions.onAddReceipt.invoke() }, icon = ReceiptIcon())
            }
            PrimaryButton("New entry", { actions.onNewEntry.invoke() }, icon = AddIcon())
        }
    }
}

/**
 * Overview layout for the wide modern shell.
 */
@Composable
fun ModernWideOverview(
    view: WideOverviewView,
    actions: WideOverviewActions,
    modifier: Modifier = Modifier,
    dropCardModifier: Modifier = Modifier,
) {
    // verticalScroll comes before padding, so the 28dp and 24dp insets sit inside the scrolled
    // content and move with it.
    val home = view.home
    Column(
        modifier.fillMaxSize().verticalScroll(rememberScrollState())
            .padding(horizontal = 28.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        OverviewHeader(home, actions)

        // IntrinsicSize.Min, together with fillMaxHeight on each child, stretches the three cards
        // to one shared height. The 1.4:1:1 weights split the width left after two 16dp gaps: in a
        // 1000dp row, 968dp remains, the Balance card gets about 398.6dp and each box about
        // 284.7dp.
        Row(
            Modifier.fillMaxWidth().height(IntrinsicSize.Min).padding(top = 6.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            BalanceCard(home, view.estimated, Modifier.weight(1.4f).fillMaxHeight())
            LeftToSpendCard(
                view.budgets,
                home.hideBalance,
                Modifier.weight(1f).fillMaxHeight(),
            )
            // The Drop box turns on receipt scanning and statement import but not pastebin import,
            // and sends captured messages to the statement-import action. The caller's
            // dropCardModifier is chained last, after weight and fillMaxHeight.
            DropCard(
                canReceiptScan = true,
                canPastebinImport = false,
                canStatementImport = true,
                onCaptureMessages = actions.onImportStatement,
                modifier = Modifier.weight(1f).fillMaxHeight().then(dropCardModifier),
            )
        }

        // Top categories: when none are given, derive them from the month's expenses.
        val monthCategories = remember(home.transactions, home.categories, home.totalBalance.currency, view.topCategories) {
                    // When topCategories is non-empty it is used as given. Otherwise the expense
                    // breakdown in the total balance's currency is ranked against the known
                    // categories. The remember keys recompute this only when the transactions,
                    // categories, currency or given list change.
                    view.topCategories.ifEmpty {
                    resolveTopCategories(
                        flowBreakdown(home.transactions, TransactionType.EXPENSE, home.categories, home.totalBalance.currency, null),
                        home.categories.values,
                        home.totalBalance.currency,
                    )
                }
                }
        // Only the capture ids are passed on, and the count is remembered until pendingCaptures
        // changes.
        val reviewCount = remember(home.pendingCaptures, false) {
            reviewableCaptureCount(home.pendingCaptures.map { it.id }, false)
        }
        // ModernHomeActions adapts the overview's actions for the chip section, and each lambda
        // forwards to WideOverviewActions. hidden follows the same hideBalance flag as the eye
        // toggle.
        CategoryChipsSection(
            categories = monthCategories as List<CategoryShare>,
            capturePendingCount = reviewCount,
            hidden = home.hideBalance,
            actions = ModernHomeActions(
                onSeeAllCategories = { actions.onSeeAllCategories.invoke() },
                onOpenCategory = { actions.onOpenCategory.invoke(it) },
                onReviewCaptures = { actions.onReviewCaptures.invoke() },
                onOpenCapturesOrImport = { actions.onOpenCapturesOrImport.invoke() },
            ),
        )

        BoxWithConstraints(Modifier.fillMaxWidth()) {
            // This width is measured inside the 28dp side padding. At exactly 1100dp the middle
            // column gets 1100 − 260 − 260 − 32 = 548dp.
            val wide = maxWidth >= 1100.dp
            if (wide) {
                // Three columns: 260dp | flex | 260dp, top-aligned.
                Row(
                    Modifier,
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    AccountsCard(home, actions, Modifier.width(260.dp))
                    RecentActivityCard(view, actions, Modifier.weight(1f))
                    PlanColumn(view, Modifier.width(260.dp))
                }
            } else {
                // Narrower: activity full width, accounts and plan column side by side below.
                Column(Modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
                    // In the narrow layout the accounts card and the plan column share the row
                    // equally through weight 1 each.
                    RecentActivityCard(view, actions, Modifier.fillMaxWidth())
                    Row(Modifier, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                        AccountsCard(home, actions, Modifier.weight(1f))
                        PlanColumn(view, Modifier.weight(1f))
                    }
                }
            }
        }

    }
}

/**
 * Stacks Budgets above Bills, and both hide amounts with hideBalance. The width comes from the
 * caller: a fixed 260dp in the wide layout or half the row otherwise.
 */
@Composable
private fun PlanColumn(view: WideOverviewView, modifier: Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
        BudgetsCard(view.budgets, view.home.hideBalance, Modifier.fillMaxWidth())
        BillsCard(view.bills, view.billsLine, view.home.hideBalance, Modifier.fillMaxWidth())
    }
}
