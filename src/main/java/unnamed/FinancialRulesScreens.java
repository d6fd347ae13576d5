package unnamed;

/**
 * Holds only static members and no fields, so nothing is shared between calls except what the
 * composer's slot table and the view model keep.
 */
public abstract class FinancialRulesScreens {
    /**
     * Top-level composable for the rules sheet. The flag word i comes from the caller: bit 0
     * forces execution, bits 1-3 describe viewModel and bits 4-6 describe onDismiss. Each slot
     * holds 2 for unchanged or 4 for changed, and the second slot's values are shifted left by
     * three. The method completes these flags, decides whether to run or skip, and registers a
     * restart block so the composer can call it again with the same arguments.
     */
    public static final void FinancialRulesSheet(final AppSettingsViewModel viewModel, final Action onDismiss, Composer composer, final int i) {
        int i2;
        ComposerImpl it = (ComposerImpl) composer;
        // Opens the restart group under a fixed key. Every path must reach endRestartGroup, which
        // is why the modern branch repeats the closing steps before it returns early.
        it.startRestartGroup(-412790526);
        // When the caller left viewModel's slot undetermined, the composer is asked: 4 marks it
        // changed and 2 unchanged. Bit 8 switches the comparison from changed (equality) to
        // changedInstance (identity). Example: i = 0 with an unchanged view model gives i2 = 2.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? it.changed(viewModel) : it.changedInstance(viewModel)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Same step for onDismiss, which is always compared by identity: 32 means changed, 16
        // unchanged. Continuing the example, an unchanged onDismiss gives 2 | 16 = 18.
        if ((i & 48) == 0) {
            i2 |= it.changedInstance(onDismiss) ? 32 : 16;
        }
        // i3 is the completed flag word used for skipping and for forwarding. The restart blocks
        // below keep the caller's original i instead.
        int i3 = i2;
        // Mask 19 keeps the force bit and the low bit of each argument slot. It reads exactly 18
        // only when both arguments are known unchanged and force is clear, which is the case where
        // the body may be skipped. Example: 18 & 19 = 18 allows a skip, while a changed onDismiss
        // gives 2 | 32 = 34, masked to 2, so the body runs.
        if (it.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            CardTokens cardTokens = ComposableSingletons4.tokens;
            // Reads the modern-UI flag from a composition local. Because the read happens inside
            // this restart group, a change of the provided value recomposes the sheet and can
            // switch branches.
            boolean useModernUi = ((Boolean) it.consume(LocalModernUiFlag.local)).booleanValue();
            if (useModernUi) {
                // The modern layout replaces this sheet entirely
                it.startReplaceGroup(-951051775);
                SettingsCompanion settingsCompanion = AppSettingsViewModel.Companion;
                // Forwards both argument slots as they stand (mask 14 for viewModel, 112 for
                // onDismiss) and adds bit 8. That is the same bit this method tests to compare
                // viewModel by identity.
                ModernFinancialRulesScreens.ModernFinancialRulesSheet(viewModel, onDismiss, it, (i3 & 14) | 8 | (i3 & 112));
                // Closes the replace group opened for the modern branch before the restart group
                // is closed, keeping the pairs nested.
                it.end(false);
                // The early return must still close the restart group, or the composer's group
                // stack would be left unbalanced.
                RecomposeScope recomposeScope = it.endRestartGroup();
                if (recomposeScope != null) {
                    // The stored block keeps viewModel, onDismiss and the caller's original flag
                    // word i rather than the completed i3, so a restart begins from the caller's
                    // flags.
                    recomposeScope.block = new RecomposeBlock(viewModel, onDismiss, i, (byte) 2);
                }
                return;
            }
            // An empty replace group on this path sits at the same position as the modern branch's
            // group. Switching branches therefore replaces one group instead of shifting the slots
            // after it.
            it.startReplaceGroup(-950991232);
            it.end(false);
            // The sheet state is remembered, so it survives recompositions of this method; it is
            // handed to the bottom sheet below.
            final ModalSheetState sheetState = ModalBottomSheets.rememberModalBottomSheetState(true, null, it, 6, 2);
            // Both settings flows become State objects here but are read only inside the row
            // bodies. A new value therefore invalidates those rows rather than this whole method.
            State cycleStartDayState = General.collectAsState(viewModel.cycleStartDay, null, it, 0, 1);
            State transfersState = General.collectAsState(viewModel.includeTransfersInCashflow, null, it, 0, 1);
            // The dismiss wrapper is rebuilt only when onDismiss's slot reads 32 (changed) or
            // nothing was remembered yet, shown by the empty sentinel. With 16 the stored wrapper
            // is reused, keeping the back handler's callback identity stable across
            // recompositions.
            boolean changed = (i3 & 112) == 32;
            Object t0 = it.rememberedValue();
            if (changed || t0 == ComposerEmpty.sentinel) {
                t0 = new SheetActionLambda(onDismiss, (byte) 27);
                it.updateRememberedValue(t0);
            }
            // Back presses are intercepted while this composable is shown (enabled is true) and
            // routed to the remembered wrapper built from onDismiss.
            BackHandlers.FinBackHandler(true, (Action) t0, it, 6, 0);
            // Theme colors are looked up during composition, so a theme change recomposes the
            // sheet with new values.
            long bgMid = AppTheme.INSTANCE.getColors(it, 0).sheetBackground;
            // Rounds only the top two corners, by 28 each, which suits a sheet anchored to the
            // bottom edge.
            CornerShape sheetShape = RoundedShapes.topCorners(28.0f, 28.0f, 12);
            // Wraps the sheet body in a remembered composable lambda under a fixed key. The lambda
            // captures viewModel, onDismiss and both State objects, so the body always reads the
            // latest State rather than values copied at this point.
            ComposableLambdaHolder composableLambdaHolder = ComposableLambdas.rememberComposableLambda(1054282848, true, new RulesSheetLambda(viewModel, onDismiss, cycleStartDayState, transfersState, (byte) 6), it, 54);
            // (i3 >> 3) & 14 moves onDismiss's slot from bits 4-6 down to bits 1-3, because
            // onDismiss is the sheet's first argument. Example: a changed onDismiss (32) becomes
            // 32 >> 3 = 4, which reads as changed in the first slot.
            ModalBottomSheets.ModalBottomSheet_YbuCTN8(onDismiss, null, sheetState, 0.0f, false, sheetShape, bgMid, 0L, 0.0f, 0L, SheetContentLambdas.dragHandle, null, null, composableLambdaHolder, it, (i3 >> 3) & 14, 3078, 7066);
        } else {
            // Nothing changed and no force: the composer keeps what this group emitted last time.
            it.skipToGroupEnd();
        }
        // endRestartGroup yields null when the group read nothing that could invalidate it.
        // Otherwise the block lets the composer repeat this call by itself.
        RecomposeScope recomposeScopeX = it.endRestartGroup();
        if (recomposeScopeX != null) {
            recomposeScopeX.block = new RecomposeBlock(viewModel, onDismiss, i, (byte) 3);
        }
    }

