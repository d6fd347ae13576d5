/*
 * A ScaffoldBase subclass that adds no members, giving a concrete type to instantiate.
 */
package unnamed;

public final class EmptyScaffold extends ScaffoldBase {
}
