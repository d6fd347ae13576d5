/*
 * Stores, reads and removes balance sheet positions in the `balance_sheet_positions` table of the
 * RoomDatabase passed to the constructor. Every write runs through DBUtil.performSuspending on a
 * writable connection inside a transaction. One-shot reads use a read-only connection. The Flow
 * reads are rebuilt by FlowUtil.createFlow each time the table changes. Deletion has two levels:
 * softDelete only sets deletedAtMillis, which hides the row from the active queries and lists it
 * in getDeletedPositions, while delete and deleteAll remove rows outright. Every read maps the
 * same thirteen columns by name into a BalanceSheetPositionEntity. The static helpers near the end
 * do the same work on a connection the caller already holds.
 */
package com.melvotia.core.database.dao;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;

import com.melvotia.core.database.entity.BalanceSheetPositionEntity;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;
import kotlin.reflect.KClass;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.EmptyList;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;

/**
 * Unchecked warnings are silenced for the whole class. The suspend methods take a raw Continuation
 * and return plain Object, which is either the coroutine suspension marker or the finished result.
 */
@SuppressWarnings("unchecked")
public final class BalanceSheetPositionDao_Impl implements BalanceSheetPositionDao {
  /**
   * The single shared instance through which callers reach getRequiredConverters; the private
   * constructor of Companion keeps it the only one.
   */
  public static final Companion Companion = new Companion();

  /**
   * The database every method here runs against. It is set once in the constructor and never
   * replaced, so all reads and writes share one connection pool and one invalidation tracker.
   */
  private final RoomDatabase __db;

  /**
   * The insert SQL and its binder, built once and reused by both insert and insertAll, so a column
   * change only has to be made in one place.
   */
  private final EntityInsertAdapter<BalanceSheetPositionEntity>
      __insertAdapterOfBalanceSheetPositionEntity;

