/*
 * Holds one shared composable lambda, created in the static initializer around ContentLambda
 * variant 6. Content either runs or skips its group based on the changed bits.
 */
package unnamed;

public abstract class ComposableSingletons {
   public static final ComposableLambdaWrapper lambda;

   static {
      ContentLambda content = new ContentLambda((byte)6);
      lambda = new ComposableLambdaWrapper(false, -1169766799, content);
   }

   public static Unit Content(Composer composer, int changed) {
      return lambdaContent(composer, changed);
   }

   private static final Unit lambdaContent(Composer composer, int changed) {
      // True unless the low two bits equal 2; for example changed 2 gives false with skipFlag 0,
      // and changed 3 gives true with skipFlag 1.
      boolean parametersChanged = (changed & 3) != 2;
      int skipFlag = changed & 1;
      ComposerImpl impl = (ComposerImpl)composer;
      if (impl.shouldExecute(skipFlag, parametersChanged)) {
         ComposeMarker marker = ComposerDefaults.marker;
      } else {
         // Taken when shouldExecute returns false, jumping past the group's content.
         impl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
