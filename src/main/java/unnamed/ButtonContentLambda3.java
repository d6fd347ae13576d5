/*
 * Composable callback that draws a thumb with the stored icon, colors and enabled flag, and
 * forwards the composer to dr5.a.Thumb_9LiSoMs.
 */
package unnamed;

public final class ButtonContentLambda3 implements ComposableInvoker3 {
   public final ClickHandler icon;
   public final sq5 colors;
   public final boolean enabled;

   public ButtonContentLambda3(ClickHandler icon, sq5 colors, boolean enabled) {
      this.icon = icon;
      this.colors = colors;
      this.enabled = enabled;
   }

   public final void invoke(ThumbScope scope, iw0 composer, int changed) {
      gi4 key = ComposableSingletons4.key;
      dr5.a.Thumb_9LiSoMs(this.icon, null, this.colors, this.enabled, 0L, composer, 196608, 18);
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      // Unboxes the generic arguments, runs the typed overload and returns lq6.a as the result.
      this.invoke((ThumbScope)scope, (iw0)composer, ((Number)changed).intValue());
      return lq6.a;
   }
}
