/*
 * Shows a bottom sheet for creating or editing an account and turns its input into one save call.
 * A single remembered AccountFormState holds every field and the two flags that open the currency
 * picker and the delete dialog. The composables only read that state and pass edits to the small
 * top-level handlers at the end of the file. On save, onSubmit first applies the Pro gate for
 * renames, then builds a draft with accountDraft, calls onSave and closes the sheet. Deleting goes
 * through the same gate and a confirmation dialog before onDelete gets the account id.
 */
package com.melvotia.feature.accounts.modern

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.ui.component.accountColorPalette
import com.melvotia.core.ui.modern.ModernCurrencyPicker
import com.melvotia.feature.accounts.accountDraft
import org.koin.compose.koinInject
import unnamed.DangerButton
import unnamed.IconComposables
import unnamed.ListRow
import unnamed.MainSettingsViewModel
import unnamed.ModernCard
import unnamed.ModernDialog
import unnamed.ModernSheet
import unnamed.ModernSheetPanel
import unnamed.ModernTextField
import unnamed.ModernTheme
import unnamed.ModernTypography
import unnamed.PillChips
import unnamed.PrimaryButton
import unnamed.SaveHandler
import unnamed.TrailingChevron
import unnamed.TrailingSwitch
import unnamed.TrailingText
import unnamed.contentColorOn

/**
 * Chip labels and the type set by a tapped chip both use this list, so chip index i always means
 * TYPES[i] and the two can't drift apart.
 */
private val TYPES: List<AccountType> = AccountType.entries

@Composable
fun ModernAccountForm(
    account: Account?,
    canRenameOrDelete: Boolean = false,
    onProGate: ((String) -> Unit)? = null,
    onSave: SaveHandler,
    onDelete: ((String) -> Unit)?,
    onDismiss: () -> Unit,
) {
    // Read here only for the base currency, which becomes the default currency of a new account.
    val settings = koinInject<MainSettingsViewModel>()

    // With no keys, remember builds the state once while the form stays in composition, so a later
    // change to account or to the base currency doesn't reset what the user has typed. A blank
    // base currency falls back to "USD".
    val state = remember {
        AccountFormState(
            account,
            settings.baseCurrencyFlow.value.ifBlank { "USD" },
        )
    }
    // Built as a lambda so the body gets a plain () -> Unit and never sees the gate flag, the
    // callbacks or the draft logic.
    val onSaveClick = {
        onSubmit(
            account = account,
            canRenameOrDelete = canRenameOrDelete,
            state = state,
            onProGate = onProGate,
            onSave = onSave,
            onDismiss = onDismiss,
        )
    }
    val onDeleteClick = { onDeleteRequested(account, canRenameOrDelete, onProGate, state) }

    ModernSheet(
        title = formTitle(account),
        onDismiss = onDismiss,
    ) {
        // The delete button is offered only when the caller passed an onDelete handler.
        AccountFormBody(
            state = state,
            onSave = onSaveClick,
            canDelete = onDelete != null,
            onDelete = onDeleteClick,
        )
    }

    // The picker stays open while the flag is set, and choosing a code clears the flag in
    // onCurrencySelected.
    if (state.pickingCurrency) {
        ModernCurrencyPicker(
            state.currency,
            { onCurrencySelected(state, it) },
            { closeCurrencyPicker(state) },
        )
    }

    // All three checks are needed: the flag alone isn't enough, because the dialog needs a name to
    // show and a handler to call.
    if (state.confirmDelete && account != null && onDelete != null) {
        ModernDialog(
            title = "Delete ${account.name}?",
            message =
                "Its past entries stay in your records and its planned payments are paused.",
            confirmText = "Delete",
            dismissText = "Keep it",
            onConfirm = { onDeleteConfirmed(
                onDelete, account, state, onDismiss) },
            onDismiss = { dismissDeleteConfirm(state) },
        )
    }
}

private fun formTitle(account: Account?): String =
    if (account == null) "New account" else "Edit account"

/**
 * Stateless apart from the passed state, so the preview can reuse it with a hand-built state and
 * no-op callbacks.
 */
