/*
 * Provides three Compose sheets for the people feature: a contact editor, an action list for one
 * debt, and a summary of everything open with one person. Each sheet draws its content inside
 * ModernSheet and keeps remembered local state that, once set, draws a ModernDialog confirmation
 * after the sheet. Removing a person, writing a debt off or deleting it only reaches the caller's
 * callback through that dialog's confirm action, which clears the state first. All data changes
 * are left to the callbacks; the sheets themselves only hold form text, error text and which
 * dialog is pending.
 */
package com.melvotia.feature.people.modern

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.Payments
import androidx.compose.material.icons.outlined.PersonRemove
import androidx.compose.material.icons.outlined.RemoveCircleOutline
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.melvotia.core.domain.model.DebtRecord
import com.melvotia.core.domain.model.DebtType
import com.melvotia.core.domain.model.Person
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import unnamed.*
import unnamed.AppTheme as ModernTheme
import unnamed.AppTypography as ModernTypography

/** Add / edit a contact sheet. [person] == null means adding. [onRemove] == null hides the remove action. */
@Composable
fun ModernContactEditor(
    person: Person?,
    onSubmit: (name: String, phone: String?, onError: (String) -> Unit) -> Unit,
    onDismiss: () -> Unit,
    onRemove: (() -> Unit)? = null,
) {
    val style = ModernTheme.style
    // remember has no key, so the fields are seeded from person only on first composition; a
    // different person passed later does not reset them.
    var name by remember { mutableStateOf(person?.name.orEmpty()) }
    var phone by remember { mutableStateOf(person?.phone.orEmpty()) }
    var nameError by remember { mutableStateOf<String?>(null) }
    var showRemove by remember { mutableStateOf(false) }
    ModernSheet(title = if (person == null) "Add person" else "Edit contact", onDismiss = onDismiss) {
        Column(verticalArrangement = Arrangement.spacedBy(14.dp)) {
            // Any edit to the name clears nameError, so an error stays visible only until the next
            // keystroke.
            ModernTextField(
                name,
                { name = it; nameError = null },
                "Name",
            )
            ModernTextField(phone, { phone = it }, "Phone (optional)", keyboardType = KeyboardType.Phone)
            // The error line exists only while nameError is non-null, so the form takes no space
            // for it otherwise.
            nameError?.let { Text(it, style = ModernTypography.meta.copy(color = style.negative)) }
            PrimaryButton(
                if (person == null) "Add" else "Save",
                {
                    // The blank check runs on the untrimmed text, so a name of only spaces is
                    // rejected here and the trimmed value passed on is never empty.
                    if (name.isBlank()) {
                        nameError = "Name cannot be blank"
                    } else {
                        // Trimming gives " Ana " as "Ana", and a phone of "  " becomes null. The
                        // third argument writes into nameError, so the caller can reject a submit
                        // and show its message in the same slot; the sheet is not dismissed here.
                        onSubmit(name.trim(), phone.trim().ifBlank { null }, { nameError = it })
                    }
                },
                Modifier.fillMaxWidth(),
            )
            // The remove button needs both an existing person and a remove callback, so adding
            // mode never offers it.
            if (person != null && onRemove != null) {
                QuietButton("Remove ${person.name}", { showRemove = true }, Modifier.fillMaxWidth(), Icons.Outlined.PersonRemove)
            }
        }
    }
    // The check repeats the null tests so person and onRemove smart-cast to non-null inside the
    // dialog lambdas.
    if (showRemove && person != null && onRemove != null) {
        ModernDialog("Remove ${person.name}?", { showRemove = false }, "Remove", {
            // The flag is reset before onRemove so the dialog closes even if the caller keeps this
            // sheet composed.
            showRemove = false
            onRemove()
        }, "Cancel",
            "Debts with ${person.name} stay in your history but no longer count in your totals.")
    }
}

