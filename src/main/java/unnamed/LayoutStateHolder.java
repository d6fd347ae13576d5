/*
 * Adds a path-data answer and a placement flag to LayoutStateBase.
 */
package unnamed;

public final class LayoutStateHolder extends LayoutStateBase {
    public TriStateAnswer pathData;
    public boolean isPlaced;
}
