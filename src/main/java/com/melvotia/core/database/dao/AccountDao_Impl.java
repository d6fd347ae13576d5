/*
 * Stores and reads accounts in the SQLite table `accounts` through Room, mapping each row to an
 * AccountEntity with seventeen columns. Each public DAO method hands a lambda to a public static
 * run* bridge, which passes its SQL and arguments to a private execute* method. That method
 * prepares the statement, binds, steps, maps rows if any and closes it. Whole-entity writes go
 * through the insert and update adapters built once in the constructor, while single-field writes
 * use their own UPDATE text. Reads are either Flows that re-run when `accounts` changes or
 * one-shot suspending calls. Soft-deleted rows, those with a non-null deletedAtMillis, are left
 * out of every read except getDeletedAccounts, and deleteAll removes rows outright.
 */
package com.melvotia.core.database.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;

import com.melvotia.core.database.entity.AccountEntity;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import kotlin.reflect.KClass;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;

/**
 * Its only state is the database and the two adapters, all final and set in the constructor. Every
 * call prepares its own statement and closes it before returning, so no statement outlives a call.
 */
public final class AccountDao_Impl implements AccountDao {
    /**
     * Single shared Companion, built through the constructor that takes an ignored marker. Its one
     * public method reports which type converter classes this DAO needs.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Database that every call runs against. It is handed to DBUtil for one-shot work and to
     * FlowUtil for Flows, which watch the `accounts` table on it.
     */
    private final RoomDatabase __db;
    /**
     * Shared by insert and insertAll. The same adapter binds and executes its INSERT for one
     * entity or for each element of a list.
     */
    private final EntityInsertAdapter<AccountEntity> __insertAdapterOfAccountEntity;
    /**
     * Used only by update. It binds all seventeen columns plus the id for the WHERE clause.
     */
    private final EntityDeleteOrUpdateAdapter<AccountEntity> __updateAdapterOfAccountEntity;

