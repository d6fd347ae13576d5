/*
 * A modifier element that creates a TargetNode holding a DispatchingLambda. On update it swaps in
 * the new target and calls LayoutUtils.detach on the node.
 */
package unnamed;

public final class TargetNodeElement extends NodeElement {
   public final DispatchingLambda target;

   public TargetNodeElement(DispatchingLambda target) {
      this.target = target;
   }

   @Override
   public final BaseLayoutModifier create() {
      TargetNode node = new TargetNode();
      node.target = this.target;
      return node;
   }

   @Override
   public final void update(BaseLayoutModifier modifier) {
      TargetNode node = (TargetNode) modifier;
      node.target = this.target;
      LayoutUtils.detach(node);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         // Two elements are equal only when they hold the very same target object, which agrees
         // with hashCode. target must not be null for hashCode to work.
         if (!(other instanceof TargetNodeElement) || ((TargetNodeElement) other).target != this.target) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.target.hashCode();
   }
}
