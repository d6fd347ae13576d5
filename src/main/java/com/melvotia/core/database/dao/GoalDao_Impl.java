/*
 * Implements the goal data-access contract against the goals table of a RoomDatabase. Each
 * suspending write hands a static perform* helper to DBUtil.performSuspending, which runs it on a
 * writable connection inside a transaction. Suspending reads hand query* helpers to the same call
 * on a read-only connection without a transaction. The two Flow getters wrap query helpers in
 * FlowUtil.createFlow, so they run again whenever the goals table changes. Inserts go through one
 * EntityInsertAdapter built in the constructor. Every read except queryDeletedGoals skips rows
 * whose deletedAtMillis is set, which is how softDelete hides a goal without removing it.
 */
package com.melvotia.core.database.dao;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;

import com.melvotia.core.database.entity.GoalEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.DefaultConstructorMarker;
import unnamed.EmptyList;
import unnamed.SQLiteConnection;
import unnamed.SQLiteStatement;
import unnamed.ScannerEventSource;
import unnamed.Unit;

public final class GoalDao_Impl implements GoalDao {
    /**
     * Single companion instance, built through the marker constructor with null; it holds no state
     * and only offers getRequiredConverters.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Every call takes its connections, transactions and table-change notifications from this
     * database.
     */
    private final RoomDatabase __db;

    /**
     * Built once per DAO and shared by every insert call; it keeps the INSERT text and the binding
     * of entity fields to placeholders together.
     */
    private final EntityInsertAdapter<GoalEntity> __insertAdapterOfGoalEntity;

