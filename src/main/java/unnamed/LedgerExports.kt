package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.melvotia.core.backup.ZeroKnowledgeBackupEngine
import com.melvotia.core.ui.platform.rememberPlatformShareLauncher
import kotlinx.coroutines.CancellationException
import org.koin.compose.koinInject

/** Runs [block]; cancellation is rethrown, any other failure yields `null`. */
suspend fun <T> runOrNull(block: suspend () -> T): T? {
  return try {
    block()
  } catch (e: CancellationException) {
    throw e
  } catch (e: Exception) {
    // Throwables that are not Exceptions, such as Errors, still propagate.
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
  // Keyed only on launcher: a new launcher rebuilds LedgerExports, while the other captured values
  // are not remembered keys.
  return remember(launcher) {
    LedgerExports(
      LauncherLambda(scope, launcher, transactions, accounts, categories, 7),
      LedgerExportLambda(scope, launcher, accounts, categories, transactions, budgets, people, debts, planned, goals),
      BackupLauncherLambda(scope, launcher, collector, zk, 7),
    )
  }
}
