package unnamed

import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionSource
import java.time.Clock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull

/**
 * Imports CSV rows or a backup into the repositories, then updates base currency and onboarding
 * through walletSync. Use cases passed as null are built here from the same repositories.
 */
class TransactionImporter(
    private val accountRepository: AccountRepository,
    private val transactionRepository: TransactionRepository,
    private val categoryRepository: CategoryRepository,
    private val walletSync: AppSettingsViewModel,
    private val csvUseCase: CsvImportUseCase? = null,
    private val jsonUseCase: JsonImportUseCase? = null,
) : BaseViewModel() {

    private val _result = MutableStateFlow<ImportResult?>(null)
    val result: StateFlow<ImportResult?> = _result.asStateFlow()

    private val _csvPreview = MutableStateFlow<List<CsvRow>?>(null)
    val csvPreview: StateFlow<List<CsvRow>?> = _csvPreview.asStateFlow()

    private val _busy = MutableStateFlow(false)
    val busy: StateFlow<Boolean> = _busy.asStateFlow()

    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()

    private val csvImportUseCase = csvUseCase ?: CsvImportUseCase(
        transactionRepository = transactionRepository,
        accountRepository = accountRepository,
        categoryRepository = categoryRepository,
        csvParser = CsvParser(),
    )

    private val ivyWalletImport = jsonUseCase ?: JsonImportUseCase(
        transactionRepository = transactionRepository,
        accountRepository = accountRepository,
        categoryRepository = categoryRepository,
    )

    /**
     * Never throws: any Exception is caught and returned as a failed ImportResult with
     * successCount 0.
     */
    suspend fun importCsv(rows: List<CsvRow>): ImportResult {
        return try {
            val nowMs = Clock.systemUTC().instant().toEpochMilli()
            // The first non-blank currency in the file, or "USD" when every row's currency is
            // blank or there are no rows.
            val defaultCurrency = rows.firstOrNull { it.c.isNotBlank() }?.c ?: "USD"
            
            // A blank account name becomes "Main Account". The set keeps first-seen order, so
            // indexes, ids and colors follow the order in which accounts first appear.
            val accountNames = rows.map { row ->
                val name = row.e.trim()
                if (name.isBlank()) "Main Account" else name
            }.toSet().toList()

            val accountMap = mutableMapOf<String, Account>()
            accountNames.forEachIndexed { index, name ->
                val accirstRow = rows.filter {
                    val rowName = it.e.trim()
                    val effectiveName = if (rowName.isBlank()) "Main Account" else rowName
                    effectiveName == name
                }.firstOrNull { it.c.isNotBlank() }
                val currency = accirstRow?.c ?: defaultCurrency
                // Colors repeat in a cycle, so the fifth account reuses the first color.
                val colors = listOf(0xFF00D09CL, 0xFF2979FFL, 0xFFFF9100L, 0xFF7C4DFFL)
                
                val acc = Account(
                    id = "acc_imported_${index + 1}_${name.lowercase().replace(Regex("[^a-z0-9]"), "_").take(15)}",
                    name = name,
                    currency = currency,
                    type = AccountType.BANK,
                    balance = Money.zero(currency),
                    color = colors[index % colors.size],
                    icon = "bank",
                    includeInTotal = true,
                    sortOrder = index,
                    createdAt = nowMs,
                    updatedAt = nowMs,
                )
                // Accounts are saved before any transaction that refers to them.
                accountRepository.saveAccount(acc)
                accountMap[name] = acc
            }

            // Non-empty rows always yield at least one account, so this account is only created
            // when rows is empty. The first account's currency later becomes the base currency.
            val fallbackAccount = accountMap.values.firstOrNull() ?: run {
                val acc = Account(
                    id = "acc_imported_main",
                    name = "Main Account",
                    currency = defaultCurrency,
                    type = AccountType.BANK,
                    balance = Money.zero(defaultCurrency),
                    color = 0xFF00D09CL,
                    icon = "bank",
                    includeInTotal = true,
                    sortOrder = 0,
                    createdAt = nowMs,
                    updatedAt = nowMs,
                )
                accountRepository.saveAccount(acc)
                acc
            }

            val transactions = rows.map { row ->
                val accName = row.e.trim().ifBlank { "Main Account" }
                // Every row's name is already a key in accountMap, so the fallback only guards the
                // lookup.
                val account = accountMap[accName] ?: fallbackAccount
                
                val toAccountName = row.i?.trim()?.ifBlank { null }
                // Only names that also appear as some row's source account resolve. Any other
                // target leaves toAccountId null.
                val toAccount = toAccountName?.let { accountMap[it] }
                val toAccountId = toAccount?.id
                
                val normalizedDate = row.a
                // Stable key from the row's content, used to derive an id when the row has no usable one
                val signature = buildString {
                    append("tx-v2")
                    append(':')
                    append(row.g)
                    append(':')
                    append(account.id)
                    append(':')
                    append(toAccountId ?: "")
                    append(':')
                    append(row.b)
                    append(':')
                    append(row.c)
                    append(':')
                    append(normalizedDate.trim().lowercase())
                    append(':')
                    append(row.d.name)
                    append(':')
                    append(row.j)
                    append(':')
                    append((row.h ?: "").trim().lowercase())
                }
                
                val rawId = row.l
                // A supplied id is kept unless it is blank or contains a comma.
                val transactionId = if (rawId.isNullOrBlank() || rawId.contains(",")) {
                    "tx-csv-${HashUtils.hash(signature).take(20)}"
                } else {
                    rawId
                }

                // The signature uses the raw currency, but the amount falls back to the account
                // currency when the row's is blank.
                val targetCurrency = row.c.ifBlank { account.currency }

                Transaction(
                    id = transactionId,
                    accountId = account.id,
                    toAccountId = toAccountId,
                    type = row.d,
                    amount = Money(row.b, targetCurrency),
                    dateTime = row.g,
                    description = normalizedDate,
                    note = row.h ?: "Imported",
                    source = TransactionSource.IMPORT_CSV,
                    createdAt = nowMs,
                    updatedAt = nowMs,
                    dueDate = row.k,
                    dedupeKey = row.j,
                )
            }

            // Transactions are saved before balances are recomputed, so the new balances include
            // them.
            transactionRepository.saveTransactions(transactions)
            accountRepository.updateBalances(accountMap.values.map { it.id })
            categoryRepository.seedDefaultCategoriesIfEmpty()

            // updateAccounts = true applies the base currency to accounts as well.
            walletSync.setBaseCurrency(fallbackAccount.currency, updateAccounts = true)
            walletSync.completeOnboarding()

            ImportResult(success = true, successCount = transactions.size)
        } catch (ex: Exception) {
            ImportResult(success = false, successCount = 0, errorMessage = ex.message ?: "Failed to import transactions")
        }
    }

    suspend fun importIvyBackup(accounts: List<Account>, transactions: List<Transaction>): ImportResult {
        return try {
            // This return exits the function directly with a failure result.
            if (accounts.isEmpty() && transactions.isEmpty()) {
                return ImportResult(success = false, successCount = 0, errorMessage = "No accounts or transactions found in backup file.")
            }

            val validAccounts = accounts.filter { it.id.isNotBlank() && it.currency.isNotBlank() }
            val validAccountIds = validAccounts.map { it.id }.toSet()
            // With no valid accounts, transactions are kept whatever their accountId. Otherwise
            // they must reference an account from this backup.
            val validTransactions = transactions.filter { it.id.isNotBlank() && (validAccountIds.isEmpty() || it.accountId in validAccountIds) }

            validAccounts.forEach { accountRepository.saveAccount(it) }

            if (validTransactions.isNotEmpty()) {
                transactionRepository.saveTransactions(validTransactions)
            }

            // Includes account ids referenced only by transactions, so their balances are
            // recomputed too.
            val affectedIds = (validAccounts.map { it.id } + validTransactions.map { it.accountId } + validTransactions.mapNotNull { it.toAccountId }).distinct()
            if (affectedIds.isNotEmpty()) {
                accountRepository.updateBalances(affectedIds)
            }

            categoryRepository.seedDefaultCategoriesIfEmpty()

            if (validAccounts.isNotEmpty()) {
                walletSync.inferBaseCurrency(validAccounts)
            }
            walletSync.completeOnboarding()

            // Counts transactions only, not accounts.
            ImportResult(success = true, successCount = validTransactions.size)
        } catch (ex: Exception) {
            ImportResult(success = false, successCount = 0, errorMessage = ex.message ?: "Failed to import Ivy Wallet backup")
        }
    }

    /**
     * Reads only the first emission. With no accounts, onboarding stays incomplete.
     */
    suspend fun syncAccounts() {
        val accounts = accountRepository.getAllAccounts().firstOrNull().orEmpty()
        if (accounts.isNotEmpty()) {
            walletSync.inferBaseCurrency(accounts)
            walletSync.completeOnboarding()
        }
    }
}
