/*
 * Provides the one shared instance of this saver, which declares no members.
 */
package unnamed;

public final class NoOpSaver implements SaverType {
    public static final NoOpSaver INSTANCE = new NoOpSaver();
}
