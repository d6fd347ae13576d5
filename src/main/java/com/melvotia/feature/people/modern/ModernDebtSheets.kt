/*
 * Compose sheets for creating or editing a debt and for recording a partial payment on one.
 * DebtEditorBody keeps all form state in remembered values, seeded from the edited record, the
 * preselected person and the prefill arguments. On Save it validates the input and hands a
 * DebtDraft to onSave together with an error callback. ModernDebtEditor and DebtEditorPreview only
 * wrap that body in a sheet. ModernPartialPayment parses one amount, caps it at the debt's amount
 * and passes minor units to onRecord.
 */
package com.melvotia.feature.people.modern

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import com.melvotia.core.domain.model.DebtRecord
import com.melvotia.core.domain.model.DebtType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Person
import com.melvotia.core.domain.model.MoneyInputKt.typedMinorUnits
import kotlinx.datetime.LocalDate as fk3
import kotlinx.datetime.TimeZone as ph6
import unnamed.*
import unnamed.AppTheme as ModernTheme
import unnamed.AppTypography as ModernTypography

/**
 * Builds the shared debt form. On a valid Save it sets saving, which disables the button, and only
 * the onError callback passed to onSave clears it again, so a caller that never reports an error
 * leaves the button reading "Saving…".
 */
@Composable
private fun DebtEditorBody(
    existingPeople: List<Person>,
    accounts: List<Account>,
    editing: DebtRecord?,
    preselectedPersonId: String?,
    fallbackDueDate: fk3,
    timeZone: ph6,
    initialType: DebtType? = null,
    prefillAmount: Money? = null,
    prefillNote: String? = null,
    onSave: (DebtDraft, onError: (String) -> Unit) -> Unit,
) {
    val palette = ModernTheme.style
    // Archived accounts are dropped from both the currency lookup and the account chips, and the
    // list is recomputed only when accounts changes.
    val activeAccounts = remember(accounts) { accounts.filterNot { it.isArchived } }
    // An index equal to existingPeople.size selects "New person"
    var selectedPerson by remember {
        // An unmatched or null id falls back to index 0, the first existing person; with an empty
        // existingPeople, 0 equals size, so "New person" is selected from the start.
        mutableStateOf(
            existingPeople.indexOfFirst { it.id == (editing?.personId ?: preselectedPersonId) }
                .takeIf { it >= 0 } ?: 0
        )
    }
    var newPersonName by remember { mutableStateOf("") }
    var lent by remember {
        mutableStateOf(
            if (initialType != null) initialType != DebtType.BORROWED else editing?.type != DebtType.BORROWED
        )
    }
    // A prefill amount takes precedence over the edited record's amount, and the field starts
    // empty when neither exists.
    var amountText by remember {
        mutableStateOf(prefillAmount?.toPlainDecimalString() ?: editing?.amount?.toPlainDecimalString().orEmpty())
    }
    var note by remember { mutableStateOf(prefillNote ?: editing?.note.orEmpty()) }
    // Keyed on activeAccounts, so a changed account list resets the choice to the edited account
    // or the first active one, and to null when none is active.
    var selectedAccountId by remember(activeAccounts) {
        mutableStateOf(activeAccounts.find { it.id == editing?.accountId }?.id ?: activeAccounts.firstOrNull()?.id)
    }
    // When the edited record has a due date, a "Keep …" entry is prepended, so the default
    // dueChoice of 0 keeps that date; for a new debt, 0 is the first DUE_CHOICES entry. A null day
    // count yields a null due date. Only a change to editing rebuilds this list, not
    // fallbackDueDate or timeZone.
    val dueOptions = remember(editing) {
        buildList {
            editing?.dueDateMillis?.let {
                val date = dateOf(it, timeZone)
                add("Keep ${shortDay(date, fallbackDueDate)}" to it)
            }
            DUE_CHOICES.forEach { (label, days) ->
                add(label to days?.let { dueIn(fallbackDueDate, it, timeZone) })
            }
        }
    }
    var dueChoice by remember { mutableStateOf(0) }
    var amountError by remember { mutableStateOf<String?>(null) }
    var saving by remember { mutableStateOf(false) }
    // Only a new debt can target a new person, since when editing the person chips are hidden and
    // the record's personId is used.
    val isNewPerson = editing == null && selectedPerson >= existingPeople.size

    // With a prefill or an edited record the currency is fixed; otherwise it follows the selected
    // account and falls back to "USD" when there is none.
    val currencyCode = prefillAmount?.currency
        ?: editing?.amount?.currency
        ?: activeAccounts.find { it.id == selectedAccountId }?.currency
        ?: "USD"

    Column(verticalArrangement = Arrangement.spacedBy(14.dp), modifier = Modifier.verticalScroll(rememberScrollState())) {
        SegmentedControl(
            options = listOf("I lent", "I borrowed"),
            selectedIndex = if (lent) 0 else 1,
            onSelected = { lent = it == 0 },
        )

        if (editing == null) {
            Text(
                if (lent) "Who owes you" else "Who you owe",
                style = ModernTypography.label.copy(color = palette.inkSoft),
            )
            // minOf keeps the highlighted chip within the list, which ends with the "New person"
            // entry at index existingPeople.size.
            PillChips(existingPeople.map { it.name } + "New person", minOf(selectedPerson, existingPeople.size)) {
                selectedPerson = it
                amountError = null
            }
            if (isNewPerson) {
                ModernTextField(
                    newPersonName,
                    { newPersonName = it; amountError = null },
                    label = "Name",
                    placeholder = "Alex",
                )
            }
        }

        ModernTextField(
            amountText,
            { amountText = it; amountError = null },
            label = "Amount ($currencyCode)",
            keyboardType = KeyboardType.Decimal,
        )
        ModernTextField(note, { note = it }, label = "What for", placeholder = "Concert tickets")

        Text("Due", style = ModernTypography.label.copy(color = palette.inkSoft))
        PillChips(dueOptions.map { it.first }, dueChoice) { dueChoice = it }

        if (editing == null && activeAccounts.isNotEmpty()) {
            Text(
                if (lent) "From account" else "Into account",
                style = ModernTypography.label.copy(color = palette.inkSoft),
            )
            PillChips(
                options = activeAccounts.map { it.name },
                selectedIndex = activeAccounts.indexOfFirst { it.id == selectedAccountId },
                onSelected = { selectedAccountId = activeAccounts[it].id },
            )
        }

        amountError?.let { Text(it, style = ModernTypography.meta.copy(color = palette.danger)) }
        PrimaryButton(
            text = if (saving) "Saving…" else "Save",
            modifier = Modifier.fillMaxWidth(),
            enabled = !saving,
            onClick = {
                val amount = typedMinorUnits(amountText, currencyCode)
                val accountId = selectedAccountId
                when {
                    // Checks run in this order and only the first failure is shown, so a blank new
                    // name is reported before a bad amount or a missing account.
                    isNewPerson && newPersonName.isBlank() -> amountError = "Please enter a name"
                    amount <= 0L -> amountError = "Please enter a valid amount"
                    accountId == null -> amountError = "Add an account first"
                    else -> {
                        // Setting saving before calling onSave blocks a second submission while
                        // the caller works.
                        saving = true
                        // personId is null for a new person, the record's own id when editing, and
                        // otherwise the chosen existing person's id; newPersonName is set only in
                        // the new-person case, and the due date may be null.
                        onSave(
                            DebtDraft(
                                personId = if (isNewPerson) null else editing?.personId ?: existingPeople[selectedPerson].id,
                                newPersonName = newPersonName.trim().takeIf { isNewPerson },
                                accountId = accountId,
                                type = if (lent) DebtType.LENT else DebtType.BORROWED,
                                amountMinor = amount,
                                currency = currencyCode,
                                note = note.trim().ifBlank { null },
                                dueDateMillis = dueOptions[dueChoice].second,
                            ),
                        ) { message ->
                            saving = false
                            // Any caller error is shown in the same slot as the validation
                            // messages, whichever field it concerns.
                            amountError = message
                        }
                    }
                }
            },
        )
    }
}

