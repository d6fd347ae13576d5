/*
 * Captures every argument of a VectorGroups.Group call so that invoke can repeat the call later
 * with a new composer. The label, padding, spacing, corner, elevation, items and content values
 * are fixed at construction and never change.
 */
package unnamed;

import java.util.List;

public final class GroupLambda extends BaseSerializerOption implements SuspendFunction2 {
   public final String $label;
   public final float $paddingStart;
   public final float $paddingTop;
   public final float $paddingEnd;
   public final float $paddingBottom;
   public final float $spacing;
   public final float $cornerRadius;
   public final float $elevation;
   public final List $items;
   public final SuspendFunction2 $content;
   /**
    * The changed bits from the original call; invoke sets bit 0 before passing them on.
    */
   public final int $$changed;
   public final int $$default;

   public GroupLambda(String label, float paddingStart, float paddingTop, float paddingEnd, float paddingBottom, float spacing, float cornerRadius, float elevation, List items, SuspendFunction2 content, int changed, int defaults) {
      super(2);
      this.$label = label;
      this.$paddingStart = paddingStart;
      this.$paddingTop = paddingTop;
      this.$paddingEnd = paddingEnd;
      this.$paddingBottom = paddingBottom;
      this.$spacing = spacing;
      this.$cornerRadius = cornerRadius;
      this.$elevation = elevation;
      this.$items = items;
      this.$content = content;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      ((Number)changed).intValue();
      // OR with 1 sets the lowest bit before updateChangedFlags processes the value, so 4 becomes
      // 5 and 5 stays 5.
      int flags = BitMasks.updateChangedFlags(this.$$changed | 1);
      int defaults = this.$$default;
      // The defaults are passed through unchanged from construction.
      VectorGroups.Group(this.$label, this.$paddingStart, this.$paddingTop, this.$paddingEnd, this.$paddingBottom, this.$spacing, this.$cornerRadius, this.$elevation, this.$items, this.$content, currentComposer, flags, defaults);
      return Unit.INSTANCE;
   }
}
