/*
 * Wires three ledger exports for a Compose screen. rememberLedgerExports injects repositories, a
 * report collector and the backup engine, then returns a LedgerExports whose lambdas each launch
 * in the composition's scope. Each export reads through runOrNull, shares a non-null result
 * through the platform launcher, and then calls done with the success flag.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.melvotia.core.backup.ZeroKnowledgeBackupEngine
import com.melvotia.core.ui.platform.rememberPlatformShareLauncher
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.compose.koinInject

/** Runs [block]; cancellation is rethrown, any other failure yields `null`. */
suspend fun <T> runOrNull(block: suspend () -> T): T? {
  // Cancellation is rethrown so that leaving the composition cancels the export instead of
  // reporting a failure. Any other exception becomes null, so callers only test for null.
  return try {
    block()
  } catch (e: CancellationException) {
    throw e
  } catch (e: Exception) {
    null
  }
}

@Suppress("FunctionName")
@Composable
fun rememberLedgerExports(): LedgerExports {
  val scope = rememberCoroutineScope()
  val launcher = rememberPlatformShareLauncher()
  val transactions = koinInject<TransactionRepository>()
  val accounts = koinInject<AccountRepository>()
  val categories = koinInject<CategoryRepository>()
  val budgets = koinInject<BudgetRepository>()
  val people = koinInject<PersonRepository>()
  val debts = koinInject<DebtRepository>()
  val planned = koinInject<PlannedPaymentRuleRepository>()
  val goals = koinInject<SavingsGoalRepository>()
  val collector = koinInject<ReportCollector>()
  val zk = koinInject<ZeroKnowledgeBackupEngine>()
  // Keyed only on launcher, so across recompositions the lambdas keep the scope and repositories
  // captured on first build.
  return remember(launcher) {
    LedgerExports(
      { done -> scope.launch {
        // Each flow's first emission is awaited, so the export is a snapshot of the data at that
        // moment.
        val csv = runOrNull { TransactionCsvExporter().exportCsv(transactions.getAllTransactions().first(), accounts.getAllAccounts().first(), categories.getAllCategories().first()) }
        // File names carry the current milliseconds, so repeated exports get distinct names.
        if (csv != null) launcher.shareFile("Ledgerly_Export_${System.currentTimeMillis()}.csv", csv, "text/csv", "Share CSV")
        done(csv != null)
      } },
      { done -> scope.launch {
        val json = runOrNull { BackupSnapshotCollector(accounts, categories, transactions, budgets, people, debts, planned, goals)() }
        if (json != null) launcher.shareFile("Ledgerly_Backup_${System.currentTimeMillis()}.json", json, "application/json", "Share backup")
        done(json != null)
      } },
      { passphrase, done -> scope.launch {
        // The passphrase is supplied on each call, and the result is shared as raw bytes rather
        // than text.
        val bytes = runOrNull { zk.exportEncryptedBackup(collector.buildReport("KMP"), passphrase) }
        if (bytes != null) launcher.shareBytes("Ledgerly_Vault_${System.currentTimeMillis()}.fin", bytes, "application/octet-stream", "Share encrypted backup")
        done(bytes != null)
      } },
    )
  }
}

/** The conflict dialog's three exports; each reports whether the ledger could be read and shared. */
class LedgerExports(
  @JvmField val csvExport: ((Boolean) -> Unit) -> Unit,
  @JvmField val jsonExport: ((Boolean) -> Unit) -> Unit,
  @JvmField val encryptedExport: (String, (Boolean) -> Unit) -> Unit,
)
