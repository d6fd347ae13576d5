/*
 * A modifier element that creates a ValueNode holding a ClickHandler and keeps that handler
 * current on update.
 */
package unnamed;

final class ValueNodeElement extends NodeElement {
   public final ClickHandler value;

   public ValueNodeElement(ClickHandler value) {
      this.value = value;
   }

   @Override
   public final BaseLayoutModifier create() {
      ValueNode node = new ValueNode();
      node.value = this.value;
      return node;
   }

   @Override
   public final void update(BaseLayoutModifier modifier) {
      ValueNode node = (ValueNode) modifier;
      ClickHandler current = node.value;
      ClickHandler value = this.value;
      // Invalidates only when the handler has changed under Equality.areEqual, and does so before
      // storing the new one, so an equal handler causes no invalidation.
      if (!Equality.areEqual(current, value)) {
         node.invalidateValue();
         node.value = value;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ValueNodeElement)) {
         return false;
      } else {
         return Equality.areEqual(((ValueNodeElement) other).value, this.value);
      }
   }

   @Override
   public final int hashCode() {
      // The value's hash is multiplied by 31; value must not be null here.
      return this.value.hashCode() * 31;
   }
}