  public BalanceSheetPositionDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies two things: the statement text, and how one entity's fields
    // fill that statement's placeholders.
    this.__insertAdapterOfBalanceSheetPositionEntity = new EntityInsertAdapter<BalanceSheetPositionEntity>() {
      @Override
      public String createQuery() {
        // OR REPLACE means that when the new row clashes with an existing row on a unique key,
        // SQLite deletes the old row and writes the new one, so inserting a known key overwrites
        // it instead of failing. The thirteen placeholders follow the column list in order.
        return "INSERT OR REPLACE INTO `balance_sheet_positions` (`id`,`name`,`kind`,`category`,`amountMinor`,`currency`,`valuedAtMillis`,`linkedAccountId`,`notes`,`isArchived`,`createdAtMillis`,`updatedAtMillis`,`deletedAtMillis`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SQLiteStatement statement,
          final BalanceSheetPositionEntity entity) {
        // Placeholder indexes are 1-based and must match the column list above: index 1 is id and
        // index 13 is deletedAtMillis. Reordering the SQL columns without renumbering these calls
        // would write values into the wrong columns.
        statement.bindText(1, entity.getId());
        statement.bindText(2, entity.getName());
        statement.bindText(3, entity.getKind());
        statement.bindText(4, entity.getCategory());
        statement.bindLong(5, entity.getAmountMinor());
        statement.bindText(6, entity.getCurrency());
        statement.bindLong(7, entity.getValuedAtMillis());
        // bindText takes a non-null string, so a position with no linked account is bound as SQL
        // NULL instead. The reads restore that NULL as null.
        if (entity.getLinkedAccountId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getLinkedAccountId());
        }
        // Same null handling as linkedAccountId: missing notes are stored as SQL NULL rather than
        // as text.
        if (entity.getNotes() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getNotes());
        }
        // The flag is stored as integer 1 or 0. The reads turn any nonzero value back into true.
        final int _tmp = entity.isArchived() ? 1 : 0;
        statement.bindLong(10, _tmp);
        statement.bindLong(11, entity.getCreatedAtMillis());
        statement.bindLong(12, entity.getUpdatedAtMillis());
        // The null check must come before bindLong, which takes a primitive long; unboxing a null
        // Long would throw NullPointerException. A null here is what marks a position as not
        // soft-deleted.
        if (entity.getDeletedAtMillis() == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, entity.getDeletedAtMillis());
        }
      }
    };
  }

  @Override
  public Object insert(final BalanceSheetPositionEntity entity,
      final Continuation $completion) {
    // The arguments false and true ask for a writable connection and a transaction around the
    // insert. Table observers are notified only after the write lands, which re-runs the Flow
    // queries below.
    final Object _outcome = DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfBalanceSheetPositionEntity.insert(_connection, entity);
      return Unit.INSTANCE;
    }, $completion);
    // If the work suspended, the marker is handed up so the coroutine machinery resumes the caller
    // later. Otherwise the insert has already finished and Unit is the result.
    if (_outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _outcome;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object insertAll(final List<BalanceSheetPositionEntity> entities,
      final Continuation $completion) {
    final Object _outcome = DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The adapter inserts each element in turn within the one transaction, so an exception part
      // way through rolls back the rows written before it. An empty list writes nothing and still
      // completes with Unit.
      __insertAdapterOfBalanceSheetPositionEntity.insert(_connection, entities);
      return Unit.INSTANCE;
    }, $completion);
    // Same suspension handling as insert: pass the marker up, or finish with Unit.
    if (_outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _outcome;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Flow<List<BalanceSheetPositionEntity>> getAllPositions() {
    // Soft-deleted rows are excluded and archived rows are kept; the newest valuation comes first.
    // Two rows with equal valuedAtMillis have no defined order between them.
    final String _sql = "SELECT * FROM balance_sheet_positions WHERE deletedAtMillis IS NULL ORDER BY valuedAtMillis DESC";
    // createFlow watches the named table and runs this block again whenever a write to it is
    // noticed, emitting a fresh list each time. The false means the query runs without a
    // transaction.
    return FlowUtil.createFlow(__db, false, new String[] {"balance_sheet_positions"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Indexes are looked up by name, so the mapping does not depend on the order in which
        // SELECT * returns columns. A column missing from the table throws here, before any row is
        // read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfKind = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kind");
        final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amountMinor");
        final int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
        final int _columnIndexOfValuedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valuedAtMillis");
        final int _columnIndexOfLinkedAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "linkedAccountId");
        final int _columnIndexOfNotes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notes");
        final int _columnIndexOfIsArchived = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isArchived");
        final int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtMillis");
        final int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMillis");
        final int _columnIndexOfDeletedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAtMillis");
        // An empty table, or one whose rows are all soft-deleted, yields an empty list, never
        // null.
        final List<BalanceSheetPositionEntity> _result = new ArrayList<BalanceSheetPositionEntity>();
        // step moves to the next result row and returns false once the rows run out, which ends
        // the loop.
        while (_stmt.step()) {
          final String _item_0;
          _item_0 = _stmt.getText(_columnIndexOfId);
          final String _item_1;
          _item_1 = _stmt.getText(_columnIndexOfName);
          final String _item_2;
          _item_2 = _stmt.getText(_columnIndexOfKind);
          final String _item_3;
          _item_3 = _stmt.getText(_columnIndexOfCategory);
          final long _item_4;
          _item_4 = _stmt.getLong(_columnIndexOfAmountMinor);
          final String _item_5;
          _item_5 = _stmt.getText(_columnIndexOfCurrency);
          final long _item_6;
          _item_6 = _stmt.getLong(_columnIndexOfValuedAtMillis);
          final String _item_7;
          // Nullable columns are checked with isNull first, so a stored NULL reaches the entity as
          // null rather than as a text value.
          if (_stmt.isNull(_columnIndexOfLinkedAccountId)) {
            _item_7 = null;
          } else {
            _item_7 = _stmt.getText(_columnIndexOfLinkedAccountId);
          }
          final String _item_8;
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _item_8 = null;
          } else {
            _item_8 = _stmt.getText(_columnIndexOfNotes);
          }
          final boolean _item_9;
          final int _tmp;
          // This converts the integer flag back to a boolean: 0 gives false, and 1 or any other
          // nonzero value gives true. For example, a stored 1 becomes isArchived = true.
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsArchived));
          _item_9 = _tmp != 0;
          final long _item_10;
          _item_10 = _stmt.getLong(_columnIndexOfCreatedAtMillis);
          final long _item_11;
          _item_11 = _stmt.getLong(_columnIndexOfUpdatedAtMillis);
          // A boxed Long, so a row with no deletion time can carry null. In this query it is
          // always null, because the WHERE clause keeps only rows with deletedAtMillis IS NULL.
          final Long _item_12;
          if (_stmt.isNull(_columnIndexOfDeletedAtMillis)) {
            _item_12 = null;
          } else {
            _item_12 = _stmt.getLong(_columnIndexOfDeletedAtMillis);
          }
          // The argument order must match the entity constructor: id, name, kind, category,
          // amountMinor, currency, valuedAtMillis, linkedAccountId, notes, isArchived,
          // createdAtMillis, updatedAtMillis, deletedAtMillis.
          final BalanceSheetPositionEntity _item = new BalanceSheetPositionEntity(_item_0, _item_1, _item_2, _item_3, _item_4, _item_5, _item_6, _item_7, _item_8, _item_9, _item_10, _item_11, _item_12);
          _result.add(_item);
        }
        return _result;
      } finally {
        // The finally block closes the statement even when a column lookup or a read throws. The
        // flow then reports the error to its collector.
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<BalanceSheetPositionEntity> getPositionById(final String id) {
    // This is the active-row filter plus an id match. LIMIT 1 stops after the first hit, and a
    // soft-deleted position reads as missing.
    final String _sql = "SELECT * FROM balance_sheet_positions WHERE id = ? AND deletedAtMillis IS NULL LIMIT 1";
    // This flow emits again on every change to the table. An observed position therefore turns
    // into null once it is soft-deleted or removed, and comes back if it is inserted again.
    return FlowUtil.createFlow(__db, false, new String[] {"balance_sheet_positions"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The query's only placeholder is id, bound at index 1. The statement is prepared fresh on
        // every run, so binding it each time is required.
        int _argIndex = 1;
        _stmt.bindText(_argIndex, id);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfKind = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kind");
        final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amountMinor");
        final int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
        final int _columnIndexOfValuedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valuedAtMillis");
        final int _columnIndexOfLinkedAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "linkedAccountId");
        final int _columnIndexOfNotes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notes");
        final int _columnIndexOfIsArchived = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isArchived");
        final int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtMillis");
        final int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMillis");
        final int _columnIndexOfDeletedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAtMillis");
        final BalanceSheetPositionEntity _result;
        // At most one row is read. If no active row matched, the result is null.
        if (_stmt.step()) {
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpName;
          _tmpName = _stmt.getText(_columnIndexOfName);
          final String _tmpKind;
          _tmpKind = _stmt.getText(_columnIndexOfKind);
          final String _tmpCategory;
          _tmpCategory = _stmt.getText(_columnIndexOfCategory);
          final long _tmpAmountMinor;
          _tmpAmountMinor = _stmt.getLong(_columnIndexOfAmountMinor);
          final String _tmpCurrency;
          _tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
          final long _tmpValuedAtMillis;
          _tmpValuedAtMillis = _stmt.getLong(_columnIndexOfValuedAtMillis);
          final String _tmpLinkedAccountId;
          if (_stmt.isNull(_columnIndexOfLinkedAccountId)) {
            _tmpLinkedAccountId = null;
          } else {
            _tmpLinkedAccountId = _stmt.getText(_columnIndexOfLinkedAccountId);
          }
          final String _tmpNotes;
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null;
          } else {
            _tmpNotes = _stmt.getText(_columnIndexOfNotes);
          }
          final boolean _tmpIsArchived;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsArchived));
          _tmpIsArchived = _tmp_1 != 0;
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
          _result = new BalanceSheetPositionEntity(_tmpId,_tmpName,_tmpKind,_tmpCategory,_tmpAmountMinor,_tmpCurrency,_tmpValuedAtMillis,_tmpLinkedAccountId,_tmpNotes,_tmpIsArchived,_tmpCreatedAtMillis,_tmpUpdatedAtMillis,_tmpDeletedAtMillis);
        } else {
          // No matching row, or only a soft-deleted one, yields null for this emission rather than
          // an exception.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object getPositionByIdDirect(final String id, final Continuation $completion) {
    // A one-shot version of getPositionById: the same SQL and mapping, but the entity or null is
    // returned through the continuation once, with no further updates.
    final String _sql = "SELECT * FROM balance_sheet_positions WHERE id = ? AND deletedAtMillis IS NULL LIMIT 1";
    // The arguments true and false ask for a read-only connection with no transaction. The
    // suspension marker or the finished entity from performSuspending is returned as is, unlike
    // the write methods, which replace the result with Unit.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, id);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfKind = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kind");
        final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amountMinor");
        final int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
        final int _columnIndexOfValuedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valuedAtMillis");
        final int _columnIndexOfLinkedAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "linkedAccountId");
        final int _columnIndexOfNotes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notes");
        final int _columnIndexOfIsArchived = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isArchived");
        final int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtMillis");
        final int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMillis");
        final int _columnIndexOfDeletedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAtMillis");
        final BalanceSheetPositionEntity _result;
        // Only the first row is read; if nothing matched, the result below is null.
        if (_stmt.step()) {
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpName;
          _tmpName = _stmt.getText(_columnIndexOfName);
          final String _tmpKind;
          _tmpKind = _stmt.getText(_columnIndexOfKind);
          final String _tmpCategory;
          _tmpCategory = _stmt.getText(_columnIndexOfCategory);
          final long _tmpAmountMinor;
          _tmpAmountMinor = _stmt.getLong(_columnIndexOfAmountMinor);
          final String _tmpCurrency;
          _tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
          final long _tmpValuedAtMillis;
          _tmpValuedAtMillis = _stmt.getLong(_columnIndexOfValuedAtMillis);
          final String _tmpLinkedAccountId;
          if (_stmt.isNull(_columnIndexOfLinkedAccountId)) {
            _tmpLinkedAccountId = null;
          } else {
            _tmpLinkedAccountId = _stmt.getText(_columnIndexOfLinkedAccountId);
          }
          final String _tmpNotes;
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null;
          } else {
            _tmpNotes = _stmt.getText(_columnIndexOfNotes);
          }
          final boolean _tmpIsArchived;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsArchived));
          _tmpIsArchived = _tmp != 0;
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
          _result = new BalanceSheetPositionEntity(_tmpId,_tmpName,_tmpKind,_tmpCategory,_tmpAmountMinor,_tmpCurrency,_tmpValuedAtMillis,_tmpLinkedAccountId,_tmpNotes,_tmpIsArchived,_tmpCreatedAtMillis,_tmpUpdatedAtMillis,_tmpDeletedAtMillis);
        } else {
          // The caller gets null for an unknown id and for a soft-deleted one alike.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Flow<List<BalanceSheetPositionEntity>> getPositionsByKind(final String kind) {
    // Keeps rows whose kind equals the argument, with soft-deleted rows excluded and the newest
    // valuation first, as in getAllPositions.
    final String _sql = "SELECT * FROM balance_sheet_positions WHERE deletedAtMillis IS NULL AND kind = ? ORDER BY valuedAtMillis DESC";
    return FlowUtil.createFlow(__db, false, new String[] {"balance_sheet_positions"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // kind is the only bound argument. A kind that no row uses produces an empty list, not an
        // error.
        _stmt.bindText(_argIndex, kind);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfKind = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kind");
        final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amountMinor");
        final int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
        final int _columnIndexOfValuedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valuedAtMillis");
        final int _columnIndexOfLinkedAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "linkedAccountId");
        final int _columnIndexOfNotes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notes");
        final int _columnIndexOfIsArchived = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isArchived");
        final int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtMillis");
        final int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMillis");
        final int _columnIndexOfDeletedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAtMillis");
        final List<BalanceSheetPositionEntity> _result = new ArrayList<BalanceSheetPositionEntity>();
        while (_stmt.step()) {
          final String _item_0;
          _item_0 = _stmt.getText(_columnIndexOfId);
          final String _item_1;
          _item_1 = _stmt.getText(_columnIndexOfName);
          final String _item_2;
          _item_2 = _stmt.getText(_columnIndexOfKind);
          final String _item_3;
          _item_3 = _stmt.getText(_columnIndexOfCategory);
          final long _item_4;
          _item_4 = _stmt.getLong(_columnIndexOfAmountMinor);
          final String _item_5;
          _item_5 = _stmt.getText(_columnIndexOfCurrency);
          final long _item_6;
          _item_6 = _stmt.getLong(_columnIndexOfValuedAtMillis);
          final String _item_7;
          if (_stmt.isNull(_columnIndexOfLinkedAccountId)) {
            _item_7 = null;
          } else {
            _item_7 = _stmt.getText(_columnIndexOfLinkedAccountId);
          }
          final String _item_8;
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _item_8 = null;
          } else {
            _item_8 = _stmt.getText(_columnIndexOfNotes);
          }
          final boolean _item_9;
          final int _tmp;
          // As in the other readers, a nonzero stored flag means archived.
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsArchived));
          _item_9 = _tmp != 0;
          final long _item_10;
          _item_10 = _stmt.getLong(_columnIndexOfCreatedAtMillis);
          final long _item_11;
          _item_11 = _stmt.getLong(_columnIndexOfUpdatedAtMillis);
          final Long _item_12;
          if (_stmt.isNull(_columnIndexOfDeletedAtMillis)) {
            _item_12 = null;
          } else {
            _item_12 = _stmt.getLong(_columnIndexOfDeletedAtMillis);
          }
          final BalanceSheetPositionEntity _item = new BalanceSheetPositionEntity(_item_0, _item_1, _item_2, _item_3, _item_4, _item_5, _item_6, _item_7, _item_8, _item_9, _item_10, _item_11, _item_12);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object setArchived(final String id, final boolean isArchived, final long now,
      final Continuation $completion) {
    // Sets the flag and stamps updatedAtMillis. The WHERE clause has only id, so a soft-deleted
    // row is updated too, and an unknown id changes nothing without raising an error.
    final String _sql = "UPDATE balance_sheet_positions SET isArchived = ?, updatedAtMillis = ? WHERE id = ?";
    final Object _outcome = DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // true binds 1 and false binds 0, the same encoding the insert adapter writes.
        final int _tmp = isArchived ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        // The indexes follow the placeholder order in the SQL: 1 is isArchived, 2 is
        // updatedAtMillis and 3 is id.
        _argIndex = 2;
        _stmt.bindLong(_argIndex, now);
        _argIndex = 3;
        _stmt.bindText(_argIndex, id);
        // A single step runs the UPDATE. The number of changed rows is not read, so the caller
        // cannot tell whether the id existed.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    }, $completion);
    if (_outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _outcome;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object softDelete(final String id, final long now,
      final Continuation $completion) {
    // Marks the row deleted instead of removing it. The row stays in the table, drops out of every
    // query that filters on deletedAtMillis IS NULL, and appears in getDeletedPositions.
    final String _sql = "UPDATE balance_sheet_positions SET deletedAtMillis = ?, updatedAtMillis = ? WHERE id = ?";
    final Object _outcome = DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The same now fills both timestamps, so a freshly soft-deleted row has deletedAtMillis
        // equal to updatedAtMillis; for example, now = 1000 sets both to 1000. Calling this again
        // for the same id replaces the deletion time with the newer value.
        _stmt.bindLong(_argIndex, now);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, now);
        _argIndex = 3;
        _stmt.bindText(_argIndex, id);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    }, $completion);
    if (_outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _outcome;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object delete(final String id, final Continuation $completion) {
    // Removes the row permanently, whether it was active or soft-deleted. Afterwards
    // getDeletedPositions no longer lists it, and an unknown id changes nothing.
    final String _sql = "DELETE FROM balance_sheet_positions WHERE id = ?";
    final Object _outcome = DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, id);
        // A single step runs the DELETE. The transaction from performSuspending commits it, and
        // observers of the table are then notified.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    }, $completion);
    if (_outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _outcome;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object deleteAll(final Continuation $completion) {
    // There is no WHERE clause, so every row goes: active, archived and soft-deleted alike.
    // Observing flows then emit an empty list or null.
    final String _sql = "DELETE FROM balance_sheet_positions";
    final Object _outcome = DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    }, $completion);
    if (_outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return _outcome;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object getDeletedPositions(final Continuation $completion) {
    // Returns only soft-deleted rows. There is no ORDER BY, so the list comes back in whatever
    // order SQLite produces, and callers should not rely on it.
    final String _sql = "SELECT * FROM balance_sheet_positions WHERE deletedAtMillis IS NOT NULL";
    // A read-only connection with no transaction, as in getPositionByIdDirect. The list itself, or
    // the suspension marker, is returned.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfKind = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kind");
        final int _columnIndexOfCategory = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
        final int _columnIndexOfAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amountMinor");
        final int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
        final int _columnIndexOfValuedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valuedAtMillis");
        final int _columnIndexOfLinkedAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "linkedAccountId");
        final int _columnIndexOfNotes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notes");
        final int _columnIndexOfIsArchived = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isArchived");
        final int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtMillis");
        final int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMillis");
        final int _columnIndexOfDeletedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAtMillis");
        // The list is empty when nothing has been soft-deleted.
        final List<BalanceSheetPositionEntity> _result = new ArrayList<BalanceSheetPositionEntity>();
        while (_stmt.step()) {
          final String _item_0;
          _item_0 = _stmt.getText(_columnIndexOfId);
          final String _item_1;
          _item_1 = _stmt.getText(_columnIndexOfName);
          final String _item_2;
          _item_2 = _stmt.getText(_columnIndexOfKind);
          final String _item_3;
          _item_3 = _stmt.getText(_columnIndexOfCategory);
          final long _item_4;
          _item_4 = _stmt.getLong(_columnIndexOfAmountMinor);
          final String _item_5;
          _item_5 = _stmt.getText(_columnIndexOfCurrency);
          final long _item_6;
          _item_6 = _stmt.getLong(_columnIndexOfValuedAtMillis);
          final String _item_7;
          if (_stmt.isNull(_columnIndexOfLinkedAccountId)) {
            _item_7 = null;
          } else {
            _item_7 = _stmt.getText(_columnIndexOfLinkedAccountId);
          }
          final String _item_8;
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _item_8 = null;
          } else {
            _item_8 = _stmt.getText(_columnIndexOfNotes);
          }
          final boolean _item_9;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsArchived));
          _item_9 = _tmp != 0;
          final long _item_10;
          _item_10 = _stmt.getLong(_columnIndexOfCreatedAtMillis);
          final long _item_11;
          _item_11 = _stmt.getLong(_columnIndexOfUpdatedAtMillis);
          final Long _item_12;
          // Never null in this query, because the WHERE clause keeps only rows that have a
          // deletion time.
          if (_stmt.isNull(_columnIndexOfDeletedAtMillis)) {
            _item_12 = null;
          } else {
            _item_12 = _stmt.getLong(_columnIndexOfDeletedAtMillis);
          }
          final BalanceSheetPositionEntity _item = new BalanceSheetPositionEntity(_item_0, _item_1, _item_2, _item_3, _item_4, _item_5, _item_6, _item_7, _item_8, _item_9, _item_10, _item_11, _item_12);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  /**
   * Holds the static metadata Room asks the DAO for.
   */
  // deleteAll's, getDeletedPositions' and getAllPositions' statements on a given connection, under the names R8's merged
  // lambda class (unnamed.SelectorFunction kinds 26 to 28) calls them by.
  public static Unit deleteAllOnConnection(final androidx.sqlite.SQLiteConnection _connection) {
    // Runs directly on the connection the caller passes in and opens no transaction of its own, so
    // any transaction around it belongs to the caller.
    final SQLiteStatement _stmt = _connection.prepare("DELETE FROM balance_sheet_positions");
    try {
      // A single step runs the parameterless DELETE. Unit is returned so the method can serve
      // where a block has to produce a value.
      _stmt.step();
    } finally {
      _stmt.close();
    }
    return Unit.INSTANCE;
  }

  public static List<BalanceSheetPositionEntity> queryDeletedPositions(final androidx.sqlite.SQLiteConnection _connection) {
    // The same SQL as getDeletedPositions, mapped through queryPositions, with no ordering.
    return queryPositions(_connection, "SELECT * FROM balance_sheet_positions WHERE deletedAtMillis IS NOT NULL");
  }

  public static List<BalanceSheetPositionEntity> queryActivePositions(final androidx.sqlite.SQLiteConnection _connection) {
    // The same SQL as getAllPositions, but read once on the given connection, with no flow to run
    // it again after changes.
    return queryPositions(_connection, "SELECT * FROM balance_sheet_positions WHERE deletedAtMillis IS NULL ORDER BY valuedAtMillis DESC");
  }

  private static List<BalanceSheetPositionEntity> queryPositions(final androidx.sqlite.SQLiteConnection _connection,
      final String _sql) {
    // The shared row mapper for the two static queries: it prepares _sql, binds nothing, and reads
    // each row by the column names below. _sql must therefore select all thirteen columns under
    // these names and contain no placeholders.
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // Each lookup throws if _sql leaves out that column, before any row is read.
      final int _id = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _name = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
      final int _kind = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "kind");
      final int _category = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
      final int _amountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amountMinor");
      final int _currency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
      final int _valuedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valuedAtMillis");
      final int _linkedAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "linkedAccountId");
      final int _notes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notes");
      final int _isArchived = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isArchived");
      final int _createdAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtMillis");
      final int _updatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMillis");
      final int _deletedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAtMillis");
      final List<BalanceSheetPositionEntity> _result = new ArrayList<BalanceSheetPositionEntity>();
      while (_stmt.step()) {
        // Maps each row the same way as the instance readers: nullable columns go through isNull,
        // a nonzero isArchived becomes true, and deletedAtMillis is boxed with Long.valueOf. The
        // arguments follow the entity constructor's order.
        _result.add(new BalanceSheetPositionEntity(_stmt.getText(_id), _stmt.getText(_name), _stmt.getText(_kind),
            _stmt.getText(_category), _stmt.getLong(_amountMinor), _stmt.getText(_currency), _stmt.getLong(_valuedAtMillis),
            _stmt.isNull(_linkedAccountId) ? null : _stmt.getText(_linkedAccountId),
            _stmt.isNull(_notes) ? null : _stmt.getText(_notes), _stmt.getLong(_isArchived) != 0,
            _stmt.getLong(_createdAtMillis), _stmt.getLong(_updatedAtMillis),
            _stmt.isNull(_deletedAtMillis) ? null : Long.valueOf(_stmt.getLong(_deletedAtMillis))));
      }
      // The list is empty, not null, when no row matched.
      return _result;
    } finally {
      // Closes only the statement; the connection stays open and remains the caller's to manage.
      _stmt.close();
    }
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * Reports that this DAO needs no type converter classes, because every column is read and
     * written directly as text, a long, or a 0 or 1 flag.
     */
    public final List<KClass> getRequiredConverters() {
      return EmptyList.INSTANCE;
    }
  }
}
