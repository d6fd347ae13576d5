/*
 * Builds a shared database holder when the class loads and offers two helpers. One reports through
 * Logger when a transaction's owner is enabled and has a current value. The other throws
 * SQLException for an error code and message.
 */
package unnamed;

import android.database.SQLException;

public abstract class DbUtil {

    public static final DatabaseHolder database;

    static {
        ProviderFactory providerFactory = new ProviderFactory((byte) 19);
        database = new DatabaseHolder(providerFactory);
    }

    public static final void checkTransaction(Transaction transaction) {
        if (((BaseLayoutModifier) transaction).owner.enabled && transaction.current() != null) {
            Logger.report();
        }
    }

    public static final void throwSqlError(int code, String message) {
        // The text is the code part from joinNumber followed by ", message: " and the message.
        String text = PathBuilderFactory.joinNumber(code, "Error code: ").concat(", message: ".concat(message));
        throw new SQLException(text);
    }
}
