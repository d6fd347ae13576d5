/*
 * Implements budget data access over a Room database by turning each interface method into SQL
 * against the budgets table. Writes go through DBUtil.performSuspending inside a write transaction
 * and return either the suspension marker or Unit. Reads either run once in a read-only call or
 * are wrapped by FlowUtil.createFlow, so they run again whenever the budgets table changes. Each
 * public execute or query helper fixes the SQL text and hands it to a private worker that
 * prepares, binds and steps one statement, closing it in a finally block. A soft-deleted budget is
 * one with a non-null deletedAtMillis, and the active and deleted queries split on that column.
 */
package com.melvotia.core.database.dao;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;

import com.melvotia.core.database.entity.BudgetEntity;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.DefaultConstructorMarker;
import unnamed.EmptyLists;
import unnamed.KClass;
import unnamed.SQLiteConnection;
import unnamed.SQLiteStatement;
import unnamed.Unit;

public final class BudgetDao_Impl implements BudgetDao {
   /**
    * Database passed in by the constructor; every read and write in this class goes through it,
    * and the class holds no connection of its own.
    */
   private final RoomDatabase __db;
   /**
    * Adapter used only by insert. INSERT OR REPLACE means a budget that conflicts with an existing
    * row on a unique or primary key overwrites that row instead of failing, and that includes a
    * soft-deleted row.
    */
   private final EntityInsertAdapter<BudgetEntity> __insertAdapterOfBudgetEntity = new EntityInsertAdapter<BudgetEntity>() {
      @Override
      public String createQuery() {
         return "INSERT OR REPLACE INTO `budgets` (`id`,`categoryId`,`limitMinor`,`currency`,`periodType`,`allowRollover`,`notifyThresholdPct`,`createdAtMillis`,`updatedAtMillis`,`deletedAtMillis`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SQLiteStatement statement, BudgetEntity entity) {
         // Placeholders are 1-based and follow the column order in createQuery; reordering one
         // side without the other writes values into the wrong columns.
         statement.bindText(1, entity.getId());
         statement.bindText(2, entity.getCategoryId());
         statement.bindLong(3, entity.getLimitMinor());
         statement.bindText(4, entity.getCurrency());
         statement.bindText(5, entity.getPeriodType());
         // The flag is stored as an integer, with true as 1 and false as 0.
         statement.bindLong(6, (long)(entity.getAllowRollover() ? 1 : 0));
         statement.bindLong(7, entity.getNotifyThresholdPct());
         statement.bindLong(8, entity.getCreatedAtMillis());
         statement.bindLong(9, entity.getUpdatedAtMillis());
         // A null deletedAtMillis is bound as SQL NULL, which is what the IS NULL filters in the
         // queries treat as an active budget.
         Long deletedAtMillis = entity.getDeletedAtMillis();
         if (deletedAtMillis == null) {
            statement.bindNull(10);
         } else {
            statement.bindLong(10, deletedAtMillis);
         }

      }
   };
   /**
    * Static holder reached as BudgetDao_Impl.Companion; it carries no state and only reports the
    * converter classes this DAO needs.
    */
   public static final BudgetDao_Impl.Companion Companion = new BudgetDao_Impl.Companion((DefaultConstructorMarker)null);

   public BudgetDao_Impl(RoomDatabase __db) {
      super();
      this.__db = __db;
   }

