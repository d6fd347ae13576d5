/*
 * Packs the arguments of one of two composable calls so they can be run later through
 * invoke(composer, changed). Each constructor fixes a type tag and fills the shared first, second,
 * value and changed fields. invoke reads the tag and calls either
 * SplitTransactionScreenKt.splitProgress or HomeCardsKt.redrawFigure with those values and the
 * composer it is given.
 */
package unnamed;

public final class ActionLambda2 implements ComposableInvoker2 {
   /**
    * The constructor sets this tag. 0 selects splitProgress, and any other value selects
    * redrawFigure.
    */
   public final byte type;
   public final Object first;
   public final long value;
   public final Object second;
   public final int changed;

   public ActionLambda2(SplitState state, long value, Action action, int changed) {
      this.type = 0;
      this.first = state;
      this.value = value;
      this.second = action;
      this.changed = changed;
   }

   /**
    * The parameters run text, changed, format, value, which is not the order of the redrawFigure
    * call, so callers must follow this signature.
    */
   public ActionLambda2(String text, int changed, String format, long value) {
      this.type = 1;
      this.first = text;
      this.second = format;
      this.value = value;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The changedArg passed in is ignored, and the stored changed value is forwarded instead.
      // Both branches return UnitValue.INSTANCE.
      switch (type) {
         case 0: {
            SplitState state = (SplitState) this.first;
            Action action = (Action) this.second;
            UiComposer composer = (UiComposer) composerArg;
            SplitTransactionScreenKt.splitProgress(state, this.value, action, composer, this.changed);
            return UnitValue.INSTANCE;
         }
         default: {
            String text = (String) this.first;
            String format = (String) this.second;
            UiComposer composer = (UiComposer) composerArg;
            HomeCardsKt.redrawFigure(text, format, this.value, composer, this.changed);
            return UnitValue.INSTANCE;
         }
      }
   }
}
