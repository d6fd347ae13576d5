/*
 * A callback that takes a Long and starts an animation on the node currently held by a
 * BrightnessHolder, using the stored amount, colors, animation state and callback.
 */
package unnamed;

public final class LongValueAction implements Invoker1 {
   public final BrightnessHolder holder;
   public final float amount;
   public final ColorSet colors;
   public final AnimationState animationState;
   public final Invoker1 callback;

   public LongValueAction(BrightnessHolder holder, float amount, ColorSet colors, AnimationState animationState, Invoker1 callback) {
      this.holder = holder;
      this.amount = amount;
      this.colors = colors;
      this.animationState = animationState;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object arg) {
      // arg must be a non-null Long. Anything else throws, either on the cast or on unboxing.
      long longValue = (Long) arg;
      // The holder's value is read on each call rather than at construction, so the latest node is
      // used. getClass() throws NullPointerException if that value is null.
      Object current = this.holder.value;
      current.getClass();
      AnimationRunner.runAnimation((AnimationNode) current, longValue, this.amount, this.colors, this.animationState, this.callback);
      return UnitValue.INSTANCE;
   }
}
