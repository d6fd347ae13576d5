/*
 * Adds nothing to ChildrenLayout; the constructor passes the root and nodes straight through.
 */
package unnamed;

public final class MeasuredChildrenLayout extends ChildrenLayout {
   public MeasuredChildrenLayout(RootNode rootNode, ChildNode[] nodes) {
      super(rootNode, nodes);
   }
}
