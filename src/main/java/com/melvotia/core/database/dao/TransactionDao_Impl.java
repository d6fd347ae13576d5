/*
 * Stores and reads TransactionEntity rows in the SQLite transactions table through Room's
 * statement API, implementing TransactionDao. Writes go through two adapters built once in the
 * constructor or through statements prepared by hand, and DBUtil.performSuspending runs each one
 * on a writable connection inside a transaction. Reads run read-only and outside a transaction.
 * Methods returning Flow are built with FlowUtil.createFlow and run their query again whenever the
 * transactions table changes; the others return one snapshot through a coroutine Continuation.
 * softDelete stamps deletedAtMillis, and every read except getDeletedTransactions keeps only rows
 * where that column is NULL.
 */
package com.melvotia.core.database.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.melvotia.core.database.entity.TransactionEntity;
import com.melvotia.core.domain.model.CurrencyTotal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;

/**
 * The class holds only the database and two adapters, all final and set in the constructor, so
 * calls keep no state between them beyond what is in the database. Each hand-prepared statement is
 * closed in a finally block, so an exception while binding or mapping still releases it.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class TransactionDao_Impl implements TransactionDao {
  // One shared instance, created when the class loads; its only job is to report the type
  // converters this DAO needs.
  public static final Companion Companion = new Companion();

  // Every method takes its connections from this database, both for the one-shot suspending calls
  // and for the observed Flow queries; it is never replaced after construction.
  private final RoomDatabase __db;

  // Shared by insert and insertAll. Its createQuery text and its bind order are defined together,
  // so a column added to one must be added to the other at the same position.
  private final EntityInsertAdapter<TransactionEntity> __insertAdapterOfTransactionEntity;

  // Used only by update; it binds the same 19 values as the insert adapter and then the id a
  // second time as the key of the WHERE clause.
  private final EntityDeleteOrUpdateAdapter<TransactionEntity> __updateAdapterOfTransactionEntity;

  // No SQL runs here. The adapters only hold the statement text and the binding rules, and
  // statements are prepared later on whatever connection a method receives.
  public TransactionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Room prepares the statement from createQuery and then calls bind once per entity, so
    // positions here are the 1-based placeholder numbers of that INSERT.
    this.__insertAdapterOfTransactionEntity = new EntityInsertAdapter<TransactionEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final TransactionEntity entity) {
        // Positions 1 to 19 follow the column list in createQuery exactly. SQLite types columns
        // loosely, so binding a value to the wrong position can be stored without any error; keep
        // both in step when editing.
        statement.bindText(1, entity.getId());
        statement.bindText(2, entity.getAccountId());
        // toAccountId may be absent, and then it is stored as SQL NULL rather than as text. The
        // account queries test toAccountId = ?, which a NULL never satisfies, so such a row
        // matches only through accountId.
        if (entity.getToAccountId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getToAccountId());
        }
        // A missing category is stored as SQL NULL. getTransactionsForCategory and
        // reassignCategory compare with categoryId = ?, which never matches NULL, so uncategorized
        // rows are out of reach of both.
        if (entity.getCategoryId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getCategoryId());
        }
        statement.bindText(5, entity.getType());
        // The amount is bound as a 64-bit integer, not a floating value, so the SUM in the total
        // queries adds whole numbers exactly; SQLite reports an integer overflow as an error
        // instead of returning a rounded sum.
        statement.bindLong(6, entity.getAmountMinor());
        statement.bindText(7, entity.getCurrency());
        // The exchange rate is the only floating-point value bound. No query in this class reads
        // it in arithmetic; the totals add amountMinor as stored.
        statement.bindDouble(8, entity.getExchangeRateToBase());
        // The timestamp is an integer of milliseconds. The period queries compare it directly
        // against the bounds they are given, and every list query sorts on it.
        statement.bindLong(9, entity.getTimestampMillis());
        statement.bindText(10, entity.getTitle());
        if (entity.getNote() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getNote());
        }
        // Tags are stored as one text value, and getTransactionsByTagPaged searches inside that
        // text.
        statement.bindText(12, entity.getTags());
        // The flag is stored as 1 for true and 0 for false. The total queries select unplanned
        // rows with isPlanned = 0, and the readers turn any nonzero value back into true.
        final int _tmp = entity.isPlanned() ? 1 : 0;
        statement.bindLong(13, _tmp);
        // The total queries leave out rows whose source equals the text they compare against, so
        // this value decides whether a row counts toward totals.
        statement.bindText(14, entity.getSource());
        statement.bindLong(15, entity.getCreatedAtMillis());
        statement.bindLong(16, entity.getUpdatedAtMillis());
        // NULL marks a live row. An entity inserted with a non-null deletedAtMillis is stored
        // already soft-deleted, so every filtered read hides it at once and only
        // getDeletedTransactions returns it.
        if (entity.getDeletedAtMillis() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getDeletedAtMillis());
        }
        // Kept as NULL rather than 0 when absent, so readers can tell a missing destination amount
        // from a zero one.
        if (entity.getDestinationAmountMinor() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getDestinationAmountMinor());
        }
        // The fee has no null branch and is always bound as an integer.
        statement.bindLong(19, entity.getFeeMinor());
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE: when the new row breaks a uniqueness constraint, SQLite deletes the
        // conflicting row and then inserts this one, so insert works as an upsert. The old row is
        // not merged: every column takes the new entity's value, deletedAtMillis included.
        return "INSERT OR REPLACE INTO `transactions` (`id`,`accountId`,`toAccountId`,`categoryId`,`type`,`amountMinor`,`currency`,`exchangeRateToBase`,`timestampMillis`,`title`,`note`,`tags`,`isPlanned`,`source`,`createdAtMillis`,`updatedAtMillis`,`deletedAtMillis`,`destinationAmountMinor`,`feeMinor`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // The update adapter binds the same 19 values as the insert adapter in the same order, then
    // the id at position 20.
    this.__updateAdapterOfTransactionEntity = new EntityDeleteOrUpdateAdapter<TransactionEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final TransactionEntity entity) {
        // Position 1 writes the entity's id, and position 20 selects the row by that same id, so
        // the key never changes through update; changing an id would need a different statement.
        statement.bindText(1, entity.getId());
        statement.bindText(2, entity.getAccountId());
        if (entity.getToAccountId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getToAccountId());
        }
        if (entity.getCategoryId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getCategoryId());
        }
        // The same column layout as positions 5 to 19 of the insert adapter; the two bind methods
        // must stay identical up to position 19.
        statement.bindText(5, entity.getType());
        statement.bindLong(6, entity.getAmountMinor());
        statement.bindText(7, entity.getCurrency());
        statement.bindDouble(8, entity.getExchangeRateToBase());
        statement.bindLong(9, entity.getTimestampMillis());
        statement.bindText(10, entity.getTitle());
        if (entity.getNote() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getNote());
        }
        statement.bindText(12, entity.getTags());
        // The same 1 and 0 encoding as the insert adapter; both must agree or isPlanned = 0 in the
        // total queries would select the wrong rows.
        final int _tmp = entity.isPlanned() ? 1 : 0;
        statement.bindLong(13, _tmp);
        statement.bindText(14, entity.getSource());
        statement.bindLong(15, entity.getCreatedAtMillis());
        statement.bindLong(16, entity.getUpdatedAtMillis());
        // update writes deletedAtMillis as well, so passing an entity read before a softDelete
        // clears the stamp and the row becomes visible again. An entity with the stamp set deletes
        // it softly instead.
        if (entity.getDeletedAtMillis() == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, entity.getDeletedAtMillis());
        }
        if (entity.getDestinationAmountMinor() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getDestinationAmountMinor());
        }
        statement.bindLong(19, entity.getFeeMinor());
        // Key for the WHERE clause
        statement.bindText(20, entity.getId());
      }

      // Room prepares this text once per call of handle and calls bind for the entity.
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT: if a constraint fails, this statement's changes are undone and an error is
        // thrown. An id that matches no row is not an error; the statement simply changes nothing.
        return "UPDATE OR ABORT `transactions` SET `id` = ?,`accountId` = ?,`toAccountId` = ?,`categoryId` = ?,`type` = ?,`amountMinor` = ?,`currency` = ?,`exchangeRateToBase` = ?,`timestampMillis` = ?,`title` = ?,`note` = ?,`tags` = ?,`isPlanned` = ?,`source` = ?,`createdAtMillis` = ?,`updatedAtMillis` = ?,`deletedAtMillis` = ?,`destinationAmountMinor` = ?,`feeMinor` = ? WHERE `id` = ?";
      }
    };
  }

  // Java view of a suspend function: the returned Object is either the result or the coroutine
  // suspension marker, and the real result reaches the caller through $completion.
  @Override
  public Object insert(final TransactionEntity transaction,
      final Continuation<? super Unit> $completion) {
    // false and true ask for a writable connection and a transaction around the lambda, so a
    // failure inside rolls the write back. Room also records the table as changed, which makes the
    // Flow queries emit again.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // One entity means one INSERT OR REPLACE; an existing row with a conflicting key is
      // replaced.
      __insertAdapterOfTransactionEntity.insert(_connection, transaction);
      return Unit.INSTANCE;
    }, $completion);
  }

  // The whole list is inserted inside the one transaction, so an exception part-way rolls back the
  // rows already written. An empty list writes nothing. Two entities with the same key in one list
  // leave only the later one, because each insert replaces the row before it.
  @Override
  public Object insertAll(final List<TransactionEntity> transactions,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The adapter runs the prepared INSERT once for each element of the list.
      __insertAdapterOfTransactionEntity.insert(_connection, transactions);
      return Unit.INSTANCE;
    }, $completion);
  }

  // handle binds the entity and runs the UPDATE. The count of changed rows is not returned to the
  // caller, so a missing id goes unnoticed.
  @Override
  public Object update(final TransactionEntity transaction,
      final Continuation<? super Unit> $completion) {
    // A write like insert: a writable connection inside a transaction.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfTransactionEntity.handle(_connection, transaction);
      return Unit.INSTANCE;
    }, $completion);
  }

  // Hard delete of every row, soft-deleted ones included; unlike softDelete, the rows cannot be
  // found again afterwards. Observers of the Flow queries receive empty results.
  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // No WHERE clause, so the filter on deletedAtMillis is not applied here.
      final String _sql = "DELETE FROM transactions";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // One step runs the whole DELETE; it yields no rows, so the boolean result is not needed.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      // Unit is the value a Kotlin suspend function without a result returns.
      return Unit.INSTANCE;
    }, $completion);
  }

  // Marks one row deleted without removing it: only deletedAtMillis changes, updatedAtMillis stays
  // as it was. An unknown id changes nothing and raises no error. The WHERE clause does not check
  // deletedAtMillis, so a second call on an already deleted row overwrites the earlier stamp.
  @Override
  public Object softDelete(final String id, final long deletedAtMillis,
      final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // After this runs, every filtered read stops returning the row, and getDeletedTransactions
      // starts to.
      final String _sql = "UPDATE transactions SET deletedAtMillis = ? WHERE id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Arguments are bound in the order of the placeholders in the SQL: the timestamp goes
        // first because SET comes before WHERE.
        _stmt.bindLong(_argIndex, deletedAtMillis);
        _argIndex = 2;
        _stmt.bindText(_argIndex, id);
        // A single step runs the UPDATE.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    }, $completion);
  }

  // Moves every live row from one category to another and stamps updatedAtMillis on each row it
  // changes. Soft-deleted rows keep the old id because of deletedAtMillis IS NULL. Example: three
  // live rows and one deleted row in the old category give three rows moved.
  @Override
  public Object reassignCategory(final String oldCategoryId, final String newCategoryId,
      final long updatedAtMillis, final Continuation<? super Unit> $completion) {
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // Placeholders in order: the new category, the update time, then the old category in the
      // WHERE clause.
      final String _sql = "UPDATE transactions SET categoryId = ?, updatedAtMillis = ? WHERE categoryId = ? AND deletedAtMillis IS NULL";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null new category is bound as SQL NULL, leaving the moved rows without a category.
        if (newCategoryId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, newCategoryId);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, updatedAtMillis);
        _argIndex = 3;
        // Only rows whose category equals this text are moved; rows that already have no category
        // (NULL) never satisfy categoryId = ?.
        _stmt.bindText(_argIndex, oldCategoryId);
        // One step runs the UPDATE for all matching rows at once.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    }, $completion);
  }

  // Runs the interface's default implementation inside a database transaction.
  @Override
  public Object splitTransaction(final String parentId,
      final List<TransactionEntity> childTransactions, final long deletedAtMillis,
      final Continuation<? super Unit> $completion) {
    // The lambda passes this instance, so the interface's default body reaches the other methods
    // of this class while the transaction opened here is active. If any of them throws, everything
    // the body wrote is rolled back together.
    return DBUtil.performInTransactionSuspending(__db, (__cont) -> TransactionDao.DefaultImpls.splitTransaction(TransactionDao_Impl.this, parentId, childTransactions, deletedAtMillis, __cont), $completion);
  }

  // Returns only soft-deleted rows, the inverse of the filter every other read uses. There is no
  // ORDER BY, so the SQL sets no order for the list.
  @Override
  public Object getDeletedTransactions(
      final Continuation<? super List<TransactionEntity>> $completion) {
    final String _sql = "SELECT * FROM transactions WHERE deletedAtMillis IS NOT NULL";
    // true and false ask for a read-only connection and no transaction; a single SELECT needs
    // none.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final String _sql_1 = _sql;
      final SQLiteStatement _stmt = _connection.prepare(_sql_1);
      try {
        // Column positions are looked up by name once, before the row loop. getColumnIndexOrThrow
        // throws if a name is absent from the result, so a schema mismatch fails loudly instead of
        // reading the wrong column.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountId");
        final int _columnIndexOfToAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toAccountId");
        final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amountMinor");
        final int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
        final int _columnIndexOfExchangeRateToBase = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "exchangeRateToBase");
        final int _columnIndexOfTimestampMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestampMillis");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
        final int _columnIndexOfTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tags");
        final int _columnIndexOfIsPlanned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPlanned");
        final int _columnIndexOfSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source");
        final int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtMillis");
        final int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMillis");
        final int _columnIndexOfDeletedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAtMillis");
        final int _columnIndexOfDestinationAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destinationAmountMinor");
        final int _columnIndexOfFeeMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "feeMinor");
        // A new list for each call; it is empty, never null, when no row matches.
        final List<TransactionEntity> _result = new ArrayList<TransactionEntity>();
        // step moves to the next row and returns false after the last one, which ends the loop.
        while (_stmt.step()) {
          final TransactionEntity _item;
          final String _tmpId;
          // Columns that are never bound as NULL on write are read directly without an isNull
          // test.
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpAccountId;
          _tmpAccountId = _stmt.getText(_columnIndexOfAccountId);
          final String _tmpToAccountId;
          // Nullable columns are tested with isNull first; without the test a NULL would not come
          // back as Java null, and an absent value could not be told apart from a real one.
          if (_stmt.isNull(_columnIndexOfToAccountId)) {
            _tmpToAccountId = null;
          } else {
            _tmpToAccountId = _stmt.getText(_columnIndexOfToAccountId);
          }
          final String _tmpCategoryId;
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId);
          }
          final String _tmpType;
          _tmpType = _stmt.getText(_columnIndexOfType);
          final long _tmpAmountMinor;
          // Amounts come back as the same 64-bit integers the adapters bound.
          _tmpAmountMinor = _stmt.getLong(_columnIndexOfAmountMinor);
          final String _tmpCurrency;
          _tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
          final double _tmpExchangeRateToBase;
          // The exchange rate is read back as a double, matching bindDouble on write.
          _tmpExchangeRateToBase = _stmt.getDouble(_columnIndexOfExchangeRateToBase);
          final long _tmpTimestampMillis;
          _tmpTimestampMillis = _stmt.getLong(_columnIndexOfTimestampMillis);
          final String _tmpTitle;
          _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          final String _tmpNote;
          if (_stmt.isNull(_columnIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _stmt.getText(_columnIndexOfNote);
          }
          final String _tmpTags;
          _tmpTags = _stmt.getText(_columnIndexOfTags);
          final boolean _tmpIsPlanned;
          final int _tmp;
          // The flag is read as a long and narrowed to int; the comparison below then makes 1 true
          // and 0 false.
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsPlanned));
          _tmpIsPlanned = _tmp != 0;
          final String _tmpSource;
          _tmpSource = _stmt.getText(_columnIndexOfSource);
          final long _tmpCreatedAtMillis;
          _tmpCreatedAtMillis = _stmt.getLong(_columnIndexOfCreatedAtMillis);
          final long _tmpUpdatedAtMillis;
          _tmpUpdatedAtMillis = _stmt.getLong(_columnIndexOfUpdatedAtMillis);
          final Long _tmpDeletedAtMillis;
          // In this query the column is always non-null because of the WHERE clause, but the
          // mapping still tests it in the same way as the other queries.
          if (_stmt.isNull(_columnIndexOfDeletedAtMillis)) {
            _tmpDeletedAtMillis = null;
          } else {
            _tmpDeletedAtMillis = _stmt.getLong(_columnIndexOfDeletedAtMillis);
          }
          final Long _tmpDestinationAmountMinor;
          // A NULL destination amount stays null instead of turning into 0.
          if (_stmt.isNull(_columnIndexOfDestinationAmountMinor)) {
            _tmpDestinationAmountMinor = null;
          } else {
            _tmpDestinationAmountMinor = _stmt.getLong(_columnIndexOfDestinationAmountMinor);
          }
          final long _tmpFeeMinor;
          _tmpFeeMinor = _stmt.getLong(_columnIndexOfFeeMinor);
          // The arguments follow the order of TransactionEntity's constructor. Several
          // neighbouring parameters share a type (String or long), so swapping two of them would
          // compile and silently mix up fields.
          _item = new TransactionEntity(_tmpId,_tmpAccountId,_tmpToAccountId,_tmpCategoryId,_tmpType,_tmpAmountMinor,_tmpCurrency,_tmpExchangeRateToBase,_tmpTimestampMillis,_tmpTitle,_tmpNote,_tmpTags,_tmpIsPlanned,_tmpSource,_tmpCreatedAtMillis,_tmpUpdatedAtMillis,_tmpDeletedAtMillis,_tmpDestinationAmountMinor,_tmpFeeMinor);
          _result.add(_item);
        }
        // The list becomes the coroutine's result once the lambda returns.
        return _result;
      } finally {
        // Closed in finally, so an exception from getColumnIndexOrThrow or from mapping still
        // releases the statement.
        _stmt.close();
      }
    }, $completion);
  }

  // Observed version of the full list. Nothing runs until the Flow is collected; after that,
  // createFlow runs the lambda again and emits a new list each time Room reports a change to the
  // transactions table.
  @Override
  public Flow<List<TransactionEntity>> getAllTransactions() {
    // Newest first. id DESC breaks ties so the order is fixed: two rows both at 5000 ms with ids
    // "a" and "b" always come out as "b" then "a".
    final String _sql = "SELECT * FROM transactions WHERE deletedAtMillis IS NULL ORDER BY timestampMillis DESC, id DESC";
    // false means the query runs outside a transaction. The array names the tables whose changes
    // make the Flow run the query again; a query that read another table would need it listed here
    // too.
    return FlowUtil.createFlow(__db, false, new String[] {"transactions"}, (_connection) -> {
      // The SQL text is captured once outside the lambda and prepared again on every run.
      final String _sql_1 = _sql;
      final SQLiteStatement _stmt = _connection.prepare(_sql_1);
      try {
        // The statement is prepared again on every run, so the column positions are looked up
        // again each time.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountId");
        final int _columnIndexOfToAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toAccountId");
        final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amountMinor");
        final int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
        final int _columnIndexOfExchangeRateToBase = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "exchangeRateToBase");
        final int _columnIndexOfTimestampMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestampMillis");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
        final int _columnIndexOfTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tags");
        final int _columnIndexOfIsPlanned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPlanned");
        final int _columnIndexOfSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source");
        final int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtMillis");
        final int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMillis");
        final int _columnIndexOfDeletedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAtMillis");
        final int _columnIndexOfDestinationAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destinationAmountMinor");
        final int _columnIndexOfFeeMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "feeMinor");
        // Each emission is a new list built from scratch; earlier emitted lists are not changed.
        final List<TransactionEntity> _result = new ArrayList<TransactionEntity>();
        while (_stmt.step()) {
          final TransactionEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpAccountId;
          _tmpAccountId = _stmt.getText(_columnIndexOfAccountId);
          final String _tmpToAccountId;
          if (_stmt.isNull(_columnIndexOfToAccountId)) {
            _tmpToAccountId = null;
          } else {
            _tmpToAccountId = _stmt.getText(_columnIndexOfToAccountId);
          }
          final String _tmpCategoryId;
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId);
          }
          final String _tmpType;
          _tmpType = _stmt.getText(_columnIndexOfType);
          final long _tmpAmountMinor;
          _tmpAmountMinor = _stmt.getLong(_columnIndexOfAmountMinor);
          final String _tmpCurrency;
          _tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
          final double _tmpExchangeRateToBase;
          _tmpExchangeRateToBase = _stmt.getDouble(_columnIndexOfExchangeRateToBase);
          final long _tmpTimestampMillis;
          _tmpTimestampMillis = _stmt.getLong(_columnIndexOfTimestampMillis);
          final String _tmpTitle;
          _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          final String _tmpNote;
          if (_stmt.isNull(_columnIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _stmt.getText(_columnIndexOfNote);
          }
          final String _tmpTags;
          _tmpTags = _stmt.getText(_columnIndexOfTags);
          final boolean _tmpIsPlanned;
          final int _tmp;
          // The same 1 and 0 decoding as in the other readers; the adapters encode the flag this
          // way.
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsPlanned));
          _tmpIsPlanned = _tmp != 0;
          final String _tmpSource;
          _tmpSource = _stmt.getText(_columnIndexOfSource);
          final long _tmpCreatedAtMillis;
          _tmpCreatedAtMillis = _stmt.getLong(_columnIndexOfCreatedAtMillis);
          final long _tmpUpdatedAtMillis;
          _tmpUpdatedAtMillis = _stmt.getLong(_columnIndexOfUpdatedAtMillis);
          final Long _tmpDeletedAtMillis;
          // The filter makes this column NULL for every row returned here, so the entity always
          // carries null.
          if (_stmt.isNull(_columnIndexOfDeletedAtMillis)) {
            _tmpDeletedAtMillis = null;
          } else {
            _tmpDeletedAtMillis = _stmt.getLong(_columnIndexOfDeletedAtMillis);
          }
          final Long _tmpDestinationAmountMinor;
          if (_stmt.isNull(_columnIndexOfDestinationAmountMinor)) {
            _tmpDestinationAmountMinor = null;
          } else {
            _tmpDestinationAmountMinor = _stmt.getLong(_columnIndexOfDestinationAmountMinor);
          }
          final long _tmpFeeMinor;
          _tmpFeeMinor = _stmt.getLong(_columnIndexOfFeeMinor);
          _item = new TransactionEntity(_tmpId,_tmpAccountId,_tmpToAccountId,_tmpCategoryId,_tmpType,_tmpAmountMinor,_tmpCurrency,_tmpExchangeRateToBase,_tmpTimestampMillis,_tmpTitle,_tmpNote,_tmpTags,_tmpIsPlanned,_tmpSource,_tmpCreatedAtMillis,_tmpUpdatedAtMillis,_tmpDeletedAtMillis,_tmpDestinationAmountMinor,_tmpFeeMinor);
          _result.add(_item);
        }
        // This list is what the Flow emits for this run.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // One-shot version of getAllTransactions: same SQL and order, but it runs once and returns
  // through the continuation instead of being observed.
  @Override
  public Object getAllTransactionsDirect(
      final Continuation<? super List<TransactionEntity>> $completion) {
    final String _sql = "SELECT * FROM transactions WHERE deletedAtMillis IS NULL ORDER BY timestampMillis DESC, id DESC";
    // Read-only connection and no transaction, as for the other one-shot reads.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final String _sql_1 = _sql;
      final SQLiteStatement _stmt = _connection.prepare(_sql_1);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountId");
        final int _columnIndexOfToAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toAccountId");
        final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amountMinor");
        final int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
        final int _columnIndexOfExchangeRateToBase = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "exchangeRateToBase");
        final int _columnIndexOfTimestampMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestampMillis");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
        final int _columnIndexOfTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tags");
        final int _columnIndexOfIsPlanned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPlanned");
        final int _columnIndexOfSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source");
        final int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtMillis");
        final int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMillis");
        final int _columnIndexOfDeletedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAtMillis");
        final int _columnIndexOfDestinationAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destinationAmountMinor");
        final int _columnIndexOfFeeMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "feeMinor");
        // Empty when there are no live rows.
        final List<TransactionEntity> _result = new ArrayList<TransactionEntity>();
        while (_stmt.step()) {
          final TransactionEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpAccountId;
          _tmpAccountId = _stmt.getText(_columnIndexOfAccountId);
          final String _tmpToAccountId;
          if (_stmt.isNull(_columnIndexOfToAccountId)) {
            _tmpToAccountId = null;
          } else {
            _tmpToAccountId = _stmt.getText(_columnIndexOfToAccountId);
          }
          final String _tmpCategoryId;
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId);
          }
          final String _tmpType;
          _tmpType = _stmt.getText(_columnIndexOfType);
          final long _tmpAmountMinor;
          _tmpAmountMinor = _stmt.getLong(_columnIndexOfAmountMinor);
          final String _tmpCurrency;
          _tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
          final double _tmpExchangeRateToBase;
          _tmpExchangeRateToBase = _stmt.getDouble(_columnIndexOfExchangeRateToBase);
          final long _tmpTimestampMillis;
          _tmpTimestampMillis = _stmt.getLong(_columnIndexOfTimestampMillis);
          final String _tmpTitle;
          _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          final String _tmpNote;
          if (_stmt.isNull(_columnIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _stmt.getText(_columnIndexOfNote);
          }
          final String _tmpTags;
          _tmpTags = _stmt.getText(_columnIndexOfTags);
          final boolean _tmpIsPlanned;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsPlanned));
          _tmpIsPlanned = _tmp != 0;
          final String _tmpSource;
          _tmpSource = _stmt.getText(_columnIndexOfSource);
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
          final Long _tmpDestinationAmountMinor;
          if (_stmt.isNull(_columnIndexOfDestinationAmountMinor)) {
            _tmpDestinationAmountMinor = null;
          } else {
            _tmpDestinationAmountMinor = _stmt.getLong(_columnIndexOfDestinationAmountMinor);
          }
          final long _tmpFeeMinor;
          _tmpFeeMinor = _stmt.getLong(_columnIndexOfFeeMinor);
          // Built in the same argument order as in the other readers.
          _item = new TransactionEntity(_tmpId,_tmpAccountId,_tmpToAccountId,_tmpCategoryId,_tmpType,_tmpAmountMinor,_tmpCurrency,_tmpExchangeRateToBase,_tmpTimestampMillis,_tmpTitle,_tmpNote,_tmpTags,_tmpIsPlanned,_tmpSource,_tmpCreatedAtMillis,_tmpUpdatedAtMillis,_tmpDeletedAtMillis,_tmpDestinationAmountMinor,_tmpFeeMinor);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Lists every live transaction in which the account takes part on either side, newest first.
  @Override
  public Object getTransactionsForAccountDirect(final String accountId,
      final Continuation<? super List<TransactionEntity>> $completion) {
    // The two placeholders are separate parameters, so the same id has to be bound twice.
    final String _sql = "SELECT * FROM transactions WHERE (accountId = ? OR toAccountId = ?) AND deletedAtMillis IS NULL ORDER BY timestampMillis DESC, id DESC";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final String _sql_1 = _sql;
      final SQLiteStatement _stmt = _connection.prepare(_sql_1);
      try {
        int _argIndex = 1;
        // Example: a row with accountId "A" and toAccountId "B" appears in the list for "A"
        // through the first test and in the list for "B" through the second.
        _stmt.bindText(_argIndex, accountId);
        _argIndex = 2;
        // Binding only position 1 would leave the second placeholder unset and break the OR match
        // on the destination side.
        _stmt.bindText(_argIndex, accountId);
        // Parameters are bound before the column lookups; both only have to happen before the
        // first step.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountId");
        final int _columnIndexOfToAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toAccountId");
        final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amountMinor");
        final int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
        final int _columnIndexOfExchangeRateToBase = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "exchangeRateToBase");
        final int _columnIndexOfTimestampMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestampMillis");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
        final int _columnIndexOfTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tags");
        final int _columnIndexOfIsPlanned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPlanned");
        final int _columnIndexOfSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source");
        final int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtMillis");
        final int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMillis");
        final int _columnIndexOfDeletedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAtMillis");
        final int _columnIndexOfDestinationAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destinationAmountMinor");
        final int _columnIndexOfFeeMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "feeMinor");
        // A row matching on both sides, with accountId and toAccountId the same, still appears
        // once, because the SELECT returns each table row at most once.
        final List<TransactionEntity> _result = new ArrayList<TransactionEntity>();
        while (_stmt.step()) {
          final TransactionEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpAccountId;
          _tmpAccountId = _stmt.getText(_columnIndexOfAccountId);
          final String _tmpToAccountId;
          if (_stmt.isNull(_columnIndexOfToAccountId)) {
            _tmpToAccountId = null;
          } else {
            _tmpToAccountId = _stmt.getText(_columnIndexOfToAccountId);
          }
          final String _tmpCategoryId;
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId);
          }
          final String _tmpType;
          _tmpType = _stmt.getText(_columnIndexOfType);
          final long _tmpAmountMinor;
          _tmpAmountMinor = _stmt.getLong(_columnIndexOfAmountMinor);
          final String _tmpCurrency;
          _tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
          final double _tmpExchangeRateToBase;
          _tmpExchangeRateToBase = _stmt.getDouble(_columnIndexOfExchangeRateToBase);
          final long _tmpTimestampMillis;
          _tmpTimestampMillis = _stmt.getLong(_columnIndexOfTimestampMillis);
          final String _tmpTitle;
          _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          final String _tmpNote;
          if (_stmt.isNull(_columnIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _stmt.getText(_columnIndexOfNote);
          }
          final String _tmpTags;
          _tmpTags = _stmt.getText(_columnIndexOfTags);
          final boolean _tmpIsPlanned;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsPlanned));
          _tmpIsPlanned = _tmp != 0;
          final String _tmpSource;
          _tmpSource = _stmt.getText(_columnIndexOfSource);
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
          final Long _tmpDestinationAmountMinor;
          if (_stmt.isNull(_columnIndexOfDestinationAmountMinor)) {
            _tmpDestinationAmountMinor = null;
          } else {
            _tmpDestinationAmountMinor = _stmt.getLong(_columnIndexOfDestinationAmountMinor);
          }
          final long _tmpFeeMinor;
          _tmpFeeMinor = _stmt.getLong(_columnIndexOfFeeMinor);
          _item = new TransactionEntity(_tmpId,_tmpAccountId,_tmpToAccountId,_tmpCategoryId,_tmpType,_tmpAmountMinor,_tmpCurrency,_tmpExchangeRateToBase,_tmpTimestampMillis,_tmpTitle,_tmpNote,_tmpTags,_tmpIsPlanned,_tmpSource,_tmpCreatedAtMillis,_tmpUpdatedAtMillis,_tmpDeletedAtMillis,_tmpDestinationAmountMinor,_tmpFeeMinor);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Totals per currency for one type over a half-open period: from is included and to is excluded.
  // Planned rows, soft-deleted rows and rows whose source equals the excluded text are left out.
  // Currencies are not converted; each total adds amountMinor as stored.
  @Override
  public Object getTotalsByCurrencyForPeriodDirect(final String type, final long fromTimestampMillis,
      final long toTimestampMillis,
      final Continuation<? super List<CurrencyTotal>> $completion) {
    // Example: with from 1000 and to 2000, rows at 1000 and 1999 count and a row at 2000 does not,
    // so periods placed back to back never count a row twice. A NULL source would also fail the !=
    // test, since comparisons with NULL are not true.
    final String _sql = "SELECT currency, COALESCE(SUM(amountMinor), 0) AS totalMinor FROM transactions WHERE type = ? AND timestampMillis >= ? AND timestampMillis < ? AND deletedAtMillis IS NULL AND isPlanned = 0 AND source != 'SYSTEM_OPENING_BALANCE' GROUP BY currency";
    // Read-only and outside a transaction, like the other one-shot reads.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final String _sql_1 = _sql;
      final SQLiteStatement _stmt = _connection.prepare(_sql_1);
      try {
        int _argIndex = 1;
        // The type is compared as exact text.
        _stmt.bindText(_argIndex, type);
        _argIndex = 2;
        // Lower bound, compared with >=.
        _stmt.bindLong(_argIndex, fromTimestampMillis);
        _argIndex = 3;
        // Upper bound, compared with <, so a row exactly at this time belongs to the next period.
        _stmt.bindLong(_argIndex, toTimestampMillis);
        // One entry for each currency that has at least one matching row. An empty period gives an
        // empty list, not entries of zero.
        final List<CurrencyTotal> _result = new ArrayList<CurrencyTotal>();
        // GROUP BY produces one result row for each distinct currency.
        while (_stmt.step()) {
          final CurrencyTotal _item;
          final String _tmpCurrency;
          // Read by position, not by name: 0 is currency and 1 is totalMinor, following the order
          // of the SELECT list.
          _tmpCurrency = _stmt.getText(0);
          final long _tmpTotalMinor;
          // COALESCE turns a NULL sum into 0.
          _tmpTotalMinor = _stmt.getLong(1);
          // The currency text and its summed minor amount, in the order of CurrencyTotal's
          // constructor.
          _item = new CurrencyTotal(_tmpCurrency,_tmpTotalMinor);
          _result.add(_item);
        }
        // An empty list is a valid result for a period with no matching rows.
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // One page of live rows, newest first. Example: limit 20 and offset 40 return the 41st to the
  // 60th row. The id tie-break keeps page boundaries stable while the table does not change
  // between calls, so equal timestamps are neither repeated nor skipped.
  @Override
  public Object getTransactionsPaged(final int limit, final int offset,
      final Continuation<? super List<TransactionEntity>> $completion) {
    // In SQLite a negative LIMIT means no upper bound, and an offset past the last row gives an
    // empty page.
    final String _sql = "SELECT * FROM transactions WHERE deletedAtMillis IS NULL ORDER BY timestampMillis DESC, id DESC LIMIT ? OFFSET ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final String _sql_1 = _sql;
      final SQLiteStatement _stmt = _connection.prepare(_sql_1);
      try {
        int _argIndex = 1;
        // The int arguments are widened to long for binding.
        _stmt.bindLong(_argIndex, limit);
        _argIndex = 2;
        // The offset counts rows skipped in the sorted order, not pages.
        _stmt.bindLong(_argIndex, offset);
        // The column lookups come after binding, just as in the unpaged reads.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountId");
        final int _columnIndexOfToAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toAccountId");
        final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amountMinor");
        final int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
        final int _columnIndexOfExchangeRateToBase = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "exchangeRateToBase");
        final int _columnIndexOfTimestampMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestampMillis");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
        final int _columnIndexOfTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tags");
        final int _columnIndexOfIsPlanned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPlanned");
        final int _columnIndexOfSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source");
        final int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtMillis");
        final int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMillis");
        final int _columnIndexOfDeletedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAtMillis");
        final int _columnIndexOfDestinationAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destinationAmountMinor");
        final int _columnIndexOfFeeMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "feeMinor");
        // Holds at most limit rows when limit is not negative.
        final List<TransactionEntity> _result = new ArrayList<TransactionEntity>();
        while (_stmt.step()) {
          final TransactionEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpAccountId;
          _tmpAccountId = _stmt.getText(_columnIndexOfAccountId);
          final String _tmpToAccountId;
          if (_stmt.isNull(_columnIndexOfToAccountId)) {
            _tmpToAccountId = null;
          } else {
            _tmpToAccountId = _stmt.getText(_columnIndexOfToAccountId);
          }
          final String _tmpCategoryId;
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId);
          }
          final String _tmpType;
          _tmpType = _stmt.getText(_columnIndexOfType);
          final long _tmpAmountMinor;
          _tmpAmountMinor = _stmt.getLong(_columnIndexOfAmountMinor);
          final String _tmpCurrency;
          _tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
          final double _tmpExchangeRateToBase;
          _tmpExchangeRateToBase = _stmt.getDouble(_columnIndexOfExchangeRateToBase);
          final long _tmpTimestampMillis;
          _tmpTimestampMillis = _stmt.getLong(_columnIndexOfTimestampMillis);
          final String _tmpTitle;
          _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          final String _tmpNote;
          if (_stmt.isNull(_columnIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _stmt.getText(_columnIndexOfNote);
          }
          final String _tmpTags;
          _tmpTags = _stmt.getText(_columnIndexOfTags);
          final boolean _tmpIsPlanned;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsPlanned));
          _tmpIsPlanned = _tmp != 0;
          final String _tmpSource;
          _tmpSource = _stmt.getText(_columnIndexOfSource);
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
          final Long _tmpDestinationAmountMinor;
          if (_stmt.isNull(_columnIndexOfDestinationAmountMinor)) {
            _tmpDestinationAmountMinor = null;
          } else {
            _tmpDestinationAmountMinor = _stmt.getLong(_columnIndexOfDestinationAmountMinor);
          }
          final long _tmpFeeMinor;
          _tmpFeeMinor = _stmt.getLong(_columnIndexOfFeeMinor);
          _item = new TransactionEntity(_tmpId,_tmpAccountId,_tmpToAccountId,_tmpCategoryId,_tmpType,_tmpAmountMinor,_tmpCurrency,_tmpExchangeRateToBase,_tmpTimestampMillis,_tmpTitle,_tmpNote,_tmpTags,_tmpIsPlanned,_tmpSource,_tmpCreatedAtMillis,_tmpUpdatedAtMillis,_tmpDeletedAtMillis,_tmpDestinationAmountMinor,_tmpFeeMinor);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Paged rows within an inclusive time range, newest first.
  @Override
  public Object getTransactionsForPeriodPaged(final long fromTimestampMillis,
      final long toTimestampMillis, final int limit, final int offset,
      final Continuation<? super List<TransactionEntity>> $completion) {
    // BETWEEN includes both ends, unlike the >= and < of the total queries: with from 1000 and to
    // 2000, a row at 2000 is listed here but left out of the totals for that same range. If from
    // is greater than to, no row matches.
    final String _sql = "SELECT * FROM transactions WHERE timestampMillis BETWEEN ? AND ? AND deletedAtMillis IS NULL ORDER BY timestampMillis DESC, id DESC LIMIT ? OFFSET ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final String _sql_1 = _sql;
      final SQLiteStatement _stmt = _connection.prepare(_sql_1);
      try {
        int _argIndex = 1;
        // Lower bound of BETWEEN.
        _stmt.bindLong(_argIndex, fromTimestampMillis);
        _argIndex = 2;
        // Upper bound of BETWEEN; a row exactly at this time is included.
        _stmt.bindLong(_argIndex, toTimestampMillis);
        _argIndex = 3;
        // The limit follows the two bounds because its placeholder comes after them in the SQL.
        _stmt.bindLong(_argIndex, limit);
        _argIndex = 4;
        // The offset is bound last, matching the final placeholder.
        _stmt.bindLong(_argIndex, offset);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountId");
        final int _columnIndexOfToAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toAccountId");
        final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amountMinor");
        final int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
        final int _columnIndexOfExchangeRateToBase = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "exchangeRateToBase");
        final int _columnIndexOfTimestampMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestampMillis");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
        final int _columnIndexOfTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tags");
        final int _columnIndexOfIsPlanned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPlanned");
        final int _columnIndexOfSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source");
        final int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtMillis");
        final int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMillis");
        final int _columnIndexOfDeletedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAtMillis");
        final int _columnIndexOfDestinationAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destinationAmountMinor");
        final int _columnIndexOfFeeMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "feeMinor");
        final List<TransactionEntity> _result = new ArrayList<TransactionEntity>();
        while (_stmt.step()) {
          final TransactionEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpAccountId;
          _tmpAccountId = _stmt.getText(_columnIndexOfAccountId);
          final String _tmpToAccountId;
          if (_stmt.isNull(_columnIndexOfToAccountId)) {
            _tmpToAccountId = null;
          } else {
            _tmpToAccountId = _stmt.getText(_columnIndexOfToAccountId);
          }
          final String _tmpCategoryId;
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId);
          }
          final String _tmpType;
          _tmpType = _stmt.getText(_columnIndexOfType);
          final long _tmpAmountMinor;
          _tmpAmountMinor = _stmt.getLong(_columnIndexOfAmountMinor);
          final String _tmpCurrency;
          _tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
          final double _tmpExchangeRateToBase;
          _tmpExchangeRateToBase = _stmt.getDouble(_columnIndexOfExchangeRateToBase);
          final long _tmpTimestampMillis;
          _tmpTimestampMillis = _stmt.getLong(_columnIndexOfTimestampMillis);
          final String _tmpTitle;
          _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          final String _tmpNote;
          if (_stmt.isNull(_columnIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _stmt.getText(_columnIndexOfNote);
          }
          final String _tmpTags;
          _tmpTags = _stmt.getText(_columnIndexOfTags);
          final boolean _tmpIsPlanned;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsPlanned));
          _tmpIsPlanned = _tmp != 0;
          final String _tmpSource;
          _tmpSource = _stmt.getText(_columnIndexOfSource);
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
          final Long _tmpDestinationAmountMinor;
          if (_stmt.isNull(_columnIndexOfDestinationAmountMinor)) {
            _tmpDestinationAmountMinor = null;
          } else {
            _tmpDestinationAmountMinor = _stmt.getLong(_columnIndexOfDestinationAmountMinor);
          }
          final long _tmpFeeMinor;
          _tmpFeeMinor = _stmt.getLong(_columnIndexOfFeeMinor);
          _item = new TransactionEntity(_tmpId,_tmpAccountId,_tmpToAccountId,_tmpCategoryId,_tmpType,_tmpAmountMinor,_tmpCurrency,_tmpExchangeRateToBase,_tmpTimestampMillis,_tmpTitle,_tmpNote,_tmpTags,_tmpIsPlanned,_tmpSource,_tmpCreatedAtMillis,_tmpUpdatedAtMillis,_tmpDeletedAtMillis,_tmpDestinationAmountMinor,_tmpFeeMinor);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Paged live rows whose tags text contains the given text anywhere.
  @Override
  public Object getTransactionsByTagPaged(final String tag, final int limit, final int offset,
      final Continuation<? super List<TransactionEntity>> $completion) {
    // The text is wrapped in % on both sides inside SQL, so it is matched as a substring of the
    // whole tags value. SQLite's LIKE ignores ASCII case by default, and any % or _ inside the
    // argument also acts as a pattern character.
    final String _sql = "SELECT * FROM transactions WHERE deletedAtMillis IS NULL AND tags LIKE '%' || ? || '%' ORDER BY timestampMillis DESC, id DESC LIMIT ? OFFSET ?";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final String _sql_1 = _sql;
      final SQLiteStatement _stmt = _connection.prepare(_sql_1);
      try {
        int _argIndex = 1;
        // The tag comes first because its placeholder comes before LIMIT and OFFSET in the SQL.
        _stmt.bindText(_argIndex, tag);
        _argIndex = 2;
        // Limit and offset work as in getTransactionsPaged.
        _stmt.bindLong(_argIndex, limit);
        _argIndex = 3;
        // The offset is bound at the third placeholder.
        _stmt.bindLong(_argIndex, offset);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountId");
        final int _columnIndexOfToAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toAccountId");
        final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amountMinor");
        final int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
        final int _columnIndexOfExchangeRateToBase = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "exchangeRateToBase");
        final int _columnIndexOfTimestampMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestampMillis");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
        final int _columnIndexOfTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tags");
        final int _columnIndexOfIsPlanned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPlanned");
        final int _columnIndexOfSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source");
        final int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtMillis");
        final int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMillis");
        final int _columnIndexOfDeletedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAtMillis");
        final int _columnIndexOfDestinationAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destinationAmountMinor");
        final int _columnIndexOfFeeMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "feeMinor");
        final List<TransactionEntity> _result = new ArrayList<TransactionEntity>();
        while (_stmt.step()) {
          final TransactionEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpAccountId;
          _tmpAccountId = _stmt.getText(_columnIndexOfAccountId);
          final String _tmpToAccountId;
          if (_stmt.isNull(_columnIndexOfToAccountId)) {
            _tmpToAccountId = null;
          } else {
            _tmpToAccountId = _stmt.getText(_columnIndexOfToAccountId);
          }
          final String _tmpCategoryId;
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId);
          }
          final String _tmpType;
          _tmpType = _stmt.getText(_columnIndexOfType);
          final long _tmpAmountMinor;
          _tmpAmountMinor = _stmt.getLong(_columnIndexOfAmountMinor);
          final String _tmpCurrency;
          _tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
          final double _tmpExchangeRateToBase;
          _tmpExchangeRateToBase = _stmt.getDouble(_columnIndexOfExchangeRateToBase);
          final long _tmpTimestampMillis;
          _tmpTimestampMillis = _stmt.getLong(_columnIndexOfTimestampMillis);
          final String _tmpTitle;
          _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          final String _tmpNote;
          if (_stmt.isNull(_columnIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _stmt.getText(_columnIndexOfNote);
          }
          final String _tmpTags;
          _tmpTags = _stmt.getText(_columnIndexOfTags);
          final boolean _tmpIsPlanned;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsPlanned));
          _tmpIsPlanned = _tmp != 0;
          final String _tmpSource;
          _tmpSource = _stmt.getText(_columnIndexOfSource);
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
          final Long _tmpDestinationAmountMinor;
          if (_stmt.isNull(_columnIndexOfDestinationAmountMinor)) {
            _tmpDestinationAmountMinor = null;
          } else {
            _tmpDestinationAmountMinor = _stmt.getLong(_columnIndexOfDestinationAmountMinor);
          }
          final long _tmpFeeMinor;
          _tmpFeeMinor = _stmt.getLong(_columnIndexOfFeeMinor);
          _item = new TransactionEntity(_tmpId,_tmpAccountId,_tmpToAccountId,_tmpCategoryId,_tmpType,_tmpAmountMinor,_tmpCurrency,_tmpExchangeRateToBase,_tmpTimestampMillis,_tmpTitle,_tmpNote,_tmpTags,_tmpIsPlanned,_tmpSource,_tmpCreatedAtMillis,_tmpUpdatedAtMillis,_tmpDeletedAtMillis,_tmpDestinationAmountMinor,_tmpFeeMinor);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Counts only live rows, so soft-deleted rows do not affect the number.
  @Override
  public Object getTransactionCount(final Continuation<? super Long> $completion) {
    // COUNT(*) without GROUP BY always yields exactly one row, 0 when nothing matches.
    final String _sql = "SELECT COUNT(*) FROM transactions WHERE deletedAtMillis IS NULL";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final String _sql_1 = _sql;
      final SQLiteStatement _stmt = _connection.prepare(_sql_1);
      try {
        final Long _result;
        // The step succeeds for this query; the else branch returns 0 only if no row were
        // produced.
        if (_stmt.step()) {
          final long _tmp;
          _tmp = _stmt.getLong(0);
          _result = _tmp;
        } else {
          // Boxed to Long because the suspend function's result travels through the continuation
          // as an object.
          _result = 0L;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // One live row by id, or null when the id is absent or the row is soft-deleted; callers cannot
  // tell those two cases apart.
  @Override
  public Object getTransactionByIdDirect(final String id,
      final Continuation<? super TransactionEntity> $completion) {
    // The deletedAtMillis filter makes a soft-deleted row look absent here.
    final String _sql = "SELECT * FROM transactions WHERE id = ? AND deletedAtMillis IS NULL";
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final String _sql_1 = _sql;
      final SQLiteStatement _stmt = _connection.prepare(_sql_1);
      try {
        int _argIndex = 1;
        // The id is bound as text and compared exactly.
        _stmt.bindText(_argIndex, id);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountId");
        final int _columnIndexOfToAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toAccountId");
        final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amountMinor");
        final int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
        final int _columnIndexOfExchangeRateToBase = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "exchangeRateToBase");
        final int _columnIndexOfTimestampMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestampMillis");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
        final int _columnIndexOfTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tags");
        final int _columnIndexOfIsPlanned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPlanned");
        final int _columnIndexOfSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source");
        final int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtMillis");
        final int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMillis");
        final int _columnIndexOfDeletedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAtMillis");
        final int _columnIndexOfDestinationAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destinationAmountMinor");
        final int _columnIndexOfFeeMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "feeMinor");
        // Declared without a value so that each branch below assigns it exactly once.
        final TransactionEntity _result;
        // Only one step is taken: if more than one row matched, only the first would be returned.
        if (_stmt.step()) {
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpAccountId;
          _tmpAccountId = _stmt.getText(_columnIndexOfAccountId);
          final String _tmpToAccountId;
          if (_stmt.isNull(_columnIndexOfToAccountId)) {
            _tmpToAccountId = null;
          } else {
            _tmpToAccountId = _stmt.getText(_columnIndexOfToAccountId);
          }
          final String _tmpCategoryId;
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId);
          }
          final String _tmpType;
          _tmpType = _stmt.getText(_columnIndexOfType);
          final long _tmpAmountMinor;
          _tmpAmountMinor = _stmt.getLong(_columnIndexOfAmountMinor);
          final String _tmpCurrency;
          _tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
          final double _tmpExchangeRateToBase;
          _tmpExchangeRateToBase = _stmt.getDouble(_columnIndexOfExchangeRateToBase);
          final long _tmpTimestampMillis;
          _tmpTimestampMillis = _stmt.getLong(_columnIndexOfTimestampMillis);
          final String _tmpTitle;
          _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          final String _tmpNote;
          if (_stmt.isNull(_columnIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _stmt.getText(_columnIndexOfNote);
          }
          final String _tmpTags;
          _tmpTags = _stmt.getText(_columnIndexOfTags);
          final boolean _tmpIsPlanned;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsPlanned));
          _tmpIsPlanned = _tmp != 0;
          final String _tmpSource;
          _tmpSource = _stmt.getText(_columnIndexOfSource);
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
          final Long _tmpDestinationAmountMinor;
          if (_stmt.isNull(_columnIndexOfDestinationAmountMinor)) {
            _tmpDestinationAmountMinor = null;
          } else {
            _tmpDestinationAmountMinor = _stmt.getLong(_columnIndexOfDestinationAmountMinor);
          }
          final long _tmpFeeMinor;
          _tmpFeeMinor = _stmt.getLong(_columnIndexOfFeeMinor);
          // Built directly into the result instead of being added to a list.
          _result = new TransactionEntity(_tmpId,_tmpAccountId,_tmpToAccountId,_tmpCategoryId,_tmpType,_tmpAmountMinor,_tmpCurrency,_tmpExchangeRateToBase,_tmpTimestampMillis,_tmpTitle,_tmpNote,_tmpTags,_tmpIsPlanned,_tmpSource,_tmpCreatedAtMillis,_tmpUpdatedAtMillis,_tmpDeletedAtMillis,_tmpDestinationAmountMinor,_tmpFeeMinor);
        } else {
          // No matching live row gives null instead of an exception.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Observed version of the lookup by id. It emits null while the row is missing or soft-deleted
  // and a new entity after it changes. It runs again on any change to the table, not just this
  // row, so collectors may receive equal values in a row.
  @Override
  public Flow<TransactionEntity> getTransactionById(final String id) {
    // The same SQL as getTransactionByIdDirect.
    final String _sql = "SELECT * FROM transactions WHERE id = ? AND deletedAtMillis IS NULL";
    // The id captured here stays fixed for the Flow's lifetime; a different id needs a new Flow.
    return FlowUtil.createFlow(__db, false, new String[] {"transactions"}, (_connection) -> {
      final String _sql_1 = _sql;
      final SQLiteStatement _stmt = _connection.prepare(_sql_1);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, id);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountId");
        final int _columnIndexOfToAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toAccountId");
        final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amountMinor");
        final int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
        final int _columnIndexOfExchangeRateToBase = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "exchangeRateToBase");
        final int _columnIndexOfTimestampMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestampMillis");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
        final int _columnIndexOfTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tags");
        final int _columnIndexOfIsPlanned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPlanned");
        final int _columnIndexOfSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source");
        final int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtMillis");
        final int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMillis");
        final int _columnIndexOfDeletedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAtMillis");
        final int _columnIndexOfDestinationAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destinationAmountMinor");
        final int _columnIndexOfFeeMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "feeMinor");
        final TransactionEntity _result;
        // At most one entity is emitted per run.
        if (_stmt.step()) {
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpAccountId;
          _tmpAccountId = _stmt.getText(_columnIndexOfAccountId);
          final String _tmpToAccountId;
          if (_stmt.isNull(_columnIndexOfToAccountId)) {
            _tmpToAccountId = null;
          } else {
            _tmpToAccountId = _stmt.getText(_columnIndexOfToAccountId);
          }
          final String _tmpCategoryId;
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId);
          }
          final String _tmpType;
          _tmpType = _stmt.getText(_columnIndexOfType);
          final long _tmpAmountMinor;
          _tmpAmountMinor = _stmt.getLong(_columnIndexOfAmountMinor);
          final String _tmpCurrency;
          _tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
          final double _tmpExchangeRateToBase;
          _tmpExchangeRateToBase = _stmt.getDouble(_columnIndexOfExchangeRateToBase);
          final long _tmpTimestampMillis;
          _tmpTimestampMillis = _stmt.getLong(_columnIndexOfTimestampMillis);
          final String _tmpTitle;
          _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          final String _tmpNote;
          if (_stmt.isNull(_columnIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _stmt.getText(_columnIndexOfNote);
          }
          final String _tmpTags;
          _tmpTags = _stmt.getText(_columnIndexOfTags);
          final boolean _tmpIsPlanned;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsPlanned));
          _tmpIsPlanned = _tmp != 0;
          final String _tmpSource;
          _tmpSource = _stmt.getText(_columnIndexOfSource);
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
          final Long _tmpDestinationAmountMinor;
          if (_stmt.isNull(_columnIndexOfDestinationAmountMinor)) {
            _tmpDestinationAmountMinor = null;
          } else {
            _tmpDestinationAmountMinor = _stmt.getLong(_columnIndexOfDestinationAmountMinor);
          }
          final long _tmpFeeMinor;
          _tmpFeeMinor = _stmt.getLong(_columnIndexOfFeeMinor);
          _result = new TransactionEntity(_tmpId,_tmpAccountId,_tmpToAccountId,_tmpCategoryId,_tmpType,_tmpAmountMinor,_tmpCurrency,_tmpExchangeRateToBase,_tmpTimestampMillis,_tmpTitle,_tmpNote,_tmpTags,_tmpIsPlanned,_tmpSource,_tmpCreatedAtMillis,_tmpUpdatedAtMillis,_tmpDeletedAtMillis,_tmpDestinationAmountMinor,_tmpFeeMinor);
        } else {
          // Emitted as null, for example after softDelete on this id.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Observed version of getTransactionsForAccountDirect, emitting again on any change to the
  // table.
  @Override
  public Flow<List<TransactionEntity>> getTransactionsForAccount(final String accountId) {
    // The same account rule as the one-shot version: the account may be the source or the
    // destination.
    final String _sql = "SELECT * FROM transactions WHERE (accountId = ? OR toAccountId = ?) AND deletedAtMillis IS NULL ORDER BY timestampMillis DESC, id DESC";
    return FlowUtil.createFlow(__db, false, new String[] {"transactions"}, (_connection) -> {
      final String _sql_1 = _sql;
      final SQLiteStatement _stmt = _connection.prepare(_sql_1);
      try {
        int _argIndex = 1;
        // The same id fills both placeholders, as in the one-shot version.
        _stmt.bindText(_argIndex, accountId);
        _argIndex = 2;
        // Second placeholder, for the toAccountId test.
        _stmt.bindText(_argIndex, accountId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountId");
        final int _columnIndexOfToAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toAccountId");
        final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amountMinor");
        final int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
        final int _columnIndexOfExchangeRateToBase = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "exchangeRateToBase");
        final int _columnIndexOfTimestampMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestampMillis");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
        final int _columnIndexOfTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tags");
        final int _columnIndexOfIsPlanned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPlanned");
        final int _columnIndexOfSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source");
        final int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtMillis");
        final int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMillis");
        final int _columnIndexOfDeletedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAtMillis");
        final int _columnIndexOfDestinationAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destinationAmountMinor");
        final int _columnIndexOfFeeMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "feeMinor");
        final List<TransactionEntity> _result = new ArrayList<TransactionEntity>();
        while (_stmt.step()) {
          final TransactionEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpAccountId;
          _tmpAccountId = _stmt.getText(_columnIndexOfAccountId);
          final String _tmpToAccountId;
          if (_stmt.isNull(_columnIndexOfToAccountId)) {
            _tmpToAccountId = null;
          } else {
            _tmpToAccountId = _stmt.getText(_columnIndexOfToAccountId);
          }
          final String _tmpCategoryId;
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId);
          }
          final String _tmpType;
          _tmpType = _stmt.getText(_columnIndexOfType);
          final long _tmpAmountMinor;
          _tmpAmountMinor = _stmt.getLong(_columnIndexOfAmountMinor);
          final String _tmpCurrency;
          _tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
          final double _tmpExchangeRateToBase;
          _tmpExchangeRateToBase = _stmt.getDouble(_columnIndexOfExchangeRateToBase);
          final long _tmpTimestampMillis;
          _tmpTimestampMillis = _stmt.getLong(_columnIndexOfTimestampMillis);
          final String _tmpTitle;
          _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          final String _tmpNote;
          if (_stmt.isNull(_columnIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _stmt.getText(_columnIndexOfNote);
          }
          final String _tmpTags;
          _tmpTags = _stmt.getText(_columnIndexOfTags);
          final boolean _tmpIsPlanned;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsPlanned));
          _tmpIsPlanned = _tmp != 0;
          final String _tmpSource;
          _tmpSource = _stmt.getText(_columnIndexOfSource);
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
          final Long _tmpDestinationAmountMinor;
          if (_stmt.isNull(_columnIndexOfDestinationAmountMinor)) {
            _tmpDestinationAmountMinor = null;
          } else {
            _tmpDestinationAmountMinor = _stmt.getLong(_columnIndexOfDestinationAmountMinor);
          }
          final long _tmpFeeMinor;
          _tmpFeeMinor = _stmt.getLong(_columnIndexOfFeeMinor);
          _item = new TransactionEntity(_tmpId,_tmpAccountId,_tmpToAccountId,_tmpCategoryId,_tmpType,_tmpAmountMinor,_tmpCurrency,_tmpExchangeRateToBase,_tmpTimestampMillis,_tmpTitle,_tmpNote,_tmpTags,_tmpIsPlanned,_tmpSource,_tmpCreatedAtMillis,_tmpUpdatedAtMillis,_tmpDeletedAtMillis,_tmpDestinationAmountMinor,_tmpFeeMinor);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Observed live rows of one category, newest first. A NULL categoryId never equals the argument,
  // so this cannot list uncategorized rows.
  @Override
  public Flow<List<TransactionEntity>> getTransactionsForCategory(final String categoryId) {
    // The soft-deleted rows of the category are left out, like those reassignCategory skips.
    final String _sql = "SELECT * FROM transactions WHERE categoryId = ? AND deletedAtMillis IS NULL ORDER BY timestampMillis DESC, id DESC";
    return FlowUtil.createFlow(__db, false, new String[] {"transactions"}, (_connection) -> {
      final String _sql_1 = _sql;
      final SQLiteStatement _stmt = _connection.prepare(_sql_1);
      try {
        int _argIndex = 1;
        // The category id is bound as text and compared exactly.
        _stmt.bindText(_argIndex, categoryId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountId");
        final int _columnIndexOfToAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toAccountId");
        final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amountMinor");
        final int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
        final int _columnIndexOfExchangeRateToBase = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "exchangeRateToBase");
        final int _columnIndexOfTimestampMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestampMillis");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
        final int _columnIndexOfTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tags");
        final int _columnIndexOfIsPlanned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPlanned");
        final int _columnIndexOfSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source");
        final int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtMillis");
        final int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMillis");
        final int _columnIndexOfDeletedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAtMillis");
        final int _columnIndexOfDestinationAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destinationAmountMinor");
        final int _columnIndexOfFeeMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "feeMinor");
        final List<TransactionEntity> _result = new ArrayList<TransactionEntity>();
        while (_stmt.step()) {
          final TransactionEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpAccountId;
          _tmpAccountId = _stmt.getText(_columnIndexOfAccountId);
          final String _tmpToAccountId;
          if (_stmt.isNull(_columnIndexOfToAccountId)) {
            _tmpToAccountId = null;
          } else {
            _tmpToAccountId = _stmt.getText(_columnIndexOfToAccountId);
          }
          final String _tmpCategoryId;
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId);
          }
          final String _tmpType;
          _tmpType = _stmt.getText(_columnIndexOfType);
          final long _tmpAmountMinor;
          _tmpAmountMinor = _stmt.getLong(_columnIndexOfAmountMinor);
          final String _tmpCurrency;
          _tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
          final double _tmpExchangeRateToBase;
          _tmpExchangeRateToBase = _stmt.getDouble(_columnIndexOfExchangeRateToBase);
          final long _tmpTimestampMillis;
          _tmpTimestampMillis = _stmt.getLong(_columnIndexOfTimestampMillis);
          final String _tmpTitle;
          _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          final String _tmpNote;
          if (_stmt.isNull(_columnIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _stmt.getText(_columnIndexOfNote);
          }
          final String _tmpTags;
          _tmpTags = _stmt.getText(_columnIndexOfTags);
          final boolean _tmpIsPlanned;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsPlanned));
          _tmpIsPlanned = _tmp != 0;
          final String _tmpSource;
          _tmpSource = _stmt.getText(_columnIndexOfSource);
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
          final Long _tmpDestinationAmountMinor;
          if (_stmt.isNull(_columnIndexOfDestinationAmountMinor)) {
            _tmpDestinationAmountMinor = null;
          } else {
            _tmpDestinationAmountMinor = _stmt.getLong(_columnIndexOfDestinationAmountMinor);
          }
          final long _tmpFeeMinor;
          _tmpFeeMinor = _stmt.getLong(_columnIndexOfFeeMinor);
          _item = new TransactionEntity(_tmpId,_tmpAccountId,_tmpToAccountId,_tmpCategoryId,_tmpType,_tmpAmountMinor,_tmpCurrency,_tmpExchangeRateToBase,_tmpTimestampMillis,_tmpTitle,_tmpNote,_tmpTags,_tmpIsPlanned,_tmpSource,_tmpCreatedAtMillis,_tmpUpdatedAtMillis,_tmpDeletedAtMillis,_tmpDestinationAmountMinor,_tmpFeeMinor);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Observed live rows in an inclusive time range, not paged, newest first.
  @Override
  public Flow<List<TransactionEntity>> getTransactionsForPeriod(final long fromTimestampMillis,
      final long toTimestampMillis) {
    // Both bounds are inclusive here, as in getTransactionsForPeriodPaged, while the total queries
    // exclude the upper bound.
    final String _sql = "SELECT * FROM transactions WHERE timestampMillis BETWEEN ? AND ? AND deletedAtMillis IS NULL ORDER BY timestampMillis DESC, id DESC";
    return FlowUtil.createFlow(__db, false, new String[] {"transactions"}, (_connection) -> {
      final String _sql_1 = _sql;
      final SQLiteStatement _stmt = _connection.prepare(_sql_1);
      try {
        int _argIndex = 1;
        // Lower bound first, then upper, in the order BETWEEN expects; reversing them yields no
        // rows.
        _stmt.bindLong(_argIndex, fromTimestampMillis);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, toTimestampMillis);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountId");
        final int _columnIndexOfToAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toAccountId");
        final int _columnIndexOfCategoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "amountMinor");
        final int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
        final int _columnIndexOfExchangeRateToBase = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "exchangeRateToBase");
        final int _columnIndexOfTimestampMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestampMillis");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfNote = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "note");
        final int _columnIndexOfTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tags");
        final int _columnIndexOfIsPlanned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isPlanned");
        final int _columnIndexOfSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source");
        final int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtMillis");
        final int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMillis");
        final int _columnIndexOfDeletedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAtMillis");
        final int _columnIndexOfDestinationAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "destinationAmountMinor");
        final int _columnIndexOfFeeMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "feeMinor");
        final List<TransactionEntity> _result = new ArrayList<TransactionEntity>();
        while (_stmt.step()) {
          final TransactionEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpAccountId;
          _tmpAccountId = _stmt.getText(_columnIndexOfAccountId);
          final String _tmpToAccountId;
          if (_stmt.isNull(_columnIndexOfToAccountId)) {
            _tmpToAccountId = null;
          } else {
            _tmpToAccountId = _stmt.getText(_columnIndexOfToAccountId);
          }
          final String _tmpCategoryId;
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId);
          }
          final String _tmpType;
          _tmpType = _stmt.getText(_columnIndexOfType);
          final long _tmpAmountMinor;
          _tmpAmountMinor = _stmt.getLong(_columnIndexOfAmountMinor);
          final String _tmpCurrency;
          _tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
          final double _tmpExchangeRateToBase;
          _tmpExchangeRateToBase = _stmt.getDouble(_columnIndexOfExchangeRateToBase);
          final long _tmpTimestampMillis;
          _tmpTimestampMillis = _stmt.getLong(_columnIndexOfTimestampMillis);
          final String _tmpTitle;
          _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          final String _tmpNote;
          if (_stmt.isNull(_columnIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = _stmt.getText(_columnIndexOfNote);
          }
          final String _tmpTags;
          _tmpTags = _stmt.getText(_columnIndexOfTags);
          final boolean _tmpIsPlanned;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfIsPlanned));
          _tmpIsPlanned = _tmp != 0;
          final String _tmpSource;
          _tmpSource = _stmt.getText(_columnIndexOfSource);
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
          final Long _tmpDestinationAmountMinor;
          if (_stmt.isNull(_columnIndexOfDestinationAmountMinor)) {
            _tmpDestinationAmountMinor = null;
          } else {
            _tmpDestinationAmountMinor = _stmt.getLong(_columnIndexOfDestinationAmountMinor);
          }
          final long _tmpFeeMinor;
          _tmpFeeMinor = _stmt.getLong(_columnIndexOfFeeMinor);
          _item = new TransactionEntity(_tmpId,_tmpAccountId,_tmpToAccountId,_tmpCategoryId,_tmpType,_tmpAmountMinor,_tmpCurrency,_tmpExchangeRateToBase,_tmpTimestampMillis,_tmpTitle,_tmpNote,_tmpTags,_tmpIsPlanned,_tmpSource,_tmpCreatedAtMillis,_tmpUpdatedAtMillis,_tmpDeletedAtMillis,_tmpDestinationAmountMinor,_tmpFeeMinor);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Observed single sum for one type over a half-open period, with the same exclusions as the
  // per-currency totals. Amounts in different currencies are added together as stored. Example:
  // matching rows of 500 and 300 give 800.
  @Override
  public Flow<Long> getTotalAmountForPeriod(final String type, final long fromTimestampMillis,
      final long toTimestampMillis) {
    // SUM over no rows is NULL, and COALESCE turns it into 0, so an empty period emits 0 instead
    // of null.
    final String _sql = "SELECT COALESCE(SUM(amountMinor), 0) FROM transactions WHERE type = ? AND timestampMillis >= ? AND timestampMillis < ? AND deletedAtMillis IS NULL AND isPlanned = 0 AND source != 'SYSTEM_OPENING_BALANCE'";
    return FlowUtil.createFlow(__db, false, new String[] {"transactions"}, (_connection) -> {
      final String _sql_1 = _sql;
      final SQLiteStatement _stmt = _connection.prepare(_sql_1);
      try {
        int _argIndex = 1;
        // Type, then the lower and upper bounds, follow the order of the placeholders.
        _stmt.bindText(_argIndex, type);
        _argIndex = 2;
        // Lower bound, included.
        _stmt.bindLong(_argIndex, fromTimestampMillis);
        _argIndex = 3;
        // Upper bound, excluded.
        _stmt.bindLong(_argIndex, toTimestampMillis);
        final Long _result;
        // Without GROUP BY the aggregate always returns one row.
        if (_stmt.step()) {
          final long _tmp;
          _tmp = _stmt.getLong(0);
          _result = _tmp;
        } else {
          // Only a fallback; the query always produces its one row.
          _result = 0L;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // One-shot version of getTotalAmountForPeriod, with the same SQL and the same half-open range.
  @Override
  public Object getTotalAmountForPeriodDirect(final String type, final long fromTimestampMillis,
      final long toTimestampMillis, final Continuation<? super Long> $completion) {
    // It must stay the same as the Flow version's SQL, or the observed total and the one-shot
    // total would differ for the same arguments.
    final String _sql = "SELECT COALESCE(SUM(amountMinor), 0) FROM transactions WHERE type = ? AND timestampMillis >= ? AND timestampMillis < ? AND deletedAtMillis IS NULL AND isPlanned = 0 AND source != 'SYSTEM_OPENING_BALANCE'";
    // Read-only and outside a transaction, returning through the continuation.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final String _sql_1 = _sql;
      final SQLiteStatement _stmt = _connection.prepare(_sql_1);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, type);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, fromTimestampMillis);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, toTimestampMillis);
        final Long _result;
        // Reads column 0, the coalesced sum.
        if (_stmt.step()) {
          final long _tmp;
          _tmp = _stmt.getLong(0);
          _result = _tmp;
        } else {
          _result = 0L;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Observed version of getTotalsByCurrencyForPeriodDirect, emitting a new list on every change to
  // the transactions table.
  @Override
  public Flow<List<CurrencyTotal>> getTotalsByCurrencyForPeriod(final String type,
      final long fromTimestampMillis, final long toTimestampMillis) {
    // The same filters and half-open range as the one-shot version.
    final String _sql = "SELECT currency, COALESCE(SUM(amountMinor), 0) AS totalMinor FROM transactions WHERE type = ? AND timestampMillis >= ? AND timestampMillis < ? AND deletedAtMillis IS NULL AND isPlanned = 0 AND source != 'SYSTEM_OPENING_BALANCE' GROUP BY currency";
    return FlowUtil.createFlow(__db, false, new String[] {"transactions"}, (_connection) -> {
      final String _sql_1 = _sql;
      final SQLiteStatement _stmt = _connection.prepare(_sql_1);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, type);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, fromTimestampMillis);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, toTimestampMillis);
        // An empty emitted list means no matching rows in the period.
        final List<CurrencyTotal> _result = new ArrayList<CurrencyTotal>();
        while (_stmt.step()) {
          final CurrencyTotal _item;
          final String _tmpCurrency;
          // Currency at position 0 and total at position 1, by the order of the SELECT list.
          _tmpCurrency = _stmt.getText(0);
          final long _tmpTotalMinor;
          _tmpTotalMinor = _stmt.getLong(1);
          _item = new CurrencyTotal(_tmpCurrency,_tmpTotalMinor);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Exists only to report the converters; the private constructor leaves the static field as the
  // single instance.
  public static final class Companion {
    private Companion() {
    }

    /**
     * The empty list says this DAO needs no type converter classes: every column maps directly to
     * text, an integer or a double.
     */
    public final List<KClass<?>> getRequiredConverters() {
      return Collections.emptyList();
    }
  }
}
