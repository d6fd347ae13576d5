/*
 * Wipes all local tables in one writer transaction and collects sync tombstones, each a table name
 * plus row id. Soft-deleted rows come from each DAO's deleted-row query, while deleted planned
 * rules come from an in-memory set in the companion object that every instance shares. Those rules
 * appear only after recordDeletedPlannedRule has been called for them, and clearAllLocalData
 * empties that set.
 */
package com.melvotia.core.database.repository

import androidx.room.immediateTransaction
import androidx.room.useWriterConnection

import com.melvotia.core.database.FinAppDatabase

import unnamed.SyncTombstone
import unnamed.SyncTombstoneRepository

class SyncTombstoneRepositoryImpl(
    private val database: FinAppDatabase
) : SyncTombstoneRepository {
    /**
     * The linked set keeps insertion order and drops duplicates, so recording one id twice still
     * yields a single pair of tombstones.
     */
    companion object {
        // Deleted planned rule ids are only kept in memory, not in the database.
        private val deletedPlannedRuleIds = linkedSetOf<String>()

        fun clearPlannedRuleTombstones() {
            deletedPlannedRuleIds.clear()
        }

        fun recordDeletedPlannedRule(ruleId: String) {
            deletedPlannedRuleIds += ruleId
        }
    }

    /**
     * The block runs on the writer connection in an immediate transaction, which takes the write
     * lock up front; if the block throws, the transaction rolls back.
     */
    override suspend fun runInTransaction(block: suspend () -> Unit) {
        database.useWriterConnection { transactor ->
            transactor.immediateTransaction { block() }
        }
    }

    override suspend fun clearAllLocalData() {
        runInTransaction {
            database.transactionDao().deleteAll()
            database.accountDao().deleteAll()
            database.categoryDao().deleteAll()
            database.debtRecordDao().deleteAll()
            database.personDao().deleteAll()
            database.capturedNotificationDao().deleteAll()
            database.plannedPaymentDao().deleteAll()
            database.budgetDao().deleteAll()
            database.goalDao().deleteAll()
            database.creditCardStatementDao().deleteAll()
            database.billOccurrenceDao().deleteAll()
            database.balanceSheetPositionDao().deleteAll()
        }
        // This runs outside the transaction and only after every deleteAll has succeeded; if one
        // throws, the set is left untouched.
        clearPlannedRuleTombstones()
    }

    /**
     * The reads run outside any transaction, and the list follows the order of the queries below.
     */
    override suspend fun getDeletedTombstones(): List<SyncTombstone> = buildList {
        database.accountDao().getDeletedAccounts().forEach { add(SyncTombstone("accounts", it.id)) }
        database.transactionDao().getDeletedTransactions().forEach { add(SyncTombstone("transactions", it.id)) }
        database.categoryDao().getDeletedCategories().forEach { add(SyncTombstone("categories", it.id)) }
        database.debtRecordDao().getDeletedDebts().forEach { add(SyncTombstone("debts", it.id)) }
        database.personDao().getDeletedPeople().forEach { add(SyncTombstone("people", it.id)) }
        database.budgetDao().getDeletedBudgets().forEach { add(SyncTombstone("budgets", it.id)) }
        // Each deleted goal yields two tombstones, so two deleted goals give four entries.
        database.goalDao().getDeletedGoals().forEach {
            add(SyncTombstone("savings_goals", it.id))
            add(SyncTombstone("goals", it.id))
        }
        // Each recorded rule id likewise yields two entries, one for each planned-payment table
        // name.
        deletedPlannedRuleIds.forEach {
            add(SyncTombstone("planned_payment_rules", it))
            add(SyncTombstone("planned_payments", it))
        }
        database.creditCardStatementDao().getDeletedStatements().forEach { add(SyncTombstone("credit_card_statements", it.id)) }
        database.billOccurrenceDao().getDeletedOccurrences().forEach { add(SyncTombstone("bill_occurrences", it.id)) }
        database.balanceSheetPositionDao().getDeletedPositions().forEach { add(SyncTombstone("balance_sheet_positions", it.id)) }
    }
}