/** Contextual actions for one debt: settle it, adjust the entry, write it off, or delete it. */
@Composable
fun ModernDebtActions(
    row: DebtRecord,
    name: String,
    onSettleAll: () -> Unit,
    onSettleSome: () -> Unit,
    onEdit: () -> Unit,
    onWriteOff: () -> Unit,
    onDelete: () -> Unit,
    onDismiss: () -> Unit,
) {
    val style = ModernTheme.style
    // A non-null value picks which confirmation dialog is shown; the settle and edit rows bypass
    // it and call their callbacks at once.
    var action by remember { mutableStateOf<String?>(null) } // null | "writeoff" | "delete"
    val lent = row.type == DebtType.LENT
    // The sheet title is the debt's symbol-formatted amount, with no sign.
    ModernSheet(title = row.amount.toSymbolFormattedString(), onDismiss = onDismiss) {
        Text(row.debtLine(), style = ModernTypography.body.copy(color = style.textMuted))
        ModernCard(Modifier.fillMaxWidth(), contentPadding = PaddingValues(horizontal = 14.dp, vertical = 2.dp)) {
            ListRow(
                if (lent) "$name paid it all" else "I paid it all",
                subtitle = "Settles it and adds the entry",
                icon = Icons.Outlined.CheckCircle,
                tint = RowTint(style.positiveSoft, style.positive),
                onClick = onSettleAll,
            )
            ListRow(
                if (lent) "$name paid some" else "I paid some",
                icon = Icons.Outlined.Payments,
                tint = RowTint(style.accentSoft, style.accent),
                divider = true,
                onClick = onSettleSome,
            )
            ListRow(
                "Edit",
                icon = Icons.Outlined.Edit,
                tint = RowTint(style.accentSoft, style.accent),
                divider = true,
                onClick = onEdit,
            )
            // The write-off label flips with direction too: "Write it off" for LENT, "$name let it
            // go" otherwise.
            ListRow(
                if (lent) "Write it off" else "$name let it go",
                subtitle = "Closes it without an entry",
                icon = Icons.Outlined.RemoveCircleOutline,
                tint = RowTint(style.warningSoft, style.warning),
                divider = true,
                onClick = { action = "writeoff" },
            )
            ListRow(
                "Delete",
                icon = Icons.Outlined.Delete,
                tint = RowTint(style.negativeSoft, style.negative),
                divider = true,
                onClick = { action = "delete" },
            )
        }
    }
    // writeOff is true only for "writeoff", so any other non-null value falls into the delete
    // wording and onDelete.
    action?.let { pending ->
        val writeOff = pending == "writeoff"
        ModernDialog(
            if (writeOff) "Write it off?" else "Delete this debt?",
            { action = null },
            if (writeOff) "Write off" else "Delete",
            {
                // Clearing action before the callback closes the dialog whatever the callback does
                // next.
                action = null
                if (writeOff) onWriteOff() else onDelete()
            },
            "Cancel",
            if (writeOff) "It's marked settled and nothing is added to your accounts."
            else "It goes away as if it was never recorded.",
        )
    }
}

/** Everything owed between you and one person, with add, edit and remove actions. */
@Composable
fun ModernPersonSheet(
    pd: PersonDebts,
    today: LocalDate,
    tz: TimeZone,
    hideAmounts: Boolean,
    onDebtSelected: (DebtRecord) -> Unit,
    onAddDebt: () -> Unit,
    onEdit: () -> Unit,
    onRemove: () -> Unit,
    onDismiss: () -> Unit,
) {
    val style = ModernTheme.style
    var showRemove by remember { mutableStateOf(false) }
    val name = pd.person.name
    ModernSheet(title = name, onDismiss = onDismiss) {
        // The column scrolls so a long open list and the action card below it both stay reachable
        // inside the sheet.
        Column(Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // personLine(pd) gives the muted summary line under the title.
            Text(personLine(pd), style = ModernTypography.body.copy(color = style.textMuted))
            // With no open debts the whole "Open" header and card are skipped, but the action card
            // below still shows.
            if (pd.open.isNotEmpty()) {
                SectionHeader("Open")
                ModernCard(contentPadding = PaddingValues(horizontal = 14.dp, vertical = 2.dp)) {
                    pd.open.forEachIndexed { i, r ->
                        val sign = if (r.type == DebtType.LENT) "+" else "−"
                        // The sign comes from the type: LENT gives "+" in front of the formatted
                        // amount, anything else the "−" minus character.
                        var amount = "$sign${r.amount.toSymbolFormattedString()}"
                        // The mask replaces the sign as well, so neither the size nor the
                        // direction of a debt shows while amounts are hidden.
                        if (hideAmounts) {
                            amount = "••••••"
                        }
                        // dueLabel gets a one-item list so each row shows its own due text; only
                        // rows after the first draw a divider.
                        ListRow(
                            amount,
                            subtitle = "${r.debtLine()} · ${dueLabel(listOf(r), today, tz)}",
                            divider = i > 0,
                            onClick = { onDebtSelected(r) },
                        )
                    }
                }
            }
            ModernCard(contentPadding = PaddingValues(horizontal = 14.dp, vertical = 2.dp)) {
                ListRow(
                    "Add a debt with $name",
                    icon = Icons.Outlined.Add,
                    tint = RowTint(style.positiveSoft, style.positive),
                    onClick = onAddDebt,
                )
                ListRow(
                    "Edit contact",
                    icon = Icons.Outlined.Edit,
                    tint = RowTint(style.accentSoft, style.accent),
                    divider = true,
                    onClick = onEdit,
                )
                ListRow(
                    "Remove $name",
                    icon = Icons.Outlined.PersonRemove,
                    tint = RowTint(style.negativeSoft, style.negative),
                    divider = true,
                    onClick = { showRemove = true },
                )
            }
        }
    }
    // No extra null guard is needed here because onRemove is a required parameter, and the flag is
    // cleared before onRemove runs.
    if (showRemove) {
        ModernDialog("Remove $name?", { showRemove = false }, "Remove", {
            showRemove = false
            onRemove()
        }, "Cancel",
            "Debts with $name stay in your history but no longer count in your totals.")
    }
}
