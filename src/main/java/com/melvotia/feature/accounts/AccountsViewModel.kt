/*
 * Holds the accounts screen state and keeps it current from repository flows. Construction starts
 * the account and net worth observers, which write results into _uiState through helper
 * collectors. Each mutating action checks the decoy flag, launches on the shared scope and, after
 * the repository call, asks the sync source to sync. When an optional dependency is null, the
 * features that depend on it are skipped.
 */
package com.melvotia.feature.accounts

import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.PositionCategory
import com.melvotia.core.domain.model.PositionKind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AccountDataSource
import unnamed.AccountRepository
import unnamed.BalancePositionRepository
import androidx.lifecycle.ViewModel as BaseViewModel
import unnamed.CurrencyConverter
import unnamed.DecoyModeProvider
import kotlinx.datetime.Clock
import unnamed.NetWorthUseCase as GetNetWorthSummaryUseCase
import unnamed.TransactionRepository
import androidx.lifecycle.viewModelScope

/**
 * Every dependency after the first two is optional. With no decoy provider, the decoy checks never
 * block. With no balance sheet repository, position actions and balance observation do nothing.
 */
class AccountsViewModel internal constructor(
    internal val accountRepository: AccountRepository,
    internal val transactionRepository: TransactionRepository,
    private val decoyModeProvider: DecoyModeProvider? = null,
    internal val syncTrigger: AccountDataSource? = null,
    internal val currencyConverter: CurrencyConverter? = null,
    private val balanceSheetRepository: BalancePositionRepository? = null,
    private val getNetWorthSummaryUseCase: GetNetWorthSummaryUseCase? = null,
    private val baseCurrency: StateFlow<String>? = null,
    scope: CoroutineScope? = null
) : BaseViewModel() {
    /**
     * Every coroutine in this class runs in this scope. Cancelling it stops both observers and any
     * writes that have not finished.
     */
    private val scope: CoroutineScope = scope ?: viewModelScope

    /**
     * This is internal so the helper collectors and actions can write into it. The only direct
     * update in this class is in toggleHideBalance.
     */
    internal val _uiState = MutableStateFlow(AccountsUiState())
    val uiState: StateFlow<AccountsUiState> = _uiState.asStateFlow()

    /**
     * Property initializers run in declaration order before this block, so scope and _uiState
     * already exist when the observers start.
     */
    init {
        observeAccounts()
        observeNetWorth()
    }

    private fun observeAccounts() {
        // A constant false flow is used when no provider exists, so the combine below still emits.
        val decoyState = decoyModeProvider?.decoyState ?: MutableStateFlow(false)

        scope.launch {
            // combine emits nothing until all four flows have emitted once. After that it emits
            // again whenever any one changes, so a decoy flip also re-sends the account lists. A
            // missing base currency is replaced by a constant flow, so combine is not held back.
            combine(
                accountRepository.getActiveAccounts(),
                accountRepository.getArchivedAccounts(),
                decoyState,
                baseCurrency ?: MutableStateFlow("")
            ) { active, archived, isDecoy, base ->
                Triple(active, archived, base)
            }.catch { e ->
                observeAccountsError(this@AccountsViewModel, e)
            }.collect(AccountsCollector(this@AccountsViewModel))
        }
    }

    private fun observeNetWorth() {
        val decoyState = decoyModeProvider?.decoyState ?: MutableStateFlow(false)

        // 1. Balances from the balance sheet repository
        balanceSheetRepository?.let { repo ->
            scope.launch {
                observeNetWorth(repo, decoyState, this@AccountsViewModel)
            }
        }

        // 2. Totals from GetNetWorthSummaryUseCase, in the first active account's currency
        getNetWorthSummaryUseCase?.let { useCase ->
            scope.launch {
                // transformLatest cancels a summary that is still being computed when a newer
                // currency and decoy pair arrives. catch handles an upstream failure, after which
                // this flow completes and stops updating.
                combine(NetWorthCurrencyFlow(accountRepository.getActiveAccounts()), decoyState, ::pairWithDecoy)
                    .transformLatest { NetWorthFlatMapLatest(useCase, this@AccountsViewModel).invoke(this, it) }
                    .catch { e -> onNetWorthSummaryError(e) }
                    .collect(NetWorthSummaryCollector(this@AccountsViewModel))
            }
        }
    }

    fun saveAccount(
        id: String?,
        name: String,
        currency: String,
        type: AccountType,
        balanceMinor: Long,
        color: Long,
        iconName: String? = null,
        includeInNetWorth: Boolean = true,
        statementDay: Int? = null,
        dueDay: Int? = null,
        apr: Double? = null,
        creditLimitMinor: Long? = null
    ) {
        // Decoy mode shouldn't update real balances
        if (decoyModeProvider?.decoyState?.value == true) return
        
        // The routine runs in a coroutine, so saveAccount returns before anything is persisted.
        scope.launch {
            SaveAccountRoutine(
                this@AccountsViewModel, id, name, type, currency, balanceMinor, color, iconName,
                includeInNetWorth, statementDay, dueDay, apr, creditLimitMinor
            ).run()
        }
    }

    fun deleteAccount(accountId: String) {
        if (decoyModeProvider?.decoyState?.value == true) return
        
        scope.launch {
            // Sync is requested only after the delete returns in this same coroutine, so an
            // exception here skips the sync request.
            accountRepository.deleteAccount(accountId)
            syncTrigger?.requestSync()
        }
    }

    fun reorderAccounts(accountIdsInOrder: List<String>) {
        // As with the other writes, nothing is reordered while the decoy flag is true.
        if (decoyModeProvider?.decoyState?.value == true) return
        scope.launch {
            accountRepository.reorderAccounts(accountIdsInOrder)
            syncTrigger?.requestSync()
        }
    }

    fun setAccountArchived(accountId: String, isArchived: Boolean) {
        if (decoyModeProvider?.decoyState?.value == true) return
        scope.launch {
            accountRepository.setAccountArchived(accountId, isArchived)
            syncTrigger?.requestSync()
        }
    }

    /**
     * The default valuedAtMillis is evaluated on each call, so it holds the time of the call.
     */
    fun savePosition(
        id: String?,
        name: String,
        kind: PositionKind,
        category: PositionCategory,
        value: Money,
        valuedAtMillis: Long = Clock.System.now().toEpochMilliseconds(),
        linkedAccountId: String? = null,
        note: String? = null
    ) {
        if (decoyModeProvider?.decoyState?.value == true) return
        // The decoy check runs first. After it, a missing repository makes the call return
        // silently with nothing saved.
        val repository = balanceSheetRepository ?: return
        scope.launch {
            savePositionAction(id, name, kind, category, value, valuedAtMillis, linkedAccountId, note, repository, this@AccountsViewModel)
        }
    }

    fun deletePosition(id: String) {
        if (decoyModeProvider?.decoyState?.value == true) return
        // If no balance sheet repository is present, the delete is skipped without any error.
        val repository = balanceSheetRepository ?: return
        scope.launch {
            repository.deletePosition(id)
            syncTrigger?.requestSync()
        }
    }

    fun setPositionArchived(id: String, isArchived: Boolean) {
        if (decoyModeProvider?.decoyState?.value == true) return
        val repository = balanceSheetRepository ?: return
        scope.launch {
            // This runs in its own coroutine, so the archive flag changes only after this method
            // has returned.
            setPositionArchivedAction(repository, id, isArchived, this@AccountsViewModel)
        }
    }

    /** Toggles balance visibility in the in-memory UI state only. */
    fun toggleHideBalance() {
        // update retries its compare-and-set, so two quick toggles both take effect and neither
        // flip is lost.
        _uiState.update { it.copy(hideBalance = !it.hideBalance) }
    }
}
