/*
 * Builds the home screen state and handles its user actions. Fifteen source flows (repository
 * streams, local selection flows and preference or security flags) are merged by
 * HomeStateCombineFlow and folded into _uiState by HomeStateCollector. Write actions launch on the
 * shared scope, save through the repositories, recompute balances for the accounts they touch, and
 * most then call notifyMutation. CSV import is a separate two-step path. planCsvImport publishes a
 * plan, executeCsvImport applies it, and four separate StateFlows report the plan, progress,
 * running flag and result until resetCsvImport clears them.
 */
package com.melvotia.feature.home

import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.CapturedNotification
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.CategoryType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Person
import com.melvotia.core.domain.model.PlannedPaymentRule
import com.melvotia.core.domain.model.ReceiptLineItem
import com.melvotia.core.domain.model.SplitItem
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionSource
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.core.domain.model.SplitItemKt.splitEntries

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID
import java.util.concurrent.CancellationException

import unnamed.AccountRepository
import unnamed.AppSettingsViewModel as AppPreferencesManager
import androidx.lifecycle.ViewModel as BaseViewModel
import unnamed.CashflowKt as CalculateMonthlyCashflowUseCase
import unnamed.CaptureRepository
import unnamed.CategoryRepository
import unnamed.CsvImportPlan
import unnamed.CsvImportKt
import unnamed.CsvRow
import unnamed.CurrencyConverter
import unnamed.DebtRepository
import kotlinx.datetime.Clock
import unnamed.ExecuteCsvImportUseCase
import unnamed.RecurrenceProjector as GeneratePlannedOccurrencesUseCase
import unnamed.ImportResult
import unnamed.PersonRepository as PersonDao
import unnamed.CsvImportUseCase2 as PlanCsvImportUseCase
import unnamed.PlannedPaymentRuleRepository
import unnamed.DecoyModeProvider as SecurityManager
import unnamed.BudgetRepository as SeedInitialDataUseCase
import unnamed.MessageClassifier as SmartCaptureIntentClassifier
import unnamed.MerchantNormalizer as SmartCategoryClassifier
import unnamed.SyncTrigger as SyncCoordinator
import unnamed.TransactionImportUseCase
import unnamed.TextNormalizer
import unnamed.TransactionRepository
import androidx.lifecycle.viewModelScope

/**
 * Screen state for the home feature. Every source flow is folded into one HomeState, and the
 * public methods write through the repositories on this scope. Actions that return early while
 * securityManager.decoyState is true do nothing in that mode. That same flag is what the state
 * exposes as isDecoyMode.
 */
