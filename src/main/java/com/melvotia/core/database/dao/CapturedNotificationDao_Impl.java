/*
 * Stores and reads rows of the captured_notifications table through a RoomDatabase. Inserts go
 * through an insert adapter that binds the entity's fourteen fields by position, and every read
 * maps each row back into a CapturedNotificationEntity column by column. The pending and past list
 * queries return Flows that FlowUtil runs again whenever the table changes, while the lookup and
 * the updates run once as suspending calls through DBUtil.performSuspending. Within this class
 * only deleteAll issues a DELETE; softDelete instead stamps deletedAtMillis, and every read
 * excludes rows where it is set.
 */
package com.melvotia.core.database.dao;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;

import com.melvotia.core.database.entity.CapturedNotificationEntity;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

import unnamed.Continuation;
import unnamed.EmptyLists;
import unnamed.SQLiteStatement;
import unnamed.ScannerEventSource;
import unnamed.Unit;

public final class CapturedNotificationDao_Impl implements CapturedNotificationDao {
  public static final Companion Companion = new Companion();

  /**
   * Database that every operation here runs against; it is handed to DBUtil for one-shot calls and
   * to FlowUtil for observed queries.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insert call, so the SQL text and binding
   * logic are not rebuilt per row.
   */
  private final EntityInsertAdapter<CapturedNotificationEntity> __insertAdapterOfCapturedNotificationEntity;

