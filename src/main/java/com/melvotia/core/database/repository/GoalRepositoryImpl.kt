/*
 * Turns goal rows from GoalDao into SavingsGoal domain objects for reads, and turns domain writes
 * into DAO inserts, progress changes and soft deletes, each stamped with the current epoch
 * milliseconds. Progress calls that return a goal re-read the row after the update, so the caller
 * sees the stored amount. A contribution can also record a Transaction and refresh the balances of
 * the accounts it names.
 */
package com.melvotia.core.database.repository

import androidx.room.immediateTransaction
import androidx.room.useWriterConnection
import com.melvotia.core.database.FinAppDatabase
import com.melvotia.core.database.dao.GoalDao
import com.melvotia.core.database.entity.GoalEntity
import com.melvotia.core.database.entity.TransactionEntity
import com.melvotia.core.domain.model.SavingsGoal
import com.melvotia.core.domain.model.Transaction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.AccountRepository
import kotlinx.datetime.Clock
import unnamed.SavingsGoalRepository

/**
 * Both database and accountRepository may be null; without a database, contributions run step by
 * step, and without an accountRepository, balances are not refreshed.
 */
class GoalRepositoryImpl(
    private val goalDao: GoalDao,
    private val database: FinAppDatabase? = null,
    private val accountRepository: AccountRepository? = null
) : SavingsGoalRepository {

    override fun getAllGoals(): Flow<List<SavingsGoal>> =
        goalDao.getAllGoals().map { list -> list.map { it.toDomain() } }

    override fun getGoalById(id: String): Flow<SavingsGoal?> =
        goalDao.getGoalById(id).map { it?.toDomain() }

    override suspend fun saveGoal(goal: SavingsGoal) {
        goalDao.insert(GoalEntity.fromDomain(goal))
    }

    /**
     * Overwrites the stored progress with amountMinor, while addGoalProgress adds a delta to it.
     */
    override suspend fun updateGoalProgress(id: String, amountMinor: Long) {
        val updatedAt = Clock.System.now().toEpochMilliseconds()
        goalDao.updateProgress(id, amountMinor, updatedAt)
    }

    override suspend fun addGoalProgress(id: String, deltaMinor: Long): SavingsGoal? {
        val updatedAt = Clock.System.now().toEpochMilliseconds()
        goalDao.addProgress(id, deltaMinor, updatedAt)
        // Returns null when no row with this id can be read back.
        return goalDao.getGoalByIdDirect(id)?.toDomain()
    }

    // With a database, the transaction insert, balance refresh and progress update share one write transaction.
    override suspend fun contributeToGoal(id: String, deltaMinor: Long, transaction: Transaction?): SavingsGoal? {
        val updatedAt = Clock.System.now().toEpochMilliseconds()
        return if (database != null) {
            database.useWriterConnection { transactor ->
                transactor.immediateTransaction {
                    if (transaction != null) {
                        database.transactionDao().insert(TransactionEntity.fromDomain(transaction))
                        // A transfer with accountId "a" and toAccountId "b" refreshes both, while
                        // a null toAccountId leaves just ["a"].
                        accountRepository?.updateBalances(listOfNotNull(transaction.accountId, transaction.toAccountId))
                    }
                    goalDao.addProgress(id, deltaMinor, updatedAt)
                    goalDao.getGoalByIdDirect(id)?.toDomain()
                }
            }
        } else {
            // Here each call commits on its own, so a failure in a later step leaves the earlier
            // ones applied.
            transaction?.let { accountRepository?.updateBalances(listOfNotNull(it.accountId, it.toAccountId)) }
            goalDao.addProgress(id, deltaMinor, updatedAt)
            goalDao.getGoalByIdDirect(id)?.toDomain()
        }
    }

    /**
     * Marks the row with deletedAt instead of removing it.
     */
    override suspend fun deleteGoal(id: String) {
        val deletedAt = Clock.System.now().toEpochMilliseconds()
        goalDao.softDelete(id, deletedAt)
    }

}
