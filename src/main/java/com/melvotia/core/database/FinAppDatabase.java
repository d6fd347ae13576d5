/*
 * Room database definition that exposes one abstract accessor per data area; FinAppDatabase_Impl,
 * created by FinAppDatabaseConstructor, supplies the concrete accessors, so callers obtain every
 * DAO through this class instead of building DAOs themselves. Schema changes from version 5 up to
 * 12 are applied by the Migration subclasses, each of which moves the version forward by exactly
 * one step.
 */
package com.melvotia.core.database;

import androidx.room.RoomDatabase;

import com.melvotia.core.database.dao.AccountDao;
import com.melvotia.core.database.dao.BalanceSheetPositionDao;
import com.melvotia.core.database.dao.BillOccurrenceDao;
import com.melvotia.core.database.dao.BudgetDao;
import com.melvotia.core.database.dao.CapturedNotificationDao;
import com.melvotia.core.database.dao.CategoryDao;
import com.melvotia.core.database.dao.CreditCardStatementDao;
import com.melvotia.core.database.dao.DebtRecordDao;
import com.melvotia.core.database.dao.GoalDao;
import com.melvotia.core.database.dao.PersonDao;
import com.melvotia.core.database.dao.PlannedPaymentDao;
import com.melvotia.core.database.dao.TransactionDao;

import unnamed.DefaultConstructorMarker;

public abstract class FinAppDatabase extends RoomDatabase {
    public static final String DB_NAME = "melvotia.db";
    /**
     * Companion singleton built once at class load; it holds no state, so it serves only as a
     * shared access point.
     */
    public static final FinAppDatabase.Companion Companion = new FinAppDatabase.Companion(null);

    public abstract TransactionDao transactionDao();
    public abstract AccountDao accountDao();
    public abstract CategoryDao categoryDao();
    public abstract BudgetDao budgetDao();
    public abstract GoalDao goalDao();
    public abstract PersonDao personDao();
    public abstract DebtRecordDao debtRecordDao();
    public abstract PlannedPaymentDao plannedPaymentDao();
    public abstract BillOccurrenceDao billOccurrenceDao();
    public abstract CreditCardStatementDao creditCardStatementDao();
    public abstract CapturedNotificationDao capturedNotificationDao();
    public abstract BalanceSheetPositionDao balanceSheetPositionDao();

    public static final class Companion {
        /**
         * The marker argument is ignored; it only gives this public constructor a signature
         * distinct from the private no-argument one it delegates to.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
