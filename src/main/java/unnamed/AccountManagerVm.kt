/*
 * Exposes onboarding's account migration as StateFlows: progress, a preview summary, a running
 * flag and a result message. setAccountSelected and mapCategory fill in the selection and category
 * mapping before migrate reads them. migrate records its request so retryMigration can repeat it,
 * and resetMigration clears all of this.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvotia.core.domain.model.TransactionSource
import com.melvotia.core.ui.migration.modern.MigrationSummary
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

// Onboarding's account chores: finishing onboarding, dropping opening balances after sign-in,
// and moving the transactions of chosen accounts into another account.
class AccountManagerVm(
    private val settings: AppSettingsViewModel,
    private val accountRepository: AccountRepository,
    private val transactionRepository: TransactionRepository,
) : ViewModel() {
    private val progress = MutableStateFlow(0f)
    val migrationProgress: StateFlow<Float> = progress.asStateFlow()
    private val plan = MutableStateFlow<MigrationSummary?>(null)
    val migrationPlan: StateFlow<MigrationSummary?> = plan.asStateFlow()
    private val migrating = MutableStateFlow(false)
    val isMigrating: StateFlow<Boolean> = migrating.asStateFlow()
    private val result = MutableStateFlow<String?>(null)
    val migrationResult: StateFlow<String?> = result.asStateFlow()
    private val selectedAccounts = mutableSetOf<String>()
    private val categoryMap = mutableMapOf<String, String>()
    private var lastRequest: Pair<String, String>? = null

    fun completeOnboarding() = settings.completeOnboarding()

    suspend fun clearOpeningBalances() {
        // first() takes a single snapshot of all transactions, and each opening balance in it is
        // deleted. updateBalances then runs for every account.
        transactionRepository.getAllTransactions().first()
            .filter { it.source == TransactionSource.SYSTEM_OPENING_BALANCE }
            .forEach { transactionRepository.deleteTransaction(it.id) }
        accountRepository.updateBalances(accountRepository.getAllAccounts().first().map { it.id })
    }

    fun loadPreview(source: String) {
        viewModelScope.launch {
            val moved = transactionRepository.getTransactionsForAccount(source).first()
            // Previews what moving source would touch: its distinct non-null category ids and its
            // transaction count.
            plan.value = MigrationSummary(1, moved.mapNotNull { it.categoryId }.distinct().size, moved.size)
        }
    }

    fun setAccountSelected(id: String, selected: Boolean) {
        if (selected) selectedAccounts.add(id) else selectedAccounts.remove(id)
    }

    fun mapCategory(from: String, to: String) {
        categoryMap[from] = to
    }

    // Moves the transactions of the source account (and of every selected account) into the target.
    fun migrate(source: String, target: String) {
        lastRequest = source to target
        viewModelScope.launch {
            migrating.value = true
            result.value = null
            try {
                // The source joins the selection and the target is removed. For example, selected
                // {A, B}, source C and target B give {A, C}, so no account is moved into itself.
                val sources = (selectedAccounts + source) - target
                val moved = sources.flatMap { transactionRepository.getTransactionsForAccount(it).first() }
                moved.forEachIndexed { index, transaction ->
                    val categoryId = transaction.categoryId?.let { categoryMap[it] ?: it }
                    transactionRepository.saveTransaction(transaction.copy(accountId = target, categoryId = categoryId))
                    // For example, after the 3rd of 4 transactions the progress is 0.75. With
                    // nothing to move, the loop is skipped and progress jumps to 1.
                    progress.value = (index + 1f) / moved.size
                }
                // Balances are refreshed for every source and for the target, since all of them
                // changed.
                accountRepository.updateBalances((sources + target).toList())
                progress.value = 1f
                result.value = "Moved ${moved.size} transactions"
            } catch (e: Exception) {
                // Any exception ends the run with its message, or a generic one, as the result.
                // The finally block clears the running flag either way.
                result.value = e.message ?: "Migration failed"
            } finally {
                migrating.value = false
            }
        }
    }

    fun retryMigration() {
        // Does nothing before the first migrate or after a reset.
        lastRequest?.let { (source, target) -> migrate(source, target) }
    }

    fun resetMigration() {
        progress.value = 0f
        plan.value = null
        result.value = null
        selectedAccounts.clear()
        categoryMap.clear()
        lastRequest = null
    }
}
