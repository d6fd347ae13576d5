package unnamed;

/**
 * Immutable pair of a label and an action callback. Two instances are equal when their labels
 * match under ObjectsUtil.areEqual and they share the same action object.
 */
public final class CustomAccessibilityAction {
   public final String label;
   public final NullaryFunction action;

   public CustomAccessibilityAction(String label, NullaryFunction action) {
      this.label = label;
      this.action = action;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         if(other instanceof CustomAccessibilityAction) {
            CustomAccessibilityAction that = (CustomAccessibilityAction)other;
            String otherLabel = that.label;
            // The action is compared by reference, not by equals. Two distinct callbacks that
            // behave alike therefore make the pairs unequal.
            if(ObjectsUtil.areEqual(this.label, otherLabel) && this.action == that.action) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on both fields directly, so a null label or null action throws
      // NullPointerException here.
      return this.label.hashCode() * 31 + this.action.hashCode();
   }

   @Override
   public final String toString() {
      return "CustomAccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
   }
}
