/*
 * Stores and reads planned payment rows in the planned_payments table through a RoomDatabase. Each
 * write method passes a lambda to DBUtil.performSuspending, which runs the matching static run
 * helper on a SQLiteConnection. Each read method wraps its helper in FlowUtil.createFlow, keyed on
 * the planned_payments table, so the query runs again whenever that table changes. Inserts share
 * one EntityInsertAdapter built in the constructor. The delete, update and query helpers each
 * prepare their own statement and close it in a finally block. Write methods return
 * COROUTINE_SUSPENDED while they wait and Unit once the work is done.
 */
package com.melvotia.core.database.dao;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;

import com.melvotia.core.database.entity.PlannedPaymentEntity;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KClass;
import androidx.sqlite.SQLiteStatement;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PlannedPaymentDao_Impl implements PlannedPaymentDao {

    /**
     * Shared holder for getRequiredConverters, which reports an empty list because every column
     * here maps directly to text, an integer or NULL.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * The database that every call runs against. Both performSuspending and createFlow receive it
     * to obtain connections and track table changes.
     */
    private final RoomDatabase __db;

    /**
     * Built once and reused by both insert and insertAll. Its SQL is INSERT OR REPLACE, so a row
     * that clashes on a unique or primary key is replaced instead of making the insert fail.
     */
    private final EntityInsertAdapter<PlannedPaymentEntity> __insertAdapterOfPlannedPaymentEntity;

    public static final class Companion {

        public final List<KClass> getRequiredConverters() {
            return EmptyList.INSTANCE;
        }
        private Companion() {
        }
        /**
         * Public entry that only delegates to the private constructor. The marker argument is
         * ignored, and the static field above passes null for it.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public PlannedPaymentDao_Impl(RoomDatabase __db) {
        // Calling getClass() acts as a null check: a null database throws NullPointerException
        // here, before any field is assigned.
        __db.getClass();
        this.__db = __db;
        this.__insertAdapterOfPlannedPaymentEntity = new EntityInsertAdapter<PlannedPaymentEntity>() {
            @Override // androidx.room.EntityInsertAdapter
            public void bind(SQLiteStatement statement, PlannedPaymentEntity entity) {
                statement.getClass();
                entity.getClass();
                // Indices 1 to 13 follow the column list in createQuery one for one. Reordering
                // either side would write values into the wrong columns.
                statement.bindText(1, entity.getId());
                statement.bindText(2, entity.getAccountId());
                // categoryId may be null. In that case it is bound as SQL NULL, and the readers
                // below turn NULL back into null.
                String categoryId = entity.getCategoryId();
                if (categoryId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, categoryId);
                }
                statement.bindText(4, entity.getType());
                statement.bindLong(5, entity.getAmountMinor());
                statement.bindText(6, entity.getCurrency());
                statement.bindText(7, entity.getTitle());
                statement.bindText(8, entity.getInterval());
                statement.bindLong(9, (long) entity.getIntervalN());
                // Booleans are stored as 1 or 0. The readers treat any nonzero value as true.
                statement.bindLong(10, entity.getOneTime() ? 1L : 0L);
                statement.bindLong(11, entity.getStartDateMillis());
                // endDateMillis is nullable. A null value becomes SQL NULL and is read back as a
                // null Long, not as 0.
                Long endDateMillis = entity.getEndDateMillis();
                if (endDateMillis == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, endDateMillis.longValue());
                }
                statement.bindLong(13, entity.isActive() ? 1L : 0L);
            }
            @Override // androidx.room.EntityInsertAdapter
            public String createQuery() {
                return "INSERT OR REPLACE INTO `planned_payments` (`id`,`accountId`,`categoryId`,`type`,`amountMinor`,`currency`,`title`,`interval`,`intervalN`,`oneTime`,`startDateMillis`,`endDateMillis`,`isActive`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
    }

    @Override
    public Object insert(PlannedPaymentEntity entity, Continuation continuation) {
        final PlannedPaymentEntity plannedPaymentEntity = entity;
        // Runs the insert through performSuspending on a writable connection inside a transaction.
        // The lambda captures this DAO and the entity, and receives the connection as c.
        Object objPerformSuspending = DBUtil.performSuspending(this.__db, false, true, (c) -> runInsert(this, plannedPaymentEntity, c), continuation);
        // If the work had to suspend, the suspension marker is returned so the coroutine machinery
        // resumes the caller later. Otherwise the insert has finished and Unit is returned.
        return objPerformSuspending == CoroutineSingletons.COROUTINE_SUSPENDED ? objPerformSuspending : Unit.INSTANCE;
    }

    /**
     * Receives the connection that performSuspending opened. The adapter prepares its INSERT
     * statement on that connection, binds the entity and executes it.
     */
    private static final Unit runInsert(PlannedPaymentDao_Impl plannedPaymentDao_Impl, PlannedPaymentEntity plannedPaymentEntity, SQLiteConnection sqliteConnection) {
        SQLiteConnection _connection = sqliteConnection;
        _connection.getClass();
        plannedPaymentDao_Impl.__insertAdapterOfPlannedPaymentEntity.insert(_connection, plannedPaymentEntity);
        return Unit.INSTANCE;
    }

    @Override
    public Object insertAll(List<PlannedPaymentEntity> entities, Continuation continuation) {
        final List<PlannedPaymentEntity> list = entities;
        // The whole list is written within one transaction, and the adapter inserts each element
        // in turn. An empty list writes nothing. An exception on any element ends the call with
        // that exception.
        Object objPerformSuspending = DBUtil.performSuspending(this.__db, false, true, (c) -> runInsertAll(this, list, c), continuation);
        return objPerformSuspending == CoroutineSingletons.COROUTINE_SUSPENDED ? objPerformSuspending : Unit.INSTANCE;
    }

    private static final Unit runInsertAll(PlannedPaymentDao_Impl plannedPaymentDao_Impl, List list, SQLiteConnection sqliteConnection) {
        SQLiteConnection _connection = sqliteConnection;
        _connection.getClass();
        plannedPaymentDao_Impl.__insertAdapterOfPlannedPaymentEntity.insert(_connection, list);
        return Unit.INSTANCE;
    }

    @Override
    public Flow<List<PlannedPaymentEntity>> getAllRules() {
        // Emits the full sorted list once on collection and again after each change to
        // planned_payments. The flow is not run in a transaction.
        return FlowUtil.createFlow(this.__db, false, new String[]{"planned_payments"}, PlannedPaymentDao_Impl::runGetAllRules);
    }

    /**
     * Returns every row as a new ArrayList. An empty table yields an empty list, never null.
     */
    public static final List runGetAllRules(final SQLiteConnection it) {
        try {
            String text;
            // Ordering uses SQLite's default text comparison, which is case-sensitive: for titles
            // "b" and "A", "A" comes first.
            String sql = "SELECT * FROM planned_payments ORDER BY title ASC";
            it.getClass();
            // Columns are located by name instead of by position, because SELECT * follows the
            // table's own column order. getColumnIndexOrThrow fails if a column is missing.
            SQLiteStatement _stmt = it.prepare(sql);
            try {
                SQLiteStatement statement = _stmt;
                // get column indices
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int accountIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "accountId");
                int categoryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
                int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                int amountMinorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "amountMinor");
                int currencyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "currency");
                int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                int intervalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "interval");
                int intervalNIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "intervalN");
                int oneTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "oneTime");
                int startDateMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startDateMillis");
                int endDateMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "endDateMillis");
                int isActiveIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isActive");
                // build result list and collect rows
                List destination = new ArrayList();
                // Each successful step positions the statement on the next row. When step returns
                // false, the rows are exhausted.
                while (statement.step()) {
                    String string = statement.getText(idIndex);
                    String string2 = statement.getText(accountIdIndex);
                    // categoryId and endDateMillis are the only nullable columns, so isNull is
                    // checked before reading them. Every other column is read directly.
                    if (statement.isNull(categoryIdIndex)) {
                        text = null;
                    } else {
                        text = statement.getText(categoryIdIndex);
                    }
                    String string3 = statement.getText(typeIndex);
                    long j = statement.getLong(amountMinorIndex);
                    String string4 = statement.getText(currencyIndex);
                    String string5 = statement.getText(titleIndex);
                    String string6 = statement.getText(intervalIndex);
                    // intervalN is read as a long and narrowed to int to match the entity
                    // constructor's parameter.
                    int i = (int) statement.getLong(intervalNIndex);
                    // Only 0 reads as false, so a stored 1 becomes true.
                    boolean z = ((int) statement.getLong(oneTimeIndex)) != 0;
                    long j2 = statement.getLong(startDateMillisIndex);
                    Long lValueOf = null;
                    if (!statement.isNull(endDateMillisIndex)) {
                        lValueOf = Long.valueOf(statement.getLong(endDateMillisIndex));
                    }
                    // Constructor arguments follow the same column order that the insert adapter
                    // binds.
                    destination.add(new PlannedPaymentEntity(string, string2, text, string3, j, string4, string5, string6, i, z, j2, lValueOf, ((int) statement.getLong(isActiveIndex)) != 0));
                }
                return destination;
            } finally {
                // The finally block closes the statement even if reading a row throws.
                _stmt.close();
            }
        } catch (Throwable thrown) {
            // Passes the throwable on unchanged, checked or not, so callers see the original
            // exception.
            throw rethrow(thrown);
        }
    }

    @Override
    public Flow<PlannedPaymentEntity> getRuleById(String id) {
        // A null id throws here, before any flow is created.
        id.getClass();
        // The captured id is bound again each time the flow reruns after a table change.
        return FlowUtil.createFlow(this.__db, false, new String[]{"planned_payments"}, (c) -> runGetRuleById(c, id));
    }

    /**
     * Reads at most one row because of LIMIT 1, using the same column mapping as runGetAllRules.
     */
    public static final PlannedPaymentEntity runGetRuleById(final SQLiteConnection it, String str) {
        try {
            PlannedPaymentEntity plannedPaymentEntity;
            String sql = "SELECT * FROM planned_payments WHERE id = ? LIMIT 1";
            it.getClass();
            SQLiteStatement _stmt = it.prepare(sql);
            try {
                SQLiteStatement statement = _stmt;
                statement.bindText(1, str);
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int accountIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "accountId");
                int categoryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "categoryId");
                int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
                int amountMinorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "amountMinor");
                int currencyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "currency");
                int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                int intervalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "interval");
                int intervalNIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "intervalN");
                int oneTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "oneTime");
                int startDateMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "startDateMillis");
                int endDateMillisIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "endDateMillis");
                int isActiveIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isActive");
                // No matching row gives null, so the flow emits null for an id that is missing or
                // has been deleted.
                if (!statement.step()) {
                    plannedPaymentEntity = null;
                } else {
                    String string = statement.getText(idIndex);
                    String string2 = statement.getText(accountIdIndex);
                    String text = statement.isNull(categoryIdIndex) ? null : statement.getText(categoryIdIndex);
                    String string3 = statement.getText(typeIndex);
                    long j = statement.getLong(amountMinorIndex);
                    String string4 = statement.getText(currencyIndex);
                    String string5 = statement.getText(titleIndex);
                    String string6 = statement.getText(intervalIndex);
                    int i = (int) statement.getLong(intervalNIndex);
                    boolean z = ((int) statement.getLong(oneTimeIndex)) != 0;
                    long j2 = statement.getLong(startDateMillisIndex);
                    Long lValueOf = null;
                    if (!statement.isNull(endDateMillisIndex)) {
                        lValueOf = Long.valueOf(statement.getLong(endDateMillisIndex));
                    }
                    plannedPaymentEntity = new PlannedPaymentEntity(string, string2, text, string3, j, string4, string5, string6, i, z, j2, lValueOf, ((int) statement.getLong(isActiveIndex)) != 0);
                }
                return plannedPaymentEntity;
            } finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object delete(String id, Continuation continuation) {
        // Runs in a writable transaction. An id that matches no row changes nothing and still
        // completes with Unit.
        Object objPerformSuspending = DBUtil.performSuspending(this.__db, false, true, (c) -> runDelete(c, id), continuation);
        return objPerformSuspending == CoroutineSingletons.COROUTINE_SUSPENDED ? objPerformSuspending : Unit.INSTANCE;
    }

    public static final Unit runDelete(SQLiteConnection sqliteConnection, final String str) {
        try {
            String sql = "DELETE FROM planned_payments WHERE id = ?";
            sqliteConnection.getClass();
            SQLiteStatement _stmt = sqliteConnection.prepare(sql);
            try {
                SQLiteStatement statement = _stmt;
                statement.bindText(1, str);
                // A single step executes the DELETE. The number of affected rows is not read, so
                // the caller cannot tell whether a row existed.
                statement.step();
            } finally {
                _stmt.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object setActive(String id, boolean active, Continuation continuation) {
        // The id and the flag are captured in the lambda and bound when performSuspending supplies
        // a connection.
        Object objPerformSuspending = DBUtil.performSuspending(this.__db, false, true, (c) -> runSetActive(c, id, active), continuation);
        return objPerformSuspending == CoroutineSingletons.COROUTINE_SUSPENDED ? objPerformSuspending : Unit.INSTANCE;
    }

    public static final Unit runSetActive(SQLiteConnection sqliteConnection, final String str, final boolean z) {
        try {
            String sql = "UPDATE planned_payments SET isActive = ? WHERE id = ?";
            sqliteConnection.getClass();
            SQLiteStatement _stmt = sqliteConnection.prepare(sql);
            try {
                SQLiteStatement statement = _stmt;
                // Placeholder 1 is the new isActive value and placeholder 2 is the id, in the
                // order they appear in the SQL. true is stored as 1.
                statement.bindLong(1, z ? 1L : 0L);
                statement.bindText(1 + 1, str);
                statement.step();
            } finally {
                _stmt.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public Object deleteAll(Continuation continuation) {
        // No WHERE clause, so every planned payment row is removed in one transaction.
        Object objPerformSuspending = DBUtil.performSuspending(this.__db, false, true, PlannedPaymentDao_Impl::runDeleteAll, continuation);
        return objPerformSuspending == CoroutineSingletons.COROUTINE_SUSPENDED ? objPerformSuspending : Unit.INSTANCE;
    }

    private static final Unit runDeleteAll(SQLiteConnection sqliteConnection) {
        try {
            String sql = "DELETE FROM planned_payments";
            sqliteConnection.getClass();
            SQLiteStatement _stmt = sqliteConnection.prepare(sql);
            try {
                // The return sits inside try, so the finally block still closes the statement
                // after the DELETE runs.
                _stmt.step();
                return Unit.INSTANCE;
            } finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Public static forwarders to the run helpers, passing the same arguments. Three of those
     * helpers are private, and these forwarders make them reachable from outside the class.
     */
    public static Unit invokeInsert(PlannedPaymentDao_Impl plannedPaymentDao_Impl, PlannedPaymentEntity plannedPaymentEntity, SQLiteConnection sqliteConnection) {
        return runInsert(plannedPaymentDao_Impl, plannedPaymentEntity, sqliteConnection);
    }

    public static Unit invokeInsertAll(PlannedPaymentDao_Impl plannedPaymentDao_Impl, List list, SQLiteConnection sqliteConnection) {
        return runInsertAll(plannedPaymentDao_Impl, list, sqliteConnection);
    }

    public static List invokeGetAllRules(SQLiteConnection sqliteConnection) {
        return runGetAllRules(sqliteConnection);
    }

    public static PlannedPaymentEntity invokeGetRuleById(SQLiteConnection sqliteConnection, String str) {
        return runGetRuleById(sqliteConnection, str);
    }

    public static Unit invokeDelete(SQLiteConnection sqliteConnection, String str) {
        return runDelete(sqliteConnection, str);
    }

    public static Unit invokeSetActive(SQLiteConnection sqliteConnection, String str, boolean z) {
        return runSetActive(sqliteConnection, str, z);
    }

    public static Unit invokeDeleteAll(SQLiteConnection sqliteConnection) {
        return runDeleteAll(sqliteConnection);
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The declared RuntimeException return type lets callers write throw rethrow(...) so that
        // branch ends in a throw.
        throw (T) thrown;
    }
}
