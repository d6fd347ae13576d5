/*
 * Draws a savings goal's card and the two dialogs behind its actions, plus small coloured text
 * pieces and a preset-chip handler. GoalsCard hands the whole goal back through onEdit, onDelete
 * or onAddFunds. The two dialogs keep their raw field text in state remembered per goal. They
 * check it only when the confirm button is tapped and pass amounts on as minor units, together
 * with a callback that writes any error into the dialog's red line. The success callback they pass
 * is empty, so closing a dialog after saving is up to whoever supplies onConfirm.
 */
package com.melvotia.feature.goals

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.Edit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.SavingsGoal
import unnamed.AppTheme
import unnamed.FinCard

// GoalsScreen's card and dialogs; their compiled GoalsComponentsKt is not in the tree.
@Composable
internal fun GoalsCard(
    goal: SavingsGoal,
    onAddFunds: (SavingsGoal) -> Unit,
    onEdit: (SavingsGoal) -> Unit,
    onDelete: (SavingsGoal) -> Unit,
) {
    // Built once and shared by the progress bar and the Add Funds label, so both show the goal's
    // own colour.
    val goalColor = Color(goal.color)
    FinCard(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The weight takes the row's remaining width, so a long goal name shrinks instead
                // of pushing the edit and delete buttons off the card.
                Text(
                    goal.name,
                    modifier = Modifier.weight(1f),
                    style = AppTheme.typography.titleMedium,
                    color = AppTheme.colors.onBackground,
                    fontWeight = FontWeight.SemiBold,
                )
                // Both icon buttons pass the goal itself; what editing or deleting does is left to
                // the caller.
                IconButton(onClick = { onEdit(goal) }) {
                    Icon(Icons.Rounded.Edit, "Edit", Modifier.size(16.dp), AppTheme.colors.textSecondary)
                }
                IconButton(onClick = { onDelete(goal) }) {
                    Icon(Icons.Rounded.Delete, "Delete", Modifier.size(16.dp), AppTheme.colors.danger.copy(alpha = 0.7f))
                }
            }
            // The indicator treats progress as a fraction from 0 to 1. The lambda form makes it
            // read the value when drawing rather than during composition.
            LinearProgressIndicator(
                progress = { goal.progressPercent },
                modifier = Modifier.fillMaxWidth().height(8.dp).clip(RoundedCornerShape(4.dp)),
                color = goalColor,
                trackColor = AppTheme.colors.surfaceVariant,
                strokeCap = StrokeCap.Round,
            )
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    "${goal.currentAmount.toFormattedString()} of ${goal.targetAmount.toFormattedString()}",
                    style = AppTheme.typography.bodyMedium,
                    color = AppTheme.colors.onSurfaceVariant,
                )
                // A completed goal gets no Add Funds button, so funds can only be added from the
                // card while the goal is open.
                if (!goal.isCompleted) {
                    TextButton(onClick = { onAddFunds(goal) }) { Text("Add Funds", color = goalColor) }
                }
            }
        }
    }
}

// onConfirm(goalId, name, targetMinor, currentMinor, iconName, color, onError, onSuccess).
@Composable
internal fun AddEditGoalDialog(
    goal: SavingsGoal?,
    currencyCode: String,
    onConfirm: (String?, String, Long, Long, String?, Long?, (String) -> Unit, () -> Unit) -> Unit,
    onDismiss: () -> Unit,
) {
    // Keyed on goal, so switching goals, or passing null to create one, resets every field.
    // Editing starts from the goal's stored values; creating starts from empty strings.
    val name = remember(goal) { mutableStateOf(goal?.name ?: "") }
    val target = remember(goal) { mutableStateOf(goal?.targetAmount?.toPlainDecimalString() ?: "") }
    val current = remember(goal) { mutableStateOf(goal?.currentAmount?.toPlainDecimalString() ?: "") }
    val error = remember(goal) { mutableStateOf<String?>(null) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                val targetMoney = Money.parseExact(target.value, currencyCode)
                val currentMoney = Money.parseExact(current.value, currencyCode)
                when {
                    // Only the first failed check is shown. For example, a blank name with an
                    // empty target shows "Enter a goal name", and the target message appears only
                    // on a later tap once the name is filled.
                    name.value.isBlank() -> error.value = "Enter a goal name"
                    // An unparsable target and a zero target fail alike. An empty target field
                    // also lands here, because that is what a new goal's field starts as.
                    targetMoney == null || !targetMoney.isPositive() -> error.value = "Enter a target above zero"
                    // Only a failed parse of the saved amount is refused, with no sign check. When
                    // all checks pass, onConfirm gets the trimmed name, both amounts in minor
                    // units, and the goal's id, icon and colour, which are all null when creating.
                    currentMoney == null -> error.value = "Enter a valid saved amount"
                    else -> onConfirm(
                        goal?.id, name.value.trim(), targetMoney.minorUnits, currentMoney.minorUnits,
                        goal?.iconName, goal?.color, { error.value = it }, {},
                    )
                }
            }) { Text("Save") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        title = { Text(if (goal == null) "New Goal" else "Edit Goal") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The fields hold free text; nothing is parsed until Save is tapped.
                OutlinedTextField(name.value, { name.value = it }, label = { Text("Goal Name (e.g. New Laptop, Emergency Fund)") }, singleLine = true)
                OutlinedTextField(target.value, { target.value = it }, label = { Text("Target ($currencyCode)") }, singleLine = true)
                OutlinedTextField(current.value, { current.value = it }, label = { Text("Already saved") }, singleLine = true)
                // The message stays until a later Save replaces it; typing in a field does not
                // clear it.
                error.value?.let { Text(it, color = AppTheme.colors.danger) }
            }
        },
        containerColor = AppTheme.colors.surface,
    )
}

