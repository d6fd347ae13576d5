/*
 * A full-screen composable for exporting and importing the ledger. The export buttons call the
 * CSV, JSON and encrypted exports of rememberLedgerExports, each reporting through one callback
 * into the message line. Once a first read of the transactions finishes, it builds a
 * DataMigrationController whose callbacks route content by detected format: the app's JSON backups
 * to WalletDataViewModel, CSV to the home view model's import plan, IVY_JSON through
 * readIvyWalletBackup to importIvyWalletBackup, and encrypted files to importEncryptedBackup.
 * ImportSection renders the controller with a CSV preview state and a platform object for sharing,
 * picking and the clipboard.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.melvotia.core.ui.migration.DataMigrationController
import com.melvotia.core.ui.migration.ImportFormat
import com.melvotia.core.ui.migration.MigrationFormatKt
import com.melvotia.core.ui.migration.modern.CsvPreviewState
import com.melvotia.core.ui.migration.modern.MigrationPlatform
import com.melvotia.core.ui.migration.modern.ModernImportSectionKt
import com.melvotia.core.ui.migration.readIvyWalletBackup
import com.melvotia.core.ui.platform.PickedFile
import com.melvotia.core.ui.platform.rememberPlatformFilePicker
import com.melvotia.core.ui.platform.rememberPlatformShareLauncher
import com.melvotia.feature.home.HomeViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.compose.koinInject

/**
 * Settings' Backup & import (Overlay.Export and Overlay.Import), full screen over the shell: the ledger's exports
 * (LedgerExports: CSV, JSON backup, encrypted .fin backup, each shared as a file) and the first commit's import
 * section (ModernImportSectionKt over DataMigrationController), whose MelvoTia backups WalletDataViewModel restores,
 * whose Ivy Wallet backups readIvyWalletBackup reads for HomeViewModel.importIvyWalletBackup and whose CSVs the home's
 * CSV import previews and books. It stands for the first commit's backup and import sheet, which no file holds.
 */
