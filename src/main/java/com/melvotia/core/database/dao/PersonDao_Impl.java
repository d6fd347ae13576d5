/*
 * Implements PersonDao over a Room database for the people table, which uses soft deletion through
 * a nullable deletedAtMillis column. Each public DAO method hands a lambda to
 * DBUtil.performSuspending for one-shot work, or to FlowUtil.createFlow for observed reads. That
 * lambda calls a static run* entry point, which passes the SQL text and connection to a private
 * *$lambda$0 body. Writes go through the shared insert adapter or through prepared UPDATE/DELETE
 * statements. Reads map rows to PersonEntity by column name, and each body closes its statement in
 * finally and lets failures propagate through rethrow.
 */
package com.melvotia.core.database.dao;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;

import com.melvotia.core.database.entity.PersonEntity;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;

public final class PersonDao_Impl implements PersonDao {
   private final RoomDatabase __db;
   /**
    * Built once in the constructor and shared by insert and insertAll, so both use the same
    * statement text and the same column binding.
    */
   private final EntityInsertAdapter<PersonEntity> __insertAdapterOfPersonEntity;
   public static final PersonDao_Impl.Companion Companion = new PersonDao_Impl.Companion((DefaultConstructorMarker)null);

   public PersonDao_Impl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertAdapterOfPersonEntity = (EntityInsertAdapter)(new EntityInsertAdapter<PersonEntity>() {
         @Override
         public String createQuery() {
            // The eight placeholders are filled by bind at positions 1 to 8 in this column order.
            // OR REPLACE makes a conflicting row be replaced instead of failing the insert.
            return "INSERT OR REPLACE INTO `people` (`id`,`name`,`phone`,`netBalanceMinor`,`currency`,`createdAtMillis`,`updatedAtMillis`,`deletedAtMillis`) VALUES (?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SQLiteStatement statement, PersonEntity entity) {
            statement.bindText(1, entity.getId());
            statement.bindText(2, entity.getName());
            // phone and deletedAtMillis are the only nullable fields, so they need an explicit
            // bindNull. For a live person with no phone, positions 3 and 8 both receive NULL.
            String phone = entity.getPhone();
            if (phone == null) {
               statement.bindNull(3);
            } else {
               statement.bindText(3, phone);
            }

            statement.bindLong(4, entity.getNetBalanceMinor());
            statement.bindText(5, entity.getCurrency());
            statement.bindLong(6, entity.getCreatedAtMillis());
            statement.bindLong(7, entity.getUpdatedAtMillis());
            // A live person has deletedAtMillis null and is stored as NULL, which is exactly what
            // the read queries filter on.
            Long deletedAtMillis = entity.getDeletedAtMillis();
            if (deletedAtMillis == null) {
               statement.bindNull(8);
            } else {
               statement.bindLong(8, deletedAtMillis);
            }

         }
      });
   }

   // Entry points for the shared lambda classes; each runs one query of this DAO on a connection.
   public static Unit runSoftDelete(long deletedAtMillis, String id, SQLiteConnection connection) {
      // Soft delete keeps the row but stamps it, so it drops out of runGetAllPeople and
      // runGetPersonById and appears in runGetDeletedPeople. The body binds the timestamp first
      // and the id second, matching the placeholder order.
      return softDelete$lambda$0("UPDATE people SET deletedAtMillis = ? WHERE id = ?", deletedAtMillis, id, connection);
   }

   public static Unit runInsert(PersonDao_Impl dao, PersonEntity entity, SQLiteConnection connection) {
      return insert$lambda$0(dao, entity, connection);
   }

   public static Unit runUpdateNetBalance(String id, long netBalanceMinor, long updatedAtMillis, SQLiteConnection connection) {
      // Balance and timestamp change together. An id with no matching row updates nothing and
      // raises no error.
      return updateNetBalance$lambda$0("UPDATE people SET netBalanceMinor = ?, updatedAtMillis = ? WHERE id = ?", netBalanceMinor,
              updatedAtMillis, id, connection);
   }

   public static PersonEntity runGetPersonById(SQLiteConnection connection, String id) {
      // A soft-deleted person reads as absent here even though the row still exists.
      return getPersonById$lambda$0("SELECT * FROM people WHERE id = ? AND deletedAtMillis IS NULL", id, connection);
   }

   public static List runGetAllPeople(SQLiteConnection connection) {
      // Only live rows, sorted by name ascending.
      return getAllPeople$lambda$0("SELECT * FROM people WHERE deletedAtMillis IS NULL ORDER BY name ASC", connection);
   }

   public static Unit runDeleteAll(SQLiteConnection connection) {
      // Hard delete of every row, including soft-deleted ones, unlike softDelete.
      return deleteAll$lambda$0("DELETE FROM people", connection);
   }

   public static Unit runInsertAll(PersonDao_Impl dao, List people, SQLiteConnection connection) {
      return insertAll$lambda$0(dao, people, connection);
   }

   public static List runGetDeletedPeople(SQLiteConnection connection) {
      // There is no ORDER BY, so the row order is whatever SQLite returns.
      return getDeletedPeople$lambda$0("SELECT * FROM people WHERE deletedAtMillis IS NOT NULL", connection);
   }

   @Override
   public Flow<List<PersonEntity>> getAllPeople() {
      // createFlow re-runs runGetAllPeople whenever the people table is invalidated. For example,
      // after an insert or softDelete commits, collectors receive a refreshed list.
      return FlowUtil.createFlow(this.__db, false, new String[]{"people"}, PersonDao_Impl::runGetAllPeople);
   }

   @Override
   public Object insert(PersonEntity entity, Continuation $completion) {
      // The flags request a writable connection (not read-only) and a transaction.
      return DBUtil.performSuspending(this.__db, false, true, (c) -> runInsert(this, entity, c), $completion);
   }

   @Override
   public Object insertAll(List<PersonEntity> people, Continuation<? super Unit> $completion) {
      // The whole list is written inside one transaction, so an exception partway through rolls
      // back the batch.
      return DBUtil.performSuspending(this.__db, false, true, (c) -> runInsertAll(this, people, c), $completion);
   }

   @Override
   public Object updateNetBalance(String id, long netBalanceMinor, long updatedAtMillis, Continuation $completion) {
      // runUpdateNetBalance and its body take the arguments in different orders; correctness rests
      // on the body binding by SQL placeholder position.
      return DBUtil.performSuspending(this.__db, false, true, (c) -> runUpdateNetBalance(id, netBalanceMinor, updatedAtMillis, c), $completion);
   }

   @Override
   public Object softDelete(String id, long deletedAtMillis, Continuation $completion) {
      return DBUtil.performSuspending(this.__db, false, true, (c) -> runSoftDelete(deletedAtMillis, id, c), $completion);
   }

   @Override
   public Object getDeletedPeople(Continuation $completion) {
      // Read-only and without a transaction, unlike the writers, and returned once rather than as
      // a Flow.
      return DBUtil.performSuspending(this.__db, true, false, PersonDao_Impl::runGetDeletedPeople, $completion);
   }

   @Override
   public Object deleteAll(Continuation $completion) {
      return DBUtil.performSuspending(this.__db, false, true, PersonDao_Impl::runDeleteAll, $completion);
   }

   @Override
   public Flow<PersonEntity> getPersonById(String id) {
      // Re-emits on every change to people. The value is null when no live row has this id, for
      // example right after softDelete of that id.
      return FlowUtil.createFlow(this.__db, false, new String[]{"people"}, (c) -> runGetPersonById(c, id));
   }

   /**
    * Column indexes are looked up by name once before the loop, so the column order of SELECT *
    * doesn't matter. getColumnIndexOrThrow fails if a column is missing, and an empty result
    * yields an empty list.
    */
   private static final List getAllPeople$lambda$0(String _sql, SQLiteConnection connection) {
      try {
         SQLiteStatement _stmt = connection.prepare(_sql);
         List _result;
         try {
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            int _columnIndexOfPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone");
            int _columnIndexOfNetBalanceMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "netBalanceMinor");
            int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
            int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtMillis");
            int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMillis");
            int _columnIndexOfDeletedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAtMillis");
            _result = new ArrayList<>();

            while(_stmt.step()) {
               String id = _stmt.getText(_columnIndexOfId);
               String name = _stmt.getText(_columnIndexOfName);
               // Nullable columns are checked with isNull before reading, so NULL maps to null
               // instead of a default text value.
               String phone = _stmt.isNull(_columnIndexOfPhone) ? null : _stmt.getText(_columnIndexOfPhone);
               long netBalanceMinor = _stmt.getLong(_columnIndexOfNetBalanceMinor);
               String currency = _stmt.getText(_columnIndexOfCurrency);
               long createdAtMillis = _stmt.getLong(_columnIndexOfCreatedAtMillis);
               long updatedAtMillis = _stmt.getLong(_columnIndexOfUpdatedAtMillis);
               // The query's WHERE clause guarantees this stays null for every row returned here.
               Long deletedAtMillis = null;
               if (!_stmt.isNull(_columnIndexOfDeletedAtMillis)) {
                  deletedAtMillis = _stmt.getLong(_columnIndexOfDeletedAtMillis);
               }

               _result.add(new PersonEntity(id, name, phone, netBalanceMinor, currency, createdAtMillis, updatedAtMillis, deletedAtMillis));
            }
         } finally {
            // Closing in finally releases the statement even when a getter or the entity
            // constructor throws.
            _stmt.close();
         }

         return _result;
      } catch (Throwable thrown) {
         // The original throwable propagates unchanged and unwrapped to performSuspending or
         // createFlow.
         throw rethrow(thrown);
      }
   }

   private static final Unit insert$lambda$0(PersonDao_Impl dao, PersonEntity entity, SQLiteConnection connection) {
      // The adapter prepares createQuery, calls bind with this entity and steps once.
      dao.__insertAdapterOfPersonEntity.insert(connection, entity);
      return Unit.INSTANCE;
   }

   private static final Unit insertAll$lambda$0(PersonDao_Impl dao, List people, SQLiteConnection connection) {
      // The adapter binds and steps once per element, so an empty list writes nothing.
      dao.__insertAdapterOfPersonEntity.insert(connection, people);
      return Unit.INSTANCE;
   }

   private static final Unit updateNetBalance$lambda$0(String _sql, long netBalanceMinor, long updatedAtMillis, String id, SQLiteConnection connection) {
      try {
         SQLiteStatement _stmt = connection.prepare(_sql);

         try {
            _stmt.bindLong(1, netBalanceMinor);
            _stmt.bindLong(2, updatedAtMillis);
            _stmt.bindText(3, id);
            // A single step executes the UPDATE; it produces no rows, so the return value is
            // ignored.
            _stmt.step();
         } finally {
            _stmt.close();
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private static final Unit softDelete$lambda$0(String _sql, long deletedAtMillis, String id, SQLiteConnection connection) {
      try {
         SQLiteStatement _stmt = connection.prepare(_sql);

         try {
            _stmt.bindLong(1, deletedAtMillis);
            _stmt.bindText(2, id);
            _stmt.step();
         } finally {
            _stmt.close();
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The mapping is identical to getAllPeople$lambda$0, but the WHERE clause means every row here
    * has a non-null deletedAtMillis.
    */
   private static final List getDeletedPeople$lambda$0(String _sql, SQLiteConnection connection) {
      try {
         SQLiteStatement _stmt = connection.prepare(_sql);
         List _result;
         try {
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
            int _columnIndexOfPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "phone");
            int _columnIndexOfNetBalanceMinor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "netBalanceMinor");
            int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "currency");
            int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAtMillis");
            int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAtMillis");
            int _columnIndexOfDeletedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "deletedAtMillis");
            _result = new ArrayList<>();

            while(_stmt.step()) {
               String id = _stmt.getText(_columnIndexOfId);
               String name = _stmt.getText(_columnIndexOfName);
               String phone = _stmt.isNull(_columnIndexOfPhone) ? null : _stmt.getText(_columnIndexOfPhone);
               long netBalanceMinor = _stmt.getLong(_columnIndexOfNetBalanceMinor);
               String currency = _stmt.getText(_columnIndexOfCurrency);
               long createdAtMillis = _stmt.getLong(_columnIndexOfCreatedAtMillis);
               long updatedAtMillis = _stmt.getLong(_columnIndexOfUpdatedAtMillis);
               Long deletedAtMillis = null;
               if (!_stmt.isNull(_columnIndexOfDeletedAtMillis)) {
                  deletedAtMillis = _stmt.getLong(_columnIndexOfDeletedAtMillis);
               }

               _result.add(new PersonEntity(id, name, phone, netBalanceMinor, currency, createdAtMillis, updatedAtMillis, deletedAtMillis));
            }
         } finally {
            _stmt.close();
         }

         return _result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Nothing to bind; one step executes the DELETE.
    */
   private static final Unit deleteAll$lambda$0(String _sql, SQLiteConnection connection) {
      try {
         SQLiteStatement stmt = connection.prepare(_sql);

         try {
            stmt.step();
         } finally {
            stmt.close();
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   private static final PersonEntity getPersonById$lambda$0(String _sql, String id, SQLiteConnection connection) {
      try {
         SQLiteStatement stmt = connection.prepare(_sql);
         PersonEntity _result;
         try {
            // The id is bound before stepping. Column indexes can be read from the prepared
            // statement before any row is fetched.
            stmt.bindText(1, id);
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "name");
            int _columnIndexOfPhone = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "phone");
            int _columnIndexOfNetBalanceMinor = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "netBalanceMinor");
            int _columnIndexOfCurrency = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "currency");
            int _columnIndexOfCreatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "createdAtMillis");
            int _columnIndexOfUpdatedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "updatedAtMillis");
            int _columnIndexOfDeletedAtMillis = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "deletedAtMillis");
            // This stays null when step returns false, which is the no-match case the Flow emits.
            _result = null;
            // Only the first row is read; any later rows are left unstepped before close.
            if (stmt.step()) {
               String personId = stmt.getText(_columnIndexOfId);
               String name = stmt.getText(_columnIndexOfName);
               String phone = stmt.isNull(_columnIndexOfPhone) ? null : stmt.getText(_columnIndexOfPhone);
               long netBalanceMinor = stmt.getLong(_columnIndexOfNetBalanceMinor);
               String currency = stmt.getText(_columnIndexOfCurrency);
               long createdAtMillis = stmt.getLong(_columnIndexOfCreatedAtMillis);
               long updatedAtMillis = stmt.getLong(_columnIndexOfUpdatedAtMillis);
               Long deletedAtMillis = null;
               if (!stmt.isNull(_columnIndexOfDeletedAtMillis)) {
                  deletedAtMillis = stmt.getLong(_columnIndexOfDeletedAtMillis);
               }

               _result = new PersonEntity(personId, name, phone, netBalanceMinor, currency, createdAtMillis, updatedAtMillis, deletedAtMillis);
            }
         } finally {
            stmt.close();
         }

         return _result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it as a checked exception.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
      // declared RuntimeException return is never produced; it only lets callers write throw
      // rethrow(...).
      throw (T) thrown;
   }

   // runGetPersonById under the name R8's merged lambda class (unnamed.LambdaDispatcher kind 25) calls it by.
   public static PersonEntity runQueryPersonById(SQLiteConnection connection, String id) {
      // Same result as runGetPersonById, including null when no live row matches.
      return runGetPersonById(connection, id);
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Forwards to the private constructor; the marker argument is ignored.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final List<KClass> getRequiredConverters() {
         // The entity's columns are bound and read as plain text and long, so no type converters
         // are needed.
         return EmptyList.INSTANCE;
      }
   }
}
