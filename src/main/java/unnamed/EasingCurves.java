/*
 * Holds shared static animation values: standardEasing, a BezierEasing built from (0.4, 0, 0.2,
 * 1), and an ErrorReporter2 instance.
 */
package unnamed;

public abstract class EasingCurves {
   public static final BezierEasing standardEasing = new BezierEasing(0.4F, 0.0F, 0.2F, 1.0F);
   public static final ErrorReporter2 easing;

   static {
      new BezierEasing(0.0F, 0.0F, 0.2F, 1.0F);
      new BezierEasing(0.4F, 0.0F, 1.0F, 1.0F);
      easing = new ErrorReporter2();
   }
}
