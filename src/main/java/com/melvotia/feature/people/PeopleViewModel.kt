/*
 * Holds the people list, their debt records, the accounts and a debt summary in one observable
 * state, and records changes to them through the repositories. A single long-running collection
 * merges people, debts, accounts, a decoy flag and the base currency into that state, and it
 * remembers the base currency for later balance math. Actions such as adding, settling, partly
 * settling, editing and deleting debts write through the repositories and then recompute the
 * affected person's net balance from stored debts. Most writes end by asking for a sync. Errors
 * reach callers through callbacks and, for some actions, through the state's error message.
 */
package com.melvotia.feature.people

import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.DebtRecord
import com.melvotia.core.domain.model.DebtType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Person
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionSource
import com.melvotia.core.domain.model.TransactionType
import java.time.Clock
import kotlin.math.abs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel as BaseViewModel
import unnamed.CurrencyConverter
import unnamed.AccountRepository
import unnamed.TransactionRepository
import unnamed.PersonRepository
import unnamed.DebtRepository
import unnamed.AppSettingsViewModel
import unnamed.CalculateDebtSummaryUseCase
import unnamed.DecoyModeProvider
import unnamed.DriveSyncTrigger

/**
 * ViewModel for people and the debts recorded with them.
 */
class PeopleViewModel(
    private val personRepository: PersonRepository,
    private val debtRepository: DebtRepository,
    private val accountRepository: AccountRepository,
    private val transactionRepository: TransactionRepository,
    private val calculateDebtSummaryUseCase: CalculateDebtSummaryUseCase,
    private val preferencesManager: AppSettingsViewModel? = null,
    private val currencyConverter: CurrencyConverter? = null,
    private val decoyModeProvider: DecoyModeProvider? = null,
    private val syncTrigger: DriveSyncTrigger? = null,
    scope: CoroutineScope? = null
) : BaseViewModel() {

    /**
     * Every launch below runs in this scope, so an injected scope replaces the ViewModel's own
     * lifecycle scope for all work.
     */
    private val scope: CoroutineScope = scope ?: viewModelScope

    /**
     * Written by the observation collector, which replaces the whole value, and by error updates,
     * which change only the error message.
     */
    private val _uiState = MutableStateFlow(PeopleState())
    val uiState: StateFlow<PeopleState> = _uiState.asStateFlow()

    /**
     * Starting observation here lets the state fill as soon as the repositories emit, without the
     * screen asking for it.
     */
    init {
        observePeopleAndDebts()
    }

    /** The user's reporting/base currency, used for debt FX conversion. */
    private var reportingCurrency = "USD"

    /**
     * Builds the state from five sources: the people, the debts after enrichment, the accounts,
     * the decoy flag and the base currency.
     */
    private fun observePeopleAndDebts() {
        // With no provider, decoy mode counts as off and the base currency as USD, so the combine
        // still gets a value from each source.
        val modeFlow = decoyModeProvider?.decoyState ?: MutableStateFlow(false)
        val baseFlow = preferencesManager?.baseCurrencyFlow ?: MutableStateFlow("USD")

        /**
         * Debts without the partial-payment marker get their original amount rebuilt by adding
         * back the amounts of their partial-settlement transactions.
         */
        val enrichedDebtsFlow: Flow<List<DebtRecord>> =
            combine(
                debtRepository.getAllDebts(),
                transactionRepository.getAllTransactions()
            ) { debts, transactions ->
                debts.map { debt ->
                    if (debt.hasPartialPayments) return@map debt
                    // Partial-payment transactions are matched by an id that starts with
                    // "tx-settle-part-" plus the debt id, or by a note holding the debt id with
                    // "Partial" in the title. The matched amounts are summed in minor units of the
                    // debt's currency; amounts that cannot be converted to it are left out.
                    val partialRepaidMinor = transactions
                        .filter { tx ->
                            tx.id.startsWith("tx-settle-part-${debt.id}") ||
                                (tx.note?.contains(debt.id) == true && tx.title.contains("Partial", ignoreCase = true))
                        }
                        .sumOf { tx ->
                            if (tx.amount.currency.equals(debt.amount.currency, ignoreCase = true)) {
                                // In the same currency, the amount is added as it is, with no
                                // conversion.
                                tx.amount.minorUnits
                            } else {
                                // Without a converter, or when the result comes back in another
                                // currency, the payment counts as 0 and is left out of the total.
                                currencyConverter?.convert(tx.amount, debt.amount.currency)
                                    ?.takeIf { it.currency.equals(debt.amount.currency, ignoreCase = true) }
                                    ?.minorUnits ?: 0L
                            }
                        }

                    // For example, a debt with 7000 left and partial payments of 2000 and 1000
                    // gets an initial amount of 10000. With no matching payments, the record is
                    // returned unchanged.
                    if (partialRepaidMinor > 0L) {
                        debt.copy(
                            initialAmount = Money(
                                minorUnits = debt.amount.minorUnits + partialRepaidMinor,
                                currency = debt.amount.currency
                            )
                        )
                    } else {
                        debt
                    }
                }
            }

        // This collection runs until the scope is cancelled, and each combined emission replaces
        // the whole state.
        scope.launch {
            // The combine emits only after all five flows have emitted once, so until then the
            // state keeps its initial value.
            combine(
                personRepository.getAllPeople(),
                enrichedDebtsFlow,
                accountRepository.getAllAccounts(),
                modeFlow,
                baseFlow
            ) { people, debts, accounts, isDecoy, baseCurrency ->
                reportingCurrency = baseCurrency

                // Filter records by account if decoy mode is enabled
                val filteredDebts = if (isDecoy) {
                    // In decoy mode, a debt is kept when it has no account or when its account is
                    // marked decoy. A debt whose account is missing from the list is dropped.
                    debts.filter { d ->
                        if (d.accountId.isBlank()) {
                            true
                        } else {
                            accounts.find { a -> a.id == d.accountId }?.isDecoy ?: false
                        }
                    }
                } else {
                    // Otherwise, a debt is kept when it has no account, when its account is not
                    // decoy, or when its account cannot be found. Debts with no account show in
                    // both modes.
                    debts.filter { d ->
                        if (d.accountId.isBlank()) {
                            true
                        } else {
                            !(accounts.find { a -> a.id == d.accountId }?.isDecoy ?: false)
                        }
                    }
                }

                // In decoy mode, only people flagged as the default person are listed. The
                // accounts list is not filtered in either mode.
                val filteredPeople = if (isDecoy) people.filter { it.isDefaultPerson } else people

                // The summary uses only the debts that passed the filter, in the base currency.
                // The conversion lambda can return null when there is no converter.
                PeopleState(people = filteredPeople, debts = filteredDebts, accounts = accounts, isLoading = false,
                    summary = calculateDebtSummaryUseCase(filteredDebts, baseCurrency) { money, to -> currencyConverter?.convert(money, to) })
            }.collect { state ->
                _uiState.value = state
            }
        }
    }

    /**
     * Returns [money] in the account's currency, or null when it cannot be converted to it.
     */
    private fun amountForAccount(money: Money, account: Account?): Money? {
        // With no account, the money comes back unchanged. For example, 5000 USD for a PKR account
        // is converted, and a missing converter or a result in the wrong currency gives null.
        val accountCurrency = account?.currency ?: return money
        if (accountCurrency.equals(money.currency, ignoreCase = true)) return money
        return currencyConverter?.convert(money, accountCurrency)
            ?.takeIf { it.currency.equals(accountCurrency, ignoreCase = true) }
    }

    /**
     * Remembers the last debt request so that a second, identical request within 2500 ms reports
     * success without saving a second record.
     */
    private var lastAddedDebtSignature: String? = null
    private var lastAddedDebtTimestamp: Long = 0L

    fun addDebt(
        personId: String,
        accountId: String,
        type: DebtType,
        amountMinor: Long,
        note: String? = null,
        currency: String = "PKR",
        timestampMillis: Long = Clock.systemUTC().instant().toEpochMilli(),
        dueDateMillis: Long? = null,
        onSuccess: () -> Unit = {},
        onError: (message: String) -> Unit = {}
    ) {
        // The signature leaves out the note, the dates and the callbacks, so requests that differ
        // only in those still count as repeats.
        val now = Clock.systemUTC().instant().toEpochMilli()
        val signature = "$personId-$accountId-$type-$amountMinor-$currency"
        if (signature == lastAddedDebtSignature && now - lastAddedDebtTimestamp < 2500L) {
            onSuccess()
            return
        }
        // The signature and time are stored before the launch, so an identical request arriving
        // right after is caught even while the save is still running.
        lastAddedDebtSignature = signature
        lastAddedDebtTimestamp = now

        scope.launch {
            try {
                // Also checks against the debts already observed: same person and type, same
                // amount (current or original), unsettled, with timestamps less than 120 000 ms
                // apart. A blank account on either side matches any account. A match returns
                // success and saves nothing.
                val isDuplicate = _uiState.value.debts?.any { existing ->
                    existing.personId == personId &&
                        (
                            existing.accountId == accountId ||
                                accountId.isBlank() ||
                                existing.accountId.isBlank()
                            ) &&
                        existing.type == type &&
                        (
                            existing.amount.minorUnits == amountMinor ||
                                existing.originalAmount.minorUnits == amountMinor
                            ) &&
                        !existing.isSettled &&
                        abs(existing.timestampMillis - timestampMillis) < 120_000L
                } ?: false
                if (isDuplicate) {
                    onSuccess()
                    return@launch
                }
                // The debt id comes from the current time. The initial and current amounts start
                // out equal.
                val debt = DebtRecord(
                    id = "debt-$now",
                    personId = personId,
                    accountId = accountId,
                    type = type,
                    amount = Money(minorUnits = amountMinor, currency = currency),
                    initialAmount = Money(minorUnits = amountMinor, currency = currency),
                    note = note,
                    dueDateMillis = dueDateMillis,
                    timestampMillis = timestampMillis,
                    createdAtMillis = now,
                    updatedAtMillis = now
                )
                // The debt is saved before the net balance is recomputed, because that recompute
                // reads the stored debts.
                debtRepository.saveDebt(debt)
                updatePersonNetBalance(personId)
                syncTrigger?.requestSync()
                onSuccess()
            } catch (e: CancellationException) {
                // Rethrowing cancellation lets the coroutine stop; the Exception handler below
                // would otherwise swallow it.
                throw e
            } catch (e: Exception) {
                onError(e.message ?: "Failed to save debt")
            }
        }
    }

    /**
     * Creates the person, or returns the existing one, then yields it to [onSuccess].
     */
    fun addPerson(
        name: String,
        phone: String? = null,
        onSuccess: (Person) -> Unit = {},
        onError: (message: String) -> Unit = {}
    ) {
        val trimmedName = name.trim()
        if (trimmedName.isBlank()) {
            onError("Name cannot be blank")
            return
        }
        scope.launch {
            try {
                // Reuse an existing person with the same name.
                val existing = _uiState.value.people.firstOrNull { it.name.trim().equals(trimmedName, ignoreCase = true) }
                if (existing != null) {
                    // The phone is overwritten only when the new one is non-blank and differs
                    // after trimming. A blank phone never clears a stored one.
                    if (!phone.isNullOrBlank() && existing.phone != phone.trim()) {
                        val updated = existing.copy(
                            phone = phone.trim(),
                            updatedAtMillis = Clock.systemUTC().instant().toEpochMilli()
                        )
                        personRepository.savePerson(updated)
                    }
                    onSuccess(existing)
                    return@launch
                }

                val now = Clock.systemUTC().instant().toEpochMilli()
                // The id comes from the current time. The starting balance is zero in the base
                // currency last seen by the observer.
                val person = Person(
                    id = "person-$now",
                    name = trimmedName,
                    phone = phone?.trim()?.takeIf { it.isNotBlank() },
                    netBalance = Money.zero(reportingCurrency),
                    createdAtMillis = now,
                    updatedAtMillis = now
                )
                personRepository.savePerson(person)
                syncTrigger?.requestSync()
                onSuccess(person)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                onError(e.message ?: "Failed to save contact")
            }
        }
    }

    /**
     * Only the update time is changed here; the net balance is not recomputed.
     */
    fun updatePerson(person: Person) {
        scope.launch {
            val updatedPerson = person.copy(
                updatedAtMillis = Clock.systemUTC().instant().toEpochMilli()
            )
            personRepository.savePerson(updatedPerson)
            syncTrigger?.requestSync()
        }
    }

    /**
     * Only the person record is deleted and no balance is recomputed.
     */
    fun deletePerson(personId: String) {
        scope.launch {
            personRepository.deletePerson(personId)
            syncTrigger?.requestSync()
        }
    }

    /**
     * The net balance is recomputed for the person id passed in, so it must be the debt's owner.
     */
    fun deleteDebt(debtId: String, personId: String) {
        scope.launch {
            debtRepository.deleteDebt(debtId)
            updatePersonNetBalance(personId)
            syncTrigger?.requestSync()
        }
    }

    /** Saves an edited debt, keeping its original amount at least as large as the remaining amount. */
    fun updateDebt(
        debt: DebtRecord,
        onSuccess: () -> Unit = {},
        onError: (message: String) -> Unit = {}
    ) {
        scope.launch {
            try {
                val now = Clock.systemUTC().instant().toEpochMilli()
                // The stored record is read before saving, so that when a debt moves to another
                // person, the old owner's balance can be recomputed too.
                val previous = debtRepository.getDebtByIdDirect(debt.id)
                val previousPersonId = previous?.personId
                // The initial amount is never below the remaining amount. For example, initial
                // 8000 with 9000 left is saved as initial 9000.
                val repairedDebt = debt.copy(
                    initialAmount = Money(
                        (debt.initialAmount ?: debt.originalAmount).minorUnits.coerceAtLeast(debt.amount.minorUnits),
                        debt.amount.currency
                    ),
                    updatedAtMillis = now
                )
                debtRepository.saveDebt(repairedDebt)
                updatePersonNetBalance(debt.personId)
                if (previousPersonId != null && previousPersonId != debt.personId) {
                    updatePersonNetBalance(previousPersonId)
                }
                syncTrigger?.requestSync()
                onSuccess()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val msg = e.message ?: "Failed to update debt record"
                // Update errors go to the state's error message as well as to the callback.
                _uiState.update { it.copy(errorMessage = msg) }
                onError(msg)
            }
        }
    }

    fun settleUp(
        debt: DebtRecord,
        onError: (String) -> Unit = {}
    ) {
        // This quick check uses the debt passed in. The one inside the launch uses the latest
        // observed copy.
        if (debt.isSettled) return

        scope.launch {
            // Re-check under the freshly observed state.
            val current = _uiState.value.debts?.find { it.id == debt.id } ?: debt
            if (current.isSettled) return@launch

            val now = Clock.systemUTC().instant().toEpochMilli()
            // Settling a lent debt brings money in, so it is recorded as income. Settling a
            // borrowed debt is recorded as an expense.
            val txType = if (current.type == DebtType.LENT) TransactionType.INCOME else TransactionType.EXPENSE
            val personName = _uiState.value.people.find { it.id == current.personId }?.name ?: "Person"
            val account = if (current.accountId.isNotBlank()) {
                // Takes the first value the account flow emits, or null when it emits none.
                accountRepository.getAccountById(current.accountId).firstOrNull()
            } else {
                null
            }
            val settlementAmount = amountForAccount(current.amount, account)
            // When the amount cannot be put in the account's currency, nothing is written and the
            // caller gets the no-rate message.
            if (settlementAmount == null) {
                reportNoRate(current.amount.currency, account?.currency, onError)
                return@launch
            }

            // A debt with no account is settled with no transaction and no balance change on any
            // account.
            val transaction = if (current.accountId.isNotBlank()) {
                Transaction(
                    id = "tx-settle-${current.id}",
                    accountId = current.accountId,
                    type = txType,
                    amount = settlementAmount,
                    timestampMillis = now,
                    title = "Settled debt with $personName",
                    note = current.note ?: "Settled up",
                    source = TransactionSource.MANUAL,
                    createdAtMillis = now,
                    updatedAtMillis = now
                )
            } else {
                null
            }
            // The repository is handed the transaction to record together with the settlement. A
            // null result triggers the step-by-step path below.
            val settled = debtRepository.settleDebt(current.id, transaction)
            if (settled == null) {
                if (transaction != null) {
                    transactionRepository.saveTransaction(transaction)
                    accountRepository.updateBalances(listOf(current.accountId))
                }
                // The debt is marked settled after any transaction and account balance are
                // written.
                debtRepository.setSettled(current.id, true)
            }
            updatePersonNetBalance(current.personId)
            syncTrigger?.requestSync()
        }
    }

    fun partialSettleUp(
        debt: DebtRecord,
        amountMinor: Long,
        note: String? = null,
        onError: (String) -> Unit = {}
    ) {
        // Non-positive amounts and settled debts are ignored with no callback.
        if (debt.isSettled || amountMinor <= 0) return

        // For example, a debt with 5000 left and a payment of 5000 or more is fully settled
        // instead.
        if (amountMinor >= debt.amount.minorUnits) {
            // If amount is full (or greater), do full settleUp
            settleUp(debt, onError)
            return
        }

        scope.launch {
            val current = _uiState.value.debts?.find { it.id == debt.id } ?: debt
            if (current.isSettled) return@launch

            val now = Clock.systemUTC().instant().toEpochMilli()
            val txType = if (current.type == DebtType.LENT) TransactionType.INCOME else TransactionType.EXPENSE
            val personName = _uiState.value.people.find { it.id == current.personId }?.name ?: "Person"
            val account = if (current.accountId.isNotBlank()) {
                accountRepository.getAccountById(current.accountId).firstOrNull()
            } else {
                null
            }
            val settlementMoney = Money(minorUnits = amountMinor, currency = current.amount.currency)
            val settlementAmount = amountForAccount(settlementMoney, account)
            if (settlementAmount == null) {
                reportNoRate(current.amount.currency, account?.currency, onError)
                return@launch
            }

            val transaction = if (current.accountId.isNotBlank()) {
                Transaction(
                    id = "tx-settle-part-${current.id}-$now",
                    accountId = current.accountId,
                    type = txType,
                    amount = settlementAmount,
                    timestampMillis = now,
                    title = "Partial debt payment with $personName",
                    note = note ?: "Partial payment on debt",
                    source = TransactionSource.MANUAL,
                    createdAtMillis = now,
                    updatedAtMillis = now
                )
            } else {
                null
            }
            // The amount passed is in the debt's currency, not in the account's converted
            // currency.
            val reduced = debtRepository.partialSettleDebt(current.id, amountMinor, transaction)
            if (reduced == null) {
                // Non-atomic fallback when the repository returns no updated record.
                if (transaction != null) {
                    transactionRepository.saveTransaction(transaction)
                }
                // For example, 10000 left with 4000 paid leaves 6000.
                val newAmountMinor = current.amount.minorUnits - amountMinor
                // The initial amount is raised to at least the amount before this payment. For
                // example, a debt with an initial amount of 10000 keeps 10000, while one with an
                // initial amount below 10000 gets 10000.
                val updatedDebt = current.copy(
                    amount = Money(newAmountMinor, current.amount.currency),
                    initialAmount = Money(
                        (current.initialAmount ?: current.originalAmount).minorUnits
                            .coerceAtLeast(current.amount.minorUnits),
                        current.amount.currency
                    ),
                    updatedAtMillis = now
                )
                debtRepository.saveDebt(updatedDebt)
                // Account balances are refreshed only when a transaction was written.
                if (transaction != null) accountRepository.updateBalances(listOf(current.accountId))
            }
            updatePersonNetBalance(current.personId)
            syncTrigger?.requestSync()
        }
    }

    /**
     * Marks the debt settled without any transaction, so no account balance changes, and then
     * recomputes the person's balance.
     */
    fun writeOff(debt: DebtRecord) {
        if (debt.isSettled) return
        scope.launch {
            debtRepository.setSettled(debt.id, true)
            updatePersonNetBalance(debt.personId)
            syncTrigger?.requestSync()
        }
    }

    /**
     * Recomputes the net balance from stored unsettled debts, not from the observed state.
     */
    private suspend fun updatePersonNetBalance(personId: String) {
        val person = personRepository.getPersonById(personId).firstOrNull() ?: return
        // Copies the base currency once, so the whole sum uses one value even if the observer
        // changes it meanwhile.
        val reportingCurrency = reportingCurrency
        // Takes the first emission of the person's debts; none counts as an empty list.
        val debts = debtRepository.getDebtsForPerson(personId).firstOrNull().orEmpty().filter { !it.isSettled }

        var totalMinor = 0L
        for (debt in debts) {
            val debtAmount = if (debt.amount.currency.equals(reportingCurrency, ignoreCase = true)) {
                debt.amount
            } else {
                // A debt that cannot be converted is skipped and adds nothing to the total.
                currencyConverter?.convert(debt.amount, reportingCurrency) ?: continue
            }
            // For example, lent 5000 and borrowed 2000, both in the base currency, give a net
            // balance of 3000.
            when (debt.type) {
                // LENT = they owe us; BORROWED = we owe them (negative).
                DebtType.LENT -> totalMinor += debtAmount.minorUnits
                DebtType.BORROWED -> totalMinor -= debtAmount.minorUnits
            }
        }

        // When the stored balance is in another currency, the whole person is saved with the new
        // currency. Otherwise only the minor units are updated.
        if (!person.netBalance.currency.equals(reportingCurrency, ignoreCase = true)) {
            personRepository.savePerson(
                person.copy(
                    netBalance = Money(totalMinor, reportingCurrency),
                    updatedAtMillis = Clock.systemUTC().instant().toEpochMilli()
                )
            )
        } else {
            personRepository.updateNetBalance(personId, totalMinor)
        }
    }

    /**
     * Clears only the message and leaves the rest of the state as it is.
     */
    fun clearError() {
        _uiState.update { it.copy(errorMessage = null) }
    }

    /**
     * Puts the message in the state and also passes it to the caller's callback. A null account
     * currency appears in the text as "null".
     */
    private fun reportNoRate(fromCurrency: String, toCurrency: String?, onError: (String) -> Unit) {
        val message =
            "No exchange rate from $fromCurrency to $toCurrency yet, so nothing was recorded. Try again when you're online."
        _uiState.update { it.copy(errorMessage = message) }
        onError(message)
    }
}