// onConfirm(amountMinor, accountId, categoryId, dateMillis, onError, onSuccess).
@Composable
internal fun AddFundsDialog(
    goal: SavingsGoal,
    accounts: List<Account>,
    categories: List<Category>,
    onConfirm: (Long, String?, String?, Long, (String) -> Unit, () -> Unit) -> Unit,
    onDismiss: () -> Unit,
) {
    // An empty string stands for "nothing chosen" in both selections. All four states reset when a
    // different goal is shown.
    val amount = remember(goal) { mutableStateOf("") }
    val selectedAccountId: MutableState<String> = remember(goal) { mutableStateOf("") }
    val selectedCategoryId: MutableState<String> = remember(goal) { mutableStateOf("") }
    val error = remember(goal) { mutableStateOf<String?>(null) }
    val goalColor = Color(goal.color)
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                val money = Money.parseExact(amount.value, goal.targetAmount.currency)
                if (money == null || !money.isPositive()) {
                    // The amount is parsed in the goal's target currency, so funds are always
                    // entered in the goal's currency. Zero, negative-free parse failures and empty
                    // input all give this one message.
                    error.value = "Enter an amount above zero"
                } else {
                    // Unchosen account or category ids become null through ifEmpty. The date is
                    // the moment Add is tapped.
                    onConfirm(
                        money.minorUnits, selectedAccountId.value.ifEmpty { null },
                        selectedCategoryId.value.ifEmpty { null }, System.currentTimeMillis(), { error.value = it }, {},
                    )
                }
            }) { Text("Add", color = goalColor) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        title = { Text("Add Funds to ${goal.name}") },
        text = {
            LazyColumn(modifier = Modifier.heightIn(max = 420.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                // The whole body is one lazy list capped at 420 dp, so long account or category
                // lists scroll inside the dialog.
                item {
                    OutlinedTextField(amount.value, { amount.value = it }, label = { Text("Amount (${goal.targetAmount.currency})") }, singleLine = true)
                }
                // Section headers appear only when their list has entries.
                if (accounts.isNotEmpty()) item { Text("From account", fontWeight = FontWeight.SemiBold) }
                // Each row receives the shared selection state, so the rows and the confirm button
                // read and write the same id.
                items(accounts) { AddFundsAccountItem(it, goalColor, selectedAccountId) }
                if (categories.isNotEmpty()) item { Text("Category", fontWeight = FontWeight.SemiBold) }
                items(categories) { AddFundsCategoryItem(it, selectedCategoryId) }
                // The error is the last list item, after all accounts and categories, so with long
                // lists it may sit below the visible area.
                error.value?.let { item { Spacer(Modifier.height(4.dp)); Text(it, color = AppTheme.colors.danger) } }
            }
        },
        containerColor = AppTheme.colors.surface,
    )
}

/**
 * Red label for a delete confirmation's button.
 */
@Composable
internal fun deleteButtonContent() {
    Text("Delete", color = AppTheme.colors.danger)
}

/**
 * Secondary-coloured label for a cancel button.
 */
@Composable
internal fun cancelTextContent() {
    Text("Cancel", color = AppTheme.colors.textSecondary)
}

/**
 * Title text for the goal deletion prompt, in the primary text colour.
 */
@Composable
internal fun deleteGoalTextContent() {
    Text("Delete Goal", color = AppTheme.colors.textPrimary)
}

// A preset amount chip's click that R8 moved here (ThunkInvoker kind 0): the amount field takes the preset and the error clears.
fun selectPreset(preset: Int, amount: androidx.compose.runtime.MutableState<String>, error: androidx.compose.runtime.MutableState<String?>): Any {
    // The preset integer becomes the field's text; for example, 50 gives "50", which is parsed
    // like typed input when Add is tapped.
    amount.value = "$preset"
    // Any earlier validation message is cleared, since the new amount has not been checked yet.
    error.value = null
    // Returns Unit as Any, matching the handler's Any return type.
    return Unit
}
