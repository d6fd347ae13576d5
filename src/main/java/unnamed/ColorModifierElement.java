/*
 * Carries a qc2 color into fh4 nodes: d creates a node and e refreshes an existing one. Each
 * writes the same color and the same constant to A, so a reused node ends up matching a new one.
 */
package unnamed;

final class ColorModifierElement extends z54 {
   public final qc2 color;

   public ColorModifierElement(qc2 color) {
      this.color = color;
   }

   @Override
   public t54 d() {
      fh4 node = new fh4();
      node.z = this.color;
      node.A = -9223372034707292160L;
      return node;
   }

   @Override
   public void e(t54 node) {
      fh4 colorNode = (fh4)node;
      colorNode.z = this.color;
      colorNode.A = -9223372034707292160L;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ColorModifierElement)) {
         return false;
      } else {
         // The color is compared by reference, and hashCode uses that same color, so equal
         // elements hash alike.
         qc2 otherColor = ((ColorModifierElement)other).color;
         return this.color == otherColor;
      }
   }

   @Override
   public int hashCode() {
      return this.color.hashCode();
   }
}
