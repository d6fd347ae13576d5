/*
 * Overwrites every column of the credit_card_statements row whose id matches the entity. It binds
 * the same fourteen values, in the same order, as the insert adapter, plus the id again for the
 * WHERE clause. UPDATE OR ABORT makes a constraint violation abort the statement rather than
 * replace rows, and no row is created when the id is absent.
 */
package com.melvotia.core.database.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;

import com.melvotia.core.database.entity.CreditCardStatementRecordEntity;

import unnamed.RawQuery;

@SuppressWarnings("unchecked")
public final class CreditCardStatementUpdateAdapter extends EntityDeleteOrUpdateAdapter<CreditCardStatementRecordEntity> {
  @Override
  public String createQuery() {
    return "UPDATE OR ABORT `credit_card_statements` SET `id` = ?,`accountId` = ?,`currency` = ?,`cycleStartDate` = ?,`closingDate` = ?,`statementClosingBalanceMinor` = ?,`actualDueDate` = ?,`minimumPaymentMinor` = ?,`paidAllocatedMinor` = ?,`status` = ?,`isEstimated` = ?,`createdAtMillis` = ?,`updatedAtMillis` = ?,`deletedAtMillis` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(final RawQuery statement, final CreditCardStatementRecordEntity entity) {
    statement.bindText(1, entity.getId());
    statement.bindText(2, entity.getAccountId());
    statement.bindText(3, entity.getCurrency());
    statement.bindText(4, entity.getCycleStartDate());
    statement.bindText(5, entity.getClosingDate());
    statement.bindLong(6, entity.getStatementClosingBalanceMinor());
    final String _tmpActualDueDate = entity.getActualDueDate();
    // Null due date, minimum payment or deletedAtMillis bind SQL NULL, so updating with a null
    // deletedAtMillis clears a soft delete.
    if (_tmpActualDueDate == null) {
      statement.bindNull(7);
    } else {
      statement.bindText(7, _tmpActualDueDate);
    }
    final Long _tmpMinimumPaymentMinor = entity.getMinimumPaymentMinor();
    if (_tmpMinimumPaymentMinor == null) {
      statement.bindNull(8);
    } else {
      statement.bindLong(8, _tmpMinimumPaymentMinor);
    }
    statement.bindLong(9, entity.getPaidAllocatedMinor());
    statement.bindText(10, entity.getStatus());
    // isEstimated becomes 1 for true and 0 for false, matching the readers' != 0 check.
    final int _tmp = entity.isEstimated() ? 1 : 0;
    statement.bindLong(11, _tmp);
    statement.bindLong(12, entity.getCreatedAtMillis());
    statement.bindLong(13, entity.getUpdatedAtMillis());
    final Long _tmpDeletedAtMillis = entity.getDeletedAtMillis();
    if (_tmpDeletedAtMillis == null) {
      statement.bindNull(14);
    } else {
      statement.bindLong(14, _tmpDeletedAtMillis);
    }
    // Position 15 binds the WHERE id from the same getter as position 1, so the row is located by
    // the entity's own id and its key value is rewritten unchanged.
    statement.bindText(15, entity.getId());
  }
}