@Composable
private fun AccountFormBody(
    state: AccountFormState,
    onSave: () -> Unit,
    canDelete: Boolean,
    onDelete: () -> Unit = {},
) {
    val style = ModernTheme.style
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        ModernTextField(
            value = state.name,
            onValueChange = { onNameChanged(state, it) },
            label = "Name",
            placeholder = "e.g. Chase Checking, Cash, Revolut",
        )
        // If state.type were not in TYPES, indexOf would pass -1 here.
        PillChips(
            options = TYPES.map { accountTypeLabel(it) },
            selectedIndex = TYPES.indexOf(state.type),
            onSelect = { onTypeSelected(state, it) },
        )
        ModernCard(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 6.dp),
        ) {
            // The currency can be picked only for a new account, and an existing one shows it as
            // plain text with no click handler.
            if (state.account == null) {
                ListRow(
                    "Currency",
                    trailing = TrailingChevron(state.currency),
                    onClick = { openCurrencyPicker(state) },
                )
            } else {
                ListRow(
                    "Currency",
                    subtitle = "Fixed once the account has entries in it",
                    trailing = TrailingText(state.currency),
                )
            }
            // The switch writes to the state directly instead of going through a named handler
            // like the other fields.
            ListRow(
                "Count in totals",
                subtitle = "Off for loans or money that isn't yours to spend",
                trailing = TrailingSwitch({ state.includeInTotal = it }, state.includeInTotal),
                isLast = true,
            )
        }
        val acc = state.account
        // A new account takes a typed starting balance, and an existing one shows its stored
        // balance read-only.
        if (acc == null) {
            ModernTextField(
                value = state.balance,
                onValueChange = { onBalanceChanged(state, it) },
                label = "Starting balance (${state.currency})",
                keyboardType = KeyboardType.Decimal,
                placeholder = "0.00",
            )
        } else {
            Text(
                text = "Balance ${acc.balance.formatted()}. It changes with " +
                    "your entries.",
                style = ModernTypography.meta.copy(color = style.muted),
            )
        }
        // Card fields appear only for CARD. Their values stay in the state after switching to
        // another type, and the draft step decides what is kept.
        if (state.type == AccountType.CARD) {
            CardFields(state)
        }
        ColorDots(state.color) { state.color = it }

        // Only a blank name disables saving. Other checks happen in accountDraft, which may still
        // stop the save.
        PrimaryButton(
            text = if (acc == null) "Add account" else "Save changes",
            onClick = onSave,
            modifier = Modifier.fillMaxWidth(),
            enabled = state.name.isNotBlank(),
        )
        if (acc != null && canDelete) {
            DangerButton(
                text = "Delete account", onClick = onDelete,
                modifier = Modifier.fillMaxWidth())
        }
    }
}

/** The card-only fields. */
@Composable
private fun CardFields(state: AccountFormState) {
    val style = ModernTheme.style
    Text(
        text = "Card details",
        modifier = Modifier.padding(top = 4.dp),
        style = ModernTypography.label.copy(color = style.muted),
    )
    Text(
        text = "Used for due-date reminders and to suggest which card to pay with.",
        style = ModernTypography.meta.copy(color = style.muted),
    )
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        // Both day fields keep digits only and at most two characters, so a paste of "3a1x5"
        // becomes "31". The number is not range-checked here.
        ModernTextField(
            value = state.closeDay,
            onValueChange = { onCloseDayChanged(state, it) },
            label = "Statement day",
            modifier = Modifier.weight(1f),
            keyboardType = KeyboardType.Number,
            placeholder = "15",
        )
        ModernTextField(
            value = state.graceDays,
            onValueChange = { onGraceDaysChanged(state, it) },
            label = "Days to pay",
            modifier = Modifier.weight(1f),
            keyboardType = KeyboardType.Number,
            placeholder = "25",
        )
    }
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        // The rate is cut to six characters but not filtered, so "19.9999" becomes "19.999" and
        // letters still get through.
        ModernTextField(
            value = state.apr,
            onValueChange = { onAprChanged(state, it) },
            label = "APR %",
            modifier = Modifier.weight(1f),
            keyboardType = KeyboardType.Decimal,
            placeholder = "19.99",
        )
        ModernTextField(
            value = state.creditLimit,
            onValueChange = { onCreditLimitChanged(state, it) },
            label = "Limit (${state.currency})",
            modifier = Modifier.weight(1f),
            keyboardType = KeyboardType.Decimal,
            placeholder = "5000.00",
        )
    }
}