    /**
     * Needs a non-null database. Both adapters are anonymous classes created here, so each DAO
     * instance carries its own pair.
     */
    public AccountDao_Impl(RoomDatabase database) {
        // Dereferencing the argument makes a null database fail here with a NullPointerException,
        // before any field is set.
        database.getClass();
        this.__db = database;
        // Writes one AccountEntity as one row. The column list in createQuery and the placeholder
        // numbers in bind must stay in the same order, or values land in the wrong columns.
        this.__insertAdapterOfAccountEntity = new EntityInsertAdapter<AccountEntity>() {
            @Override
            public String createQuery() {
                // With OR REPLACE, a row that breaks a uniqueness constraint is deleted by SQLite
                // and the new row is inserted in its place. Inserting an entity whose key already
                // exists therefore overwrites that row instead of failing.
                return "INSERT OR REPLACE INTO `accounts` (`id`,`name`,`currency`,`type`,`balanceMinor`,`color`,`iconName`,`includeInTotal`,`isArchived`,`displayOrder`,`createdAtMillis`,`updatedAtMillis`,`deletedAtMillis`,`statementCloseDay`,`gracePeriodDays`,`aprRate`,`creditLimitMinor`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills the seventeen placeholders of the INSERT for one entity. Nullable properties
            // get SQL NULL, and booleans become 1 or 0.
            @Override
            public void bind(SQLiteStatement statement, AccountEntity entity) {
                // Both dereferences make a null statement or entity throw a NullPointerException
                // before anything is bound.
                statement.getClass();
                entity.getClass();
                // Placeholder numbers start at 1 and follow the column list: 1 is `id` and 17 is
                // `creditLimitMinor`.
                statement.bindText(1, entity.getId());
                statement.bindText(2, entity.getName());
                statement.bindText(3, entity.getCurrency());
                statement.bindText(4, entity.getType());
                // The balance is bound as a whole long, so the value in minor units goes in
                // unchanged. For example, 12345 is stored as 12345, with no rounding through a
                // double.
                statement.bindLong(5, entity.getBalanceMinor());
                statement.bindLong(6, entity.getColor());
                statement.bindText(7, entity.getIconName());
                // SQLite has no boolean type, so true is stored as 1 and false as 0. The readers
                // below turn any non-zero value back into true.
                statement.bindLong(8, entity.getIncludeInTotal() ? 1L : 0L);
                statement.bindLong(9, entity.isArchived() ? 1L : 0L);
                statement.bindLong(10, entity.getDisplayOrder());
                statement.bindLong(11, entity.getCreatedAtMillis());
                statement.bindLong(12, entity.getUpdatedAtMillis());
                // A null deletedAtMillis must become SQL NULL, not 0. The read queries treat
                // `deletedAtMillis IS NULL` as a live account, and a 0 would hide the row from
                // them.
                Long deletedAtMillis = entity.getDeletedAtMillis();
                if (deletedAtMillis == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, deletedAtMillis);
                }
                // Each nullable number is unboxed only after the null check. Calling intValue on a
                // null Integer would throw, so bindNull covers that case.
                Integer statementCloseDay = entity.getStatementCloseDay();
                if (statementCloseDay == null) {
                    statement.bindNull(14);
                } else {
                    // The int widens to a long for bindLong. For example, a close day of 15 is
                    // stored as the integer 15.
                    statement.bindLong(14, statementCloseDay.intValue());
                }
                Integer gracePeriodDays = entity.getGracePeriodDays();
                if (gracePeriodDays == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, gracePeriodDays.intValue());
                }
                // The rate is the only floating-point column. bindDouble stores it as a REAL, and
                // the readers fetch it with getDouble.
                Double aprRate = entity.getAprRate();
                if (aprRate == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindDouble(16, aprRate.doubleValue());
                }
                // Same null-or-value split as deletedAtMillis. A null limit is stored as NULL and
                // read back as null, not 0.
                Long creditLimitMinor = entity.getCreditLimitMinor();
                if (creditLimitMinor == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, creditLimitMinor);
                }
            }
        };
        // Rewrites every column of the row whose `id` equals the entity's id. There are eighteen
        // placeholders: seventeen for SET and one for WHERE.
        this.__updateAdapterOfAccountEntity = new EntityDeleteOrUpdateAdapter<AccountEntity>() {
            @Override
            public String createQuery() {
                // With OR ABORT, a constraint violation stops this statement, undoes its changes
                // and raises an error. If no row has the given id, the statement changes nothing
                // and raises no error.
                return "UPDATE OR ABORT `accounts` SET `id` = ?,`name` = ?,`currency` = ?,`type` = ?,`balanceMinor` = ?,`color` = ?,`iconName` = ?,`includeInTotal` = ?,`isArchived` = ?,`displayOrder` = ?,`createdAtMillis` = ?,`updatedAtMillis` = ?,`deletedAtMillis` = ?,`statementCloseDay` = ?,`gracePeriodDays` = ?,`aprRate` = ?,`creditLimitMinor` = ? WHERE `id` = ?";
            }

            // Binds the SET values in the same order as the insert adapter, then binds the id
            // again for the WHERE clause.
            @Override
            public void bind(SQLiteStatement statement, AccountEntity entity) {
                // A null statement or entity fails here with a NullPointerException, as it does in
                // the insert adapter.
                statement.getClass();
                entity.getClass();
                // Positions 1 to 17 mirror the insert bind one for one. Adding or moving a column
                // means changing both adapters and every reader below together.
                statement.bindText(1, entity.getId());
                statement.bindText(2, entity.getName());
                statement.bindText(3, entity.getCurrency());
                statement.bindText(4, entity.getType());
                statement.bindLong(5, entity.getBalanceMinor());
                statement.bindLong(6, entity.getColor());
                statement.bindText(7, entity.getIconName());
                // Stored as 1 or 0 for the same reason as in the insert bind, so both paths leave
                // the same representation in the table.
                statement.bindLong(8, entity.getIncludeInTotal() ? 1L : 0L);
                statement.bindLong(9, entity.isArchived() ? 1L : 0L);
                statement.bindLong(10, entity.getDisplayOrder());
                statement.bindLong(11, entity.getCreatedAtMillis());
                statement.bindLong(12, entity.getUpdatedAtMillis());
                // NULL here clears any earlier soft-delete timestamp on the matched row, because
                // the update writes every column.
                Long deletedAtMillis = entity.getDeletedAtMillis();
                if (deletedAtMillis == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, deletedAtMillis);
                }
                Integer statementCloseDay = entity.getStatementCloseDay();
                if (statementCloseDay == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, statementCloseDay.intValue());
                }
                Integer gracePeriodDays = entity.getGracePeriodDays();
                if (gracePeriodDays == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, gracePeriodDays.intValue());
                }
                Double aprRate = entity.getAprRate();
                if (aprRate == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindDouble(16, aprRate.doubleValue());
                }
                Long creditLimitMinor = entity.getCreditLimitMinor();
                if (creditLimitMinor == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, creditLimitMinor);
                }
                // The WHERE id comes from the same getId as placeholder 1, so `id = ?` writes the
                // id back unchanged. This update cannot move a row to a new id.
                statement.bindText(18, entity.getId());
            }
        };
    }
    /**
     * Holds the static converter list. It has no state of its own.
     */
    public static final class Companion {
        /**
         * The marker argument is not used; this constructor only forwards to the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns an empty list because every column is bound and read as plain text, integer or
         * real through the statement methods, with no type converter in between.
         */
        public final List<KClass> getRequiredConverters() {
            return EmptyList.INSTANCE;
        }
    }

    // The trailing byte selects which of the bridges below the shared lambda class calls.
    @Override
    public Object insert(AccountEntity accountEntity, Continuation $completion) {
        // The two flags request a writable call inside a transaction. The lambda captures this DAO
        // and the entity, and DBUtil supplies the connection.
        Object result = DBUtil.performSuspending(this.__db, false, true, (c) -> runInsert(this, accountEntity, c), $completion);
        // A suspended call returns the COROUTINE_SUSPENDED marker unchanged so the caller suspends
        // too. Any finished result is replaced by Unit, because the DAO method reports only
        // completion.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Static bridge. It takes the DAO explicitly because a static method has no this, then
     * forwards to executeInsert.
     */
    public static Unit runInsert(AccountDao_Impl dao, AccountEntity accountEntity, SQLiteConnection _connection) {
        return executeInsert(dao, accountEntity, _connection);
    }

    @Override
    public Object insertAll(List<AccountEntity> list, Continuation $completion) {
        // The whole list is written inside the one transaction that performSuspending opens for
        // this call, not in one transaction per element.
        Object result = DBUtil.performSuspending(this.__db, false, true, (c) -> runInsertAll(this, list, c), $completion);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * The parameter is a raw List; elements reach the adapter as AccountEntity through
     * executeInsertAll's typed parameter.
     */
    public static Unit runInsertAll(AccountDao_Impl dao, List list, SQLiteConnection _connection) {
        return executeInsertAll(dao, list, _connection);
    }

    @Override
    public Object update(AccountEntity accountEntity, Continuation $completion) {
        // Writable and inside a transaction, like insert. The update adapter matches the row by
        // the entity's id.
        Object result = DBUtil.performSuspending(this.__db, false, true, (c) -> runUpdate(this, accountEntity, c), $completion);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Forwards to executeUpdate with the DAO whose update adapter will run the statement.
     */
    public static Unit runUpdate(AccountDao_Impl dao, AccountEntity accountEntity, SQLiteConnection _connection) {
        return executeUpdate(dao, accountEntity, _connection);
    }

    @Override
    public Object updateBalance(String id, long balanceMinor, long updatedAtMillis, Continuation $completion) {
        // Changes only balanceMinor and updatedAtMillis. The WHERE clause tests only id, so a
        // soft-deleted row is also changed, and an unknown id changes nothing.
        Object result = DBUtil.performSuspending(this.__db, false, true, (c) -> runUpdateBalance(id, balanceMinor, updatedAtMillis, c), $completion);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * The SQL text is passed in, and executeUpdateBalance binds its three placeholders in the
     * order balance, timestamp, id.
     */
    public static Unit runUpdateBalance(String id, long balanceMinor, long updatedAtMillis, SQLiteConnection _connection) {
        return executeUpdateBalance("UPDATE accounts SET balanceMinor = ?, updatedAtMillis = ? WHERE id = ?", balanceMinor, updatedAtMillis, id, _connection);
    }

    @Override
    public Object updateOrder(String id, int displayOrder, long updatedAtMillis, Continuation $completion) {
        // The lambda passes the arguments as displayOrder, updatedAtMillis, id. That matches
        // runUpdateOrder's parameter order, not this method's order.
        Object result = DBUtil.performSuspending(this.__db, false, true, (c) -> runUpdateOrder(displayOrder, updatedAtMillis, id, c), $completion);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Placeholders in the SQL are displayOrder, updatedAtMillis, id, in the same order that
     * executeUpdateOrder binds them.
     */
    public static Unit runUpdateOrder(int displayOrder, long updatedAtMillis, String id, SQLiteConnection _connection) {
        return executeUpdateOrder("UPDATE accounts SET displayOrder = ?, updatedAtMillis = ? WHERE id = ?", displayOrder, updatedAtMillis, id, _connection);
    }

    @Override
    public Object softDelete(String id, long deletedAtMillis, Continuation $completion) {
        // Marks the row deleted by writing a timestamp instead of removing it. The reads that
        // filter on `deletedAtMillis IS NULL` stop returning it from then on.
        Object result = DBUtil.performSuspending(this.__db, false, true, (c) -> runSoftDelete(deletedAtMillis, id, c), $completion);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Only deletedAtMillis is set; updatedAtMillis keeps whatever value it had before.
     */
    public static Unit runSoftDelete(long deletedAtMillis, String id, SQLiteConnection _connection) {
        return executeSoftDelete("UPDATE accounts SET deletedAtMillis = ? WHERE id = ?", deletedAtMillis, id, _connection);
    }

    @Override
    public Object setArchived(String id, boolean isArchived, long updatedAtMillis, Continuation $completion) {
        // Archiving changes only the flag and updatedAtMillis. An archived row stays visible to
        // getAllAccounts and is moved from getActiveAccounts to getArchivedAccounts.
        Object result = DBUtil.performSuspending(this.__db, false, true, (c) -> runSetArchived(isArchived, updatedAtMillis, id, c), $completion);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * The boolean is turned into 1 or 0 in executeSetArchived, matching the `isArchived = 0` and
     * `isArchived = 1` filters of the Flow queries.
     */
    public static Unit runSetArchived(boolean isArchived, long updatedAtMillis, String id, SQLiteConnection _connection) {
        return executeSetArchived("UPDATE accounts SET isArchived = ?, updatedAtMillis = ? WHERE id = ?", isArchived, updatedAtMillis, id, _connection);
    }

    @Override
    public Flow<List<AccountEntity>> getAllAccounts() {
        // The Flow runs the query when collected, and runs it again whenever Room reports the
        // `accounts` table as changed. The false flag means no transaction is opened around each
        // run.
        return FlowUtil.createFlow(this.__db, false, new String[]{"accounts"}, AccountDao_Impl::runGetAllAccounts);
    }

    /**
     * Returns every account that is not soft-deleted, archived ones included. Rows are sorted by
     * displayOrder and then by name when two orders are equal.
     */
    public static List runGetAllAccounts(SQLiteConnection _connection) {
        return executeGetAllAccounts("SELECT * FROM accounts WHERE deletedAtMillis IS NULL ORDER BY displayOrder ASC, name ASC", _connection);
    }

    @Override
    public Object getDeletedAccounts(Continuation $completion) {
        // One-shot read with the read-only flag set and no transaction. The result is the list
        // itself or the suspension marker, with no Unit substitution.
        return DBUtil.performSuspending(this.__db, true, false, AccountDao_Impl::runGetDeletedAccounts, $completion);
    }

    /**
     * There is no ORDER BY, so the order of the returned rows is whatever SQLite produces and is
     * not promised.
     */
    public static List runGetDeletedAccounts(SQLiteConnection _connection) {
        return executeGetDeletedAccounts("SELECT * FROM accounts WHERE deletedAtMillis IS NOT NULL", _connection);
    }

    @Override
    public Flow<List<AccountEntity>> getActiveAccounts() {
        // Emits again after any change to `accounts`, including changes to rows that end up
        // filtered out, so collectors may receive an equal list twice.
        return FlowUtil.createFlow(this.__db, false, new String[]{"accounts"}, AccountDao_Impl::runGetActiveAccounts);
    }

    /**
     * Keeps only rows that are live and not archived. For example, rows with displayOrder 2 "Cash"
     * and 1 "Bank" come back as Bank, then Cash.
     */
    public static List runGetActiveAccounts(SQLiteConnection _connection) {
        return executeGetActiveAccounts("SELECT * FROM accounts WHERE deletedAtMillis IS NULL AND isArchived = 0 ORDER BY displayOrder ASC, name ASC", _connection);
    }

    @Override
    public Flow<List<AccountEntity>> getArchivedAccounts() {
        // Same table watch as the other Flows, so archiving or unarchiving an account re-emits
        // this list.
        return FlowUtil.createFlow(this.__db, false, new String[]{"accounts"}, AccountDao_Impl::runGetArchivedAccounts);
    }

    /**
     * Soft-deleted rows are excluded even if archived, so a row appears here only while isArchived
     * is 1 and deletedAtMillis is NULL.
     */
    public static List runGetArchivedAccounts(SQLiteConnection _connection) {
        return executeGetArchivedAccounts("SELECT * FROM accounts WHERE deletedAtMillis IS NULL AND isArchived = 1 ORDER BY displayOrder ASC, name ASC", _connection);
    }

    @Override
    public Flow<AccountEntity> getAccountById(String id) {
        // A null id fails here, when the Flow is built, instead of later when it is collected.
        id.getClass();
        // Each collection binds the captured id anew. The Flow emits null when no live row has
        // that id, for example after softDelete.
        return FlowUtil.createFlow(this.__db, false, new String[]{"accounts"}, (c) -> runGetAccountById(c, id));
    }

    /**
     * The argument order is connection first, then id. executeGetAccountById binds the id as the
     * only placeholder.
     */
    public static AccountEntity runGetAccountById(SQLiteConnection _connection, String id) {
        return executeGetAccountById("SELECT * FROM accounts WHERE id = ? AND deletedAtMillis IS NULL", id, _connection);
    }

    @Override
    public Object getAccountByIdDirect(String id, Continuation $completion) {
        // One-shot version of getAccountById. Unlike that method, it does not dereference the id
        // before starting.
        return DBUtil.performSuspending(this.__db, true, false, (c) -> runGetAccountByIdDirect(c, id), $completion);
    }

    /**
     * Same SQL as runGetAccountById, so a soft-deleted account yields null here as well.
     */
    public static AccountEntity runGetAccountByIdDirect(SQLiteConnection _connection, String id) {
        return executeGetAccountByIdDirect("SELECT * FROM accounts WHERE id = ? AND deletedAtMillis IS NULL", id, _connection);
    }

    @Override
    public Object getAllAccountsDirect(Continuation $completion) {
        // One-shot read of the same rows that getAllAccounts emits, in the same order.
        return DBUtil.performSuspending(this.__db, true, false, AccountDao_Impl::runGetAllAccountsDirect, $completion);
    }

    /**
     * Identical SQL to runGetAllAccounts. Changing the filter or sort in one without the other
     * would make the Flow and the one-shot read disagree.
     */
    public static List runGetAllAccountsDirect(SQLiteConnection _connection) {
        return executeGetAllAccountsDirect("SELECT * FROM accounts WHERE deletedAtMillis IS NULL ORDER BY displayOrder ASC, name ASC", _connection);
    }

    @Override
    public Object deleteAll(Continuation $completion) {
        // Writable and inside a transaction. Unlike softDelete, this removes every row,
        // soft-deleted and archived ones included.
        Object result = DBUtil.performSuspending(this.__db, false, true, AccountDao_Impl::runDeleteAll, $completion);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * No WHERE clause, so the single step deletes the whole table's rows.
     */
    public static Unit runDeleteAll(SQLiteConnection _connection) {
        return executeDeleteAll("DELETE FROM accounts", _connection);
    }

    /**
     * Runs the DAO's insert adapter on the connection that DBUtil opened for this call's
     * transaction.
     */
    private static final Unit executeInsert(AccountDao_Impl dao, final AccountEntity accountEntity, SQLiteConnection _connection) {
        // Fails with a NullPointerException on a null connection before the adapter is touched.
        _connection.getClass();
        // The adapter prepares its INSERT, binds through bind() and executes it. An overwrite of
        // an existing key happens here through OR REPLACE.
        dao.__insertAdapterOfAccountEntity.insert(_connection, accountEntity);
        return Unit.INSTANCE;
    }

    /**
     * Same as executeInsert, except that it uses the adapter's list overload.
     */
    private static final Unit executeInsertAll(AccountDao_Impl dao, final List<AccountEntity> list, SQLiteConnection _connection) {
        _connection.getClass();
        // All elements go through the one adapter on the one connection, so they share the
        // transaction opened by insertAll.
        dao.__insertAdapterOfAccountEntity.insert(_connection, list);
        return Unit.INSTANCE;
    }

    /**
     * handle() runs the UPDATE OR ABORT with the entity's values. A constraint failure propagates
     * out of this method.
     */
    private static final Unit executeUpdate(AccountDao_Impl dao, final AccountEntity accountEntity, SQLiteConnection _connection) {
        _connection.getClass();
        dao.__updateAdapterOfAccountEntity.handle(_connection, accountEntity);
        return Unit.INSTANCE;
    }

    /**
     * Shared pattern for the statements that return no rows: prepare, bind, step once, close in
     * finally, and pass any throwable on unchanged.
     */
    private static final Unit executeDeleteAll(String sql, SQLiteConnection _connection) {
        try {
            _connection.getClass();
            // Prepared per call and closed below, so nothing is cached between calls.
            SQLiteStatement _stmt = _connection.prepare(sql);
            try {
                // One step is enough for a statement that returns no rows. Its boolean result is
                // not used.
                _stmt.step();
            } finally {
                // Runs even when step throws, so the native statement is released on both paths.
                _stmt.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrows the same object, with no wrapping, so the caller sees the original
            // exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Updates one row's balance and timestamp. The argument order must match the three
     * placeholders in the SQL that runUpdateBalance passes.
     */
    private static final Unit executeUpdateBalance(String sql, long balanceMinor, long updatedAtMillis, String id, SQLiteConnection _connection) {
        try {
            _connection.getClass();
            SQLiteStatement _stmt = _connection.prepare(sql);
            try {
                // Placeholder 1 is balanceMinor, 2 is updatedAtMillis and 3 is the WHERE id,
                // matching "SET balanceMinor = ?, updatedAtMillis = ? WHERE id = ?".
                _stmt.bindLong(1, balanceMinor);
                _stmt.bindLong(2, updatedAtMillis);
                _stmt.bindText(3, id);
                // Executes the UPDATE. A missing id matches no row and still returns normally.
                _stmt.step();
            } finally {
                // Closed whether or not binding or stepping threw.
                _stmt.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same shape as executeUpdateBalance, with the order value in the first placeholder.
     */
    private static final Unit executeUpdateOrder(String sql, int displayOrder, long updatedAtMillis, String id, SQLiteConnection _connection) {
        try {
            _connection.getClass();
            SQLiteStatement _stmt = _connection.prepare(sql);
            try {
                // The int order widens to a long for bindLong. For example, 3 is stored as the
                // integer 3.
                _stmt.bindLong(1, displayOrder);
                _stmt.bindLong(2, updatedAtMillis);
                // The id goes last because it fills the WHERE placeholder.
                _stmt.bindText(3, id);
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Two placeholders: the timestamp for SET and the id for WHERE.
     */
    private static final Unit executeSoftDelete(String sql, long deletedAtMillis, String id, SQLiteConnection _connection) {
        try {
            _connection.getClass();
            SQLiteStatement _stmt = _connection.prepare(sql);
            try {
                // The timestamp is stored as given. The readers see any non-NULL value, including
                // 0, as deleted.
                _stmt.bindLong(1, deletedAtMillis);
                _stmt.bindText(2, id);
                // Changes at most the rows whose id matches; other columns, updatedAtMillis
                // included, stay as they were.
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same three-placeholder pattern, with a boolean first.
     */
    private static final Unit executeSetArchived(String sql, boolean isArchived, long updatedAtMillis, String id, SQLiteConnection _connection) {
        try {
            _connection.getClass();
            SQLiteStatement _stmt = _connection.prepare(sql);
            try {
                // Encodes true as 1 and false as 0, so the row matches exactly one of the
                // `isArchived = 0` and `isArchived = 1` filters.
                _stmt.bindLong(1, isArchived ? 1L : 0L);
                _stmt.bindLong(2, updatedAtMillis);
                _stmt.bindText(3, id);
                // A single step applies the change, and the finally below releases the statement.
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Turns every row of the query into an AccountEntity, in the order the SQL returns them. An
     * empty result gives an empty list, not null.
     */
    private static final List<AccountEntity> executeGetAllAccounts(String sql, SQLiteConnection _connection) {
        // These three locals are declared outside the loop and assigned on every row by both
        // branches of their null checks, so a value never carries over from one row to the next.
        Integer _tmpStatementCloseDay;
        Integer _tmpGracePeriodDays;
        Long _tmpCreditLimitMinor;
        try {
            _connection.getClass();
            // The SQL is SELECT *, so the columns are found by name below rather than by position.
            SQLiteStatement _stmt = _connection.prepare(sql);
            try {
                // Each index is looked up once, before the loop, and reused for every row. A
                // column missing from the result makes getColumnIndexOrThrow throw before any row
                // is read.
                int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
                int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
                int _columnIndexOfBalanceMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "balanceMinor");
                int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
                int _columnIndexOfIconName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iconName");
                int _columnIndexOfIncludeInTotal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "includeInTotal");
                int _columnIndexOfIsArchived = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isArchived");
                int _columnIndexOfDisplayOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "displayOrder");
                int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtMillis");
                int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMillis");
                int _columnIndexOfDeletedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAtMillis");
                int _columnIndexOfStatementCloseDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "statementCloseDay");
                int _columnIndexOfGracePeriodDays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gracePeriodDays");
                int _columnIndexOfAprRate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "aprRate");
                int _columnIndexOfCreditLimitMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "creditLimitMinor");
                // A new list per call, so each Flow emission or one-shot result is its own list.
                List _result = new ArrayList();
                // Each step moves to the next row and returns false after the last one, which ends
                // the loop. If there are no rows, the empty list is returned.
                while (_stmt.step()) {
                    String _tmpId = _stmt.getText(_columnIndexOfId);
                    String _tmpName = _stmt.getText(_columnIndexOfName);
                    String _tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
                    String _tmpType = _stmt.getText(_columnIndexOfType);
                    long _tmpBalanceMinor = _stmt.getLong(_columnIndexOfBalanceMinor);
                    long _tmpColor = _stmt.getLong(_columnIndexOfColor);
                    String _tmpIconName = _stmt.getText(_columnIndexOfIconName);
                    // The stored 1 or 0 becomes true or false. The long is cast to int first, so
                    // only its low 32 bits are compared with 0.
                    boolean _tmpIncludeInTotal = (int) _stmt.getLong(_columnIndexOfIncludeInTotal) != 0;
                    boolean _tmpIsArchived = (int) _stmt.getLong(_columnIndexOfIsArchived) != 0;
                    // Cast to int because the entity holds displayOrder as an int. A stored value
                    // outside the int range would keep only its low 32 bits.
                    int _tmpDisplayOrder = (int) _stmt.getLong(_columnIndexOfDisplayOrder);
                    long _tmpCreatedAtMillis = _stmt.getLong(_columnIndexOfCreatedAtMillis);
                    long _tmpUpdatedAtMillis = _stmt.getLong(_columnIndexOfUpdatedAtMillis);
                    // The NULL test must come first, because SQLite reads a NULL integer as 0.
                    // Without it, a live account would be given a deletedAtMillis of 0 instead of
                    // null.
                    Long _tmpDeletedAtMillis = !_stmt.isNull(_columnIndexOfDeletedAtMillis) ? Long.valueOf(_stmt.getLong(_columnIndexOfDeletedAtMillis)) : null;
                    // Same NULL-first rule, and the value is cast down to the entity's Integer.
                    // For example, a stored 15 becomes Integer 15.
                    if (_stmt.isNull(_columnIndexOfStatementCloseDay)) {
                        _tmpStatementCloseDay = null;
                    } else {
                        _tmpStatementCloseDay = Integer.valueOf((int) _stmt.getLong(_columnIndexOfStatementCloseDay));
                    }
                    if (_stmt.isNull(_columnIndexOfGracePeriodDays)) {
                        _tmpGracePeriodDays = null;
                    } else {
                        _tmpGracePeriodDays = Integer.valueOf((int) _stmt.getLong(_columnIndexOfGracePeriodDays));
                    }
                    // getDouble is used only when the column is not NULL. A NULL rate becomes null
                    // rather than 0.0.
                    Double _tmpAprRate = !_stmt.isNull(_columnIndexOfAprRate) ? Double.valueOf(_stmt.getDouble(_columnIndexOfAprRate)) : null;
                    // A NULL credit limit stays null, so it is kept apart from a stored limit of
                    // 0.
                    if (_stmt.isNull(_columnIndexOfCreditLimitMinor)) {
                        _tmpCreditLimitMinor = null;
                    } else {
                        _tmpCreditLimitMinor = Long.valueOf(_stmt.getLong(_columnIndexOfCreditLimitMinor));
                    }
                    // Constructor arguments follow the same column order as the adapters' binds; a
                    // mismatch would silently swap fields.
                    _result.add(new AccountEntity(_tmpId, _tmpName, _tmpCurrency, _tmpType, _tmpBalanceMinor, _tmpColor, _tmpIconName, _tmpIncludeInTotal, _tmpIsArchived, _tmpDisplayOrder, _tmpCreatedAtMillis, _tmpUpdatedAtMillis, _tmpDeletedAtMillis, _tmpStatementCloseDay, _tmpGracePeriodDays, _tmpAprRate, _tmpCreditLimitMinor));
                }
                // Returning from inside the try still runs the finally, so the statement is closed
                // after the list is complete.
                return _result;
            } finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            // Any failure from prepare, a lookup or a read reaches the caller as the original
            // throwable.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same mapping as executeGetAllAccounts, for rows that have a deletion timestamp.
     */
    private static final List<AccountEntity> executeGetDeletedAccounts(String sql, SQLiteConnection _connection) {
        Integer _tmpStatementCloseDay;
        Integer _tmpGracePeriodDays;
        Long _tmpCreditLimitMinor;
        try {
            _connection.getClass();
            // The SQL has no ORDER BY, so rows arrive in whatever order SQLite returns them.
            SQLiteStatement _stmt = _connection.prepare(sql);
            try {
                int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
                int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
                int _columnIndexOfBalanceMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "balanceMinor");
                int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
                int _columnIndexOfIconName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iconName");
                int _columnIndexOfIncludeInTotal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "includeInTotal");
                int _columnIndexOfIsArchived = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isArchived");
                int _columnIndexOfDisplayOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "displayOrder");
                int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtMillis");
                int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMillis");
                int _columnIndexOfDeletedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAtMillis");
                int _columnIndexOfStatementCloseDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "statementCloseDay");
                int _columnIndexOfGracePeriodDays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gracePeriodDays");
                int _columnIndexOfAprRate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "aprRate");
                int _columnIndexOfCreditLimitMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "creditLimitMinor");
                List _result = new ArrayList();
                while (_stmt.step()) {
                    String _tmpId = _stmt.getText(_columnIndexOfId);
                    String _tmpName = _stmt.getText(_columnIndexOfName);
                    String _tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
                    String _tmpType = _stmt.getText(_columnIndexOfType);
                    long _tmpBalanceMinor = _stmt.getLong(_columnIndexOfBalanceMinor);
                    long _tmpColor = _stmt.getLong(_columnIndexOfColor);
                    String _tmpIconName = _stmt.getText(_columnIndexOfIconName);
                    boolean _tmpIncludeInTotal = (int) _stmt.getLong(_columnIndexOfIncludeInTotal) != 0;
                    boolean _tmpIsArchived = (int) _stmt.getLong(_columnIndexOfIsArchived) != 0;
                    int _tmpDisplayOrder = (int) _stmt.getLong(_columnIndexOfDisplayOrder);
                    long _tmpCreatedAtMillis = _stmt.getLong(_columnIndexOfCreatedAtMillis);
                    long _tmpUpdatedAtMillis = _stmt.getLong(_columnIndexOfUpdatedAtMillis);
                    // The WHERE clause selects only rows where deletedAtMillis IS NOT NULL, so
                    // here this is never null.
                    Long _tmpDeletedAtMillis = !_stmt.isNull(_columnIndexOfDeletedAtMillis) ? Long.valueOf(_stmt.getLong(_columnIndexOfDeletedAtMillis)) : null;
                    if (_stmt.isNull(_columnIndexOfStatementCloseDay)) {
                        _tmpStatementCloseDay = null;
                    } else {
                        _tmpStatementCloseDay = Integer.valueOf((int) _stmt.getLong(_columnIndexOfStatementCloseDay));
                    }
                    if (_stmt.isNull(_columnIndexOfGracePeriodDays)) {
                        _tmpGracePeriodDays = null;
                    } else {
                        _tmpGracePeriodDays = Integer.valueOf((int) _stmt.getLong(_columnIndexOfGracePeriodDays));
                    }
                    Double _tmpAprRate = !_stmt.isNull(_columnIndexOfAprRate) ? Double.valueOf(_stmt.getDouble(_columnIndexOfAprRate)) : null;
                    if (_stmt.isNull(_columnIndexOfCreditLimitMinor)) {
                        _tmpCreditLimitMinor = null;
                    } else {
                        _tmpCreditLimitMinor = Long.valueOf(_stmt.getLong(_columnIndexOfCreditLimitMinor));
                    }
                    // The rebuilt entity keeps its timestamp, so passing it to update later would
                    // store it still marked deleted.
                    _result.add(new AccountEntity(_tmpId, _tmpName, _tmpCurrency, _tmpType, _tmpBalanceMinor, _tmpColor, _tmpIconName, _tmpIncludeInTotal, _tmpIsArchived, _tmpDisplayOrder, _tmpCreatedAtMillis, _tmpUpdatedAtMillis, _tmpDeletedAtMillis, _tmpStatementCloseDay, _tmpGracePeriodDays, _tmpAprRate, _tmpCreditLimitMinor));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same mapping again, for live rows that are not archived.
     */
    private static final List<AccountEntity> executeGetActiveAccounts(String sql, SQLiteConnection _connection) {
        Integer _tmpStatementCloseDay;
        Integer _tmpGracePeriodDays;
        Long _tmpCreditLimitMinor;
        try {
            _connection.getClass();
            // The statement contains the filter `isArchived = 0`, so every row mapped here has the
            // flag stored as 0.
            SQLiteStatement _stmt = _connection.prepare(sql);
            try {
                int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
                int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
                int _columnIndexOfBalanceMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "balanceMinor");
                int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
                int _columnIndexOfIconName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iconName");
                int _columnIndexOfIncludeInTotal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "includeInTotal");
                int _columnIndexOfIsArchived = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isArchived");
                int _columnIndexOfDisplayOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "displayOrder");
                int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtMillis");
                int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMillis");
                int _columnIndexOfDeletedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAtMillis");
                int _columnIndexOfStatementCloseDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "statementCloseDay");
                int _columnIndexOfGracePeriodDays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gracePeriodDays");
                int _columnIndexOfAprRate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "aprRate");
                int _columnIndexOfCreditLimitMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "creditLimitMinor");
                List _result = new ArrayList();
                while (_stmt.step()) {
                    String _tmpId = _stmt.getText(_columnIndexOfId);
                    String _tmpName = _stmt.getText(_columnIndexOfName);
                    String _tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
                    String _tmpType = _stmt.getText(_columnIndexOfType);
                    long _tmpBalanceMinor = _stmt.getLong(_columnIndexOfBalanceMinor);
                    long _tmpColor = _stmt.getLong(_columnIndexOfColor);
                    String _tmpIconName = _stmt.getText(_columnIndexOfIconName);
                    boolean _tmpIncludeInTotal = (int) _stmt.getLong(_columnIndexOfIncludeInTotal) != 0;
                    // Because of that filter, this decodes to false for every row of this query.
                    boolean _tmpIsArchived = (int) _stmt.getLong(_columnIndexOfIsArchived) != 0;
                    int _tmpDisplayOrder = (int) _stmt.getLong(_columnIndexOfDisplayOrder);
                    long _tmpCreatedAtMillis = _stmt.getLong(_columnIndexOfCreatedAtMillis);
                    long _tmpUpdatedAtMillis = _stmt.getLong(_columnIndexOfUpdatedAtMillis);
                    Long _tmpDeletedAtMillis = !_stmt.isNull(_columnIndexOfDeletedAtMillis) ? Long.valueOf(_stmt.getLong(_columnIndexOfDeletedAtMillis)) : null;
                    if (_stmt.isNull(_columnIndexOfStatementCloseDay)) {
                        _tmpStatementCloseDay = null;
                    } else {
                        _tmpStatementCloseDay = Integer.valueOf((int) _stmt.getLong(_columnIndexOfStatementCloseDay));
                    }
                    if (_stmt.isNull(_columnIndexOfGracePeriodDays)) {
                        _tmpGracePeriodDays = null;
                    } else {
                        _tmpGracePeriodDays = Integer.valueOf((int) _stmt.getLong(_columnIndexOfGracePeriodDays));
                    }
                    Double _tmpAprRate = !_stmt.isNull(_columnIndexOfAprRate) ? Double.valueOf(_stmt.getDouble(_columnIndexOfAprRate)) : null;
                    if (_stmt.isNull(_columnIndexOfCreditLimitMinor)) {
                        _tmpCreditLimitMinor = null;
                    } else {
                        _tmpCreditLimitMinor = Long.valueOf(_stmt.getLong(_columnIndexOfCreditLimitMinor));
                    }
                    _result.add(new AccountEntity(_tmpId, _tmpName, _tmpCurrency, _tmpType, _tmpBalanceMinor, _tmpColor, _tmpIconName, _tmpIncludeInTotal, _tmpIsArchived, _tmpDisplayOrder, _tmpCreatedAtMillis, _tmpUpdatedAtMillis, _tmpDeletedAtMillis, _tmpStatementCloseDay, _tmpGracePeriodDays, _tmpAprRate, _tmpCreditLimitMinor));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same mapping again, for live rows whose flag is stored as 1.
     */
    private static final List<AccountEntity> executeGetArchivedAccounts(String sql, SQLiteConnection _connection) {
        Integer _tmpStatementCloseDay;
        Integer _tmpGracePeriodDays;
        Long _tmpCreditLimitMinor;
        try {
            _connection.getClass();
            SQLiteStatement _stmt = _connection.prepare(sql);
            try {
                int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
                int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
                int _columnIndexOfBalanceMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "balanceMinor");
                int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
                int _columnIndexOfIconName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iconName");
                int _columnIndexOfIncludeInTotal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "includeInTotal");
                int _columnIndexOfIsArchived = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isArchived");
                int _columnIndexOfDisplayOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "displayOrder");
                int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtMillis");
                int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMillis");
                int _columnIndexOfDeletedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAtMillis");
                int _columnIndexOfStatementCloseDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "statementCloseDay");
                int _columnIndexOfGracePeriodDays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gracePeriodDays");
                int _columnIndexOfAprRate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "aprRate");
                int _columnIndexOfCreditLimitMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "creditLimitMinor");
                List _result = new ArrayList();
                while (_stmt.step()) {
                    String _tmpId = _stmt.getText(_columnIndexOfId);
                    String _tmpName = _stmt.getText(_columnIndexOfName);
                    String _tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
                    String _tmpType = _stmt.getText(_columnIndexOfType);
                    long _tmpBalanceMinor = _stmt.getLong(_columnIndexOfBalanceMinor);
                    long _tmpColor = _stmt.getLong(_columnIndexOfColor);
                    String _tmpIconName = _stmt.getText(_columnIndexOfIconName);
                    boolean _tmpIncludeInTotal = (int) _stmt.getLong(_columnIndexOfIncludeInTotal) != 0;
                    // The `isArchived = 1` filter makes this true for every row of this query.
                    boolean _tmpIsArchived = (int) _stmt.getLong(_columnIndexOfIsArchived) != 0;
                    int _tmpDisplayOrder = (int) _stmt.getLong(_columnIndexOfDisplayOrder);
                    long _tmpCreatedAtMillis = _stmt.getLong(_columnIndexOfCreatedAtMillis);
                    long _tmpUpdatedAtMillis = _stmt.getLong(_columnIndexOfUpdatedAtMillis);
                    Long _tmpDeletedAtMillis = !_stmt.isNull(_columnIndexOfDeletedAtMillis) ? Long.valueOf(_stmt.getLong(_columnIndexOfDeletedAtMillis)) : null;
                    if (_stmt.isNull(_columnIndexOfStatementCloseDay)) {
                        _tmpStatementCloseDay = null;
                    } else {
                        _tmpStatementCloseDay = Integer.valueOf((int) _stmt.getLong(_columnIndexOfStatementCloseDay));
                    }
                    if (_stmt.isNull(_columnIndexOfGracePeriodDays)) {
                        _tmpGracePeriodDays = null;
                    } else {
                        _tmpGracePeriodDays = Integer.valueOf((int) _stmt.getLong(_columnIndexOfGracePeriodDays));
                    }
                    Double _tmpAprRate = !_stmt.isNull(_columnIndexOfAprRate) ? Double.valueOf(_stmt.getDouble(_columnIndexOfAprRate)) : null;
                    if (_stmt.isNull(_columnIndexOfCreditLimitMinor)) {
                        _tmpCreditLimitMinor = null;
                    } else {
                        _tmpCreditLimitMinor = Long.valueOf(_stmt.getLong(_columnIndexOfCreditLimitMinor));
                    }
                    _result.add(new AccountEntity(_tmpId, _tmpName, _tmpCurrency, _tmpType, _tmpBalanceMinor, _tmpColor, _tmpIconName, _tmpIncludeInTotal, _tmpIsArchived, _tmpDisplayOrder, _tmpCreatedAtMillis, _tmpUpdatedAtMillis, _tmpDeletedAtMillis, _tmpStatementCloseDay, _tmpGracePeriodDays, _tmpAprRate, _tmpCreditLimitMinor));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads at most one row for the given id. It returns null when no live row has that id.
     */
    private static final AccountEntity executeGetAccountById(String sql, String id, SQLiteConnection _connection) {
        Integer _tmpStatementCloseDay;
        Integer _tmpGracePeriodDays;
        Long _tmpCreditLimitMinor;
        try {
            _connection.getClass();
            SQLiteStatement _stmt = _connection.prepare(sql);
            try {
                // The id is bound before any step, because the WHERE placeholder must be filled
                // before the query runs.
                _stmt.bindText(1, id);
                int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
                int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
                int _columnIndexOfBalanceMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "balanceMinor");
                int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
                int _columnIndexOfIconName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iconName");
                int _columnIndexOfIncludeInTotal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "includeInTotal");
                int _columnIndexOfIsArchived = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isArchived");
                int _columnIndexOfDisplayOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "displayOrder");
                int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtMillis");
                int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMillis");
                int _columnIndexOfDeletedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAtMillis");
                int _columnIndexOfStatementCloseDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "statementCloseDay");
                int _columnIndexOfGracePeriodDays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gracePeriodDays");
                int _columnIndexOfAprRate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "aprRate");
                int _columnIndexOfCreditLimitMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "creditLimitMinor");
                // Stays null when the query returns no row, and that null is what the Flow emits.
                AccountEntity accountEntity = null;
                // A single step reads only the first matching row. Any further rows with the same
                // id would be ignored.
                if (_stmt.step()) {
                    String _tmpId = _stmt.getText(_columnIndexOfId);
                    String _tmpName = _stmt.getText(_columnIndexOfName);
                    String _tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
                    String _tmpType = _stmt.getText(_columnIndexOfType);
                    long _tmpBalanceMinor = _stmt.getLong(_columnIndexOfBalanceMinor);
                    long _tmpColor = _stmt.getLong(_columnIndexOfColor);
                    String _tmpIconName = _stmt.getText(_columnIndexOfIconName);
                    boolean _tmpIncludeInTotal = (int) _stmt.getLong(_columnIndexOfIncludeInTotal) != 0;
                    boolean _tmpIsArchived = (int) _stmt.getLong(_columnIndexOfIsArchived) != 0;
                    int _tmpDisplayOrder = (int) _stmt.getLong(_columnIndexOfDisplayOrder);
                    long _tmpCreatedAtMillis = _stmt.getLong(_columnIndexOfCreatedAtMillis);
                    long _tmpUpdatedAtMillis = _stmt.getLong(_columnIndexOfUpdatedAtMillis);
                    Long _tmpDeletedAtMillis = !_stmt.isNull(_columnIndexOfDeletedAtMillis) ? Long.valueOf(_stmt.getLong(_columnIndexOfDeletedAtMillis)) : null;
                    if (_stmt.isNull(_columnIndexOfStatementCloseDay)) {
                        _tmpStatementCloseDay = null;
                    } else {
                        _tmpStatementCloseDay = Integer.valueOf((int) _stmt.getLong(_columnIndexOfStatementCloseDay));
                    }
                    if (_stmt.isNull(_columnIndexOfGracePeriodDays)) {
                        _tmpGracePeriodDays = null;
                    } else {
                        _tmpGracePeriodDays = Integer.valueOf((int) _stmt.getLong(_columnIndexOfGracePeriodDays));
                    }
                    Double _tmpAprRate = !_stmt.isNull(_columnIndexOfAprRate) ? Double.valueOf(_stmt.getDouble(_columnIndexOfAprRate)) : null;
                    if (_stmt.isNull(_columnIndexOfCreditLimitMinor)) {
                        _tmpCreditLimitMinor = null;
                    } else {
                        _tmpCreditLimitMinor = Long.valueOf(_stmt.getLong(_columnIndexOfCreditLimitMinor));
                    }
                    accountEntity = new AccountEntity(_tmpId, _tmpName, _tmpCurrency, _tmpType, _tmpBalanceMinor, _tmpColor, _tmpIconName, _tmpIncludeInTotal, _tmpIsArchived, _tmpDisplayOrder, _tmpCreatedAtMillis, _tmpUpdatedAtMillis, _tmpDeletedAtMillis, _tmpStatementCloseDay, _tmpGracePeriodDays, _tmpAprRate, _tmpCreditLimitMinor);
                }
                // Either the mapped entity or null. The statement is closed in finally in both
                // cases.
                return accountEntity;
            } finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same body as executeGetAccountById, used by the one-shot read instead of the Flow.
     */
    private static final AccountEntity executeGetAccountByIdDirect(String sql, String id, SQLiteConnection _connection) {
        Integer _tmpStatementCloseDay;
        Integer _tmpGracePeriodDays;
        Long _tmpCreditLimitMinor;
        try {
            _connection.getClass();
            SQLiteStatement _stmt = _connection.prepare(sql);
            try {
                // Binds the id as the only placeholder. A soft-deleted match is excluded by
                // `deletedAtMillis IS NULL`.
                _stmt.bindText(1, id);
                int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
                int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
                int _columnIndexOfBalanceMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "balanceMinor");
                int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
                int _columnIndexOfIconName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iconName");
                int _columnIndexOfIncludeInTotal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "includeInTotal");
                int _columnIndexOfIsArchived = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isArchived");
                int _columnIndexOfDisplayOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "displayOrder");
                int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtMillis");
                int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMillis");
                int _columnIndexOfDeletedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAtMillis");
                int _columnIndexOfStatementCloseDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "statementCloseDay");
                int _columnIndexOfGracePeriodDays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gracePeriodDays");
                int _columnIndexOfAprRate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "aprRate");
                int _columnIndexOfCreditLimitMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "creditLimitMinor");
                // Null unless the single step below finds a row.
                AccountEntity accountEntity = null;
                if (_stmt.step()) {
                    String _tmpId = _stmt.getText(_columnIndexOfId);
                    String _tmpName = _stmt.getText(_columnIndexOfName);
                    String _tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
                    String _tmpType = _stmt.getText(_columnIndexOfType);
                    long _tmpBalanceMinor = _stmt.getLong(_columnIndexOfBalanceMinor);
                    long _tmpColor = _stmt.getLong(_columnIndexOfColor);
                    String _tmpIconName = _stmt.getText(_columnIndexOfIconName);
                    boolean _tmpIncludeInTotal = (int) _stmt.getLong(_columnIndexOfIncludeInTotal) != 0;
                    boolean _tmpIsArchived = (int) _stmt.getLong(_columnIndexOfIsArchived) != 0;
                    int _tmpDisplayOrder = (int) _stmt.getLong(_columnIndexOfDisplayOrder);
                    long _tmpCreatedAtMillis = _stmt.getLong(_columnIndexOfCreatedAtMillis);
                    long _tmpUpdatedAtMillis = _stmt.getLong(_columnIndexOfUpdatedAtMillis);
                    Long _tmpDeletedAtMillis = !_stmt.isNull(_columnIndexOfDeletedAtMillis) ? Long.valueOf(_stmt.getLong(_columnIndexOfDeletedAtMillis)) : null;
                    if (_stmt.isNull(_columnIndexOfStatementCloseDay)) {
                        _tmpStatementCloseDay = null;
                    } else {
                        _tmpStatementCloseDay = Integer.valueOf((int) _stmt.getLong(_columnIndexOfStatementCloseDay));
                    }
                    if (_stmt.isNull(_columnIndexOfGracePeriodDays)) {
                        _tmpGracePeriodDays = null;
                    } else {
                        _tmpGracePeriodDays = Integer.valueOf((int) _stmt.getLong(_columnIndexOfGracePeriodDays));
                    }
                    Double _tmpAprRate = !_stmt.isNull(_columnIndexOfAprRate) ? Double.valueOf(_stmt.getDouble(_columnIndexOfAprRate)) : null;
                    if (_stmt.isNull(_columnIndexOfCreditLimitMinor)) {
                        _tmpCreditLimitMinor = null;
                    } else {
                        _tmpCreditLimitMinor = Long.valueOf(_stmt.getLong(_columnIndexOfCreditLimitMinor));
                    }
                    accountEntity = new AccountEntity(_tmpId, _tmpName, _tmpCurrency, _tmpType, _tmpBalanceMinor, _tmpColor, _tmpIconName, _tmpIncludeInTotal, _tmpIsArchived, _tmpDisplayOrder, _tmpCreatedAtMillis, _tmpUpdatedAtMillis, _tmpDeletedAtMillis, _tmpStatementCloseDay, _tmpGracePeriodDays, _tmpAprRate, _tmpCreditLimitMinor);
                }
                // The caller receives null for an unknown or soft-deleted id.
                return accountEntity;
            } finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same mapping as executeGetAllAccounts, run once through DBUtil instead of on each table
     * change.
     */
    private static final List<AccountEntity> executeGetAllAccountsDirect(String sql, SQLiteConnection _connection) {
        Integer _tmpStatementCloseDay;
        Integer _tmpGracePeriodDays;
        Long _tmpCreditLimitMinor;
        try {
            _connection.getClass();
            SQLiteStatement _stmt = _connection.prepare(sql);
            try {
                int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
                int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
                int _columnIndexOfBalanceMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "balanceMinor");
                int _columnIndexOfColor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "color");
                int _columnIndexOfIconName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "iconName");
                int _columnIndexOfIncludeInTotal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "includeInTotal");
                int _columnIndexOfIsArchived = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isArchived");
                int _columnIndexOfDisplayOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "displayOrder");
                int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtMillis");
                int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMillis");
                int _columnIndexOfDeletedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAtMillis");
                int _columnIndexOfStatementCloseDay = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "statementCloseDay");
                int _columnIndexOfGracePeriodDays = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gracePeriodDays");
                int _columnIndexOfAprRate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "aprRate");
                int _columnIndexOfCreditLimitMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "creditLimitMinor");
                // A new list for each call, filled in displayOrder-then-name order.
                List _result = new ArrayList();
                while (_stmt.step()) {
                    String _tmpId = _stmt.getText(_columnIndexOfId);
                    String _tmpName = _stmt.getText(_columnIndexOfName);
                    String _tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
                    String _tmpType = _stmt.getText(_columnIndexOfType);
                    long _tmpBalanceMinor = _stmt.getLong(_columnIndexOfBalanceMinor);
                    long _tmpColor = _stmt.getLong(_columnIndexOfColor);
                    String _tmpIconName = _stmt.getText(_columnIndexOfIconName);
                    boolean _tmpIncludeInTotal = (int) _stmt.getLong(_columnIndexOfIncludeInTotal) != 0;
                    boolean _tmpIsArchived = (int) _stmt.getLong(_columnIndexOfIsArchived) != 0;
                    int _tmpDisplayOrder = (int) _stmt.getLong(_columnIndexOfDisplayOrder);
                    long _tmpCreatedAtMillis = _stmt.getLong(_columnIndexOfCreatedAtMillis);
                    long _tmpUpdatedAtMillis = _stmt.getLong(_columnIndexOfUpdatedAtMillis);
                    Long _tmpDeletedAtMillis = !_stmt.isNull(_columnIndexOfDeletedAtMillis) ? Long.valueOf(_stmt.getLong(_columnIndexOfDeletedAtMillis)) : null;
                    if (_stmt.isNull(_columnIndexOfStatementCloseDay)) {
                        _tmpStatementCloseDay = null;
                    } else {
                        _tmpStatementCloseDay = Integer.valueOf((int) _stmt.getLong(_columnIndexOfStatementCloseDay));
                    }
                    if (_stmt.isNull(_columnIndexOfGracePeriodDays)) {
                        _tmpGracePeriodDays = null;
                    } else {
                        _tmpGracePeriodDays = Integer.valueOf((int) _stmt.getLong(_columnIndexOfGracePeriodDays));
                    }
                    Double _tmpAprRate = !_stmt.isNull(_columnIndexOfAprRate) ? Double.valueOf(_stmt.getDouble(_columnIndexOfAprRate)) : null;
                    if (_stmt.isNull(_columnIndexOfCreditLimitMinor)) {
                        _tmpCreditLimitMinor = null;
                    } else {
                        _tmpCreditLimitMinor = Long.valueOf(_stmt.getLong(_columnIndexOfCreditLimitMinor));
                    }
                    _result.add(new AccountEntity(_tmpId, _tmpName, _tmpCurrency, _tmpType, _tmpBalanceMinor, _tmpColor, _tmpIconName, _tmpIncludeInTotal, _tmpIsArchived, _tmpDisplayOrder, _tmpCreatedAtMillis, _tmpUpdatedAtMillis, _tmpDeletedAtMillis, _tmpStatementCloseDay, _tmpGracePeriodDays, _tmpAprRate, _tmpCreditLimitMinor));
                }
                // The list is complete before the finally closes the statement.
                return _result;
            } finally {
                _stmt.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into nothing at runtime, so the original object is thrown
        // unchanged. Its return type exists only so callers can write throw sneakyThrow(...) and
        // end the catch branch, because this method never returns normally.
        throw (T) thrown;
    }
}
