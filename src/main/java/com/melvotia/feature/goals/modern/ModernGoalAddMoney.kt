/*
 * Shows a bottom-sheet form for adding money to a savings goal and turns what is entered into a
 * GoalFunding request. ModernAddMoney and AddMoneyPreview wrap the same private AddMoneyBody in
 * different sheet containers, and the preview's callbacks do nothing. AddMoneyBody keeps all form
 * state in remembered Compose state: the typed amount, the chosen account and category, the today
 * or yesterday choice, an error message and a submitting flag. Submitting checks the amount, then
 * passes a GoalFunding and an error callback to onAddMoney, and the button stays locked until that
 * callback reports back.
 */
package com.melvotia.feature.goals.modern

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.SavingsGoal
import com.melvotia.core.domain.model.MoneyInputKt.typedMinorUnits
import com.melvotia.feature.goals.goalAmountInput
import com.melvotia.feature.goals.goalFundPresets
import unnamed.ActionChip
import unnamed.ClayTheme
import unnamed.ClayTokens
import unnamed.ModernSheet
import unnamed.ModernSheetPanel
import unnamed.ModernTextField
import unnamed.PillChips
import unnamed.PrimaryButton
import unnamed.SegmentedControl

/**
 * Milliseconds in 24 hours (24 × 60 × 60 × 1000), subtracted from the current time when the
 * yesterday option is chosen.
 */
private const val DAY_MILLIS = 86_400_000L

/**
 * onDismiss only closes the sheet, while submission goes through onAddMoney, whose second argument
 * lets the caller send an error message back into the form.
 */
@Composable
fun ModernAddMoney(
    goal: SavingsGoal,
    accounts: List<Account>,
    categories: List<Category>,
    onAddMoney: (GoalFunding, (String) -> Unit) -> Unit,
    onDismiss: () -> Unit,
) {
    ModernSheet(
        title = "Add to ${goal.name}",
        onDismiss = onDismiss,
    ) {
        AddMoneyBody(
            goal = goal,
            accounts = accounts,
            categories = categories,
            onAddMoney = onAddMoney,
        )
    }
}

