/*
 * Opens a SqliteConnection from the given string argument.
 */
package unnamed;

public interface SourceOpener {
    SqliteConnection open(String str);
}
