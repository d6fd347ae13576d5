/*
 * Exposes wallet data to the UI as cached StateFlows built from the repositories, and offers
 * suspend methods that persist imported records or restore backups. Most lists are combined with
 * the decoy-state flow through the given transform, so they are recomputed whenever either the
 * data or that flag changes. Every shared flow uses WhileSubscribed(5000), which stops upstream
 * collection five seconds after the last subscriber leaves and restarts it on the next one. The
 * save and restore methods report failure in their returned result instead of throwing, except for
 * cancellation.
 */
package unnamed

import com.melvotia.core.backup.ZeroKnowledgeBackupEngine
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Transaction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import androidx.lifecycle.ViewModel as BaseViewModel
import androidx.lifecycle.viewModelScope
import unnamed.CsvImportKt as CsvParser
import unnamed.PersonRepository as PersonDao2
import unnamed.TransactionImportUseCase as CsvImportUseCase

class WalletDataViewModel(
    val accountRepository: AccountRepository,
    categoryRepository: CategoryRepository,
    val transactionRepository: TransactionRepository,
    plannedPaymentRuleRepository: PlannedPaymentRuleRepository,
    captureRepository: CaptureRepository,
    budgetRepository: BudgetRepository?,
    personRepository: PersonDao2?,
    debtRepository: DebtRepository?,
    goalRepository: GoalRepository?,
    private val backupImporter: BackupRestorer?,
    private val backupEngine: ZeroKnowledgeBackupEngine?,
    private val preferencesSource: DecoyModeProvider?
) : BaseViewModel() {

    private val dataSyncer = CsvImportUseCase2(transactionRepository, accountRepository, categoryRepository, CsvParser())
    private val balanceCalculator = CsvImportUseCase(
        transactionRepository = transactionRepository,
        accountRepository = accountRepository,
        categoryRepository = categoryRepository
    )

    /**
     * Each mutable flow is private and published only through a read-only StateFlow view, so only
     * this class can change its value.
     */
    private val mutableResult = MutableStateFlow<ImportResult?>(null)
    val result = mutableResult.asStateFlow()
    private val mutableError = MutableStateFlow<String?>(null)
    val error = mutableError.asStateFlow()
    private val mutableLoading = MutableStateFlow(false)
    val isLoading = mutableLoading.asStateFlow()
    private val mutableStatus = MutableStateFlow<String?>(null)
    val status = mutableStatus.asStateFlow()
    /**
     * A null preferencesSource falls back to a constant MutableStateFlow(false), so every combine
     * below still gets a flag value to pair with.
     */
    private val preferencesFlow = (preferencesSource as PinManager?)?.decoyState ?: MutableStateFlow(false)
    /**
     * Reads false until the upstream flag first emits.
     */
    val preferencesState = preferencesFlow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    val activeAccounts = accountRepository.getActiveAccounts()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * combine emits only after all three sources have emitted at least once, so subscribers see
     * emptyList until then; after that, a change in any one source reruns the transform.
     */
    val transactionsWithCategories = kotlinx.coroutines.flow.combine(
        categoryRepository.getAllCategories(),
        transactionRepository.getAllTransactions(),
        preferencesFlow,
        CategoryTransactionMapper(4, null)
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * Not combined with preferencesFlow, so this list does not react to the decoy flag.
     */
    val transactions = transactionRepository.getAllTransactions()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val rules = kotlinx.coroutines.flow.combine(
        plannedPaymentRuleRepository.getAllRules(),
        preferencesFlow,
        FlowMapper(3, null, 6)
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * A null budgetRepository yields a single empty list, so budgets still emits once the flag
     * emits but stays empty; people, debts and goals use the same fallback.
     */
    val budgets = kotlinx.coroutines.flow.combine(
        budgetRepository?.getAllBudgets() ?: MutableStateFlow(emptyList()),
        preferencesFlow,
        FlowMapper(3, null, 0)
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val people = kotlinx.coroutines.flow.combine(
        personRepository?.getAllPeople() ?: MutableStateFlow(emptyList()),
        preferencesFlow,
        FlowMapper(3, null, 5)
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val debts = kotlinx.coroutines.flow.combine(
        debtRepository?.getAllDebts() ?: MutableStateFlow(emptyList()),
        preferencesFlow,
        FlowMapper(3, null, 1)
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val goals = kotlinx.coroutines.flow.combine(
        goalRepository?.getAllGoals() ?: MutableStateFlow(emptyList()),
        preferencesFlow,
        FlowMapper(3, null, 2)
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * captureRepository is non-null, so pending and past captures always come from real repository
     * flows.
     */
    val pendingCaptures = kotlinx.coroutines.flow.combine(
        captureRepository.getPendingCaptures(),
        preferencesFlow,
        FlowMapper(3, null, 4)
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val pastCaptures = kotlinx.coroutines.flow.combine(
        captureRepository.getPastCaptures(),
        preferencesFlow,
        FlowMapper(3, null, 3)
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * This returns a result instead of throwing. On any exception but cancellation the whole batch
     * counts as failed with transactionsImported 0, whatever was saved before it.
     */
    suspend fun saveRecords(accounts: List<Account>, transactions: List<Transaction>): ImportResult {
        return try {
            // Accounts are written one at a time, before the transactions are saved as a single
            // batch.
            accounts.forEach { account ->
                accountRepository.saveAccount(account)
            }
            transactionRepository.saveTransactions(transactions)
            // Collects every account touched by the import with duplicates removed: accounts [A]
            // and transactions on A and B, one of them with toAccountId C, give [A, B, C].
            val affectedAccountIds = accounts.map { it.id }.union(transactions.map { it.accountId } + transactions.mapNotNull { it.toAccountId }).toList()
            // Balances are recomputed only after all writes have finished, for both sides of each
            // transfer.
            accountRepository.updateBalances(affectedAccountIds)
            ImportResult(
                success = true,
                importedCount = transactions.size,
                skippedCount = 0
            )
        } catch (e: kotlinx.coroutines.CancellationException) {
            // CancellationException is itself an Exception, so without this rethrow it would fall
            // into the next branch and be reported as a failed import.
            throw e
        } catch (throwable: Exception) {
            // A missing exception message falls back to a fixed text.
            ImportResult(
                success = false,
                importedCount = 0,
                skippedCount = transactions.size,
                error = throwable.message ?: "Failed to persist Ivy Wallet records"
            )
        }
    }

    suspend fun importEncryptedBackup(
        bytes: ByteArray,
        passphrase: String,
        overwriteAppearance: Boolean
    ): BackupRestoreResult {
        // Each failed step returns success false with its own message, so the caller can tell an
        // unavailable engine from a decryption failure.
        val engine = backupEngine ?: return BackupRestoreResult(false, errorMessage = "Zero-knowledge backup engine is not available")
        val dataResult = engine.restoreEncryptedBackup(bytes, passphrase)
        if (dataResult.isFailure) {
            val exception = dataResult.exceptionOrNull()
            val errorDetail = exception?.message ?: "Incorrect passphrase or corrupted vault file."
            return BackupRestoreResult(false, errorMessage = "Decryption failed: $errorDetail")
        }

        // Cannot throw here, because the failure case has already returned.
        val backupJson = dataResult.getOrThrow()
        // The importer is checked only after decryption, so a missing importer is reported even
        // when the passphrase was correct.
        val importer = backupImporter ?: return BackupRestoreResult(false, errorMessage = "Restore engine not available")
        // A null restore result gets the same message as a missing importer.
        return importer.restore(
            envelope = backupJson,
            mode = RestoreMode.MERGE_DEDUPLICATE,
            restoreSettings = overwriteAppearance
        ) ?: BackupRestoreResult(false, errorMessage = "Restore engine not available")
    }

    /**
     * Follows the same path as the encrypted import without the decryption step, and sends the
     * JSON text through decode instead of restore.
     */
    suspend fun importPlainBackup(
        json: String,
        overwriteAppearance: Boolean
    ): BackupRestoreResult {
        val importer = backupImporter ?: return BackupRestoreResult(false, errorMessage = "Restore engine not available")
        return importer.decode(
            jsonString = json,
            mode = RestoreMode.MERGE_DEDUPLICATE,
            restoreSettings = overwriteAppearance
        ) ?: BackupRestoreResult(false, errorMessage = "Restore engine not available")
    }
}