class HomeViewModel(
    internal val accountRepository: AccountRepository,
    internal val transactionRepository: TransactionRepository,
    internal val categoryRepository: CategoryRepository,
    private val personRepository: PersonDao,
    internal val captureRepository: CaptureRepository,
    internal val debtRepository: DebtRepository,
    private val plannedPaymentRepository: PlannedPaymentRuleRepository,
    internal val calculateCashflowUseCase: CalculateMonthlyCashflowUseCase,
    private val seedInitialDataUseCase: SeedInitialDataUseCase,
    internal val currencyConverter: CurrencyConverter? = null,
    internal val preferencesManager: AppPreferencesManager? = null,
    private val securityManager: SecurityManager? = null,
    private val generatePlannedOccurrencesUseCase: GeneratePlannedOccurrencesUseCase = GeneratePlannedOccurrencesUseCase,
    internal val adaptiveCategoryClassifier: SmartCategoryClassifier = SmartCategoryClassifier(),
    private val smartCaptureIntentClassifier: SmartCaptureIntentClassifier = SmartCaptureIntentClassifier(),
    private val syncService: SyncCoordinator? = null,
    val planCsvImportUseCase: PlanCsvImportUseCase? = null,
    val executeCsvImportUseCase: ExecuteCsvImportUseCase? = null,
    scope: CoroutineScope? = null,
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
) : BaseViewModel() {

    internal var lastHabitTxFingerprint: Int? = null

    /**
     * Called after most writes so the sync service, when one was injected, can push the change.
     * With no sync service this does nothing. Dismiss, restore, skip and planned-rule edits do not
     * call it.
     */
    internal fun notifyMutation() {
        syncService?.requestSync()
    }

    /**
     * When no scope is injected, work runs on viewModelScope and is cancelled when the ViewModel
     * is cleared. The init block and every action launch here, so an injected scope controls all
     * of them.
     */
    private val scope: CoroutineScope = scope ?: viewModelScope

    /**
     * Falls back to a use case built from the same repositories when none is injected, so planning
     * always has an implementation.
     */
    private val effectivePlanCsvImportUseCase = planCsvImportUseCase
        ?: PlanCsvImportUseCase(transactionRepository, accountRepository, categoryRepository, CsvImportKt())

    internal val effectiveExecuteCsvImportUseCase = executeCsvImportUseCase
        ?: ExecuteCsvImportUseCase(transactionRepository, accountRepository, categoryRepository)

    /**
     * Holds the plan from the latest planCsvImport call. It stays null until planning finishes and
     * returns to null on resetCsvImport.
     */
    private val _csvImportPlan = MutableStateFlow<CsvImportPlan?>(null)
    val csvImportPlan: StateFlow<CsvImportPlan?> = _csvImportPlan.asStateFlow()

    /**
     * These three are internal so module code outside this class can write them. resetCsvImport
     * returns them to null, false and null.
     */
    internal val _csvImportProgress = MutableStateFlow<Pair<Int, Int>?>(null)
    val csvImportProgress: StateFlow<Pair<Int, Int>?> = _csvImportProgress.asStateFlow()

    internal val _isImportingCsv = MutableStateFlow(false)
    val isImportingCsv: StateFlow<Boolean> = _isImportingCsv.asStateFlow()

    internal val _csvImportResult = MutableStateFlow<ImportResult?>(null)
    val csvImportResult: StateFlow<ImportResult?> = _csvImportResult.asStateFlow()

    internal val _uiState = MutableStateFlow(HomeState())
    val uiState: StateFlow<HomeState> = _uiState.asStateFlow()

    /**
     * A null tag means no tag filter. All three selection flows feed the combined state, so any
     * change recomputes it.
     */
    private val _selectedTag = MutableStateFlow<String?>(null)
    /**
     * Month offset relative to the current month, where 0 is the current month. It is kept while
     * all-time is on, so after offset 2, selectAllTime and then selectNextMonth, the offset
     * becomes 3 rather than 1.
     */
    private val _monthOffset = MutableStateFlow(0)
    private val _isAllTime = MutableStateFlow(false)

    /**
     * Seeding is launched before observation begins, but the two run concurrently. The category
     * flow may therefore emit before the defaults are written.
     */
    init {
        this.scope.launch {
            categoryRepository.seedDefaultCategoriesIfEmpty()
        }
        observeData()
    }

    private fun observeData() {
        // With no preferences manager or security manager, constant flows supply the defaults:
        // start day 1, transfers not counted as income or expense, balances shown, decoy mode off
        // and base currency "USD".
        val startDayFlow = preferencesManager?.startDayOfMonthFlow ?: MutableStateFlow(1)
        val treatTransfersFlow = preferencesManager?.transfersAsIncomeExpenseFlow ?: MutableStateFlow(false)
        val hideBalancesFlow = preferencesManager?.hideBalancesFlow ?: MutableStateFlow(false)
        val isDecoyModeFlow = securityManager?.decoyState ?: MutableStateFlow(false)
        val baseCurrencyFlow = preferencesManager?.baseCurrencyFlow ?: MutableStateFlow("USD")

        scope.launch {
            val accountsFlow = accountRepository.getActiveAccounts()
            val transactionsFlow = transactionRepository.getAllTransactions()
            // HomeStateCombineFlow receives these only as an untyped array, so this order must
            // stay in step with how it reads each position.
            val sourceFlows = listOf(
                accountsFlow,
                transactionsFlow,
                categoryRepository.getAllCategories(),
                personRepository.getAllPeople(),
                captureRepository.getPendingCaptures(),
                captureRepository.getPastCaptures(),
                plannedPaymentRepository.getAllRules(),
                _selectedTag,
                _monthOffset,
                _isAllTime,
                startDayFlow,
                treatTransfersFlow,
                hideBalancesFlow,
                isDecoyModeFlow,
                baseCurrencyFlow
            )

            // flowOn moves the combining work upstream onto defaultDispatcher, while collection
            // into the state runs in the launching coroutine on the scope's own dispatcher.
            HomeStateCombineFlow(sourceFlows.toTypedArray(), this@HomeViewModel)
                .flowOn(defaultDispatcher).collect(HomeStateCollector(this@HomeViewModel))
        }

    }

    fun selectAllTime() {
        _isAllTime.value = true
    }

    fun selectNextMonth() {
        _isAllTime.value = false
        _monthOffset.update { it + 1 }
    }

    fun selectPreviousMonth() {
        _isAllTime.value = false
        _monthOffset.update { it - 1 }
    }

    fun selectMonthOffset(offset: Int) {
        _isAllTime.value = false
        _monthOffset.value = offset
    }

    fun resetToCurrentMonth() {
        _isAllTime.value = false
        _monthOffset.value = 0
    }

    fun selectTagFilter(tag: String?) {
        _selectedTag.value = tag
    }

    /**
     * Only the currency of total is read; its amount is not. Each category allocation becomes one
     * transaction, so allocations {food: 1200, home: 800} with a USD total give two USD
     * transactions of 1200 and 800 minor units.
     */
    fun addSplitReceipt(
        merchant: String,
        total: Money,
        lineItems: List<ReceiptLineItem>,
        categoryAllocations: Map<String, Long>,
        accountId: String? = null,
        note: String? = null,
        dateMillis: Long? = null,
        type: TransactionType = TransactionType.EXPENSE,
        captureId: String? = null
    ) {
        scope.launch {
            // If no account id is given, the first active account from the first emission is used.
            // When there are no accounts, the coroutine ends before saving anything or marking the
            // capture.
            val targetAccountId = accountId
                ?: accountRepository.getActiveAccounts().first().firstOrNull()?.id
                ?: return@launch
            // One timestamp serves both the ids and the created and updated times. Ids stay
            // distinct within a call because map keys, and so category ids, are unique.
            val now = Clock.System.now().toEpochMilliseconds()
            val date = dateMillis ?: now

            // One transaction per category share of the receipt total
            categoryAllocations.forEach { (categoryId, amountMinor) ->
                transactionRepository.saveTransaction(
                    Transaction(
                        id = "tx-receipt-$categoryId-$now",
                        accountId = targetAccountId,
                        categoryId = categoryId,
                        type = type,
                        amount = Money(amountMinor, total.currency),
                        exchangeRateToBase = 1.0,
                        timestampMillis = date,
                        title = merchant,
                        note = note,
                        tags = emptyList(),
                        createdAtMillis = now,
                        updatedAtMillis = now
                    )
                )
            }
            // Balances are recomputed once, after all shares are saved. The capture is marked
            // reviewed only after that.
            accountRepository.updateBalances(listOf(targetAccountId))
            captureId?.let { captureRepository.markReviewed(it) }
            notifyMutation()
        }
    }

    /**
     * The title is the non-blank manual title, else the parsed merchant. The type defaults to the
     * capture's, and the date is the capture time.
     */
    fun confirmCapture(
        notification: CapturedNotification,
        accountId: String? = null,
        categoryId: String? = null,
        manualType: TransactionType? = null,
        manualTitle: String? = null
    ) {
        scope.launch {
            // Forwards to the suspend overload with no destination account, so a capture confirmed
            // here is not recorded as going to a second account.
            confirmCapture(targetAccountId = accountId, capture = notification, targetType = manualType, targetToAccountId = null, targetCategoryId = categoryId, targetTitle = manualTitle)
        }
    }

    /**
     * Only changes the capture's status and does not request a sync.
     */
    fun dismissCapture(captureId: String) {
        scope.launch {
            captureRepository.markDismissed(captureId)
        }
    }

    fun dismissCaptureAsSpam(capture: CapturedNotification) {
        scope.launch {
            captureRepository.markDismissed(capture.id)

            // Remember the normalized message text as a spam signature
            val identifier = TextNormalizer.normalize(capture.rawText)
            // A normalized text shorter than 4 characters is not added to suppressedCampaigns, but
            // the capture is still dismissed.
            if (identifier.length >= 4) {
                smartCaptureIntentClassifier.suppressedCampaigns.add(identifier)
            }
        }
    }

    fun restoreCapture(captureId: String) {
        scope.launch {
            captureRepository.restoreToPending(captureId)
        }
    }

    fun planCsvImport(csvText: String, overrideDayFirst: Boolean? = null, defaultCurrency: String = "USD") {
        // The decoy flag is read once on the calling thread before launching, and that snapshot is
        // what the planner receives.
        val isDecoy = securityManager?.decoyState?.value == true
        scope.launch {
            val plan = effectivePlanCsvImportUseCase.importCsv(csvText, defaultCurrency, overrideDayFirst, isDecoy)
            _csvImportPlan.value = plan
        }
    }

    fun executeCsvImport(
        plan: CsvImportPlan,
        mapping: Map<String, String> = emptyMap()
    ) {
        scope.launch {
            // ExecuteCsvImportCoroutine receives this ViewModel itself, along with the chosen plan
            // and column mapping.
            ExecuteCsvImportCoroutine(this@HomeViewModel, plan, mapping).run()
        }
    }

    /**
     * Clears all four import flows at once and synchronously, so the screen returns to its empty
     * import state straight away.
     */
    fun resetCsvImport() {
        _csvImportPlan.value = null
        _csvImportProgress.value = null
        _isImportingCsv.value = false
        _csvImportResult.value = null
    }

    /**
     * Like the other planned-rule edits, this returns early in decoy mode and requests no sync.
     */
    fun skipPlannedRule(rule: PlannedPaymentRule) {
        if (securityManager?.decoyState?.value == true) return
        scope.launch {
            // Advance the recurring rule past its current occurrence without paying it
            val todayMillis = Clock.System.now().toEpochMilliseconds()
            // advanceRule moves the rule forward relative to now, and the result replaces the
            // stored rule without creating a transaction.
            val updated = generatePlannedOccurrencesUseCase.advanceRule(rule, todayMillis)
            plannedPaymentRepository.saveRule(updated)
        }
    }

    fun toggleHideBalance() {
        preferencesManager?.let {
            // The assignment makes the let block return Unit, which is non-null. The elvis branch
            // therefore runs only when there is no preferences manager, and only then is the flag
            // flipped directly in the state.
            it.hideBalances.value = !it.hideBalances.value
        } ?: _uiState.update { it.copy(hideBalance = !it.hideBalance) }
    }

    fun payPlannedRuleNow(rule: PlannedPaymentRule) {
        if (securityManager?.decoyState?.value == true) return
        scope.launch {
            val todayMillis = Clock.System.now().toEpochMilliseconds()
            // The next occurrence falls back to the rule's start date when the projector returns
            // null. For example, rule "r1" with next occurrence 1700000000000 produces the id
            // "tx-plan-r1-1700000000000".
            val occurrenceDate = generatePlannedOccurrencesUseCase.nextOccurrenceMillis(rule, todayMillis)
                ?: rule.startDateMillis
            
            // The id is built from the occurrence, not from today. Paying the same occurrence
            // again before the rule advances gives the same id.
            val txId = "tx-plan-${rule.id}-$occurrenceDate"
            
            val transaction = Transaction(
                id = txId,
                accountId = rule.accountId,
                categoryId = rule.categoryId,
                type = rule.type,
                amount = rule.amount,
                exchangeRateToBase = 1.0,
                timestampMillis = todayMillis,
                title = rule.title,
                note = "Recurring payment trigger for ${rule.title}",
                tags = listOf("recurring", "subscription"),
                source = TransactionSource.PLANNED_RECURRING,
                createdAtMillis = todayMillis,
                updatedAtMillis = todayMillis
            )
            
            transactionRepository.saveTransaction(transaction)
            accountRepository.updateBalances(listOf(rule.accountId))
            
            // automatically advance schedule one cycle
            val updated = generatePlannedOccurrencesUseCase.advanceRule(rule, todayMillis)
            plannedPaymentRepository.saveRule(updated)
            notifyMutation()
        }
    }

    fun recalculateAllBalances() {
        if (securityManager?.decoyState?.value == true) return
        scope.launch {
            // Passes an empty id list rather than naming accounts, and requests no sync
            // afterwards.
            accountRepository.updateBalances(emptyList())
        }
    }

    fun addTransaction(
        title: String,
        amountMinor: Long,
        currency: String = "USD",
        type: TransactionType,
        accountId: String,
        toAccountId: String? = null,
        categoryId: String? = null,
        note: String = "",
        tags: List<String> = emptyList(),
        exchangeRate: Double = 1.0,
        destinationAmountMinor: Long? = null,
        feeMinor: Long = 0L
    ) {
        if (securityManager?.decoyState?.value == true) return
        scope.launch {
            // Forwards to the suspend overload. For a transfer of 5000 with no destination amount,
            // the destination becomes 5000. For any non-transfer, toAccountId and the destination
            // amount are dropped to null even if the caller supplied them.
            addTransaction(accountId = accountId, toAccountId = if (type == TransactionType.TRANSFER) toAccountId else null, categoryId = categoryId, type = type, amountMinor = amountMinor, currency = currency, exchangeRateToBase = exchangeRate, title = title, note = note, tags = tags,
                destinationAmountMinor = if (type == TransactionType.TRANSFER) (destinationAmountMinor ?: amountMinor) else null, feeMinor = feeMinor)
        }
    }

    fun splitTransaction(parentTransactionId: String, splitItems: List<SplitItem>) {
        if (securityManager?.decoyState?.value == true) return
        // An empty split list returns before any coroutine is launched.
        if (splitItems.isEmpty()) return
        scope.launch {
            // Reads only the first emission of the parent. A missing parent, or a null result from
            // splitEntries, ends the coroutine with nothing written.
            val original = transactionRepository.getTransactionById(parentTransactionId).firstOrNull() ?: return@launch

            val todayMillis = Clock.System.now().toEpochMilliseconds()
            val newTransactions = splitEntries(original, splitItems, todayMillis) ?: return@launch

            transactionRepository.splitTransaction(parentTransactionId, newTransactions)
            // The source and destination ids are put in a set so a transaction's account is
            // recomputed only once.
            accountRepository.updateBalances(listOfNotNull(original.accountId, original.toAccountId).toSet().toList())
            notifyMutation()
        }
    }

    fun deleteTransaction(id: String) {
        if (securityManager?.decoyState?.value == true) return
        scope.launch {
            // The transaction is read before deletion so its accounts are still known. If it is
            // not found, updateBalances still runs, with an empty list.
            val tx = transactionRepository.getTransactionById(id).firstOrNull()
            transactionRepository.deleteTransaction(id)
            val affectedAccountIds = if (tx != null) {
                listOfNotNull(tx.accountId, tx.toAccountId).toSet().toList()
            } else {
                emptyList()
            }
            accountRepository.updateBalances(affectedAccountIds)
            notifyMutation()
        }
    }

    fun savePlannedRule(rule: PlannedPaymentRule) {
        if (securityManager?.decoyState?.value == true) return
        scope.launch {
            plannedPaymentRepository.saveRule(rule)
        }
    }

    fun deletePlannedRule(id: String) {
        if (securityManager?.decoyState?.value == true) return
        scope.launch {
            plannedPaymentRepository.deleteRule(id)
        }
    }

    fun togglePlannedRule(id: String, isActive: Boolean) {
        if (securityManager?.decoyState?.value == true) return
        scope.launch {
            plannedPaymentRepository.toggleActive(id, isActive)
        }
    }

    fun saveAccount(
        id: String? = null,
        name: String,
        currency: String,
        type: AccountType,
        balanceMinor: Long,
        color: Long,
        iconName: String = "wallet",
        isIncludedInTotal: Boolean = true,
        creditLimitMinor: Int? = null,
        dueDateDay: Int? = null,
        annualInterestRate: Double? = null,
        minimumDueMinor: Long? = null
    ) {
        scope.launch {
            // Maps the UI fields onto the overload: annualInterestRate becomes aprRate, the Int
            // credit limit is widened to Long, and the statement close day and grace period are
            // passed as null.
            saveAccount(id, name, currency, type, balanceMinor, color, iconName, includeInTotal = isIncludedInTotal, statementCloseDay = null, gracePeriodDays = null, aprRate = annualInterestRate, creditLimitMinor = creditLimitMinor?.toLong())
        }
    }

    fun deleteAccount(accountId: String) {
        scope.launch {
            // No balance recomputation is started here; only a sync is requested afterwards.
            accountRepository.deleteAccount(accountId)
            notifyMutation()
        }
    }

    fun setAccountArchived(accountId: String, isArchived: Boolean) {
        scope.launch {
            accountRepository.setAccountArchived(accountId, isArchived)
            notifyMutation()
        }
    }

    fun saveCategory(
        id: String? = null,
        name: String,
        type: CategoryType,
        colorHex: Long,
        iconName: String
    ) {
        scope.launch {
            // colorHex is passed unchanged as the category color.
            saveCategory(id = id, name = name, type = type, color = colorHex, iconName = iconName)
        }
    }

    fun deleteCategory(categoryId: String) {
        scope.launch {
            categoryRepository.deleteCategory(categoryId)
            notifyMutation()
        }
    }

    fun updateTransaction(
        id: String,
        title: String,
        amountMinor: Long,
        type: TransactionType,
        accountId: String,
        toAccountId: String? = null,
        categoryId: String? = null,
        note: String = "",
        tags: List<String> = emptyList(),
        destinationAmountMinor: Long? = null,
        feeMinor: Long = 0L,
        currency: String? = null
    ) {
        scope.launch {
            val original = transactionRepository.getTransactionById(id).firstOrNull() ?: return@launch

            val now = Clock.System.now().toEpochMilliseconds()
            // copy keeps the original id, timestamp, exchange rate and creation time. A null
            // currency keeps the original currency, and the destination amount follows the same
            // transfer-only rule as addTransaction.
            val updated = original.copy(
                accountId = accountId,
                toAccountId = toAccountId,
                categoryId = categoryId,
                type = type,
                amount = Money(amountMinor, currency ?: original.amount.currency),
                title = title,
                note = note,
                tags = tags,
                updatedAtMillis = now,
                destinationAmountMinor = if (type == TransactionType.TRANSFER) (destinationAmountMinor ?: amountMinor) else null,
                feeMinor = feeMinor
            )
            transactionRepository.saveTransaction(updated)

            // Combines the old and new account ids, so a transaction moved from account A to B
            // recomputes both. Duplicates are removed before the call.
            val affectedAccounts = listOfNotNull(original.accountId, original.toAccountId, accountId, toAccountId)
                .toSet()
                .toList()

            accountRepository.updateBalances(affectedAccounts)
            notifyMutation()
        }
    }

    suspend fun importTransactions(importedTransactions: List<CsvRow>): ImportResult {
        // In decoy mode this returns a failed result without touching any repository.
        if (securityManager?.decoyState?.value == true) {
            return ImportResult(success = false, importedCount = 0, error = "Not available right now. Try again later.")
        }
        // A new import use case is built for each call from the shared repositories. A sync is
        // requested only when the result reports success.
        val result = TransactionImportUseCase(
            transactionRepository,
            accountRepository,
            categoryRepository
        ).importRows(importedTransactions)
        if (result.success) notifyMutation()
        return result
    }

    suspend fun importBankStatementTransactions(
        transactions: List<Transaction>,
        pendingReviewIds: List<String> = emptyList()
    ): ImportResult {
        if (securityManager?.decoyState?.value == true) {
            return ImportResult(success = false, importedCount = 0, error = "Not available right now. Try again later.")
        }
        // An empty list counts as success with zero imported, and returns before any save or sync.
        if (transactions.isEmpty()) return ImportResult(success = true, importedCount = 0)
        return try {
            // linkedSetOf removes duplicate account ids while keeping first-seen order, so each
            // affected account is recomputed once.
            val affectedAccountIds = linkedSetOf<String>()
            transactions.forEach { transaction ->
                transactionRepository.saveTransaction(transaction)
                affectedAccountIds += transaction.accountId
                transaction.toAccountId?.let { affectedAccountIds += it }
            }
            if (affectedAccountIds.isNotEmpty()) {
                accountRepository.updateBalances(affectedAccountIds.toList())
            }
            // Pending captures are marked reviewed only after every transaction has been saved and
            // balances updated.
            pendingReviewIds.forEach { captureId ->
                captureRepository.markReviewed(captureId)
            }
            notifyMutation()
            ImportResult(success = true, importedCount = transactions.size)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            ImportResult(
                success = false,
                importedCount = 0,
                error = error.message ?: "Failed to import statement transactions."
            )
        }
    }

    suspend fun importIvyWalletBackup(
        accounts: List<Account>,
        transactions: List<Transaction>
    ): ImportResult {
        return try {
            accounts.forEach { accountRepository.saveAccount(it) }
            transactionRepository.saveTransactions(transactions)
            
            // Includes every imported account, even one with no transactions, along with all
            // source and destination accounts of the transactions, with duplicates removed.
            val affectedIds = (accounts.map { it.id } + transactions.map { it.accountId } + transactions.mapNotNull { it.toAccountId }).toSet().toList()
            accountRepository.updateBalances(affectedIds)
            
            notifyMutation()
            ImportResult(success = true, importedCount = transactions.size, totalCount = transactions.size)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ImportResult(
                success = false,
                importedCount = 0,
                totalCount = transactions.size,
                error = e.message ?: "Failed to persist Ivy Wallet records"
            )
        }
    }
}
