/*
 * Abstract PlaceholderBase subclass that adds no members of its own.
 */
package unnamed;

public abstract class DefaultPlaceholder extends PlaceholderBase {}
