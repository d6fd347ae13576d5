/*
 * Implements the category data-access interface on a Room database. Writes go through one shared
 * insert adapter, or through prepared UPDATE and DELETE statements run inside write transactions.
 * Reads prepare a SELECT, map each row into a CategoryEntity and close the statement. Three reads
 * are Flows registered on the categories table, so changes to that table re-run them and emit
 * fresh results. A category is soft-deleted by stamping deletedAtMillis: the live reads keep only
 * rows where it is NULL, getDeletedCategories returns the rest, and deleteAll removes rows
 * outright.
 */
package com.melvotia.core.database.dao;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;

import com.melvotia.core.database.entity.CategoryEntity;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

import unnamed.Continuation;
import unnamed.KClass;
import unnamed.SQLiteStatement;
import unnamed.Unit;
import unnamed.dr1;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class CategoryDao_Impl implements CategoryDao {
  // Single static holder for getRequiredConverters; the private constructor below keeps this the
  // only instance.
  public static final Companion Companion = new Companion();

  // Database every operation runs against; the Flow queries also register their table with it so
  // they can be re-run after writes.
  private final RoomDatabase __db;

  // Built once in the constructor and shared by insert and insertAll, so both use the same column
  // order and the same replace-on-conflict statement.
  private final EntityInsertAdapter<CategoryEntity> __insertAdapterOfCategoryEntity;

  public CategoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCategoryEntity = new EntityInsertAdapter<CategoryEntity>() {
      @Override
      public void bind(@NonNull final SQLiteStatement statement,
          @NonNull final CategoryEntity entity) {
        // Bind positions 1 to 9 follow the column list in createQuery; reordering either side
        // alone would write values into the wrong columns.
        statement.bindText(1, entity.getId());
        statement.bindText(2, entity.getName());
        statement.bindText(3, entity.getType());
        statement.bindLong(4, entity.getColor());
        statement.bindText(5, entity.getIconName());
        statement.bindLong(6, entity.getDisplayOrder());
        statement.bindLong(7, entity.getCreatedAtMillis());
        statement.bindLong(8, entity.getUpdatedAtMillis());
        // A null deletedAtMillis is stored as SQL NULL, which is what marks the category as live
        // for the IS NULL filters in the read queries.
        if (entity.getDeletedAtMillis() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getDeletedAtMillis());
        }
      }

      @NonNull
      @Override
      public String createQuery() {
        // OR REPLACE overwrites a row whose key already exists instead of failing the insert, so
        // inserting an edited entity acts as an update.
        return "INSERT OR REPLACE INTO `categories` (`id`,`name`,`type`,`color`,`iconName`,`displayOrder`,`createdAtMillis`,`updatedAtMillis`,`deletedAtMillis`) VALUES (?,?,?,?,?,?,?,?,?)";
      }
    };
  }

  @Override
  @NonNull
  public Object insert(@NonNull final CategoryEntity category,
      @NonNull final Continuation<? super Unit> $completion) {
    // The false and true flags ask Room for a writable connection inside a transaction. The block
    // returns Unit because the caller only awaits completion through $completion.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfCategoryEntity.insert(_connection, category);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  @NonNull
  public Object insertAll(@NonNull final List<CategoryEntity> categories,
      @NonNull final Continuation<? super Unit> $completion) {
    // The whole list is written in one transaction, so a failure on any row rolls back the rows
    // before it; an empty list writes nothing.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfCategoryEntity.insert(_connection, categories);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  @NonNull
  public Flow<List<CategoryEntity>> getAllCategories() {
    // Soft-deleted rows are left out. Ties on displayOrder fall back to name, so two categories
    // with displayOrder 1 named Food and Bills come out Bills, then Food.
    final String _sql = "SELECT * FROM categories WHERE deletedAtMillis IS NULL ORDER BY displayOrder ASC, name ASC";
    // Naming the categories table makes the Flow re-run this query and emit a new list whenever
    // that table changes.
    return FlowUtil.createFlow(__db, false, new String[] {"categories"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Indexes are resolved by name once, before the row loop, because SELECT * does not fix
        // column positions in the query text; a missing column throws here rather than reading the
        // wrong value.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfIconName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iconName");
        final int _columnIndexOfDisplayOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "displayOrder");
        final int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtMillis");
        final int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMillis");
        final int _columnIndexOfDeletedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAtMillis");
        final List<CategoryEntity> _result = new ArrayList<CategoryEntity>();
        // Rows are appended in the order the ORDER BY produces; a query with no matching rows
        // gives an empty list, not null.
        while (_stmt.step()) {
          final CategoryEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpName;
          _tmpName = _stmt.getText(_columnIndexOfName);
          final String _tmpType;
          _tmpType = _stmt.getText(_columnIndexOfType);
          final long _tmpColor;
          _tmpColor = _stmt.getLong(_columnIndexOfColor);
          final String _tmpIconName;
          _tmpIconName = _stmt.getText(_columnIndexOfIconName);
          final int _tmpDisplayOrder;
          // The column is read as a long and narrowed to the int the entity constructor takes.
          _tmpDisplayOrder = (int) (_stmt.getLong(_columnIndexOfDisplayOrder));
          final long _tmpCreatedAtMillis;
          _tmpCreatedAtMillis = _stmt.getLong(_columnIndexOfCreatedAtMillis);
          final long _tmpUpdatedAtMillis;
          _tmpUpdatedAtMillis = _stmt.getLong(_columnIndexOfUpdatedAtMillis);
          final Long _tmpDeletedAtMillis;
          // The null check comes first because getLong on a NULL column yields 0, which could not
          // be told apart from a real timestamp of 0.
          if (_stmt.isNull(_columnIndexOfDeletedAtMillis)) {
            _tmpDeletedAtMillis = null;
          } else {
            _tmpDeletedAtMillis = _stmt.getLong(_columnIndexOfDeletedAtMillis);
          }
          _item = new CategoryEntity(_tmpId,_tmpName,_tmpType,_tmpColor,_tmpIconName,_tmpDisplayOrder,_tmpCreatedAtMillis,_tmpUpdatedAtMillis,_tmpDeletedAtMillis);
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
  @NonNull
  public Flow<List<CategoryEntity>> getCategoriesByType(@NonNull final String type) {
    // Same live-row filter and ordering as getAllCategories, narrowed to one type bound at
    // placeholder 1.
    final String _sql = "SELECT * FROM categories WHERE type = ? AND deletedAtMillis IS NULL ORDER BY displayOrder ASC, name ASC";
    return FlowUtil.createFlow(__db, false, new String[] {"categories"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The type is bound as a parameter rather than spliced into the SQL, so its characters are
        // matched literally.
        _stmt.bindText(_argIndex, type);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfIconName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iconName");
        final int _columnIndexOfDisplayOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "displayOrder");
        final int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtMillis");
        final int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMillis");
        final int _columnIndexOfDeletedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAtMillis");
        final List<CategoryEntity> _result = new ArrayList<CategoryEntity>();
        while (_stmt.step()) {
          final CategoryEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpName;
          _tmpName = _stmt.getText(_columnIndexOfName);
          final String _tmpType;
          _tmpType = _stmt.getText(_columnIndexOfType);
          final long _tmpColor;
          _tmpColor = _stmt.getLong(_columnIndexOfColor);
          final String _tmpIconName;
          _tmpIconName = _stmt.getText(_columnIndexOfIconName);
          final int _tmpDisplayOrder;
          _tmpDisplayOrder = (int) (_stmt.getLong(_columnIndexOfDisplayOrder));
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
          _item = new CategoryEntity(_tmpId,_tmpName,_tmpType,_tmpColor,_tmpIconName,_tmpDisplayOrder,_tmpCreatedAtMillis,_tmpUpdatedAtMillis,_tmpDeletedAtMillis);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  @NonNull
  public Flow<CategoryEntity> getCategoryById(@NonNull final String id) {
    // Only live rows match, so an id that is absent or soft-deleted yields no row.
    final String _sql = "SELECT * FROM categories WHERE id = ? AND deletedAtMillis IS NULL";
    return FlowUtil.createFlow(__db, false, new String[] {"categories"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindText(_argIndex, id);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfIconName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iconName");
        final int _columnIndexOfDisplayOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "displayOrder");
        final int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtMillis");
        final int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMillis");
        final int _columnIndexOfDeletedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAtMillis");
        final CategoryEntity _result;
        // At most one row is read; when step finds none, this run of the Flow emits null even
        // though its element type is CategoryEntity.
        if (_stmt.step()) {
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpName;
          _tmpName = _stmt.getText(_columnIndexOfName);
          final String _tmpType;
          _tmpType = _stmt.getText(_columnIndexOfType);
          final long _tmpColor;
          _tmpColor = _stmt.getLong(_columnIndexOfColor);
          final String _tmpIconName;
          _tmpIconName = _stmt.getText(_columnIndexOfIconName);
          final int _tmpDisplayOrder;
          _tmpDisplayOrder = (int) (_stmt.getLong(_columnIndexOfDisplayOrder));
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
          _result = new CategoryEntity(_tmpId,_tmpName,_tmpType,_tmpColor,_tmpIconName,_tmpDisplayOrder,_tmpCreatedAtMillis,_tmpUpdatedAtMillis,_tmpDeletedAtMillis);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  @Nullable
  public Object updateOrder(@NonNull final String id, final int order, final long updatedAt,
      @NonNull final Continuation<? super Unit> $completion) {
    // There is no deletedAtMillis filter, so soft-deleted rows are reordered too; an unknown id
    // changes no rows and raises no error.
    final String _sql = "UPDATE categories SET displayOrder = ?, updatedAtMillis = ? WHERE id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Bind positions 1, 2 and 3 follow the placeholder order in the SQL above: displayOrder,
        // updatedAtMillis, then id.
        _stmt.bindLong(_argIndex, order);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, updatedAt);
        _argIndex = 3;
        _stmt.bindText(_argIndex, id);
        // One step runs the UPDATE; it returns no rows to read.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  @Nullable
  public Object softDelete(@NonNull final String id, final long deletedAt,
      @NonNull final Continuation<? super Unit> $completion) {
    // The row is kept and only stamped, so it drops out of the three Flow queries and shows up in
    // getDeletedCategories. updatedAtMillis is left unchanged, and a second call overwrites the
    // earlier stamp.
    final String _sql = "UPDATE categories SET deletedAtMillis = ? WHERE id = ?";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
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
  @NonNull
  public Object getDeletedCategories(
      @NonNull final Continuation<? super List<CategoryEntity>> $completion) {
    // Returns the soft-deleted set once rather than as a Flow. With no ORDER BY, the query does
    // not define the row order.
    final String _sql = "SELECT * FROM categories WHERE deletedAtMillis IS NOT NULL";
    // The true and false flags request a read-only connection without a transaction, unlike the
    // writes in this class.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
        final int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
        final int _columnIndexOfIconName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iconName");
        final int _columnIndexOfDisplayOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "displayOrder");
        final int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtMillis");
        final int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMillis");
        final int _columnIndexOfDeletedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAtMillis");
        final List<CategoryEntity> _result = new ArrayList<CategoryEntity>();
        while (_stmt.step()) {
          final CategoryEntity _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpName;
          _tmpName = _stmt.getText(_columnIndexOfName);
          final String _tmpType;
          _tmpType = _stmt.getText(_columnIndexOfType);
          final long _tmpColor;
          _tmpColor = _stmt.getLong(_columnIndexOfColor);
          final String _tmpIconName;
          _tmpIconName = _stmt.getText(_columnIndexOfIconName);
          final int _tmpDisplayOrder;
          _tmpDisplayOrder = (int) (_stmt.getLong(_columnIndexOfDisplayOrder));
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
          _item = new CategoryEntity(_tmpId,_tmpName,_tmpType,_tmpColor,_tmpIconName,_tmpDisplayOrder,_tmpCreatedAtMillis,_tmpUpdatedAtMillis,_tmpDeletedAtMillis);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  @Nullable
  public Object deleteAll(@NonNull final Continuation<? super Unit> $completion) {
    // Removes every row, live or soft-deleted, unlike softDelete, which only stamps one.
    final String _sql = "DELETE FROM categories";
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  public static final class Companion {
    private Companion() {
    }

    @NonNull
    public final List<KClass<?>> getRequiredConverters() {
      return dr1.e;
    }
  }
}
