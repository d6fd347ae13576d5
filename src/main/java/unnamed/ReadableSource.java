/*
 * Adds no members of its own; it only extends SourceContract.
 */
package unnamed;

public interface ReadableSource extends SourceContract {}
