/*
 * Writes a CreditCardStatementRecordEntity as one row of credit_card_statements using INSERT OR
 * REPLACE, so a row whose key conflicts with an existing one replaces it. createQuery supplies the
 * SQL and bind fills its fourteen placeholders in column order. The DAO's insert calls reach both
 * through the EntityInsertAdapter base.
 */
package com.melvotia.core.database.dao;

import androidx.room.EntityInsertAdapter;

import com.melvotia.core.database.entity.CreditCardStatementRecordEntity;

import unnamed.RawQuery;

@SuppressWarnings("unchecked")
public final class CreditCardStatementInsertAdapter extends EntityInsertAdapter<CreditCardStatementRecordEntity> {
  @Override
  public String createQuery() {
    return "INSERT OR REPLACE INTO `credit_card_statements` (`id`,`accountId`,`currency`,`cycleStartDate`,`closingDate`,`statementClosingBalanceMinor`,`actualDueDate`,`minimumPaymentMinor`,`paidAllocatedMinor`,`status`,`isEstimated`,`createdAtMillis`,`updatedAtMillis`,`deletedAtMillis`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(final RawQuery statement, final CreditCardStatementRecordEntity entity) {
    // Positions 1 to 14 must match the column list in createQuery exactly; a shift would store
    // values in the wrong columns.
    statement.bindText(1, entity.getId());
    statement.bindText(2, entity.getAccountId());
    statement.bindText(3, entity.getCurrency());
    statement.bindText(4, entity.getCycleStartDate());
    statement.bindText(5, entity.getClosingDate());
    statement.bindLong(6, entity.getStatementClosingBalanceMinor());
    final String _tmpActualDueDate = entity.getActualDueDate();
    // Nullable fields bind SQL NULL explicitly, so the DAO's isNull checks read them back as null.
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
    // The boolean is stored as 1 or 0, which the DAO's readers turn back with a != 0 test.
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
  }
}
