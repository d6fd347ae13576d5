/*
 * Reads and writes rows of the debts table through a RoomDatabase, turning each row into a
 * DebtRecordEntity with fourteen columns. The write methods (insert, insertAll, setSettled,
 * softDelete, deleteAll) run as suspending calls on a writable connection inside a transaction.
 * The one-shot reads run as read-only suspending calls, and the three Flow reads run their query
 * again whenever Room reports that the debts table has changed. Soft deletion is a timestamp in
 * deletedAtMillis: every read except getDeletedDebts skips rows where it is set, and
 * getDeletedDebts returns only those rows. The static run* methods run the same person and id
 * queries on a connection the caller supplies, and they share one row-mapping helper.
 */
package com.melvotia.core.database.dao;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;

import com.melvotia.core.database.entity.DebtRecordEntity;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KClass;
import androidx.sqlite.SQLiteStatement;

/**
 * Its only instance fields are the two final fields set in the constructor. Each call prepares its
 * own statement and closes it before returning, so no statement is shared between calls.
 */
public final class DebtRecordDao_Impl implements DebtRecordDao {
  /**
   * Single static instance through which the required converter list is read. Its constructor is
   * private, so this is the only instance.
   */
  public static final Companion Companion = new Companion();

  /**
   * Database that every instance method runs against. The static run* methods never touch it and
   * need a connection passed in instead.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and shared by insert and insertAll. The positions bound in its
   * bind method must stay in step with the placeholders in its createQuery string.
   */
  private final EntityInsertAdapter<DebtRecordEntity> __insertAdapterOfDebtRecordEntity;

