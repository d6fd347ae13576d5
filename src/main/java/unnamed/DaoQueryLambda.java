/*
 * Binds one argument and a from/to pair of longs into an Action1 that runs the chosen DAO or
 * repository call when it receives its input. Kinds 0 to 7 treat the argument as a String and the
 * input as a SqliteConnection. Any other kind treats them as a TransactionRepositoryImpl and a
 * ChangeTracker.
 */
package unnamed;

import com.melvotia.core.database.dao.AccountDao_Impl;
import com.melvotia.core.database.dao.GoalDao_Impl;
import com.melvotia.core.database.dao.PersonDao_Impl;
import com.melvotia.core.database.dao.TransactionDao_Impl;
import com.melvotia.core.database.repository.TransactionRepositoryImpl;

public final class DaoQueryLambda implements Action1 {
    public final byte kind;
    public final Object argument;
    public final long from;
    public final long to;

    /**
     * Used for kinds 0 to 7, whose branches cast the argument back to String.
     */
    public DaoQueryLambda(long from, long to, String argument, byte kind) {
        this.kind = kind;
        this.from = from;
        this.to = to;
        this.argument = argument;
    }

    /**
     * Returns the callee's result unchanged, so the result type depends on kind. An input of the
     * wrong type fails with ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object input) {
        Object result;

        switch (this.kind) {
            case 0 -> {
                result = AccountDao_Impl
                        .runUpdateBalance((String) this.argument, this.from, this.to, (SqliteConnection) input);
            }
            case 1 -> {
                // Kinds 1 and 2 call two different goal updates with the same three values; only
                // the kind tells them apart.
                result = GoalDao_Impl
                        .setGoalProgress(
                                (String) this.argument,
                                this.from,
                                this.to,
                                (SqliteConnection) input
                        );
            }
            case 2 -> {
                result = GoalDao_Impl
                        .applyProgressDelta(
                                (String) this.argument,
                                this.from,
                                this.to,
                                (SqliteConnection) input
                        );
            }
            case 3 -> {
                result = PersonDao_Impl
                        .runUpdateNetBalance((String) this.argument, this.from, this.to, (SqliteConnection) input);
            }
            // Kinds 4 to 7 are four transaction-total queries that share the same string, range
            // and connection, so the kind alone selects the query.
            case 4 -> result = TransactionDao_Impl.sumAmountForPeriod((String) this.argument, this.from, this.to, (SqliteConnection) input);
            case 5 ->
                    result = TransactionDao_Impl.totalsByCurrencyForPeriodDirect((String) this.argument, this.from, this.to, (SqliteConnection) input);
            case 6 ->
                    result = TransactionDao_Impl.sumAmountForPeriodDirect((String) this.argument, this.from, this.to, (SqliteConnection) input);
            case 7 ->
                    result = TransactionDao_Impl.totalsByCurrencyForPeriod((String) this.argument, this.from, this.to, (SqliteConnection) input);
            // Every kind outside 0 to 7 lands here. The stored argument must then be the
            // repository, so these instances come from the Object constructor.
            default -> {
                result = TransactionRepositoryImpl
                        .transactionsForPeriodFlow(
                                (TransactionRepositoryImpl) this.argument,
                                this.from,
                                this.to,
                                (ChangeTracker) input
                        );
            }
        }

        return result;
    }

    /**
     * Object-typed constructor, needed for the default branch, which stores a repository rather
     * than a String.
     */
    public DaoQueryLambda(Object argument, long from, long to, byte kind) {
        this.kind = kind;
        this.argument = argument;
        this.from = from;
        this.to = to;
    }
}
