/*
 * Provides the budget screens' bottom sheets: an action sheet whose delete choice asks for
 * confirmation in a dialog, a new/edit budget form, a static preview of that form, and a sheet
 * listing a slice's transactions. ModernBudgetEditor and BudgetEditorPreview both host the private
 * BudgetEditorBody, which keeps all form state in remembered locals and only reports a checked
 * result through onSave. Turning rollover on can instead raise onUpgradeRequired, which the editor
 * turns into a paywall sheet. Every action here goes back to callers through callbacks.
 */
package com.melvotia.feature.budgets.modern

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.melvotia.core.domain.model.BudgetProgress
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.CategoryType
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.ui.component.getCategoryIcon
import com.melvotia.feature.budgets.BudgetRulesKt.parseBudgetLimit
import org.koin.compose.getKoin
import unnamed.CurrencyViewModel
import unnamed.EditIcon
import unnamed.EntryRow
import unnamed.FinPaywallSheet
import unnamed.FinTheme
import unnamed.AppTypography as FinType
import unnamed.IconTone
import unnamed.ListRow
import unnamed.ModernCard
import unnamed.ModernDialog
import unnamed.ModernSheet
import unnamed.ModernSheetPanel
import unnamed.ModernTextField
import unnamed.PillChips
import unnamed.PrimaryButton
import unnamed.QuietButton
import unnamed.SectionHeader
import unnamed.SwitchTrailing
import unnamed.TrashIcon
import unnamed.categoryTone
import unnamed.danger
import unnamed.dangerSoft

/**
 * Choices for the warning percentage. The form's default of 80 is one of them, so a new budget
 * always starts with a chip selected.
 */
private val THRESHOLDS = listOf(50, 75, 80, 90)

@Composable
fun ModernBudgetActions(
    progress: BudgetProgress,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
    onDismiss: () -> Unit,
) {
    val colors = FinTheme.style
    // The sheet stays open while the dialog shows. The flag resets on both confirm and cancel, so
    // the dialog cannot stay up after either.
    var showDelete by remember { mutableStateOf(false) }
    // Fallback text used only in the dialog body when the budget has no category.
    val name = progress.category?.name ?: "this category"
    ModernSheet(progress.category?.name ?: "Budget", onDismiss) {
        ModernCard(contentPadding = PaddingValues(14.dp, 2.dp, 14.dp, 2.dp)) {
            ListRow("Edit budget", icon = EditIcon, tone = IconTone(colors.accentSoft, colors.accent), onClick = onEdit)
            ListRow(
                "Delete budget",
                icon = TrashIcon,
                tone = IconTone(colors.dangerSoft, colors.danger),
                destructive = true,
                onClick = { showDelete = true },
            )
        }
    }
    if (showDelete) {
        ModernDialog(
            title = "Delete budget?",
            body = "The budget for $name goes away. Your entries stay.",
            confirmText = "Delete",
            onConfirm = { showDelete = false; onDelete() },
            dismissText = "Cancel",
            onDismiss = { showDelete = false },
        )
    }
}

@Composable
fun ModernBudgetEditor(
    categories: List<Category>,
    currency: String,
    editing: BudgetProgress?,
    onManageCategories: (() -> Unit)?,
    onSave: (String, Long, String, Boolean, Int) -> Unit,
    onDismiss: () -> Unit,
) {
    val koin = getKoin()
    // getOrNull yields null when no CurrencyViewModel is registered. isLoading then becomes false,
    // and turning rollover on always opens the paywall.
    val currencyVm = remember(koin) { koin.getOrNull<CurrencyViewModel>() }
    val isLoading = currencyVm?.isPro?.collectAsState()?.value == true
    var showPaywall by remember { mutableStateOf(false) }
    ModernSheet(if (editing == null) "New budget" else "Edit budget", onDismiss) {
        BudgetEditorBody(
            categories = categories, currency = currency, editing = editing, isLoading = isLoading,
            onManageCategories = onManageCategories, onUpgradeRequired = { showPaywall = true }, onSave = onSave,
        )
    }
    if (showPaywall) {
        FinPaywallSheet(onDismiss = { showPaywall = false })
    }
}

@Composable
fun BudgetEditorPreview(categories: List<Category>, currency: String) {
    ModernSheetPanel("New budget", {}) {
        // The preview gives no isLoading or onUpgradeRequired, so the defaults apply: turning
        // rollover on calls an empty lambda and the switch stays off. Save does nothing.
        BudgetEditorBody(categories, currency, null, onManageCategories = {}, onSave = { _, _, _, _, _ -> })
    }
}

