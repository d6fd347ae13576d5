/*
 * Serves transactions from the database or, while decoy mode is on, from the cover manager's
 * state, behind one repository interface. Read methods that return flows pass both sources through
 * decoySwitch, which follows the decoy flag and swaps the stream whenever the flag changes; the
 * suspend "Direct" and paged reads check the flag once per call instead. Writes validate each
 * transaction first. In decoy mode they then edit only the cover state. Otherwise they change rows
 * and recompute the balances of every touched account inside one immediate database transaction.
 */
package com.melvotia.core.database.repository

import androidx.room.immediateTransaction
import androidx.room.useWriterConnection
import com.melvotia.core.database.FinAppDatabase
import com.melvotia.core.database.dao.TransactionDao
import com.melvotia.core.database.entity.TransactionEntity
import com.melvotia.core.domain.model.CurrencyTotal
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import unnamed.AccountRepository
import unnamed.ChangeTracker as DecoyCoverStateManager
import unnamed.DecoyModeProvider
import kotlinx.datetime.Clock
import unnamed.TransactionRepository
import kotlin.math.abs

/**
 * Only the DAO is required; with the other dependencies null, decoy checks read as false, writes
 * run without a database transaction, and balance updates and currency checks are skipped.
 */
class TransactionRepositoryImpl(
    internal val transactionDao: TransactionDao,
    internal val accountRepository: AccountRepository? = null,
    private val database: FinAppDatabase? = null,
    private val decoyModeProvider: DecoyModeProvider? = null,
    internal val decoyCover: DecoyCoverStateManager? = null,
) : TransactionRepository {

    /**
     * A missing provider counts as not in decoy mode, so the database path is taken.
     */
    private val inDecoy: Boolean get() = decoyModeProvider?.decoyState?.value == true

    /**
     * Takes a snapshot of the cover list at call time; with no cover manager the decoy reads see
     * an empty list.
     */
    private fun coverTransactions(): List<Transaction> =
        decoyCover?.ensureState()?.transactions ?: emptyList()

    // While decoy mode is active, the cover data replaces the database flow.
    private fun <T> decoySwitch(
        flow: Flow<T>,
        empty: T,
        cover: ((DecoyCoverStateManager) -> Flow<T>)? = null,
    ): Flow<T> {
        // Without a provider the database flow is returned unchanged and the decoy flag is never
        // observed.
        val provider = decoyModeProvider ?: return flow
        // flatMapLatest cancels the previous inner flow on each flag emission, so switching modes
        // replaces the stream instead of merging database and cover items.
        return provider.decoyState.flatMapLatest { decoy ->
            val coverManager = decoyCover
            when {
                !decoy -> flow
                // Every caller here supplies a cover lambda, so the empty value is emitted only
                // when no cover manager exists.
                coverManager != null && cover != null -> cover(coverManager)
                else -> flowOf(empty)
            }
        }
    }

    override fun getAllTransactions(): Flow<List<Transaction>> =
        decoySwitch(
            transactionDao.getAllTransactions().map { entities -> entities.map { it.toDomain() } },
            emptyList(),
        ) { it.historyFlow }

    /**
     * In decoy mode the same half-open window is applied in memory through inPeriod, so both
     * sources filter by the same bounds.
     */
    override fun getTransactionsForPeriod(
        fromTimestamp: Long,
        toTimestamp: Long,
    ): Flow<List<Transaction>> =
        decoySwitch(
            transactionDao.getTransactionsForPeriod(fromTimestamp, toTimestamp)
                .map { entities -> entities.map { it.toDomain() } },
            emptyList(),
        ) { cover ->
            cover.historyFlow.map { inPeriod(it, fromTimestamp, toTimestamp) }
        }

    override fun getTransactionsForAccount(accountId: String): Flow<List<Transaction>> =
        decoySwitch(
            transactionDao.getTransactionsForAccount(accountId).map { entities -> entities.map { it.toDomain() } },
            emptyList(),
        ) { cover -> cover.historyFlow.map { list -> list.filter { it.accountId == accountId } } }

    /**
     * In decoy mode the cover history is filtered by categoryId instead of querying the DAO.
     */
    fun getTransactionsForCategory(categoryId: String): Flow<List<Transaction>> =
        decoySwitch(
            transactionDao.getTransactionsForCategory(categoryId).map { entities -> entities.map { it.toDomain() } },
            emptyList(),
        ) { cover -> cover.historyFlow.map { list -> list.filter { it.categoryId == categoryId } } }

    /**
     * The DAO receives the enum name as a string, and a null sum, which it returns when no rows
     * match, becomes 0 so the flow always emits a number.
     */
    fun getTotalAmountForPeriod(
        type: TransactionType,
        fromTimestamp: Long,
        toTimestamp: Long,
    ): Flow<Long> =
        decoySwitch(
            transactionDao.getTotalAmountForPeriod(
                type.name,
                fromTimestamp,
                toTimestamp,
            ).map { it ?: 0L },
            0L,
        ) { cover -> cover.historyFlow.map { totalFor(inPeriod(it, fromTimestamp, toTimestamp), type) } }

    /**
     * One-shot variant that reads the flag once, so a mode change during the call does not switch
     * the source.
     */
    suspend fun getTotalAmountForPeriodDirect(
        type: TransactionType,
        fromTimestamp: Long,
        toTimestamp: Long,
    ): Long = if (inDecoy) {
        totalFor(inPeriod(coverTransactions(), fromTimestamp, toTimestamp), type)
    } else {
        transactionDao.getTotalAmountForPeriodDirect(
            type.name,
            fromTimestamp,
            toTimestamp,
        ) ?: 0L
    }

    /**
     * In decoy mode each currency gets its own total, from coverTotalsByCurrency over the cover
     * items inside the window.
     */
    fun getTotalsByCurrencyForPeriod(
        type: TransactionType,
        fromTimestamp: Long,
        toTimestamp: Long,
    ): Flow<List<CurrencyTotal>> =
        decoySwitch(
            transactionDao.getTotalsByCurrencyForPeriod(
                type.name,
                fromTimestamp,
                toTimestamp,
            ),
            emptyList(),
        ) { cover ->
            cover.historyFlow.map { coverTotalsByCurrency(inPeriod(it, fromTimestamp, toTimestamp), type) }
        }

    suspend fun getTotalsByCurrencyForPeriodDirect(
        type: TransactionType,
        fromTimestamp: Long,
        toTimestamp: Long,
    ): List<CurrencyTotal> = if (inDecoy) {
        coverTotalsByCurrency(inPeriod(coverTransactions(), fromTimestamp, toTimestamp), type)
    } else {
        transactionDao.getTotalsByCurrencyForPeriodDirect(
            type.name,
            fromTimestamp,
            toTimestamp,
        )
    }

    /**
     * Emits null when the id is absent, in the database or in the cover history alike.
     */
    override fun getTransactionById(id: String): Flow<Transaction?> =
        decoySwitch(
            transactionDao.getTransactionById(id).map { it?.toDomain() },
            null,
        ) { cover -> cover.historyFlow.map { list -> list.firstOrNull { it.id == id } } }

    /**
     * In decoy mode paging follows the order of the cover list: offset 10 and limit 5 return cover
     * items 10 to 14, or fewer near the end.
     */
    suspend fun getTransactionsPaged(limit: Int, offset: Int): List<Transaction> =
        if (inDecoy) {
            coverTransactions().drop(offset).take(limit)
        } else {
            transactionDao.getTransactionsPaged(limit, offset).map { it.toDomain() }
        }

    suspend fun getTransactionsForPeriodPaged(
        fromTimestamp: Long,
        toTimestamp: Long,
        limit: Int,
        offset: Int,
    ): List<Transaction> = if (inDecoy) {
        inPeriod(coverTransactions(), fromTimestamp, toTimestamp).drop(offset).take(limit)
    } else {
        transactionDao.getTransactionsForPeriodPaged(
            fromTimestamp, toTimestamp, limit, offset,
        ).map { it.toDomain() }
    }

    /**
     * In decoy mode the count is the size of the cover snapshot, which matches what
     * getTransactionsPaged can page through.
     */
    override suspend fun getTransactionCount(): Long =
        if (inDecoy) {
            coverTransactions().size.toLong()
        } else {
            transactionDao.getTransactionCount()
        }

    /**
     * Tag matching in decoy mode is exact membership in the tags collection, applied before
     * paging.
     */
    suspend fun getTransactionsByTagPaged(tag: String, limit: Int, offset: Int): List<Transaction> =
        if (inDecoy) {
            coverTransactions().filter { tag in it.tags }.drop(offset).take(limit)
        } else {
            transactionDao.getTransactionsByTagPaged(tag, limit, offset).map { it.toDomain() }
        }

    override suspend fun saveTransaction(transaction: Transaction) {
        if (inDecoy) {
            validateTransactionInvariants(transaction)
            // Upsert by id: any cover item with the same id is removed and the new one is
            // appended, so an edited item moves to the end of the list.
            decoyCover?.update { state ->
                val existing = state.transactions.filter { it.id != transaction.id }
                state.copy(transactions = existing + transaction)
            }
            return
        }
        validateTransactionInvariants(transaction)
        runInTransaction {
            // Read before the insert so the previously stored accounts are still known; moving a
            // transaction from account A to B rebalances both A and B.
            val existing = transactionDao.getTransactionByIdDirect(transaction.id)
            transactionDao.insert(TransactionEntity.fromDomain(transaction))
            // Nulls from a missing toAccountId or a new transaction are dropped, and distinct
            // avoids recomputing one account twice.
            accountRepository?.updateBalances(
                listOf(
                    transaction.accountId,
                    transaction.toAccountId,
                    existing?.accountId,
                    existing?.toAccountId
                ).filterNotNull().distinct()
            )
        }
    }

    override suspend fun saveTransactions(transactions: List<Transaction>) {
        if (inDecoy) {
            // All items are validated before any cover update, so one invalid item leaves the
            // cover state untouched.
            transactions.forEach { validateTransactionInvariants(it) }
            // Each item is a separate update; if the list repeats an id, the later item replaces
            // the earlier one.
            transactions.forEach { tx -> decoyCover?.update { state ->
                state.copy(transactions = state.transactions.filter { it.id != tx.id } + tx)
            } }
            return
        }
        transactions.forEach { validateTransactionInvariants(it) }
        runInTransaction {
            // Each old row is looked up just before its own insert, so old and new account ids are
            // collected item by item for a single balance update at the end.
            val affectedAccountIds = transactions.flatMap { tx ->
                val existing = transactionDao.getTransactionByIdDirect(tx.id)
                transactionDao.insert(TransactionEntity.fromDomain(tx))
                listOf(tx.accountId, tx.toAccountId, existing?.accountId, existing?.toAccountId)
            }.filterNotNull().distinct()
            accountRepository?.updateBalances(affectedAccountIds)
        }
    }

    override suspend fun reassignCategory(fromCategoryId: String, toCategoryId: String?) {
        // Does nothing in decoy mode; the cover state is not touched.
        if (decoyModeProvider?.decoyState?.value == true) return
        transactionDao.reassignCategory(
            fromCategoryId,
            toCategoryId,
            Clock.System.now().toEpochMilliseconds(),
        )
    }

    /**
     * In decoy mode only the cover list loses the item; a missing id leaves the list as it was.
     */
    override suspend fun deleteTransaction(id: String) {
        if (inDecoy) {
            val cover = decoyCover
            if (cover != null) {
                val state = cover.ensureState()
                cover.update { current ->
                    current.copy(transactions = current.transactions.filter { it.id != id }) }
            }
            return
        }
        runInTransaction {
            // Looked up before the soft delete so the accounts it affected can be rebalanced; an
            // unknown id results in an empty update list.
            val existing = transactionDao.getTransactionByIdDirect(id)
            transactionDao.softDelete(id, Clock.System.now().toEpochMilliseconds())
            accountRepository?.updateBalances(
                listOf(existing?.accountId, existing?.toAccountId).filterNotNull().distinct()
            )
        }
    }

    override suspend fun splitTransaction(
        parentTransactionId: String,
        splitTransactions: List<Transaction>,
    ) {
        // Splitting is ignored in decoy mode, and the parent and splits are left as they are.
        if (decoyModeProvider?.decoyState?.value == true) return
        splitTransactions.forEach { validateTransactionInvariants(it) }
        runInTransaction {
            // The parent's accounts are captured before the DAO marks it deleted, so balances are
            // recomputed for both the parent's and the splits' accounts.
            val existingParent = transactionDao.getTransactionByIdDirect(parentTransactionId)
            val deletedAt = Clock.System.now().toEpochMilliseconds()
            transactionDao.splitTransaction(
                parentTransactionId,
                splitTransactions.map { TransactionEntity.fromDomain(it) },
                deletedAt,
            )
            accountRepository?.updateBalances(
                listOf(existingParent?.accountId, existingParent?.toAccountId)
                    .plus(splitTransactions.flatMap { listOf(it.accountId, it.toAccountId) })
                    .filterNotNull()
                    .distinct()
            )
        }
    }

    /**
     * With a database, the block runs on the writer connection in an immediate transaction, so
     * reads, writes and balance updates commit or fail together; without one it runs directly with
     * no atomicity.
     */
    private suspend fun <T> runInTransaction(block: suspend () -> T): T =
        if (database != null) database.useWriterConnection { it.immediateTransaction { block() } } else block()

    /**
     * Validates transaction invariants before saving and throws when one is violated.
     * - Transfers need a destination account different from the source
     * - Transaction currency has to match the account currency
     */
    private suspend fun validateTransactionInvariants(transaction: Transaction) {
        // Checked first, in every mode, before any lookup.
        if (transaction.accountId.isBlank()) {
            throw IllegalArgumentException("Transaction accountId cannot be blank")
        }

        val dbInstance = database
        // Without a database the currency checks cannot run, so only a blank accountId and the
        // transfer endpoints are enforced.
        if (dbInstance == null) {
            // Without a database only the transfer endpoints can be checked
            if (transaction.type == TransactionType.TRANSFER) {
                val toAccountId = transaction.toAccountId
                if (toAccountId.isNullOrBlank()) {
                    throw IllegalArgumentException("Transfer transaction must have a destination toAccountId")
                }
                if (toAccountId == transaction.accountId) {
                    throw IllegalArgumentException("Transfer source and destination cannot be the same account")
                }
            }
            return
        }

        // Fetch the account to verify the currency
        val existingAccount = dbInstance.accountDao().getAccountByIdDirect(transaction.accountId)
        // Skipped when the account is not found or the currency is blank; the comparison ignores
        // case, so "usd" matches "USD".
        if (existingAccount != null && transaction.amount.currency.isNotBlank() &&
            !transaction.amount.currency.equals(existingAccount.currency, ignoreCase = true)
        ) {
            throw IllegalArgumentException("Transaction currency (${transaction.amount.currency}) does not match account currency (${existingAccount.currency})")
        }

        if (transaction.type == TransactionType.TRANSFER) {
            val toAccountId = transaction.toAccountId
            if (toAccountId.isNullOrBlank()) {
                throw IllegalArgumentException("Transfer transaction must have a destination toAccountId")
            }
            if (toAccountId == transaction.accountId) {
                throw IllegalArgumentException("Transfer source and destination cannot be the same account")
            }
            val toAccount = dbInstance.accountDao().getAccountByIdDirect(toAccountId)
            // A transfer between accounts with different currencies passes only with
            // destinationAmountMinor set; equal currencies, or either account missing, need no
            // destination amount.
            if (toAccount != null && existingAccount != null &&
                !toAccount.currency.equals(existingAccount.currency, ignoreCase = true) &&
                transaction.destinationAmountMinor == null
            ) {
                throw IllegalArgumentException("Cross-currency transfer from ${existingAccount.currency} to ${toAccount.currency} must specify destinationAmountMinor")
            }
        }
    }

    /**
     * Half-open window: with from 1000 and to 2000, a timestamp of 1000 is included and 2000 is
     * excluded.
     */
    internal fun inPeriod(transactions: List<Transaction>, from: Long, to: Long): List<Transaction> =
        transactions.filter { it.timestampMillis >= from && it.timestampMillis < to }

    /**
     * Sums absolute minor units, so expenses of -500 and 300 total 800 whatever sign each amount
     * carries.
     */
    internal fun totalFor(transactions: List<Transaction>, type: TransactionType): Long =
        transactions.filter { it.type == type }.sumOf { abs(it.amount.minorUnits) }

    /**
     * Groups by the exact currency string, so "USD" and "usd" produce separate totals, each an
     * absolute sum like totalFor.
     */
    internal fun coverTotalsByCurrency(list: List<Transaction>, type: TransactionType): List<CurrencyTotal> =
        list.filter { it.type == type }
            .groupBy { it.amount.currency }
            .map { (currency, txs) -> CurrencyTotal(currency, txs.sumOf { abs(it.amount.minorUnits) }) }
}
