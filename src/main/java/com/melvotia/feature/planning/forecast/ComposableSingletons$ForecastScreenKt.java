/*
 * Holds four composable item bodies for the forecast list as static singletons: a header, an
 * empty-state card, a trajectory title and a bottom spacer. The static block wraps each body in a
 * ComposableLambdaHolder once. The planning_release getters hand those shared holders to callers,
 * and the public static wrappers forward to the private bodies. Every body checks the changed mask
 * through shouldExecute before emitting anything and otherwise calls skipToGroupEnd. All of them
 * draw text and colours from AppTheme.
 */
package com.melvotia.feature.planning.forecast;

import androidx.compose.foundation.layout.b;

import unnamed.AppTheme;
import unnamed.BackgroundModifiers;
import unnamed.BoxAlignments;
import unnamed.BoxPolicies;
import unnamed.ClipModifiers;
import unnamed.ComposableBlock;
import unnamed.ComposableLambdaHolder;
import unnamed.ComposerHandle;
import unnamed.ComposerState;
import unnamed.CompositionKeys;
import unnamed.ForecastLambdaAdapter;
import unnamed.ItemScope;
import unnamed.LayoutPolicy;
import unnamed.LocalsMap;
import unnamed.ModifierMaterializer;
import unnamed.NodeFactory;
import unnamed.NodeOps;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.RectShapes;
import unnamed.RoundedShapes;
import unnamed.SpacerComposables;
import unnamed.TextComposables;
import unnamed.TraceKey;
import unnamed.TraceKeys;
import unnamed.TypeStyle;
import unnamed.UiModifier;
import unnamed.UnitValue;

public final class ComposableSingletons$ForecastScreenKt {
   public static final ComposableSingletons$ForecastScreenKt INSTANCE = new ComposableSingletons$ForecastScreenKt();
   private static ComposableBlock lambda$1367430257;
   private static ComposableBlock _lambda$_1818226442;
   private static ComposableBlock lambda$889660473;
   private static ComposableBlock lambda$737983351;

   static {
      // Each adapter byte picks which body the adapter runs (15 header, 16 empty state, 17
      // trajectory title, 18 bottom spacer). Each holder is keyed with the same number its field
      // name carries, the negative one included.
      ForecastLambdaAdapter header = new ForecastLambdaAdapter((byte) 15);
      lambda$1367430257 = new ComposableLambdaHolder(false, 1367430257, header);
      ForecastLambdaAdapter emptyState = new ForecastLambdaAdapter((byte) 16);
      _lambda$_1818226442 = new ComposableLambdaHolder(false, -1818226442, emptyState);
      ForecastLambdaAdapter trajectoryTitle = new ForecastLambdaAdapter((byte) 17);
      lambda$889660473 = new ComposableLambdaHolder(false, 889660473, trajectoryTitle);
      ForecastLambdaAdapter bottomSpacer = new ForecastLambdaAdapter((byte) 18);
      lambda$737983351 = new ComposableLambdaHolder(false, 737983351, bottomSpacer);
   }

   /**
    * The four static methods are direct entry points to the private bodies, so the adapters can
    * reach them without the mangled names.
    */
   public static UnitValue emptyState(ItemScope scope, ComposerHandle composer, int changed) {
      return lambda__1818226442$lambda$0(scope, composer, changed);
   }

   public static UnitValue header(ItemScope scope, ComposerHandle composer, int changed) {
      return lambda_1367430257$lambda$0(scope, composer, changed);
   }

   public static UnitValue trajectoryTitle(ItemScope scope, ComposerHandle composer, int changed) {
      return lambda_889660473$lambda$0(scope, composer, changed);
   }

   public static UnitValue bottomSpacer(ItemScope scope, ComposerHandle composer, int changed) {
      return lambda_737983351$lambda$0(scope, composer, changed);
   }