    public GoalDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfGoalEntity = new EntityInsertAdapter<GoalEntity>() {
            @Override
            public void bind(SQLiteStatement statement, GoalEntity entity) {
                // Placeholder indexes 1 to 11 follow the column list in createQuery exactly, so
                // adding or reordering a column means changing both, or values are stored in the
                // wrong column.
                statement.bindText(1, entity.getId());
                statement.bindText(2, entity.getName());
                statement.bindLong(3, entity.getTargetAmountMinor());
                statement.bindLong(4, entity.getCurrentAmountMinor());
                statement.bindText(5, entity.getCurrency());
                // deadlineMillis is a nullable Long, so a missing deadline is bound as SQL NULL;
                // calling longValue() on null would throw NullPointerException.
                if (entity.getDeadlineMillis() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, entity.getDeadlineMillis().longValue());
                }
                statement.bindLong(7, entity.getColor());
                statement.bindText(8, entity.getIconName());
                statement.bindLong(9, entity.getCreatedAtMillis());
                statement.bindLong(10, entity.getUpdatedAtMillis());
                // The same null handling applies to deletedAtMillis: a live goal stores NULL here,
                // and the read queries test for it with IS NULL.
                if (entity.getDeletedAtMillis() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, entity.getDeletedAtMillis().longValue());
                }
            }

            @Override
            public String createQuery() {
                // With OR REPLACE, a row that conflicts on a unique or primary key is deleted and
                // this one is stored instead, so every column is taken from the new entity,
                // deletedAtMillis included.
                return "INSERT OR REPLACE INTO `goals` (`id`,`name`,`targetAmountMinor`,`currentAmountMinor`,`currency`,`deadlineMillis`,`color`,`iconName`,`createdAtMillis`,`updatedAtMillis`,`deletedAtMillis`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
    }

    @Override // com.melvotia.core.database.dao.GoalDao
    public Object insert(final GoalEntity goalEntity, Continuation<? super Unit> continuation) {
        // The flags ask for a connection that is not read-only and for a transaction; the lambda
        // receives the connection as Object and casts it before calling the static helper.
        Object result = DBUtil.performSuspending(this.__db, false, true, new Function1() {
            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object connection) {
                // The DAO is passed explicitly because the static helper reaches the insert
                // adapter through it.
                return GoalDao_Impl.performInsert(GoalDao_Impl.this, goalEntity, (SQLiteConnection) connection);
            }
        }, continuation);
        // Hand back the suspension marker; otherwise the write has completed.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // com.melvotia.core.database.dao.GoalDao
    public Flow<List<GoalEntity>> getAllGoals() {
        // The false flag means no transaction; Room re-runs queryAllGoals each time the listed
        // goals table is invalidated, so collectors get a fresh list after any insert, update or
        // delete made by this DAO.
        return FlowUtil.createFlow(this.__db, false, new String[]{"goals"}, new Function1() {
            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object connection) {
                return GoalDao_Impl.queryAllGoals((SQLiteConnection) connection);
            }
        });
    }

    @Override // com.melvotia.core.database.dao.GoalDao
    public Flow<GoalEntity> getGoalById(final String id) {
        // Observes one id. The Flow emits null while no live row with that id exists, including
        // after softDelete or deleteAll.
        return FlowUtil.createFlow(this.__db, false, new String[]{"goals"}, new Function1() {
            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object connection) {
                return GoalDao_Impl.queryGoalById((SQLiteConnection) connection, id);
            }
        });
    }

    @Override // com.melvotia.core.database.dao.GoalDao
    public Object getGoalByIdDirect(final String id, Continuation<? super GoalEntity> continuation) {
        // One-shot read on a read-only connection without a transaction. The helper's result,
        // possibly null, is returned directly or later through the continuation, so no suspension
        // check is needed here.
        return DBUtil.performSuspending(this.__db, true, false, new Function1() {
            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object connection) {
                return GoalDao_Impl.queryGoalByIdDirect((SQLiteConnection) connection, id);
            }
        }, continuation);
    }

    @Override // com.melvotia.core.database.dao.GoalDao
    public Object updateProgress(final String id, final long currentAmountMinor, final long updatedAtMillis, Continuation<? super Unit> continuation) {
        // Writes an absolute amount supplied by the caller, unlike addProgress, which adds a delta
        // inside SQL.
        Object result = DBUtil.performSuspending(this.__db, false, true, new Function1() {
            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object connection) {
                return GoalDao_Impl.performUpdateProgress(id, currentAmountMinor, updatedAtMillis, (SQLiteConnection) connection);
            }
        }, continuation);
        // The same suspension check as in insert: either the marker goes back to the caller, or
        // the write has already completed.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // com.melvotia.core.database.dao.GoalDao
    public Object addProgress(final String id, final long deltaMinor, final long updatedAtMillis, Continuation<? super Unit> continuation) {
        // The sum is computed in the UPDATE itself, so the read and the write of
        // currentAmountMinor happen in one statement rather than as a read in Kotlin followed by a
        // separate write.
        Object result = DBUtil.performSuspending(this.__db, false, true, new Function1() {
            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object connection) {
                return GoalDao_Impl.performAddProgress(id, deltaMinor, updatedAtMillis, (SQLiteConnection) connection);
            }
        }, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // com.melvotia.core.database.dao.GoalDao
    public Object deleteAll(Continuation<? super Unit> continuation) {
        // Removes every goal row, soft-deleted ones included; there is no WHERE clause in the
        // helper.
        Object result = DBUtil.performSuspending(this.__db, false, true, new Function1() {
            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object connection) {
                return GoalDao_Impl.performDeleteAll((SQLiteConnection) connection);
            }
        }, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // com.melvotia.core.database.dao.GoalDao
    public Object softDelete(final String id, final long deletedAtMillis, Continuation<? super Unit> continuation) {
        // performSoftDelete takes deletedAtMillis before id, the reverse of this method's
        // parameter order; keep the arguments in this order if either signature changes.
        Object result = DBUtil.performSuspending(this.__db, false, true, new Function1() {
            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object connection) {
                return GoalDao_Impl.performSoftDelete(deletedAtMillis, id, (SQLiteConnection) connection);
            }
        }, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // com.melvotia.core.database.dao.GoalDao
    public Object getDeletedGoals(Continuation<? super List<GoalEntity>> continuation) {
        // Returns a plain list, not a Flow, so later changes to the table are not pushed to the
        // caller.
        return DBUtil.performSuspending(this.__db, true, false, new Function1() {
            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object connection) {
                return GoalDao_Impl.queryDeletedGoals((SQLiteConnection) connection);
            }
        }, continuation);
    }

    /**
     * Static so the lambda can call it with the owning DAO; the adapter prepares its INSERT OR
     * REPLACE on the given connection, binds this entity and executes it.
     */
    public static Unit performInsert(GoalDao_Impl dao, GoalEntity goalEntity, SQLiteConnection _connection) {
        dao.__insertAdapterOfGoalEntity.insert(_connection, goalEntity);
        return Unit.INSTANCE;
    }

    public static GoalEntity queryGoalById(SQLiteConnection _connection, String id) {
        GoalEntity goalEntity;
        // Only live rows match, so an id that is soft-deleted gives null, just like an id that
        // does not exist.
        String sql = "SELECT * FROM goals WHERE id = ? AND deletedAtMillis IS NULL";
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            // The id is bound before stepping; placeholder indexes start at 1.
            _stmt.bindText(1, id);
            // Column positions are looked up by name before the first step, so the column order
            // returned by SELECT * does not matter; a missing column throws here instead of
            // reading the wrong value.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            int _columnIndexOfTargetAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "targetAmountMinor");
            int _columnIndexOfCurrentAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currentAmountMinor");
            int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
            int _columnIndexOfDeadlineMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deadlineMillis");
            int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
            int _columnIndexOfIconName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iconName");
            int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtMillis");
            int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMillis");
            int _columnIndexOfDeletedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAtMillis");
            // step() returns false when no row matches, which yields null; only the first matching
            // row is read.
            if (_stmt.step()) {
                String _tmpId = _stmt.getText(_columnIndexOfId);
                String _tmpName = _stmt.getText(_columnIndexOfName);
                long _tmpTargetAmountMinor = _stmt.getLong(_columnIndexOfTargetAmountMinor);
                long _tmpCurrentAmountMinor = _stmt.getLong(_columnIndexOfCurrentAmountMinor);
                String _tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
                // A nullable column is checked with isNull first, because getLong on a NULL value
                // reads 0 rather than null.
                Long _tmpDeadlineMillis = _stmt.isNull(_columnIndexOfDeadlineMillis) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfDeadlineMillis));
                long _tmpColor = _stmt.getLong(_columnIndexOfColor);
                String _tmpIconName = _stmt.getText(_columnIndexOfIconName);
                long _tmpCreatedAtMillis = _stmt.getLong(_columnIndexOfCreatedAtMillis);
                long _tmpUpdatedAtMillis = _stmt.getLong(_columnIndexOfUpdatedAtMillis);
                Long _tmpDeletedAtMillis = _stmt.isNull(_columnIndexOfDeletedAtMillis) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfDeletedAtMillis));
                // Constructor arguments follow the same column order as the insert binding.
                goalEntity = new GoalEntity(_tmpId, _tmpName, _tmpTargetAmountMinor, _tmpCurrentAmountMinor, _tmpCurrency, _tmpDeadlineMillis, _tmpColor, _tmpIconName, _tmpCreatedAtMillis, _tmpUpdatedAtMillis, _tmpDeletedAtMillis);
            } else {
                goalEntity = null;
            }
            return goalEntity;
        } finally {
            // The statement is closed on every path, including when a column lookup throws.
            _stmt.close();
        }
    }

    /**
     * Runs the same SQL and mapping as queryGoalById; this copy serves the one-shot
     * getGoalByIdDirect, while queryGoalById serves the Flow.
     */
    public static GoalEntity queryGoalByIdDirect(SQLiteConnection _connection, String id) {
        GoalEntity goalEntity;
        String sql = "SELECT * FROM goals WHERE id = ? AND deletedAtMillis IS NULL";
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            _stmt.bindText(1, id);
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            int _columnIndexOfTargetAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "targetAmountMinor");
            int _columnIndexOfCurrentAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currentAmountMinor");
            int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
            int _columnIndexOfDeadlineMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deadlineMillis");
            int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
            int _columnIndexOfIconName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iconName");
            int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtMillis");
            int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMillis");
            int _columnIndexOfDeletedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAtMillis");
            if (_stmt.step()) {
                String _tmpId = _stmt.getText(_columnIndexOfId);
                String _tmpName = _stmt.getText(_columnIndexOfName);
                long _tmpTargetAmountMinor = _stmt.getLong(_columnIndexOfTargetAmountMinor);
                long _tmpCurrentAmountMinor = _stmt.getLong(_columnIndexOfCurrentAmountMinor);
                String _tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
                Long _tmpDeadlineMillis = _stmt.isNull(_columnIndexOfDeadlineMillis) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfDeadlineMillis));
                long _tmpColor = _stmt.getLong(_columnIndexOfColor);
                String _tmpIconName = _stmt.getText(_columnIndexOfIconName);
                long _tmpCreatedAtMillis = _stmt.getLong(_columnIndexOfCreatedAtMillis);
                long _tmpUpdatedAtMillis = _stmt.getLong(_columnIndexOfUpdatedAtMillis);
                Long _tmpDeletedAtMillis = _stmt.isNull(_columnIndexOfDeletedAtMillis) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfDeletedAtMillis));
                goalEntity = new GoalEntity(_tmpId, _tmpName, _tmpTargetAmountMinor, _tmpCurrentAmountMinor, _tmpCurrency, _tmpDeadlineMillis, _tmpColor, _tmpIconName, _tmpCreatedAtMillis, _tmpUpdatedAtMillis, _tmpDeletedAtMillis);
            } else {
                goalEntity = null;
            }
            return goalEntity;
        } finally {
            _stmt.close();
        }
    }

    public static Unit performUpdateProgress(String id, long currentAmountMinor, long updatedAtMillis, SQLiteConnection _connection) {
        // There is no deletedAtMillis condition, so a soft-deleted goal is rewritten too; an
        // unknown id changes no row and raises no error.
        String sql = "UPDATE goals SET currentAmountMinor = ?, updatedAtMillis = ? WHERE id = ?";
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            _stmt.bindLong(1, currentAmountMinor);
            _stmt.bindLong(2, updatedAtMillis);
            _stmt.bindText(3, id);
            // One step executes the UPDATE; the number of changed rows is not read.
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    public static Unit performAddProgress(String id, long deltaMinor, long updatedAtMillis, SQLiteConnection _connection) {
        // Example: a stored 5000 with a delta of 1500 becomes 6500, and a delta of -2000 on 5000
        // becomes 3000. A soft-deleted or unknown id matches no row and nothing changes.
        String sql = "UPDATE goals SET currentAmountMinor = currentAmountMinor + ?, updatedAtMillis = ? WHERE id = ? AND deletedAtMillis IS NULL";
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            _stmt.bindLong(1, deltaMinor);
            _stmt.bindLong(2, updatedAtMillis);
            _stmt.bindText(3, id);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    public static Unit performDeleteAll(SQLiteConnection _connection) {
        // No WHERE clause, so every row goes, live and soft-deleted alike.
        String sql = "DELETE FROM goals";
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    public static Unit performSoftDelete(long deletedAtMillis, String id, SQLiteConnection _connection) {
        // There is no live-row condition, so calling this again on a deleted goal overwrites the
        // earlier timestamp.
        String sql = "UPDATE goals SET deletedAtMillis = ? WHERE id = ?";
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            _stmt.bindLong(1, deletedAtMillis);
            _stmt.bindText(2, id);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    public static List queryAllGoals(SQLiteConnection _connection) {
        // Ascending createdAtMillis puts the oldest goal first; goals with equal timestamps come
        // back in an order SQLite is free to choose.
        String sql = "SELECT * FROM goals WHERE deletedAtMillis IS NULL ORDER BY createdAtMillis ASC";
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            int _columnIndexOfTargetAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "targetAmountMinor");
            int _columnIndexOfCurrentAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currentAmountMinor");
            int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
            int _columnIndexOfDeadlineMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deadlineMillis");
            int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
            int _columnIndexOfIconName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iconName");
            int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtMillis");
            int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMillis");
            int _columnIndexOfDeletedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAtMillis");
            // When there are no live goals the loop never runs and an empty list is returned, not
            // null.
            List _result = new ArrayList();
            while (_stmt.step()) {
                String _tmpId = _stmt.getText(_columnIndexOfId);
                String _tmpName = _stmt.getText(_columnIndexOfName);
                long _tmpTargetAmountMinor = _stmt.getLong(_columnIndexOfTargetAmountMinor);
                long _tmpCurrentAmountMinor = _stmt.getLong(_columnIndexOfCurrentAmountMinor);
                String _tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
                Long _tmpDeadlineMillis = _stmt.isNull(_columnIndexOfDeadlineMillis) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfDeadlineMillis));
                long _tmpColor = _stmt.getLong(_columnIndexOfColor);
                String _tmpIconName = _stmt.getText(_columnIndexOfIconName);
                long _tmpCreatedAtMillis = _stmt.getLong(_columnIndexOfCreatedAtMillis);
                long _tmpUpdatedAtMillis = _stmt.getLong(_columnIndexOfUpdatedAtMillis);
                Long _tmpDeletedAtMillis = _stmt.isNull(_columnIndexOfDeletedAtMillis) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfDeletedAtMillis));
                // Each step reads the next row; the loop ends when step() returns false.
                _result.add(new GoalEntity(_tmpId, _tmpName, _tmpTargetAmountMinor, _tmpCurrentAmountMinor, _tmpCurrency, _tmpDeadlineMillis, _tmpColor, _tmpIconName, _tmpCreatedAtMillis, _tmpUpdatedAtMillis, _tmpDeletedAtMillis));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    public static List queryDeletedGoals(SQLiteConnection _connection) {
        // There is no ORDER BY, so the order of the deleted goals is not fixed between calls.
        String sql = "SELECT * FROM goals WHERE deletedAtMillis IS NOT NULL";
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            int _columnIndexOfTargetAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "targetAmountMinor");
            int _columnIndexOfCurrentAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currentAmountMinor");
            int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
            int _columnIndexOfDeadlineMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deadlineMillis");
            int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
            int _columnIndexOfIconName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iconName");
            int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtMillis");
            int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMillis");
            int _columnIndexOfDeletedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAtMillis");
            // An empty list is returned when no goal has been soft-deleted.
            List _result = new ArrayList();
            while (_stmt.step()) {
                String _tmpId = _stmt.getText(_columnIndexOfId);
                String _tmpName = _stmt.getText(_columnIndexOfName);
                long _tmpTargetAmountMinor = _stmt.getLong(_columnIndexOfTargetAmountMinor);
                long _tmpCurrentAmountMinor = _stmt.getLong(_columnIndexOfCurrentAmountMinor);
                String _tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
                Long _tmpDeadlineMillis = _stmt.isNull(_columnIndexOfDeadlineMillis) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfDeadlineMillis));
                long _tmpColor = _stmt.getLong(_columnIndexOfColor);
                String _tmpIconName = _stmt.getText(_columnIndexOfIconName);
                long _tmpCreatedAtMillis = _stmt.getLong(_columnIndexOfCreatedAtMillis);
                long _tmpUpdatedAtMillis = _stmt.getLong(_columnIndexOfUpdatedAtMillis);
                Long _tmpDeletedAtMillis = _stmt.isNull(_columnIndexOfDeletedAtMillis) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfDeletedAtMillis));
                _result.add(new GoalEntity(_tmpId, _tmpName, _tmpTargetAmountMinor, _tmpCurrentAmountMinor, _tmpCurrency, _tmpDeadlineMillis, _tmpColor, _tmpIconName, _tmpCreatedAtMillis, _tmpUpdatedAtMillis, _tmpDeletedAtMillis));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    // queryGoalByIdDirect and queryGoalById under the names R8's merged lambda class (unnamed.LambdaDispatcher kinds 10
    // and 11) calls them by.
    public static GoalEntity runQueryGoalByIdDirect(SQLiteConnection _connection, String id) {
        return queryGoalByIdDirect(_connection, id);
    }

    public static GoalEntity runQueryGoalById(SQLiteConnection _connection, String id) {
        return queryGoalById(_connection, id);
    }

    public static final class Companion {
        /**
         * Delegates to the private constructor; the marker argument is ignored and is passed as
         * null from the field above.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Always returns the shared empty list.
         */
        public final List<ScannerEventSource> getRequiredConverters() {
            return EmptyList.INSTANCE;
        }
    }
}
