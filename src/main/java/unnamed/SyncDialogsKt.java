package unnamed;

import java.util.List;

public abstract class SyncDialogsKt {
    /**
     * Lists the conflicts under two bulk buttons, then adds one card per conflict. In changed,
     * each parameter owns three bits: navigation 1–3, list 4–6 and actionSet 7–9, while bit 0
     * forces a run.
     */
    public static final void ConflictsBody(NavigationHandler navigation, final List<SuspendState> list, final ActionSet actionSet, UiComposer composer, final int changed) {
        navigation.getClass();
        list.getClass();
        actionSet.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-836773124);
        int changed2 = changed;
        // The list is compared here only when the caller left its bits empty: 32 marks it changed
        // and 16 unchanged.
        if ((changed & 48) == 0) {
            changed2 |= composerImpl.changed(list) ? 32 : 16;
        }
        if ((changed2 & 384) == 0) {
            changed2 |= composerImpl.changedInstance(actionSet) ? 256 : 128;
        }
        // Skips only when list and actionSet are both marked unchanged (16 and 128) and bit 0 is
        // clear. Navigation plays no part in this test.
        if (composerImpl.shouldExecute(changed2 & 1, (changed2 & 145) != 144)) {
            SingletonKey singletons = ComposableSingletons4.INSTANCE;
            CardStyle style = AppTheme.INSTANCE.getStyle(composerImpl, 0);
            ModifierCompanion companion = Lookup.Companion;
            Lookup scrollModifier = ScrollModifiers.verticalScroll(companion, ScrollModifiers.rememberScrollState(0, composerImpl, 0, 1), true);
            SpacedBy spacedBy = new SpacedBy(12.0f, true, new ArrangementFn((byte) 18));
            LayoutPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(spacedBy, Alignments.startAlignment, composerImpl, 6);
            int currentCompositeKeyHashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope currentDensity = composerImpl.currentDensity();
            Lookup columnModifier = LayoutModifierApplier.applyModifier(composerImpl, scrollModifier);
            NodeFactory nodeFactory = ThemeDefaults.typography;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter policySetter = ThemeDefaults.tertiaryGradient;
            ComposerSetters.set(composerImpl, columnPolicy, policySetter);
            NodeSetter scopeSetter = ThemeDefaults.secondaryGradient;
            ComposerSetters.set(composerImpl, currentDensity, scopeSetter);
            NodeSetter keyHashSetter = ThemeDefaults.surfaceGradient;
            ComposerSetters.update(composerImpl, Integer.valueOf(currentCompositeKeyHashCode), keyHashSetter);
            NodeInitializer nodeInitializer = ThemeDefaults.motion;
            ComposerSetters.initApplier(composerImpl, nodeInitializer);
            NodeSetter modifierSetter = ThemeDefaults.primaryGradient;
            ComposerSetters.set(composerImpl, columnModifier, modifierSetter);
            TextWidgets.Text_Nvy7gAk("For each item, keep the version on this phone or the one in your cloud.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypeStyle.merge(TextStyles.INSTANCE.getBody(composerImpl, 0), style.mutedColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composerImpl, 6, 0, 131070);
            LayoutPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedBy(8.0f, true, new ArrangementFn((byte) 18)), Alignments.centerAlignment, composerImpl, 6);
            int rowKeyHashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope rowDensity = composerImpl.currentDensity();
            Lookup rowModifier = LayoutModifierApplier.applyModifier(composerImpl, companion);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, rowPolicy, policySetter);
            ComposerSetters.set(composerImpl, rowDensity, scopeSetter);
            NodeHelpers.applyKeyHash(rowKeyHashCode, composerImpl, keyHashSetter, composerImpl, nodeInitializer);
            ComposerSetters.set(composerImpl, rowModifier, modifierSetter);
            // A value of 256 in the actionSet bits means a different instance, so both remembered
            // button actions are rebuilt. Otherwise the cached ones are reused.
            boolean actionSetChanged = (changed2 & 896) == 256;
            // Remembered slots are read in call order, so swapping the two buttons would hand each
            // one the other's cached action.
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (actionSetChanged || rememberedValue == empty) {
                rememberedValue = new SyncActionLambda(actionSet, (byte) 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Action action = (Action) rememberedValue;
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // SyncActionLambda kind 0 backs "Keep all cloud" and kind 1 backs "Keep all on phone".
            ComponentsKt.PrimaryButton("Keep all cloud", action, new WidthSpec(1.0f, true), null, false, composerImpl, 6, 24);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (actionSetChanged || rememberedValue2 == empty) {
                rememberedValue2 = new SyncActionLambda(actionSet, (byte) 1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Action action2 = (Action) rememberedValue2;
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            ComponentsKt.QuietButton("Keep all on phone", action2, new WidthSpec(1.0f, true), null, false, composerImpl, 6, 24);
            composerImpl.endNodes(true);
            // All cards are emitted inside one replace group. An empty list emits no cards,
            // leaving only the text and the buttons.
            composerImpl.startReplaceGroup(1525691175);
            for (SuspendState conflictToResolve : list) {
                ModernWidgets.ModernCard(null, null, null, ComposableLambdaFactory.rememberComposableLambda(-1614207994, true, new ConflictCardContent(style, conflictToResolve, actionSet, (byte) 22), composerImpl, 54), composerImpl, 3072, 7);
            }
            // Closes the replace group first, then the column node opened above.
            composerImpl.endNodes(false);
            composerImpl.endNodes(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the caller's original changed rather than changed2, so a
            // restart recomputes the comparisons.
            endRestartGroup.block = new ConflictsBodyUpdater((byte) 9, changed, navigation, list, actionSet);
        }
    }

    /**
     * Body of one conflict card: the title with its tag, then the phone and cloud values, then a
     * row of per-item buttons.
     */
    private static final UnitValue ConflictsBody$lambda$0$1$0(CardStyle cStyle, SuspendState item, ActionSet actionSet, NavigationHandler navigation, UiComposer composer, int changed) {
        navigation.getClass();
        // Runs unless bit 16 is set and bit 0 is clear.
        boolean z2 = (changed & 17) != 16;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, z2)) {
            SingletonKey singletons = ComposableSingletons4.INSTANCE;
            SpacedBy spacedBy = new SpacedBy(8.0f, true, new ArrangementFn((byte) 18));
            ModifierCompanion companion = Lookup.Companion;
            RowAlignment centerAlignment = Alignments.centerAlignment;
            LayoutPolicy rowPolicy = RowLayouts.rowMeasurePolicy(spacedBy, centerAlignment, composerImpl, 6);
            int currentCompositeKeyHashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope currentDensity = composerImpl.currentDensity();
            Lookup rowModifier = LayoutModifierApplier.applyModifier(composerImpl, companion);
            NodeFactory nodeFactory = ThemeDefaults.typography;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter policySetter = ThemeDefaults.tertiaryGradient;
            ComposerSetters.set(composerImpl, rowPolicy, policySetter);
            NodeSetter scopeSetter = ThemeDefaults.secondaryGradient;
            ComposerSetters.set(composerImpl, currentDensity, scopeSetter);
            NodeSetter keyHashSetter = ThemeDefaults.surfaceGradient;
            ComposerSetters.update(composerImpl, Integer.valueOf(currentCompositeKeyHashCode), keyHashSetter);
            NodeInitializer nodeInitializer = ThemeDefaults.motion;
            ComposerSetters.initApplier(composerImpl, nodeInitializer);
            NodeSetter modifierSetter = ThemeDefaults.primaryGradient;
            ComposerSetters.set(composerImpl, rowModifier, modifierSetter);
            String title = item.title;
            TextStyles textStyles = TextStyles.INSTANCE;
            TypeStyle merge = TypeStyle.merge(textStyles.getBodyStrong(composerImpl, 0), cStyle.contentColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            RowWeightFactory rowWeightFactory = RowWeightFactory.INSTANCE;
            // The title takes weight 1 with fill, so the tag keeps its own width at the end of the
            // row.
            TextWidgets.Text_Nvy7gAk(title, rowWeightFactory.weight(companion, 1.0f, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, merge, composerImpl, 0, 0, 131068);
            ModernWidgets.Tag(item.tag, null, composerImpl, 0, 2);
            composerImpl.endNodes(true);
            TypeStyle merge2 = TypeStyle.merge(textStyles.getLabel(composerImpl, 0), cStyle.mutedColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            TextWidgets.Text_Nvy7gAk("On this phone", androidx.compose.foundation.layout.b.e(companion, 1.0f), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, merge2, composerImpl, 54, 0, 131068);
            TextWidgets.Text_Nvy7gAk(item.localValue, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypeStyle.merge(textStyles.getBody(composerImpl, 0), cStyle.contentColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composerImpl, 0, 0, 131070);
            TextWidgets.Text_Nvy7gAk("In the cloud", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypeStyle.merge(textStyles.getLabel(composerImpl, 0), cStyle.mutedColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composerImpl, 6, 0, 131070);
            TextWidgets.Text_Nvy7gAk(item.cloudValue, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypeStyle.merge(textStyles.getBody(composerImpl, 0), cStyle.contentColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composerImpl, 0, 0, 131070);
            LayoutPolicy rowPolicy2 = RowLayouts.rowMeasurePolicy(new SpacedBy(8.0f, true, new ArrangementFn((byte) 18)), centerAlignment, composerImpl, 6);
            int currentCompositeKeyHashCode2 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope currentDensity2 = composerImpl.currentDensity();
            Lookup rowModifier2 = LayoutModifierApplier.applyModifier(composerImpl, companion);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, rowPolicy2, policySetter);
            ComposerSetters.set(composerImpl, currentDensity2, scopeSetter);
            NodeHelpers.applyKeyHash(currentCompositeKeyHashCode2, composerImpl, keyHashSetter, composerImpl, nodeInitializer);
            ComposerSetters.set(composerImpl, rowModifier2, modifierSetter);
            // Each per-item action captures both actionSet and item, so both actions are rebuilt
            // when either is a different instance.
            boolean inputsChanged = composerImpl.changedInstance(actionSet) | composerImpl.changedInstance(item);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (inputsChanged || rememberedValue == empty) {
                // ConflictActionLambda kind 0 backs "Keep phone" and kind 1 backs "Keep cloud".
                rememberedValue = new ConflictActionLambda(actionSet, item, (byte) 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ComponentsKt.QuietButton("Keep phone", (Action) rememberedValue, rowWeightFactory.weight(companion, 1.0f, true), null, false, composerImpl, 6, 24);
            boolean inputsChanged2 = composerImpl.changedInstance(actionSet) | composerImpl.changedInstance(item);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (inputsChanged2 || rememberedValue2 == empty) {
                rememberedValue2 = new ConflictActionLambda(actionSet, item, (byte) 1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ComponentsKt.DarkButton("Keep cloud", (Action) rememberedValue2, rowWeightFactory.weight(companion, 1.0f, true), null, false, composerImpl, 6, 24);
            composerImpl.endNodes(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Preview that shows ConflictsBody inside a sheet. Here list owns bits 1–3 of changed.
     */
    public static final void ConflictsSheetPreview(final List<SuspendState> list, UiComposer composer, final int changed) {
        list.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(78648015);
        int changed2 = changed;
        if ((changed & 6) == 0) {
            changed2 = (composerImpl.changed(list) ? 4 : 2) | changed;
        }
        if (composerImpl.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
            SingletonKey singletons = ComposableSingletons4.INSTANCE;
            Object rememberedValue = composerImpl.rememberedValue();
            // The dismiss action has no inputs, so it is created once and afterwards always read
            // back from the slot.
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new ServiceFactory((byte) 5);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ModernSheets.ModernSheetPanel("Changed in two places", (Action) rememberedValue, null, false, ComposableLambdaFactory.rememberComposableLambda(458185450, true, new SheetContentLambda5(list, (byte) 4), composerImpl, 54), composerImpl, 24630, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PreviewUpdater(list, changed, (byte) 1);
        }
    }

    private static final UnitValue ConflictsSheetPreview$lambda$1(List conflicts, NavigationHandler navigation, UiComposer composer, int changed) {
        navigation.getClass();
        if ((changed & 6) == 0) {
            changed |= ((UiComposerImpl) composer).changedInstance(navigation) ? 4 : 2;
        }
        // Skips only when navigation is marked unchanged (2), bit 16 is set and bit 0 is clear.
        boolean z2 = (changed & 19) != 18;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, z2)) {
            SingletonKey singletons = ComposableSingletons4.INSTANCE;
            // changed & 14 forwards only navigation's bits. The list and actionSet bits arrive
            // empty, so ConflictsBody compares those two itself.
            ConflictsBody(navigation, conflicts, new ActionSet(), composerImpl, changed & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows the restore dialog while authViewModel.loading is true. Shows the conflicts sheet
     * while passwordVisible is true and the conflict list is non-empty. Both can be on screen at
     * once.
     */
    public static final void ModernSyncDialogs(SyncUiState syncUiState, AuthViewModel authViewModel, ActionSet actionSet, UiComposer composer, int changed) {
        syncUiState.getClass();
        authViewModel.getClass();
        actionSet.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1589670352);
        int changed2 = changed;
        // syncUiState owns bits 1–3, authViewModel bits 4–6 and actionSet bits 7–9.
        if ((changed & 6) == 0) {
            changed2 |= composerImpl.changed(syncUiState) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed2 |= composerImpl.changedInstance(authViewModel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed2 |= composerImpl.changedInstance(actionSet) ? 256 : 128;
        }
        // Skips only when all three parameters are marked unchanged (2, 16 and 128) and bit 0 is
        // clear.
        if (composerImpl.shouldExecute(changed2 & 1, (changed2 & 147) != 146)) {
            SingletonKey singletons = ComposableSingletons4.INSTANCE;
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (((Boolean) authViewModel.loading.getValue()).booleanValue()) {
                // Each branch opens its own replace group with a distinct key, so the shown and
                // hidden states never reuse each other's slots.
                composerImpl.startReplaceGroup(-1559921805);
                boolean viewModelChanged = (changed2 & 112) == 32;
                Object rememberedValue = composerImpl.rememberedValue();
                if (viewModelChanged || rememberedValue == empty) {
                    rememberedValue = new AuthStateAction(authViewModel, (byte) 20);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Action action = (Action) rememberedValue;
                Object rememberedValue2 = composerImpl.rememberedValue();
                // The restore action captures both the view model and actionSet, so it is rebuilt
                // when either one differs. The first action depends only on the view model.
                if (viewModelChanged || (changed2 & 896) == 256 || rememberedValue2 == empty) {
                    rememberedValue2 = new RestoreAction(authViewModel, actionSet, (byte) 27);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                ModernSheets.ModernDialog("Restore from your cloud backup?", action, "Restore", (Action) rememberedValue2, "Cancel", "This brings back the accounts, entries and debts saved in your cloud to this phone.", null, composerImpl, 221574, 64);
                composerImpl.endNodes(false);
            } else {
                composerImpl.startReplaceGroup(-1559522990);
                composerImpl.endNodes(false);
            }
            // An empty conflict list hides the sheet even while passwordVisible is true.
            if (((Boolean) authViewModel.passwordVisible.getValue()).booleanValue() && !syncUiState.conflicts.isEmpty()) {
                composerImpl.startReplaceGroup(-1559460339);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if ((changed2 & 112) == 32 || rememberedValue3 == empty) {
                    rememberedValue3 = new AuthStateAction(authViewModel, (byte) 19);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                ModernSheets.ModernSheet("Changed in two places", (Action) rememberedValue3, ComposableLambdaFactory.rememberComposableLambda(-263159483, true, new ModernSheetContent(syncUiState, actionSet, (byte) 16), composerImpl, 54), composerImpl, 390);
                composerImpl.endNodes(false);
            } else {
                composerImpl.startReplaceGroup(-1559301774);
                composerImpl.endNodes(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // As in ConflictsBody, the caller's original changed is captured for restarts.
            endRestartGroup.block = new SyncDialogsUpdater(syncUiState, authViewModel, actionSet, changed, (byte) 4);
        }
    }

    /**
     * Sheet content: renders ConflictsBody for syncUiState.conflicts, forwarding only navigation's
     * bits of changed.
     */
    private static final UnitValue ModernSyncDialogs$lambda$3(SyncUiState syncUiState, ActionSet actionSet, NavigationHandler navigation, UiComposer composer, int changed) {
        navigation.getClass();
        if ((changed & 6) == 0) {
            changed |= ((UiComposerImpl) composer).changedInstance(navigation) ? 4 : 2;
        }
        boolean z2 = (changed & 19) != 18;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, z2)) {
            SingletonKey singletons = ComposableSingletons4.INSTANCE;
            ConflictsBody(navigation, syncUiState.conflicts, actionSet, composerImpl, changed & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * These public methods forward unchanged to the private bodies above.
     */
    public static UnitValue syncDialogsContent(SyncUiState syncUiState, ActionSet actionSet, NavigationHandler navigationHandler, UiComposer composer, int changed) {
        return ModernSyncDialogs$lambda$3(syncUiState, actionSet, navigationHandler, composer, changed);
    }

    public static UnitValue conflictsItemContent(CardStyle cardStyle, SuspendState suspendState, ActionSet actionSet, NavigationHandler navigationHandler, UiComposer composer, int changed) {
        return ConflictsBody$lambda$0$1$0(cardStyle, suspendState, actionSet, navigationHandler, composer, changed);
    }

    public static UnitValue conflictsPreviewContent(List list, NavigationHandler navigationHandler, UiComposer composer, int changed) {
        return ConflictsSheetPreview$lambda$1(list, navigationHandler, composer, changed);
    }
}