  public CapturedNotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCapturedNotificationEntity = new EntityInsertAdapter<CapturedNotificationEntity>() {
      @Override
      public String createQuery() {
        // OR REPLACE makes SQLite delete any existing row that breaks a uniqueness constraint and
        // write the new one, so inserting an entity whose key already exists overwrites it instead
        // of throwing. The column list order fixes the meaning of bind positions 1 to 14 below.
        return "INSERT OR REPLACE INTO `captured_notifications` (`id`,`rawText`,`amountMinor`,`currency`,`merchant`,`type`,`predictedAccountId`,`predictedCategoryId`,`confidence`,`deduplicationHash`,`timestampMillis`,`isReviewed`,`isDismissed`,`deletedAtMillis`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SQLiteStatement statement, final CapturedNotificationEntity entity) {
        // Positions are 1-based and must follow the column list in createQuery exactly; for
        // example, position 7 is predictedAccountId and 14 is deletedAtMillis, so reordering
        // either side silently writes values into the wrong columns.
        statement.bindText(1, entity.getId());
        statement.bindText(2, entity.getRawText());
        statement.bindLong(3, entity.getAmountMinor());
        statement.bindText(4, entity.getCurrency());
        statement.bindText(5, entity.getMerchant());
        statement.bindText(6, entity.getType());
        // The two prediction ids and deletedAtMillis are the only nullable fields, so each is
        // checked and given an explicit bindNull rather than a text or long value.
        final String _tmpPredictedAccountId = entity.getPredictedAccountId();
        if (_tmpPredictedAccountId == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, _tmpPredictedAccountId);
        }
        final String _tmpPredictedCategoryId = entity.getPredictedCategoryId();
        if (_tmpPredictedCategoryId == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, _tmpPredictedCategoryId);
        }
        statement.bindText(9, entity.getConfidence());
        statement.bindText(10, entity.getDeduplicationHash());
        statement.bindLong(11, entity.getTimestampMillis());
        // Booleans are stored as 1 or 0 integers; the read paths turn them back with a non-zero
        // test, and the list queries filter on these same 0 and 1 values.
        final int _tmp = entity.isReviewed() ? 1 : 0;
        statement.bindLong(12, _tmp);
        final int _tmp_1 = entity.isDismissed() ? 1 : 0;
        statement.bindLong(13, _tmp_1);
        // A null deletedAtMillis marks a live row; every query in this class filters on
        // deletedAtMillis IS NULL, so writing a value here hides the row from all reads.
        final Long _tmpDeletedAtMillis = entity.getDeletedAtMillis();
        if (_tmpDeletedAtMillis == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmpDeletedAtMillis);
        }
      }
    };
  }

  @Override
  public Object insert(final CapturedNotificationEntity notification,
      final Continuation $completion) {
    // The false and true arguments ask for a writable connection inside a transaction; the caller
    // suspends until the insert finishes, and Unit is returned only to signal completion.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfCapturedNotificationEntity.insert(_connection, notification);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Flow<List<CapturedNotificationEntity>> getPendingCaptures() {
    // Pending means neither reviewed nor dismissed and not soft-deleted, newest timestamp first,
    // with no row limit.
    final String _sql = "SELECT * FROM captured_notifications WHERE isReviewed = 0 AND isDismissed = 0 AND deletedAtMillis IS NULL ORDER BY timestampMillis DESC";
    // The table name array tells FlowUtil which table to watch; any write to
    // captured_notifications, including those made by the update methods below, makes the lambda
    // run again and emit a fresh list.
    return FlowUtil.createFlow(__db, false, new String[] {"captured_notifications"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are resolved by name once per run, before stepping through rows;
        // getColumnIndexOrThrow throws if the result set lacks a named column, so a column rename
        // must be made here and in the table together.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfRawText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rawText");
        final int _columnIndexOfAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amountMinor");
        final int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
        final int _columnIndexOfMerchant = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "merchant");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfPredictedAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "predictedAccountId");
        final int _columnIndexOfPredictedCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "predictedCategoryId");
        final int _columnIndexOfConfidence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "confidence");
        final int _columnIndexOfDeduplicationHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deduplicationHash");
        final int _columnIndexOfTimestampMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestampMillis");
        final int _columnIndexOfIsReviewed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isReviewed");
        final int _columnIndexOfIsDismissed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDismissed");
        final int _columnIndexOfDeletedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAtMillis");
        // When no rows match, the loop never runs and an empty list is emitted, never null.
        final List<CapturedNotificationEntity> _result = new ArrayList<CapturedNotificationEntity>();
        while (_stmt.step()) {
          final CapturedNotificationEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpRawText;
          _tmpRawText = _stmt.getText(_columnIndexOfRawText);
          final long _tmpAmountMinor;
          _tmpAmountMinor = _stmt.getLong(_columnIndexOfAmountMinor);
          final String _tmpCurrency;
          _tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
          final String _tmpMerchant;
          _tmpMerchant = _stmt.getText(_columnIndexOfMerchant);
          final String _tmpType;
          _tmpType = _stmt.getText(_columnIndexOfType);
          final String _tmpPredictedAccountId;
          // Nullable columns are tested with isNull first so a SQL NULL becomes a Java null rather
          // than a read value.
          if (_stmt.isNull(_columnIndexOfPredictedAccountId)) {
            _tmpPredictedAccountId = null;
          } else {
            _tmpPredictedAccountId = _stmt.getText(_columnIndexOfPredictedAccountId);
          }
          final String _tmpPredictedCategoryId;
          if (_stmt.isNull(_columnIndexOfPredictedCategoryId)) {
            _tmpPredictedCategoryId = null;
          } else {
            _tmpPredictedCategoryId = _stmt.getText(_columnIndexOfPredictedCategoryId);
          }
          final String _tmpConfidence;
          _tmpConfidence = _stmt.getText(_columnIndexOfConfidence);
          final String _tmpDeduplicationHash;
          _tmpDeduplicationHash = _stmt.getText(_columnIndexOfDeduplicationHash);
          final long _tmpTimestampMillis;
          _tmpTimestampMillis = _stmt.getLong(_columnIndexOfTimestampMillis);
          final boolean _tmpIsReviewed;
          final int _tmp;
          // Any non-zero integer reads as true: a stored 1 gives true, 0 gives false, and a stray
          // 2 would also give true.
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsReviewed));
          _tmpIsReviewed = _tmp != 0;
          final boolean _tmpIsDismissed;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsDismissed));
          _tmpIsDismissed = _tmp_1 != 0;
          final Long _tmpDeletedAtMillis;
          if (_stmt.isNull(_columnIndexOfDeletedAtMillis)) {
            _tmpDeletedAtMillis = null;
          } else {
            _tmpDeletedAtMillis = _stmt.getLong(_columnIndexOfDeletedAtMillis);
          }
          // Arguments are passed positionally in the same order as the columns, so this call must
          // change whenever the entity constructor's parameter order does.
          _item = new CapturedNotificationEntity(_tmpId,_tmpRawText,_tmpAmountMinor,_tmpCurrency,_tmpMerchant,_tmpType,_tmpPredictedAccountId,_tmpPredictedCategoryId,_tmpConfidence,_tmpDeduplicationHash,_tmpTimestampMillis,_tmpIsReviewed,_tmpIsDismissed,_tmpDeletedAtMillis);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when a column lookup or row mapping
        // throws.
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<CapturedNotificationEntity>> getPastCaptures() {
    // Past means reviewed or dismissed. The parentheses matter because AND binds tighter than OR;
    // without them a dismissed row would be returned even after being soft-deleted. Only the 100
    // newest such rows are emitted.
    final String _sql = "SELECT * FROM captured_notifications WHERE (isReviewed = 1 OR isDismissed = 1) AND deletedAtMillis IS NULL ORDER BY timestampMillis DESC LIMIT 100";
    return FlowUtil.createFlow(__db, false, new String[] {"captured_notifications"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfRawText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rawText");
        final int _columnIndexOfAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amountMinor");
        final int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
        final int _columnIndexOfMerchant = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "merchant");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfPredictedAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "predictedAccountId");
        final int _columnIndexOfPredictedCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "predictedCategoryId");
        final int _columnIndexOfConfidence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "confidence");
        final int _columnIndexOfDeduplicationHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deduplicationHash");
        final int _columnIndexOfTimestampMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestampMillis");
        final int _columnIndexOfIsReviewed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isReviewed");
        final int _columnIndexOfIsDismissed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDismissed");
        final int _columnIndexOfDeletedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAtMillis");
        final List<CapturedNotificationEntity> _result = new ArrayList<CapturedNotificationEntity>();
        // Row mapping is identical to getPendingCaptures; only the WHERE clause and the limit
        // differ.
        while (_stmt.step()) {
          final CapturedNotificationEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpRawText;
          _tmpRawText = _stmt.getText(_columnIndexOfRawText);
          final long _tmpAmountMinor;
          _tmpAmountMinor = _stmt.getLong(_columnIndexOfAmountMinor);
          final String _tmpCurrency;
          _tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
          final String _tmpMerchant;
          _tmpMerchant = _stmt.getText(_columnIndexOfMerchant);
          final String _tmpType;
          _tmpType = _stmt.getText(_columnIndexOfType);
          final String _tmpPredictedAccountId;
          if (_stmt.isNull(_columnIndexOfPredictedAccountId)) {
            _tmpPredictedAccountId = null;
          } else {
            _tmpPredictedAccountId = _stmt.getText(_columnIndexOfPredictedAccountId);
          }
          final String _tmpPredictedCategoryId;
          if (_stmt.isNull(_columnIndexOfPredictedCategoryId)) {
            _tmpPredictedCategoryId = null;
          } else {
            _tmpPredictedCategoryId = _stmt.getText(_columnIndexOfPredictedCategoryId);
          }
          final String _tmpConfidence;
          _tmpConfidence = _stmt.getText(_columnIndexOfConfidence);
          final String _tmpDeduplicationHash;
          _tmpDeduplicationHash = _stmt.getText(_columnIndexOfDeduplicationHash);
          final long _tmpTimestampMillis;
          _tmpTimestampMillis = _stmt.getLong(_columnIndexOfTimestampMillis);
          final boolean _tmpIsReviewed;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsReviewed));
          _tmpIsReviewed = _tmp != 0;
          final boolean _tmpIsDismissed;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsDismissed));
          _tmpIsDismissed = _tmp_1 != 0;
          final Long _tmpDeletedAtMillis;
          if (_stmt.isNull(_columnIndexOfDeletedAtMillis)) {
            _tmpDeletedAtMillis = null;
          } else {
            _tmpDeletedAtMillis = _stmt.getLong(_columnIndexOfDeletedAtMillis);
          }
          _item = new CapturedNotificationEntity(_tmpId,_tmpRawText,_tmpAmountMinor,_tmpCurrency,_tmpMerchant,_tmpType,_tmpPredictedAccountId,_tmpPredictedCategoryId,_tmpConfidence,_tmpDeduplicationHash,_tmpTimestampMillis,_tmpIsReviewed,_tmpIsDismissed,_tmpDeletedAtMillis);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object getByDeduplicationHash(final String hash,
      final Continuation $completion) {
    // Finds a live row carrying this hash, ignoring soft-deleted ones. LIMIT 1 with no ORDER BY
    // means that if several live rows share the hash, which one is returned is not defined.
    final String _sql = "SELECT * FROM captured_notifications WHERE deduplicationHash = ? AND deletedAtMillis IS NULL LIMIT 1";
    // The true and false arguments request a read-only connection without a transaction, which
    // fits a single SELECT.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The hash is bound as parameter 1, the only placeholder in the query.
        _stmt.bindText(_argIndex, hash);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfRawText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rawText");
        final int _columnIndexOfAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amountMinor");
        final int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
        final int _columnIndexOfMerchant = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "merchant");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfPredictedAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "predictedAccountId");
        final int _columnIndexOfPredictedCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "predictedCategoryId");
        final int _columnIndexOfConfidence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "confidence");
        final int _columnIndexOfDeduplicationHash = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deduplicationHash");
        final int _columnIndexOfTimestampMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestampMillis");
        final int _columnIndexOfIsReviewed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isReviewed");
        final int _columnIndexOfIsDismissed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isDismissed");
        final int _columnIndexOfDeletedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAtMillis");
        final CapturedNotificationEntity _result;
        // A single step is enough because of LIMIT 1; if it finds no row, the result is null, so
        // callers must handle a null completion value.
        if (_stmt.step()) {
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpRawText;
          _tmpRawText = _stmt.getText(_columnIndexOfRawText);
          final long _tmpAmountMinor;
          _tmpAmountMinor = _stmt.getLong(_columnIndexOfAmountMinor);
          final String _tmpCurrency;
          _tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
          final String _tmpMerchant;
          _tmpMerchant = _stmt.getText(_columnIndexOfMerchant);
          final String _tmpType;
          _tmpType = _stmt.getText(_columnIndexOfType);
          final String _tmpPredictedAccountId;
          if (_stmt.isNull(_columnIndexOfPredictedAccountId)) {
            _tmpPredictedAccountId = null;
          } else {
            _tmpPredictedAccountId = _stmt.getText(_columnIndexOfPredictedAccountId);
          }
          final String _tmpPredictedCategoryId;
          if (_stmt.isNull(_columnIndexOfPredictedCategoryId)) {
            _tmpPredictedCategoryId = null;
          } else {
            _tmpPredictedCategoryId = _stmt.getText(_columnIndexOfPredictedCategoryId);
          }
          final String _tmpConfidence;
          _tmpConfidence = _stmt.getText(_columnIndexOfConfidence);
          final String _tmpDeduplicationHash;
          _tmpDeduplicationHash = _stmt.getText(_columnIndexOfDeduplicationHash);
          final long _tmpTimestampMillis;
          _tmpTimestampMillis = _stmt.getLong(_columnIndexOfTimestampMillis);
          final boolean _tmpIsReviewed;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsReviewed));
          _tmpIsReviewed = _tmp != 0;
          final boolean _tmpIsDismissed;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsDismissed));
          _tmpIsDismissed = _tmp_1 != 0;
          final Long _tmpDeletedAtMillis;
          if (_stmt.isNull(_columnIndexOfDeletedAtMillis)) {
            _tmpDeletedAtMillis = null;
          } else {
            _tmpDeletedAtMillis = _stmt.getLong(_columnIndexOfDeletedAtMillis);
          }
          _result = new CapturedNotificationEntity(_tmpId,_tmpRawText,_tmpAmountMinor,_tmpCurrency,_tmpMerchant,_tmpType,_tmpPredictedAccountId,_tmpPredictedCategoryId,_tmpConfidence,_tmpDeduplicationHash,_tmpTimestampMillis,_tmpIsReviewed,_tmpIsDismissed,_tmpDeletedAtMillis);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Object markDismissed(final String id,
      final Continuation $completion) {
    // Only isDismissed is set and isReviewed is left alone, so a row can end up with both flags
    // on. Either flag moves the row from the pending list to the past list. An unknown id updates
    // zero rows without raising an error.
    final String _sql = "UPDATE captured_notifications SET isDismissed = 1 WHERE id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, id);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object markReviewed(final String id,
      final Continuation $completion) {
    // Mirror of markDismissed for isReviewed; it sets the flag without clearing isDismissed, and
    // an id that matches nothing is a silent no-op.
    final String _sql = "UPDATE captured_notifications SET isReviewed = 1 WHERE id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, id);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object restoreToPending(final String id,
      final Continuation $completion) {
    // Clears both flags so the row fits the pending filter again, but leaves deletedAtMillis
    // untouched, so a soft-deleted row stays hidden from every read.
    final String _sql = "UPDATE captured_notifications SET isReviewed = 0, isDismissed = 0 WHERE id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, id);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object softDelete(final String id, final long timestamp,
      final Continuation $completion) {
    // Placeholder order fixes the bindings: the timestamp goes to position 1 and the id to
    // position 2. Calling this again on the same row overwrites the earlier timestamp.
    final String _sql = "UPDATE captured_notifications SET deletedAtMillis = ? WHERE id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, timestamp);
        _argIndex = 2;
        _stmt.bindText(_argIndex, id);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation $completion) {
    // A hard delete of every row, soft-deleted ones included; because it writes the observed
    // table, open pending and past Flows re-run and emit empty lists.
    final String _sql = "DELETE FROM captured_notifications";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    }, $completion);
  }

  /**
   * The private constructor allows only the single static instance declared above; its one method
   * returns EmptyLists.EMPTY, an empty list of required converters.
   */
  public static final class Companion {
    private Companion() {
    }

    public final List<ScannerEventSource> getRequiredConverters() {
      return EmptyLists.EMPTY;
    }
  }
}
