/*
 * Provides two composable bodies, a modern card and a skeleton placeholder. It also builds two
 * static ComposableLambdaWrapper values in the static block from ComposableLambdaSwitch tags 11
 * and 12. The public wrap methods only forward to the private bodies. Each body renders its
 * content when composerImpl.Y accepts the change flags, otherwise calls b0, and then returns
 * lq6.a.
 */
package unnamed;

public abstract class ComposeLambdaHolder {
   public static final ComposableLambdaWrapper modernCardContent;
   public static final ComposableLambdaWrapper skeletonContent;

   public static lq6 wrapModernCard(ActionHandler3 handler, iw0 composer, int changed) {
      return modernCardLambda(handler, composer, changed);
   }

   public static lq6 wrapSkeleton(NavigationHandler handler, iw0 composer, int changed) {
      return skeletonLambda(handler, composer, changed);
   }

   private static final lq6 modernCardLambda(ActionHandler3 handler, iw0 composer, int changed) {
      handler.getClass();
      // Renders unless bits 0 and 4 of changed equal exactly 16: changed 16 gives 16 & 17 = 16, so
      // shouldCompose is false, while changed 17 or 0 gives 17 or 0, so it is true.
      boolean shouldCompose = (changed & 17) != 16;
      int forceBit = changed & 1;
      rw0 composerImpl = (rw0)composer;
      if(composerImpl.Y(forceBit, shouldCompose)) {
         gi4 value = ComposableSingletons4.value;
         // Reads the static modernCardContent, which class initialisation assigns in the static
         // block before any static method can run.
         UiComponents.ModernCard(null, null, null, modernCardContent, composerImpl, 3072, 7);
      } else {
         composerImpl.b0();
      }

      return lq6.a;
   }

   private static final lq6 skeletonLambda(NavigationHandler handler, iw0 composer, int changed) {
      handler.getClass();
      boolean shouldCompose = (changed & 17) != 16;
      int forceBit = changed & 1;
      rw0 composerImpl = (rw0)composer;
      if(composerImpl.Y(forceBit, shouldCompose)) {
         gi4 value = ComposableSingletons4.value;
         zx3.Skeleton_Ct2sIOU(androidx.compose.foundation.layout.b.e(u54.Companion, 1.0F), 220.0F, null, composerImpl, 54, 4);
      } else {
         composerImpl.b0();
      }

      return lq6.a;
   }

   static {
      ComposableLambdaSwitch cardBody = new ComposableLambdaSwitch((byte)11);
      ComposableLambdaWrapper cardLambda = new ComposableLambdaWrapper(false, -1948876361, cardBody);
      modernCardContent = cardLambda;
      ComposableLambdaSwitch skeletonBody = new ComposableLambdaSwitch((byte)12);
      ComposableLambdaWrapper skeletonLambda = new ComposableLambdaWrapper(false, 2139288902, skeletonBody);
      skeletonContent = skeletonLambda;
   }
}
