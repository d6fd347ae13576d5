/*
 * Shows the debts tab and, over it, at most one modal sheet chosen by a single nullable sheet
 * state. Every callback either swaps that state for another sheet or clears it to null. Sheets
 * hold only ids and look up their debt or person in the latest collected UI state on each
 * recomposition. Editor drafts go through saveDraft, which updates a debt, adds one, or adds a
 * person and then the debt. Two top-level helpers set the same state through a MutableState
 * handle.
 */
package com.melvotia.feature.people.modern

import com.melvotia.core.domain.model.DebtRecord
import com.melvotia.core.domain.model.DebtType
import com.melvotia.core.domain.model.Money
import com.melvotia.feature.people.PeopleViewModel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import unnamed.FinBackHandler
import unnamed.ModernDialog
import unnamed.*

/** Debts tab entry: shell + sheet *navigation*. */
@Composable
fun ModernDebtsTab(
    viewModel: PeopleViewModel,
    isCompact: Boolean = false,
    onAddDebt: (() -> Unit)? = null,
    pendingTrackLoan: Pair<Money, String>? = null,
    onConsumeTrackLoan: (() -> Unit)? = null,
) {
    // Collected with lifecycle awareness, so any state change recomposes the tab and any open
    // sheet.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val tz = remember { TimeZone.currentSystemDefault() }
    // Remembered without keys, so this date is computed once and stays the same while the tab
    // remains composed, even past midnight.
    val today = remember { Clock.System.now().toLocalDateTime(tz).date }
    // Null means no sheet is open; sheets store ids rather than records so they always read
    // current data.
    var sheet by remember { mutableStateOf<DebtsSheet?>(null) }

    // Back is intercepted only while a sheet is open, and it closes the sheet instead of leaving
    // the tab.
    FinBackHandler(sheet != null) { sheet = null }

    // A pending track-loan request opens the editor sheet once.
    LaunchedEffect(pendingTrackLoan) {
        // The effect is keyed on the pair, so it only runs again when a different request arrives;
        // the editor starts as a new BORROWED debt with the pair's amount and note.
        if (pendingTrackLoan != null) {
            sheet = DebtsSheet.Editor(
                debtId = null,
                personId = null,
                presetType = DebtType.BORROWED,
                presetAmount = pendingTrackLoan.first,
                presetNote = pendingTrackLoan.second,
            )
            // Lets the caller clear its pending request once the editor has been opened.
            onConsumeTrackLoan?.invoke()
        }
    }

    // Returns null once the debt is gone from state, which makes the Debt, PayPart and edit sheets
    // below render nothing.
    fun debt(id: String): DebtRecord? = state.debts.firstOrNull { it.id == id }
    // Falls back to "They" when the debt's person is not in the loaded people list.
    fun nameOf(record: DebtRecord): String =
        state.people.firstOrNull { it.id == record.personId }?.name ?: "They"

    // The actions are positional: open a blank editor, open a person's sheet, pass onAddDebt
    // through, open the people manager.
    DebtsTabContent(
        state,
        today,
        tz,
        isCompact,
        DebtsTabActions(
            { sheet = DebtsSheet.Editor(null, null) },
            { debts -> sheet = DebtsSheet.Person(debts.person.id) },
            onAddDebt,
            { sheet = DebtsSheet.People },
        ),
    )

    // Binding to s lets each branch smart-cast and read that sheet's ids.
    when (val s = sheet) {
        is DebtsSheet.Person -> personRows(state.people, state.debts)
            .firstOrNull { it.person.id == s.personId }
            ?.let { pd ->
                ModernPersonSheet(
                    pd,
                    today,
                    tz,
                    isCompact,
                    { record -> sheet = DebtsSheet.Debt(record.id) },
                    { sheet = DebtsSheet.Editor(null, s.personId) },
                    { sheet = DebtsSheet.Contact(s.personId) },
                    { viewModel.deletePerson(s.personId); sheet = null },
                    { sheet = null },
                )
            }

        is DebtsSheet.Debt -> debt(s.debtId)?.takeIf { !it.isSettled }?.let { d ->
            ModernDebtActions(
                d,
                nameOf(d),
                { viewModel.settleUp(d); sheet = null },
                { sheet = DebtsSheet.PayPart(d.id) },
                { sheet = DebtsSheet.Editor(d.id, d.personId) },
                { viewModel.writeOff(d); sheet = null },
                { viewModel.deleteDebt(d.id, d.personId); sheet = null },
                { sheet = null },
            )
        }

        is DebtsSheet.PayPart -> debt(s.debtId)?.let { d ->
            ModernPartialPayment(
                d, nameOf(d),
                { settled -> viewModel.partialSettleUp(d, settled); sheet = null },
                { sheet = null },
            )
        }

        is DebtsSheet.Editor -> ModernDebtEditor(
            state.people,
            state.accounts,
            s.debtId?.let { debt(it) },
            s.personId,
            today,
            tz,
            s.presetType,
            s.presetAmount,
            s.presetNote,
            { draft, onError ->
                saveDraft(
                    viewModel,
                    s.debtId?.let { debt(it) },
                    draft,
                    { sheet = null },
                    onError,
                )
            },
            { sheet = null },
        )

        is DebtsSheet.Contact -> state.people.firstOrNull { it.id == s.personId }
            ?.let { p ->
                ModernContactEditor(
                    p,
                    { name, contact, _ ->
                        viewModel.updatePerson(p.copy(name = name, phone = contact))
                        // Saving a contact returns to that person's sheet instead of closing; the
                        // third editor value is ignored.
                        sheet = DebtsSheet.Person(p.id)
                    },
                    { sheet = null },
                )
            }

        DebtsSheet.People -> ModernPeopleManager(viewModel, isCompact, { sheet = null })

        null -> Unit
    }

    // Shown independently of any sheet; both dismiss and OK clear the error in the view model.
    state.errorMessage?.let { msg ->
        ModernDialog(
            title = "Couldn't record that",
            message = msg,
            onDismiss = { viewModel.clearError() },
            confirmText = "OK",
            onConfirm = { viewModel.clearError() },
        )
    }
}

