package com.melvotia.feature.goals

import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.SavingsGoal
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionSource
import com.melvotia.core.domain.model.TransactionType
import java.time.Clock
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AccountRepository
import androidx.lifecycle.ViewModel as BaseViewModel
import unnamed.CategoryRepository
import unnamed.CurrencyConverter
import unnamed.DecoyModeProvider
import unnamed.GoalRepository
import kotlin.random.Random
import unnamed.SyncTrigger
import unnamed.TransactionRepository
import androidx.lifecycle.viewModelScope

/**
 * ViewModel for the Goals screen.
 * Manages reading goal progress, viewing active/completed goals, and updating savings.
 */
class GoalsViewModel(
    private val goalRepository: GoalRepository,
    private val accountRepository: AccountRepository? = null,
    private val transactionRepository: TransactionRepository? = null,
    private val categoryRepository: CategoryRepository? = null,
    private val decoyModeProvider: DecoyModeProvider? = null,
    private val syncTrigger: SyncTrigger? = null,
    private val currencyConverter: CurrencyConverter? = null,
    scope: CoroutineScope? = null,
) : BaseViewModel() {

    /**
     * An injected scope replaces the view model scope, so the caller controls the lifetime of
     * every launch here.
     */
    private val scope: CoroutineScope =
        scope ?: viewModelScope

    private val _uiState = MutableStateFlow(GoalsUiState())
    val uiState: StateFlow<GoalsUiState> = _uiState.asStateFlow()

    init {
        // Collection starts at construction, so uiState tracks the repositories before any UI
        // subscribes.
        observeGoals()
    }

    private fun observeGoals() {
        // Absent sources fall back to flows that already hold a value, because combine emits
        // nothing until every input has emitted once. Without a provider, decoy mode reads as off.
        val isDecoy = decoyModeProvider?.decoyState ?: MutableStateFlow(false)
        val accountsFlow = accountRepository?.getAllAccounts() ?: MutableStateFlow(emptyList())
        val categoriesFlow = categoryRepository?.getAllCategories() ?: MutableStateFlow(emptyList())
        scope.launch {
            combine(
                goalRepository.getAllGoals(),
                isDecoy,
                accountsFlow,
                categoriesFlow,
            ) { goals, isDecoyUnlocked, accounts, categories ->
                // Decoy mode shows no goals and no categories.
                val visibleGoals = if (isDecoyUnlocked) emptyList() else goals
                // Only goals and categories are hidden in decoy mode; accounts pass through
                // unchanged.
                val visibleCategories = if (isDecoyUnlocked) emptyList() else categories
                // The Goals hub totals are displayed in ONE currency: derive it from the first goal
                // (else the first account, else USD) and total only the goals matching it — summing
                // minorUnits across mixed currencies would silently combine incomparable amounts.
                val primaryCurrency = visibleGoals.firstOrNull()?.targetAmount?.currency
                    ?: accounts.firstOrNull()?.balance?.currency
                    ?: "USD"

                val active = visibleGoals.filter { !it.isCompleted }
                val completed = visibleGoals.filter { it.isCompleted }

                // Currency codes compare case-insensitively, so "usd" goals count towards a "USD"
                // total. Goals in other currencies are still listed but left out of both sums.
                val sameCurrency = visibleGoals.filter {
                    it.targetAmount.currency.equals(primaryCurrency, ignoreCase = true)
                }
                val targetSum = sameCurrency.sumOf { it.targetAmount.minorUnits }
                val savedSum = sameCurrency.sumOf { it.currentAmount.minorUnits }

                // The ratio is clamped to 0..1, so over-saving shows as full. For example, target
                // 50000 and saved 12500 give 0.25, and saved 60000 gives 1. A zero target gives 0
                // instead of dividing by zero.
                val averagePercent = if (targetSum > 0L) {
                    (savedSum.toFloat() / targetSum).coerceIn(0f, 1f)
                } else {
                    0f
                }

                // Each emission replaces the whole state, so an errorMessage set by addFunds or
                // saveGoal is cleared by the next upstream change.
                GoalsUiState(
                    activeGoals = active,
                    completedGoals = completed,
                    totalTarget = Money(targetSum, primaryCurrency),
                    totalSaved = Money(savedSum, primaryCurrency),
                    overallProgressPercent = averagePercent,
                    accounts = accounts,
                    categories = visibleCategories,
                    isLoading = false,
                    errorMessage = null
                )
            }
                .catch { e -> _uiState.update { it.copy(isLoading = false, errorMessage = e.message) } }
                .collect { state -> _uiState.value = state }
        }
    }

    /**
     * Adds savings towards a goal via a full double-entry ledger transfer from the chosen account to a savings account.
     *
     * @param goalId Target goal ID.
     * @param amountMinor Amount in minor units to add.
     * @param accountId Account ID to transfer from (source account). Optional for simple goal-progress update.
     * @param targetAccountId Account ID to transfer to (destination account, e.g. savings). Optional.
     * @param categoryId Optional expense category ID to tag the transfer for budgeting analytics.
     * @param note Optional note. If null or blank, auto-generates a note.
     * @param onSuccess Callback invoked on success.
     * @param onError Callback invoked on failure.
     */
    fun addFunds(
        goalId: String,
        amountMinor: Long,
        accountId: String? = null,
        targetAccountId: String? = null,
        categoryId: String? = null,
        dateMillis: Long = Clock.systemUTC().millis(),
        note: String? = null,
        onSuccess: () -> Unit = {},
        onError: (String) -> Unit = {},
    ) {
        val isDecoy = decoyModeProvider?.decoyState
        // Only the current decoy value is checked. A non-positive amount is reported ahead of the
        // decoy message.
        if (isDecoy?.value == true || amountMinor <= 0L) {
            onError(
                if (amountMinor <= 0L) "Enter an amount above zero"
                else "Not available right now. Try again later.",
            )
            return
        }
        scope.launch {
            // A failure is shown in uiState and reported through onError.
            fun fail(message: String) {
                _uiState.update { it.copy(errorMessage = message) }
                onError(message)
            }
            // Resolve the goal: ledger + goal balance are stored as plain minor units, so they
            // must be the SAME currency. A goal may legitimately be funded from an account in a
            // different currency but only once converted at a real rate — never a silent 1:1.
            val goal = goalRepository.getGoalById(goalId).firstOrNull()
            // A goal deleted between the tap and this read ends the call with an error and no
            // writes.
            if (goal == null) {
                onError("This goal no longer exists")
                return@launch
            }
            // Only a genuine account-to-account contribution is a ledger transfer against the
            // goal, so its currency must reconcile with the goal's. A same-account "Update
            // progress" is a goal-only adjustment with no ledger leg — no currency to check.
            val isLedgerTransfer =
                accountId != null && targetAccountId != null && targetAccountId != accountId
            // The account is loaded only for a genuine transfer. Otherwise the amount is treated
            // as a goal-only adjustment in the goal's currency.
            val account = when {
                !isLedgerTransfer || accountId == null -> null
                else -> accountRepository?.getAccountById(accountId)?.firstOrNull()
            }
            // A transfer whose source account cannot be loaded is reported and writes nothing.
            if (isLedgerTransfer && account == null) {
                fail("Source account not found")
                return@launch
            }
            // The typed amount stays in the account's currency for the ledger leg. Only the goal's
            // share may be converted, so the source is debited exactly amountMinor.
            val goalAmountMinor = if (account == null) {
                // Goal-only adjustment (same account / no distinct target): no ledger leg to
                // reconcile, so the typed amount applies as-is — in the goal's own currency.
                amountMinor
            } else if (account.currency.equals(goal.targetAmount.currency, ignoreCase = true)) {
                // account → goal transfer in the same currency: savings amount = the transfer.
                amountMinor
            } else {
                val converter = currencyConverter
                // With no converter, the mismatch is reported both in uiState and through onError,
                // and nothing is written.
                if (converter == null) {
                    // No conversion source: block instead of a silent 1:1.
                    fail("Currency mismatch between account (${account.currency}) " +
                        "and goal (${goal.targetAmount.currency})")
                    return@launch
                }
                // source account-currency amount → goal currency at the converter's rate.
                try {
                    converter.convert(
                        Money(amountMinor, account.currency),
                        goal.targetAmount.currency,
                    ).minorUnits
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    fail(e.message ?: "Failed to contribute to goal")
                    return@launch
                }
            }

            try {
                var savedTransaction: Transaction? = null
                if (isLedgerTransfer && accountId != null && account != null) {
                    // A blank user note falls back to the derived note.
                    val derivedNote = "Saved towards goal: ${goal.name}"

                    val now = Clock.systemUTC().millis()
                    // The random suffix keeps two transfers created in the same millisecond from
                    // sharing an id.
                    val transactionId = "tx-goal-$now-${Random.nextInt(1000, 9999)}"

                    // Move the AMOUNT SHOWN on the chosen account: the balance primitive debits
                    // `amount` from the source, so the user always loses exactly what they typed.
                    // The goal receives its own currency-correct amount ([goalAmountMinor]).
                    savedTransaction = Transaction(
                        id = transactionId,
                        accountId = accountId,
                        toAccountId = targetAccountId,
                        categoryId = categoryId,
                        type = TransactionType.TRANSFER,
                        amount = Money(amountMinor, account.currency),
                        timestampMillis = dateMillis,
                        title = "Savings Transfer: ${goal.name}",
                        note = note?.takeIf { it.isNotBlank() } ?: derivedNote,
                        tags = listOf("savings", "goal"),
                        source = TransactionSource.MANUAL,
                        createdAtMillis = now,
                        updatedAtMillis = now
                    )
                }

                // Goal update, transaction saving and account balance updates in one repository call.
                val result = goalRepository.contributeToGoal(goalId, goalAmountMinor, savedTransaction)

                // Fallback for repositories without a combined contribution call.
                if (result == null) {
                    // The fallbacks go from the relative add to an absolute set. The absolute
                    // value is built from the goal read at the start of this call. For example, a
                    // current amount of 3000 plus 500 gives 3500.
                    val updatedOrNull = goalRepository.addGoalProgress(goalId, goalAmountMinor)
                    if (updatedOrNull == null) {
                        goalRepository.updateGoalProgress(
                            goalId,
                            goal.currentAmount.minorUnits + goalAmountMinor
                        )
                    }
                }

                // Record the transfer and refresh both balances.
                if (result == null && savedTransaction != null && transactionRepository != null) {
                    // The transfer is saved here only when the combined call returned null.
                    // Otherwise the repository has already recorded it, and saving again would
                    // record it twice. The destination id is non-null because isLedgerTransfer
                    // required it.
                    transactionRepository.saveTransaction(savedTransaction)
                    if (accountRepository != null) {
                        accountRepository.updateBalances(
                            listOfNotNull(savedTransaction.accountId, savedTransaction.toAccountId)
                        )
                    }
                }

                // Sync and onSuccess run only after every write returned without throwing. Any
                // exception skips both.
                syncTrigger?.requestSync()
                onSuccess()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine stops instead of reporting it through
                // onError.
                throw e
            } catch (e: Exception) {
                fail(e.message ?: "Failed to contribute to goal")
            }
        }
    }

    /**
     * Deletes a savings goal.
     * @param goalId Target goal ID.
     */
    fun deleteGoal(goalId: String) {
        val isDecoy = decoyModeProvider?.decoyState
        // In decoy mode the delete is dropped without any callback or message.
        if (isDecoy?.value == true) return
        scope.launch {
            goalRepository.deleteGoal(goalId)
            syncTrigger?.requestSync()
        }
    }

    /**
     * Creates a new savings goal or updates an existing one.
     *
     *   - createdAtMillis : preserved from the existing goal on edit; on create, uses now.
     *   - color           : defaults to the existing goal's color, else 0xFF00D09C.
     *   - iconName        : defaults to the existing goal's icon, else "ic_goal".
     *
     * id == null  → creates a new goal with id = "goal-<timestamp>-<random>".
     * id != null  → fetches the existing goal first to preserve its values, then calls saveGoal.
     * clearDeadline == true → deadlineMillis is set to null (no deadline), overriding any provided or existing value.
     *
     * @param onSuccess Called on success.
     * @param onError   Called on failure with a human-readable message.
     */
    fun saveGoal(
        id: String? = null,
        name: String,
        targetAmountMinor: Long,
        currentAmountMinor: Long = 0L,
        currency: String = "USD",
        deadlineMillis: Long? = null,
        color: Long? = null,
        iconName: String? = null,
        clearDeadline: Boolean = false,
        onSuccess: () -> Unit = {},
        onError: (String) -> Unit = {},
    ) {
        val isDecoy = decoyModeProvider?.decoyState
        if (isDecoy?.value == true) {
            onError("Not available right now. Try again later.")
            return
        }
        scope.launch {
            try {
                val now = Clock.systemUTC().millis()
                // A new id is generated only on create. On edit the given id is kept, so saveGoal
                // overwrites that goal.
                val goalId = id ?: "goal-$now-${Random.nextInt(1000, 9999)}"

                // For edit: fetch the existing goal to preserve write-once createdAtMillis.
                val existing = if (id != null) {
                    // If the goal cannot be found, existing is null. Color, icon and deadline then
                    // fall back to defaults, and createdAtMillis becomes now.
                    goalRepository.getGoalById(id).firstOrNull()
                } else null

                // Target and current amounts share one currency. Because elvis groups inside the
                // else branch, the deadline is null when clearDeadline is set, otherwise the given
                // value, otherwise the existing one.
                val goal = SavingsGoal(
                    id = goalId,
                    name = name.trim(),
                    targetAmount = Money(targetAmountMinor, currency),
                    currentAmount = Money(currentAmountMinor, currency),
                    // clearDeadline overrides any provided/existing deadline.
                    deadlineMillis = if (clearDeadline) null else deadlineMillis ?: existing?.deadlineMillis,
                    color = color ?: existing?.color ?: 0xFF00D09CL,
                    iconName = iconName ?: existing?.iconName ?: "ic_goal",
                    createdAtMillis = existing?.createdAtMillis ?: now,
                    updatedAtMillis = now
                )
                goalRepository.saveGoal(goal)
                syncTrigger?.requestSync()
                onSuccess()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val message = e.message ?: "Failed to save goal"
                _uiState.update { it.copy(errorMessage = message) }
                onError(message)
            }
        }
    }
}
