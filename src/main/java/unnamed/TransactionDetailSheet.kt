/*
 * Shows a bottom sheet for one transaction, where the amount and note can be edited, the business
 * tag toggled, and the entry saved or deleted. The text fields keep their own state. Toggle, save
 * and delete only report to the caller's callbacks, and none of them changes the transaction
 * passed in.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction

// Shows one entry: edit its amount and note, mark it as business, or delete it.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TransactionDetailSheet(
    transaction: Transaction,
    accounts: List<Account>,
    categories: List<Category>,
    onSave: (Long, String?, String, List<String>) -> Unit,
    onDelete: (String) -> Unit,
    onToggleTaxDeductible: (Boolean) -> Unit,
    onDismiss: () -> Unit,
) {
    // Keyed on the id, so edits survive recomposition with a new object for the same entry but
    // reset when another entry is shown. A null note starts as an empty field.
    var amount by remember(transaction.id) { mutableStateOf(transaction.amount.toPlainDecimalString()) }
    var note by remember(transaction.id) { mutableStateOf(transaction.note.orEmpty()) }
    // An account or category id that matches nothing gives null, which listOfNotNull drops from
    // the subtitle. With both missing, the subtitle is an empty string.
    val account = accounts.firstOrNull { it.id == transaction.accountId }
    val category = categories.firstOrNull { it.id == transaction.categoryId }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 20.dp).navigationBarsPadding(),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(transaction.title)
            Text(listOfNotNull(account?.name, category?.name).joinToString(" · "))
            OutlinedTextField(amount, { amount = it }, Modifier.fillMaxWidth(), label = { Text("Amount") })
            OutlinedTextField(note, { note = it }, Modifier.fillMaxWidth(), label = { Text("Note") })
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Business expense", Modifier.weight(1f))
                // Checked when any tag equals "business", ignoring case. A toggle only calls
                // onToggleTaxDeductible, so the switch moves only once the caller passes a
                // transaction with changed tags.
                Switch(transaction.tags.any { it.equals("business", true) }, onToggleTaxDeductible)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                FinButton("Delete", { onDelete(transaction.id) }, Modifier.weight(1f), FinButtonVariant.DANGER)
                FinButton("Save", {
                    // Text that is not a number, such as "abc" or an empty field, or an amount
                    // Money.fromMajorOrNull rejects, falls back to the original minor units. The
                    // category and tags go back unchanged, and the note goes back as typed.
                    val minor = amount.toDoubleOrNull()?.let { Money.fromMajorOrNull(it, transaction.amount.currency)?.minorUnits }
                    onSave(minor ?: transaction.amount.minorUnits, transaction.categoryId, note, transaction.tags)
                }, Modifier.weight(1f))
            }
        }
    }
}
