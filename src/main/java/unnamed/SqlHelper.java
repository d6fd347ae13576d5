/*
 * Shares one uo2 handler, which the keypad keys use, and runs one SQL string on a pd5 connection
 * by preparing the statement and stepping it once.
 */
package unnamed;

public abstract class SqlHelper {
    public static final uo2 defaultHandler = new uo2((byte) 2);

    // Runs a single statement and always closes it afterwards.
    public static final void execute(pd5 connection, String sql) {
        connection.getClass();
        sql.getClass();
        wd5 statement = connection.prepare(sql);

        // On failure, fq8.b receives the statement and the thrown error before the error
        // propagates. On success, it receives null.
        try {
            statement.step();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                fq8.b(statement, e);
            }
        }
        fq8.b(statement, null);
    }
}
