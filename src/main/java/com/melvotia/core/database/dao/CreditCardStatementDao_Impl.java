/*
 * Implements CreditCardStatementDao on a Room database. Every write (insert, update, soft delete,
 * delete all) runs through DBUtil.performSuspending as a non-read-only call inside a transaction.
 * The one-shot reads run read-only without a transaction. The two list queries return Flows that
 * re-run whenever credit_card_statements changes. Inserts and full-row updates go through
 * CreditCardStatementInsertAdapter and CreditCardStatementUpdateAdapter, while reads map each row
 * back by looking up column indexes by name. Deletion is normally soft: softDeleteStatement stamps
 * deletedAtMillis, every read except getDeletedStatements filters on deletedAtMillis IS NULL, and
 * only deleteAll physically removes rows.
 */
package com.melvotia.core.database.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;

import static androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow;

import com.melvotia.core.database.entity.CreditCardStatementRecordEntity;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;
import kotlin.collections.EmptyList;
import androidx.sqlite.SQLiteStatement;
import kotlin.reflect.KClass;
import kotlin.Unit;

/**
 * Silences the unchecked warnings raised by the raw Continuation parameters several methods take.
 */
@SuppressWarnings("unchecked")
public final class CreditCardStatementDao_Impl implements CreditCardStatementDao {
  /**
   * Static handle through which callers reach getRequiredConverters without an instance of the
   * DAO.
   */
  public static final Companion Companion = new Companion();

  /**
   * Database every operation runs against: performSuspending borrows a connection from it for each
   * call, and createFlow registers with it so the list Flows learn when credit_card_statements is
   * written.
   */
  private final RoomDatabase __db;

  /**
   * Shared by insertStatement and insertStatements. Its SQL is INSERT OR REPLACE, so inserting a
   * statement whose key conflicts with an existing row overwrites that row instead of failing. A
   * reinserted entity with a null deletedAtMillis therefore brings a soft-deleted statement back
   * into the filtered queries.
   */
  private final EntityInsertAdapter<CreditCardStatementRecordEntity> __insertAdapterOfCreditCardStatementRecordEntity;

  /**
   * Used only by updateStatement. It matches the row by id and overwrites every column,
   * deletedAtMillis included, so updating with an entity whose deletedAtMillis is null also
   * restores a soft-deleted row.
   */
  private final EntityDeleteOrUpdateAdapter<CreditCardStatementRecordEntity> __updateAdapterOfCreditCardStatementRecordEntity;

