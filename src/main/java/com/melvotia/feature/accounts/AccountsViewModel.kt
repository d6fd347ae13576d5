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
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AccountDataSource
import unnamed.AccountRepository
import unnamed.BalancePositionRepository
import unnamed.BaseViewModel
import unnamed.CurrencyConverter
import unnamed.DecoyModeProvider
import unnamed.EpochMillis
import unnamed.GetNetWorthSummaryUseCase
import unnamed.PinManager
import unnamed.StringUtils
import unnamed.TransactionRepository
import unnamed.ViewModelScopes

class AccountsViewModel internal constructor(
    private val accountRepository: AccountRepository,
    private val transactionRepository: TransactionRepository,
    private val decoyModeProvider: DecoyModeProvider? = null,
    private val syncTrigger: AccountDataSource? = null,
    private val currencyConverter: CurrencyConverter? = null,
    private val balanceSheetRepository: BalancePositionRepository? = null,
    private val getNetWorthSummaryUseCase: GetNetWorthSummaryUseCase? = null,
    private val baseCurrency: StateFlow<String>? = null,
    scope: CoroutineScope? = null
) : BaseViewModel() {
    private val scope: CoroutineScope = scope ?: ViewModelScopes.viewModelScope(this)

    private val _uiState = MutableStateFlow(AccountsUiState())
    val uiState: StateFlow<AccountsUiState> = _uiState.asStateFlow()

    /**
     * Both observers start here, so _uiState must stay declared above this block. Otherwise they
     * would update a field that is not yet initialized.
     */
    init {
        observeAccounts()
        observeNetWorth()
    }

    private fun observeAccounts() {
        // combine emits only after every source has emitted once. The constant false and ""
        // fallbacks keep the combine from waiting forever when no provider or base currency is
        // given.
        val decoyState = (decoyModeProvider as PinManager?)?.unlockedState ?: MutableStateFlow(false)

        scope.launch {
            combine(
                accountRepository.getActiveAccounts(),
                accountRepository.getArchivedAccounts(),
                decoyState,
                baseCurrency ?: MutableStateFlow("")
            ) { active, archived, isDecoy, base ->
                Triple(active, archived, base)
            }.catch { 
                // catch sits upstream of collect, so after an error the flow ends. No later
                // account changes reach the state, and the previous lists stay shown.
                _uiState.update { it.copy(isLoading = false, error = "Failed to load") }
            }.collect { (active, archived, base) ->
                val archivedIds = archived.map { it.accountId }.toSet()
                val cashAccounts = active.map { acc ->
                    val balanceToDisplay = acc.groupBalanceMinor

                    AccountUi(
                        id = acc.accountId,
                        name = acc.name,
                        balanceMinor = balanceToDisplay,
                        displayBalanceMinor = balanceToDisplay,
                        currencyCode = acc.currencyCode,
                        type = acc.type,
                        isArchived = acc.accountId in archivedIds,
                        colorRes = acc.colorRes,
                        iconRes = acc.iconRes,
                        sortOrder = acc.sortOrder.toInt(),
                        interestRate = acc.interestRate,
                        creditLimit = acc.creditLimit?.toDouble()
                    )
                }.sortedBy { it.sortOrder }
                // Balances are summed in minor units as they are, across all currencies and
                // account types. That is why totalNetWorthConverted is reset to null.
                val unifiedTotalNetWorth = cashAccounts.sumOf { it.balanceMinor }

                _uiState.update {
                    it.copy(
                        activeAccounts = cashAccounts,
                        isLoading = false,
                        error = null,
                        baseCurrencyCode = base,
                        totalNetWorth = unifiedTotalNetWorth,
                        totalNetWorthConverted = null
                    )
                }
            }
        }
    }

    private fun observeNetWorth() {
        val decoyState = (decoyModeProvider as PinManager?)?.unlockedState ?: MutableStateFlow(false)

        // 1. Balances from the balance sheet repository
        balanceSheetRepository?.let { repo ->
            scope.launch {
                // While decoy mode is unlocked, an empty list replaces the real positions.
                // Toggling decoy mode restores them on the next emission.
                combine(repo.getPositions(), decoyState) { positions, isDecoy ->
                    if (isDecoy) emptyList() else positions
                }.collect { positions ->
                    _uiState.update { it.copy(positions = positions) }
                }
            }
        }

        // 2. Totals from GetNetWorthSummaryUseCase
        getNetWorthSummaryUseCase?.let { useCase ->
            scope.launch {
                // Minor units are turned into major units and credit cards count as debt. For
                // example, 50000 checking and 12000 card give 500.0 − 120.0 = 380.0.
                // distinctUntilChanged keeps an unchanged total from restarting the summary.
                combine(
                    accountRepository.getActiveAccounts()
                        .map { accounts -> 
                            accounts.fold(0.0) { acc, accV -> 
                                if (accV.type == AccountType.CREDIT_CARD) {
                                    acc - (accV.groupBalanceMinor / 100.0)
                                } else {
                                    acc + (accV.groupBalanceMinor / 100.0)
                                }
                            }
                        }
                        .distinctUntilChanged(),
                    decoyState
                ) { totalActive, isDecoy ->
                    totalActive to isDecoy
                }
                .flatMapLatest { (totalActive, isDecoy) ->
                    useCase.execute(EpochMillis(StringUtils.now()).toEpochMillis())
                        .map { summary -> summary to isDecoy }
                }
                .catch { 
                    // On failure a zeroed summary is shown with decoy mode reported off, and the
                    // flow ends.
                    emit(com.melvotia.core.domain.model.NetWorthSummary(0.0, 0.0, 0.0) to false)
                }
                .collect { (summary, isDecoy) ->
                    _uiState.update { 
                        it.copy(
                            netWorthSummary = summary,
                            isDecoyModeActive = isDecoy
                        ) 
                    }
                }
            }
        }
    }

    /**
     * Nothing is written while decoy mode is unlocked, and the caller gets no signal that the call
     * was dropped. The same guard applies to every mutating method below.
     */
    fun saveAccount(
        accountId: String? = null,
        name: String,
        currencyCode: String,
        type: AccountType,
        groupBalanceMinor: Long,
        sortOrder: Long,
        baseCurrencyCode: String = "account_balance",
        isActive: Boolean = true,
        colorRes: Int? = null,
        iconRes: Int? = null,
        interestRate: Double? = null,
        creditLimit: Long? = null
    ) {
        // Decoy mode shouldn't update real balances
        if ((decoyModeProvider as PinManager?)?.unlockedState?.value == true) return
        
        scope.launch {
            accountRepository.saveAccount(
                accountId, name, currencyCode, type, groupBalanceMinor, sortOrder,
                baseCurrencyCode, isActive, colorRes, iconRes, interestRate, creditLimit
            )
            // A sync is requested only after the repository call returns. If the save throws, no
            // sync is requested.
            syncTrigger?.let { AccountDataSource.requestSync(it) }
        }
    }

    fun deleteAccount(accountId: String) {
        if ((decoyModeProvider as PinManager?)?.unlockedState?.value == true) return
        
        scope.launch {
            accountRepository.deleteAccount(accountId)
            syncTrigger?.let { AccountDataSource.requestSync(it) }
        }
    }

    /**
     * The repository receives the ids in the order given, and the new order shows up through the
     * active-accounts flow.
     */
    fun reorderAccounts(accountIdsInOrder: List<String>) {
        if ((decoyModeProvider as PinManager?)?.unlockedState?.value == true) return
        scope.launch {
            accountRepository.reorderAccounts(accountIdsInOrder)
            syncTrigger?.let { AccountDataSource.requestSync(it) }
        }
    }

    fun setAccountArchived(accountId: String, isArchived: Boolean) {
        if ((decoyModeProvider as PinManager?)?.unlockedState?.value == true) return
        scope.launch {
            accountRepository.setAccountArchived(accountId, isArchived)
            syncTrigger?.let { AccountDataSource.requestSync(it) }
        }
    }

    /**
     * The default reportedAt is evaluated on each call, so it holds the time of the call.
     */
    fun savePosition(
        id: String? = null,
        name: String,
        kind: PositionKind,
        category: PositionCategory,
        balance: Money,
        reportedAt: Long = EpochMillis(StringUtils.now()).toEpochMillis(),
        notes: String? = null,
        externalRef: String? = null
    ) {
        if ((decoyModeProvider as PinManager?)?.unlockedState?.value == true) return
        // Without a balance sheet repository, position edits are ignored.
        val repository = balanceSheetRepository ?: return
        scope.launch {
            repository.savePosition(id, name, kind, category, balance, reportedAt, notes, externalRef)
            syncTrigger?.let { AccountDataSource.requestSync(it) }
        }
    }

    fun deletePosition(id: String) {
        if ((decoyModeProvider as PinManager?)?.unlockedState?.value == true) return
        val repository = balanceSheetRepository ?: return
        scope.launch {
            repository.deletePosition(id)
            syncTrigger?.let { AccountDataSource.requestSync(it) }
        }
    }

    fun setPositionArchived(id: String, isArchived: Boolean) {
        if ((decoyModeProvider as PinManager?)?.unlockedState?.value == true) return
        val repository = balanceSheetRepository ?: return
        scope.launch {
            repository.setPositionArchived(id, isArchived)
            syncTrigger?.let { AccountDataSource.requestSync(it) }
        }
    }

    /** Toggles balance visibility in the in-memory UI state only. */
    fun toggleHideBalance() {
        // The flag is not persisted, so a new instance starts with the default again.
        _uiState.update { it.copy(hideBalance = !it.hideBalance) }
    }
}
