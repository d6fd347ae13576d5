/*
 * Binds a TransactionEntity to the 19 placeholders of an INSERT OR REPLACE into the transactions
 * table, acting as its EntityInsertAdapter. createQuery supplies the SQL, and bind fills a wd5
 * statement for one entity. The placeholder numbers in bind must therefore follow the column list
 * in that SQL exactly.
 */
package com.melvotia.core.database.dao;

import androidx.room.EntityInsertAdapter;

import com.melvotia.core.database.entity.TransactionEntity;

import unnamed.wd5;

public final class TransactionDao_Impl$1 extends EntityInsertAdapter<TransactionEntity> {
    @Override // androidx.room.EntityInsertAdapter
    public void bind(wd5 statement, TransactionEntity entity) {
        // getClass() acts as a null check on both arguments: a null argument throws
        // NullPointerException before anything is bound.
        statement.getClass();
        entity.getClass();
        statement.bindText(1, entity.getId());
        statement.bindText(2, entity.getAccountId());
        // toAccountId, categoryId, note, deletedAtMillis and destinationAmountMinor are the
        // nullable fields. Each one is bound as SQL NULL when it is null.
        String toAccountId = entity.getToAccountId();
        if (toAccountId == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, toAccountId);
        }
        String categoryId = entity.getCategoryId();
        if (categoryId == null) {
            statement.bindNull(4);
        } else {
            statement.bindText(4, categoryId);
        }
        statement.bindText(5, entity.getType());
        statement.bindLong(6, entity.getAmountMinor());
        statement.bindText(7, entity.getCurrency());
        // exchangeRateToBase is the only floating-point value and is bound as a double. Amounts
        // and fees are whole minor units bound as longs.
        statement.bindDouble(8, entity.getExchangeRateToBase());
        statement.bindLong(9, entity.getTimestampMillis());
        statement.bindText(10, entity.getTitle());
        String note = entity.getNote();
        if (note == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, note);
        }
        statement.bindText(12, entity.getTags());
        // isPlanned is stored as 1 for true and 0 for false.
        statement.bindLong(13, entity.isPlanned() ? 1L : 0L);
        statement.bindText(14, entity.getSource());
        statement.bindLong(15, entity.getCreatedAtMillis());
        statement.bindLong(16, entity.getUpdatedAtMillis());
        Long deletedAtMillis = entity.getDeletedAtMillis();
        if (deletedAtMillis == null) {
            statement.bindNull(17);
        } else {
            statement.bindLong(17, deletedAtMillis.longValue());
        }
        Long destinationAmountMinor = entity.getDestinationAmountMinor();
        if (destinationAmountMinor == null) {
            statement.bindNull(18);
        } else {
            statement.bindLong(18, destinationAmountMinor.longValue());
        }
        statement.bindLong(19, entity.getFeeMinor());
    }

    @Override // androidx.room.EntityInsertAdapter
    public String createQuery() {
        // OR REPLACE means a row that clashes on a unique or primary key is replaced by the new
        // values instead of making the insert fail.
        return "INSERT OR REPLACE INTO `transactions` (`id`,`accountId`,`toAccountId`,`categoryId`,`type`,`amountMinor`,`currency`,`exchangeRateToBase`,`timestampMillis`,`title`,`note`,`tags`,`isPlanned`,`source`,`createdAtMillis`,`updatedAtMillis`,`deletedAtMillis`,`destinationAmountMinor`,`feeMinor`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
