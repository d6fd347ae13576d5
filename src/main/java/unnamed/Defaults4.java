/*
 * Holds one shared default entry, built with a null first argument and fresh default options.
 */
package unnamed;

public abstract class Defaults4 {
    public static final DefaultsEntry Default = new DefaultsEntry(null, new EntryOptions());
}
