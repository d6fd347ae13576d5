/*
 * Builds a plan screen by driving the Compose composer directly. ModernWidePlan lays out a padded
 * column with a header row (title and tier chips), then a body for the chosen tier: PlanColumns
 * for tier 0, SingleColumn for tiers 1 and 2. PlanColumns puts PlanColumnsItemContent inside a
 * BoxWithConstraints, which chooses between three side-by-side PlanColumn entries and a
 * Budgets-plus-combined layout according to the available width. Each restartable function records
 * per-parameter change state in a dirty bit mask, skips its body when nothing relevant changed,
 * and stores an update block holding its arguments so its scope can rerun it alone.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;

public abstract class PlanScreen {
    /**
     * Draws a heading-styled title in the theme's text color, padded by 12 on one edge. It is its
     * own restart group, so a change in title reruns only this function.
     */
    private static final void ColumnTitle(String title, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-949389084);
        int dirty;
        // Bits 1-2 hold title's state. When the caller left them 0 (uncertain), title is compared
        // against the slot table, and 4 (different) or 2 (same) is recorded.
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // dirty & 3 equals 2 only when title is same and the force bit is clear. For example,
        // changed 0 with an unchanged title gives 2, which allows a skip.
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CompositionLocal local = ComposeContext.local;
            TextStyle textStyle = TextStyles.INSTANCE.getH2(impl, 0);
            long color = AppTheme.INSTANCE.getStyle(impl, 0).textColor;
            TextStyle textStyle2 = TextStyle.copy(textStyle, color, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            Modifier3 padded = PaddingModifiers.padding(Modifier3.Companion, 0.0F, 0.0F, 0.0F, 12.0F, 7);
            // The semantics lambda has no inputs, so it is built once while the slot is still
            // empty, then read back and reused on later passes.
            Object cached = impl.rememberedValue();
            Composer.Companion.getClass();
            if (cached == ComposerEmpty.empty) {
                cached = new Probe((byte) 19);
                impl.updateRememberedValue(cached);
            }
            // dirty & 0xe passes title's state bits through as Text's first-parameter state, so
            // Text need not compare the string again.
            TextComponents.Text_Nvy7gAk(title, ClickModifiers.semantics(padded, false, (Function1) cached), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, impl, dirty & 0xe, 0, 131068);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            // Captures title and the original changed flags so the scope can rerun this function
            // by itself.
            recomposeScope.updateBlock = new WarningBlock(title, changed, (byte) 4);
        }
    }

    /**
     * Parameters take three state bits each, starting at bit 1, in the order tier, onTierSelected,
     * columns, modifier. Defaults bit 8 marks modifier as omitted.
     */
    public static final void ModernWidePlan(final PlanTier tier, final Function1 onTierSelected, final PlanColumnSet columns, Modifier3 modifier, Composer composer, int changed, int defaults) {
        int dirty;
        // getClass() on each required argument throws NullPointerException for a null before any
        // group is started.
        tier.getClass();
        onTierSelected.getClass();
        columns.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-693459062);
        if ((changed & 6) == 0) {
            // The tier is compared by its ordinal as an int.
            dirty = changed | (impl.changedInt(tier.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The callback is compared by identity through changedInstance.
            dirty |= impl.changedInstance(onTierSelected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.changed(columns) ? 256 : 128;
        }
        Modifier3 appliedModifier = modifier;
        // An omitted modifier is marked static (3072). That value includes the 1024 "same" bit, so
        // the modifier never blocks skipping; the real default is filled in inside the body.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= impl.changed(appliedModifier) ? 2048 : 1024;
        }
        // 1171 selects the force bit plus the low state bit of all four parameters. The masked
        // value equals 1170 (2+16+128+1024) only when every parameter is same and force is clear.
        if (impl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if ((defaults & 8) != 0) {
                appliedModifier = Modifier3.Companion;
            }
            CompositionLocal local = ComposeContext.local;
            Provider2 style = AppTheme.INSTANCE.getStyle(impl, 0);
            // Wraps the caller's modifier in a FillElement and symmetric padding of 28 and 24.
            Modifier3 paddedModifier = PaddingModifiers.paddingSymmetric(appliedModifier.then(androidx.compose.foundation.layout.b.c), 28.0F, 24.0F);
            SpacedBy spacing = new SpacedBy(16.0F, true, new ArrangementFn((byte) 18));
            AlignmentCompanion.Companion.getClass();
            // The outer column stacks the header and the body 16 apart, aligned at the start.
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(spacing, Alignments.start, impl, 6);
            int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            ComposeScope scope = impl.currentCompositionLocalMap();
            Modifier3 layoutModifier = LayoutModifierApplier.materialize(impl, paddedModifier);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.constructor;
            // Emits the column's layout node: a new node on first insertion, otherwise the
            // existing one at this position. Measure policy, locals, key hash and modifier are
            // then written to it, and the final impl.end(true) closes it.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposerSetters.set(impl, scope, ComposeNodeFactories.setLocalMap);
            ComposerSetters.updateKeyHash(impl, keyHash, ComposeNodeFactories.setKeyHash);
            ComposerSetters.init(impl, ComposeNodeFactories.initNode);
            ComposerSetters.set(impl, layoutModifier, ComposeNodeFactories.setModifier);
            Modifier3 fillModifier = androidx.compose.foundation.layout.b.e(Modifier3.Companion, 1.0F);
            // Header row: the title and chips are spaced 20 apart and centered vertically.
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedBy(20.0F, true, new ArrangementFn((byte) 18)), Alignments.centerVertically, impl, 54);
            int innerKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            ComposeScope innerScope = impl.currentCompositionLocalMap();
            Modifier3 innerModifier = LayoutModifierApplier.materialize(impl, fillModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, rowPolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposerSetters.set(impl, innerScope, ComposeNodeFactories.setLocalMap);
            ComposeHelpers.updateKeyHashAndInit(innerKeyHash, impl, ComposeNodeFactories.setKeyHash, impl, ComposeNodeFactories.initNode);
            ComposerSetters.set(impl, innerModifier, ComposeNodeFactories.setModifier);
            TextComponents.Text_Nvy7gAk("Plan", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy(TextStyles.INSTANCE.getTitle(impl, 0), style.textColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), impl, 6, 0, 131070);
            EntriesList tiers = PlanTier.ENTRIES;
            // Chip labels follow entry order, and the list is presized to the entry count.
            ArrayList<String> labels = new ArrayList<>(CollectionSizeKt.collectionSizeOrDefault(tiers, 10));
            TierIterator it = new TierIterator((byte) 0, tiers);
            while (it.hasNext()) {
                labels.add(((PlanTier) it.next()).label);
            }
            // The selected index is looked up in the same entry list the labels came from, so
            // index and label line up.
            int selected = tiers.indexOf(tier);
            // Bits 4-6 hold onTierSelected's state. The masked value is 32 when the callback was
            // passed as different or was just found to differ.
            boolean selectionChanged = (dirty & 112) == 32;
            // Non-short-circuit | makes changedInstance(tiers) run on every pass. The composer
            // reads its comparison slots in order, so skipping this call would shift every later
            // slot.
            boolean tiersChanged = impl.changedInstance(tiers) | selectionChanged;
            Object cached = impl.rememberedValue();
            // The chip click handler is rebuilt only on first composition, or when the callback or
            // the entry list changed; otherwise the remembered one is reused.
            if (tiersChanged || cached == ComposerEmpty.empty) {
                cached = new DispatchLambda(onTierSelected, tiers, (byte) 11);
                impl.updateRememberedValue(cached);
            }
            ComposeChips.PillChips(labels, selected, (Function1) cached, null, impl, 0, 8);
            // Closes the header row node, so the tier body becomes the column's second child.
            impl.end(true);
            // The first tier shows all plan columns, the others a single column
            int ordinal = tier.ordinal();
            if (ordinal == 0) {
                impl.startReplaceGroup(-457737029);
                WeightModifier weight = new WeightModifier(1.0F, true);
                Modifier3.Companion.then(weight);
                // (dirty >> 6) & 14 shifts the columns bits 7-9 into PlanColumns' first slot; for
                // example, 256 (different) becomes 4.
                PlanColumns(columns, weight, impl, (dirty >> 6) & 14);
                impl.end(false);
            } else if (ordinal == 1) {
                impl.startReplaceGroup(-457734558);
                WeightModifier weight = new WeightModifier(1.0F, true);
                Modifier3.Companion.then(weight);
                // Tier 1 shows secondTierContent in a single column; the tier 2 branch does the
                // same with thirdTierContent.
                SingleColumn(weight, columns.secondTierContent, impl, 0);
                impl.end(false);
            } else if (ordinal == 2) {
                impl.startReplaceGroup(-457731771);
                WeightModifier weight = new WeightModifier(1.0F, true);
                Modifier3.Companion.then(weight);
                SingleColumn(weight, columns.thirdTierContent, impl, 0);
                impl.end(false);
            } else {
                // Any ordinal other than 0, 1 or 2 ends here and throws.
                throw HashCombiner.noBranchMatched(impl, -457738519, false);
            }
            // Closes the outer column node opened before the header row.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block keeps appliedModifier, which is the Companion default when
            // defaults bit 8 was set, along with the original changed and defaults flags.
            recomposeScope.updateBlock = new ModernWidePlanLambda(tier, onTierSelected, columns, appliedModifier, changed, defaults, (byte) 22);
        }
    }

    /**
     * One titled column. It fills the given modifier's area, scrolls vertically with its own
     * remembered scroll state starting at 0, and shows ColumnTitle above the content lambda.
     */
    private static final void PlanColumn(String title, Modifier3 modifier, Function2 content, Composer composer, int changed) {
        int dirty;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1852104141);
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= impl.changedInstance(content) ? 256 : 128;
        }
        // 147 is the force bit plus the low state bit of title, modifier and content. The body is
        // skipped only when the masked value is 146 (2+16+128).
        if (impl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            CompositionLocal local = ComposeContext.local;
            Modifier3 scrollModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.b.c(modifier, 1.0F), ScrollModifiers.rememberScrollState(0, impl, 0, 1), true);
            AlignmentCompanion.Companion.getClass();
            HorizontalAlignment alignment = Alignments.start;
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(AlignmentSet.top, alignment, impl, 0);
            int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            ComposeScope scope = impl.currentCompositionLocalMap();
            Modifier3 layoutModifier = LayoutModifierApplier.materialize(impl, scrollModifier);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, measurePolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposerSetters.set(impl, scope, ComposeNodeFactories.setLocalMap);
            ComposerSetters.updateKeyHash(impl, keyHash, ComposeNodeFactories.setKeyHash);
            ComposerSetters.init(impl, ComposeNodeFactories.initNode);
            ComposerSetters.set(impl, layoutModifier, ComposeNodeFactories.setModifier);
            // dirty & 14 hands title's state bits straight to ColumnTitle.
            ColumnTitle(title, impl, dirty & 14);
            // (dirty >> 6) & 14 moves content's bits 7-9 into the lowest slot for the content
            // call.
            BuilderUtils.invokeContentAndEnd((dirty >> 6) & 14, content, impl, true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new PlanColumnLambda((byte) 13, changed, title, modifier, content);
        }
    }

    /**
     * Wraps the plan columns in a BoxWithConstraints so their content can read the offered width.
     * The content lambda is remembered under a fixed key and captures planColumnSet.
     */
    private static final void PlanColumns(final PlanColumnSet planColumnSet, Modifier3 modifier, Composer composer, int changed) {
        int dirty;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1818562147);
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changed(planColumnSet) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changed(modifier) ? 32 : 16;
        }
        // 19 covers the force bit and the low state bits of planColumnSet and modifier; 18 means
        // both are same and not forced.
        if (impl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            CompositionLocal local = ComposeContext.local;
            Modifier3 fillModifier = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
            ComposableLambda content = ComposableLambdas.rememberComposableLambda(-2131447181, true, new ComposeLambdaDispatcher((byte) 21, planColumnSet), impl, 54);
            BoxWithConstraintsKt.BoxWithConstraints(fillModifier, null, false, content, impl, 3072, 6);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            // Rerun block for this function alone, holding the same set, modifier and changed
            // flags.
            recomposeScope.updateBlock = new ComposableContentLambda2(planColumnSet, modifier, changed, (byte) 25);
        }
    }

    /**
     * Box content: reads the box's max width and chooses a three-column row or a
     * Budgets-plus-combined row.
     */
    private static final Unit PlanColumnsItemContent(PlanColumnSet planColumnSet, BoxScope boxScope, Composer composer, int changed) {
        int dirty;
        boxScope.getClass();
        // wide starts at 1 and is cleared only by the width check below, so a max width of exactly
        // 1000 still gets three columns.
        int wide = 1;
        if ((changed & 6) == 0) {
            // boxScope is the only tracked parameter, and its state goes in bits 1-2.
            dirty = changed | (((ComposerImpl) composer).changed(boxScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            CompositionLocal local = ComposeContext.local;
            // Narrower than 1000: savings and bills share one scrolling column
            if (ElevationDp.compare(((ConstraintsScope) boxScope).getMaxWidth(), 1000.0F) < 0) {
                wide = 0;
            }
            ModifierCompanion companion = Modifier3.Companion;
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            companion.then(fillMaxSize);
            SpacedBy spacing = new SpacedBy(20.0F, true, new ArrangementFn((byte) 18));
            AlignmentCompanion.Companion.getClass();
            // Outer row: children are placed 20 apart and aligned to the top.
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(spacing, Alignments.top, impl, 6);
            int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            ComposeScope scope = impl.currentCompositionLocalMap();
            Modifier3 fillModifier = LayoutModifierApplier.materialize(impl, fillMaxSize);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, rowPolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposerSetters.set(impl, scope, ComposeNodeFactories.setLocalMap);
            ComposerSetters.updateKeyHash(impl, keyHash, ComposeNodeFactories.setKeyHash);
            ComposerSetters.init(impl, ComposeNodeFactories.initNode);
            ComposerSetters.set(impl, fillModifier, ComposeNodeFactories.setModifier);
            RowWeightFactory weights = RowWeightFactory.INSTANCE;
            // The two layouts use different replace-group keys. Crossing the 1000 threshold
            // therefore discards one group's slots and builds the other, instead of reusing
            // mismatched state.
            if (wide != 0) {
                impl.startReplaceGroup(-347996782);
                // Weights 1.2 : 1 : 1 split the width left after the two 20 gaps. For example, at
                // 1200 wide, 1160 remains, giving Budgets 435 and Savings and Bills 362.5 each.
                PlanColumn("Budgets", weights.weight(companion, 1.2F, true), planColumnSet.budgets, impl, 6);
                PlanColumn("Savings", weights.weight(companion, 1.0F, true), planColumnSet.savings, impl, 6);
                PlanColumn("Bills", weights.weight(companion, 1.0F, true), planColumnSet.bills, impl, 6);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-347770575);
                // Budgets and the combined column each take weight 1, so they share the row evenly
                // after the single 20 gap.
                PlanColumn("Budgets", weights.weight(companion, 1.0F, true), planColumnSet.budgets, impl, 6);
                // The combined half scrolls as one unit, with its own scroll state separate from
                // Budgets'.
                Modifier3 scrollModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.b.c(weights.weight(companion, 1.0F, true), 1.0F), ScrollModifiers.rememberScrollState(0, impl, 0, 1), true);
                // Titles and section contents in the combined column are stacked 24 apart.
                MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedBy(24.0F, true, new ArrangementFn((byte) 18)), Alignments.start, impl, 6);
                int innerKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
                ComposeScope innerScope = impl.currentCompositionLocalMap();
                Modifier3 innerModifier = LayoutModifierApplier.materialize(impl, scrollModifier);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }
                ComposerSetters.set(impl, columnPolicy, ComposeNodeFactories.setMeasurePolicy);
                ComposerSetters.set(impl, innerScope, ComposeNodeFactories.setLocalMap);
                ComposeHelpers.updateKeyHashAndInit(innerKeyHash, impl, ComposeNodeFactories.setKeyHash, impl, ComposeNodeFactories.initNode);
                ComposerSetters.set(impl, innerModifier, ComposeNodeFactories.setModifier);
                ColumnTitle("Savings", impl, 6);
                // The section lambdas are called directly with state 0 instead of through
                // PlanColumn, so Savings and Bills share this one scroll container.
                planColumnSet.savings.invoke(impl, 0);
                ColumnTitle("Bills", impl, 6);
                planColumnSet.bills.invoke(impl, 0);
                // Closes in reverse order of opening: the inner column node first, then the narrow
                // replace group. The outer row is closed after the branch.
                impl.end(true);
                impl.end(false);
            }
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        // Unit is returned on both the drawn path and the skipped path.
        return Unit.INSTANCE;
    }

    /**
     * Body for tiers that show one section: a box filling the given modifier with top-center
     * alignment, holding one vertically scrolling column with the content.
     */
    private static final void SingleColumn(Modifier3 modifier, Function2 content, Composer composer, int changed) {
        int dirty;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1926235529);
        if ((changed & 6) == 0) {
            dirty = changed | (impl.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= impl.changedInstance(content) ? 32 : 16;
        }
        // Skipped only when modifier and content are both same and the force bit is clear, which
        // is a masked value of 18.
        if (impl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            CompositionLocal local = ComposeContext.local;
            Modifier3 filled = androidx.compose.foundation.layout.b.e(modifier, 1.0F);
            AlignmentCompanion.Companion.getClass();
            // topCenter places the inner column at the top, centered horizontally.
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topCenter, false);
            int keyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            ComposeScope scope = impl.currentCompositionLocalMap();
            Modifier3 layoutModifier = LayoutModifierApplier.materialize(impl, filled);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, boxPolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposerSetters.set(impl, scope, ComposeNodeFactories.setLocalMap);
            ComposerSetters.updateKeyHash(impl, keyHash, ComposeNodeFactories.setKeyHash);
            ComposerSetters.init(impl, ComposeNodeFactories.initNode);
            ComposerSetters.set(impl, layoutModifier, ComposeNodeFactories.setModifier);
            // Content column limited to 760 wide
            Modifier3 scrollModifier = ScrollModifiers.verticalScroll(androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.e(androidx.compose.foundation.layout.b.v(Modifier3.Companion, 0.0F, 760.0F, 1), 1.0F), 1.0F), ScrollModifiers.rememberScrollState(0, impl, 0, 1), true);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(AlignmentSet.top, Alignments.start, impl, 0);
            int innerKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            ComposeScope innerScope = impl.currentCompositionLocalMap();
            Modifier3 innerModifier = LayoutModifierApplier.materialize(impl, scrollModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, columnPolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposerSetters.set(impl, innerScope, ComposeNodeFactories.setLocalMap);
            ComposeHelpers.updateKeyHashAndInit(innerKeyHash, impl, ComposeNodeFactories.setKeyHash, impl, ComposeNodeFactories.initNode);
            ComposerSetters.set(impl, innerModifier, ComposeNodeFactories.setModifier);
            // (dirty >> 3) & 14 moves content's bits 4-6 into the lowest slot for the content
            // call.
            HashCombiner.invokeContentAndEnd((dirty >> 3) & 14, content, impl, true, true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            // Stores the same modifier, content and original changed flags so this column can
            // rerun alone.
            recomposeScope.updateBlock = new SingleColumnLambda(modifier, content, changed, (byte) 1);
        }
    }

    /**
     * Public forwarder to the private PlanColumnsItemContent with unchanged arguments.
     */
    public static Unit planColumnsContent(PlanColumnSet planColumnSet, BoxScope boxScope, Composer composer, int changed) {
        return PlanColumnsItemContent(planColumnSet, boxScope, composer, changed);
    }

    public static final void recomposeColumnTitle(String title, Composer composer, int changed) {
        // Rerun entry for ColumnTitle: OR-ing 1 sets bit 0, the force flag, before
        // ChangedFlags.updateChangedFlags processes the flags.
        ColumnTitle(title, composer, ChangedFlags.updateChangedFlags(changed | 1));
    }

    public static final void recomposePlanColumn(String title, Modifier3 modifier, Function2 content, Composer composer, int changed) {
        // Same force-bit pattern as recomposeColumnTitle, here for PlanColumn.
        PlanColumn(title, modifier, content, composer, ChangedFlags.updateChangedFlags(changed | 1));
    }

    public static final void recomposePlanColumns(PlanColumnSet planColumnSet, Modifier3 modifier, Composer composer, int changed) {
        // Same force-bit pattern, here for PlanColumns.
        PlanColumns(planColumnSet, modifier, composer, ChangedFlags.updateChangedFlags(changed | 1));
    }

    public static final void recomposeSingleColumn(final Modifier3 modifier, final Function2 content, Composer composer, int changed) {
        // Same force-bit pattern, here for SingleColumn.
        SingleColumn(modifier, content, composer, ChangedFlags.updateChangedFlags(changed | 1));
    }

    // The columns box's content under the name ComposeLambdaDispatcher (kind 21) calls.
    public static Unit chipContent(PlanColumnSet planColumnSet, androidx.compose.foundation.layout.BoxWithConstraintsScope scope, Composer composer, int changed) {
        return planColumnsContent(planColumnSet, scope, composer, changed);
    }

    // The plan columns' restart under the name ComposableContentLambda2 (kind 25) calls.
    public static final void ShowPlanColumns(PlanColumnSet planColumnSet, Modifier3 modifier, Composer composer, int changed) {
        recomposePlanColumns(planColumnSet, modifier, composer, changed);
    }
}
