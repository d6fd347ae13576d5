/*
 * Reads and writes rows of the bill_occurrences table as PlannedBillOccurrenceEntity objects, over
 * one RoomDatabase shared by every operation. Each public method fixes its SQL text and passes a
 * block that takes a connection to DBUtil.performSuspending (one-shot suspending calls) or
 * FlowUtil.createFlow (streams that re-query on table changes). The matching private static helper
 * prepares the statement, binds arguments, steps through the result and closes the statement.
 * Reads map every column by name into a new entity, and entity writes go through three adapters
 * built once in the constructor. A row with deletedAtMillis set counts as soft-deleted, and every
 * read except getDeletedOccurrences filters such rows out.
 */
package com.melvotia.core.database.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.melvotia.core.database.entity.PlannedBillOccurrenceEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KClass;

import kotlinx.coroutines.flow.Flow;

/**
 * All four fields are final and set in the constructor, so nothing here changes between calls; the
 * table content itself is the only state the methods share.
 */
public final class BillOccurrenceDao_Impl implements BillOccurrenceDao {

    /**
     * Passed to performSuspending and createFlow on every call; those obtain the connection from
     * it, and createFlow also uses it to learn when bill_occurrences changes.
     */
    private final RoomDatabase __db;

    /**
     * Only updateOccurrence uses this; its statement matches rows by id, so an entity whose id has
     * no row changes nothing.
     */
    private final EntityDeleteOrUpdateAdapter<PlannedBillOccurrenceEntity> __updateAdapterOfPlannedBillOccurrenceEntity;

    // INSERT OR IGNORE
    private final EntityInsertAdapter<PlannedBillOccurrenceEntity> __insertAdapterOfPlannedBillOccurrenceEntity;

    // INSERT OR REPLACE
    private final EntityInsertAdapter<PlannedBillOccurrenceEntity> __insertAdapterOfPlannedBillOccurrenceEntity_1;

