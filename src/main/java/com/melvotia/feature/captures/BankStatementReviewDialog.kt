package com.melvotia.feature.captures

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.CapturedNotification
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.ui.platform.rememberPlatformFilePicker
import org.koin.compose.getKoin
import org.koin.compose.koinInject
import unnamed.AppSettingsViewModel
import unnamed.AuthViewModel2
import unnamed.DecoyModeProvider
import unnamed.ImportResult
import unnamed.ProAccessRepository
import unnamed.StatementImporter

// The statement import HomeScreen opens: pick or paste a statement, tick the rows, choose the account, import.
@Composable
fun BankStatementReviewDialog(
    accounts: List<Account>,
    categories: List<Category>,
    transactions: List<Transaction>,
    capturedNotifications: List<CapturedNotification>,
    statementImporter: StatementImporter,
    onImportStatement: suspend (List<Transaction>, List<String>) -> ImportResult,
    onDismiss: () -> Unit,
) {
    val settings: AppSettingsViewModel = koinInject()
    val isPro by koinInject<ProAccessRepository>().isPro.collectAsState()
    val isLoggedIn by koinInject<AuthViewModel2>().isLoggedIn.collectAsState()
    val koin = getKoin()
    val decoy = remember(koin) { koin.getOrNull<DecoyModeProvider>() }?.unlockedState?.collectAsState()?.value == true
    val review = rememberStatementReview(
        accounts, categories, transactions, capturedNotifications, koinInject(), statementImporter,
        settings.cloudProxyFor(isPro, isLoggedIn), koinInject(), koinInject(), koinInject(), decoy, null,
    )
    val state = review.state
    val picker = rememberPlatformFilePicker()
    val statement = state.parsedStatement
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text("Import bank statement", style = MaterialTheme.typography.titleLarge)
        val result = state.commitResult
        if (result != null) {
            Text("Imported ${result.importedCount} transactions")
        } else if (statement == null) {
            Text(state.pickedFile?.name ?: "PDF, photo or CSV")
            TextButton({ picker.pickFile(listOf("pdf", "csv", "txt", "jpg", "jpeg", "png")) { state.pickedFile = it } }) { Text("Choose file") }
            OutlinedTextField(state.manualText, { state.manualText = it }, Modifier.fillMaxWidth(), label = { Text("Or paste the statement text") })
            Button(review::analyze, enabled = !state.isAnalyzing) { Text(if (state.isAnalyzing) "Reading…" else "Analyze") }
        } else {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                state.localAccounts.forEach { account ->
                    FilterChip(account.id == state.selectedAccountId, { review.chooseAccount(account.id) }, { Text(account.name) })
                }
            }
            statement.transactions.forEach { row ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(row.isSelectedForImport, { checked ->
                        state.parsedStatement = statement.copy(transactions = statement.transactions.map { if (it.id == row.id) it.copy(isSelectedForImport = checked) else it })
                    }, enabled = row.canImport())
                    Text(row.rawMerchant.ifBlank { row.description }, Modifier.weight(1f))
                    Text(row.amount.toSymbolFormattedString())
                }
            }
            val blocker = commitBlocker(statement, state.selectedAccount, decoy)
            Button({ review.commit(onImportStatement) }, enabled = blocker == null && !state.isImporting) { Text(blocker ?: "Import") }
        }
        state.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        TextButton(onDismiss) { Text(if (result != null) "Done" else "Cancel") }
    }
}