   private static final UnitValue lambda_1367430257$lambda$0(ItemScope scope, ComposerHandle composer, int changed) {
      // shouldRun is false only when bits 0x11 of changed equal exactly 16. For example, changed =
      // 16 gives false and changed = 17 gives true. Bit 0 is also passed on separately as
      // forceFlag.
      boolean shouldRun = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      ComposerState state = (ComposerState) composer;
      if (state.shouldExecute(forceFlag, shouldRun)) {
         TraceKey invocation = TraceKeys.invocation;
         // Spacer sized by passing 12.0F through b.g, placed above the title.
         SpacerComposables.Spacer(b.g(UiModifier.Companion, 12.0F), state, 6);
         AppTheme theme = AppTheme.INSTANCE;
         TypeStyle titleStyle = theme.getTypography(state, 0).headlineMedium;
         TextComposables.Text_Nvy7gAk("Cashflow Forecast", null, theme.getColors(state, 0).textPrimary, null, 0L, null,
               null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, state, 6, 0, 131066);
         // The subtitle repeats the call pattern of the title but uses bodySmall and
         // textSecondary, so it reads as secondary text.
         TypeStyle subtitleStyle = theme.getTypography(state, 0).bodySmall;
         TextComposables.Text_Nvy7gAk("30-day projection based on your daily discretionary spending", null,
               theme.getColors(state, 0).textSecondary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
               null, subtitleStyle, state, 6, 0, 131066);
      } else {
         // When shouldExecute says no, skipToGroupEnd is called instead of emitting anything for
         // this item.
         state.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }

   private static final UnitValue lambda_737983351$lambda$0(ItemScope scope, ComposerHandle composer, int changed) {
      boolean shouldRun = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      ComposerState state = (ComposerState) composer;
      if (state.shouldExecute(forceFlag, shouldRun)) {
         TraceKey invocation = TraceKeys.invocation;
         // A 110.0F value goes through b.g for the trailing spacer at the end of the list.
         SpacerComposables.Spacer(b.g(UiModifier.Companion, 110.0F), state, 6);
      } else {
         state.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }

   private static final UnitValue lambda_889660473$lambda$0(ItemScope scope, ComposerHandle composer, int changed) {
      boolean shouldRun = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      ComposerState state = (ComposerState) composer;
      if (state.shouldExecute(forceFlag, shouldRun)) {
         TraceKey invocation = TraceKeys.invocation;
         AppTheme theme = AppTheme.INSTANCE;
         TypeStyle titleStyle = theme.getTypography(state, 0).headlineSmall;
         TextComposables.Text_Nvy7gAk("Interactive Trajectory (Drag to Scrub)", null, theme.getColors(state, 0).textPrimary,
               null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, state, 6, 0, 131066);
      } else {
         state.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }

   private static final UnitValue lambda__1818226442$lambda$0(ItemScope scope, ComposerHandle composer, int changed) {
      boolean shouldRun = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      ComposerState state = (ComposerState) composer;
      if (state.shouldExecute(forceFlag, shouldRun)) {
         TraceKey invocation = TraceKeys.invocation;
         // The modifier chain is built inside-out: b.e with 1.0F, then clipping to a 16.0F rounded
         // shape, then the surface background, then 16.0F padding.
         UiModifier clipped = ClipModifiers.clip(b.e(UiModifier.Companion, 1.0F), RoundedShapes.rounded(16.0F));
         AppTheme theme = AppTheme.INSTANCE;
         UiModifier boxModifier = PaddingModifiers.padding(
               BackgroundModifiers.background(clipped, theme.getColors(state, 0).surface, RectShapes.rectangle), 16.0F);
         LayoutPolicy measurePolicy = BoxPolicies.measurePolicy(BoxAlignments.topStart, false);
         // The composite key hash is read before the node starts and is written into the node
         // through setKeyHash.
         int hashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(state, 0));
         LocalsMap locals = state.currentCompositionLocalMap();
         UiModifier materialized = ModifierMaterializer.materialize(state, boxModifier);
         NodeFactory factory = NodeOps.factory;
         // Box layout node, emitted inline
         state.startReusableNode();
         if (state.inserting) {
            state.createNode(factory);
         } else {
            state.useNode();
         }
         // The node is updated in a fixed order: measure policy, composition locals, key hash,
         // init hook, then the materialized modifier.
         NodeUpdater.set(state, measurePolicy, NodeOps.setMeasurePolicy);
         NodeUpdater.set(state, locals, NodeOps.setLocals);
         NodeUpdater.setHash(state, hashCode, NodeOps.setKeyHash);
         NodeUpdater.init(state, NodeOps.onInit);
         NodeUpdater.set(state, materialized, NodeOps.setModifier);
         TypeStyle bodyStyle = theme.getTypography(state, 0).bodySmall;
         TextComposables.Text_Nvy7gAk("Spend history is still building. Add at least 3 expense transactions across multiple days to forecast your daily burn rate.",
               null, theme.getColors(state, 0).textSecondary, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
               0, 0, null, bodyStyle, state, 6, 0, 131066);
         // Closes the node opened by startReusableNode, so the Text above becomes its child.
         state.end(true);
      } else {
         state.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }

   /**
    * The getters return the holders built once in the static block, so every caller shares the
    * same instances.
    */
   public final ComposableBlock getLambda$_1818226442$planning_release() {
      return _lambda$_1818226442;
   }

   public final ComposableBlock getLambda$1367430257$planning_release() {
      return lambda$1367430257;
   }

   public final ComposableBlock getLambda$737983351$planning_release() {
      return lambda$737983351;
   }

   public final ComposableBlock getLambda$889660473$planning_release() {
      return lambda$889660473;
   }
}