   /**
    * Runs the adapter on a writable connection inside a transaction (read-only false, transaction
    * true). If the work suspends, the marker is returned as is so the coroutine can resume later;
    * otherwise Unit signals completion.
    */
   @Override
   public Object insert(BudgetEntity budget, Continuation $completion) {
      Object result = DBUtil.performSuspending(this.__db, false, true, connection -> executeInsert(this, budget, connection), $completion);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public Object deleteAll(Continuation $completion) {
      // Same suspend-or-Unit contract as insert; the statement removes every row, soft-deleted
      // ones included, so afterwards getDeletedBudgets finds nothing either.
      Object result = DBUtil.performSuspending(this.__db, false, true, BudgetDao_Impl::executeDeleteAll, $completion);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public Object softDelete(String id, long deletedAt, Continuation $completion) {
      // Keeps the row and stamps deletedAt on the matching id, which moves it from the active
      // queries to getDeletedBudgets; an id with no row updates nothing and raises no error.
      Object result = DBUtil.performSuspending(this.__db, false, true, connection -> executeSoftDelete(deletedAt, id, connection), $completion);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public Flow<List<BudgetEntity>> getAllBudgets() {
      // Emits again whenever Room sees a write to budgets, so insert, softDelete and deleteAll all
      // trigger a fresh query; an empty table yields an empty list.
      return FlowUtil.createFlow(this.__db, false, new String[]{"budgets"}, BudgetDao_Impl::queryActiveBudgets);
   }

   @Override
   public Object getDeletedBudgets(Continuation $completion) {
      // Unlike the other reads, this is a one-shot read-only call without a transaction, and it
      // returns the list itself (or the suspension marker) instead of a Flow.
      return DBUtil.performSuspending(this.__db, true, false, BudgetDao_Impl::queryDeletedBudgets, $completion);
   }

   @Override
   public Flow<BudgetEntity> getBudgetByCategory(String categoryId) {
      // Queried again on every change to budgets; it emits null when the category has no active
      // budget.
      return FlowUtil.createFlow(this.__db, false, new String[]{"budgets"}, connection -> queryBudgetByCategory(connection, categoryId));
   }

   private static final Unit insert$lambda$0(BudgetDao_Impl this$0, BudgetEntity $budget, SQLiteConnection _connection) {
      this$0.__insertAdapterOfBudgetEntity.insert(_connection, $budget);
      return Unit.INSTANCE;
   }

   public static Unit executeInsert(BudgetDao_Impl dao, BudgetEntity entity, SQLiteConnection connection) {
      return insert$lambda$0(dao, entity, connection);
   }

   private static final Unit deleteAll$lambda$0(String $sql, SQLiteConnection _connection) {
      // A failure from prepare or step is rethrown unchanged through rethrowUnchecked once the
      // finally block has closed the statement.
      try {
         SQLiteStatement _stmt = _connection.prepare($sql);

         Unit result;
         try {
            // A single step executes the DELETE; no rows are read back.
            _stmt.step();
            result = Unit.INSTANCE;
         } finally {
            _stmt.close();
         }

         return result;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   public static Unit executeDeleteAll(SQLiteConnection connection) {
      return deleteAll$lambda$0("DELETE FROM budgets", connection);
   }

   private static final Unit softDelete$lambda$0(String $sql, long $deletedAt, String $id, SQLiteConnection _connection) {
      try {
         SQLiteStatement _stmt = _connection.prepare($sql);

         Unit result;
         try {
            // Binding order matches the SQL: the timestamp fills the SET placeholder (1) and the
            // id fills the WHERE placeholder (2), and swapping them would match the timestamp
            // against ids.
            _stmt.bindLong(1, $deletedAt);
            _stmt.bindText(2, $id);
            _stmt.step();
            result = Unit.INSTANCE;
         } finally {
            _stmt.close();
         }

         return result;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   public static Unit executeSoftDelete(long deletedAt, String id, SQLiteConnection connection) {
      return softDelete$lambda$0("UPDATE budgets SET deletedAtMillis = ? WHERE id = ?", deletedAt, id, connection);
   }

   private static final List getAllBudgets$lambda$0(String $sql, SQLiteConnection _connection) {
      try {
         SQLiteStatement _stmt = _connection.prepare($sql);

         List result;
         try {
            // Column positions are looked up by name once before the loop, and a missing column
            // throws instead of reading the wrong one.
            int id = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int categoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
            int limitMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "limitMinor");
            int currency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
            int periodType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "periodType");
            int allowRollover = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "allowRollover");
            int notifyThresholdPct = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notifyThresholdPct");
            int createdAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtMillis");
            int updatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMillis");
            int deletedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAtMillis");
            ArrayList _result = new ArrayList();

            // Each step moves to the next row and returns false after the last one, so zero
            // matching rows leave the list empty.
            while(_stmt.step()) {
               String entityId = _stmt.getText(id);
               String entityCategoryId = _stmt.getText(categoryId);
               long limit = _stmt.getLong(limitMinor);
               String currencyCode = _stmt.getText(currency);
               String period = _stmt.getText(periodType);
               // Any nonzero stored value reads as true, so 1 gives true and 0 gives false.
               boolean rollover = (int)_stmt.getLong(allowRollover) != 0;
               int thresholdPct = (int)_stmt.getLong(notifyThresholdPct);
               long createdAt = _stmt.getLong(createdAtMillis);
               long updatedAt = _stmt.getLong(updatedAtMillis);
               Long deletedAt;
               // isNull is checked first because getLong returns a primitive and cannot give null;
               // an active row keeps deletedAt null, matching how bind stored it.
               if (_stmt.isNull(deletedAtMillis)) {
                  deletedAt = null;
               } else {
                  deletedAt = _stmt.getLong(deletedAtMillis);
               }

               _result.add(new BudgetEntity(entityId, entityCategoryId, limit, currencyCode, period, rollover, thresholdPct, createdAt, updatedAt, deletedAt));
            }

            result = _result;
         } finally {
            _stmt.close();
         }

         return result;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   public static List queryActiveBudgets(SQLiteConnection connection) {
      // Only rows without a deletion timestamp are returned, in whatever order SQLite produces,
      // since there is no ORDER BY.
      return getAllBudgets$lambda$0("SELECT * FROM budgets WHERE deletedAtMillis IS NULL", connection);
   }

   /**
    * Row mapping is identical to getAllBudgets$lambda$0 and only the SQL passed in differs, so a
    * schema change must be made in all three readers.
    */
   private static final List getDeletedBudgets$lambda$0(String $sql, SQLiteConnection _connection) {
      try {
         SQLiteStatement _stmt = _connection.prepare($sql);

         List result;
         try {
            int id = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int categoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
            int limitMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "limitMinor");
            int currency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
            int periodType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "periodType");
            int allowRollover = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "allowRollover");
            int notifyThresholdPct = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notifyThresholdPct");
            int createdAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtMillis");
            int updatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMillis");
            int deletedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAtMillis");
            ArrayList _result = new ArrayList();

            while(_stmt.step()) {
               String entityId = _stmt.getText(id);
               String entityCategoryId = _stmt.getText(categoryId);
               long limit = _stmt.getLong(limitMinor);
               String currencyCode = _stmt.getText(currency);
               String period = _stmt.getText(periodType);
               boolean rollover = (int)_stmt.getLong(allowRollover) != 0;
               int thresholdPct = (int)_stmt.getLong(notifyThresholdPct);
               long createdAt = _stmt.getLong(createdAtMillis);
               long updatedAt = _stmt.getLong(updatedAtMillis);
               Long deletedAt;
               if (_stmt.isNull(deletedAtMillis)) {
                  deletedAt = null;
               } else {
                  deletedAt = _stmt.getLong(deletedAtMillis);
               }

               _result.add(new BudgetEntity(entityId, entityCategoryId, limit, currencyCode, period, rollover, thresholdPct, createdAt, updatedAt, deletedAt));
            }

            result = _result;
         } finally {
            _stmt.close();
         }

         return result;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   public static List queryDeletedBudgets(SQLiteConnection connection) {
      return getDeletedBudgets$lambda$0("SELECT * FROM budgets WHERE deletedAtMillis IS NOT NULL", connection);
   }

   private static final BudgetEntity getBudgetByCategory$lambda$0(String $sql, String $categoryId, SQLiteConnection _connection) {
      try {
         SQLiteStatement _stmt = _connection.prepare($sql);

         BudgetEntity result;
         try {
            // The category is bound before the single step below; the column lookups read only the
            // result shape and do not depend on the binding.
            _stmt.bindText(1, $categoryId);
            int id = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int categoryId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "categoryId");
            int limitMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "limitMinor");
            int currency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
            int periodType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "periodType");
            int allowRollover = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "allowRollover");
            int notifyThresholdPct = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notifyThresholdPct");
            int createdAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtMillis");
            int updatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMillis");
            int deletedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAtMillis");
            BudgetEntity entity;
            // Only one step is taken, so at most one row is read; when it returns false the result
            // is null rather than an exception.
            if (_stmt.step()) {
               String entityId = _stmt.getText(id);
               String entityCategoryId = _stmt.getText(categoryId);
               long limit = _stmt.getLong(limitMinor);
               String currencyCode = _stmt.getText(currency);
               String period = _stmt.getText(periodType);
               boolean rollover = (int)_stmt.getLong(allowRollover) != 0;
               int thresholdPct = (int)_stmt.getLong(notifyThresholdPct);
               long createdAt = _stmt.getLong(createdAtMillis);
               long updatedAt = _stmt.getLong(updatedAtMillis);
               Long deletedAt;
               if (_stmt.isNull(deletedAtMillis)) {
                  deletedAt = null;
               } else {
                  deletedAt = _stmt.getLong(deletedAtMillis);
               }

               entity = new BudgetEntity(entityId, entityCategoryId, limit, currencyCode, period, rollover, thresholdPct, createdAt, updatedAt, deletedAt);
            } else {
               entity = null;
            }

            result = entity;
         } finally {
            _stmt.close();
         }

         return result;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   public static BudgetEntity queryBudgetByCategory(SQLiteConnection connection, String categoryId) {
      // With LIMIT 1, if several active rows share the category, SQLite picks which one comes
      // back, because the query has no ORDER BY.
      return getBudgetByCategory$lambda$0("SELECT * FROM budgets WHERE categoryId = ? AND deletedAtMillis IS NULL LIMIT 1", categoryId, connection);
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The RuntimeException return type is never produced; it lets callers write throw
      // rethrowUnchecked(thrown), so the compiler treats each catch block as ending there.
      throw (T) thrown;
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Returns the shared empty list; every column is mapped with plain text or integer
       * accessors, so no converter class is listed.
       */
      public final List<KClass> getRequiredConverters() {
         return EmptyLists.EMPTY;
      }

      /**
       * Ignores its marker argument and only forwards to the private constructor; the static
       * Companion field is built through it.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
