package unnamed;

/**
 * Every call must produce the same sequence of groups, nodes and remembered slots on each
 * composition, because slots are matched by position.
 */
public abstract class FloatingBottomBarKt {
   /**
    * changed packs the force flag in bit 0, then a few bits per parameter: activeTab in bits 1-2,
    * onTabSelected 4-5, isFabExpanded 7-8, onAddClick 10-11 and modifier 13-14. Bit 0x10 of
    * defaults marks modifier as omitted.
    */
   public static final void FinFloatingBottomBar(BottomBarTab activeTab, UnaryFunction onTabSelected, boolean isFabExpanded, Action onAddClick, Lookup modifier, UiComposer composer, int changed, int defaults) {
      UiComposerImpl impl = (UiComposerImpl)composer;
      impl.startRestartGroup(875617744);
      // Collect which parameters changed since the last composition.
      int dirty;
      // A zero slot means the caller did not know whether the argument changed, so it is compared
      // here. 4 records "changed" and 2 records "same", and later slots use the same pair shifted
      // up three bits.
      if ((changed & 6) == 0) {
         // The enum is compared by ordinal, so a null activeTab throws NullPointerException here.
         dirty = (impl.changedInt(activeTab.ordinal()) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= impl.changedObject(onTabSelected) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= impl.changedBoolean(isFabExpanded) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= impl.changedObject(onAddClick) ? 2048 : 1024;
      }

      int modifierDefault = defaults & 0x10;
      Lookup actualModifier;
      if (modifierDefault != 0) {
         // An omitted modifier is marked as known without any comparison, since it resolves to the
         // same default every time.
         dirty |= 0x6000;
         actualModifier = modifier;
      } else if ((changed & 0x6000) == 0) {
         actualModifier = modifier;
         dirty |= impl.changedReference(modifier) ? 16384 : 8192;
      } else {
         actualModifier = modifier;
      }

      // The body is skipped only when the force bit is clear and every slot reads "same": 2 + 16 +
      // 128 + 1024 + 8192 = 9362. Any changed or forced parameter runs it.
      if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         if (modifierDefault != 0) {
            // The default is applied only on the path that runs the body.
            actualModifier = Lookup.Companion;
         }

         CardTokens tokens = ComposableSingletons4.INSTANCE;
         // The target is 45 when expanded and 0 when collapsed. The state object itself, not its
         // value, goes to the content lambda.
         ObservedState fabRotation = AnimationKt.animateFloatAsState(isFabExpanded ? 45.0F : 0.0F, AnimationSpecsKt.spring(0.5F, 200.0F, null, 4), 0.0F, "fab_rotation", null, impl, 3120, 20);
         Lookup barModifier = PaddingModifiers.padding(InsetModifiers.navigationBarsPadding(androidx.compose.foundation.layout.b.e(actualModifier, 1.0F)), 16.0F, 8.0F);
         LayoutAlignment.Companion.getClass();
         LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(AlignmentConstants.center, false);
         int keyHash = Long.hashCode(CompositionHelpers.getCurrentCompositeKeyHashCode(impl, 0));
         ComposeScope locals = impl.currentLocals();
         Lookup materialized = LayoutModifierApplier.materialize(impl, barModifier);
         NodeFactory.Companion.getClass();
         LazyValueProvider factory = ThemeDefaults.typography;
         // The node is created only while inserting; later passes reuse the existing node, and
         // only the setters below update it.
         impl.startNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         // Setters run between startNode and the endGroup(true) that closes this node, in the same
         // order as every other node in this file.
         ComposerSetters.update(impl, boxPolicy, ThemeDefaults.tertiaryGradient);
         ComposerSetters.update(impl, locals, ThemeDefaults.secondaryGradient);
         ComposerSetters.updateHash(impl, keyHash, ThemeDefaults.surfaceGradient);
         ComposerSetters.init(impl, ThemeDefaults.motion);
         ComposerSetters.update(impl, materialized, ThemeDefaults.primaryGradient);
         Lookup widthLimited = androidx.compose.foundation.layout.b.v(androidx.compose.foundation.layout.b.e(Lookup.Companion, 1.0F), 0.0F, 440.0F, 1);
         BubbleShape barShape = RoundedShapes.rounded(32.0F);
         ArgbColor.Companion.getClass();
         long base = ArgbColor.BASE;
         Lookup shadowed = ShadowModifiers.shadow(widthLimited, 16.0F, barShape, ArgbColor.withAlpha(0.35F, base), ArgbColor.withAlpha(0.5F, base), 4);
         long surfaceColor = AppTheme.INSTANCE.getColors(impl, 6).surface;
         // fabRotation is passed as a state object and read only inside the content.
         Surfaces.Surface_T9BRK9s(shadowed, RoundedShapes.rounded(32.0F), surfaceColor, 0L, 8.0F, 0.0F, null, ComposableLambdaFactory.rememberComposableLambda(-1311758095, true, new BottomBarContentLambda(activeTab, onTabSelected, isFabExpanded, onAddClick, fabRotation, (byte)0), impl, 54), impl, 12607488, 104);
         // Closes the node opened by startNode above.
         impl.endGroup(true);
      } else {
         impl.skipToGroupEnd();
      }

      // When a scope is returned, its block gets the same arguments together with the caller's
      // original changed and defaults, not the computed dirty bits.
      RestartScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.block = new BottomBarRestartLambda(activeTab, onTabSelected, isFabExpanded, onAddClick, actualModifier, changed, defaults, (byte)0);
      }

   }

   /**
    * This is the body behind the bar's content lambda. When (changed & 3) == 2 the input is
    * unchanged and not forced; any other value runs the body.
    */
   private static final UnitResult finFloatingBottomBarBody(BottomBarTab activeTab, UnaryFunction onTabSelected, boolean isFabExpanded, Action onAddClick, ObservedState fabRotation, UiComposer composer, int changed) {
      boolean shouldRun = (changed & 3) != 2;
      int forceFlag = changed & 1;
      UiComposerImpl impl = (UiComposerImpl)composer;
      if (impl.shouldExecute(forceFlag, shouldRun)) {
         CardTokens tokens = ComposableSingletons4.INSTANCE;
         ModifierCompanion modifierCompanion = Lookup.Companion;
         Lookup rowModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.b.e(modifierCompanion, 1.0F), 8.0F, 6.0F);
         LayoutAlignment.Companion.getClass();
         VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
         LayoutPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spaceEvenly, centerVertically, impl, 54);
         int keyHash = Long.hashCode(CompositionHelpers.getCurrentCompositeKeyHashCode(impl, 0));
         ComposeScope locals = impl.currentLocals();
         Lookup materialized = LayoutModifierApplier.materialize(impl, rowModifier);
         NodeFactory.Companion.getClass();
         LazyValueProvider factory = ThemeDefaults.typography;
         impl.startNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         NodeSetter setPolicy = ThemeDefaults.tertiaryGradient;
         ComposerSetters.update(impl, rowPolicy, setPolicy);
         NodeSetter setLocals = ThemeDefaults.secondaryGradient;
         ComposerSetters.update(impl, locals, setLocals);
         Integer boxedHash = keyHash;
         NodeSetter setHash = ThemeDefaults.surfaceGradient;
         ComposerSetters.updateHash(impl, boxedHash, setHash);
         NodeInitializer init = ThemeDefaults.motion;
         ComposerSetters.init(impl, init);
         NodeSetter setModifier = ThemeDefaults.primaryGradient;
         ComposerSetters.update(impl, materialized, setModifier);
         // Tabs are emitted in a fixed order: overview, activity, the FAB slot, plan, settings.
         // Each rememberedValue reads the next slot, so reordering tabs or adding a remember
         // between them shifts every later slot.
         BottomBarTab overviewTab = BottomBarTab.OVERVIEW;
         boolean isOverviewSelected = activeTab == overviewTab;
         // The click lambda is rebuilt only when onTabSelected changes identity or the slot is
         // still empty. Otherwise the same instance is passed to FinTabItem again.
         boolean overviewChanged = impl.changedReference(onTabSelected);
         Object overviewClick = impl.rememberedValue();
         EmptyMarker empty = ComposerConstants.EMPTY;
         rememberOverview: {
            if (!overviewChanged) {
               UiComposer.Companion.getClass();
               if (overviewClick != empty) {
                  break rememberOverview;
               }
            }

            overviewClick = new TabClickLambda(onTabSelected, (byte)6);
            impl.updateRememberedValue(overviewClick);
         }

         Action onOverviewClick = (Action)overviewClick;
         RowWeightFactory rowScope = RowWeightFactory.INSTANCE;
         FinTabItem(rowScope, overviewTab, isOverviewSelected, onOverviewClick, impl, 54);
         BottomBarTab activityTab = BottomBarTab.ACTIVITY;
         boolean isActivitySelected = activeTab == activityTab;
         boolean activityChanged = impl.changedReference(onTabSelected);
         Object activityClick = impl.rememberedValue();
         rememberActivity: {
            if (!activityChanged) {
               UiComposer.Companion.getClass();
               if (activityClick != empty) {
                  break rememberActivity;
               }
            }

            activityClick = new TabClickLambda(onTabSelected, (byte)7);
            impl.updateRememberedValue(activityClick);
         }

         FinTabItem(rowScope, activityTab, isActivitySelected, (Action)activityClick, impl, 54);
         Lookup fabSlot = androidx.compose.foundation.layout.b.p(modifierCompanion, 54.0F);
         PointAlignment center = AlignmentConstants.center;
         LayoutPolicy slotPolicy = BoxLayouts.measurePolicy(center, false);
         int slotHash = Long.hashCode(CompositionHelpers.getCurrentCompositeKeyHashCode(impl, 0));
         ComposeScope slotLocals = impl.currentLocals();
         Lookup slotMaterialized = LayoutModifierApplier.materialize(impl, fabSlot);
         impl.startNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         ComposerSetters.update(impl, slotPolicy, setPolicy);
         ComposerSetters.update(impl, slotLocals, setLocals);
         SpacerLayoutHelpers.updateHashAndInit(slotHash, impl, setHash, impl, init);
         ComposerSetters.update(impl, slotMaterialized, setModifier);
         Object remembered = impl.rememberedValue();
         UiComposer.Companion.getClass();
         // One interaction source is remembered for the FAB and passed to both bounce and
         // clickable below.
         ClickHandler interactionSource = (ClickHandler)(remembered == empty ? SpacerLayoutHelpers.rememberNewInstance(impl) : remembered);
         Lookup fabModifier = ClipUtils.clip(FinBounceKt.bounce(androidx.compose.foundation.layout.b.p(modifierCompanion, 50.0F), interactionSource, 0.0F, 14), RoundedShapes.circle);
         FillBrush fabBrush;
         boolean isSettingsSelected;
         if (isFabExpanded) {
            // Each branch opens its own replace group with a distinct key, so toggling
            // isFabExpanded swaps groups instead of sharing slots between branches.
            impl.startReplaceGroup(1118092977);
            impl.endGroup(false);
            BrushCompanion brushCompanion = GradientBrush.Companion;
            ArgbColor[] colors = new ArgbColor[2];
            long firstColor = ColorConverter.fromArgb(4294197086L);
            colors[0] = new ArgbColor(firstColor);
            long secondColor = ColorConverter.fromArgb(4292943176L);
            colors[1] = new ArgbColor(secondColor);
            fabBrush = BrushCompanion.gradient(brushCompanion, Lists.of(colors));
            isSettingsSelected = false;
         } else {
            impl.startReplaceGroup(1118234647);
            fabBrush = AppTheme.INSTANCE.getColors(impl, 6).fabBrush;
            isSettingsSelected = false;
            impl.endGroup(false);
         }

         Lookup clickableFab = ClickableModifiers.clickable(BackgroundModifiers.background(fabModifier, fabBrush), interactionSource, null, false, Roles.role(ContentSemantics.Companion, 0), onAddClick, 12);
         LayoutPolicy fabPolicy = BoxLayouts.measurePolicy(center, false);
         int fabHash = Long.hashCode(CompositionHelpers.getCurrentCompositeKeyHashCode(impl, 0));
         ComposeScope fabLocals = impl.currentLocals();
         Lookup fabMaterialized = LayoutModifierApplier.materialize(impl, clickableFab);
         impl.startNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         ComposerSetters.update(impl, fabPolicy, setPolicy);
         ComposerSetters.update(impl, fabLocals, setLocals);
         SpacerLayoutHelpers.updateHashAndInit(fabHash, impl, setHash, impl, init);
         ComposerSetters.update(impl, fabMaterialized, setModifier);
         IconImage addIcon = AddIcons.addIcon();
         // The description changes with isFabExpanded, alongside the icon rotation.
         String description = isFabExpanded ? "Cancel Quick Actions" : "Add Transaction";
         ArgbColor.Companion.getClass();
         long iconTint = ArgbColor.ICON_TINT;
         // The rotation value is read here, on each pass of the content.
         IconComposables.Icon_ww6aTOc_3(addIcon, description, RotateModifiers.rotate(androidx.compose.foundation.layout.b.p(modifierCompanion, 28.0F), ((Number)fabRotation.getValue()).floatValue()), iconTint, impl, 3072, 0);
         // The first endGroup closes the FAB box and the second closes the slot box around it.
         impl.endGroup(true);
         impl.endGroup(true);
         BottomBarTab planTab = BottomBarTab.PLAN;
         boolean isPlanSelected = activeTab == planTab;
         boolean planChanged = impl.changedReference(onTabSelected);
         Object planClick = impl.rememberedValue();
         if (planChanged || planClick == empty) {
            planClick = new TabClickLambda(onTabSelected, (byte)8);
            impl.updateRememberedValue(planClick);
         }

         FinTabItem(rowScope, planTab, isPlanSelected, (Action)planClick, impl, 54);
         BottomBarTab settingsTab = BottomBarTab.SETTINGS;
         // isSettingsSelected starts false in both FAB branches above and becomes true only here.
         if (activeTab == settingsTab) {
            isSettingsSelected = true;
         }

         boolean settingsChanged = impl.changedReference(onTabSelected);
         Object settingsClick = impl.rememberedValue();
         if (settingsChanged || settingsClick == empty) {
            settingsClick = new TabClickLambda(onTabSelected, (byte)9);
            impl.updateRememberedValue(settingsClick);
         }

         FinTabItem(rowScope, settingsTab, isSettingsSelected, (Action)settingsClick, impl, 54);
         // Closes the row node.
         impl.endGroup(true);
      } else {
         impl.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }

   /**
    * Uses the same per-parameter bit layout: scope in bits 1-2, tab 4-5, isSelected 7-8, onClick
    * 10-11.
    */
   private static final void FinTabItem(RowWeightScope scope, BottomBarTab tab, boolean isSelected, Action onClick, UiComposer composer, int changed) {
      UiComposerImpl impl = (UiComposerImpl)composer;
      impl.startRestartGroup(-1805342030);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (impl.changedReference(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         // The enum is compared by ordinal, so a null tab throws NullPointerException.
         dirty |= impl.changedInt(tab.ordinal()) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= impl.changedBoolean(isSelected) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= impl.changedObject(onClick) ? 2048 : 1024;
      }

      // The body is skipped only when unforced and all four slots read "same": 2 + 16 + 128 + 1024
      // = 1170.
      if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         CardTokens tokens = ComposableSingletons4.INSTANCE;
         AppTheme theme = AppTheme.INSTANCE;
         long targetColor;
         if (isSelected) {
            // Distinct group keys per branch keep the two colour reads in separate groups, and the
            // shared endGroup below closes whichever one was opened.
            impl.startReplaceGroup(233103225);
            targetColor = theme.getColors(impl, 6).primary;
         } else {
            impl.startReplaceGroup(233104159);
            targetColor = theme.getColors(impl, 6).onSurfaceVariant;
         }

         impl.endGroup(false);
         // Both the icon tint and the label colour read this same state, so they animate together.
         ObservedState tabColor = ColorAnimations.animateColorAsState_euL9pac(targetColor, null, "tab_color", null, impl, 384, 10);
         // Selected tabs animate to a scale of 1.05 and others to 1.0, with x and y given the same
         // factor.
         ObservedState tabScale = AnimationKt.animateFloatAsState(isSelected ? 1.05F : 1.0F, AnimationSpecsKt.spring(0.5F, 1500.0F, null, 4), 0.0F, "tab_scale", null, impl, 3120, 20);
         Object remembered = impl.rememberedValue();
         UiComposer.Companion.getClass();
         EmptyMarker empty = ComposerConstants.EMPTY;
         ClickHandler interactionSource = (ClickHandler)(remembered == empty ? SpacerLayoutHelpers.rememberNewInstance(impl) : remembered);
         ModifierCompanion modifierCompanion = Lookup.Companion;
         // Every tab gets weight 1 with fill, so the four tabs split the width left after the FAB
         // slot equally.
         Lookup weighted = scope.weight(modifierCompanion, 1.0F, true);
         float scale = ((Number)tabScale.getValue()).floatValue();
         Lookup tabModifier = ClipUtils.clip(FinBounceKt.bounce(ScaleModifiers.scale(weighted, scale, scale), interactionSource, 0.0F, 14), RoundedShapes.rounded(14.0F));
         // A value of 256 in the isSelected slot means it was found changed. The semantics lambda
         // is rebuilt only then, or when the slot is empty.
         int selectedChanged = (dirty & 0x380) == 256 ? 1 : 0;
         Object semanticsBlock = impl.rememberedValue();
         if (selectedChanged != 0 || semanticsBlock == empty) {
            semanticsBlock = new SelectedSemanticsLambda((byte)2, isSelected);
            impl.updateRememberedValue(semanticsBlock);
         }

         // The same interaction source drives both the bounce and the click.
         Lookup contentModifier = PaddingModifiers.paddingWithDefaults(ClickableModifiers.clickable(SemanticsModifiers.semantics(tabModifier, true, (UnaryFunction)semanticsBlock), interactionSource, null, false, Roles.role(ContentSemantics.Companion, 4), onClick, 12), 0.0F, 2.0F, 1);
         LayoutAlignment.Companion.getClass();
         LayoutPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedBy(1.0F, true, new ArrangementLambda((byte)18)), AlignmentConstants.centerHorizontally, impl, 54);
         int keyHash = Long.hashCode(CompositionHelpers.getCurrentCompositeKeyHashCode(impl, 0));
         ComposeScope locals = impl.currentLocals();
         Lookup materialized = LayoutModifierApplier.materialize(impl, contentModifier);
         NodeFactory.Companion.getClass();
         LazyValueProvider factory = ThemeDefaults.typography;
         impl.startNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         NodeSetter setPolicy = ThemeDefaults.tertiaryGradient;
         ComposerSetters.update(impl, columnPolicy, setPolicy);
         NodeSetter setLocals = ThemeDefaults.secondaryGradient;
         ComposerSetters.update(impl, locals, setLocals);
         Integer boxedHash = keyHash;
         NodeSetter setHash = ThemeDefaults.surfaceGradient;
         ComposerSetters.updateHash(impl, boxedHash, setHash);
         NodeInitializer init = ThemeDefaults.motion;
         ComposerSetters.init(impl, init);
         NodeSetter setModifier = ThemeDefaults.primaryGradient;
         ComposerSetters.update(impl, materialized, setModifier);
         Lookup iconBox = ClipUtils.clip(androidx.compose.foundation.layout.b.p(modifierCompanion, 36.0F), RoundedShapes.circle);
         long iconBackground;
         // Selected tabs get a primary circle at 16% alpha behind the icon; other tabs stay
         // transparent.
         if (isSelected) {
            impl.startReplaceGroup(-1283289829);
            iconBackground = ArgbColor.withAlpha(0.16F, theme.getColors(impl, 6).primary);
            impl.endGroup(false);
         } else {
            impl.startReplaceGroup(-1283288845);
            impl.endGroup(false);
            ArgbColor.Companion.getClass();
            iconBackground = ArgbColor.TRANSPARENT;
         }

         Lookup iconBoxModifier = BackgroundModifiers.backgroundColor(iconBox, iconBackground, ShapeHolder.defaultShape);
         LayoutPolicy iconPolicy = BoxLayouts.measurePolicy(AlignmentConstants.center, false);
         int iconHash = Long.hashCode(CompositionHelpers.getCurrentCompositeKeyHashCode(impl, 0));
         ComposeScope iconLocals = impl.currentLocals();
         Lookup iconMaterialized = LayoutModifierApplier.materialize(impl, iconBoxModifier);
         impl.startNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         ComposerSetters.update(impl, iconPolicy, setPolicy);
         ComposerSetters.update(impl, iconLocals, setLocals);
         SpacerLayoutHelpers.updateHashAndInit(iconHash, impl, setHash, impl, init);
         ComposerSetters.update(impl, iconMaterialized, setModifier);
         IconImage icon = tab.icon;
         String label = tab.label;
         long iconColor = ((ArgbColor)tabColor.getValue()).value;
         IconComposables.Icon_ww6aTOc_3(icon, label, androidx.compose.foundation.layout.b.p(modifierCompanion, 20.0F), iconColor, impl, 384, 0);
         impl.endGroup(true);
         TypeStyle labelStyle = theme.getTypography(impl, 6).labelSmall;
         TextWeight.Companion.getClass();
         // The label is fixed at 10 sp and turns semi-bold when selected.
         TextWeight weight = isSelected ? TextWeight.SEMI_BOLD : TextWeight.MEDIUM;
         TextComposables.Text_Nvy7gAk(label, null, ((ArgbColor)tabColor.getValue()).value, null, TextUnits.sp(10), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, impl, 24576, 0, 130986);
         impl.endGroup(true);
      } else {
         impl.skipToGroupEnd();
      }

      // The restart block gets the original changed, not dirty.
      RestartScope restartScope = impl.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new TabItemRestartLambda(scope, tab, isSelected, onClick, changed, (byte)1);
      }

   }

   /**
    * Forwards its arguments unchanged to the content body.
    */
   public static UnitResult finFloatingBottomBarContent(BottomBarTab activeTab, UnaryFunction onTabSelected, boolean isFabExpanded, Action onAddClick, ObservedState fabRotation, UiComposer composer, int changed) {
      return finFloatingBottomBarBody(activeTab, onTabSelected, isFabExpanded, onAddClick, fabRotation, composer, changed);
   }

   public static final void finTabItem(RowWeightScope scope, BottomBarTab tab, boolean isSelected, Action onClick, UiComposer composer, int changed) {
      // ORing in 1 sets the force bit in the value handed to ChangedFlags.update.
      FinTabItem(scope, tab, isSelected, onClick, composer, ChangedFlags.update(changed | 1));
   }

   /**
    * Bits 1, 2, 4 and 8 of defaults mark start, top, end and bottom as omitted. Omitted sides
    * become 0, except bottom, which becomes 16. For example, a navigation bar inset of 24 with the
    * default bottom gives 24 + 88 + 16 = 128.
    */
   public static final FinPadding finFloatingBottomBarPadding_xZ9_QkE(float start, float top, float end, float bottom, UiComposer composer, int changed, int defaults) {
      float startPadding = (defaults & 1) != 0 ? 0.0F : start;
      float topPadding = (defaults & 2) != 0 ? 0.0F : top;
      float endPadding = (defaults & 4) != 0 ? 0.0F : end;
      float extraBottom = (defaults & 8) != 0 ? 16.0F : bottom;
      CardTokens tokens = ComposableSingletons4.INSTANCE;
      // Navigation bar inset plus the bar's own height and the extra bottom space.
      float bottomPadding = InsetsPadding.asPaddingValues(SystemInsets.getNavigationBars(InsetsTypes.Companion, composer, 6), composer, 0).bottom() + 88.0F + extraBottom;
      return new FinPaddingImpl(startPadding, topPadding, endPadding, bottomPadding);
   }
}
