/*
 * A final RootNode subclass that declares no members of its own.
 */
package unnamed;

public final class EmptyRoot extends RootNode {}