/** Colour swatches. The selected one wears a check, never a colour alone. */
@Composable
private fun ColorDots(selected: Long, onSelect: (Long) -> Unit) {
    Text(
        text = "Colour",
        style = ModernTypography.label.copy(color = ModernTheme.style.muted),
    )
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(vertical = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // A swatch counts as selected only on an exact Long match, so a colour outside the palette
        // leaves every dot unchecked.
        accountColorPalette.forEachIndexed { index, value ->
            val isSelected = value == selected
            // value.toInt() keeps the low 32 bits of the Long, which Color(Int) reads as an ARGB
            // colour.
            Box(
                modifier = Modifier
                    .size(34.dp)
                    .clip(CircleShape)
                    .background(Color(value.toInt()))
                    .clickable(role = Role.RadioButton) { onColorSelected(onSelect, value) }
                    .semantics {
                        this.selected = isSelected
                        // Screen readers hear the position from one, as in "Colour 1", together
                        // with the selected state.
                        contentDescription = "Colour ${index + 1}"
                    },
                contentAlignment = Alignment.Center,
            ) {
                if (isSelected) {
                    Icon(
                        IconComposables.check(),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = contentColorOn(Color(value.toInt())),
                    )
                }
            }
        }
    }
}

/**
 * Renders the same body inside a static panel with no-op handlers. Delete shows for any state with
 * an account, and tapping it does nothing because onDelete keeps its empty default.
 */
@Composable
fun ModernAccountFormPreview(state: AccountFormState) {
    ModernSheetPanel(
        title = formTitle(state.account),
        onDismiss = {},
    ) {
        AccountFormBody(
            state = state,
            onSave = {},
            canDelete = state.account != null,
        )
    }
}

/**
 * For an existing account without rename or delete rights, it passes the message to onProGate, and
 * nothing happens when that is null. In every other case it only sets the flag that the dialog
 * reads.
 */
private fun onDeleteRequested(account: Account?, canRenameOrDelete: Boolean, onProGate: ((String) -> Unit)?, state: AccountFormState) {
    if (account != null && !canRenameOrDelete) onProGate?.invoke("Deleting an account is part of Pro")
    else state.confirmDelete = true
}

private fun dismissDeleteConfirm(state: AccountFormState) { state.confirmDelete = false }

/**
 * Deletes by id, then clears the flag and closes the sheet in that order.
 */
private fun onDeleteConfirmed(onDelete: (String) -> Unit, account: Account, state: AccountFormState, onDismiss: () -> Unit) {
    onDelete(account.id); state.confirmDelete = false; onDismiss()
}

private fun onSubmit(account: Account?, canRenameOrDelete: Boolean, state: AccountFormState, onProGate: ((String) -> Unit)?, onSave: SaveHandler, onDismiss: () -> Unit) {
    // Only a real name change on an existing account is gated. Changing "Cash" to "Cash " trims
    // back to "Cash" and passes, and a new account is never gated.
    val renameGated = account != null && !canRenameOrDelete && state.name.trim() != account.name
    if (renameGated) { onProGate?.invoke("Renaming an account is part of Pro"); return }
    // A null draft ends the submit silently and leaves the sheet open with its input intact.
    val draft = accountDraft(account?.id, state.input()) ?: return
    onSave(
        draft.id, draft.name, draft.currency, draft.type, draft.balanceMinor,
        draft.color, draft.includeInTotal, draft.statementCloseDay,
        draft.gracePeriodDays, draft.aprRate, draft.creditLimitMinor,
    )
    // The sheet closes only after onSave has returned.
    onDismiss()
}

private fun openCurrencyPicker(state: AccountFormState) { state.pickingCurrency = true }

private fun closeCurrencyPicker(state: AccountFormState) { state.pickingCurrency = false }

/**
 * Setting the code and clearing the flag together closes the picker in the same state change.
 */
private fun onCurrencySelected(state: AccountFormState, code: String) {
    state.currency = code; state.pickingCurrency = false
}

private fun onNameChanged(state: AccountFormState, value: String) { state.name = value }

/**
 * The index comes from PillChips, which was given labels in TYPES order.
 */
private fun onTypeSelected(state: AccountFormState, index: Int) { state.type = TYPES[index] }

private fun onBalanceChanged(state: AccountFormState, value: String) { state.balance = value }

private fun onCloseDayChanged(state: AccountFormState, value: String) {
    state.closeDay = value.filter { it.isDigit() }.take(2)
}

private fun onGraceDaysChanged(state: AccountFormState, value: String) {
    state.graceDays = value.filter { it.isDigit() }.take(2)
}

private fun onAprChanged(state: AccountFormState, value: String) {
    state.apr = value.take(6)
}

/**
 * Balance and limit are stored as typed, and accountDraft does the parsing.
 */
private fun onCreditLimitChanged(state: AccountFormState, value: String) { state.creditLimit = value }

private fun onColorSelected(onSelect: (Long) -> Unit, value: Long) { onSelect(value) }
