/*
 * Draws a floating bottom navigation bar in Jetpack Compose and computes padding for content that
 * sits beneath it. FinFloatingBottomBar builds a centred Box holding a rounded, shadowed surface
 * of limited width. It gives that surface a content lambda that runs finFloatingBottomBarBody. The
 * body lays out a Row of four tabs with a circular add button between the second and third, and
 * FinTabItem draws each tab. The add icon's rotation is one animated State created in the outer
 * function and read in the body, so isFabExpanded is used twice: as the animation target and to
 * switch the button's brush and description. finFloatingBottomBarPadding_xZ9_QkE stands apart and
 * only computes the space to leave under the bar.
 */
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class FloatingBottomBarKt {
   /**
    * Emits the bar for the given active tab; onTabSelected receives the tapped BottomBarTab and
    * onAddClick fires on the centre button. The changed and defaults ints follow the Compose
    * restart protocol: bit 0 forces execution, each parameter after it takes a three-bit slot, and
    * bit 0x10 of defaults means the caller omitted modifier.
    */
   public static final void FinFloatingBottomBar(BottomBarTab activeTab, Function1 onTabSelected, boolean isFabExpanded, Function0 onAddClick, Modifier modifier, Composer composer, int changed, int defaults) {
      Composer impl = composer;
      impl.startRestartGroup(875617744);
      // Collect which parameters changed since the last composition.
      int dirty;
      // A slot of 0 means the caller could not tell whether activeTab changed, so the composer
      // compares its ordinal. In this first slot 4 records a difference and 2 records sameness;
      // later slots use the same values shifted left three bits each time (32/16, 256/128,
      // 2048/1024).
      if ((changed & 6) == 0) {
         dirty = (impl.changed(activeTab.ordinal()) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= impl.changedInstance(onTabSelected) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= impl.changed(isFabExpanded) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= impl.changedInstance(onAddClick) ? 2048 : 1024;
      }

      // When the modifier default bit is set, the slot is marked 0x6000 so it never counts as
      // changed, and the value is swapped for Modifier.Companion only once the body is known to
      // run.
      int modifierDefault = defaults & 0x10;
      Modifier actualModifier;
      if (modifierDefault != 0) {
         dirty |= 0x6000;
         actualModifier = modifier;
      } else if ((changed & 0x6000) == 0) {
         actualModifier = modifier;
         dirty |= impl.changed(modifier) ? 16384 : 8192;
      } else {
         actualModifier = modifier;
      }

      // The body is skipped only when all five slots report sameness and bit 0 is clear: the
      // sameness bits 2, 16, 128, 1024 and 8192 add up to 9362, the value the 0x2493 mask must
      // produce.
      if (impl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         if (modifierDefault != 0) {
            actualModifier = Modifier.Companion;
         }

         // Targets 45 degrees while expanded and 0 otherwise, driven by a spring; the State itself
         // is handed to the body, where the add icon is rotated by its current value.
         State fabRotation = AnimateAsStateKt.animateFloatAsState(isFabExpanded ? 45.0F : 0.0F, AnimationSpecKt.spring(0.5F, 200.0F, null), 0.0F, "fab_rotation", null, impl, 3120, 20);
         // Fills the width, keeps clear of the navigation bar inset, then pads by 16 and 8 around
         // the bar.
         Modifier barModifier = ComposeJvmBridge.padding(WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxWidth(actualModifier, 1.0F)), 16.0F, 8.0F);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
         CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(impl, barModifier);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         // Every node here follows the same order: start the node, create it on first composition
         // or reuse the existing one, set the measure policy, composition locals, key hash and
         // modifier, emit the children, then endNode.
         impl.startNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         ComposeJvmBridge.updaterSet(impl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeJvmBridge.updaterSet(impl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeJvmBridge.updaterSet(impl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         ComposeJvmBridge.updaterSet(impl, materialized, ComposeUiNode.Companion.getSetModifier());
         // The outer Box centres its child, so on screens wider than 440 the bar stays centred
         // with space left on both sides.
         Modifier widthLimited = ComposeJvmBridge.widthIn(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 440.0F, 1);
         RoundedCornerShape barShape = ComposeJvmBridge.roundedCornerShape(32.0F);
         long base = ComposeJvmBridge.colorBlack();
         // The shadow uses black at 0.35 and 0.5 alpha for its two colours and the same 32 corner
         // radius as the surface, so the two outlines line up.
         Modifier shadowed = ComposeJvmBridge.shadow(widthLimited, 16.0F, barShape, ComposeJvmBridge.colorWithAlpha(0.35F, base), ComposeJvmBridge.colorWithAlpha(0.5F, base));
         long surfaceColor = ComposeJvmBridge.colorSchemeSurface(MaterialTheme.INSTANCE.getColorScheme(impl, 6));
         // The content lambda is remembered under a fixed key and captures the parameters plus the
         // rotation State; the State object is passed rather than its value, so the value is read
         // only inside the body.
         ComposeJvmBridge.surface(shadowed, ComposeJvmBridge.roundedCornerShape(32.0F), surfaceColor, 0L, 8.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1311758095, true, (Function2<Composer, Integer, Unit>) (c, ch) -> finFloatingBottomBarBody(activeTab, onTabSelected, isFabExpanded, onAddClick, fabRotation, c, ch), impl, 54), 104, impl, 12607488);
         impl.endNode();
      } else {
         impl.skipToGroupEnd();
      }

      // endRestartGroup returns null when this group read no state that could change, and then no
      // restart lambda is registered.
      ScopeUpdateScope scope = impl.endRestartGroup();
      Modifier restartModifier = actualModifier;
      if (scope != null) {
         // On restart the function calls itself with the same arguments; ORing bit 0 into changed
         // forces the body to run instead of skipping.
         scope.updateScope((c, i) -> { FinFloatingBottomBar(activeTab, onTabSelected, isFabExpanded, onAddClick, restartModifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return Unit.INSTANCE; });
      }

   }

   /**
    * Fills the surface with a Row spread by SpaceEvenly, in this order: overview and activity
    * tabs, the add button slot, then plan and settings tabs. It returns Unit so it can serve as
    * the surface's content lambda; it skips only when (changed & 3) equals 2 and bit 0 is clear.
    */
   private static final Unit finFloatingBottomBarBody(BottomBarTab activeTab, Function1 onTabSelected, boolean isFabExpanded, Function0 onAddClick, State fabRotation, Composer composer, int changed) {
      boolean shouldRun = (changed & 3) != 2;
      int forceFlag = changed & 1;
      Composer impl = composer;
      if (impl.shouldExecute(shouldRun, forceFlag)) {
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier rowModifier = ComposeJvmBridge.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 8.0F, 6.0F);
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), centerVertically, impl, 54);
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
         CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         impl.startNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeJvmBridge.updaterSet(impl, rowPolicy, setPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeJvmBridge.updaterSet(impl, locals, setLocals);
         Integer boxedHash = keyHash;
         Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeJvmBridge.updaterSet(impl, boxedHash, setHash);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeJvmBridge.updaterSet(impl, materialized, setModifier);
         BottomBarTab overviewTab = BottomBarTab.OVERVIEW;
         boolean isOverviewSelected = activeTab == overviewTab;
         // Each tab's click lambda is remembered and rebuilt only when onTabSelected is a new
         // instance or the slot is still empty. A stable lambda lets FinTabItem's changedInstance
         // check report sameness and skip.
         boolean overviewChanged = impl.changedInstance(onTabSelected);
         Object overviewClick = impl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         rememberOverview: {
            if (!overviewChanged) {
               if (overviewClick != empty) {
                  break rememberOverview;
               }
            }

            overviewClick = (Function0<Unit>) () -> { onTabSelected.invoke(overviewTab); return Unit.INSTANCE; };
            impl.updateRememberedValue(overviewClick);
         }

         Function0 onOverviewClick = (Function0)overviewClick;
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         FinTabItem(rowScope, overviewTab, isOverviewSelected, onOverviewClick, impl, 54);
         // Remembered slots are read in call order, so adding or reordering tabs changes which
         // slot each click lambda occupies.
         BottomBarTab activityTab = BottomBarTab.ACTIVITY;
         boolean isActivitySelected = activeTab == activityTab;
         boolean activityChanged = impl.changedInstance(onTabSelected);
         Object activityClick = impl.rememberedValue();
         rememberActivity: {
            if (!activityChanged) {
               if (activityClick != empty) {
                  break rememberActivity;
               }
            }

            activityClick = (Function0<Unit>) () -> { onTabSelected.invoke(activityTab); return Unit.INSTANCE; };
            impl.updateRememberedValue(activityClick);
         }

         FinTabItem(rowScope, activityTab, isActivitySelected, (Function0)activityClick, impl, 54);
         // The add button sits in a fixed 54 slot, with the 50 button centred inside it; the four
         // weighted tabs share whatever row width is left.
         Modifier fabSlot = ComposeJvmBridge.size(modifierCompanion, 54.0F);
         Alignment center = Alignment.Companion.getCenter();
         MeasurePolicy slotPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
         int slotHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
         CompositionLocalMap slotLocals = impl.getCurrentCompositionLocalMap();
         Modifier slotMaterialized = ComposedModifierKt.materializeModifier(impl, fabSlot);
         impl.startNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         ComposeJvmBridge.updaterSet(impl, slotPolicy, setPolicy);
         ComposeJvmBridge.updaterSet(impl, slotLocals, setLocals);
         ComposeJvmBridge.updaterSet(impl, slotHash, setHash);
         ComposeJvmBridge.updaterSet(impl, slotMaterialized, setModifier);
         Object remembered = impl.rememberedValue();
         // One interaction source feeds both finBounceWithDefaults and the clickable, so both
         // respond to the same press interactions.
         MutableInteractionSource interactionSource = (MutableInteractionSource)(remembered == empty ? ComposeJvmBridge.newInteractionSource(impl) : remembered);
         Modifier fabModifier = ClipKt.clip(FinBounceKt.finBounceWithDefaults(ComposeJvmBridge.size(modifierCompanion, 50.0F), interactionSource, 0.0F, 14), RoundedCornerShapeKt.getCircleShape());
         Brush fabBrush;
         boolean isSettingsSelected;
         // When expanded the button shows a two-colour linear gradient; when collapsed it uses the
         // theme's primary colour as a solid fill. The expanded branch opens and closes an empty
         // replace group first, so each branch contributes exactly one group.
         if (isFabExpanded) {
            impl.startReplaceGroup(1118092977);
            impl.endReplaceGroup();
            long[] colors = new long[2];
            long firstColor = ColorKt.Color(4294197086L);
            colors[0] = firstColor;
            long secondColor = ColorKt.Color(4292943176L);
            colors[1] = secondColor;
            fabBrush = ComposeJvmBridge.linearGradient(colors);
            // This only initialises the flag; its final value is set after the plan tab.
            isSettingsSelected = false;
         } else {
            impl.startReplaceGroup(1118234647);
            fabBrush = ComposeJvmBridge.solidColor(ComposeJvmBridge.colorSchemePrimary(MaterialTheme.INSTANCE.getColorScheme(impl, 6)));
            isSettingsSelected = false;
            impl.endReplaceGroup();
         }

         // The background uses a rectangle shape because the earlier clip already cuts the button
         // to a circle.
         Modifier clickableFab = ComposeJvmBridge.clickableRole(BackgroundKt.background(fabModifier, fabBrush, RectangleShapeKt.getRectangleShape(), 1.0F), interactionSource, null, false, 0, onAddClick, 12);
         MeasurePolicy fabPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
         int fabHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
         CompositionLocalMap fabLocals = impl.getCurrentCompositionLocalMap();
         Modifier fabMaterialized = ComposedModifierKt.materializeModifier(impl, clickableFab);
         impl.startNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         ComposeJvmBridge.updaterSet(impl, fabPolicy, setPolicy);
         ComposeJvmBridge.updaterSet(impl, fabLocals, setLocals);
         ComposeJvmBridge.updaterSet(impl, fabHash, setHash);
         ComposeJvmBridge.updaterSet(impl, fabMaterialized, setModifier);
         ImageVector addIcon = AddKt.getAdd(Icons.Filled.INSTANCE);
         // The content description follows the expanded flag, so it names the action the next tap
         // performs.
         String description = isFabExpanded ? "Cancel Quick Actions" : "Add Transaction";
         long iconTint = ComposeJvmBridge.colorWhite();
         ComposeJvmBridge.icon(addIcon, description, RotateKt.rotate(ComposeJvmBridge.size(modifierCompanion, 28.0F), ((Number)fabRotation.getValue()).floatValue()), iconTint, impl, 3072);
         // The first endNode closes the button Box and the second closes the 54 slot Box, keeping
         // node starts and ends balanced.
         impl.endNode();
         impl.endNode();
         BottomBarTab planTab = BottomBarTab.PLAN;
         boolean isPlanSelected = activeTab == planTab;
         boolean planChanged = impl.changedInstance(onTabSelected);
         Object planClick = impl.rememberedValue();
         if (planChanged || planClick == empty) {
            planClick = (Function0<Unit>) () -> { onTabSelected.invoke(planTab); return Unit.INSTANCE; };
            impl.updateRememberedValue(planClick);
         }

         FinTabItem(rowScope, planTab, isPlanSelected, (Function0)planClick, impl, 54);
         BottomBarTab settingsTab = BottomBarTab.SETTINGS;
         // Ends true only when SETTINGS is active, the same comparison the other tabs make against
         // activeTab.
         if (activeTab == settingsTab) {
            isSettingsSelected = true;
         }

         boolean settingsChanged = impl.changedInstance(onTabSelected);
         Object settingsClick = impl.rememberedValue();
         if (settingsChanged || settingsClick == empty) {
            settingsClick = (Function0<Unit>) () -> { onTabSelected.invoke(settingsTab); return Unit.INSTANCE; };
            impl.updateRememberedValue(settingsClick);
         }

         FinTabItem(rowScope, settingsTab, isSettingsSelected, (Function0)settingsClick, impl, 54);
         // Closes the Row opened at the start of the body.
         impl.endNode();
      } else {
         impl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Draws one tab as an icon in a circle above a small label, taking an equal weighted share of
    * the Row. Selection animates the colour between primary and onSurfaceVariant and the scale
    * between 1.0 and 1.05, and it marks the tab as selected for accessibility.
    */
   private static final void FinTabItem(RowScope scope, BottomBarTab tab, boolean isSelected, Function0 onClick, Composer composer, int changed) {
      Composer impl = composer;
      impl.startRestartGroup(-1805342030);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (impl.changed(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= impl.changed(tab.ordinal()) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= impl.changed(isSelected) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= impl.changedInstance(onClick) ? 2048 : 1024;
      }

      // Skips only when all four parameter slots report sameness and bit 0 is clear: 2 + 16 + 128
      // + 1024 = 1170 under the 0x493 mask.
      if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         MaterialTheme theme = MaterialTheme.INSTANCE;
         long targetColor;
         if (isSelected) {
            impl.startReplaceGroup(233103225);
            targetColor = ComposeJvmBridge.colorSchemePrimary(theme.getColorScheme(impl, 6));
         } else {
            impl.startReplaceGroup(233104159);
            targetColor = ComposeJvmBridge.colorSchemeOnSurfaceVariant(theme.getColorScheme(impl, 6));
         }

         impl.endReplaceGroup();
         // This one animated colour is read twice below, for the icon tint and for the label text,
         // so the two change together.
         State tabColor = ComposeJvmBridge.animateColorAsState(targetColor, "tab_color", impl, 0);
         // A stiff spring with 0.5 damping scales the selected tab to 1.05; with that damping it
         // overshoots slightly before settling.
         State tabScale = AnimateAsStateKt.animateFloatAsState(isSelected ? 1.05F : 1.0F, AnimationSpecKt.spring(0.5F, 1500.0F, null), 0.0F, "tab_scale", null, impl, 3120, 20);
         Object remembered = impl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         MutableInteractionSource interactionSource = (MutableInteractionSource)(remembered == empty ? ComposeJvmBridge.newInteractionSource(impl) : remembered);
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // weight 1 with fill true gives every tab the same width out of what remains after the 54
         // add-button slot.
         Modifier weighted = scope.weight(modifierCompanion, 1.0F, true);
         float scale = ((Number)tabScale.getValue()).floatValue();
         // The current scale value is read here during composition, so each animation frame
         // recomposes this tab.
         Modifier tabModifier = ClipKt.clip(FinBounceKt.finBounceWithDefaults(ScaleKt.scale(weighted, scale, scale), interactionSource, 0.0F, 14), ComposeJvmBridge.roundedCornerShape(14.0F));
         // This is true when the isSelected slot reports a difference (256 within bits 7 to 9).
         // The semantics lambda captures isSelected, so it is rebuilt then; otherwise the
         // remembered one is reused.
         int selectedChanged = (dirty & 0x380) == 256 ? 1 : 0;
         Object semanticsBlock = impl.rememberedValue();
         if (selectedChanged != 0 || semanticsBlock == empty) {
            semanticsBlock = (Function1<SemanticsPropertyReceiver, Unit>) s -> { SemanticsPropertiesKt.setSelected(s, isSelected); return Unit.INSTANCE; };
            impl.updateRememberedValue(semanticsBlock);
         }

         // Semantics are merged into this node so the icon and label form one selected or
         // unselected element; the clickable and a vertical padding of 2 wrap it.
         Modifier contentModifier = ComposeJvmBridge.padding(ComposeJvmBridge.clickableRole(SemanticsModifierKt.semantics(tabModifier, true, (Function1)semanticsBlock), interactionSource, null, false, 4, onClick, 12), 0.0F, 2.0F);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmBridge.spacedBy(1.0F), Alignment.Companion.getCenterHorizontally(), impl, 54);
         int keyHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
         CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(impl, contentModifier);
         Function0 factory = ComposeUiNode.Companion.getConstructor();
         impl.startNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeJvmBridge.updaterSet(impl, columnPolicy, setPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeJvmBridge.updaterSet(impl, locals, setLocals);
         Integer boxedHash = keyHash;
         Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeJvmBridge.updaterSet(impl, boxedHash, setHash);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeJvmBridge.updaterSet(impl, materialized, setModifier);
         Modifier iconBox = ClipKt.clip(ComposeJvmBridge.size(modifierCompanion, 36.0F), RoundedCornerShapeKt.getCircleShape());
         long iconBackground;
         // A selected tab gets a 16% primary tint behind its icon. An unselected tab keeps a
         // transparent circle of the same 36 size, so the layout does not shift when selection
         // changes.
         if (isSelected) {
            impl.startReplaceGroup(-1283289829);
            iconBackground = ComposeJvmBridge.colorWithAlpha(0.16F, ComposeJvmBridge.colorSchemePrimary(theme.getColorScheme(impl, 6)));
            impl.endReplaceGroup();
         } else {
            impl.startReplaceGroup(-1283288845);
            impl.endReplaceGroup();
            iconBackground = ComposeJvmBridge.colorTransparent();
         }

         Modifier iconBoxModifier = ComposeJvmBridge.background(iconBox, iconBackground, RectangleShapeKt.getRectangleShape());
         MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int iconHash = ComposablesKt.getCurrentCompositeKeyHash(impl, 0);
         CompositionLocalMap iconLocals = impl.getCurrentCompositionLocalMap();
         Modifier iconMaterialized = ComposedModifierKt.materializeModifier(impl, iconBoxModifier);
         impl.startNode();
         if (impl.getInserting()) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         ComposeJvmBridge.updaterSet(impl, iconPolicy, setPolicy);
         ComposeJvmBridge.updaterSet(impl, iconLocals, setLocals);
         ComposeJvmBridge.updaterSet(impl, iconHash, setHash);
         ComposeJvmBridge.updaterSet(impl, iconMaterialized, setModifier);
         ImageVector icon = tab.icon;
         String label = tab.label;
         long iconColor = ComposeJvmBridge.colorValue(tabColor.getValue());
         // The tab label doubles as the icon's content description.
         ComposeJvmBridge.icon(icon, label, ComposeJvmBridge.size(modifierCompanion, 20.0F), iconColor, impl, 384);
         impl.endNode();
         TextStyle labelStyle = theme.getTypography(impl, 6).getLabelSmall();
         // The label size is fixed at 10 sp over labelSmall; only the weight changes, semi-bold
         // when selected and medium otherwise.
         FontWeight weight = isSelected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getMedium();
         ComposeJvmBridge.text(label, null, ComposeJvmBridge.colorValue(tabColor.getValue()), null, TextUnitKt.getSp(10), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, 130986, impl, 0, 0);
         // Closes the Column; the icon Box was closed above.
         impl.endNode();
      } else {
         impl.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = impl.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope((c, i) -> { FinTabItem(scope, tab, isSelected, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
      }

   }

   /**
    * Passes straight through to the body with the same flags and a rotation State supplied by the
    * caller.
    */
   public static Unit finFloatingBottomBarContent(BottomBarTab activeTab, Function1 onTabSelected, boolean isFabExpanded, Function0 onAddClick, State fabRotation, Composer composer, int changed) {
      return finFloatingBottomBarBody(activeTab, onTabSelected, isFabExpanded, onAddClick, fabRotation, composer, changed);
   }

   /**
    * Forces a run by ORing bit 0 into changed before delegating.
    */
   public static final void finTabItem(RowScope scope, BottomBarTab tab, boolean isSelected, Function0 onClick, Composer composer, int changed) {
      FinTabItem(scope, tab, isSelected, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
   }

   /**
    * Builds the padding that content should reserve so the bar does not hide it. Bits 1, 2, 4 and
    * 8 of defaults mark start, top, end and bottom as omitted; omitted sides become 0, except
    * bottom, which becomes 16.
    */
   public static final PaddingValues finFloatingBottomBarPadding_xZ9_QkE(float start, float top, float end, float bottom, Composer composer, int changed, int defaults) {
      float startPadding = (defaults & 1) != 0 ? 0.0F : start;
      float topPadding = (defaults & 2) != 0 ? 0.0F : top;
      float endPadding = (defaults & 4) != 0 ? 0.0F : end;
      float extraBottom = (defaults & 8) != 0 ? 16.0F : bottom;
      // Navigation bar inset plus the bar's own height and the extra bottom space.
      float bottomPadding = ComposeJvmBridge.bottomPadding(WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 6), composer, 0)) + 88.0F + extraBottom;
      // For example, with a navigation bar inset of 24 and defaults 8, the bottom padding is 24 +
      // 88 + 16 = 128.
      return ComposeJvmBridge.paddingValues(startPadding, topPadding, endPadding, bottomPadding);
   }
}