/**
 * Shows the new-debt form in a panel with a no-op dismiss and save; because save never calls
 * onError, a valid Save leaves the button disabled.
 */
@Composable
fun DebtEditorPreview(
    people: List<Person>,
    accounts: List<Account>,
    fallbackDueDate: fk3,
    timeZone: ph6,
) {
    ModernSheetPanel(title = "New debt", onDismiss = {}) {
        DebtEditorBody(
            existingPeople = people,
            accounts = accounts,
            editing = null,
            preselectedPersonId = null,
            fallbackDueDate = fallbackDueDate,
            timeZone = timeZone,
            onSave = { _, _ -> },
        )
    }
}

/**
 * Titles the sheet by whether a record is being edited and forwards every argument unchanged to
 * the shared body.
 */
@Composable
fun ModernDebtEditor(
    people: List<Person>,
    accounts: List<Account>,
    editing: DebtRecord?,
    preselectedPersonId: String?,
    fallbackDueDate: fk3,
    timeZone: ph6,
    initialType: DebtType? = null,
    prefillAmount: Money? = null,
    prefillNote: String? = null,
    onSave: (DebtDraft, onError: (String) -> Unit) -> Unit,
    onDismiss: () -> Unit,
) {
    ModernSheet(title = if (editing == null) "New debt" else "Edit debt", onDismiss = onDismiss) {
        DebtEditorBody(
            existingPeople = people,
            accounts = accounts,
            editing = editing,
            preselectedPersonId = preselectedPersonId,
            fallbackDueDate = fallbackDueDate,
            timeZone = timeZone,
            initialType = initialType,
            prefillAmount = prefillAmount,
            prefillNote = prefillNote,
            onSave = onSave,
        )
    }
}

