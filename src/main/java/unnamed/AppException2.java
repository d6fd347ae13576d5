/*
 * Checked exception that carries only a message string, passed straight to Exception.
 */
package unnamed;

public final class AppException2 extends Exception {
    public AppException2(String str) {
        super(str);
    }
}
