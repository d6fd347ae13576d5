/*
 * Stores and reads planned bill occurrences through the DAO, converting Room entities to domain
 * models and mapping DAO flows into flows of domain lists. Settling a bill follows one path: load
 * the occurrence, return early if it is already paid or already carries this transaction id, save
 * the transaction, write the new paid total and status, then insert the rule if one was given.
 * When a database is supplied, those writes run inside a single immediate writer transaction;
 * without one they run as separate calls.
 */
package com.melvotia.core.database.repository

import androidx.room.immediateTransaction
import androidx.room.useWriterConnection

import com.melvotia.core.database.FinAppDatabase
import com.melvotia.core.database.dao.BillOccurrenceDao
import com.melvotia.core.database.dao.PlannedPaymentDao
import com.melvotia.core.database.entity.PlannedBillOccurrenceEntity
import com.melvotia.core.database.entity.PlannedPaymentEntity
import com.melvotia.core.domain.model.BillOccurrenceStatus
import com.melvotia.core.domain.model.PlannedBillOccurrence
import com.melvotia.core.domain.model.PlannedPaymentRule
import com.melvotia.core.domain.model.Transaction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import kotlinx.datetime.Clock
import unnamed.PlannedBillOccurrenceRepository
import unnamed.TransactionRepository

/**
 * The database parameter defaults to null, and only a non-null value wraps a settlement in a
 * transaction.
 */
class BillOccurrenceRepositoryImpl(
    private val billOccurrenceDao: BillOccurrenceDao,
    private val plannedPaymentDao: PlannedPaymentDao,
    private val transactionRepository: TransactionRepository,
    private val database: FinAppDatabase? = null
) : PlannedBillOccurrenceRepository {
    override suspend fun upsertOccurrence(occurrence: PlannedBillOccurrence) =
        billOccurrenceDao.upsertOccurrence(PlannedBillOccurrenceEntity.fromDomain(occurrence))

    /**
     * An empty list returns before reaching the DAO.
     */
    suspend fun saveOccurrencesIgnore(occurrences: List<PlannedBillOccurrence>) {
        if (occurrences.isEmpty()) return
        billOccurrenceDao.insertOccurrencesIgnore(occurrences.map(PlannedBillOccurrenceEntity.Companion::fromDomain))
    }

    /**
     * Uses the default implementation from PlannedBillOccurrenceRepository instead of overriding
     * it here.
     */
    override suspend fun saveOccurrences(occurrences: List<PlannedBillOccurrence>) =
        super.saveOccurrences(occurrences)

    /**
     * The deletion timestamp is read from the system clock at call time, in epoch milliseconds.
     */
    override suspend fun deleteOccurrence(occurrenceId: String) =
        billOccurrenceDao.softDeleteOccurrence(
            occurrenceId,
            Clock.System.now().toEpochMilliseconds()
        )

    override fun getAllOccurrences(): Flow<List<PlannedBillOccurrence>> =
        billOccurrenceDao.getAllOccurrences().map { occurrences -> occurrences.map { it.toDomain() } }

    suspend fun getOccurrenceById(occurrenceId: String): PlannedBillOccurrence? =
        billOccurrenceDao.getOccurrenceById(occurrenceId)?.toDomain()

    suspend fun getOccurrenceBySettledTransactionId(transactionId: String): PlannedBillOccurrence? =
        billOccurrenceDao.getOccurrenceBySettledTransactionId(transactionId)?.toDomain()

    suspend fun getOccurrencesForRule(ruleId: String): List<PlannedBillOccurrence> =
        billOccurrenceDao.getOccurrencesForRule(ruleId).map { it.toDomain() }

    /**
     * Returns a flow for observing changes, while getOccurrencesInRangeList below returns a single
     * snapshot list.
     */
    fun getOccurrencesInRange(startMillis: Long, endMillis: Long): Flow<List<PlannedBillOccurrence>> =
        billOccurrenceDao.getOccurrencesInRange(startMillis, endMillis)
            .map { occurrences -> occurrences.map { it.toDomain() } }

    override suspend fun getOccurrencesInRangeList(startMillis: Long, endMillis: Long): List<PlannedBillOccurrence> =
        billOccurrenceDao.getOccurrencesInRangeList(startMillis, endMillis).map { it.toDomain() }

    // Runs the settlement inside one immediate transaction when a database is available.
    override suspend fun recordBillSettlementAtomic(
        transaction: Transaction,
        occurrenceId: String,
        paidAmountMinor: Long,
        isFullyPaid: Boolean,
        ruleToAdvance: PlannedPaymentRule?
    ) {
        // Copying the property to a local lets the null check smart-cast it.
        val db = database
        if (db != null) {
            // An immediate transaction takes the write lock when it starts, and an exception rolls
            // back all the settlement writes together.
            db.useWriterConnection { transactor ->
                transactor.immediateTransaction {
                    executeSettlementInternal(transaction, occurrenceId, paidAmountMinor, isFullyPaid, ruleToAdvance)
                }
            }
            return
        }
        // Without a database, each write commits separately, so a failure partway can leave
        // earlier writes in place.
        executeSettlementInternal(transaction, occurrenceId, paidAmountMinor, isFullyPaid, ruleToAdvance)
    }

    private suspend fun executeSettlementInternal(
        transaction: Transaction,
        occurrenceId: String,
        paidAmountMinor: Long,
        isFullyPaid: Boolean,
        rule: PlannedPaymentRule?
    ) {
        val current = billOccurrenceDao.getOccurrenceById(occurrenceId)
        if (current == null) {
            // error throws IllegalStateException, so a missing occurrence aborts the settlement
            // before any write.
            error("Occurrence $occurrenceId not found")
            return
        }

        // Idempotency check
        if (current.status == BillOccurrenceStatus.PAID.name || current.settledTransactionId == transaction.id) {
            return
        }

        // One timestamp serves as both the settled time and the update time.
        val now = Clock.System.now().toEpochMilliseconds()

        // 1. Save transaction
        transactionRepository.saveTransaction(transaction)

        // 2. Update occurrence status
        val totalPaid = current.paidAmountMinor + paidAmountMinor
        // With an expected amount of 10000, a prior 4000 and a new 3000, the total is 7000 and
        // gives PARTIALLY_PAID unless isFullyPaid is set; a further 3000 makes 10000 and gives
        // PAID.
        val nextStatus = if (isFullyPaid || totalPaid >= current.expectedAmountMinor) {
            BillOccurrenceStatus.PAID
        } else {
            BillOccurrenceStatus.PARTIALLY_PAID
        }

        // The status is stored as the enum name, matching the string comparison in the idempotency
        // check, and settledTransactionId is overwritten with the latest transaction.
        billOccurrenceDao.upsertOccurrence(
            current.copy(
                status = nextStatus.name,
                settledTransactionId = transaction.id,
                paidAmountMinor = totalPaid,
                settledDateMillis = now,
                updatedAtMillis = now
            )
        )

        // 3. Save rule if provided
        if (rule != null) {
            // The rule is inserted last, so inside a transaction it commits only together with the
            // occurrence update.
            plannedPaymentDao.insert(PlannedPaymentEntity.fromDomain(rule))
        }
    }
}
