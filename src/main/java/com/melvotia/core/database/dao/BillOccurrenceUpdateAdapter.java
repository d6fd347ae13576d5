/*
 * Binds an entity to an UPDATE OR ABORT that rewrites all thirteen columns of the bill_occurrences
 * row whose id equals the entity's id. Positions 1 to 13 follow the SET list in createQuery, and
 * position 14 feeds the WHERE clause.
 */
package com.melvotia.core.database.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.melvotia.core.database.entity.PlannedBillOccurrenceEntity;

public final class BillOccurrenceUpdateAdapter extends EntityDeleteOrUpdateAdapter<PlannedBillOccurrenceEntity> {
    @Override
    public void bind(SQLiteStatement statement, PlannedBillOccurrenceEntity entity) {
        // id is bound twice, here to the SET list and at position 14 to select the row, with the
        // same value, so the update never moves a row to a different id.
        statement.bindText(1, entity.getId());
        statement.bindText(2, entity.getRuleId());
        statement.bindText(3, entity.getAccountId());
        statement.bindLong(4, entity.getDueDateMillis());
        statement.bindLong(5, entity.getExpectedAmountMinor());
        statement.bindText(6, entity.getCurrency());
        statement.bindText(7, entity.getStatus());
        String settledTransactionId = entity.getSettledTransactionId();
        if (settledTransactionId == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, settledTransactionId);
        }
        statement.bindLong(9, entity.getPaidAmountMinor());
        Long settledDateMillis = entity.getSettledDateMillis();
        if (settledDateMillis == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, settledDateMillis.longValue());
        }
        statement.bindLong(11, entity.getCreatedAtMillis());
        statement.bindLong(12, entity.getUpdatedAtMillis());
        Long deletedAtMillis = entity.getDeletedAtMillis();
        // A null deletedAtMillis writes NULL, so updating with such an entity makes a soft-deleted
        // row live again.
        if (deletedAtMillis == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, deletedAtMillis.longValue());
        }
        // WHERE `id` = ?
        statement.bindText(14, entity.getId());
    }

    @Override
    public String createQuery() {
        // When no row has that id, zero rows change and no error is raised; a constraint violation
        // aborts just this statement and throws.
        return "UPDATE OR ABORT `bill_occurrences` SET `id` = ?,`ruleId` = ?,`accountId` = ?,`dueDateMillis` = ?,`expectedAmountMinor` = ?,`currency` = ?,`status` = ?,`settledTransactionId` = ?,`paidAmountMinor` = ?,`settledDateMillis` = ?,`createdAtMillis` = ?,`updatedAtMillis` = ?,`deletedAtMillis` = ? WHERE `id` = ?";
    }
}
