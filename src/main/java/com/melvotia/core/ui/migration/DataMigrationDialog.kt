package com.melvotia.core.ui.migration

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.ui.migration.modern.MigrationSummary

// Moves the transactions of one local account into another: pick From, then To, then Move.
@Composable
fun DataMigrationDialog(
    localAccounts: List<Account>,
    localCategories: List<Category>,
    localTransactions: List<Transaction>,
    onPreview: (String) -> Unit,
    onMigrate: (String, String) -> Unit,
    progress: Float,
    plan: MigrationSummary?,
    isMigrating: Boolean,
    result: String?,
    onSelectAccount: (String, Boolean) -> Unit,
    onMapCategory: (String, String) -> Unit,
    onRetry: () -> Unit,
    onDismiss: () -> Unit,
) {
    var source by remember { mutableStateOf<String?>(null) }
    var target by remember { mutableStateOf<String?>(null) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Move transactions") },
        text = {
            Column {
                Text("From")
                localAccounts.forEach { a -> FilterChip(a.id == source, { source = a.id; if (target == a.id) target = null; onPreview(a.id) }, { Text(a.name) }) }
                Text("To")
                localAccounts.filter { it.id != source }.forEach { a -> FilterChip(a.id == target, { target = a.id }, { Text(a.name) }) }
                plan?.let { Text("${it.transactions} transactions, ${it.categories} categories") }
                if (isMigrating) LinearProgressIndicator({ progress }, Modifier.fillMaxWidth())
                result?.let { Text(it) }
            }
        },
        confirmButton = {
            val from = source
            val to = target
            when {
                result != null && progress < 1f -> TextButton(onRetry) { Text("Retry") }
                result == null && from != null && to != null -> TextButton({ onMigrate(from, to) }, enabled = !isMigrating) { Text("Move") }
            }
        },
        dismissButton = { TextButton(onDismiss) { Text("Close") } },
    )
}
