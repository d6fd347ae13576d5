/*
 * Stores every argument of lo.SelectionHandle_wLIcFTc so that invoke can repeat the call later
 * with whatever composer it is given.
 */
package unnamed;

public final class SelectionHandleLambda implements ed2 {
   public final sf4 offset;
   public final boolean isStartHandle;
   public final n95 direction;
   public final boolean handlesCrossed;
   public final long size;
   public final float lineHeight;
   public final Lookup lookup;
   public final int changed;
   public final int defaults;

   public SelectionHandleLambda(sf4 offset, boolean isStartHandle, n95 direction, boolean handlesCrossed, long size, float lineHeight, Lookup lookup, int changed, int defaults) {
      super();
      this.offset = offset;
      this.isStartHandle = isStartHandle;
      this.direction = direction;
      this.handlesCrossed = handlesCrossed;
      this.size = size;
      this.lineHeight = lineHeight;
      this.lookup = lookup;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      iw0 currentComposer = (iw0)composer;
      ((Integer)flags).intValue();
      // The captured changed mask with bit 0 forced on, passed through BitMasks.b, replaces the
      // incoming flags; defaults goes through unchanged.
      int updatedFlags = BitMasks.b(this.changed | 1);
      lo.SelectionHandle_wLIcFTc(this.offset, this.isStartHandle, this.direction, this.handlesCrossed, this.size, this.lineHeight, this.lookup, currentComposer, updatedFlags, this.defaults);
      return lq6.a;
   }
}