    /**
     * Content of the bottom sheet: a scrolling column holding a header row (icon badge, title,
     * subtitle and close button) followed by three section cards separated by spacers. The changed
     * word i decides skipping, and the arguments are the values captured by the sheet's content
     * lambda.
     */
    private static final Unit sheetContentBody(AppSettingsViewModel appSettingsViewModel, Action action, State state, State state2, NavigationHandler navigationHandler, Composer composer, int i) {
        // Mask 17 checks the force bit and bit 4. The body is skipped only when that pair reads
        // exactly 16 and the composer agrees.
        boolean z = (i & 17) != 16;
        int i1 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i1, z)) {
            CardTokens cardTokens = ComposableSingletons4.tokens;
            Modifier3 modifier3 = Lookup.Companion;
            // Modifier chain for the outer column: window-inset padding, scrolling with a
            // remembered scroll state, then 22 horizontal and 8 vertical padding. The padding
            // comes after the scroll, so it is part of the scrolled content rather than a fixed
            // frame.
            Lookup lookupG = EdgeInsetsKt.paddingSymmetric(ScrollModifiers.scroll(InsetModifiers.insetsPadding(androidx.compose.foundation.layout.b.e(modifier3, 1.0F)),
                    ScrollModifiers.rememberScrollState(0, composerImpl, 0, 1), true), 22.0F, 8.0F);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            // Column measure policy for the whole sheet body: children placed from the top and
            // aligned to the start.
            MeasurePolicy measurePolicyA = ColumnLayouts.columnMeasurePolicy(top, start, composerImpl, 0);
            int currentCompositeKeyHashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope scope = composerImpl.getCurrentCompositionLocalMap();
            Lookup lookupC = LayoutModifierApplier.materialize(composerImpl, lookupG);
            NodeFactory factory = ThemeDefaults.constructor;
            // Standard node emission. While the composer is inserting, a new layout node is
            // created from the factory; on recomposition the existing node is reused. The setters
            // that follow then write measure policy, composition locals, key hash and modifier
            // onto that node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ThemeDefaults.setMeasurePolicy;
            ComposerSetters.set(composerImpl, measurePolicyA, setMeasurePolicy);
            NodeSetter setLocals = ThemeDefaults.setLocals;
            ComposerSetters.set(composerImpl, scope, setLocals);
            // The composite key hash is boxed and written through updateIfChanged, so the node
            // receives its position key only when it is new or the key differs.
            Integer hash = currentCompositeKeyHashCode;
            NodeSetter setCompositeKeyHash = ThemeDefaults.setCompositeKeyHash;
            ComposerSetters.updateIfChanged(composerImpl, hash, setCompositeKeyHash);
            NodeAssertion applyOnDeactivated = ThemeDefaults.applyOnDeactivated;
            ComposerSetters.applyAssertion(composerImpl, applyOnDeactivated);
            NodeSetter setModifier = ThemeDefaults.setModifier;
            ComposerSetters.set(composerImpl, lookupC, setModifier);
            // Header row: spaceBetween pushes the badge-and-title group to the start and the close
            // button to the end.
            Lookup lookupE = androidx.compose.foundation.layout.b.e(modifier3, 1.0F);
            BetweenArrangement spaceBetween = Arrangements.spaceBetween;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            MeasurePolicy measurePolicyA2 = RowLayouts.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            int currentCompositeKeyHashCode2 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope scope2 = composerImpl.getCurrentCompositionLocalMap();
            Lookup lookupC2 = LayoutModifierApplier.materialize(composerImpl, lookupE);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, measurePolicyA2, setMeasurePolicy);
            ComposerSetters.set(composerImpl, scope2, setLocals);
            SpacerLayoutHelpers.setHashAndAssert(currentCompositeKeyHashCode2, composerImpl, setCompositeKeyHash, composerImpl, applyOnDeactivated);
            ComposerSetters.set(composerImpl, lookupC2, setModifier);
            // Inner header row that keeps 12 between the round badge and the title column.
            MeasurePolicy measurePolicyA3 = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 18)), centerVertically, composerImpl, 54);
            int currentCompositeKeyHashCode3 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope scope3 = composerImpl.getCurrentCompositionLocalMap();
            Lookup lookupC3 = LayoutModifierApplier.materialize(composerImpl, modifier3);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, measurePolicyA3, setMeasurePolicy);
            ComposerSetters.set(composerImpl, scope3, setLocals);
            SpacerLayoutHelpers.setHashAndAssert(currentCompositeKeyHashCode3, composerImpl, setCompositeKeyHash, composerImpl, applyOnDeactivated);
            ComposerSetters.set(composerImpl, lookupC3, setModifier);
            // Round badge: clipped to a circle, then filled with the accent color at alpha 0.15.
            // The clip precedes the background so the fill stays inside the circle.
            Lookup clipped = ClipModifiers.clip(androidx.compose.foundation.layout.b.p(modifier3, 42.0F), RoundedShapes.circle);
            AppTheme appTheme = AppTheme.INSTANCE;
            Lookup lookupB2 = BackgroundModifiers.background(clipped, Color.withAlpha(0.15F, appTheme.getColors(composerImpl, 0).accent), Shapes.rectangle);
            // The box centers its single child, the rules icon, inside the badge.
            MeasurePolicy measurePolicyE = BoxKt.boxMeasurePolicy(Alignments.center, false);
            int currentCompositeKeyHashCode4 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope scope4 = composerImpl.getCurrentCompositionLocalMap();
            Lookup lookupC4 = LayoutModifierApplier.materialize(composerImpl, lookupB2);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, measurePolicyE, setMeasurePolicy);
            ComposerSetters.set(composerImpl, scope4, setLocals);
            SpacerLayoutHelpers.setHashAndAssert(currentCompositeKeyHashCode4, composerImpl, setCompositeKeyHash, composerImpl, applyOnDeactivated);
            ComposerSetters.set(composerImpl, lookupC4, setModifier);
            IconVector rulesIcon = ComposerSetters.rulesIcon();
            long accent = appTheme.getColors(composerImpl, 0).accent;
            // The icon uses the full accent color, while the badge behind it uses the same accent
            // at 15% opacity.
            IconViews.Icon_ww6aTOc_3(rulesIcon, null, androidx.compose.foundation.layout.b.p(modifier3, 22.0F), accent, composerImpl, 432, 0);
            // Closes the badge box. Each end(true) closes the most recently opened node, so their
            // order must mirror the nesting: badge box, title column, inner row, header row.
            composerImpl.end(true);
            MeasurePolicy measurePolicyA5 = ColumnLayouts.columnMeasurePolicy(top, start, composerImpl, 0);
            int currentCompositeKeyHashCode5 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope scope5 = composerImpl.getCurrentCompositionLocalMap();
            Lookup lookupC5 = LayoutModifierApplier.materialize(composerImpl, modifier3);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, measurePolicyA5, setMeasurePolicy);
            ComposerSetters.set(composerImpl, scope5, setLocals);
            SpacerLayoutHelpers.setHashAndAssert(currentCompositeKeyHashCode5, composerImpl, setCompositeKeyHash, composerImpl, applyOnDeactivated);
            ComposerSetters.set(composerImpl, lookupC5, setModifier);
            long jE = TextSizes.sp(20);
            FontWeight fontWeight = FontWeight.bold;
            // Sheet title in 20 size, bold, primary text color.
            TextKt.Text_Nvy7gAk("Accounting & Cycle Rules", null, appTheme.getColors(composerImpl, 0).textPrimary, null, jE, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597446, 0, 262058);
            long jE2 = TextSizes.sp(12);
            // Subtitle in 12 size and secondary text color, placed under the title in the same
            // column.
            TextKt.Text_Nvy7gAk("Configure monthly cycle start dates & transfer math", null, appTheme.getColors(composerImpl, 0).textSecondary, null, jE2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24582, 0, 262122);
            composerImpl.end(true);
            // Closes the inner row but leaves the header row open, so the close button becomes the
            // header row's last child and lands at its end.
            composerImpl.end(true);
            // The close button invokes the action parameter directly and shows the shared close
            // icon.
            IconButtons.IconButton(action, LayoutModifiers.defaultModifier(modifier3, null, 0.0F, 15), false, null, null, null, SheetContentLambdas.closeIcon, composerImpl, 1572864, 60);
            // Closes the header row. Everything after this is emitted into the outer scrolling
            // column.
            composerImpl.end(true);
            // Each gap between the header and the cards uses the value 18.
            SpacerKt.Spacer(androidx.compose.foundation.layout.b.g(modifier3, 18.0F), composerImpl, 6);
            // First card: the cycle-day section, built from the cycle-start State and the view
            // model. The fixed lambda key lets the same remembered lambda be reused across
            // recompositions.
            FinancialSectionCard("MONTHLY ACCOUNTING CYCLE",
                    ComposableLambdas.rememberComposableLambda(-1534307120, true, new SectionLambda(state, appSettingsViewModel), composerImpl, 54), composerImpl, 54);
            SpacerKt.Spacer(androidx.compose.foundation.layout.b.g(modifier3, 18.0F), composerImpl, 6);
            // Second card: the transfers section, capturing the view model and the transfer State.
            FinancialSectionCard("CASHFLOW MATH & INTERNAL TRANSFERS",
                    ComposableLambdas.rememberComposableLambda(1779074233, true, new SectionLambda(appSettingsViewModel, state2, (byte) 2), composerImpl, 54), composerImpl, 54);
            SpacerKt.Spacer(androidx.compose.foundation.layout.b.g(modifier3, 18.0F), composerImpl, 6);
            // Insights State is collected here, inside the sheet body, rather than next to the
            // other two flows in FinancialRulesSheet. It is therefore collected only while this
            // content is composed.
            State insightsState = General.collectAsState(appSettingsViewModel.insightsEnabled, null, composerImpl, 0, 1);
            // Third card: the insights section, capturing the view model and the State collected
            // just above.
            FinancialSectionCard("AI ADVICE & FINANCIAL INTELLIGENCE",
                    ComposableLambdas.rememberComposableLambda(2029175512, true, new SectionLambda(appSettingsViewModel, insightsState, (byte) 0), composerImpl, 54), composerImpl, 54);
            // Adds the final 30 spacer. This is the last call inside the outer column, which has
            // no separate end(true) in this method.
            SpacerLayoutHelpers.spacerAndEnd(modifier3, 30.0F, composerImpl, 6, true);
        } else {
            // Skipped: the previously emitted sheet content stays as it was.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Cycle-start section: a label row with a day stepper, followed by a scrollable row of
     * quick-pick chips. state holds the selected day as a Number and is read several times; each
     * read subscribes this body, so any new day recomposes the whole section.
     */
    private static final Unit cycleDayRowBody(State state, AppSettingsViewModel appSettingsViewModel, Composer composer, int i) {
        // Mask 3 checks the force bit and bit 1. The body is skipped only when they read exactly
        // 2.
        boolean z = (i & 3) != 2;
        int i1 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i1, z)) {
            CardTokens cardTokens = ComposableSingletons4.tokens;
            Modifier3 modifier3 = Lookup.Companion;
            // Outer row: the label column on the left and the stepper on the right, pushed apart
            // by spaceBetween.
            Lookup lookupE = androidx.compose.foundation.layout.b.e(modifier3, 1.0F);
            BetweenArrangement spaceBetween = Arrangements.spaceBetween;
            VerticalAlignment vertical = Alignments.centerVertically;
            MeasurePolicy measurePolicyA = RowLayouts.rowMeasurePolicy(spaceBetween, vertical, composerImpl, 54);
            int currentCompositeKeyHashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope scope = composerImpl.getCurrentCompositionLocalMap();
            Lookup lookupC = LayoutModifierApplier.materialize(composerImpl, lookupE);
            NodeFactory factory = ThemeDefaults.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ThemeDefaults.setMeasurePolicy;
            ComposerSetters.set(composerImpl, measurePolicyA, setMeasurePolicy);
            NodeSetter setLocals = ThemeDefaults.setLocals;
            ComposerSetters.set(composerImpl, scope, setLocals);
            Integer hash = currentCompositeKeyHashCode;
            NodeSetter setCompositeKeyHash = ThemeDefaults.setCompositeKeyHash;
            ComposerSetters.updateIfChanged(composerImpl, hash, setCompositeKeyHash);
            NodeAssertion applyOnDeactivated = ThemeDefaults.applyOnDeactivated;
            ComposerSetters.applyAssertion(composerImpl, applyOnDeactivated);
            NodeSetter setModifier = ThemeDefaults.setModifier;
            // The label column takes the remaining row width with weight 1 and keeps 8 of padding
            // on its end side (the third of the start/top/end/bottom values), so the description
            // stays clear of the stepper.
            Lookup lookupN = EdgeInsetsKt.paddingWithDefaults(RowScopeHelpers.setModifierAndWeight(composerImpl, lookupC, setModifier, 1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11);
            MeasurePolicy measurePolicyA2 = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            int currentCompositeKeyHashCode2 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope scope2 = composerImpl.getCurrentCompositionLocalMap();
            Lookup lookupC2 = LayoutModifierApplier.materialize(composerImpl, lookupN);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, measurePolicyA2, setMeasurePolicy);
            ComposerSetters.set(composerImpl, scope2, setLocals);
            SpacerLayoutHelpers.setHashAndAssert(currentCompositeKeyHashCode2, composerImpl, setCompositeKeyHash, composerImpl, applyOnDeactivated);
            ComposerSetters.set(composerImpl, lookupC2, setModifier);
            long jE = TextSizes.sp(14);
            FontWeight fontWeight = FontWeight.semiBold;
            AppTheme appTheme = AppTheme.INSTANCE;
            // Fixed row title in 14 size, semi-bold.
            TextKt.Text_Nvy7gAk("Cycle Start Day of Month", null, appTheme.getColors(composerImpl, 0).textPrimary, null, jE, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597446, 0, 262058);
            // The second line describes the period that follows from the current start day. It
            // comes from BudgetPeriodText.describe and changes whenever the State does.
            String periodText = BudgetPeriodText.describe(((Number) state.getValue()).intValue());
            long jE1 = TextSizes.sp(11);
            TextKt.Text_Nvy7gAk(periodText, null, appTheme.getColors(composerImpl, 0).textSecondary, null, jE1, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262122);
            // Closes the label column; the stepper row that follows is added to the same outer
            // row.
            composerImpl.end(true);
            // Stepper row that keeps 6 between the decrement button, the day label and the
            // increment button.
            MeasurePolicy measurePolicyA3 = RowLayouts.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new AlignmentLambda((byte) 18)), vertical, composerImpl, 54);
            int currentCompositeKeyHashCode3 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope scope3 = composerImpl.getCurrentCompositionLocalMap();
            Lookup lookupC3 = LayoutModifierApplier.materialize(composerImpl, modifier3);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, measurePolicyA3, setMeasurePolicy);
            ComposerSetters.set(composerImpl, scope3, setLocals);
            SpacerLayoutHelpers.setHashAndAssert(currentCompositeKeyHashCode3, composerImpl, setCompositeKeyHash, composerImpl, applyOnDeactivated);
            ComposerSetters.set(composerImpl, lookupC3, setModifier);
            // The decrement button is enabled only above 1. Example: at day 1 it is disabled, at
            // day 2 it is enabled.
            boolean zIntValue = ((Number) state.getValue()).intValue() > 1;
            Lookup sized = androidx.compose.foundation.layout.b.p(modifier3, 34.0F);
            CornerShape circle = RoundedShapes.circle;
            Lookup clipped = ClipModifiers.clip(sized, circle);
            long controlBackground = appTheme.getColors(composerImpl, 0).controlBackground;
            RectShape rectangle = Shapes.rectangle;
            Lookup lookupB = BackgroundModifiers.background(clipped, controlBackground, rectangle);
            // The handler is rebuilt when the view model instance or the State object changes, or
            // on first composition. The same check guards the increment handler below.
            boolean changed = composerImpl.changedInstance(appSettingsViewModel) | composerImpl.changed(state);
            Object t0 = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.sentinel;
            if (changed || t0 == emptyMarker) {
                // Handler kind 0 is the one attached to the button with the decrement icon.
                t0 = new DayStepperLambda(appSettingsViewModel, state, (byte) 0);
                composerImpl.updateRememberedValue(t0);
            }
            IconButtons.IconButton((Action) t0, lookupB, zIntValue, null, null, null, SheetContentLambdas.decrementIcon, composerImpl, 1572864, 56);
            // Current day label built from the State value with the "Day " prefix, drawn in the
            // accent color with 4 of horizontal padding.
            String strK = StringUtils.prefixed(((Number) state.getValue()).intValue(), "Day ");
            FontWeight fontWeight2 = FontWeight.bold;
            long jE2 = TextSizes.sp(14);
            long jC = appTheme.getColors(composerImpl, 0).accent;
            TextKt.Text_Nvy7gAk(strK, EdgeInsetsKt.paddingSymmetricWithDefaults(modifier3, 4.0F, 0.0F, 2), jC, null, jE2, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597488, 0, 262056);
            // The increment button is enabled only below 31, so together the two buttons stop the
            // stepper at 1 and 31. At day 31 only decrement stays active.
            boolean zIntValue2 = ((Number) state.getValue()).intValue() < 31;
            Lookup lookupB2 = BackgroundModifiers.background(ClipModifiers.clip(androidx.compose.foundation.layout.b.p(modifier3, 34.0F), circle), appTheme.getColors(composerImpl, 0).controlBackground, rectangle);
            boolean changed2 = composerImpl.changedInstance(appSettingsViewModel) | composerImpl.changed(state);
            Object t02 = composerImpl.rememberedValue();
            if (changed2 || t02 == emptyMarker) {
                // Handler kind 1 is the one attached to the button with the increment icon. Like
                // kind 0, it captures the view model and the State rather than a fixed day.
                t02 = new DayStepperLambda(appSettingsViewModel, state, (byte) 1);
                composerImpl.updateRememberedValue(t02);
            }
            IconButtons.IconButton((Action) t02, lookupB2, zIntValue2, null, null, null, SheetContentLambdas.incrementIcon, composerImpl, 1572864, 56);
            // Two groups are closed before the 12 spacer is added: the stepper row and the outer
            // label row. No other call here closes those two nodes, so the spacer and the chip row
            // land in the card's column.
            SpacerKt.Spacer(SpacerLayoutHelpers.endTwoAndWidth(composerImpl, true, true, modifier3, 12.0F), composerImpl, 6);
            // The chip row can scroll (this helper receives false here, while the sheet column
            // passes true), so the chips may extend past the available width.
            Lookup lookupB3 = ScrollModifiers.scroll(androidx.compose.foundation.layout.b.e(modifier3, 1.0F), ScrollModifiers.rememberScrollState(0, composerImpl, 0, 1), false);
            // The chip row keeps 8 between chips and aligns them to the top.
            MeasurePolicy measurePolicyA4 = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 18)), Alignments.top, composerImpl, 6);
            int currentCompositeKeyHashCode4 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope scope4 = composerImpl.getCurrentCompositionLocalMap();
            Lookup lookupC4 = LayoutModifierApplier.materialize(composerImpl, lookupB3);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, measurePolicyA4, setMeasurePolicy);
            ComposerSetters.set(composerImpl, scope4, setLocals);
            SpacerLayoutHelpers.setHashAndAssert(currentCompositeKeyHashCode4, composerImpl, setCompositeKeyHash, composerImpl, applyOnDeactivated);
            ComposerSetters.set(composerImpl, lookupC4, setModifier);
            // Fixed quick picks: days 1, 15, 25 and 28. Any other day is reachable only through
            // the stepper, and when the current day matches none of these, no chip is highlighted.
            Iterable iterable = ListBuilderKt.listOf(new Integer[]{1, 15, 25, 28});
            // The whole loop sits in one replace group, closed after the loop with end(false).
            // This keeps the per-chip groups contained as one unit inside the row.
            composerImpl.startReplaceGroup(1416155148);
            for (Number number : (Iterable<Number>) iterable) {
                int day = number.intValue();
                // A chip is selected when the State's day equals its own day. This is recomputed
                // on every recomposition, so the highlight follows the stepper as well as the
                // chips.
                boolean selected = ((Number) state.getValue()).intValue() == day;
                CornerShape chipShape = RoundedShapes.rounded(10.0F);
                long containerColor;
                // Each branch opens its own replace group with a distinct key before reading theme
                // colors. Switching a chip between selected and unselected then replaces that
                // small group instead of misaligning the slots that follow.
                if (selected) {
                    composerImpl.startReplaceGroup(-852667676);
                    containerColor = appTheme.getColors(composerImpl, 0).accent;
                } else {
                    composerImpl.startReplaceGroup(-852666748);
                    containerColor = appTheme.getColors(composerImpl, 0).controlBackground;
                }
                // Closes whichever color group was opened. The border color below repeats the same
                // pattern with its own pair of keys.
                composerImpl.end(false);
                long borderColor;
                if (selected) {
                    composerImpl.startReplaceGroup(-852661564);
                    borderColor = appTheme.getColors(composerImpl, 0).accent;
                } else {
                    composerImpl.startReplaceGroup(-852660630);
                    borderColor = appTheme.getColors(composerImpl, 0).border;
                }
                composerImpl.end(false);
                // The border is 1 wide in the accent color when selected and in the theme border
                // color otherwise, so a selected chip has matching fill and border.
                Border chipBorder = BorderModifiers.border(1.0F, borderColor);
                Lookup chipModifier = LayoutModifiers.defaultModifier(Lookup.Companion, null, 0.0F, 15);
                // The click handler is keyed on the view model instance and the chip's day. Each
                // chip keeps its own remembered handler, rebuilt only if one of those changes.
                boolean dayChanged = composerImpl.changedInstance(appSettingsViewModel) | composerImpl.changedInt(day);
                Object t03 = composerImpl.rememberedValue();
                if (dayChanged || t03 == emptyMarker) {
                    // Handler kind 2 carries the chip's fixed day, unlike the stepper handlers,
                    // which carry the State.
                    t03 = new DayOptionLambda(appSettingsViewModel, day, (byte) 2);
                    composerImpl.updateRememberedValue(t03);
                }
                // Each chip is a clickable surface with a 10 rounded shape. Its content lambda
                // receives the day and the selection flag, and the label is drawn from those two
                // values.
                SurfaceKt.Surface_T9BRK9s(ClickableModifiers.clickable(chipModifier, false, null, null, (Action) t03, 15), chipShape, containerColor, 0L, 0.0F, 0.0F, chipBorder,
                        ComposableLambdas.rememberComposableLambda(1937486274, true, new ChipLambda(day, selected, (byte) 1), composerImpl, 54), composerImpl,
                        12582912, 56);
            }
            // Closes the loop's replace group; the next end(true) closes the chip row node.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label inside one quick-pick chip: i is the day and z says whether the chip is selected. i2
     * is the changed word that decides skipping.
     */
    private static final Unit dayOptionLabelBody(int i, boolean z, Composer composer, int i2) {
        boolean z1 = (i2 & 3) != 2;
        int i3 = i2 & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i3, z1)) {
            CardTokens cardTokens = ComposableSingletons4.tokens;
            // Known days get a descriptive caption, and any other day gets the plain prefixed
            // label. Example: i = 15 gives "Day 15 (Mid-Month)", while 28, although a quick pick,
            // falls through to the plain label.
            String strK = i != 1 ? i != 15 ? i != 25 ? StringUtils.prefixed(i, "Day ") : "Day 25 (Salary Day)" : "Day 15 (Mid-Month)" : "Day 1 (Calendar)";
            long jE = TextSizes.sp(11);
            // Selected chips use bold text, others medium, so the weight changes along with the
            // color below.
            FontWeight fontWeight = z ? FontWeight.bold : FontWeight.medium;
            AppTheme appTheme = AppTheme.INSTANCE;
            long textColor;
            // Replace groups with distinct keys around each colors lookup keep the slot layout
            // stable when z flips. onAccent is used on the accent-filled selected chip.
            if (z) {
                composerImpl.startReplaceGroup(-2091478325);
                textColor = appTheme.getColors(composerImpl, 0).onAccent;
            } else {
                composerImpl.startReplaceGroup(-2091477329);
                textColor = appTheme.getColors(composerImpl, 0).textSecondary;
            }
            composerImpl.end(false);
            // 12 horizontal and 6 vertical padding around the text sets the chip's size and tap
            // area, since the surface itself adds no padding.
            TextKt.Text_Nvy7gAk(strK, EdgeInsetsKt.paddingSymmetric(Lookup.Companion, 12.0F, 6.0F), textColor, null, jE, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24624, 0, 262056);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Transfers section: a badge, a title and a description that follows the setting, then a
     * switch that writes the setting back. state holds a Boolean that is read twice, for the
     * description and for the switch, so both stay in step.
     */
    private static final Unit cashflowTransfersRowBody(AppSettingsViewModel appSettingsViewModel, State state, Composer composer, int i) {
        // Mask 3 checks the force bit and bit 1. The body is skipped only when they read exactly
        // 2.
        boolean z = (i & 3) != 2;
        int i1 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i1, z)) {
            CardTokens cardTokens = ComposableSingletons4.tokens;
            Modifier3 modifier3 = Lookup.Companion;
            Lookup lookupE = androidx.compose.foundation.layout.b.e(modifier3, 1.0F);
            BetweenArrangement spaceBetween = Arrangements.spaceBetween;
            VerticalAlignment vertical = Alignments.centerVertically;
            MeasurePolicy measurePolicyA = RowLayouts.rowMeasurePolicy(spaceBetween, vertical, composerImpl, 54);
            int currentCompositeKeyHashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope scope = composerImpl.getCurrentCompositionLocalMap();
            Lookup lookupC = LayoutModifierApplier.materialize(composerImpl, lookupE);
            NodeFactory factory = ThemeDefaults.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ThemeDefaults.setMeasurePolicy;
            ComposerSetters.set(composerImpl, measurePolicyA, setMeasurePolicy);
            NodeSetter setLocals = ThemeDefaults.setLocals;
            ComposerSetters.set(composerImpl, scope, setLocals);
            Integer hash = currentCompositeKeyHashCode;
            NodeSetter setCompositeKeyHash = ThemeDefaults.setCompositeKeyHash;
            ComposerSetters.updateIfChanged(composerImpl, hash, setCompositeKeyHash);
            NodeAssertion applyOnDeactivated = ThemeDefaults.applyOnDeactivated;
            ComposerSetters.applyAssertion(composerImpl, applyOnDeactivated);
            NodeSetter setModifier = ThemeDefaults.setModifier;
            // The badge-and-text group takes the remaining width with weight 1, so the switch
            // keeps its natural size at the row's end.
            WeightModifier weighted = RowScopeHelpers.setModifierAndWeight(composerImpl, lookupC, setModifier, 1.0F, true);
            MeasurePolicy measurePolicyA2 = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 18)), vertical, composerImpl, 54);
            int currentCompositeKeyHashCode2 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope scope2 = composerImpl.getCurrentCompositionLocalMap();
            Lookup lookupC2 = LayoutModifierApplier.materialize(composerImpl, weighted);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, measurePolicyA2, setMeasurePolicy);
            ComposerSetters.set(composerImpl, scope2, setLocals);
            SpacerLayoutHelpers.setHashAndAssert(currentCompositeKeyHashCode2, composerImpl, setCompositeKeyHash, composerImpl, applyOnDeactivated);
            ComposerSetters.set(composerImpl, lookupC2, setModifier);
            // Badge clipped to a circle and filled with the secondary accent at alpha 0.15. This
            // uses the secondary accent, whereas the other badges use the main accent.
            Lookup clipped = ClipModifiers.clip(androidx.compose.foundation.layout.b.p(modifier3, 40.0F), RoundedShapes.circle);
            AppTheme appTheme = AppTheme.INSTANCE;
            Lookup lookupB = BackgroundModifiers.background(clipped, Color.withAlpha(0.15F, appTheme.getColors(composerImpl, 0).secondaryAccent), Shapes.rectangle);
            MeasurePolicy measurePolicyE = BoxKt.boxMeasurePolicy(Alignments.center, false);
            int currentCompositeKeyHashCode3 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope scope3 = composerImpl.getCurrentCompositionLocalMap();
            Lookup lookupC3 = LayoutModifierApplier.materialize(composerImpl, lookupB);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, measurePolicyE, setMeasurePolicy);
            ComposerSetters.set(composerImpl, scope3, setLocals);
            SpacerLayoutHelpers.setHashAndAssert(currentCompositeKeyHashCode3, composerImpl, setCompositeKeyHash, composerImpl, applyOnDeactivated);
            ComposerSetters.set(composerImpl, lookupC3, setModifier);
            IconVector transferIcon = TransferIcons.icon();
            long secondaryAccent = appTheme.getColors(composerImpl, 0).secondaryAccent;
            // The transfer icon is tinted with the full secondary accent to match its badge.
            IconViews.Icon_ww6aTOc_3(transferIcon, null, androidx.compose.foundation.layout.b.p(modifier3, 20.0F), secondaryAccent, composerImpl, 432, 0);
            composerImpl.end(true);
            // 8 of padding on the end side of the text column keeps its text away from the switch.
            Lookup lookupN = EdgeInsetsKt.paddingWithDefaults(modifier3, 0.0F, 0.0F, 8.0F, 0.0F, 11);
            MeasurePolicy measurePolicyA3 = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            int currentCompositeKeyHashCode4 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope scope4 = composerImpl.getCurrentCompositionLocalMap();
            Lookup lookupC4 = LayoutModifierApplier.materialize(composerImpl, lookupN);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, measurePolicyA3, setMeasurePolicy);
            ComposerSetters.set(composerImpl, scope4, setLocals);
            SpacerLayoutHelpers.setHashAndAssert(currentCompositeKeyHashCode4, composerImpl, setCompositeKeyHash, composerImpl, applyOnDeactivated);
            ComposerSetters.set(composerImpl, lookupC4, setModifier);
            long jE = TextSizes.sp(14);
            FontWeight fontWeight = FontWeight.semiBold;
            TextKt.Text_Nvy7gAk("Account Transfers in Cashflow", null, appTheme.getColors(composerImpl, 0).textPrimary, null, jE, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597446, 0, 262058);
            // The description changes with the setting. True explains that transfers count as
            // expense and income, false that they are kept out of net savings.
            String description = ((Boolean) state.getValue()).booleanValue()
                    ? "Active \u2022 Transfers out are counted as expenses and transfers in as income"
                    : "Isolated \u2022 Transfers between your accounts do not skew your net savings";
            long jE2 = TextSizes.sp(11);
            TextKt.Text_Nvy7gAk(description, null, appTheme.getColors(composerImpl, 0).textSecondary, null, jE2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262122);
            // Two end(true) calls close the text column and then the weighted inner row. The
            // switch is then emitted in the outer row, where spaceBetween places it at the end.
            composerImpl.end(true);
            composerImpl.end(true);
            boolean zBooleanValue2 = (Boolean) state.getValue();
            // The change handler depends only on the view model, so it is rebuilt only for a new
            // view model instance or on first composition. Kind 0 is used here and kind 1 in the
            // insights row.
            boolean changed = composerImpl.changedInstance(appSettingsViewModel);
            Object t0 = composerImpl.rememberedValue();
            if (changed || t0 == ComposerEmpty.sentinel) {
                t0 = new HomeActionLambda(appSettingsViewModel, (byte) 0);
                composerImpl.updateRememberedValue(t0);
            }
            // The remembered handler object doubles as the switch's value callback, so the switch
            // never writes the State directly. A new value reaches this row only after the view
            // model's flow emits it.
            Callback onCheckedChange = (Callback) t0;
            long onAccent = appTheme.getColors(composerImpl, 0).onAccent;
            long accent = appTheme.getColors(composerImpl, 0).accent;
            long uncheckedThumb = appTheme.getColors(composerImpl, 0).uncheckedThumb;
            long cardBackground = appTheme.getColors(composerImpl, 0).cardBackground;
            // Switch colors: onAccent for the checked thumb, accent for the checked track,
            // uncheckedThumb for the unchecked thumb and cardBackground for the unchecked track.
            // The remaining color arguments are left to the bit mask passed at the end.
            Switches.Switch(zBooleanValue2, onCheckedChange, null, null, false,
                    SwitchDefaults.INSTANCE.colors_V1nXRL4(onAccent, accent, 0L, 0L, uncheckedThumb, cardBackground, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 0, 0, 65484),
                    null, composerImpl, 0, 92);
            // Closes the outer row node opened at the start of this body.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Insights section with the same layout and group structure as the transfers row. It uses the
     * main accent for its badge and icon and handler kind 1 for its switch.
     */
    private static final Unit automatedInsightsRowBody(AppSettingsViewModel appSettingsViewModel, State state, Composer composer, int i) {
        // Mask 3 checks the force bit and bit 1. The body is skipped only when they read exactly
        // 2.
        boolean z = (i & 3) != 2;
        int i1 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i1, z)) {
            CardTokens cardTokens = ComposableSingletons4.tokens;
            Modifier3 modifier3 = Lookup.Companion;
            Lookup lookupE = androidx.compose.foundation.layout.b.e(modifier3, 1.0F);
            BetweenArrangement spaceBetween = Arrangements.spaceBetween;
            VerticalAlignment vertical = Alignments.centerVertically;
            MeasurePolicy measurePolicyA = RowLayouts.rowMeasurePolicy(spaceBetween, vertical, composerImpl, 54);
            int currentCompositeKeyHashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope scope = composerImpl.getCurrentCompositionLocalMap();
            Lookup lookupC = LayoutModifierApplier.materialize(composerImpl, lookupE);
            NodeFactory factory = ThemeDefaults.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ThemeDefaults.setMeasurePolicy;
            ComposerSetters.set(composerImpl, measurePolicyA, setMeasurePolicy);
            NodeSetter setLocals = ThemeDefaults.setLocals;
            ComposerSetters.set(composerImpl, scope, setLocals);
            Integer hash = currentCompositeKeyHashCode;
            NodeSetter setCompositeKeyHash = ThemeDefaults.setCompositeKeyHash;
            ComposerSetters.updateIfChanged(composerImpl, hash, setCompositeKeyHash);
            NodeAssertion applyOnDeactivated = ThemeDefaults.applyOnDeactivated;
            ComposerSetters.applyAssertion(composerImpl, applyOnDeactivated);
            NodeSetter setModifier = ThemeDefaults.setModifier;
            WeightModifier weighted = RowScopeHelpers.setModifierAndWeight(composerImpl, lookupC, setModifier, 1.0F, true);
            MeasurePolicy measurePolicyA2 = RowLayouts.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 18)), vertical, composerImpl, 54);
            int currentCompositeKeyHashCode2 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope scope2 = composerImpl.getCurrentCompositionLocalMap();
            Lookup lookupC2 = LayoutModifierApplier.materialize(composerImpl, weighted);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, measurePolicyA2, setMeasurePolicy);
            ComposerSetters.set(composerImpl, scope2, setLocals);
            SpacerLayoutHelpers.setHashAndAssert(currentCompositeKeyHashCode2, composerImpl, setCompositeKeyHash, composerImpl, applyOnDeactivated);
            ComposerSetters.set(composerImpl, lookupC2, setModifier);
            Lookup clipped = ClipModifiers.clip(androidx.compose.foundation.layout.b.p(modifier3, 40.0F), RoundedShapes.circle);
            AppTheme appTheme = AppTheme.INSTANCE;
            // Badge clipped to a circle and filled with the accent color at alpha 0.15, matching
            // the header badge rather than the transfers badge.
            Lookup lookupB = BackgroundModifiers.background(clipped, Color.withAlpha(0.15F, appTheme.getColors(composerImpl, 0).accent), Shapes.rectangle);
            MeasurePolicy measurePolicyE = BoxKt.boxMeasurePolicy(Alignments.center, false);
            int currentCompositeKeyHashCode3 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope scope3 = composerImpl.getCurrentCompositionLocalMap();
            Lookup lookupC3 = LayoutModifierApplier.materialize(composerImpl, lookupB);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, measurePolicyE, setMeasurePolicy);
            ComposerSetters.set(composerImpl, scope3, setLocals);
            SpacerLayoutHelpers.setHashAndAssert(currentCompositeKeyHashCode3, composerImpl, setCompositeKeyHash, composerImpl, applyOnDeactivated);
            ComposerSetters.set(composerImpl, lookupC3, setModifier);
            IconVector insightIcon = InsightIcons.icon();
            long accent = appTheme.getColors(composerImpl, 0).accent;
            IconViews.Icon_ww6aTOc_3(insightIcon, null, androidx.compose.foundation.layout.b.p(modifier3, 20.0F), accent, composerImpl, 432, 0);
            composerImpl.end(true);
            Lookup lookupN = EdgeInsetsKt.paddingWithDefaults(modifier3, 0.0F, 0.0F, 8.0F, 0.0F, 11);
            MeasurePolicy measurePolicyA3 = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
            int currentCompositeKeyHashCode4 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope scope4 = composerImpl.getCurrentCompositionLocalMap();
            Lookup lookupC4 = LayoutModifierApplier.materialize(composerImpl, lookupN);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, measurePolicyA3, setMeasurePolicy);
            ComposerSetters.set(composerImpl, scope4, setLocals);
            SpacerLayoutHelpers.setHashAndAssert(currentCompositeKeyHashCode4, composerImpl, setCompositeKeyHash, composerImpl, applyOnDeactivated);
            ComposerSetters.set(composerImpl, lookupC4, setModifier);
            long jE = TextSizes.sp(14);
            FontWeight fontWeight = FontWeight.semiBold;
            TextKt.Text_Nvy7gAk("Automated Financial Insights", null, appTheme.getColors(composerImpl, 0).textPrimary, null, jE, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597446, 0, 262058);
            // True describes rule-based advice and anomaly alerts as active; false says insights
            // and suggestions are hidden across the app.
            String description = ((Boolean) state.getValue()).booleanValue()
                    ? "Active \u2022 Rule-based budgeting advice and spending anomaly alerts"
                    : "Disabled \u2022 Insights and AI suggestions hidden across the app";
            long jE2 = TextSizes.sp(11);
            TextKt.Text_Nvy7gAk(description, null, appTheme.getColors(composerImpl, 0).textSecondary, null, jE2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262122);
            // Two end(true) calls close the text column and the weighted inner row, in that order,
            // before the switch is added to the outer row.
            composerImpl.end(true);
            composerImpl.end(true);
            boolean zBooleanValue2 = (Boolean) state.getValue();
            boolean changed = composerImpl.changedInstance(appSettingsViewModel);
            Object t0 = composerImpl.rememberedValue();
            if (changed || t0 == ComposerEmpty.sentinel) {
                // Handler kind 1 is rebuilt only for a new view model instance, mirroring the
                // transfers row.
                t0 = new HomeActionLambda(appSettingsViewModel, (byte) 1);
                composerImpl.updateRememberedValue(t0);
            }
            Callback onCheckedChange = (Callback) t0;
            long onAccent = appTheme.getColors(composerImpl, 0).onAccent;
            long checkedTrack = appTheme.getColors(composerImpl, 0).accent;
            long uncheckedThumb = appTheme.getColors(composerImpl, 0).uncheckedThumb;
            long cardBackground = appTheme.getColors(composerImpl, 0).cardBackground;
            // Same switch coloring as the transfers row, so the two toggles look alike.
            Switches.Switch(zBooleanValue2, onCheckedChange, null, null, false,
                    SwitchDefaults.INSTANCE.colors_V1nXRL4(onAccent, checkedTrack, 0L, 0L, uncheckedThumb, cardBackground, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 0, 0, 65484),
                    null, composerImpl, 0, 92);
            // Closes the outer row node opened at the start of this body.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A titled card: a small bold heading above a rounded, bordered surface whose content is the
     * given composable lambda. In the flag word, bits 1-3 describe str (compared by equality) and
     * bits 4-6 the content lambda (compared by identity).
     */
    private static final void FinancialSectionCard(String str, SuspendFunction2 suspendFunction2, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1223564997);
        // An undetermined title slot is resolved with changed: 4 if the text differs from the
        // stored one, 2 if not.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(str) ? 4 : 2);
        } else {
            i2 = i;
        }
        int i3 = i2;
        // The content lambda is compared by identity: 32 for a new instance, 16 for the same one.
        // The callers pass lambdas from rememberComposableLambda, so they usually report 16.
        if ((i & 48) == 0) {
            i3 |= composerImpl.changedInstance(suspendFunction2) ? 32 : 16;
        }
        // Mask 19 reads exactly 18 only when both the title and the content are known unchanged
        // and force is clear, which allows a skip.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            CardTokens cardTokens = ComposableSingletons4.tokens;
            Modifier3 modifier3 = Lookup.Companion;
            HorizontalAlignment start = Alignments.start;
            MeasurePolicy measurePolicyA = ColumnLayouts.columnMeasurePolicy(Arrangements.top, start, composerImpl, 0);
            int currentCompositeKeyHashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope scope = composerImpl.getCurrentCompositionLocalMap();
            Lookup lookupC = LayoutModifierApplier.materialize(composerImpl, modifier3);
            NodeFactory factory = ThemeDefaults.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, measurePolicyA, ThemeDefaults.setMeasurePolicy);
            ComposerSetters.set(composerImpl, scope, ThemeDefaults.setLocals);
            ComposerSetters.updateIfChanged(composerImpl, currentCompositeKeyHashCode, ThemeDefaults.setCompositeKeyHash);
            ComposerSetters.applyAssertion(composerImpl, ThemeDefaults.applyOnDeactivated);
            ComposerSetters.set(composerImpl, lookupC, ThemeDefaults.setModifier);
            long jE = TextSizes.sp(11);
            FontWeight fontWeight = FontWeight.bold;
            AppTheme appTheme = AppTheme.INSTANCE;
            long textSecondary = appTheme.getColors(composerImpl, 0).textSecondary;
            long letterSpacing = TextSizes.sp(1);
            // (i3 & 14) forwards the title's changed state into the text's first slot, because the
            // title is the text's first argument. The other bits are fixed flags for this call.
            // The heading is drawn at 11 size, bold, with letter spacing 1 and 8 of padding below
            // it.
            TextKt.Text_Nvy7gAk(str, EdgeInsetsKt.paddingWithDefaults(modifier3, 2.0F, 0.0F, 0.0F, 8.0F, 6), textSecondary, null, jE, null, fontWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, (i3 & 14) | 0x6186030, 0, 261800);
            // Card shape with 18 corner rounding, paired with a 1-wide border in the theme border
            // color.
            CornerShape shape = RoundedShapes.rounded(18.0F);
            long cardBackground = appTheme.getColors(composerImpl, 0).cardBackground;
            Border cardBorder = BorderModifiers.border(1.0F, appTheme.getColors(composerImpl, 0).border);
            // The surface's content lambda captures the caller's lambda, so the caller's rows are
            // drawn inside the card's padded column.
            SurfaceKt.Surface_T9BRK9s(androidx.compose.foundation.layout.b.e(modifier3, 1.0F), shape, cardBackground, 0L, 0.0f, 0.0f, cardBorder, ComposableLambdas.rememberComposableLambda(-1961527156, true, new SectionCardLambda(suspendFunction2, (byte) 0), composerImpl, 54), composerImpl, 12582918, 56);
            // Closes the column node that holds the heading and the surface.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeX = composerImpl.endRestartGroup();
        if (recomposeScopeX != null) {
            // The restart block stores the title, the content and the caller's original flag word
            // i, so a restart re-enters with the same arguments.
            recomposeScopeX.block = new SectionCardRecomposeBlock(str, suspendFunction2, i, (byte) 0);
        }
    }

    /**
     * Inside the card surface: a column with 16 padding on every side that runs the caller's
     * content lambda.
     */
    private static final Unit sectionCardContentBody(SuspendFunction2 suspendFunction2, Composer composer, int i) {
        // Mask 3 checks the force bit and bit 1. The body is skipped only when they read exactly
        // 2.
        boolean z = (i & 3) != 2;
        int i1 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i1, z)) {
            CardTokens cardTokens = ComposableSingletons4.tokens;
            Lookup lookupF = EdgeInsetsKt.paddingAll(Lookup.Companion, 16.0F);
            HorizontalAlignment start = Alignments.start;
            MeasurePolicy measurePolicyA = ColumnLayouts.columnMeasurePolicy(Arrangements.top, start, composerImpl, 0);
            int currentCompositeKeyHashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope scope = composerImpl.getCurrentCompositionLocalMap();
            Lookup lookupC = LayoutModifierApplier.materialize(composerImpl, lookupF);
            NodeFactory factory = ThemeDefaults.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, measurePolicyA, ThemeDefaults.setMeasurePolicy);
            ComposerSetters.set(composerImpl, scope, ThemeDefaults.setLocals);
            ComposerSetters.updateIfChanged(composerImpl, currentCompositeKeyHashCode, ThemeDefaults.setCompositeKeyHash);
            ComposerSetters.applyAssertion(composerImpl, ThemeDefaults.applyOnDeactivated);
            ComposerSetters.set(composerImpl, lookupC, ThemeDefaults.setModifier);
            // Runs the content with flag 0, then closes this column node (true). That is why no
            // separate end(true) follows here.
            ContentInvokers.invokeAndEnd(0, suspendFunction2, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point for the lambda classes. It takes state before the view model and swaps them,
     * because the body expects the view model first.
     */
    public static Unit transfersRow(State state, AppSettingsViewModel appSettingsViewModel, Composer composer, int i) {
        return cashflowTransfersRowBody(appSettingsViewModel, state, composer, i);
    }

    /**
     * Entry point that passes every argument to sheetContentBody unchanged, in the same order.
     */
    public static Unit rulesSheetContent(AppSettingsViewModel appSettingsViewModel, Action action, State state, State state2, NavigationHandler navigationHandler, Composer composer, int i) {
        return sheetContentBody(appSettingsViewModel, action, state, state2, navigationHandler, composer, i);
    }

    /**
     * Entry point for the chip content lambda: passes the day and the selection flag through to
     * the label body.
     */
    public static Unit dayOptionLabel(int i, boolean z, Composer composer, int i2) {
        return dayOptionLabelBody(i, z, composer, i2);
    }

    /**
     * Entry point for the card's content lambda, forwarding the caller's rows and the changed
     * word.
     */
    public static Unit sectionCardContent(SuspendFunction2 suspendFunction2, Composer composer, int i) {
        return sectionCardContentBody(suspendFunction2, composer, i);
    }

    /**
     * Entry point whose argument order already matches the body, so nothing is swapped.
     */
    public static Unit cycleDayRow(State state, AppSettingsViewModel appSettingsViewModel, Composer composer, int i) {
        return cycleDayRowBody(state, appSettingsViewModel, composer, i);
    }

    /**
     * Entry point that swaps state and view model before calling the body, as transfersRow does.
     */
    public static Unit insightsRow(State state, AppSettingsViewModel appSettingsViewModel, Composer composer, int i) {
        return automatedInsightsRowBody(appSettingsViewModel, state, composer, i);
    }

    /**
     * changed | 1 sets the force bit, so a restarted card runs its body instead of skipping. The
     * word passes through updateChangedFlags before it reaches FinancialSectionCard.
     */
    public static final void sectionCardRecompose(String title, SuspendFunction2 content, Composer composer, int changed) {
        FinancialSectionCard(title, content, composer, BitMasks.updateChangedFlags(changed | 1));
    }

    // The sheet's restart (SheetRecomposeLambda kinds 2 and 3).
    public static Unit restartFinancialRulesSheet(AppSettingsViewModel viewModel, Action onDismiss, int changed, Composer composer) {
        // The force bit is set the same way, so a restarted sheet always runs its body.
        FinancialRulesSheet(viewModel, onDismiss, composer, BitMasks.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // A start-day choice from the stepper or a quick pick (DayStepperLambda, DayOptionLambda).
    public static Unit selectStartDay(AppSettingsViewModel viewModel, int day) {
        // No range check is made here. In cycleDayRowBody the stepper buttons are disabled at 1
        // and 31, and the chips only offer fixed days.
        viewModel.setStartDayOfMonth(day);
        return Unit.INSTANCE;
    }

    // A section card's restart (SectionCardRecomposeBlock kind 0).
    public static Unit restartSectionCard(String title, SuspendFunction2 content, int changed, Composer composer) {
        // Forwards to sectionCardRecompose, which adds the force bit before re-entering the card.
        sectionCardRecompose(title, content, composer, changed);
        return Unit.INSTANCE;
    }
}