    /**
     * Each adapter is built once and reused, so every call runs the same SQL text; the database
     * must have a bill_occurrences table with the thirteen columns the adapters bind and the
     * readers look up.
     */
    public BillOccurrenceDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfPlannedBillOccurrenceEntity = new BillOccurrenceInsertIgnoreAdapter();
        this.__insertAdapterOfPlannedBillOccurrenceEntity_1 = new BillOccurrenceUpsertAdapter();
        this.__updateAdapterOfPlannedBillOccurrenceEntity = new BillOccurrenceUpdateAdapter();
    }

    /**
     * Inserts the whole list on the connection it is given and returns one row id per entity, in
     * list order; an empty list inserts nothing and yields an empty list.
     */
    private static final List<Long> insertOccurrencesIgnore$lambda$0(BillOccurrenceDao_Impl billOccurrenceDao_Impl, List<PlannedBillOccurrenceEntity> list, SQLiteConnection _connection) {
        return billOccurrenceDao_Impl.__insertAdapterOfPlannedBillOccurrenceEntity.insertAndReturnIdsList(_connection, list);
    }

    /**
     * Runs the UPDATE from the update adapter and returns Unit whatever number of rows changed,
     * zero included, since the count from handle is not kept.
     */
    private static final Unit updateOccurrence$lambda$0(BillOccurrenceDao_Impl billOccurrenceDao_Impl, PlannedBillOccurrenceEntity plannedBillOccurrenceEntity, SQLiteConnection _connection) {
        billOccurrenceDao_Impl.__updateAdapterOfPlannedBillOccurrenceEntity.handle(_connection, plannedBillOccurrenceEntity);
        return Unit.INSTANCE;
    }

    /**
     * INSERT OR REPLACE: when the new row collides with an existing one on a uniqueness
     * constraint, SQLite removes the old row and inserts this one, so every column takes the
     * entity's value.
     */
    private static final Unit upsertOccurrence$lambda$0(BillOccurrenceDao_Impl billOccurrenceDao_Impl, PlannedBillOccurrenceEntity plannedBillOccurrenceEntity, SQLiteConnection _connection) {
        billOccurrenceDao_Impl.__insertAdapterOfPlannedBillOccurrenceEntity_1.insert(_connection, plannedBillOccurrenceEntity);
        return Unit.INSTANCE;
    }

    /**
     * No parameters to bind; one step runs the DELETE, and the finally block closes the statement
     * even when step throws.
     */
    private static final Unit deleteAll$lambda$0(String sql, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            _stmt.step();
        } finally {
            _stmt.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds one entity per result row, in the order the SQL returns them; a query with no rows
     * gives an empty list, never null.
     */
    private static final List<PlannedBillOccurrenceEntity> getAllOccurrences$lambda$0(String sql, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            // Positions are looked up by column name once, before any row is read, so SELECT * may
            // return the columns in any order; a missing column throws here.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfRuleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ruleId");
            int _columnIndexOfAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountId");
            int _columnIndexOfDueDateMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueDateMillis");
            int _columnIndexOfExpectedAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expectedAmountMinor");
            int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
            int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            int _columnIndexOfSettledTransactionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "settledTransactionId");
            int _columnIndexOfPaidAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paidAmountMinor");
            int _columnIndexOfSettledDateMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "settledDateMillis");
            int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtMillis");
            int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMillis");
            int _columnIndexOfDeletedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAtMillis");
            List<PlannedBillOccurrenceEntity> _result = new ArrayList<>();
            // step moves to the next row and returns false after the last one, which ends the
            // loop.
            while (_stmt.step()) {
                String tmpId = _stmt.getText(_columnIndexOfId);
                String tmpRuleId = _stmt.getText(_columnIndexOfRuleId);
                String tmpAccountId = _stmt.getText(_columnIndexOfAccountId);
                long tmpDueDateMillis = _stmt.getLong(_columnIndexOfDueDateMillis);
                long tmpExpectedAmountMinor = _stmt.getLong(_columnIndexOfExpectedAmountMinor);
                String tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
                String tmpStatus = _stmt.getText(_columnIndexOfStatus);
                // settledTransactionId, settledDateMillis and deletedAtMillis are checked with
                // isNull and kept as null; every other column is read straight into a non-null
                // value.
                String tmpSettledTransactionId = _stmt.isNull(_columnIndexOfSettledTransactionId) ? null : _stmt.getText(_columnIndexOfSettledTransactionId);
                long tmpPaidAmountMinor = _stmt.getLong(_columnIndexOfPaidAmountMinor);
                // Boxed Long so that a NULL column stays null instead of being read as 0 by
                // getLong.
                Long tmpSettledDateMillis = _stmt.isNull(_columnIndexOfSettledDateMillis) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfSettledDateMillis));
                long tmpCreatedAtMillis = _stmt.getLong(_columnIndexOfCreatedAtMillis);
                long tmpUpdatedAtMillis = _stmt.getLong(_columnIndexOfUpdatedAtMillis);
                // The query keeps only rows where this column is NULL, so here it always comes
                // back null, but the mapping is the same as in the other readers.
                Long tmpDeletedAtMillis = _stmt.isNull(_columnIndexOfDeletedAtMillis) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfDeletedAtMillis));
                _result.add(new PlannedBillOccurrenceEntity(tmpId, tmpRuleId, tmpAccountId, tmpDueDateMillis, tmpExpectedAmountMinor, tmpCurrency, tmpStatus, tmpSettledTransactionId, tmpPaidAmountMinor, tmpSettledDateMillis, tmpCreatedAtMillis, tmpUpdatedAtMillis, tmpDeletedAtMillis));
            }
            return _result;
        } finally {
            // Closing in finally releases the statement even when mapping a row throws, after the
            // result has already been handed back.
            _stmt.close();
        }
    }

    /**
     * Same mapping as getAllOccurrences$lambda$0; because the query keeps only rows with
     * deletedAtMillis IS NOT NULL, every entity returned carries a deletion timestamp.
     */
    private static final List<PlannedBillOccurrenceEntity> getDeletedOccurrences$lambda$0(String sql, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfRuleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ruleId");
            int _columnIndexOfAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountId");
            int _columnIndexOfDueDateMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueDateMillis");
            int _columnIndexOfExpectedAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expectedAmountMinor");
            int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
            int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            int _columnIndexOfSettledTransactionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "settledTransactionId");
            int _columnIndexOfPaidAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paidAmountMinor");
            int _columnIndexOfSettledDateMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "settledDateMillis");
            int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtMillis");
            int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMillis");
            int _columnIndexOfDeletedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAtMillis");
            List<PlannedBillOccurrenceEntity> _result = new ArrayList<>();
            while (_stmt.step()) {
                String tmpId = _stmt.getText(_columnIndexOfId);
                String tmpRuleId = _stmt.getText(_columnIndexOfRuleId);
                String tmpAccountId = _stmt.getText(_columnIndexOfAccountId);
                long tmpDueDateMillis = _stmt.getLong(_columnIndexOfDueDateMillis);
                long tmpExpectedAmountMinor = _stmt.getLong(_columnIndexOfExpectedAmountMinor);
                String tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
                String tmpStatus = _stmt.getText(_columnIndexOfStatus);
                String tmpSettledTransactionId = _stmt.isNull(_columnIndexOfSettledTransactionId) ? null : _stmt.getText(_columnIndexOfSettledTransactionId);
                long tmpPaidAmountMinor = _stmt.getLong(_columnIndexOfPaidAmountMinor);
                Long tmpSettledDateMillis = _stmt.isNull(_columnIndexOfSettledDateMillis) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfSettledDateMillis));
                long tmpCreatedAtMillis = _stmt.getLong(_columnIndexOfCreatedAtMillis);
                long tmpUpdatedAtMillis = _stmt.getLong(_columnIndexOfUpdatedAtMillis);
                Long tmpDeletedAtMillis = _stmt.isNull(_columnIndexOfDeletedAtMillis) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfDeletedAtMillis));
                _result.add(new PlannedBillOccurrenceEntity(tmpId, tmpRuleId, tmpAccountId, tmpDueDateMillis, tmpExpectedAmountMinor, tmpCurrency, tmpStatus, tmpSettledTransactionId, tmpPaidAmountMinor, tmpSettledDateMillis, tmpCreatedAtMillis, tmpUpdatedAtMillis, tmpDeletedAtMillis));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Binds id to the single placeholder and reads at most one row; if no live row has that id it
     * returns null.
     */
    private static final PlannedBillOccurrenceEntity getOccurrenceById$lambda$0(String sql, String id, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            // Placeholder indices start at 1, not 0.
            _stmt.bindText(1, id);
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfRuleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ruleId");
            int _columnIndexOfAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountId");
            int _columnIndexOfDueDateMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueDateMillis");
            int _columnIndexOfExpectedAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expectedAmountMinor");
            int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
            int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            int _columnIndexOfSettledTransactionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "settledTransactionId");
            int _columnIndexOfPaidAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paidAmountMinor");
            int _columnIndexOfSettledDateMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "settledDateMillis");
            int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtMillis");
            int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMillis");
            int _columnIndexOfDeletedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAtMillis");
            PlannedBillOccurrenceEntity plannedBillOccurrenceEntity = null;
            // An if rather than a while: only the first row is read, and any further rows are
            // dropped when the statement closes.
            if (_stmt.step()) {
                String tmpId = _stmt.getText(_columnIndexOfId);
                String tmpRuleId = _stmt.getText(_columnIndexOfRuleId);
                String tmpAccountId = _stmt.getText(_columnIndexOfAccountId);
                long tmpDueDateMillis = _stmt.getLong(_columnIndexOfDueDateMillis);
                long tmpExpectedAmountMinor = _stmt.getLong(_columnIndexOfExpectedAmountMinor);
                String tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
                String tmpStatus = _stmt.getText(_columnIndexOfStatus);
                String tmpSettledTransactionId = _stmt.isNull(_columnIndexOfSettledTransactionId) ? null : _stmt.getText(_columnIndexOfSettledTransactionId);
                long tmpPaidAmountMinor = _stmt.getLong(_columnIndexOfPaidAmountMinor);
                Long tmpSettledDateMillis = _stmt.isNull(_columnIndexOfSettledDateMillis) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfSettledDateMillis));
                // The last three values are read inline instead of through locals; the entity gets
                // the same values the list readers would give it.
                plannedBillOccurrenceEntity = new PlannedBillOccurrenceEntity(tmpId, tmpRuleId, tmpAccountId, tmpDueDateMillis, tmpExpectedAmountMinor, tmpCurrency, tmpStatus, tmpSettledTransactionId, tmpPaidAmountMinor, tmpSettledDateMillis, _stmt.getLong(_columnIndexOfCreatedAtMillis), _stmt.getLong(_columnIndexOfUpdatedAtMillis), _stmt.isNull(_columnIndexOfDeletedAtMillis) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfDeletedAtMillis)));
            }
            return plannedBillOccurrenceEntity;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Same shape as the lookup by id, matched on settledTransactionId; with no ORDER BY, if
     * several live rows share one transaction id, SQLite decides which one comes first and is
     * returned.
     */
    private static final PlannedBillOccurrenceEntity getOccurrenceBySettledTransactionId$lambda$0(String sql, String settledTransactionId, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            _stmt.bindText(1, settledTransactionId);
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfRuleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ruleId");
            int _columnIndexOfAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountId");
            int _columnIndexOfDueDateMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueDateMillis");
            int _columnIndexOfExpectedAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expectedAmountMinor");
            int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
            int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            int _columnIndexOfSettledTransactionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "settledTransactionId");
            int _columnIndexOfPaidAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paidAmountMinor");
            int _columnIndexOfSettledDateMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "settledDateMillis");
            int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtMillis");
            int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMillis");
            int _columnIndexOfDeletedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAtMillis");
            PlannedBillOccurrenceEntity plannedBillOccurrenceEntity = null;
            if (_stmt.step()) {
                String tmpId = _stmt.getText(_columnIndexOfId);
                String tmpRuleId = _stmt.getText(_columnIndexOfRuleId);
                String tmpAccountId = _stmt.getText(_columnIndexOfAccountId);
                long tmpDueDateMillis = _stmt.getLong(_columnIndexOfDueDateMillis);
                long tmpExpectedAmountMinor = _stmt.getLong(_columnIndexOfExpectedAmountMinor);
                String tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
                String tmpStatus = _stmt.getText(_columnIndexOfStatus);
                String tmpSettledTransactionId = _stmt.isNull(_columnIndexOfSettledTransactionId) ? null : _stmt.getText(_columnIndexOfSettledTransactionId);
                long tmpPaidAmountMinor = _stmt.getLong(_columnIndexOfPaidAmountMinor);
                Long tmpSettledDateMillis = _stmt.isNull(_columnIndexOfSettledDateMillis) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfSettledDateMillis));
                plannedBillOccurrenceEntity = new PlannedBillOccurrenceEntity(tmpId, tmpRuleId, tmpAccountId, tmpDueDateMillis, tmpExpectedAmountMinor, tmpCurrency, tmpStatus, tmpSettledTransactionId, tmpPaidAmountMinor, tmpSettledDateMillis, _stmt.getLong(_columnIndexOfCreatedAtMillis), _stmt.getLong(_columnIndexOfUpdatedAtMillis), _stmt.isNull(_columnIndexOfDeletedAtMillis) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfDeletedAtMillis)));
            }
            return plannedBillOccurrenceEntity;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Binds ruleId and returns every live row for that rule, earliest due date first; an unknown
     * ruleId gives an empty list.
     */
    private static final List<PlannedBillOccurrenceEntity> getOccurrencesForRule$lambda$0(String sql, String ruleId, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            _stmt.bindText(1, ruleId);
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfRuleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ruleId");
            int _columnIndexOfAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountId");
            int _columnIndexOfDueDateMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueDateMillis");
            int _columnIndexOfExpectedAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expectedAmountMinor");
            int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
            int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            int _columnIndexOfSettledTransactionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "settledTransactionId");
            int _columnIndexOfPaidAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paidAmountMinor");
            int _columnIndexOfSettledDateMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "settledDateMillis");
            int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtMillis");
            int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMillis");
            int _columnIndexOfDeletedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAtMillis");
            List<PlannedBillOccurrenceEntity> _result = new ArrayList<>();
            while (_stmt.step()) {
                String tmpId = _stmt.getText(_columnIndexOfId);
                String tmpRuleId = _stmt.getText(_columnIndexOfRuleId);
                String tmpAccountId = _stmt.getText(_columnIndexOfAccountId);
                long tmpDueDateMillis = _stmt.getLong(_columnIndexOfDueDateMillis);
                long tmpExpectedAmountMinor = _stmt.getLong(_columnIndexOfExpectedAmountMinor);
                String tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
                String tmpStatus = _stmt.getText(_columnIndexOfStatus);
                String tmpSettledTransactionId = _stmt.isNull(_columnIndexOfSettledTransactionId) ? null : _stmt.getText(_columnIndexOfSettledTransactionId);
                long tmpPaidAmountMinor = _stmt.getLong(_columnIndexOfPaidAmountMinor);
                Long tmpSettledDateMillis = _stmt.isNull(_columnIndexOfSettledDateMillis) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfSettledDateMillis));
                long tmpCreatedAtMillis = _stmt.getLong(_columnIndexOfCreatedAtMillis);
                long tmpUpdatedAtMillis = _stmt.getLong(_columnIndexOfUpdatedAtMillis);
                Long tmpDeletedAtMillis = _stmt.isNull(_columnIndexOfDeletedAtMillis) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfDeletedAtMillis));
                _result.add(new PlannedBillOccurrenceEntity(tmpId, tmpRuleId, tmpAccountId, tmpDueDateMillis, tmpExpectedAmountMinor, tmpCurrency, tmpStatus, tmpSettledTransactionId, tmpPaidAmountMinor, tmpSettledDateMillis, tmpCreatedAtMillis, tmpUpdatedAtMillis, tmpDeletedAtMillis));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Runs each time the Flow from getOccurrencesInRange re-queries, and each run builds a new
     * list.
     */
    private static final List<PlannedBillOccurrenceEntity> getOccurrencesInRange$lambda$0(String sql, long startMillis, long endMillis, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            // startMillis goes to the lower bound (>=) and endMillis to the upper (<); the two
            // bindLong calls must keep the placeholder order of the SQL.
            _stmt.bindLong(1, startMillis);
            _stmt.bindLong(2, endMillis);
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfRuleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ruleId");
            int _columnIndexOfAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountId");
            int _columnIndexOfDueDateMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueDateMillis");
            int _columnIndexOfExpectedAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expectedAmountMinor");
            int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
            int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            int _columnIndexOfSettledTransactionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "settledTransactionId");
            int _columnIndexOfPaidAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paidAmountMinor");
            int _columnIndexOfSettledDateMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "settledDateMillis");
            int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtMillis");
            int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMillis");
            int _columnIndexOfDeletedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAtMillis");
            List<PlannedBillOccurrenceEntity> _result = new ArrayList<>();
            while (_stmt.step()) {
                String tmpId = _stmt.getText(_columnIndexOfId);
                String tmpRuleId = _stmt.getText(_columnIndexOfRuleId);
                String tmpAccountId = _stmt.getText(_columnIndexOfAccountId);
                long tmpDueDateMillis = _stmt.getLong(_columnIndexOfDueDateMillis);
                long tmpExpectedAmountMinor = _stmt.getLong(_columnIndexOfExpectedAmountMinor);
                String tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
                String tmpStatus = _stmt.getText(_columnIndexOfStatus);
                String tmpSettledTransactionId = _stmt.isNull(_columnIndexOfSettledTransactionId) ? null : _stmt.getText(_columnIndexOfSettledTransactionId);
                long tmpPaidAmountMinor = _stmt.getLong(_columnIndexOfPaidAmountMinor);
                Long tmpSettledDateMillis = _stmt.isNull(_columnIndexOfSettledDateMillis) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfSettledDateMillis));
                long tmpCreatedAtMillis = _stmt.getLong(_columnIndexOfCreatedAtMillis);
                long tmpUpdatedAtMillis = _stmt.getLong(_columnIndexOfUpdatedAtMillis);
                Long tmpDeletedAtMillis = _stmt.isNull(_columnIndexOfDeletedAtMillis) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfDeletedAtMillis));
                _result.add(new PlannedBillOccurrenceEntity(tmpId, tmpRuleId, tmpAccountId, tmpDueDateMillis, tmpExpectedAmountMinor, tmpCurrency, tmpStatus, tmpSettledTransactionId, tmpPaidAmountMinor, tmpSettledDateMillis, tmpCreatedAtMillis, tmpUpdatedAtMillis, tmpDeletedAtMillis));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Same query, bindings and mapping as getOccurrencesInRange$lambda$0, run once for the
     * suspending list method.
     */
    private static final List<PlannedBillOccurrenceEntity> getOccurrencesInRangeList$lambda$0(String sql, long startMillis, long endMillis, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            _stmt.bindLong(1, startMillis);
            _stmt.bindLong(2, endMillis);
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfRuleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ruleId");
            int _columnIndexOfAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "accountId");
            int _columnIndexOfDueDateMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dueDateMillis");
            int _columnIndexOfExpectedAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "expectedAmountMinor");
            int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
            int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
            int _columnIndexOfSettledTransactionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "settledTransactionId");
            int _columnIndexOfPaidAmountMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paidAmountMinor");
            int _columnIndexOfSettledDateMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "settledDateMillis");
            int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtMillis");
            int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMillis");
            int _columnIndexOfDeletedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAtMillis");
            List<PlannedBillOccurrenceEntity> _result = new ArrayList<>();
            while (_stmt.step()) {
                String tmpId = _stmt.getText(_columnIndexOfId);
                String tmpRuleId = _stmt.getText(_columnIndexOfRuleId);
                String tmpAccountId = _stmt.getText(_columnIndexOfAccountId);
                long tmpDueDateMillis = _stmt.getLong(_columnIndexOfDueDateMillis);
                long tmpExpectedAmountMinor = _stmt.getLong(_columnIndexOfExpectedAmountMinor);
                String tmpCurrency = _stmt.getText(_columnIndexOfCurrency);
                String tmpStatus = _stmt.getText(_columnIndexOfStatus);
                String tmpSettledTransactionId = _stmt.isNull(_columnIndexOfSettledTransactionId) ? null : _stmt.getText(_columnIndexOfSettledTransactionId);
                long tmpPaidAmountMinor = _stmt.getLong(_columnIndexOfPaidAmountMinor);
                Long tmpSettledDateMillis = _stmt.isNull(_columnIndexOfSettledDateMillis) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfSettledDateMillis));
                long tmpCreatedAtMillis = _stmt.getLong(_columnIndexOfCreatedAtMillis);
                long tmpUpdatedAtMillis = _stmt.getLong(_columnIndexOfUpdatedAtMillis);
                Long tmpDeletedAtMillis = _stmt.isNull(_columnIndexOfDeletedAtMillis) ? null : Long.valueOf(_stmt.getLong(_columnIndexOfDeletedAtMillis));
                _result.add(new PlannedBillOccurrenceEntity(tmpId, tmpRuleId, tmpAccountId, tmpDueDateMillis, tmpExpectedAmountMinor, tmpCurrency, tmpStatus, tmpSettledTransactionId, tmpPaidAmountMinor, tmpSettledDateMillis, tmpCreatedAtMillis, tmpUpdatedAtMillis, tmpDeletedAtMillis));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Binds deletedAtMillis to position 1 and id to position 2, following the placeholder order in
     * SET deletedAtMillis = ? WHERE id = ?; an id with no row changes nothing.
     */
    private static final Unit softDeleteOccurrence$lambda$0(String sql, long deletedAtMillis, String id, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(sql);
        try {
            _stmt.bindLong(1, deletedAtMillis);
            _stmt.bindText(2, id);
            _stmt.step();
        } finally {
            _stmt.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Removes every row, soft-deleted ones included, as a write (read-only false) inside a
     * transaction (true).
     */
    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        final String _sql = "DELETE FROM bill_occurrences";
        Object result = DBUtil.performSuspending(__db, false, true, _connection -> deleteAll$lambda$0(_sql, _connection), continuation);
        // When the call suspends, performSuspending returns COROUTINE_SUSPENDED, which must be
        // passed up unchanged so the coroutine machinery resumes the caller later; any finished
        // result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Returns a Flow that runs the query when collected and again each time Room reports
     * bill_occurrences changed, emitting a fresh list of live rows, earliest due date first.
     */
    @Override
    public Flow<List<PlannedBillOccurrenceEntity>> getAllOccurrences() {
        final String _sql = "SELECT * FROM bill_occurrences WHERE deletedAtMillis IS NULL ORDER BY dueDateMillis ASC";
        // The table-name array is what the Flow watches; a change to any table not named here does
        // not trigger a new query.
        return FlowUtil.createFlow(__db, false, new String[]{"bill_occurrences"}, _connection -> getAllOccurrences$lambda$0(_sql, _connection));
    }

    /**
     * Read-only and outside a transaction; the SQL has no ORDER BY, so the soft-deleted rows come
     * back in no set order.
     */
    @Override
    public Object getDeletedOccurrences(Continuation<? super List<PlannedBillOccurrenceEntity>> continuation) {
        final String _sql = "SELECT * FROM bill_occurrences WHERE deletedAtMillis IS NOT NULL";
        return DBUtil.performSuspending(__db, true, false, _connection -> getDeletedOccurrences$lambda$0(_sql, _connection), continuation);
    }

    /**
     * Suspends and yields the row with this id, or null when there is none or it is soft-deleted.
     */
    @Override
    public Object getOccurrenceById(final String id, Continuation<? super PlannedBillOccurrenceEntity> continuation) {
        final String _sql = "SELECT * FROM bill_occurrences WHERE id = ? AND deletedAtMillis IS NULL";
        return DBUtil.performSuspending(__db, true, false, _connection -> getOccurrenceById$lambda$0(_sql, id, _connection), continuation);
    }

    /**
     * Suspends and yields the live row settled by the given transaction, or null when none
     * matches.
     */
    @Override
    public Object getOccurrenceBySettledTransactionId(final String settledTransactionId, Continuation<? super PlannedBillOccurrenceEntity> continuation) {
        final String _sql = "SELECT * FROM bill_occurrences WHERE settledTransactionId = ? AND deletedAtMillis IS NULL";
        return DBUtil.performSuspending(__db, true, false, _connection -> getOccurrenceBySettledTransactionId$lambda$0(_sql, settledTransactionId, _connection), continuation);
    }

    /**
     * Suspends and returns all live rows of one rule, sorted by due date ascending.
     */
    @Override
    public Object getOccurrencesForRule(final String ruleId, Continuation<? super List<PlannedBillOccurrenceEntity>> continuation) {
        final String _sql = "SELECT * FROM bill_occurrences WHERE ruleId = ? AND deletedAtMillis IS NULL ORDER BY dueDateMillis ASC";
        return DBUtil.performSuspending(__db, true, false, _connection -> getOccurrencesForRule$lambda$0(_sql, ruleId, _connection), continuation);
    }

    /**
     * The window is half-open: start included, end excluded. With start 1000 and end 2000, rows
     * due at 1000 and 1999 are returned, one due at 2000 is not; start >= end yields an empty list
     * on every emission.
     */
    @Override
    public Flow<List<PlannedBillOccurrenceEntity>> getOccurrencesInRange(final long startMillis, final long endMillis) {
        final String _sql = "SELECT * FROM bill_occurrences WHERE dueDateMillis >= ? AND dueDateMillis < ? AND deletedAtMillis IS NULL ORDER BY dueDateMillis ASC";
        return FlowUtil.createFlow(__db, false, new String[]{"bill_occurrences"}, _connection -> getOccurrencesInRange$lambda$0(_sql, startMillis, endMillis, _connection));
    }

    /**
     * One-shot form of getOccurrencesInRange with the same half-open window, for callers that need
     * the list once instead of a stream.
     */
    @Override
    public Object getOccurrencesInRangeList(final long startMillis, final long endMillis, Continuation<? super List<PlannedBillOccurrenceEntity>> continuation) {
        final String _sql = "SELECT * FROM bill_occurrences WHERE dueDateMillis >= ? AND dueDateMillis < ? AND deletedAtMillis IS NULL ORDER BY dueDateMillis ASC";
        return DBUtil.performSuspending(__db, true, false, _connection -> getOccurrencesInRangeList$lambda$0(_sql, startMillis, endMillis, _connection), continuation);
    }

    /**
     * All inserts run in one write transaction, so a failure partway through rolls the whole batch
     * back; a row skipped by OR IGNORE leaves the stored row as it was.
     */
    @Override
    public Object insertOccurrencesIgnore(final List<PlannedBillOccurrenceEntity> list, Continuation<? super List<Long>> continuation) {
        return DBUtil.performSuspending(__db, false, true, _connection -> insertOccurrencesIgnore$lambda$0(this, list, _connection), continuation);
    }

    /**
     * Marks a row deleted by setting its timestamp instead of removing it; the WHERE clause does
     * not check deletedAtMillis, so a second call on the same id replaces the earlier timestamp.
     * Afterwards the row shows only in getDeletedOccurrences.
     */
    @Override
    public Object softDeleteOccurrence(final String id, final long deletedAtMillis, Continuation<? super Unit> continuation) {
        final String _sql = "UPDATE bill_occurrences SET deletedAtMillis = ? WHERE id = ?";
        Object result = DBUtil.performSuspending(__db, false, true, _connection -> softDeleteOccurrence$lambda$0(_sql, deletedAtMillis, id, _connection), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Overwrites all columns of the row with the entity's id inside a write transaction; UPDATE OR
     * ABORT makes a constraint violation abort the statement and throw.
     */
    @Override
    public Object updateOccurrence(final PlannedBillOccurrenceEntity plannedBillOccurrenceEntity, Continuation<? super Unit> continuation) {
        Object result = DBUtil.performSuspending(__db, false, true, _connection -> updateOccurrence$lambda$0(this, plannedBillOccurrenceEntity, _connection), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Inserts the entity or fully replaces a colliding row, so unlike updateOccurrence it also
     * creates a row whose id is new, and a null deletedAtMillis in the entity restores a
     * soft-deleted row.
     */
    @Override
    public Object upsertOccurrence(final PlannedBillOccurrenceEntity plannedBillOccurrenceEntity, Continuation<? super Unit> continuation) {
        Object result = DBUtil.performSuspending(__db, false, true, _connection -> upsertOccurrence$lambda$0(this, plannedBillOccurrenceEntity, _connection), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Single instance, built through the marker constructor with null.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * Empty because every column maps straight to a String or a long, so no converter classes
         * are needed.
         */
        public final List<KClass<?>> getRequiredConverters() {
            return CollectionsKt.emptyList();
        }

        /**
         * The marker argument is ignored; it only delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