  /**
   * Only stores the database and builds the insert adapter. No SQL runs until one of the methods
   * below is called.
   */
  public DebtRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the entity columns in table order; isSettled is stored as 0/1.
    this.__insertAdapterOfDebtRecordEntity = new EntityInsertAdapter<DebtRecordEntity>() {
      @Override
      public void bind(SQLiteStatement statement, DebtRecordEntity entity) {
        statement.bindText(1, entity.getId());
        statement.bindText(2, entity.getPersonId());
        statement.bindText(3, entity.getAccountId());
        statement.bindText(4, entity.getType());
        statement.bindLong(5, entity.getAmountMinor());
        // initialAmountMinor is optional. Each read turns a stored NULL back into null by checking
        // isNull before calling getLong.
        Long _tmpInitialAmountMinor = entity.getInitialAmountMinor();
        if (_tmpInitialAmountMinor == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmpInitialAmountMinor);
        }
        statement.bindText(7, entity.getCurrency());
        String _tmpNote = entity.getNote();
        if (_tmpNote == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, _tmpNote);
        }
        Long _tmpDueDateMillis = entity.getDueDateMillis();
        if (_tmpDueDateMillis == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmpDueDateMillis);
        }
        statement.bindLong(10, (long)(entity.isSettled() ? 1 : 0));
        statement.bindLong(11, entity.getTimestampMillis());
        statement.bindLong(12, entity.getCreatedAtMillis());
        statement.bindLong(13, entity.getUpdatedAtMillis());
        // A null deletedAtMillis stores NULL, which keeps the row visible to the IS NULL reads. An
        // entity inserted with a timestamp here is stored already soft-deleted and shows up only
        // in getDeletedDebts.
        Long _tmpDeletedAtMillis = entity.getDeletedAtMillis();
        if (_tmpDeletedAtMillis == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmpDeletedAtMillis);
        }
      }

      @Override
      public String createQuery() {
        // With OR REPLACE, SQLite handles a primary-key or unique-constraint conflict by deleting
        // the old row and inserting the new one. Re-inserting under a conflicting key therefore
        // overwrites all fourteen columns, and it clears deletedAtMillis when the new entity has
        // none.
        return "INSERT OR REPLACE INTO `debts` (`id`,`personId`,`accountId`,`type`,`amountMinor`,`initialAmountMinor`,`currency`,`note`,`dueDateMillis`,`isSettled`,`timestampMillis`,`createdAtMillis`,`updatedAtMillis`,`deletedAtMillis`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
  }

  @Override
  public Object insert(final DebtRecordEntity debt, final Continuation $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfDebtRecordEntity.insert(_connection, debt);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insertAll(final List<DebtRecordEntity> debts,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfDebtRecordEntity.insert(_connection, debts);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object setSettled(final String id, final boolean settled, final long updatedAt,
      final Continuation $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE debts SET isSettled = ?, updatedAtMillis = ? WHERE id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Bind positions follow the order of the placeholders in _sql: 1 is isSettled, 2 is
        // updatedAtMillis and 3 is id. Reordering the SET clause without changing these would
        // write the values into the wrong columns.
        final int _argIndex = 1;
        _stmt.bindLong(_argIndex, settled ? 1L : 0L);
        final int _argIndex_1 = 2;
        _stmt.bindLong(_argIndex_1, updatedAt);
        final int _argIndex_2 = 3;
        _stmt.bindText(_argIndex_2, id);
        // step runs the UPDATE, which yields no rows, so its boolean result is not checked.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        // Closing in finally releases the prepared statement even when binding or stepping throws,
        // before the transaction ends.
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object softDelete(final String id, final long deletedAt,
      final Continuation $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE debts SET deletedAtMillis = ? WHERE id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, deletedAt);
        _argIndex = 2;
        _stmt.bindText(_argIndex, id);
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM debts";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Flow<List<DebtRecordEntity>> getAllDebts() {
    final String _sql = "SELECT * FROM debts WHERE deletedAtMillis IS NULL ORDER BY timestampMillis DESC";
    // The "debts" entry is what ties this Flow to table changes. If the query ever reads another
    // table as well, that table has to be listed here too, or changes to it will not trigger a new
    // emission.
    return FlowUtil.createFlow(__db, false, new String[] {"debts"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column indexes are looked up by name once per run, before any row is read.
        // getColumnIndexOrThrow throws when the SELECT * result lacks a name, so the table must
        // keep all fourteen column names.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personId");
        final int _columnIndexOfAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountId");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amountMinor");
        final int _columnIndexOfInitialAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "initialAmountMinor");
        final int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
        final int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
        final int _columnIndexOfDueDateMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueDateMillis");
        final int _columnIndexOfIsSettled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSettled");
        final int _columnIndexOfTimestampMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestampMillis");
        final int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtMillis");
        final int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMillis");
        final int _columnIndexOfDeletedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAtMillis");
        final List<DebtRecordEntity> _result = new ArrayList<DebtRecordEntity>();
        // Each step moves to the next row and returns false after the last. A query with no
        // matching rows returns an empty list, never null.
        while (_stmt.step()) {
          final DebtRecordEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpPersonId;
          _tmpPersonId = _stmt.getText(_columnIndexOfPersonId);
          final String _tmpAccountId;
          _tmpAccountId = _stmt.getText(_columnIndexOfAccountId);
          final String _tmpType;
          _tmpType = _stmt.getText(_columnIndexOfType);
          final long _tmpAmountMinor;
          _tmpAmountMinor = _stmt.getLong(_columnIndexOfAmountMinor);
          final Long _tmpInitialAmountMinor;
          // isNull is checked before getLong because SQLite returns 0 for a NULL integer column.
          // Without the check, a missing initial amount would read as a real amount of 0.
          if (_stmt.isNull(_columnIndexOfInitialAmountMinor)) {
            _tmpInitialAmountMinor = null;
          } else {
            _tmpInitialAmountMinor = _stmt.getLong(_columnIndexOfInitialAmountMinor);
          }
          final String _tmpCurrency;
          _tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
          final String _tmpNote;
          if (_stmt.isNull(_columnIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _stmt.getText(_columnIndexOfNote);
          }
          final Long _tmpDueDateMillis;
          if (_stmt.isNull(_columnIndexOfDueDateMillis)) {
            _tmpDueDateMillis = null;
          } else {
            _tmpDueDateMillis = _stmt.getLong(_columnIndexOfDueDateMillis);
          }
          final boolean _tmpIsSettled;
          final int _tmp;
          // The stored integer becomes a boolean by comparing it with zero. A stored 1 gives true
          // and a stored 0 gives false, which is the value setSettled and the insert adapter
          // write.
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsSettled));
          _tmpIsSettled = _tmp != 0;
          final long _tmpTimestampMillis;
          _tmpTimestampMillis = _stmt.getLong(_columnIndexOfTimestampMillis);
          final long _tmpCreatedAtMillis;
          _tmpCreatedAtMillis = _stmt.getLong(_columnIndexOfCreatedAtMillis);
          final long _tmpUpdatedAtMillis;
          _tmpUpdatedAtMillis = _stmt.getLong(_columnIndexOfUpdatedAtMillis);
          final Long _tmpDeletedAtMillis;
          if (_stmt.isNull(_columnIndexOfDeletedAtMillis)) {
            _tmpDeletedAtMillis = null;
          } else {
            _tmpDeletedAtMillis = _stmt.getLong(_columnIndexOfDeletedAtMillis);
          }
          // Arguments are passed by position in the column order. Swapping two of the same type,
          // such as createdAtMillis and updatedAtMillis, would still compile but would silently
          // mix up the values.
          _item = new DebtRecordEntity(_tmpId,_tmpPersonId,_tmpAccountId,_tmpType,_tmpAmountMinor,_tmpInitialAmountMinor,_tmpCurrency,_tmpNote,_tmpDueDateMillis,_tmpIsSettled,_tmpTimestampMillis,_tmpCreatedAtMillis,_tmpUpdatedAtMillis,_tmpDeletedAtMillis);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<DebtRecordEntity>> getUnsettledDebts() {
    final String _sql = "SELECT * FROM debts WHERE isSettled = 0 AND deletedAtMillis IS NULL ORDER BY timestampMillis DESC";
    return FlowUtil.createFlow(__db, false, new String[] {"debts"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personId");
        final int _columnIndexOfAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountId");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amountMinor");
        final int _columnIndexOfInitialAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "initialAmountMinor");
        final int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
        final int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
        final int _columnIndexOfDueDateMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueDateMillis");
        final int _columnIndexOfIsSettled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSettled");
        final int _columnIndexOfTimestampMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestampMillis");
        final int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtMillis");
        final int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMillis");
        final int _columnIndexOfDeletedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAtMillis");
        final List<DebtRecordEntity> _result = new ArrayList<DebtRecordEntity>();
        while (_stmt.step()) {
          final DebtRecordEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpPersonId;
          _tmpPersonId = _stmt.getText(_columnIndexOfPersonId);
          final String _tmpAccountId;
          _tmpAccountId = _stmt.getText(_columnIndexOfAccountId);
          final String _tmpType;
          _tmpType = _stmt.getText(_columnIndexOfType);
          final long _tmpAmountMinor;
          _tmpAmountMinor = _stmt.getLong(_columnIndexOfAmountMinor);
          final Long _tmpInitialAmountMinor;
          if (_stmt.isNull(_columnIndexOfInitialAmountMinor)) {
            _tmpInitialAmountMinor = null;
          } else {
            _tmpInitialAmountMinor = _stmt.getLong(_columnIndexOfInitialAmountMinor);
          }
          final String _tmpCurrency;
          _tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
          final String _tmpNote;
          if (_stmt.isNull(_columnIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _stmt.getText(_columnIndexOfNote);
          }
          final Long _tmpDueDateMillis;
          if (_stmt.isNull(_columnIndexOfDueDateMillis)) {
            _tmpDueDateMillis = null;
          } else {
            _tmpDueDateMillis = _stmt.getLong(_columnIndexOfDueDateMillis);
          }
          final boolean _tmpIsSettled;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsSettled));
          _tmpIsSettled = _tmp != 0;
          final long _tmpTimestampMillis;
          _tmpTimestampMillis = _stmt.getLong(_columnIndexOfTimestampMillis);
          final long _tmpCreatedAtMillis;
          _tmpCreatedAtMillis = _stmt.getLong(_columnIndexOfCreatedAtMillis);
          final long _tmpUpdatedAtMillis;
          _tmpUpdatedAtMillis = _stmt.getLong(_columnIndexOfUpdatedAtMillis);
          final Long _tmpDeletedAtMillis;
          if (_stmt.isNull(_columnIndexOfDeletedAtMillis)) {
            _tmpDeletedAtMillis = null;
          } else {
            _tmpDeletedAtMillis = _stmt.getLong(_columnIndexOfDeletedAtMillis);
          }
          _item = new DebtRecordEntity(_tmpId,_tmpPersonId,_tmpAccountId,_tmpType,_tmpAmountMinor,_tmpInitialAmountMinor,_tmpCurrency,_tmpNote,_tmpDueDateMillis,_tmpIsSettled,_tmpTimestampMillis,_tmpCreatedAtMillis,_tmpUpdatedAtMillis,_tmpDeletedAtMillis);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<DebtRecordEntity>> getDebtsForPerson(final String personId) {
    final String _sql = "SELECT * FROM debts WHERE personId = ? AND deletedAtMillis IS NULL ORDER BY timestampMillis DESC";
    return FlowUtil.createFlow(__db, false, new String[] {"debts"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _argIndex = 1;
        // A personId with no live rows yields an empty list on each emission and does not end the
        // Flow.
        _stmt.bindText(_argIndex, personId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personId");
        final int _columnIndexOfAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountId");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amountMinor");
        final int _columnIndexOfInitialAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "initialAmountMinor");
        final int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
        final int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
        final int _columnIndexOfDueDateMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueDateMillis");
        final int _columnIndexOfIsSettled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSettled");
        final int _columnIndexOfTimestampMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestampMillis");
        final int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtMillis");
        final int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMillis");
        final int _columnIndexOfDeletedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAtMillis");
        final List<DebtRecordEntity> _result = new ArrayList<DebtRecordEntity>();
        while (_stmt.step()) {
          final DebtRecordEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpPersonId;
          _tmpPersonId = _stmt.getText(_columnIndexOfPersonId);
          final String _tmpAccountId;
          _tmpAccountId = _stmt.getText(_columnIndexOfAccountId);
          final String _tmpType;
          _tmpType = _stmt.getText(_columnIndexOfType);
          final long _tmpAmountMinor;
          _tmpAmountMinor = _stmt.getLong(_columnIndexOfAmountMinor);
          final Long _tmpInitialAmountMinor;
          if (_stmt.isNull(_columnIndexOfInitialAmountMinor)) {
            _tmpInitialAmountMinor = null;
          } else {
            _tmpInitialAmountMinor = _stmt.getLong(_columnIndexOfInitialAmountMinor);
          }
          final String _tmpCurrency;
          _tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
          final String _tmpNote;
          if (_stmt.isNull(_columnIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _stmt.getText(_columnIndexOfNote);
          }
          final Long _tmpDueDateMillis;
          if (_stmt.isNull(_columnIndexOfDueDateMillis)) {
            _tmpDueDateMillis = null;
          } else {
            _tmpDueDateMillis = _stmt.getLong(_columnIndexOfDueDateMillis);
          }
          final boolean _tmpIsSettled;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsSettled));
          _tmpIsSettled = _tmp != 0;
          final long _tmpTimestampMillis;
          _tmpTimestampMillis = _stmt.getLong(_columnIndexOfTimestampMillis);
          final long _tmpCreatedAtMillis;
          _tmpCreatedAtMillis = _stmt.getLong(_columnIndexOfCreatedAtMillis);
          final long _tmpUpdatedAtMillis;
          _tmpUpdatedAtMillis = _stmt.getLong(_columnIndexOfUpdatedAtMillis);
          final Long _tmpDeletedAtMillis;
          if (_stmt.isNull(_columnIndexOfDeletedAtMillis)) {
            _tmpDeletedAtMillis = null;
          } else {
            _tmpDeletedAtMillis = _stmt.getLong(_columnIndexOfDeletedAtMillis);
          }
          _item = new DebtRecordEntity(_tmpId,_tmpPersonId,_tmpAccountId,_tmpType,_tmpAmountMinor,_tmpInitialAmountMinor,_tmpCurrency,_tmpNote,_tmpDueDateMillis,_tmpIsSettled,_tmpTimestampMillis,_tmpCreatedAtMillis,_tmpUpdatedAtMillis,_tmpDeletedAtMillis);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object getDebtsForPersonDirect(final String personId,
      final Continuation $completion) {
    final String _sql = "SELECT * FROM debts WHERE personId = ? AND deletedAtMillis IS NULL ORDER BY timestampMillis DESC";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _argIndex = 1;
        _stmt.bindText(_argIndex, personId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personId");
        final int _columnIndexOfAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountId");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amountMinor");
        final int _columnIndexOfInitialAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "initialAmountMinor");
        final int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
        final int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
        final int _columnIndexOfDueDateMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueDateMillis");
        final int _columnIndexOfIsSettled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSettled");
        final int _columnIndexOfTimestampMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestampMillis");
        final int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtMillis");
        final int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMillis");
        final int _columnIndexOfDeletedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAtMillis");
        final List<DebtRecordEntity> _result = new ArrayList<DebtRecordEntity>();
        while (_stmt.step()) {
          final DebtRecordEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpPersonId;
          _tmpPersonId = _stmt.getText(_columnIndexOfPersonId);
          final String _tmpAccountId;
          _tmpAccountId = _stmt.getText(_columnIndexOfAccountId);
          final String _tmpType;
          _tmpType = _stmt.getText(_columnIndexOfType);
          final long _tmpAmountMinor;
          _tmpAmountMinor = _stmt.getLong(_columnIndexOfAmountMinor);
          final Long _tmpInitialAmountMinor;
          if (_stmt.isNull(_columnIndexOfInitialAmountMinor)) {
            _tmpInitialAmountMinor = null;
          } else {
            _tmpInitialAmountMinor = _stmt.getLong(_columnIndexOfInitialAmountMinor);
          }
          final String _tmpCurrency;
          _tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
          final String _tmpNote;
          if (_stmt.isNull(_columnIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _stmt.getText(_columnIndexOfNote);
          }
          final Long _tmpDueDateMillis;
          if (_stmt.isNull(_columnIndexOfDueDateMillis)) {
            _tmpDueDateMillis = null;
          } else {
            _tmpDueDateMillis = _stmt.getLong(_columnIndexOfDueDateMillis);
          }
          final boolean _tmpIsSettled;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsSettled));
          _tmpIsSettled = _tmp != 0;
          final long _tmpTimestampMillis;
          _tmpTimestampMillis = _stmt.getLong(_columnIndexOfTimestampMillis);
          final long _tmpCreatedAtMillis;
          _tmpCreatedAtMillis = _stmt.getLong(_columnIndexOfCreatedAtMillis);
          final long _tmpUpdatedAtMillis;
          _tmpUpdatedAtMillis = _stmt.getLong(_columnIndexOfUpdatedAtMillis);
          final Long _tmpDeletedAtMillis;
          if (_stmt.isNull(_columnIndexOfDeletedAtMillis)) {
            _tmpDeletedAtMillis = null;
          } else {
            _tmpDeletedAtMillis = _stmt.getLong(_columnIndexOfDeletedAtMillis);
          }
          _item = new DebtRecordEntity(_tmpId,_tmpPersonId,_tmpAccountId,_tmpType,_tmpAmountMinor,_tmpInitialAmountMinor,_tmpCurrency,_tmpNote,_tmpDueDateMillis,_tmpIsSettled,_tmpTimestampMillis,_tmpCreatedAtMillis,_tmpUpdatedAtMillis,_tmpDeletedAtMillis);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getDebtByIdDirect(final String id,
      final Continuation $completion) {
    final String _sql = "SELECT * FROM debts WHERE id = ? AND deletedAtMillis IS NULL";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _argIndex = 1;
        _stmt.bindText(_argIndex, id);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personId");
        final int _columnIndexOfAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountId");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amountMinor");
        final int _columnIndexOfInitialAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "initialAmountMinor");
        final int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
        final int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
        final int _columnIndexOfDueDateMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueDateMillis");
        final int _columnIndexOfIsSettled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSettled");
        final int _columnIndexOfTimestampMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestampMillis");
        final int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtMillis");
        final int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMillis");
        final int _columnIndexOfDeletedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAtMillis");
        final DebtRecordEntity _result;
        // Only the first row is read. If more than one row matched, the rest are ignored, and
        // because the query has no ORDER BY, which row comes first is not fixed.
        if (_stmt.step()) {
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpPersonId;
          _tmpPersonId = _stmt.getText(_columnIndexOfPersonId);
          final String _tmpAccountId;
          _tmpAccountId = _stmt.getText(_columnIndexOfAccountId);
          final String _tmpType;
          _tmpType = _stmt.getText(_columnIndexOfType);
          final long _tmpAmountMinor;
          _tmpAmountMinor = _stmt.getLong(_columnIndexOfAmountMinor);
          final Long _tmpInitialAmountMinor;
          if (_stmt.isNull(_columnIndexOfInitialAmountMinor)) {
            _tmpInitialAmountMinor = null;
          } else {
            _tmpInitialAmountMinor = _stmt.getLong(_columnIndexOfInitialAmountMinor);
          }
          final String _tmpCurrency;
          _tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
          final String _tmpNote;
          if (_stmt.isNull(_columnIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _stmt.getText(_columnIndexOfNote);
          }
          final Long _tmpDueDateMillis;
          if (_stmt.isNull(_columnIndexOfDueDateMillis)) {
            _tmpDueDateMillis = null;
          } else {
            _tmpDueDateMillis = _stmt.getLong(_columnIndexOfDueDateMillis);
          }
          final boolean _tmpIsSettled;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsSettled));
          _tmpIsSettled = _tmp != 0;
          final long _tmpTimestampMillis;
          _tmpTimestampMillis = _stmt.getLong(_columnIndexOfTimestampMillis);
          final long _tmpCreatedAtMillis;
          _tmpCreatedAtMillis = _stmt.getLong(_columnIndexOfCreatedAtMillis);
          final long _tmpUpdatedAtMillis;
          _tmpUpdatedAtMillis = _stmt.getLong(_columnIndexOfUpdatedAtMillis);
          final Long _tmpDeletedAtMillis;
          if (_stmt.isNull(_columnIndexOfDeletedAtMillis)) {
            _tmpDeletedAtMillis = null;
          } else {
            _tmpDeletedAtMillis = _stmt.getLong(_columnIndexOfDeletedAtMillis);
          }
          _result = new DebtRecordEntity(_tmpId,_tmpPersonId,_tmpAccountId,_tmpType,_tmpAmountMinor,_tmpInitialAmountMinor,_tmpCurrency,_tmpNote,_tmpDueDateMillis,_tmpIsSettled,_tmpTimestampMillis,_tmpCreatedAtMillis,_tmpUpdatedAtMillis,_tmpDeletedAtMillis);
        } else {
          // null is the no-match result, and callers have to handle it.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object getDeletedDebts(final Continuation $completion) {
    final String _sql = "SELECT * FROM debts WHERE deletedAtMillis IS NOT NULL";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfPersonId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personId");
        final int _columnIndexOfAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountId");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amountMinor");
        final int _columnIndexOfInitialAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "initialAmountMinor");
        final int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
        final int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
        final int _columnIndexOfDueDateMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueDateMillis");
        final int _columnIndexOfIsSettled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSettled");
        final int _columnIndexOfTimestampMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestampMillis");
        final int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtMillis");
        final int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMillis");
        final int _columnIndexOfDeletedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAtMillis");
        final List<DebtRecordEntity> _result = new ArrayList<DebtRecordEntity>();
        while (_stmt.step()) {
          final DebtRecordEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpPersonId;
          _tmpPersonId = _stmt.getText(_columnIndexOfPersonId);
          final String _tmpAccountId;
          _tmpAccountId = _stmt.getText(_columnIndexOfAccountId);
          final String _tmpType;
          _tmpType = _stmt.getText(_columnIndexOfType);
          final long _tmpAmountMinor;
          _tmpAmountMinor = _stmt.getLong(_columnIndexOfAmountMinor);
          final Long _tmpInitialAmountMinor;
          if (_stmt.isNull(_columnIndexOfInitialAmountMinor)) {
            _tmpInitialAmountMinor = null;
          } else {
            _tmpInitialAmountMinor = _stmt.getLong(_columnIndexOfInitialAmountMinor);
          }
          final String _tmpCurrency;
          _tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
          final String _tmpNote;
          if (_stmt.isNull(_columnIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _stmt.getText(_columnIndexOfNote);
          }
          final Long _tmpDueDateMillis;
          if (_stmt.isNull(_columnIndexOfDueDateMillis)) {
            _tmpDueDateMillis = null;
          } else {
            _tmpDueDateMillis = _stmt.getLong(_columnIndexOfDueDateMillis);
          }
          final boolean _tmpIsSettled;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsSettled));
          _tmpIsSettled = _tmp != 0;
          final long _tmpTimestampMillis;
          _tmpTimestampMillis = _stmt.getLong(_columnIndexOfTimestampMillis);
          final long _tmpCreatedAtMillis;
          _tmpCreatedAtMillis = _stmt.getLong(_columnIndexOfCreatedAtMillis);
          final long _tmpUpdatedAtMillis;
          _tmpUpdatedAtMillis = _stmt.getLong(_columnIndexOfUpdatedAtMillis);
          final Long _tmpDeletedAtMillis;
          if (_stmt.isNull(_columnIndexOfDeletedAtMillis)) {
            _tmpDeletedAtMillis = null;
          } else {
            _tmpDeletedAtMillis = _stmt.getLong(_columnIndexOfDeletedAtMillis);
          }
          _item = new DebtRecordEntity(_tmpId,_tmpPersonId,_tmpAccountId,_tmpType,_tmpAmountMinor,_tmpInitialAmountMinor,_tmpCurrency,_tmpNote,_tmpDueDateMillis,_tmpIsSettled,_tmpTimestampMillis,_tmpCreatedAtMillis,_tmpUpdatedAtMillis,_tmpDeletedAtMillis);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // The queries of getDebtsForPersonDirect, getDebtByIdDirect and getDebtsForPerson on a given connection, under
  // the names R8's merged lambda class (unnamed.LambdaDispatcher kinds 1 to 3) calls them by.
  public static List<DebtRecordEntity> runQueryDebtsForPersonDirect(final androidx.sqlite.SQLiteConnection _connection,
      final String personId) {
    // The SQL text is identical to that of getDebtsForPersonDirect. The query runs straight on the
    // given connection, with no transaction or suspension added here, so the caller owns the
    // connection and its lifetime.
    return queryDebts(_connection, "SELECT * FROM debts WHERE personId = ? AND deletedAtMillis IS NULL ORDER BY timestampMillis DESC", personId);
  }

  /**
   * Reuses the list helper and keeps the first element. An empty result gives null, which matches
   * getDebtByIdDirect.
   */
  public static DebtRecordEntity runQueryDebtById(final androidx.sqlite.SQLiteConnection _connection, final String id) {
    final List<DebtRecordEntity> _rows = queryDebts(_connection, "SELECT * FROM debts WHERE id = ? AND deletedAtMillis IS NULL", id);
    // Every matching row is mapped before the first is picked, so a duplicated id costs extra
    // mapping but still returns a single entity.
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  public static List<DebtRecordEntity> runQueryDebtsForPerson(final androidx.sqlite.SQLiteConnection _connection,
      final String personId) {
    // Delegates because the person query and its ordering are the same for the Flow and one-shot
    // forms. Both static names therefore return identical rows.
    return runQueryDebtsForPersonDirect(_connection, personId);
  }

  /**
   * Prepares _sql, binds _arg to the first placeholder and maps each row with the same column
   * rules as the instance methods. _sql must contain a placeholder at position 1 and must select
   * all fourteen columns, or the bind or an index lookup fails.
   */
  private static List<DebtRecordEntity> queryDebts(final androidx.sqlite.SQLiteConnection _connection, final String _sql,
      final String _arg) {
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      _stmt.bindText(1, _arg);
      final int _id = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _personId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "personId");
      final int _accountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountId");
      final int _type = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
      final int _amountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amountMinor");
      final int _initialAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "initialAmountMinor");
      final int _currency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
      final int _note = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
      final int _dueDateMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueDateMillis");
      final int _isSettled = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isSettled");
      final int _timestampMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestampMillis");
      final int _createdAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtMillis");
      final int _updatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMillis");
      final int _deletedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAtMillis");
      final List<DebtRecordEntity> _result = new ArrayList<DebtRecordEntity>();
      while (_stmt.step()) {
        // The constructor argument order must match DebtRecordEntity's. isSettled is tested as a
        // long against zero without the int cast the instance methods use, and each nullable
        // column again checks isNull first so that NULL becomes null and not 0.
        _result.add(new DebtRecordEntity(_stmt.getText(_id), _stmt.getText(_personId), _stmt.getText(_accountId),
            _stmt.getText(_type), _stmt.getLong(_amountMinor),
            _stmt.isNull(_initialAmountMinor) ? null : Long.valueOf(_stmt.getLong(_initialAmountMinor)),
            _stmt.getText(_currency), _stmt.isNull(_note) ? null : _stmt.getText(_note),
            _stmt.isNull(_dueDateMillis) ? null : Long.valueOf(_stmt.getLong(_dueDateMillis)),
            _stmt.getLong(_isSettled) != 0, _stmt.getLong(_timestampMillis), _stmt.getLong(_createdAtMillis),
            _stmt.getLong(_updatedAtMillis),
            _stmt.isNull(_deletedAtMillis) ? null : Long.valueOf(_stmt.getLong(_deletedAtMillis))));
      }
      return _result;
    } finally {
      // Closing in finally releases the statement on both normal return and exceptions. The
      // connection itself stays open for the caller.
      _stmt.close();
    }
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * Returns Kotlin's shared empty list, meaning no converter classes are needed: every column is
     * bound and read directly as text or integer.
     */
    public final List<KClass> getRequiredConverters() {
      return EmptyList.INSTANCE;
    }
  }
}
