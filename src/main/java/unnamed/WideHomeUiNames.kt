package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.BudgetProgress
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.Transaction
import kotlinx.datetime.TimeZone

// The wide home cards (HomeCards.kt, ModernOverviewScreen.kt) as they name the overview's view and actions, the entry
// table and the budget helpers; each stands for the written one.

// The entry table's row (EntryTableKt builds it in toEntryRow and reads these fields): day, title, category, account
// (or "from → to"), amount text, and whether it is income.
class EntryRow(
    @JvmField val date: String,
    @JvmField val title: String,
    @JvmField val category: String?,
    @JvmField val account: String,
    @JvmField val amount: String,
    @JvmField val income: Boolean,
)

fun Transaction.toEntryRow(accounts: Map<String, Account>, categories: Map<String, Category>, zone: TimeZone): EntryRow =
    EntryTableKt.toEntryRow(this, accounts, categories, zone)

@Composable
fun EntryTableHeader(modifier: Modifier = Modifier) = EntryTableKt.EntryTableHeader(modifier, currentComposer, 0, 0)

// desktopTable is the row's divider flag (EntryTableKt's third argument).
@Composable
fun EntryTableRow(row: EntryRow, hideBalance: Boolean, desktopTable: Boolean, onClick: () -> Unit) =
    EntryTableKt.EntryTableRow(row, hideBalance, desktopTable, onClick, currentComposer, 0)

// WideOverviewView's zone and WideOverviewActions' callbacks under the cards' names, typed for the Kotlin components.
val WideOverviewView.timeZone: TimeZone get() = tz
val WideOverviewActions.onOpenAccounts: () -> Unit get() = { onSeeAccounts.invoke() }
val WideOverviewActions.onOpenActivity: () -> Unit get() = { onSeeActivity.invoke() }
fun WideOverviewActions.onOpenTransaction(transaction: Transaction) {
    onOpenEntry.invoke(transaction)
}

// The share of a budget spent, 0..1 (BudgetFormats).
fun budgetFraction(progress: BudgetProgress): Float = BudgetFormats.budgetFraction(progress)

// An amount masked while amounts are hidden.
fun maskedAmount(text: String, hidden: Boolean): String = maskText(text, hidden)

// ---- the wide overview (ModernOverviewScreen.kt) ----

val WideOverviewActions.onToggleHideBalance: () -> Unit get() = { onToggleHide.invoke() }

// The drop card given the overview's Java action (an untyped Function0); a Kotlin lambda still takes DropCard's own form.
// The drop card as the overview names its flags (in DropCard's order: importBusy, dragActive, desktop).
@Composable
fun DropCard(
    canReceiptScan: Boolean,
    canPastebinImport: Boolean,
    canStatementImport: Boolean,
    onCaptureMessages: Function0<*>,
    modifier: Modifier,
) = DropCard(
    importBusy = canReceiptScan, dragActive = canPastebinImport, desktop = canStatementImport,
    onImport = { onCaptureMessages.invoke() }, modifier = modifier,
)
