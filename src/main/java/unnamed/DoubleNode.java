/*
 * A ValueNode that carries an extra double, value2, alongside the inherited long value; new nodes
 * and copies keep value2.
 */
package unnamed;

public final class DoubleNode extends ValueNode {
   public double value2;

   public DoubleNode(long nodeValue, double value) {
      super(nodeValue);
      this.value2 = value;
   }

   @Override
   public final void attach(ValueNode other) {
      // A null argument throws here; a node that is not a DoubleNode throws ClassCastException on
      // the next line.
      other.getClass();
      this.value2 = ((DoubleNode)other).value2;
   }

   @Override
   public final ValueNode newNode() {
      // Copies with the inherited long value, so the result matches this node in both fields.
      return this.copyWithValue(this.value);
   }

   @Override
   public final ValueNode copyWithValue(long nodeValue) {
      return new DoubleNode(nodeValue, this.value2);
   }
}