  /**
   * Builds one adapter of each kind here and reuses it for every call on this DAO instance.
   */
  public CreditCardStatementDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCreditCardStatementRecordEntity = new CreditCardStatementInsertAdapter();
    this.__updateAdapterOfCreditCardStatementRecordEntity = new CreditCardStatementUpdateAdapter();
  }

  /**
   * Returns Object per Kotlin's suspend-function convention; completion with Unit arrives through
   * $completion. The arguments false, true make this a writable call wrapped in a transaction, so
   * an exception from the insert rolls it back and is delivered to the caller.
   */
  @Override
  public Object insertStatement(final CreditCardStatementRecordEntity statement,
      final Continuation $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfCreditCardStatementRecordEntity.insert(_connection, statement);
      return Unit.INSTANCE;
    }, $completion);
  }

  /**
   * All rows go in within one transaction, so if any row throws, none of the list is kept; an
   * empty list commits nothing. Rows are written in list order, so when two entries share a key
   * the later one wins under INSERT OR REPLACE.
   */
  @Override
  public Object insertStatements(final List<CreditCardStatementRecordEntity> statements,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfCreditCardStatementRecordEntity.insert(_connection, statements);
      return Unit.INSTANCE;
    }, $completion);
  }

  /**
   * Rewrites the whole row whose id equals the entity's id. If no such row exists the UPDATE
   * matches nothing and the call still completes normally; it never inserts, so use
   * insertStatement for new statements.
   */
  @Override
  public Object updateStatement(final CreditCardStatementRecordEntity statement,
      final Continuation $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // handle returns how many rows changed, but that count is discarded here, so callers cannot
      // tell a missing id from a successful update.
      __updateAdapterOfCreditCardStatementRecordEntity.handle(_connection, statement);
      return Unit.INSTANCE;
    }, $completion);
  }

  /**
   * Marks one statement deleted by writing the given timestamp into deletedAtMillis. The row stays
   * in the table and drops out of every query that filters on deletedAtMillis IS NULL, including
   * both live Flows, which re-emit. It then appears in getDeletedStatements. updatedAtMillis is
   * left unchanged, and an unknown id changes nothing without error.
   */
  @Override
  public Object softDeleteStatement(final String id, final long deletedAt,
      final Continuation $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE credit_card_statements SET deletedAtMillis = ? WHERE id = ?";
      final SQLiteStatement _query = _connection.prepare(_sql);
      try {
        // Placeholders are numbered from 1 in SQL text order: 1 is the timestamp in SET, 2 is the
        // id in WHERE. Swapping them would compare id against the timestamp and match no row.
        int _argIndex = 1;
        _query.bindLong(_argIndex, deletedAt);
        _argIndex = 2;
        _query.bindText(_argIndex, id);
        // One step executes the UPDATE; it yields no result rows, so the return value is not
        // inspected.
        _query.step();
        return Unit.INSTANCE;
      } finally {
        _query.close();
      }
    }, $completion);
  }

  /**
   * Hard-deletes every row, soft-deleted ones included, inside a write transaction. Unlike
   * softDeleteStatement it leaves nothing for getDeletedStatements, and the live list Flows
   * re-emit empty lists.
   */
  @Override
  public Object deleteAll(final Continuation $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM credit_card_statements";
      final SQLiteStatement _query = _connection.prepare(_sql);
      try {
        _query.step();
        return Unit.INSTANCE;
      } finally {
        _query.close();
      }
    }, $completion);
  }

  /**
   * Not a suspend call: the Flow runs the query when collected and again each time Room reports a
   * write to credit_card_statements, emitting a freshly built list every time, possibly empty.
   * Soft-deleted rows are excluded and the greatest closingDate comes first.
   */
  @Override
  public Flow<List<CreditCardStatementRecordEntity>> getAllStatements() {
    // closingDate is bound and read as text, so DESC follows SQLite's string comparison of the
    // stored values rather than any parsed date.
    final String _sql = "SELECT * FROM credit_card_statements WHERE deletedAtMillis IS NULL ORDER BY closingDate DESC";
    // The table-name array is what ties this Flow to invalidation; leaving a table out would stop
    // writes to it from triggering a re-query. The false argument runs the query outside a
    // transaction.
    return FlowUtil.createFlow(__db, false, new String[] {"credit_card_statements"}, (_connection) -> {
      final SQLiteStatement _query = _connection.prepare(_sql);
      try {
        // Indexes are resolved by column name once per run, before stepping, so the column order
        // SELECT * returns does not matter. A renamed or missing column throws here instead of
        // silently reading the wrong field.
        final int _columnIndexOfId = getColumnIndexOrThrow(_query, "id");
        final int _columnIndexOfAccountId = getColumnIndexOrThrow(_query, "accountId");
        final int _columnIndexOfCurrency = getColumnIndexOrThrow(_query, "currency");
        final int _columnIndexOfCycleStartDate = getColumnIndexOrThrow(_query, "cycleStartDate");
        final int _columnIndexOfClosingDate = getColumnIndexOrThrow(_query, "closingDate");
        final int _columnIndexOfStatementClosingBalanceMinor = getColumnIndexOrThrow(_query, "statementClosingBalanceMinor");
        final int _columnIndexOfActualDueDate = getColumnIndexOrThrow(_query, "actualDueDate");
        final int _columnIndexOfMinimumPaymentMinor = getColumnIndexOrThrow(_query, "minimumPaymentMinor");
        final int _columnIndexOfPaidAllocatedMinor = getColumnIndexOrThrow(_query, "paidAllocatedMinor");
        final int _columnIndexOfStatus = getColumnIndexOrThrow(_query, "status");
        final int _columnIndexOfIsEstimated = getColumnIndexOrThrow(_query, "isEstimated");
        final int _columnIndexOfCreatedAt = getColumnIndexOrThrow(_query, "createdAtMillis");
        final int _columnIndexOfUpdatedAt = getColumnIndexOrThrow(_query, "updatedAtMillis");
        final int _columnIndexOfDeletedAt = getColumnIndexOrThrow(_query, "deletedAtMillis");
        // A new list is built on every run, so a collector never sees a list that is later changed
        // in place.
        final List<CreditCardStatementRecordEntity> _result = new ArrayList<CreditCardStatementRecordEntity>();
        // step() returns false once past the last row, so an empty table yields an empty list,
        // never null.
        while (_query.step()) {
          final CreditCardStatementRecordEntity _item;
          final String _tmpId;
          _tmpId = _query.getText(_columnIndexOfId);
          final String _tmpAccountId;
          _tmpAccountId = _query.getText(_columnIndexOfAccountId);
          final String _tmpCurrency;
          _tmpCurrency = _query.getText(_columnIndexOfCurrency);
          final String _tmpCycleStartDate;
          _tmpCycleStartDate = _query.getText(_columnIndexOfCycleStartDate);
          final String _tmpClosingDate;
          _tmpClosingDate = _query.getText(_columnIndexOfClosingDate);
          final long _tmpStatementClosingBalanceMinor;
          _tmpStatementClosingBalanceMinor = _query.getLong(_columnIndexOfStatementClosingBalanceMinor);
          final String _tmpActualDueDate;
          // actualDueDate, minimumPaymentMinor and deletedAtMillis are the nullable columns. Each
          // is checked with isNull first because getLong or getText on a NULL would not give Java
          // null; a NULL minimum payment would otherwise read as 0, indistinguishable from a real
          // zero.
          if (_query.isNull(_columnIndexOfActualDueDate)) {
            _tmpActualDueDate = null;
          } else {
            _tmpActualDueDate = _query.getText(_columnIndexOfActualDueDate);
          }
          final Long _tmpMinimumPaymentMinor;
          if (_query.isNull(_columnIndexOfMinimumPaymentMinor)) {
            _tmpMinimumPaymentMinor = null;
          } else {
            _tmpMinimumPaymentMinor = _query.getLong(_columnIndexOfMinimumPaymentMinor);
          }
          final long _tmpPaidAllocatedMinor;
          _tmpPaidAllocatedMinor = _query.getLong(_columnIndexOfPaidAllocatedMinor);
          final String _tmpStatus;
          _tmpStatus = _query.getText(_columnIndexOfStatus);
          final boolean _tmpIsEstimated;
          final int _tmp;
          // isEstimated is stored as an integer: 0 maps to false and any other value, such as 1,
          // maps to true, mirroring the 1 or 0 the adapters bind.
          _tmp = (int) (_query.getLong(_columnIndexOfIsEstimated));
          _tmpIsEstimated = _tmp != 0;
          final long _tmpCreatedAtMillis;
          _tmpCreatedAtMillis = _query.getLong(_columnIndexOfCreatedAt);
          final long _tmpUpdatedAtMillis;
          _tmpUpdatedAtMillis = _query.getLong(_columnIndexOfUpdatedAt);
          final Long _tmpDeletedAtMillis;
          if (_query.isNull(_columnIndexOfDeletedAt)) {
            _tmpDeletedAtMillis = null;
          } else {
            _tmpDeletedAtMillis = _query.getLong(_columnIndexOfDeletedAt);
          }
          // Constructor arguments are positional, so adding or reordering entity fields means
          // updating this call in each of the six row-mapping blocks in this class.
          _item = new CreditCardStatementRecordEntity(_tmpId,_tmpAccountId,_tmpCurrency,_tmpCycleStartDate,_tmpClosingDate,_tmpStatementClosingBalanceMinor,_tmpActualDueDate,_tmpMinimumPaymentMinor,_tmpPaidAllocatedMinor,_tmpStatus,_tmpIsEstimated,_tmpCreatedAtMillis,_tmpUpdatedAtMillis,_tmpDeletedAtMillis);
          _result.add(_item);
        }
        return _result;
      } finally {
        _query.close();
      }
    });
  }

  /**
   * Same live, newest-first, non-deleted listing as getAllStatements, narrowed to one accountId.
   * The Flow still watches the whole table, so a write to any account's statements re-runs this
   * query and emits again even when this account's rows did not change.
   */
  @Override
  public Flow<List<CreditCardStatementRecordEntity>> getStatementsForAccount(
      final String accountId) {
    final String _sql = "SELECT * FROM credit_card_statements WHERE accountId = ? AND deletedAtMillis IS NULL ORDER BY closingDate DESC";
    return FlowUtil.createFlow(__db, false, new String[] {"credit_card_statements"}, (_connection) -> {
      final SQLiteStatement _query = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The account id is bound before stepping, and each re-run of the flow block prepares and
        // binds it afresh.
        _query.bindText(_argIndex, accountId);
        final int _columnIndexOfId = getColumnIndexOrThrow(_query, "id");
        final int _columnIndexOfAccountId = getColumnIndexOrThrow(_query, "accountId");
        final int _columnIndexOfCurrency = getColumnIndexOrThrow(_query, "currency");
        final int _columnIndexOfCycleStartDate = getColumnIndexOrThrow(_query, "cycleStartDate");
        final int _columnIndexOfClosingDate = getColumnIndexOrThrow(_query, "closingDate");
        final int _columnIndexOfStatementClosingBalanceMinor = getColumnIndexOrThrow(_query, "statementClosingBalanceMinor");
        final int _columnIndexOfActualDueDate = getColumnIndexOrThrow(_query, "actualDueDate");
        final int _columnIndexOfMinimumPaymentMinor = getColumnIndexOrThrow(_query, "minimumPaymentMinor");
        final int _columnIndexOfPaidAllocatedMinor = getColumnIndexOrThrow(_query, "paidAllocatedMinor");
        final int _columnIndexOfStatus = getColumnIndexOrThrow(_query, "status");
        final int _columnIndexOfIsEstimated = getColumnIndexOrThrow(_query, "isEstimated");
        final int _columnIndexOfCreatedAt = getColumnIndexOrThrow(_query, "createdAtMillis");
        final int _columnIndexOfUpdatedAt = getColumnIndexOrThrow(_query, "updatedAtMillis");
        final int _columnIndexOfDeletedAt = getColumnIndexOrThrow(_query, "deletedAtMillis");
        final List<CreditCardStatementRecordEntity> _result = new ArrayList<CreditCardStatementRecordEntity>();
        // An account with no statements, or with only soft-deleted ones, produces an empty list
        // rather than an error.
        while (_query.step()) {
          final CreditCardStatementRecordEntity _item;
          final String _tmpId;
          _tmpId = _query.getText(_columnIndexOfId);
          final String _tmpAccountId;
          _tmpAccountId = _query.getText(_columnIndexOfAccountId);
          final String _tmpCurrency;
          _tmpCurrency = _query.getText(_columnIndexOfCurrency);
          final String _tmpCycleStartDate;
          _tmpCycleStartDate = _query.getText(_columnIndexOfCycleStartDate);
          final String _tmpClosingDate;
          _tmpClosingDate = _query.getText(_columnIndexOfClosingDate);
          final long _tmpStatementClosingBalanceMinor;
          _tmpStatementClosingBalanceMinor = _query.getLong(_columnIndexOfStatementClosingBalanceMinor);
          final String _tmpActualDueDate;
          if (_query.isNull(_columnIndexOfActualDueDate)) {
            _tmpActualDueDate = null;
          } else {
            _tmpActualDueDate = _query.getText(_columnIndexOfActualDueDate);
          }
          final Long _tmpMinimumPaymentMinor;
          if (_query.isNull(_columnIndexOfMinimumPaymentMinor)) {
            _tmpMinimumPaymentMinor = null;
          } else {
            _tmpMinimumPaymentMinor = _query.getLong(_columnIndexOfMinimumPaymentMinor);
          }
          final long _tmpPaidAllocatedMinor;
          _tmpPaidAllocatedMinor = _query.getLong(_columnIndexOfPaidAllocatedMinor);
          final String _tmpStatus;
          _tmpStatus = _query.getText(_columnIndexOfStatus);
          final boolean _tmpIsEstimated;
          final int _tmp;
          _tmp = (int) (_query.getLong(_columnIndexOfIsEstimated));
          _tmpIsEstimated = _tmp != 0;
          final long _tmpCreatedAtMillis;
          _tmpCreatedAtMillis = _query.getLong(_columnIndexOfCreatedAt);
          final long _tmpUpdatedAtMillis;
          _tmpUpdatedAtMillis = _query.getLong(_columnIndexOfUpdatedAt);
          final Long _tmpDeletedAtMillis;
          if (_query.isNull(_columnIndexOfDeletedAt)) {
            _tmpDeletedAtMillis = null;
          } else {
            _tmpDeletedAtMillis = _query.getLong(_columnIndexOfDeletedAt);
          }
          _item = new CreditCardStatementRecordEntity(_tmpId,_tmpAccountId,_tmpCurrency,_tmpCycleStartDate,_tmpClosingDate,_tmpStatementClosingBalanceMinor,_tmpActualDueDate,_tmpMinimumPaymentMinor,_tmpPaidAllocatedMinor,_tmpStatus,_tmpIsEstimated,_tmpCreatedAtMillis,_tmpUpdatedAtMillis,_tmpDeletedAtMillis);
          _result.add(_item);
        }
        return _result;
      } finally {
        _query.close();
      }
    });
  }

  /**
   * Read-only, non-transactional single lookup that completes with the entity or with null. Null
   * comes both when no row has this id and when that row is soft-deleted, so callers cannot tell
   * those two cases apart from this result.
   */
  @Override
  public Object getStatementById(final String id,
      final Continuation $completion) {
    final String _sql = "SELECT * FROM credit_card_statements WHERE id = ? AND deletedAtMillis IS NULL";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _query = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _query.bindText(_argIndex, id);
        final int _columnIndexOfId = getColumnIndexOrThrow(_query, "id");
        final int _columnIndexOfAccountId = getColumnIndexOrThrow(_query, "accountId");
        final int _columnIndexOfCurrency = getColumnIndexOrThrow(_query, "currency");
        final int _columnIndexOfCycleStartDate = getColumnIndexOrThrow(_query, "cycleStartDate");
        final int _columnIndexOfClosingDate = getColumnIndexOrThrow(_query, "closingDate");
        final int _columnIndexOfStatementClosingBalanceMinor = getColumnIndexOrThrow(_query, "statementClosingBalanceMinor");
        final int _columnIndexOfActualDueDate = getColumnIndexOrThrow(_query, "actualDueDate");
        final int _columnIndexOfMinimumPaymentMinor = getColumnIndexOrThrow(_query, "minimumPaymentMinor");
        final int _columnIndexOfPaidAllocatedMinor = getColumnIndexOrThrow(_query, "paidAllocatedMinor");
        final int _columnIndexOfStatus = getColumnIndexOrThrow(_query, "status");
        final int _columnIndexOfIsEstimated = getColumnIndexOrThrow(_query, "isEstimated");
        final int _columnIndexOfCreatedAt = getColumnIndexOrThrow(_query, "createdAtMillis");
        final int _columnIndexOfUpdatedAt = getColumnIndexOrThrow(_query, "updatedAtMillis");
        final int _columnIndexOfDeletedAt = getColumnIndexOrThrow(_query, "deletedAtMillis");
        final CreditCardStatementRecordEntity _result;
        // Only the first row is read; if step() returns false there is no match and the result is
        // null.
        if (_query.step()) {
          final String _tmpId;
          _tmpId = _query.getText(_columnIndexOfId);
          final String _tmpAccountId;
          _tmpAccountId = _query.getText(_columnIndexOfAccountId);
          final String _tmpCurrency;
          _tmpCurrency = _query.getText(_columnIndexOfCurrency);
          final String _tmpCycleStartDate;
          _tmpCycleStartDate = _query.getText(_columnIndexOfCycleStartDate);
          final String _tmpClosingDate;
          _tmpClosingDate = _query.getText(_columnIndexOfClosingDate);
          final long _tmpStatementClosingBalanceMinor;
          _tmpStatementClosingBalanceMinor = _query.getLong(_columnIndexOfStatementClosingBalanceMinor);
          final String _tmpActualDueDate;
          if (_query.isNull(_columnIndexOfActualDueDate)) {
            _tmpActualDueDate = null;
          } else {
            _tmpActualDueDate = _query.getText(_columnIndexOfActualDueDate);
          }
          final Long _tmpMinimumPaymentMinor;
          if (_query.isNull(_columnIndexOfMinimumPaymentMinor)) {
            _tmpMinimumPaymentMinor = null;
          } else {
            _tmpMinimumPaymentMinor = _query.getLong(_columnIndexOfMinimumPaymentMinor);
          }
          final long _tmpPaidAllocatedMinor;
          _tmpPaidAllocatedMinor = _query.getLong(_columnIndexOfPaidAllocatedMinor);
          final String _tmpStatus;
          _tmpStatus = _query.getText(_columnIndexOfStatus);
          final boolean _tmpIsEstimated;
          final int _tmp;
          _tmp = (int) (_query.getLong(_columnIndexOfIsEstimated));
          _tmpIsEstimated = _tmp != 0;
          final long _tmpCreatedAtMillis;
          _tmpCreatedAtMillis = _query.getLong(_columnIndexOfCreatedAt);
          final long _tmpUpdatedAtMillis;
          _tmpUpdatedAtMillis = _query.getLong(_columnIndexOfUpdatedAt);
          final Long _tmpDeletedAtMillis;
          if (_query.isNull(_columnIndexOfDeletedAt)) {
            _tmpDeletedAtMillis = null;
          } else {
            _tmpDeletedAtMillis = _query.getLong(_columnIndexOfDeletedAt);
          }
          _result = new CreditCardStatementRecordEntity(_tmpId,_tmpAccountId,_tmpCurrency,_tmpCycleStartDate,_tmpClosingDate,_tmpStatementClosingBalanceMinor,_tmpActualDueDate,_tmpMinimumPaymentMinor,_tmpPaidAllocatedMinor,_tmpStatus,_tmpIsEstimated,_tmpCreatedAtMillis,_tmpUpdatedAtMillis,_tmpDeletedAtMillis);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _query.close();
      }
    }, $completion);
  }

  /**
   * Picks the account's non-deleted statement with the greatest closingDate as compared by text.
   * LIMIT 1 stops after one row, and when two rows share that closingDate, which one wins is left
   * to SQLite. Completes with null when the account has no such statement.
   */
  @Override
  public Object getLatestStatement(final String accountId,
      final Continuation $completion) {
    final String _sql = "SELECT * FROM credit_card_statements WHERE accountId = ? AND deletedAtMillis IS NULL ORDER BY closingDate DESC LIMIT 1";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _query = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _query.bindText(_argIndex, accountId);
        final int _columnIndexOfId = getColumnIndexOrThrow(_query, "id");
        final int _columnIndexOfAccountId = getColumnIndexOrThrow(_query, "accountId");
        final int _columnIndexOfCurrency = getColumnIndexOrThrow(_query, "currency");
        final int _columnIndexOfCycleStartDate = getColumnIndexOrThrow(_query, "cycleStartDate");
        final int _columnIndexOfClosingDate = getColumnIndexOrThrow(_query, "closingDate");
        final int _columnIndexOfStatementClosingBalanceMinor = getColumnIndexOrThrow(_query, "statementClosingBalanceMinor");
        final int _columnIndexOfActualDueDate = getColumnIndexOrThrow(_query, "actualDueDate");
        final int _columnIndexOfMinimumPaymentMinor = getColumnIndexOrThrow(_query, "minimumPaymentMinor");
        final int _columnIndexOfPaidAllocatedMinor = getColumnIndexOrThrow(_query, "paidAllocatedMinor");
        final int _columnIndexOfStatus = getColumnIndexOrThrow(_query, "status");
        final int _columnIndexOfIsEstimated = getColumnIndexOrThrow(_query, "isEstimated");
        final int _columnIndexOfCreatedAt = getColumnIndexOrThrow(_query, "createdAtMillis");
        final int _columnIndexOfUpdatedAt = getColumnIndexOrThrow(_query, "updatedAtMillis");
        final int _columnIndexOfDeletedAt = getColumnIndexOrThrow(_query, "deletedAtMillis");
        final CreditCardStatementRecordEntity _result;
        // At most one row can come back because of LIMIT 1, so a single step is enough.
        if (_query.step()) {
          final String _tmpId;
          _tmpId = _query.getText(_columnIndexOfId);
          final String _tmpAccountId;
          _tmpAccountId = _query.getText(_columnIndexOfAccountId);
          final String _tmpCurrency;
          _tmpCurrency = _query.getText(_columnIndexOfCurrency);
          final String _tmpCycleStartDate;
          _tmpCycleStartDate = _query.getText(_columnIndexOfCycleStartDate);
          final String _tmpClosingDate;
          _tmpClosingDate = _query.getText(_columnIndexOfClosingDate);
          final long _tmpStatementClosingBalanceMinor;
          _tmpStatementClosingBalanceMinor = _query.getLong(_columnIndexOfStatementClosingBalanceMinor);
          final String _tmpActualDueDate;
          if (_query.isNull(_columnIndexOfActualDueDate)) {
            _tmpActualDueDate = null;
          } else {
            _tmpActualDueDate = _query.getText(_columnIndexOfActualDueDate);
          }
          final Long _tmpMinimumPaymentMinor;
          if (_query.isNull(_columnIndexOfMinimumPaymentMinor)) {
            _tmpMinimumPaymentMinor = null;
          } else {
            _tmpMinimumPaymentMinor = _query.getLong(_columnIndexOfMinimumPaymentMinor);
          }
          final long _tmpPaidAllocatedMinor;
          _tmpPaidAllocatedMinor = _query.getLong(_columnIndexOfPaidAllocatedMinor);
          final String _tmpStatus;
          _tmpStatus = _query.getText(_columnIndexOfStatus);
          final boolean _tmpIsEstimated;
          final int _tmp;
          _tmp = (int) (_query.getLong(_columnIndexOfIsEstimated));
          _tmpIsEstimated = _tmp != 0;
          final long _tmpCreatedAtMillis;
          _tmpCreatedAtMillis = _query.getLong(_columnIndexOfCreatedAt);
          final long _tmpUpdatedAtMillis;
          _tmpUpdatedAtMillis = _query.getLong(_columnIndexOfUpdatedAt);
          final Long _tmpDeletedAtMillis;
          if (_query.isNull(_columnIndexOfDeletedAt)) {
            _tmpDeletedAtMillis = null;
          } else {
            _tmpDeletedAtMillis = _query.getLong(_columnIndexOfDeletedAt);
          }
          _result = new CreditCardStatementRecordEntity(_tmpId,_tmpAccountId,_tmpCurrency,_tmpCycleStartDate,_tmpClosingDate,_tmpStatementClosingBalanceMinor,_tmpActualDueDate,_tmpMinimumPaymentMinor,_tmpPaidAllocatedMinor,_tmpStatus,_tmpIsEstimated,_tmpCreatedAtMillis,_tmpUpdatedAtMillis,_tmpDeletedAtMillis);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _query.close();
      }
    }, $completion);
  }

  /**
   * Returns a plain list, not a Flow, so it reflects the table only at call time. It includes the
   * account's non-deleted statements whose status is anything other than exactly 'PAID', and
   * unlike the other list queries it orders them oldest closingDate first.
   */
  @Override
  public Object getOpenStatementsForAccount(final String accountId,
      final Continuation $completion) {
    final String _sql = "SELECT * FROM credit_card_statements WHERE accountId = ? AND status != 'PAID' AND deletedAtMillis IS NULL ORDER BY closingDate ASC";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _query = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _query.bindText(_argIndex, accountId);
        final int _columnIndexOfId = getColumnIndexOrThrow(_query, "id");
        final int _columnIndexOfAccountId = getColumnIndexOrThrow(_query, "accountId");
        final int _columnIndexOfCurrency = getColumnIndexOrThrow(_query, "currency");
        final int _columnIndexOfCycleStartDate = getColumnIndexOrThrow(_query, "cycleStartDate");
        final int _columnIndexOfClosingDate = getColumnIndexOrThrow(_query, "closingDate");
        final int _columnIndexOfStatementClosingBalanceMinor = getColumnIndexOrThrow(_query, "statementClosingBalanceMinor");
        final int _columnIndexOfActualDueDate = getColumnIndexOrThrow(_query, "actualDueDate");
        final int _columnIndexOfMinimumPaymentMinor = getColumnIndexOrThrow(_query, "minimumPaymentMinor");
        final int _columnIndexOfPaidAllocatedMinor = getColumnIndexOrThrow(_query, "paidAllocatedMinor");
        final int _columnIndexOfStatus = getColumnIndexOrThrow(_query, "status");
        final int _columnIndexOfIsEstimated = getColumnIndexOrThrow(_query, "isEstimated");
        final int _columnIndexOfCreatedAt = getColumnIndexOrThrow(_query, "createdAtMillis");
        final int _columnIndexOfUpdatedAt = getColumnIndexOrThrow(_query, "updatedAtMillis");
        final int _columnIndexOfDeletedAt = getColumnIndexOrThrow(_query, "deletedAtMillis");
        final List<CreditCardStatementRecordEntity> _result = new ArrayList<CreditCardStatementRecordEntity>();
        // An account with no open statements gives an empty list.
        while (_query.step()) {
          final CreditCardStatementRecordEntity _item;
          final String _tmpId;
          _tmpId = _query.getText(_columnIndexOfId);
          final String _tmpAccountId;
          _tmpAccountId = _query.getText(_columnIndexOfAccountId);
          final String _tmpCurrency;
          _tmpCurrency = _query.getText(_columnIndexOfCurrency);
          final String _tmpCycleStartDate;
          _tmpCycleStartDate = _query.getText(_columnIndexOfCycleStartDate);
          final String _tmpClosingDate;
          _tmpClosingDate = _query.getText(_columnIndexOfClosingDate);
          final long _tmpStatementClosingBalanceMinor;
          _tmpStatementClosingBalanceMinor = _query.getLong(_columnIndexOfStatementClosingBalanceMinor);
          final String _tmpActualDueDate;
          if (_query.isNull(_columnIndexOfActualDueDate)) {
            _tmpActualDueDate = null;
          } else {
            _tmpActualDueDate = _query.getText(_columnIndexOfActualDueDate);
          }
          final Long _tmpMinimumPaymentMinor;
          if (_query.isNull(_columnIndexOfMinimumPaymentMinor)) {
            _tmpMinimumPaymentMinor = null;
          } else {
            _tmpMinimumPaymentMinor = _query.getLong(_columnIndexOfMinimumPaymentMinor);
          }
          final long _tmpPaidAllocatedMinor;
          _tmpPaidAllocatedMinor = _query.getLong(_columnIndexOfPaidAllocatedMinor);
          final String _tmpStatus;
          _tmpStatus = _query.getText(_columnIndexOfStatus);
          final boolean _tmpIsEstimated;
          final int _tmp;
          _tmp = (int) (_query.getLong(_columnIndexOfIsEstimated));
          _tmpIsEstimated = _tmp != 0;
          final long _tmpCreatedAtMillis;
          _tmpCreatedAtMillis = _query.getLong(_columnIndexOfCreatedAt);
          final long _tmpUpdatedAtMillis;
          _tmpUpdatedAtMillis = _query.getLong(_columnIndexOfUpdatedAt);
          final Long _tmpDeletedAtMillis;
          if (_query.isNull(_columnIndexOfDeletedAt)) {
            _tmpDeletedAtMillis = null;
          } else {
            _tmpDeletedAtMillis = _query.getLong(_columnIndexOfDeletedAt);
          }
          _item = new CreditCardStatementRecordEntity(_tmpId,_tmpAccountId,_tmpCurrency,_tmpCycleStartDate,_tmpClosingDate,_tmpStatementClosingBalanceMinor,_tmpActualDueDate,_tmpMinimumPaymentMinor,_tmpPaidAllocatedMinor,_tmpStatus,_tmpIsEstimated,_tmpCreatedAtMillis,_tmpUpdatedAtMillis,_tmpDeletedAtMillis);
          _result.add(_item);
        }
        return _result;
      } finally {
        _query.close();
      }
    }, $completion);
  }

  /**
   * Lists every soft-deleted statement across all accounts, whatever its status. No ORDER BY is
   * given, so row order is whatever SQLite returns and callers must not rely on it. Rows removed
   * by deleteAll are gone and never appear here.
   */
  @Override
  public Object getDeletedStatements(
      final Continuation $completion) {
    final String _sql = "SELECT * FROM credit_card_statements WHERE deletedAtMillis IS NOT NULL";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _query = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = getColumnIndexOrThrow(_query, "id");
        final int _columnIndexOfAccountId = getColumnIndexOrThrow(_query, "accountId");
        final int _columnIndexOfCurrency = getColumnIndexOrThrow(_query, "currency");
        final int _columnIndexOfCycleStartDate = getColumnIndexOrThrow(_query, "cycleStartDate");
        final int _columnIndexOfClosingDate = getColumnIndexOrThrow(_query, "closingDate");
        final int _columnIndexOfStatementClosingBalanceMinor = getColumnIndexOrThrow(_query, "statementClosingBalanceMinor");
        final int _columnIndexOfActualDueDate = getColumnIndexOrThrow(_query, "actualDueDate");
        final int _columnIndexOfMinimumPaymentMinor = getColumnIndexOrThrow(_query, "minimumPaymentMinor");
        final int _columnIndexOfPaidAllocatedMinor = getColumnIndexOrThrow(_query, "paidAllocatedMinor");
        final int _columnIndexOfStatus = getColumnIndexOrThrow(_query, "status");
        final int _columnIndexOfIsEstimated = getColumnIndexOrThrow(_query, "isEstimated");
        final int _columnIndexOfCreatedAt = getColumnIndexOrThrow(_query, "createdAtMillis");
        final int _columnIndexOfUpdatedAt = getColumnIndexOrThrow(_query, "updatedAtMillis");
        final int _columnIndexOfDeletedAt = getColumnIndexOrThrow(_query, "deletedAtMillis");
        // Each call builds a new list; this query is not observed, so later soft deletes are only
        // seen by calling it again.
        final List<CreditCardStatementRecordEntity> _result = new ArrayList<CreditCardStatementRecordEntity>();
        while (_query.step()) {
          final CreditCardStatementRecordEntity _item;
          final String _tmpId;
          _tmpId = _query.getText(_columnIndexOfId);
          final String _tmpAccountId;
          _tmpAccountId = _query.getText(_columnIndexOfAccountId);
          final String _tmpCurrency;
          _tmpCurrency = _query.getText(_columnIndexOfCurrency);
          final String _tmpCycleStartDate;
          _tmpCycleStartDate = _query.getText(_columnIndexOfCycleStartDate);
          final String _tmpClosingDate;
          _tmpClosingDate = _query.getText(_columnIndexOfClosingDate);
          final long _tmpStatementClosingBalanceMinor;
          _tmpStatementClosingBalanceMinor = _query.getLong(_columnIndexOfStatementClosingBalanceMinor);
          final String _tmpActualDueDate;
          if (_query.isNull(_columnIndexOfActualDueDate)) {
            _tmpActualDueDate = null;
          } else {
            _tmpActualDueDate = _query.getText(_columnIndexOfActualDueDate);
          }
          final Long _tmpMinimumPaymentMinor;
          if (_query.isNull(_columnIndexOfMinimumPaymentMinor)) {
            _tmpMinimumPaymentMinor = null;
          } else {
            _tmpMinimumPaymentMinor = _query.getLong(_columnIndexOfMinimumPaymentMinor);
          }
          final long _tmpPaidAllocatedMinor;
          _tmpPaidAllocatedMinor = _query.getLong(_columnIndexOfPaidAllocatedMinor);
          final String _tmpStatus;
          _tmpStatus = _query.getText(_columnIndexOfStatus);
          final boolean _tmpIsEstimated;
          final int _tmp;
          _tmp = (int) (_query.getLong(_columnIndexOfIsEstimated));
          _tmpIsEstimated = _tmp != 0;
          final long _tmpCreatedAtMillis;
          _tmpCreatedAtMillis = _query.getLong(_columnIndexOfCreatedAt);
          final long _tmpUpdatedAtMillis;
          _tmpUpdatedAtMillis = _query.getLong(_columnIndexOfUpdatedAt);
          final Long _tmpDeletedAtMillis;
          if (_query.isNull(_columnIndexOfDeletedAt)) {
            _tmpDeletedAtMillis = null;
          } else {
            _tmpDeletedAtMillis = _query.getLong(_columnIndexOfDeletedAt);
          }
          _item = new CreditCardStatementRecordEntity(_tmpId,_tmpAccountId,_tmpCurrency,_tmpCycleStartDate,_tmpClosingDate,_tmpStatementClosingBalanceMinor,_tmpActualDueDate,_tmpMinimumPaymentMinor,_tmpPaidAllocatedMinor,_tmpStatus,_tmpIsEstimated,_tmpCreatedAtMillis,_tmpUpdatedAtMillis,_tmpDeletedAtMillis);
          _result.add(_item);
        }
        return _result;
      } finally {
        _query.close();
      }
    }, $completion);
  }

  public static final class Companion {
    /**
     * A private constructor keeps the static Companion field the only instance.
     */
    private Companion() {
    }

    // Type converters this DAO depends on.
    public final List<KClass> getRequiredConverters() {
      // Empty because every column maps straight to text, a long, or a 0/1 integer, so no
      // converter classes are needed.
      return EmptyList.INSTANCE;
    }
  }
}
