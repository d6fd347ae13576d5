package com.melvotia.feature.captures

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.CapturedNotification
import com.melvotia.core.domain.model.Category

// The captures review HomeScreen opens: pending captures to add, dismiss or mark as spam; past ones to restore.
@Composable
fun CapturesReviewDialog(
    pendingCaptures: List<CapturedNotification>,
    accounts: List<Account>,
    categories: List<Category>,
    onApprove: (CapturedNotification, String?) -> Unit,
    onReject: (String) -> Unit,
    onDismiss: () -> Unit,
    pastCaptures: List<CapturedNotification>,
    onRestore: (String) -> Unit,
    onDelete: (CapturedNotification) -> Unit,
    onDone: () -> Unit,
    onCancel: () -> Unit,
    currency: String,
) {
    LazyColumn(Modifier.fillMaxWidth().padding(16.dp)) {
        item { Text("Review captures", style = MaterialTheme.typography.titleLarge) }
        items(pendingCaptures, key = { it.id }) { capture ->
            Column(Modifier.padding(vertical = 8.dp)) {
                Text("${capture.parsedMerchant} · ${capture.parsedAmount.toSymbolFormattedString()}")
                Row {
                    TextButton({ onApprove(capture, capture.predictedAccountId ?: accounts.firstOrNull()?.id) }) { Text("Add") }
                    TextButton({ onReject(capture.id) }) { Text("Dismiss") }
                    TextButton({ onDelete(capture) }) { Text("Spam") }
                }
            }
        }
        items(pastCaptures, key = { "past_" + it.id }) { capture ->
            Row {
                Text(capture.parsedMerchant, Modifier.weight(1f))
                TextButton({ onRestore(capture.id) }) { Text("Restore") }
            }
        }
        item { TextButton(onDone) { Text("Done") } }
    }
}