/**
 * Updates the edited debt, or records a new debt against the chosen person
 * (creating that person first when only a new name was given).
 */
private fun saveDraft(
    viewModel: PeopleViewModel,
    editing: DebtRecord?,
    draft: DebtDraft,
    onDone: () -> Unit,
    onError: (String) -> Unit,
) {
    // The edit path keeps the record's id and person and ignores the draft's person and account.
    if (editing != null) {
        viewModel.updateDebt(
            editing.copy(
                type = draft.type,
                amount = Money(draft.amountMinor, draft.currency),
                note = draft.note,
                dueDateMillis = draft.dueDateMillis,
            ),
            onDone,
            onError,
        )
        return
    }
    // Shared by both add paths, so a newly created person gets exactly the same debt fields.
    val addDebt: (String) -> Unit = { personId ->
        viewModel.addDebt(
            personId,
            draft.accountId,
            draft.type,
            draft.amountMinor,
            draft.note,
            draft.currency,
            dueDateMillis = draft.dueDateMillis,
            onSuccess = onDone,
            onError = onError,
        )
    }
    // A chosen person wins over a new name; if both are set, no person is created.
    draft.personId?.let {
        addDebt(it)
        return
    }
    // The debt is added only from addPerson's success callback, using the new person's id; if
    // adding the person fails, no debt is recorded.
    draft.newPersonName?.let { name ->
        viewModel.addPerson(
            name,
            onSuccess = { person -> addDebt(person.id) },
            onError = onError,
        )
        return
    }
    // Reached only when the draft has neither a person id nor a new name.
    onError("Please choose who it's with")
}

// The person sheet's "add debt" and "contact" clicks that R8 moved here (DebtsSheetAction kinds 0 and 1).
@JvmName("openAddDebtForPerson")
internal fun openAddDebtForPerson(person: DebtsSheet.Person, sheet: androidx.compose.runtime.MutableState<DebtsSheet?>): Any {
    // Opens a blank editor already tied to this person, like the person sheet's own add action.
    sheet.value = DebtsSheet.Editor(null, person.personId)
    return Unit
}

@JvmName("openContactSheet")
internal fun openContactSheet(person: DebtsSheet.Person, sheet: androidx.compose.runtime.MutableState<DebtsSheet?>): Any {
    // Opens the contact editor for the same person.
    sheet.value = DebtsSheet.Contact(person.personId)
    return Unit
}
