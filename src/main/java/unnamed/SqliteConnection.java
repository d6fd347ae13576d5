/*
 * Connection that prepares SQL text into a query and, being AutoCloseable, fits
 * try-with-resources.
 */
package unnamed;

public interface SqliteConnection extends AutoCloseable {
    RawQuery prepare(String sql);
}
