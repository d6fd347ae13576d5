/*
 * Binds a PlannedBillOccurrenceEntity to a thirteen-placeholder INSERT OR IGNORE into
 * bill_occurrences, backing the DAO's batch insert: a row that conflicts with an existing one is
 * skipped and the stored row stays as it was. Each bind position n matches the nth column named in
 * createQuery.
 */
package com.melvotia.core.database.dao;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.melvotia.core.database.entity.PlannedBillOccurrenceEntity;

public final class BillOccurrenceInsertIgnoreAdapter extends EntityInsertAdapter<PlannedBillOccurrenceEntity> {
    @Override
    public void bind(SQLiteStatement statement, PlannedBillOccurrenceEntity entity) {
        statement.bindText(1, entity.getId());
        statement.bindText(2, entity.getRuleId());
        statement.bindText(3, entity.getAccountId());
        statement.bindLong(4, entity.getDueDateMillis());
        statement.bindLong(5, entity.getExpectedAmountMinor());
        statement.bindText(6, entity.getCurrency());
        statement.bindText(7, entity.getStatus());
        // The three nullable fields get bindNull when null, so the column stores SQL NULL, which
        // the readers turn back into null.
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
        if (deletedAtMillis == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, deletedAtMillis.longValue());
        }
    }

    @Override
    public String createQuery() {
        // Reordering or adding columns here means renumbering the binds above to match.
        return "INSERT OR IGNORE INTO `bill_occurrences` (`id`,`ruleId`,`accountId`,`dueDateMillis`,`expectedAmountMinor`,`currency`,`status`,`settledTransactionId`,`paidAmountMinor`,`settledDateMillis`,`createdAtMillis`,`updatedAtMillis`,`deletedAtMillis`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
