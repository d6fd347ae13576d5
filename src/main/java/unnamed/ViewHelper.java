/*
 * Passes a node to wy8.g and calls J on the result.
 */
package unnamed;

public abstract class ViewHelper {
    public static final void invalidateNode(h73 node) {
        wy8.g(node).J();
    }
}
