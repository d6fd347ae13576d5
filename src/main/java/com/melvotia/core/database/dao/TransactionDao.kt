/*
 * Room data access for the transactions table, offering reactive Flow queries alongside one-shot
 * suspend versions of the same reads. Deletions are soft: a row is flagged deleted, its revision
 * is incremented and its syncStatus is set to MODIFIED, and almost every read filters on deleted =
 * 0. splitTransaction combines softDelete and insertAll inside a single database transaction.
 */
package com.melvotia.core.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.melvotia.core.database.entity.TransactionEntity
import com.melvotia.core.domain.model.CurrencyTotal

import kotlinx.coroutines.flow.Flow

@Dao
public interface TransactionDao {
    /**
     * REPLACE deletes any existing row with the same primary key and inserts the new one, so this
     * call also works as an upsert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract suspend fun insert(transaction: TransactionEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract suspend fun insertAll(transactions: List<TransactionEntity>)

    @Update
    public abstract suspend fun update(transaction: TransactionEntity)

    /**
     * The row stays in the table, and bumping revision and setting MODIFIED lets sync detect the
     * deletion. An unknown id updates nothing and raises no error.
     */
    @Query(value = "UPDATE transactions SET deleted = 1, lastModifiedAt = :timestamp, revision = revision + 1, syncStatus = 'MODIFIED' WHERE id = :id")
    public abstract suspend fun softDelete(id: String, timestamp: Long)

    /**
     * Runs both steps in one transaction, so if inserting the children throws, the parent's soft
     * delete is rolled back as well.
     */
    @Transaction
    public suspend fun splitTransaction(
        parentId: String,
        children: List<TransactionEntity>,
        timestamp: Long
    ) {
        softDelete(parentId, timestamp)
        insertAll(children)
    }

    /**
     * A null newCategoryId stores NULL, which leaves the moved transactions without a category.
     * Soft-deleted rows keep their old category.
     */
    @Query(value = "UPDATE transactions SET categoryId = :newCategoryId, lastModifiedAt = :timestamp, revision = revision + 1, syncStatus = 'MODIFIED' WHERE categoryId = :oldCategoryId AND deleted = 0")
    public abstract suspend fun reassignCategory(
        oldCategoryId: String,
        newCategoryId: String?,
        timestamp: Long
    )

    @Query(value = "SELECT * FROM transactions WHERE deleted = 0 ORDER BY amount ASC")
    public abstract fun getAllTransactions(): Flow<List<TransactionEntity>>

    /**
     * There is no deleted filter here, so soft-deleted rows are returned, and the Flow emits null
     * while no row has the id.
     */
    @Query(value = "SELECT * FROM transactions WHERE id = :id")
    public abstract fun getTransactionById(id: String): Flow<TransactionEntity?>

    @Query(value = "SELECT * FROM transactions WHERE accountId = :accountId AND deleted = 0 ORDER BY amount ASC")
    public abstract fun getTransactionsForAccount(accountId: String): Flow<List<TransactionEntity>>

    @Query(value = "SELECT * FROM transactions WHERE categoryId = :categoryId AND deleted = 0 ORDER BY amount ASC")
    public abstract fun getTransactionsForCategory(categoryId: String): Flow<List<TransactionEntity>>

    @Query(value = "SELECT * FROM transactions WHERE amount BETWEEN :startMillis AND :endMillis AND deleted = 0 ORDER BY amount ASC")
    public abstract fun getTransactionsForPeriod(startMillis: Long, endMillis: Long): Flow<List<TransactionEntity>>

    /**
     * SUM over no matching rows yields NULL, which arrives as null rather than 0.
     */
    @Query(value = "SELECT SUM(amount) FROM transactions WHERE amount BETWEEN :startMillis AND :endMillis AND originalCurrencyCode = :currencyCode AND deleted = 0")
    public abstract fun getTotalAmountForPeriod(
        currencyCode: String,
        startMillis: Long,
        endMillis: Long
    ): Flow<Long?>

