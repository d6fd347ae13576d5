/*
 * Wraps the debt-record DAO, converting stored entities to domain records for reads and back again
 * for writes, with reads exposed as flows and writes as suspend calls. Flag changes and deletion
 * stamp the current epoch milliseconds. Settling, whether full or partial, runs in one immediate
 * write transaction when a database is supplied. That path re-reads the record, marks or shrinks
 * it, inserts the optional settlement transaction, calls updateBalances for that transaction's
 * account and recomputes the person's net balance from their unsettled records. Without a database
 * only the record change and updateBalances happen.
 */
package com.melvotia.core.database.repository

import androidx.room.immediateTransaction
import androidx.room.useWriterConnection
import com.melvotia.core.database.FinAppDatabase
import com.melvotia.core.database.dao.DebtRecordDao
import com.melvotia.core.database.entity.DebtRecordEntity
import com.melvotia.core.database.entity.TransactionEntity
import com.melvotia.core.domain.model.DebtRecord
import com.melvotia.core.domain.model.Transaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.AccountRepository
import kotlinx.datetime.Clock
import unnamed.DebtRepository

/**
 * A null database selects the non-transactional settle paths, and a null accountRepository skips
 * every updateBalances call.
 */
class DebtRepositoryImpl(
    private val debtRecordDao: DebtRecordDao,
    private val database: FinAppDatabase? = null,
    private val accountRepository: AccountRepository? = null
) : DebtRepository {

    /**
     * Each list the DAO emits is mapped element by element, so an empty list stays empty and the
     * flow re-emits whenever the DAO's does.
     */
    override fun getAllDebts(): Flow<List<DebtRecord>> {
        return debtRecordDao.getAllDebts().map { entities ->
            entities.map { it.toDomain() }
        }
    }

    override fun getDebtsForPerson(personId: String): Flow<List<DebtRecord>> {
        return debtRecordDao.getDebtsForPerson(personId).map { entities ->
            entities.map { it.toDomain() }
        }
    }

    override fun getUnsettledDebts(): Flow<List<DebtRecord>> {
        return debtRecordDao.getUnsettledDebts().map { entities ->
            entities.map { it.toDomain() }
        }
    }

    override suspend fun getDebtByIdDirect(id: String): DebtRecord? {
        return debtRecordDao.getDebtByIdDirect(id)?.toDomain()
    }

    override suspend fun saveDebt(record: DebtRecord) {
        debtRecordDao.insert(DebtRecordEntity.fromDomain(record))
    }

    override suspend fun saveDebts(records: List<DebtRecord>) {
        debtRecordDao.insertAll(records.map { DebtRecordEntity.fromDomain(it) })
    }

    override suspend fun deleteDebt(id: String) {
        val now = Clock.System.now().toEpochMilliseconds()
        debtRecordDao.softDelete(id, now)
    }

    override suspend fun setSettled(id: String, isSettled: Boolean) {
        val now = Clock.System.now().toEpochMilliseconds()
        debtRecordDao.setSettled(id, isSettled, now)
    }

    /**
     * Returns null for an unknown id, and the unchanged record when it is already settled.
     */
    override suspend fun settleDebt(id: String, settlementTransaction: Transaction?): DebtRecord? {
        val now = Clock.System.now().toEpochMilliseconds()
        
        if (database != null) {
            // An immediate transaction takes the write lock at the start, so the read, the settled
            // check and the writes cannot interleave with another writer settling the same record.
            return database.useWriterConnection { it ->
                it.immediateTransaction {
                    // Returning null here ends the transaction without writing anything.
                    val entity = debtRecordDao.getDebtByIdDirect(id) ?: return@immediateTransaction null
                    
                    // Idempotency: if already settled, skip recording and balance changes
                    if (entity.isSettled) return@immediateTransaction entity.toDomain()

                    debtRecordDao.setSettled(id, true, now)

                    settlementTransaction?.let { txn ->
                        database.transactionDao().insert(TransactionEntity.fromDomain(txn))
                        accountRepository?.updateBalances(listOf(txn.accountId))
                    }

                    // This runs after setSettled, so the record just settled drops out. Unsettled
                    // LENT 5000 and BORROWED 2000 give 3000; any other type counts as zero.
                    val remaining = debtRecordDao.getDebtsForPersonDirect(entity.personId).filter { !it.isSettled }
                    val newBalance = remaining.sumOf {
                        when (it.type) {
                            "LENT" -> it.amountMinor
                            "BORROWED" -> -it.amountMinor
                            else -> 0L
                        }
                    }
                    database.personDao().updateNetBalance(entity.personId, newBalance, now)
                    // Re-read so the caller gets the row as stored after the update, including the
                    // new settled flag and timestamp.
                    debtRecordDao.getDebtByIdDirect(id)?.toDomain()
                }
            }
        } else {
            // Unlike the transactional path, the settlement transaction is not inserted here and
            // the person's net balance is left as it was.
            val entity = debtRecordDao.getDebtByIdDirect(id) ?: return null
            
            // Idempotency: if already settled, skip recording and balance changes
            if (entity.isSettled) return entity.toDomain()

            debtRecordDao.setSettled(id, true, now)

            settlementTransaction?.let { txn ->
                accountRepository?.updateBalances(listOf(txn.accountId))
            }

            return debtRecordDao.getDebtByIdDirect(id)?.toDomain()
        }
    }

    override suspend fun partialSettleDebt(id: String, amountMinor: Long, settlementTransaction: Transaction?): DebtRecord? {
        // A zero or negative amount writes nothing and returns the current record, or null if the
        // id is unknown.
        if (amountMinor <= 0L) return debtRecordDao.getDebtByIdDirect(id)?.toDomain()
        val now = Clock.System.now().toEpochMilliseconds()
        
        if (database != null) {
            return database.useWriterConnection { it ->
                it.immediateTransaction {
                    val entity = debtRecordDao.getDebtByIdDirect(id) ?: return@immediateTransaction null
                    
                    // Idempotency: if already settled, skip updating or recording balance
                    if (entity.isSettled) return@immediateTransaction entity.toDomain()

                    // An amount covering the remainder settles the record but leaves amountMinor
                    // as it was. For example, a remainder of 3000 paid with 5000 ends settled,
                    // still showing 3000.
                    if (amountMinor >= entity.amountMinor) {
                        // Fully settled!
                        debtRecordDao.setSettled(id, true, now)
                    } else {
                        // Partially settled!
                        val newAmount = entity.amountMinor - amountMinor
                        // The initial amount is the stored one, or the current amount when none is
                        // stored, and is never below the current amount. Starting at 10000 with
                        // none stored, paying 4000 leaves 6000 with the initial amount set to
                        // 10000, and a later payment of 1000 leaves 5000 with the initial amount
                        // still 10000.
                        val initialAmount = (entity.initialAmountMinor ?: entity.amountMinor).let { if (it < entity.amountMinor) entity.amountMinor else it }
                        val updatedEntity = entity.copy(
                            amountMinor = newAmount,
                            initialAmountMinor = initialAmount,
                            updatedAtMillis = now
                        )
                        // The copy keeps the record's id and every other field, so only the
                        // amount, initial amount and update time differ.
                        debtRecordDao.insert(updatedEntity)
                    }

                    settlementTransaction?.let { txn ->
                        database.transactionDao().insert(TransactionEntity.fromDomain(txn))
                        accountRepository?.updateBalances(listOf(txn.accountId))
                    }

                    // Sums the reduced amount, or leaves out the record if it was fully settled,
                    // using the same LENT and BORROWED sign rule.
                    val remaining = debtRecordDao.getDebtsForPersonDirect(entity.personId).filter { !it.isSettled }
                    val newBalance = remaining.sumOf {
                        when (it.type) {
                            "LENT" -> it.amountMinor
                            "BORROWED" -> -it.amountMinor
                            else -> 0L
                        }
                    }
                    database.personDao().updateNetBalance(entity.personId, newBalance, now)
                    debtRecordDao.getDebtByIdDirect(id)?.toDomain()
                }
            }
        } else {
            // As in settleDebt, this path neither inserts the transaction nor recomputes the
            // person's net balance.
            val entity = debtRecordDao.getDebtByIdDirect(id) ?: return null
            
            // Idempotency: if already settled, skip updating or recording balance
            if (entity.isSettled) return entity.toDomain()

            if (amountMinor >= entity.amountMinor) {
                // Fully settled!
                debtRecordDao.setSettled(id, true, now)
            } else {
                // Partially settled!
                val newAmount = entity.amountMinor - amountMinor
                // Same rule as the transactional branch: fall back to the current amount and never
                // go below it.
                val initialAmount = (entity.initialAmountMinor ?: entity.amountMinor).let { if (it < entity.amountMinor) entity.amountMinor else it }
                val updatedEntity = entity.copy(
                    amountMinor = newAmount,
                    initialAmountMinor = initialAmount,
                    updatedAtMillis = now
                )
                debtRecordDao.insert(updatedEntity)
            }

            settlementTransaction?.let { txn ->
                accountRepository?.updateBalances(listOf(txn.accountId))
            }

            return debtRecordDao.getDebtByIdDirect(id)?.toDomain()
        }
    }
}