@Composable
fun ModernSliceEntries(
    title: String,
    transactions: List<Transaction>,
    accountNames: Map<String, String>,
    categoryById: Map<String, Category>,
    hideAmounts: Boolean,
    onTap: (Transaction) -> Unit,
    onDismiss: () -> Unit,
) {
    ModernSheet(title, onDismiss) {
        Column(Modifier.verticalScroll(rememberScrollState()), Arrangement.Top, Alignment.Start) {
            ModernCard(contentPadding = PaddingValues(14.dp, 2.dp, 14.dp, 2.dp)) {
                transactions.forEachIndexed { i, txn ->
                    val category = txn.categoryId?.let { categoryById[it] }
                    EntryRow(
                        icon = getCategoryIcon(category?.iconName),
                        tone = categoryTone(category?.iconName, category?.name ?: txn.title, false, category?.color ?: 0L),
                        title = txn.title,
                        subtitle = listOfNotNull(accountNames[txn.accountId], category?.name).joinToString(" · "),
                        amount = "\u2212" + txn.amount.abs().toSymbolFormattedString(),
                        hideAmounts = hideAmounts,
                        showDivider = i > 0,
                        onClick = { onTap(txn) },
                    )
                }
            }
        }
    }
}

@Composable
private fun BudgetEditorBody(
    categories: List<Category>,
    currency: String,
    editing: BudgetProgress?,
    isLoading: Boolean = false,
    onManageCategories: (() -> Unit)?,
    onUpgradeRequired: () -> Unit = {},
    onSave: (String, Long, String, Boolean, Int) -> Unit,
) {
    val colors = FinTheme.style
    val type = FinType
    val expenseCategories = remember(categories) { categories.filter { it.type == CategoryType.EXPENSE } }
    // remember has no keys, so this starting pick is fixed for the life of the form. If there are
    // no expense categories it is "", and Save reports the missing category.
    var categoryId by remember { mutableStateOf(editing?.budget?.categoryId ?: expenseCategories.firstOrNull()?.id ?: "") }
    // When editing, the budget keeps its own currency even if the currency passed in differs.
    val limitCurrency = editing?.budget?.limit?.currency ?: currency
    var limitText by remember { mutableStateOf(editing?.budget?.limit?.toPlainDecimalString() ?: "") }
    var allowRollover by remember { mutableStateOf(editing?.budget?.allowRollover ?: false) }
    var threshold by remember { mutableStateOf(editing?.budget?.notifyThresholdPct ?: 80) }
    var errorMessage by remember { mutableStateOf<String?>(null) }

    Column(
        modifier = Modifier.verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        SectionHeader("Category")
        if (expenseCategories.isEmpty()) {
            Text("No spending categories yet.", style = type.body.copy(color = colors.textMuted))
        } else if (editing == null) {
            PillChips(
                options = expenseCategories.map { it.name },
                selectedIndex = expenseCategories.indexOfFirst { it.id == categoryId },
                onSelect = { categoryId = expenseCategories[it].id },
            )
        } else {
            // An existing budget's category cannot be changed here. Only its name is shown.
            Text(editing.category?.name ?: "Category", style = type.bodyStrong.copy(color = colors.textPrimary))
        }
        onManageCategories?.let {
            QuietButton("Manage categories", onClick = it, modifier = Modifier.fillMaxWidth())
        }

        // Editing the text clears any earlier error, so the red state lasts only until the next
        // keystroke.
        ModernTextField(limitText, { limitText = it; errorMessage = null }, "Monthly limit ($limitCurrency)", keyboardType = KeyboardType.Decimal, isError = errorMessage != null)
        // This is parsed again on each recomposition to show a live formatted preview. Nothing is
        // shown while the text does not parse.
        val parsedLimit = parseBudgetLimit(limitText, limitCurrency)
        parsedLimit?.let { Text("Limit: ${it.toSymbolFormattedString()}", style = type.meta.copy(color = colors.textMuted)) }
        ListRow(
            "Roll over what's left",
            subtitle = "Unspent money is added to next month's limit",
            trailing = SwitchTrailing(
                onCheckedChange = { if (it && !isLoading) onUpgradeRequired() else allowRollover = it },
                checked = allowRollover,
            ),
        )

        Text("Warn me at", style = type.label.copy(color = colors.textMuted))
        // A stored threshold outside the list, such as 60, gives index -1. No chip is highlighted,
        // but 60 is still saved unless a chip is tapped.
        PillChips(THRESHOLDS.map { "$it%" }, THRESHOLDS.indexOf(threshold), { threshold = THRESHOLDS[it] })
        errorMessage?.let { Text(it, style = type.meta.copy(color = colors.danger)) }
        PrimaryButton(
            "Save budget",
            onClick = {
                val limit = parseBudgetLimit(limitText, limitCurrency)
                when {
                    // Category is checked before amount, so with both missing only the category
                    // message shows.
                    categoryId.isBlank() -> errorMessage = "Please select a category"
                    limit == null -> errorMessage = "Please enter a valid monthly limit amount"
                    else -> onSave(categoryId, limit.minorUnits, limitCurrency, allowRollover, threshold)
                }
            },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