    @Query(value = "SELECT originalCurrencyCode as currencyCode, SUM(amount) as totalAmount FROM transactions WHERE amount BETWEEN :startMillis AND :endMillis AND deleted = 0 GROUP BY originalCurrencyCode")
    public abstract fun getTotalsByCurrencyForPeriod(
        currencyCode: String,
        startMillis: Long,
        endMillis: Long
    ): Flow<List<CurrencyTotal>>

    /**
     * Hard-deletes every row, soft-deleted ones included, and writes no sync marker.
     */
    @Query(value = "DELETE FROM transactions")
    public abstract suspend fun deleteAll()

    /**
     * Like getTransactionById, this also returns a soft-deleted row.
     */
    @Query(value = "SELECT * FROM transactions WHERE id = :id LIMIT 1")
    public abstract suspend fun getTransactionByIdDirect(id: String): TransactionEntity?

    @Query(value = "SELECT * FROM transactions WHERE deleted = 0 ORDER BY amount ASC")
    public abstract suspend fun getAllTransactionsDirect(): List<TransactionEntity>

    /**
     * Offset paging: a limit of 20 with an offset of 40 returns the third page of 20, largest
     * amounts first.
     */
    @Query(value = "SELECT * FROM transactions WHERE deleted = 0 ORDER BY amount DESC LIMIT :limit OFFSET :offset")
    public abstract suspend fun getTransactionsPaged(limit: Int, offset: Int): List<TransactionEntity>

    @Query(value = "SELECT * FROM transactions WHERE deleted = 0 AND amount BETWEEN :startMillis AND :endMillis ORDER BY amount DESC LIMIT :limit OFFSET :offset")
    public abstract suspend fun getTransactionsForPeriodPaged(
        startMillis: Long,
        endMillis: Long,
        limit: Int,
        offset: Int
    ): List<TransactionEntity>

    /**
     * Case-insensitive substring match on the whole tags column, so the tag "food" also matches a
     * row tagged "seafood". SQLite's LOWER folds only ASCII letters.
     */
    @Query(value = "SELECT * FROM transactions\nWHERE deleted = 0\n  AND LOWER(tags) LIKE '%' || LOWER(:tag) || '%'\nORDER BY amount DESC LIMIT :limit OFFSET :offset")
    public abstract suspend fun getTransactionsByTagPaged(
        tag: String,
        limit: Int,
        offset: Int
    ): List<TransactionEntity>

    @Query(value = "SELECT * FROM transactions WHERE accountId = :accountId AND deleted = 0 ORDER BY amount ASC")
    public abstract suspend fun getTransactionsForAccountDirect(accountId: String): List<TransactionEntity>

    /**
     * Counts only rows that are not soft-deleted.
     */
    @Query(value = "SELECT COUNT(*) FROM transactions WHERE deleted = 0")
    public abstract suspend fun getTransactionCount(): Long

    /**
     * Returns only the soft-deleted rows, the counterpart of the deleted = 0 filter on the other
     * reads.
     */
    @Query(value = "SELECT * FROM transactions WHERE deleted = 1")
    public abstract suspend fun getDeletedTransactions(): List<TransactionEntity>

    @Query(value = "SELECT SUM(amount) FROM transactions WHERE amount BETWEEN :startMillis AND :endMillis AND originalCurrencyCode = :currencyCode AND deleted = 0")
    public abstract suspend fun getTotalAmountForPeriodDirect(
        currencyCode: String,
        startMillis: Long,
        endMillis: Long
    ): Long?

    @Query(value = "SELECT originalCurrencyCode as currencyCode, SUM(amount) as totalAmount FROM transactions WHERE amount BETWEEN :startMillis AND :endMillis AND deleted = 0 GROUP BY originalCurrencyCode")
    public abstract suspend fun getTotalsByCurrencyForPeriodDirect(
        currencyCode: String,
        startMillis: Long,
        endMillis: Long
    ): List<CurrencyTotal>
}