/**
 * Unlike the editor, this sheet has no saving guard, so each tap on a valid amount calls onRecord
 * again.
 */
@Composable
fun ModernPartialPayment(
    debt: DebtRecord,
    personName: String,
    onRecord: (Long) -> Unit,
    onDismiss: () -> Unit,
) {
    val palette = ModernTheme.style
    var amountText by remember { mutableStateOf("") }
    var amountError by remember { mutableStateOf<String?>(null) }
    val currencyCode = debt.amount.currency
    ModernSheet(
        title = if (debt.type == DebtType.LENT) "$personName paid some back" else "You paid $personName some",
        onDismiss = onDismiss,
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(14.dp)) {
            // The open figure shown here is the debt's full amount as stored.
            Text(
                "${debt.amount.toSymbolFormattedString()} still open",
                style = ModernTypography.body.copy(color = palette.inkSoft),
            )
            ModernTextField(
                amountText,
                { amountText = it; amountError = null },
                label = "Amount ($currencyCode)",
                keyboardType = KeyboardType.Decimal,
                isError = amountError != null,
            )
            amountError?.let { Text(it, style = ModernTypography.meta.copy(color = palette.danger)) }
            // Example: if typedMinorUnits returns 8000 for the typed text and the debt holds 5000
            // minor units, onRecord receives 5000; zero or a negative result shows the error
            // instead.
            PrimaryButton(
                text = "Record payment",
                modifier = Modifier.fillMaxWidth(),
                onClick = {
                    val amount = typedMinorUnits(amountText, currencyCode)
                    if (amount <= 0L) {
                        amountError = "Please enter a valid amount"
                    } else {
                        // Never record more than what is still open
                        onRecord(minOf(amount, debt.amount.minorUnits))
                    }
                },
            )
        }
    }
}
