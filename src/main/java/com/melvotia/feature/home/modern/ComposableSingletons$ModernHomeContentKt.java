/*
 * Builds, once at class load, the composable lambda for a loading placeholder. The placeholder is
 * a column of four skeleton bars spaced 10 apart: the first is 20 high and 120 wide, and the next
 * three are 96, 56 and 56 high at the default width. The lambda is handed out through
 * getLambda$230939914$home_release on the shared INSTANCE. Its body emits the column node directly
 * through the composer, opening the node, applying its setters and closing it in that order.
 */
package com.melvotia.feature.home.modern;

import unnamed.AlignmentValues;
import unnamed.CardTokens;
import unnamed.ColumnLayout;
import unnamed.ComposableInvoker3;
import unnamed.ComposableLambdaWrapper;
import unnamed.ComposableSingletons4;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerSetters;
import unnamed.CompositionKeys;
import unnamed.CompositionLocalMap;
import unnamed.ContentLambda;
import unnamed.KoinDefinitionDispatcher;
import unnamed.LayoutModifierApplier;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.NodeFactory;
import unnamed.PaddingValues;
import unnamed.SkeletonWidth;
import unnamed.SpacedBy;
import unnamed.ThemeDefaults;
import unnamed.UiComponentsKt;
import unnamed.Unit;

public final class ComposableSingletons$ModernHomeContentKt {
   public static final ComposableSingletons$ModernHomeContentKt INSTANCE = new ComposableSingletons$ModernHomeContentKt();
   private static ComposableInvoker3 lambda$230939914;

   static {
      // The wrapper pairs the fixed group key 230939914 with the content, so every read of the
      // getter returns this one instance.
      ContentLambda content = new ContentLambda((byte) 15);
      lambda$230939914 = new ComposableLambdaWrapper(false, 230939914, content);
   }

   // Entry point used by the lambda wrapper to run the skeleton content.
   public static Unit skeletonContent(PaddingValues paddingValues, Composer $composer, int $changed) {
      return lambda_230939914$lambda$0(paddingValues, $composer, $changed);
   }

   private static final Unit lambda_230939914$lambda$0(PaddingValues paddingValues, Composer $composer, int $changed) {
      // The body is skipped only when bit 16 is set and force bit 1 is clear. A $changed of 16
      // skips, while 17 or 0 runs.
      boolean shouldRun = ($changed & 17) != 16;
      int forceFlag = $changed & 1;
      ComposerImpl $composer2 = (ComposerImpl) $composer;
      if ($composer2.shouldExecute(forceFlag, shouldRun)) {
         CardTokens var10 = ComposableSingletons4.marker;
         SpacedBy arrangement = new SpacedBy(10.0F, true, new KoinDefinitionDispatcher((byte) 18));
         ModifierCompanion m = Modifier.Companion;
         // The column places its children from the start edge with the 10-unit spacing built
         // above.
         MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(arrangement, AlignmentValues.start, $composer2, 6);
         int compositeKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode($composer2, 0));
         CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
         Modifier materialized = LayoutModifierApplier.materialize($composer2, m);
         NodeFactory factory = ThemeDefaults.nodeFactory;
         // A reusable node is opened first. While inserting, a new node is created from the
         // factory; otherwise the existing node is reused. The setters below must run inside this
         // node before end(true) closes it.
         $composer2.startReusableNode();
         if ($composer2.inserting) {
            $composer2.createNode(factory);
         } else {
            $composer2.useNode();
         }

         // The measure policy, composition locals, key hash, init block and materialised modifier
         // are each applied to the node through its own setter.
         ComposerSetters.set($composer2, measurePolicy, ThemeDefaults.tertiaryGradient);
         ComposerSetters.set($composer2, localMap, ThemeDefaults.secondaryGradient);
         ComposerSetters.setCompositeKeyHash($composer2, compositeKeyHash, ThemeDefaults.primaryGradient);
         ComposerSetters.applyInit($composer2, ThemeDefaults.initBlock);
         ComposerSetters.set($composer2, materialized, ThemeDefaults.surfaceGradient);
         // Default mask 1 defaults only the first argument here, so the 120 width is used. In the
         // later bars, mask 5 also defaults the width slot. Flags 432 mark both height and width
         // as static, while 48 marks only the height.
         UiComponentsKt.Skeleton_Ct2sIOU(null, 20.0F, new SkeletonWidth(120.0F), $composer2, 432, 1);
         UiComponentsKt.Skeleton_Ct2sIOU(null, 96.0F, null, $composer2, 48, 5);
         UiComponentsKt.Skeleton_Ct2sIOU(null, 56.0F, null, $composer2, 48, 5);
         UiComponentsKt.Skeleton_Ct2sIOU(null, 56.0F, null, $composer2, 48, 5);
         $composer2.end(true);
      } else {
         $composer2.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Returns the same wrapper on every call; it is built in the static block, so it exists before
    * any caller can reach it.
    */
   public final ComposableInvoker3 getLambda$230939914$home_release() {
      return lambda$230939914;
   }
}