@Composable
private fun AddMoneyBody(
    goal: SavingsGoal,
    accounts: List<Account>,
    categories: List<Category>,
    onAddMoney: (GoalFunding, (String) -> Unit) -> Unit,
) {
    val style = ClayTheme.style
    val currency = goal.targetAmount.currency
    // Archived accounts are never offered as a source, and the filtered list is rebuilt only when
    // a different accounts list arrives.
    val eligibleAccounts = remember(accounts) { accounts.filterNot { account -> account.isArchived } }
    var amount by remember { mutableStateOf("") }
    // Keyed on eligibleAccounts, so a new account list resets the choice to its first entry, or to
    // null when there are no eligible accounts.
    var fromAccountId by remember(eligibleAccounts) { mutableStateOf(eligibleAccounts.firstOrNull()?.id) }
    var categoryId by remember(categories) {
        // Prefers a category named "Saving" in any letter case, falls back to the first category,
        // and stays null for an empty list.
        mutableStateOf((categories.firstOrNull { category -> category.name.equals("Saving", ignoreCase = true) } ?: categories.firstOrNull())?.id)
    }
    var saveDateAsYesterday by remember { mutableStateOf(false) }
    var errorMessage by remember { mutableStateOf<String?>(null) }
    var submitting by remember { mutableStateOf(false) }
    // Presets depend only on the remaining amount, so they are recomputed when a deposit changes
    // what is left.
    val presets = remember(goal.remainingAmount) { goalFundPresets(goal.remainingAmount) }

    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        Text(
            text = "${goal.remainingAmount.toSymbolFormattedString()} to go",
            style = ClayTokens.type.body.copy(color = style.bodyColor),
        )
        // Editing clears any earlier error so the error state does not stay while the user
        // corrects the value.
        ModernTextField(
            value = amount,
            onValueChange = {
                amount = it
                errorMessage = null
            },
            label = "Amount ($currency)",
            keyboardType = KeyboardType.Decimal,
            isError = errorMessage != null,
        )
        Row(
            modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Each chip writes its preset as text into the amount field, which is then parsed the
            // same way as typed input.
            presets.forEach { preset ->
                ActionChip(text = "+$preset", onClick = {
                    amount = "$preset"
                    errorMessage = null
                })
            }
            // The fill-to-goal chip is hidden once nothing remains, so it never fills in a zero
            // amount.
            if (goal.remainingAmount.minorUnits > 0L) {
                ActionChip(text = "All of it", onClick = {
                    amount = goalAmountInput(goal.remainingAmount)
                    errorMessage = null
                })
            }
        }
        if (eligibleAccounts.isNotEmpty()) {
            Text("From", style = ClayTokens.type.label.copy(color = style.bodyColor))
            // indexOfFirst gives -1 when the stored id is null or no longer in the list, and that
            // value is passed on as the selected index.
            PillChips(
                items = eligibleAccounts.map { account -> account.name },
                selectedIndex = eligibleAccounts.indexOfFirst { account -> account.id == fromAccountId },
                onSelected = { index -> fromAccountId = eligibleAccounts[index].id },
            )
        }
        if (categories.isNotEmpty()) {
            Text("Category", style = ClayTokens.type.label.copy(color = style.bodyColor))
            PillChips(
                items = categories.map { category -> category.name },
                selectedIndex = categories.indexOfFirst { category -> category.id == categoryId },
                onSelected = { index -> categoryId = categories[index].id },
            )
        }
        // Index 1 means yesterday, and any other index sets the choice back to today.
        SegmentedControl(
            options = listOf("Today", "Yesterday"),
            selectedIndex = if (saveDateAsYesterday) 1 else 0,
            onSelected = { index -> saveDateAsYesterday = index == 1 },
        )
        errorMessage?.let { message ->
            Text(text = message, style = ClayTokens.type.meta.copy(color = style.destructive))
        }
        // The amount text is converted to minor units of the goal's currency, and a result of zero
        // or below is rejected before anything is sent.
        PrimaryButton(
            text = if (submitting) "Saving…" else "Add money",
            onClick = {
                val minorUnits = typedMinorUnits(amount, currency)
                if (minorUnits <= 0L) {
                    errorMessage = "Please enter a valid amount"
                } else {
                    // Set before calling onAddMoney so the button is disabled and shows "Saving…";
                    // only the callback passed to onAddMoney clears it again.
                    submitting = true
                    val now = System.currentTimeMillis()
                    // Example: now = 1,000,000,000,000 gives 999,913,600,000 for yesterday, a
                    // fixed 24-hour shift from the current instant.
                    val savingDate = if (saveDateAsYesterday) now - DAY_MILLIS else now
                    onAddMoney(
                        GoalFunding(
                            minorUnits,
                            fromAccountId,
                            categoryId,
                            savingDate,
                        ),
                    ) { message ->
                        submitting = false
                        // Whatever string the caller reports becomes the visible error and also
                        // enables the button again.
                        errorMessage = message
                    }
                }
            },
            enabled = !submitting,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

@Composable
fun AddMoneyPreview(
    goal: SavingsGoal,
    accounts: List<Account>,
    categories: List<Category>,
) {
    // Uses the panel container rather than the modal sheet, with dismiss and submit handlers that
    // do nothing.
    ModernSheetPanel(
        title = "Add to ${goal.name}",
        onDismiss = {},
    ) {
        // Because this onAddMoney never calls its callback, a valid submission here leaves the
        // button disabled in its saving state.
        AddMoneyBody(
            goal = goal,
            accounts = accounts,
            categories = categories,
            onAddMoney = { _, _ -> },
        )
    }
}

// The "+preset" chip's click that R8 moved here (ThunkInvoker kind 1): amount = "$preset", errorMessage = null.
fun selectPreset(preset: Int, amount: androidx.compose.runtime.MutableState<String>, error: androidx.compose.runtime.MutableState<String?>): Any {
    // Does the preset chip's work on state holders passed in from outside: writes the preset as
    // the amount text and clears the error, returning Unit typed as Any.
    amount.value = "$preset"
    error.value = null
    return Unit
}
