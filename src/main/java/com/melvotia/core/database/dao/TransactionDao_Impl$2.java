/*
 * Binds a TransactionEntity to an UPDATE that rewrites every column of the transactions row whose
 * id matches, acting as an EntityDeleteOrUpdateAdapter. Placeholders 1 to 19 carry the new values,
 * in the same column order as the insert adapter. Placeholder 20 selects the row by id.
 * createQuery and bind therefore have to change together.
 */
package com.melvotia.core.database.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;

import com.melvotia.core.database.entity.TransactionEntity;

import unnamed.wd5;

public final class TransactionDao_Impl$2 extends EntityDeleteOrUpdateAdapter<TransactionEntity> {
    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public void bind(wd5 statement, TransactionEntity entity) {
        // A null statement or entity throws NullPointerException here, before any value is bound.
        statement.getClass();
        entity.getClass();
        statement.bindText(1, entity.getId());
        statement.bindText(2, entity.getAccountId());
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
        // destinationAmountMinor may be null. It is then written as SQL NULL, clearing any value
        // the row held before.
        Long destinationAmountMinor = entity.getDestinationAmountMinor();
        if (destinationAmountMinor == null) {
            statement.bindNull(18);
        } else {
            statement.bindLong(18, destinationAmountMinor.longValue());
        }
        statement.bindLong(19, entity.getFeeMinor());
        // The twentieth value is the WHERE id, taken from the same getter as placeholder 1, so the
        // id column keeps its value. An entity whose id matches no row updates nothing.
        statement.bindText(20, entity.getId());
    }

    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    public String createQuery() {
        // OR ABORT makes a constraint conflict stop this statement with an error. Unlike the
        // insert adapter's OR REPLACE, it does not replace the conflicting row.
        return "UPDATE OR ABORT `transactions` SET `id` = ?,`accountId` = ?,`toAccountId` = ?,`categoryId` = ?,`type` = ?,`amountMinor` = ?,`currency` = ?,`exchangeRateToBase` = ?,`timestampMillis` = ?,`title` = ?,`note` = ?,`tags` = ?,`isPlanned` = ?,`source` = ?,`createdAtMillis` = ?,`updatedAtMillis` = ?,`deletedAtMillis` = ?,`destinationAmountMinor` = ?,`feeMinor` = ? WHERE `id` = ?";
    }
}
