/*
 * Abstract subclass of PositionProvider that adds no members of its own.
 */
package unnamed;

public abstract class AbstractPositionProvider extends PositionProvider {
}
