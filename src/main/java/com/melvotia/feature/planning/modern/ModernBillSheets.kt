/*
 * Two bottom sheets for bills. ModernBillActions shows one UpcomingBill and passes each button
 * press to its caller's callbacks without changing anything itself. ModernBillEditor keeps the
 * form in remembered local state and builds a new expense PlannedPaymentRule only when Save is
 * pressed, then hands it to onSave. Both sheets take a TimeZone so that due dates are read and
 * written as calendar days in that zone.
 */
package com.melvotia.feature.planning.modern

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.MoneyInputKt.parseTypedAmount
import com.melvotia.core.domain.model.PlannedPaymentRule
import com.melvotia.core.domain.model.RecurrenceInterval
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.feature.planning.modern.BillsModernLogicKt.billLine
import com.melvotia.feature.planning.modern.BillsModernLogicKt.firstDueChoices
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import unnamed.AppTheme
import unnamed.AppTypography
import unnamed.DangerButton
import unnamed.PillChips
import unnamed.PrimaryButton
import unnamed.QuietButton
import unnamed.SegmentedControl
import unnamed.ModernTextField

/**
 * The segmented control shows these labels in this order, and the editor maps the chosen index
 * back through this list, so index 0 (Monthly) is the default for a new bill.
 */
private val INTERVALS = listOf(RecurrenceInterval.MONTHLY to "Monthly", RecurrenceInterval.WEEKLY to "Weekly", RecurrenceInterval.YEARLY to "Yearly")

// The sheet for one bill: pay, skip, pause or delete it.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModernBillActions(
    bill: UpcomingBill,
    tz: TimeZone,
    onPay: () -> Unit,
    onSkip: () -> Unit,
    onSetActive: (Boolean) -> Unit,
    onDelete: () -> Unit,
    onDismiss: () -> Unit,
) {
    val rule = bill.rule
    ModalBottomSheet(onDismissRequest = onDismiss, containerColor = AppTheme.style.background) {
        Column(Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(rule.title, style = AppTypography.h2, color = AppTheme.style.textPrimary)
            // The amount with its currency symbol, then billLine's due text for the given time
            // zone.
            Text("${rule.amount.toSymbolFormattedString()} \u00b7 ${billLine(bill, tz)}", style = AppTypography.body, color = AppTheme.style.textSecondary)
            // Paying and skipping are disabled while the rule is paused. The Active switch stays
            // usable so the bill can be turned back on.
            PrimaryButton("Pay now", onPay, Modifier.fillMaxWidth(), enabled = rule.isActive)
            QuietButton("Skip this one", onSkip, Modifier.fillMaxWidth(), enabled = rule.isActive)
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("Active", Modifier.weight(1f), style = AppTypography.bodyStrong, color = AppTheme.style.textPrimary)
                Switch(rule.isActive, onSetActive)
            }
            DangerButton("Delete bill", onDelete, Modifier.fillMaxWidth())
        }
    }
}

// The new-bill editor: name, amount, account, how often and the first due day.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModernBillEditor(
    accounts: List<Account>,
    today: LocalDate,
    tz: TimeZone,
    onSave: (PlannedPaymentRule) -> Unit,
    onClose: () -> Unit,
) {
    var name by remember { mutableStateOf("") }
    var amount by remember { mutableStateOf("") }
    // Indexes into accounts, INTERVALS and dueChoices. They all start at 0: the first account,
    // Monthly and the first due choice.
    var accountIndex by remember { mutableIntStateOf(0) }
    var intervalIndex by remember { mutableIntStateOf(0) }
    var dueIndex by remember { mutableIntStateOf(0) }
    // Recomputed only when today changes, so the chip labels and the selected dueIndex stay
    // aligned across recompositions.
    val dueChoices = remember(today) { firstDueChoices(today) }
    val account = accounts.getOrNull(accountIndex)
    // Null when accounts is empty, because index 0 has no entry. Otherwise it is
    // parseTypedAmount's result for the typed text in the chosen account's currency. It is
    // recomputed on each recomposition, so switching account reparses the same text.
    val money = account?.let { parseTypedAmount(amount, it.currency) }
    ModalBottomSheet(onDismissRequest = onClose, containerColor = AppTheme.style.background) {
        Column(Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("New bill", style = AppTypography.h2, color = AppTheme.style.textPrimary)
            ModernTextField(name, { name = it }, "Name")
            ModernTextField(amount, { amount = it }, "Amount", keyboardType = KeyboardType.Decimal, placeholder = "0")
            // With no accounts the chips are hidden, account stays null and Save stays disabled.
            if (accounts.isNotEmpty()) PillChips(accounts.map { it.name }, accountIndex, { accountIndex = it })
            SegmentedControl(INTERVALS.map { it.second }, intervalIndex, { intervalIndex = it })
            // Each choice pairs a label with its date; only the label is shown here.
            PillChips(dueChoices.map { it.first as String }, dueIndex, { dueIndex = it })
            PrimaryButton("Save bill", {
                // The enabled flag already requires money, and money exists only with an account.
                // This check also lets the compiler treat both as non-null.
                if (account != null && money != null) {
                    val now = Clock.System.now().toEpochMilliseconds()
                    // The id is "plan-" followed by the current epoch millis. The start date is
                    // the chosen due day's midnight in tz, and the title has surrounding spaces
                    // trimmed.
                    onSave(
                        PlannedPaymentRule(
                            id = "plan-$now", accountId = account.id, type = TransactionType.EXPENSE, amount = money,
                            title = name.trim(), interval = INTERVALS[intervalIndex].first,
                            startDateMillis = (dueChoices[dueIndex].second as LocalDate).atStartOfDayIn(tz).toEpochMilliseconds(),
                        ),
                    )
                }
            }, Modifier.fillMaxWidth(), enabled = name.isNotBlank() && money != null && money.minorUnits > 0)
        }
    }
}
