/*
 * A checked Exception subclass that carries only a message; callers must catch or declare it.
 */
package unnamed;

public final class SecureStorageException extends Exception {
    public SecureStorageException(String msg) {
        super(msg);
    }
}