@Composable
fun BackupImportSheet(homeViewModel: HomeViewModel, onDismiss: () -> Unit) {
    val exports = rememberLedgerExports()
    val walletData = koinInject<WalletDataViewModel>()
    val transactions = koinInject<TransactionRepository>()
    val categories = koinInject<CategoryRepository>()
    val scope = rememberCoroutineScope()
    val picker = rememberPlatformFilePicker()
    val share = rememberPlatformShareLauncher()
    val context = LocalContext.current
    // Looked up once and kept; the service can be null, so copy and paste below are null-safe.
    val clipboard = remember { context.getSystemService(ClipboardManager::class.java) }
    // The home view model's CSV import state drives the preview below, so it recomposes as
    // planning, progress and the result change.
    val plan by homeViewModel.csvImportPlan.collectAsState()
    val progress by homeViewModel.csvImportProgress.collectAsState()
    val csvImporting by homeViewModel.isImportingCsv.collectAsState()
    val csvResult by homeViewModel.csvImportResult.collectAsState()
    var message by remember { mutableStateOf<String?>(null) }
    var passphrase by remember { mutableStateOf("") }
    // Restoring app settings is on by default only while this phone has no entries yet.
    val ledgerEmpty by produceState<Boolean?>(null) { value = transactions.getAllTransactions().first().isEmpty() }
    // A successful export clears the message line; a failed one shows a fixed error.
    val exported: (Boolean) -> Unit = { ok -> message = if (ok) null else "The export didn't work." }

    // The empty clickable takes taps so they don't reach the screen under this overlay.
    Column(
        Modifier.fillMaxSize().background(FinTheme.style.background).clickable {}.statusBarsPadding().navigationBarsPadding()
            .verticalScroll(rememberScrollState()).padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("Backup & import", Modifier.weight(1f), style = AppTypography.h2)
            TextButton(onDismiss) { Text("Close") }
        }
        message?.let { Text(it) }
        OutlinedButton({ exports.csvExport(exported) }, Modifier.fillMaxWidth()) { Text("Export CSV") }
        OutlinedButton({ exports.jsonExport(exported) }, Modifier.fillMaxWidth()) { Text("Export JSON backup") }
        OutlinedTextField(passphrase, { passphrase = it }, Modifier.fillMaxWidth(), label = { Text("Passphrase for the encrypted backup") })
        // Disabled while the passphrase is blank, spaces included.
        OutlinedButton({ exports.encryptedExport(passphrase, exported) }, Modifier.fillMaxWidth(), enabled = passphrase.isNotBlank()) {
            Text("Export encrypted backup (.fin)")
        }
        // The import section waits for the first read of transactions; the controller is
        // remembered without keys, so it keeps the emptiness seen at its first build.
        ledgerEmpty?.let { empty ->
            val controller = remember {
                // The callbacks need the controller they belong to in order to set isImporting;
                // self is assigned before any of them can run.
                lateinit var self: DataMigrationController
                fun restored(result: BackupRestoreResult, encrypted: Boolean) {
                    // Turns a restore result into the message line, with text chosen by whether
                    // the backup was encrypted.
                    message = if (result.success) MigrationFormatKt.restoreSuccessMessage(result, encrypted)
                    else MigrationFormatKt.restoreFailureMessage(result.errorMessage)
                }
                // Three callbacks: CSV text, content with an optional file name, and an encrypted
                // file with its passphrase and the restore-settings choice.
                self = DataMigrationController(
                    empty,
                    { content -> homeViewModel.planCsvImport(content) },
                    { content, name ->
                        when (MigrationFormatKt.detectImportFormat(content, name ?: "", null)) {
                            ImportFormat.MELVOTIA_JSON -> scope.launch {
                                self.isImporting = true
                                restored(walletData.importPlainBackup(content, self.restoreAppSettings), false)
                                self.isImporting = false
                            }
                            // CSV is only planned here; the preview shows the plan and
                            // executeCsvImport books it.
                            ImportFormat.CSV -> homeViewModel.planCsvImport(content)
                            ImportFormat.IVY_JSON -> scope.launch {
                                self.isImporting = true
                                // Maps the backup against the current category list; an unreadable
                                // backup gets a fixed message and a failed import shows the
                                // import's own error.
                                message = runCatching { readIvyWalletBackup(content, categories.getAllCategories().first()) }.fold({ (accounts, entries) ->
                                    val result = homeViewModel.importIvyWalletBackup(accounts, entries)
                                    if (result.success) "Imported ${accounts.size} accounts and ${result.importedCount} transactions from Ivy Wallet." else result.error
                                }, { "This Ivy Wallet backup couldn't be read." })
                                self.isImporting = false
                            }
                            else -> message = "This file isn't a MelvoTia backup or a CSV."
                        }
                    },
                    { file, secret, restoreSettings ->
                        scope.launch {
                            self.isImporting = true
                            // Prefers the file's raw bytes; without them its text is encoded as
                            // UTF-8.
                            restored(walletData.importEncryptedBackup(file.rawBytes ?: file.content.encodeToByteArray(), secret, restoreSettings), true)
                            self.isImporting = false
                        }
                    },
                )
                self
            }
            val platform = MigrationPlatform(
                share,
                // The import section hands the picker its callback for the picked file (MigrationPlatform names the parameter a String).
                @Suppress("UNCHECKED_CAST")
                ({ onPicked: (PickedFile?) -> Unit -> picker.pickFile { file -> if (file != null) onPicked(file) } } as (String) -> Unit),
                { text: String, _: Boolean -> clipboard?.setPrimaryClip(ClipData.newPlainText("MelvoTia", text)) },
                { clipboard?.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.toString() },
            )
            // Re-planning takes the day-first date choice, execution takes the plan with the
            // column mapping, and the last callback resets the import.
            val csv = CsvPreviewState(plan, progress, csvImporting, csvResult,
                { content, dayFirst -> homeViewModel.planCsvImport(content, dayFirst) },
                { importPlan, mapping -> homeViewModel.executeCsvImport(importPlan, mapping) },
                { homeViewModel.resetCsvImport() })
            ModernImportSectionKt.ImportSection(controller, csv, platform, currentComposer, 0)
        }
    }
}
