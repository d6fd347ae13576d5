/*
 * Holds the arguments of one Badge composable call and replays them when it is invoked with a
 * composer, returning UnitValue.INSTANCE.
 */
package unnamed;

public final class BadgeContent implements ComposableInvoker2 {
   public final Modifier3 modifier;
   public final long startValue;
   public final long endValue;
   public final ComposableInvoker3 content;
   public final int changed;
   public final int defaults;

   public BadgeContent(Modifier3 modifier, long startValue, long endValue, ComposableInvoker3 content, int changed, int defaults) {
      this.modifier = modifier;
      this.startValue = startValue;
      this.endValue = endValue;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer) composerArg;
      // changedArg is ignored. The stored changed value is ORed with 1 before
      // BitMasks.changedFlags, so changed = 6 is handed over as changedFlags(7). defaults is
      // passed through unchanged.
      int flags = BitMasks.changedFlags(this.changed | 1);
      BadgeComposables.Badge_eopBjH0(this.modifier, this.startValue, this.endValue, this.content, composer, flags, this.defaults);
      return UnitValue.INSTANCE;
   }
}
