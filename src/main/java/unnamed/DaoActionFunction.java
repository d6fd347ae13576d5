/*
 * Packs one string argument with a kind byte and applies it, when invoked, to the single object it
 * receives. Depending on the kind, the object is a SqliteConnection, a ChangeTracker, a
 * SupportSQLiteDatabase or a LogScope. Most kinds forward the string as an id, hash or type to a
 * DAO or repository query lambda and return its result. The rest write the string into a log scope
 * and return the lq6.a unit value. The caller must pass the object type that matches the kind,
 * because each branch casts without checking.
 */
package unnamed;

import androidx.room.support.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.melvotia.core.database.dao.AccountDao_Impl;
import com.melvotia.core.database.dao.BalanceSheetPositionDao_Impl;
import com.melvotia.core.database.dao.BillOccurrenceDao_Impl;
import com.melvotia.core.database.dao.BudgetDao_Impl;
import com.melvotia.core.database.dao.CapturedNotificationDao_Impl;
import com.melvotia.core.database.dao.CategoryDao_Impl;
import com.melvotia.core.database.dao.CreditCardStatementDao_Impl;
import com.melvotia.core.database.repository.AccountRepositoryImpl;
import com.melvotia.feature.accounts.CreditCardCommandCenterKt;

public final class DaoActionFunction implements qc2 {
    public final byte kind;
    public final String argument;

    public DaoActionFunction(String str, byte b) {
        this.kind = b;
        this.argument = str;
    }

    @Override
    public final Object invoke(Object obj) {
        lq6 unit = lq6.a;
        String str = this.argument;
        // Kinds 0 to 28 are explicit cases. Every byte value from 29 upward falls through to the
        // default tagged-log branch.
        switch (this.kind) {
            case 0:
                return AccountDao_Impl.runGetAccountByIdDirect$lambda$5((SqliteConnection) obj, str);
            case 1:
                return AccountDao_Impl.runGetAccountById$lambda$3((SqliteConnection) obj, str);
            case 2:
                // This is the only branch that takes the string as its first argument and the
                // tracked object second.
                return AccountRepositoryImpl.accountFlowById$lambda$6$lambda$3(str, (ChangeTracker) obj);
            case 3:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.r0(str, (SupportSQLiteDatabase) obj);
            case 4:
                return BalanceSheetPositionDao_Impl.queryPositionByIdDirect$lambda$3((SqliteConnection) obj, str);
            case 5:
                return BalanceSheetPositionDao_Impl.queryPositionById$lambda$1((SqliteConnection) obj, str);
            case 6:
                return BalanceSheetPositionDao_Impl.queryDeleteById$lambda$2((SqliteConnection) obj, str);
            case 7:
                return BalanceSheetPositionDao_Impl.queryPositionsByKind$lambda$3((SqliteConnection) obj, str);
            case 8:
                LogScope logScope = (LogScope) obj;
                // getClass only forces the companion's initialization. The mode set next is the
                // literal 1 in this branch and the literal 0 in branch 26.
                LogLevels.Companion.getClass();
                // setMode runs before logTagged, so the tagged entry is written under mode 1.
                LogWriter.setMode(logScope, 1);
                LogWriter.logTagged(str, logScope);
                return unit;
            case 9:
                return BillOccurrenceDao_Impl.queryOccurrenceBySettledTransactionId$lambda$3((SqliteConnection) obj, str);
            case 10:
                return BillOccurrenceDao_Impl.queryOccurrenceById$lambda$1((SqliteConnection) obj, str);
            case 11:
                return BillOccurrenceDao_Impl.queryOccurrencesForRule$lambda$3((SqliteConnection) obj, str);
            case 12:
                // Branches 12 and 14 are identical and log the plain message without changing the
                // mode.
                LogWriter.logMessage(str, (LogScope) obj);
                return unit;
            case 13:
                return BudgetDao_Impl.queryBudgetByCategory$lambda$1((SqliteConnection) obj, str);
            case 14:
                LogWriter.logMessage(str, (LogScope) obj);
                return unit;
            case 15:
                return CapturedNotificationDao_Impl.runRestoreToPending$lambda$4((SqliteConnection) obj, str);
            case 16:
                return CapturedNotificationDao_Impl.runMarkDismissed$lambda$5((SqliteConnection) obj, str);
            case 17:
                return CapturedNotificationDao_Impl.runMarkReviewed$lambda$5((SqliteConnection) obj, str);
            case 18:
                return CapturedNotificationDao_Impl.queryByDeduplicationHash$lambda$0((SqliteConnection) obj, str);
            case 19:
                return CategoryDao_Impl.queryCategoriesByType$lambda$3((SqliteConnection) obj, str);
            case 20:
                return CategoryDao_Impl.queryCategoryById$lambda$1((SqliteConnection) obj, str);
            case 21:
                return CreditCardCommandCenterKt.logCardUtilization$lambda$16(str, (LogScope) obj);
            case 22:
                return CreditCardStatementDao_Impl.queryStatementById$lambda$3((SqliteConnection) obj, str);
            case 23:
                return CreditCardStatementDao_Impl.queryOpenStatementsForAccount$lambda$2((SqliteConnection) obj, str);
            case 24:
                return CreditCardStatementDao_Impl.queryStatementsForAccount$lambda$3((SqliteConnection) obj, str);
            case 25:
                return CreditCardStatementDao_Impl.queryLatestStatement$lambda$4((SqliteConnection) obj, str);
            case 26:
                LogScope logScope2 = (LogScope) obj;
                LogLevels.Companion.getClass();
                // Same pattern as branch 8, but with mode 0 and logMessage in place of logTagged.
                LogWriter.setMode(logScope2, 0);
                LogWriter.logMessage(str, logScope2);
                return unit;
            case 27:
                LogScope logScope3 = (LogScope) obj;
                // The string is wrapped in vr, converted by zo0.g and stored under key LogKeys.B.
                // The tag is then set to 0. Branch 28 repeats these steps exactly.
                vr text = new vr(str);
                // Reading the static fields array here has no effect on the result.
                LogField[] logFieldArr = LogWriter.fields;
                logScope3.put(LogKeys.B, zo0.g(text));
                LogOptions.Companion.getClass();
                LogWriter.setTag(logScope3, 0);
                return unit;
            case 28:
                LogScope logScope4 = (LogScope) obj;
                vr text2 = new vr(str);
                LogField[] logFieldArr2 = LogWriter.fields;
                logScope4.put(LogKeys.B, zo0.g(text2));
                LogOptions.Companion.getClass();
                LogWriter.setTag(logScope4, 0);
                return unit;
            default:
                LogWriter.logTagged(str, (LogScope) obj);
                return unit;
        }
    }
}
