/*
 * Stores every argument of one bottom-sheet call so that invoke can replay the call later against
 * a supplied composer. The byte $default picks the entry point that receives the arguments:
 * ModalBottomSheets for 0, InsetModalBottomSheets for any other value. Both paths forward the
 * stored fields in constructor order. The exceptions are the two flag words that are recomputed on
 * each call and contentArg, whose cast depends on the variant. Both paths return Unit.INSTANCE.
 */
package unnamed;

public final class ModalBottomSheetContent2 implements SuspendFunction2 {
   /**
    * Variant selector read by invoke: 0 routes to ModalBottomSheets and every other byte routes to
    * InsetModalBottomSheets.
    */
   public final byte $default;
   public final Action shape;
   public final Lookup modifier;
   public final ModalSheetState sheetState;
   public final float sheetMaxWidth;
   public final ShapeSpec dragHandle;
   public final long containerColor;
   public final long contentColor;
   public final float tonalElevation;
   public final long scrimColor;
   public final SuspendFunction2 sheetContent;
   /**
    * Typed Object because its type depends on $default: a SuspendFunction2 for variant 0, an
    * InsetsValue otherwise. A value of the wrong type fails the cast in invoke with
    * ClassCastException.
    */
   public final Object contentArg;
   public final StaticEqualityKey bottomSheetProperties;
   public final ComposableInvoker3 onDismissRequest;
   /**
    * changedFlags and defaultFlags are run through BitMasks.updateChangedFlags on every invoke,
    * while extraFlags is passed on exactly as stored.
    */
   public final int changedFlags;
   public final int defaultFlags;
   public final int extraFlags;

   public ModalBottomSheetContent2(Action shape, Lookup modifier, ModalSheetState sheetState, float sheetMaxWidth, ShapeSpec dragHandle, long containerColor, long contentColor, float tonalElevation, long scrimColor, SuspendFunction2 sheetContent, Object contentArg, StaticEqualityKey bottomSheetProperties, ComposableInvoker3 onDismissRequest, int changedFlags, int defaultFlags, int extraFlags, byte variant) {
      this.$default = variant;
      this.shape = shape;
      this.modifier = modifier;
      this.sheetState = sheetState;
      this.sheetMaxWidth = sheetMaxWidth;
      this.dragHandle = dragHandle;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.tonalElevation = tonalElevation;
      this.scrimColor = scrimColor;
      this.sheetContent = sheetContent;
      this.contentArg = contentArg;
      this.bottomSheetProperties = bottomSheetProperties;
      this.onDismissRequest = onDismissRequest;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Every field is final, so repeated invokes replay the same arguments; only the composer
      // changes between calls.
      byte variant = this.$default;
      Unit unit = Unit.INSTANCE;
      int defaultFlags = this.defaultFlags;
      int changedFlags = this.changedFlags;
      Object contentArg = this.contentArg;
      switch (variant) {
         case 0: {
            SuspendFunction2 content = (SuspendFunction2) contentArg;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            // Bit 0 is ORed in before the update, so stored changedFlags 6 enters as 7; the
            // replayed call carries that bit whatever was stored.
            int updatedChanged = BitMasks.updateChangedFlags(changedFlags | 1);
            int updatedDefaults = BitMasks.updateChangedFlags(defaultFlags);
            // contentArg goes in as the eleventh argument, right after sheetContent, and composer
            // sits between onDismissRequest and the three flag values.
            ModalBottomSheets.ModalBottomSheet_dYc4hso(this.shape, this.modifier, this.sheetState, this.sheetMaxWidth, this.dragHandle, this.containerColor, this.contentColor, this.tonalElevation, this.scrimColor, this.sheetContent, content, this.bottomSheetProperties, this.onDismissRequest, composer, updatedChanged, updatedDefaults, this.extraFlags);
            return unit;
         }
         default: {
            // Here contentArg must be an InsetsValue; the flag handling and the argument order
            // match variant 0 exactly.
            InsetsValue insets = (InsetsValue) contentArg;
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int updatedChanged = BitMasks.updateChangedFlags(changedFlags | 1);
            int updatedDefaults = BitMasks.updateChangedFlags(defaultFlags);
            InsetModalBottomSheets.ModalBottomSheet_dYc4hso(
               this.shape,
               this.modifier,
               this.sheetState,
               this.sheetMaxWidth,
               this.dragHandle,
               this.containerColor,
               this.contentColor,
               this.tonalElevation,
               this.scrimColor,
               this.sheetContent,
               insets,
               this.bottomSheetProperties,
               this.onDismissRequest,
               composer,
               updatedChanged,
               updatedDefaults,
               this.extraFlags
            );
            return unit;
         }
      }
   }
}
