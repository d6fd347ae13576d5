/*
 * Defines one shared composable body for the modern forecast tab, which draws a single skeleton
 * placeholder. The static block wraps it in a ComposableLambdaHolder keyed 267911784, and
 * getLambda$267911784$planning_release hands out that single instance. The body uses the same
 * changed-mask check as the other composable singletons before it emits anything.
 */
package com.melvotia.feature.planning.modern;

import androidx.compose.foundation.layout.b;

import unnamed.ComposableBlock;
import unnamed.ComposableLambdaHolder;
import unnamed.ComposerHandle;
import unnamed.ComposerState;
import unnamed.SectionScope;
import unnamed.SkeletonComposables;
import unnamed.SkeletonLambdaAdapter;
import unnamed.TraceKey;
import unnamed.TraceKeys;
import unnamed.UiModifier;
import unnamed.UnitValue;

public final class ComposableSingletons$ModernForecastTabKt {
   public static final ComposableSingletons$ModernForecastTabKt INSTANCE = new ComposableSingletons$ModernForecastTabKt();
   private static ComposableBlock lambda$267911784;

   static {
      // Adapter byte 14 selects this skeleton body.
      SkeletonLambdaAdapter skeleton = new SkeletonLambdaAdapter((byte) 14);
      lambda$267911784 = new ComposableLambdaHolder(false, 267911784, skeleton);
   }

   public static UnitValue skeletonItem(SectionScope scope, ComposerHandle composer, int changed) {
      return lambda_267911784$lambda$0(scope, composer, changed);
   }

   private static final UnitValue lambda_267911784$lambda$0(SectionScope scope, ComposerHandle composer, int changed) {
      // Skips only when bits 0x11 of changed equal 16. For example, changed = 16 skips and changed
      // = 0 runs.
      boolean shouldRun = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      ComposerState state = (ComposerState) composer;
      if (state.shouldExecute(forceFlag, shouldRun)) {
         TraceKey invocation = TraceKeys.invocation;
         // The placeholder gets a modifier from b.e with 1.0F and a 180.0F value. The trailing 54
         // and 4 are passed as given.
         SkeletonComposables.Skeleton_Ct2sIOU(b.e(UiModifier.Companion, 1.0F), 180.0F, null, state, 54, 4);
      } else {
         state.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }

   public final ComposableBlock getLambda$267911784$planning_release() {
      return lambda$267911784;
   }
}
