/*
 * Wraps one mutable, publicly assignable ExportSession field, alongside a static companion
 * instance.
 */
package unnamed;

/**
 * Holds an export session.
 */
public final class ExportSessionHolder {
    public static final ExportSessionHolderCompanion Companion = new ExportSessionHolderCompanion();
    public ExportSession session;
}
