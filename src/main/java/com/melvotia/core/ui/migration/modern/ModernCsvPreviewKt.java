/*
 * Renders a preview card for a CSV import plan and the buttons that run or dismiss it.
 * ModernCsvPreview wraps a card. Its remembered content lambda captures the plan, style, busy
 * flag, state and file name, and modernCsvPreviewContent lays out the column. The column holds the
 * detected date format with a day/month order toggle, sample date conversions, ready and duplicate
 * counts, new accounts and categories, unreadable-row reasons, and finally CsvActions. CsvActions
 * reads CsvPreviewState and shows one of three things: progress while importing, a summary with a
 * Done button once a result exists, or Cancel and Import buttons otherwise. The user's choices
 * reach the state's onReset, onExecute and onPlan callbacks through remembered lambdas.
 * CsvActions, Line, ModernCsvPreview and Stat each open a restart group, compute change bits per
 * argument and, on exit, register a block so the composer can rerun them through the matching
 * *Scope method.
 */
package com.melvotia.core.ui.migration.modern;

import androidx.compose.foundation.layout.b;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import unnamed.AccountRow;
import unnamed.Action;
import unnamed.AlignmentSet;
import unnamed.Alignments;
import unnamed.AnyMarker;
import unnamed.AppTheme;
import unnamed.BankMatch;
import unnamed.BitMasks;
import unnamed.CardStyle;
import unnamed.CardTokens;
import unnamed.CategoryRow;
import unnamed.CategoryState;
import unnamed.CollectionUtils;
import unnamed.ColorInterpolator;
import unnamed.ColumnLayout;
import unnamed.ComponentsKt;
import unnamed.ComposableContentLambda2;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableSingletons4;
import unnamed.ComposeScope;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.ComposerSetters;
import unnamed.CompositionKeys;
import unnamed.ContentLambda2;
import unnamed.CsvImportPlan;
import unnamed.DateListItem;
import unnamed.ExecuteLambda;
import unnamed.FinDraftCardBlock;
import unnamed.Function1;
import unnamed.HorizontalAlignment;
import unnamed.HorizontalArrangement;
import unnamed.ImportResult;
import unnamed.KoinDefinitionDispatcher;
import unnamed.LazyValueProvider;
import unnamed.LineLambda;
import unnamed.ListFactory;
import unnamed.Lookup;
import unnamed.MeasurePolicy;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NavigationHandler;
import unnamed.NodeFactory;
import unnamed.PathBuilderFactory;
import unnamed.Preconditions;
import unnamed.RecomposeScope;
import unnamed.ResetLambda;
import unnamed.RowLayouts;
import unnamed.SegmentLambda;
import unnamed.SpacedBy;
import unnamed.StringUtils;
import unnamed.SuspendFunction2;
import unnamed.TextKt;
import unnamed.TextStyle;
import unnamed.TextStyles;
import unnamed.ThemeDefaults;
import unnamed.UiComponents;
import unnamed.Unit;
import unnamed.VerticalAlignment;
import unnamed.WeightModifier;

/**
 * Has only static members and no fields, so all data arrives through the plan, state, strings and
 * Composer passed to each call.
 */
public final class ModernCsvPreviewKt {
    // Shows import progress, the import outcome, or the Cancel/Import buttons.
    private static final void CsvActions(CsvImportPlan plan, CsvPreviewState state, Composer composer, int flags) {
        // The cast requires the Composer to be a ComposerImpl; any other implementation fails here
        // with ClassCastException before a group is opened.
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(835086300);
        int dirty;
        // Bits in mask 6 describe plan and bits in mask 0x30 describe state; when the caller left
        // a slot at zero the composer is asked, and 4 or 32 mark a change while 2 or 16 mark none.
        if ((flags & 6) == 0) {
            dirty = flags | (impl.changed(plan) ? 4 : 2);
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= impl.changed(state) ? 32 : 16;
        }
        // The second argument is false only when both arguments are known unchanged: 2 | 16 = 18
        // and 18 & 0x13 == 18, so the body may be skipped; a changed plan gives 4 | 16 = 20, 20 &
        // 0x13 = 16, so it runs.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CardTokens tokens = ComposableSingletons4.INSTANCE;
            CardStyle style = AppTheme.INSTANCE.getStyle(impl, 0);
            // Result and importing flag are read once per pass; importing is tested first, so
            // progress wins even if a result is already set.
            ImportResult result = state.getResult();
            boolean importing = state.isImporting();
            TextStyles textStyles = TextStyles.INSTANCE;
            if (importing) {
                impl.startReplaceGroup(1605566251);
                // Progress may be null before the first report, so the current count falls back to
                // 0 and the total to the plan's ready count.
                BankMatch progress = state.getProgress();
                int currentCount;
                if (progress != null) {
                    // The progress fields must hold Number values; anything else throws
                    // ClassCastException here.
                    currentCount = ((Number) progress.current).intValue();
                } else {
                    currentCount = 0;
                }
                BankMatch progress1 = state.getProgress();
                int totalCount;
                if (progress1 != null) {
                    totalCount = ((Number) progress1.total).intValue();
                } else {
                    totalCount = plan.readyToImportCount;
                }
                TextKt.Text_Nvy7gAk(PathBuilderFactory.joinWithCounts("Importing ", currentCount, " of ", totalCount, "\u2026"), null, 0L, null, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyle.copy(textStyles.getBody(impl, 0), style.primary, 0L, null, null, 0L, 0, 0L, null, null, 16777214), impl, 0, 0,
                        131070);
                // A zero total yields 0.0 instead of dividing by zero; for example 30 of 120 gives
                // 0.25 for the bar.
                float fraction = totalCount > 0 ? (float) currentCount / totalCount : 0.0F;
                ComponentsKt.ProgressBar(fraction, PathBuilderFactory.countOfTotal(currentCount, totalCount, "Imported ", " of "), null, false, impl, 0, 12);
                impl.endGroup(false);
            } else {
                float weightOne = 1.0F;
                AnyMarker emptyMarker = ComposerEmpty.EMPTY;
                // The result branch and the button branch each sit in their own replace group with
                // its own key, so switching between them swaps the emitted content.
                if (result != null) {
                    boolean success = result.success;
                    impl.startReplaceGroup(1605945288);
                    String message;
                    if (success) {
                        // The opening-balance hint is appended only when the import created at
                        // least one account; with zero created it adds an empty string.
                        String openingNote = result.accountsCreated > 0 ? " Set opening balances in Accounts if needed." : "";
                        message = StringUtils.buildSummary("Imported ", result.importedCount, " transactions (", result.skippedCount, " skipped).").append(openingNote)
                                .toString();
                    } else {
                        // A failed result shows its own errorMessage, and the fixed rollback text
                        // appears only when that message is null.
                        message = result.errorMessage;
                        if (message == null) {
                            message = "Import failed. All changes rolled back.";
                        }
                    }
                    TextKt.Text_Nvy7gAk(message, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyle.copy(textStyles.getBody(impl, 0), success ? style.success : style.error, 0L, null, null, 0L, 0, 0L, null, null,
                            16777214), impl, 0, 0, 131070);
                    // A stored ResetLambda is reused unless state changed or nothing has been
                    // stored yet, in which case the slot still holds the empty marker. Reuse keeps
                    // the same action object across recompositions.
                    boolean changed = impl.changed(state);
                    Object action = impl.rememberedValue();
                    reuse1: {
                        if (!changed) {
                            Composer.Companion.getClass();
                            if (action != emptyMarker) {
                                break reuse1;
                            }
                        }
                        action = new ResetLambda(state, (byte) 0);
                        impl.updateRememberedValue(action);
                    }
                    ComponentsKt.PrimaryButton("Done", (Action) action, b.e(Lookup.Companion, 1.0F), null, false, impl, 390, 24);
                    impl.endGroup(false);
                } else {
                    // Lays out a row with 10-unit spacing and vertically centered children for the
                    // Cancel and Import buttons.
                    impl.startReplaceGroup(-640912240);
                    SpacedBy spacing = new SpacedBy(10.0F, true, new KoinDefinitionDispatcher((byte) 18));
                    ModifierCompanion companion = Lookup.Companion;
                    ColorInterpolator.Companion.getClass();
                    MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(spacing, Alignments.CenterVertically, impl, 6);
                    // Node setup runs in a fixed order. It gathers the measure policy, composite
                    // key hash, local scope and materialized modifier, then starts the node and
                    // creates it on first insertion or reuses it otherwise. Only then are the
                    // values written into it, so the setters always act on the current node.
                    int hashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
                    ComposeScope scope = impl.currentCompositionLocalScope();
                    Lookup modifier = ModifierMaterializer.materialize(impl, companion);
                    NodeFactory.Companion.getClass();
                    LazyValueProvider factory = ThemeDefaults.typography;
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposerSetters.set(impl, measurePolicy, ThemeDefaults.tertiaryGradient);
                    ComposerSetters.set(impl, scope, ThemeDefaults.secondaryGradient);
                    ComposerSetters.setInt(impl, hashCode, ThemeDefaults.surfaceGradient);
                    ComposerSetters.init(impl, ThemeDefaults.motion);
                    ComposerSetters.set(impl, modifier, ThemeDefaults.primaryGradient);
                    // Same remember pattern as for Done, but building ResetLambda kind 1 for the
                    // Cancel button.
                    boolean changed = impl.changed(state);
                    Object action = impl.rememberedValue();
                    reuse2: {
                        if (!changed) {
                            Composer.Companion.getClass();
                            if (action != emptyMarker) {
                                break reuse2;
                            }
                        }
                        action = new ResetLambda(state, (byte) 1);
                        impl.updateRememberedValue(action);
                    }
                    Action cancel = (Action) action;
                    if (!(1.0F > 0.0)) {
                        Preconditions.check("invalid weight; must be greater than zero");
                    }
                    float maxWeight = Float.MAX_VALUE;
                    ComponentsKt.QuietButton("Cancel", cancel, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightOne, true), null,
                            false, impl, 6, 24);
                    // The Import label is built from the plan's ready count.
                    String label = PathBuilderFactory.prefixCount(plan.readyToImportCount, "Import ");
                    // The non-short-circuit | makes both changed() checks run on every pass, so
                    // the composer sees the same sequence of checks each time; either change
                    // rebuilds ExecuteLambda with the new state and plan.
                    boolean changedPair = impl.changed(state) | impl.changed(plan);
                    Object executeAction = impl.rememberedValue();
                    reuse3: {
                        if (!changedPair) {
                            Composer.Companion.getClass();
                            if (executeAction != emptyMarker) {
                                break reuse3;
                            }
                        }
                        executeAction = new ExecuteLambda(state, plan, (byte) 11);
                        impl.updateRememberedValue(executeAction);
                    }
                    Action execute = (Action) executeAction;
                    if (!(1.5F > 0.0)) {
                        Preconditions.check("invalid weight; must be greater than zero");
                    }
                    // Import is enabled when at least one row is ready or accounts must be
                    // created; 0 ready with 2 new accounts still enables it, while 0 ready and no
                    // accounts disables it.
                    ComponentsKt.PrimaryButton(label, execute, new WeightModifier(!(1.5F > Float.MAX_VALUE) ? 1.5F : maxWeight, true), null,
                            plan.readyToImportCount > 0 || !plan.accountsToCreate.isEmpty(), impl, 0, 8);
                    // Closes the row node first and then the replace group around it; reversing
                    // the two would unbalance the groups.
                    impl.endGroup(true);
                    impl.endGroup(false);
                }
            }
        } else {
            // When nothing changed, the previously emitted content is kept as is.
            impl.skipToGroupEnd();
        }
        // endRestartGroup returns null when no recompose scope was recorded; otherwise the block
        // keeps the original flags so a later rerun can redraw CsvActions with the same arguments.
        RecomposeScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableContentLambda2(plan, state, flags, (byte) 2);
        }
    }

    /**
     * Calls the state's onReset when one is set and does nothing when it is null; the Unit return
     * lets it serve as a function result.
     */
    private static final Unit resetFromDone(CsvPreviewState state) {
        Action onReset = state.getOnReset();
        if (onReset != null) {
            onReset.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same behavior as resetFromDone: onReset runs if present, and a null callback is a no-op.
     */
    private static final Unit resetFromCancel(CsvPreviewState state) {
        Action onReset = state.getOnReset();
        if (onReset != null) {
            onReset.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Hands the whole plan and CategoryState.DEFAULT to onExecute; without a callback nothing
     * happens and Unit is still returned.
     */
    private static final Unit executeImport(CsvPreviewState state, CsvImportPlan plan) {
        SuspendFunction2 onExecute = state.getOnExecute();
        if (onExecute != null) {
            onExecute.invoke(plan, CategoryState.DEFAULT);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reruns CsvActions with bit 1 added to the stored flags before they pass through
     * BitMasks.updateChangedFlags; that bit reaches shouldExecute as its first argument.
     */
    private static final Unit csvActionsScope(CsvImportPlan plan, CsvPreviewState state, int flags, Composer composer, int flags1) {
        CsvActions(plan, state, composer, BitMasks.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows a single row with the title weighted to take the free width and the detail after it.
     * Strings are compared with changedInstance rather than changed.
     */
    private static final void Line(String title, String detail, Composer composer, int flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-320889750);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = flags | (impl.changedInstance(title) ? 4 : 2);
        } else {
            dirty = flags;
        }
        // Same slot scheme as CsvActions: mask 6 for title and mask 0x30 for detail, with 2/16
        // unchanged and 4/32 changed.
        int dirty2 = (flags & 0x30) == 0 ? dirty | (impl.changedInstance(detail) ? 32 : 16) : dirty;
        if (impl.shouldExecute(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            CardTokens tokens = ComposableSingletons4.INSTANCE;
            CardStyle style = AppTheme.INSTANCE.getStyle(impl, 0);
            // The row modifier is built before the node starts because it must be materialized
            // against the current composer.
            Lookup modifier = b.e(Lookup.Companion, 1.0F);
            ColorInterpolator.Companion.getClass();
            VerticalAlignment vertical = Alignments.CenterVertically;
            MeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(AlignmentSet.start, vertical, impl, 0);
            int hashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            ComposeScope scope = impl.currentCompositionLocalScope();
            Lookup modifier1 = ModifierMaterializer.materialize(impl, modifier);
            NodeFactory.Companion.getClass();
            LazyValueProvider factory = ThemeDefaults.typography;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, measurePolicy, ThemeDefaults.tertiaryGradient);
            ComposerSetters.set(impl, scope, ThemeDefaults.secondaryGradient);
            ComposerSetters.setInt(impl, hashCode, ThemeDefaults.surfaceGradient);
            ComposerSetters.init(impl, ThemeDefaults.motion);
            ComposerSetters.set(impl, modifier1, ThemeDefaults.primaryGradient);
            TextStyles textStyles = TextStyles.INSTANCE;
            TextStyle titleStyle = TextStyle.copy(textStyles.getMeta(impl, 0), style.primary, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            // dirty2 & 0xe forwards the title's change bits to Text unchanged.
            TextKt.Text_Nvy7gAk(title, new WeightModifier(1.0F, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, impl, dirty2 & 0xe, 0, 131068);
            // Shifting right by 3 moves detail's bits into Text's first slot; a changed detail
            // gives 32, 32 >> 3 = 4, and 4 & 0xe = 4.
            TextKt.Text_Nvy7gAk(detail, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy(textStyles.getMeta(impl, 0), style.meta, 0L, null, null, 0L, 0, 0L, null, null, 16777214), impl,
                    dirty2 >> 3 & 0xe, 0, 131070);
            // Closes the row node opened above; there is no replace group here, so only one
            // endGroup is needed.
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            // LineLambda captures title, detail and the original flags so a rerun redraws this
            // same line.
            scopeUpdate.block = new LineLambda(title, detail, flags, (byte) 0);
        }
    }

    /**
     * Reruns Line with bit 1 set in the flags; the trailing int parameter is not read.
     */
    private static final Unit lineScope(String title, String detail, int flags, Composer composer, int flags1) {
        Line(title, detail, composer, BitMasks.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }

    /**
     * Calling getClass on each argument throws NullPointerException for a null plan, file name or
     * state before any composition work starts.
     */
    public static final void ModernCsvPreview(CsvImportPlan plan, String fileName, CsvPreviewState state, Composer composer, int flags) {
        plan.getClass();
        fileName.getClass();
        state.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1702352405);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (impl.changed(plan) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= impl.changedInstance(fileName) ? 32 : 16;
        }
        // A third slot, mask 0x180, tracks state: 256 means changed and 128 unchanged.
        if ((flags & 0x180) == 0) {
            dirty |= impl.changed(state) ? 256 : 128;
        }
        // With all three unchanged, dirty holds 2 | 16 | 128 = 146, and 146 & 0x93 == 146, so only
        // that case allows skipping.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CardTokens tokens = ComposableSingletons4.INSTANCE;
            CardStyle style = AppTheme.INSTANCE.getStyle(impl, 0);
            // The preview counts as busy while importing or once a result exists; the date toggle
            // uses this to ignore input.
            boolean busy = state.isImporting() || state.getResult() != null;
            // The content lambda captures plan, style, busy, state and file name; remembering it
            // under a fixed key keeps one lambda object across passes of this call site.
            UiComponents.ModernCard(null, null, null,
                    ComposableLambdaFactory.rememberComposableLambda(-608031076, true, new ContentLambda2(plan, style, busy, state, fileName, (byte) 5), impl, 54), impl,
                    3072, 7);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            // FinDraftCardBlock kind 23 keeps the flags and the three arguments for a later rerun.
            scopeUpdate.block = new FinDraftCardBlock((byte) 23, flags, plan, fileName, state);
        }
    }

    private static final Unit modernCsvPreviewContent(CsvImportPlan plan, CardStyle style, boolean busy, CsvPreviewState state, String fileName, NavigationHandler navigation, Composer composer, int flags) {
        // Calling getClass makes a null navigation handler fail with NullPointerException.
        navigation.getClass();
        // The body may be skipped only when flags & 0x11 equals 16, that is, bit 16 set and bit 1
        // clear.
        boolean shouldRecompose = (flags & 0x11) != 16;
        int flags1 = flags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(flags1, shouldRecompose)) {
            CardTokens tokens = ComposableSingletons4.INSTANCE;
            // A start-aligned column with 12-unit spacing holds every section below, and the
            // column node closes only at the end of the method.
            SpacedBy spacing = new SpacedBy(12.0F, true, new KoinDefinitionDispatcher((byte) 18));
            ModifierCompanion companion = Lookup.Companion;
            ColorInterpolator.Companion.getClass();
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(spacing, Alignments.Start, impl, 6);
            int hashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            ComposeScope scope = impl.currentCompositionLocalScope();
            Lookup modifier = ModifierMaterializer.materialize(impl, companion);
            NodeFactory.Companion.getClass();
            LazyValueProvider factory = ThemeDefaults.typography;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, measurePolicy, ThemeDefaults.tertiaryGradient);
            ComposerSetters.set(impl, scope, ThemeDefaults.secondaryGradient);
            ComposerSetters.setInt(impl, hashCode, ThemeDefaults.surfaceGradient);
            ComposerSetters.init(impl, ThemeDefaults.motion);
            ComposerSetters.set(impl, modifier, ThemeDefaults.primaryGradient);
            UiComponents.SectionHeader("Before you import", null, null, null, impl, 6, 14);
            String dateFormat = plan.detectedDateFormat;
            int errorRows = plan.unimportableCount;
            List categories = plan.categoriesToCreate;
            List accounts = plan.accountsToCreate;
            String dateText = PathBuilderFactory.concat("Dates look like ", dateFormat);
            TextStyles textStyles = TextStyles.INSTANCE;
            TextKt.Text_Nvy7gAk(dateText, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy(textStyles.getMeta(impl, 0), style.meta, 0L, null, null, 0L, 0, 0L, null, null, 16777214), impl, 0, 0, 131070);
            // Segment 0 is day-first, so a plan with dayFirst true selects 0 and otherwise 1,
            // matching planCallback's index == 0 test.
            List dayFormats = ListFactory.listOf(new String[]{"Day first (DD/MM)", "Month first (MM/DD)"});
            int selectedIndex = !plan.dayFirst ? 1 : 0;
            // Since busy is captured, the lambda must be rebuilt whenever busy, state or fileName
            // change. Otherwise an old false would still let the toggle request a new plan during
            // an import.
            boolean changedAll = impl.changed(busy) | impl.changed(state) | impl.changedInstance(fileName);
            Object onSelect = impl.rememberedValue();
            reuseSeg: {
                if (!changedAll) {
                    Composer.Companion.getClass();
                    if (onSelect != ComposerEmpty.EMPTY) {
                        break reuseSeg;
                    }
                }
                onSelect = new SegmentLambda(busy, state, fileName, (byte) 3);
                impl.updateRememberedValue(onSelect);
            }
            ComponentsKt.SegmentedControl(dayFormats, selectedIndex, (Function1) onSelect, null, impl, 6, 8);
            // The sample rows get their own replace group because their number varies with the
            // plan's sampleDates.
            impl.startReplaceGroup(1773644942);
            Iterator dateRows = plan.sampleDates.iterator();
            VerticalAlignment rowVertical;
            HorizontalArrangement rowHorizontal;
            // Both alignments are assigned before the hasNext test, so they are set even when
            // sampleDates is empty; the stats row after the loop reuses them.
            while (true) {
                boolean hasNext = dateRows.hasNext();
                rowVertical = Alignments.CenterVertically;
                rowHorizontal = AlignmentSet.start;
                if (!hasNext) {
                    break;
                }
                DateListItem dateItem = (DateListItem) dateRows.next();
                Lookup modifier1 = b.e(Lookup.Companion, 1.0F);
                ColorInterpolator.Companion.getClass();
                MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(rowHorizontal, rowVertical, impl, 0);
                int rowHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
                ComposeScope rowScope = impl.currentCompositionLocalScope();
                Lookup rowModifier = ModifierMaterializer.materialize(impl, modifier1);
                NodeFactory.Companion.getClass();
                LazyValueProvider rowFactory = ThemeDefaults.typography;
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(rowFactory);
                } else {
                    impl.useNode();
                }
                ComposerSetters.set(impl, rowPolicy, ThemeDefaults.tertiaryGradient);
                ComposerSetters.set(impl, rowScope, ThemeDefaults.secondaryGradient);
                ComposerSetters.setInt(impl, rowHash, ThemeDefaults.surfaceGradient);
                ComposerSetters.init(impl, ThemeDefaults.motion);
                ComposerSetters.set(impl, rowModifier, ThemeDefaults.primaryGradient);
                // Each sample shows its source text taking the free width, then the converted
                // target after an arrow in the primary color.
                String dateLabel = dateItem.source;
                TextStyle metaStyle = TextStyle.copy(textStyles.getMeta(impl, 0), style.meta, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
                TextKt.Text_Nvy7gAk(dateLabel, new WeightModifier(1.0F, true), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, metaStyle, impl, 0, 0, 131068);
                TextKt.Text_Nvy7gAk("\u2192 ".concat(dateItem.target), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null,
                        TextStyle.copy(textStyles.getMeta(impl, 0), style.primary, 0L, null, null, 0L, 0, 0L, null, null, 16777214), impl, 0, 0,
                        131070);
                // Each sample row closes its own node before the next iteration starts a new one.
                impl.endGroup(true);
            }
            impl.endGroup(false);
            // The stats row reuses the start arrangement and centered alignment from the loop and
            // holds two Stat columns of weight 1, so they split the width equally.
            Lookup modifier1 = b.e(Lookup.Companion, 1.0F);
            ColorInterpolator.Companion.getClass();
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(rowHorizontal, rowVertical, impl, 0);
            int rowHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            ComposeScope rowScope = impl.currentCompositionLocalScope();
            Lookup rowModifier = ModifierMaterializer.materialize(impl, modifier1);
            NodeFactory.Companion.getClass();
            LazyValueProvider rowFactory = ThemeDefaults.typography;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(rowFactory);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, rowPolicy, ThemeDefaults.tertiaryGradient);
            ComposerSetters.set(impl, rowScope, ThemeDefaults.secondaryGradient);
            ComposerSetters.setInt(impl, rowHash, ThemeDefaults.surfaceGradient);
            ComposerSetters.init(impl, ThemeDefaults.motion);
            ComposerSetters.set(impl, rowModifier, ThemeDefaults.primaryGradient);
            String readyText = String.valueOf(plan.readyToImportCount);
            if (!(1.0F > 0.0)) {
                Preconditions.check("invalid weight; must be greater than zero");
            }
            Stat(readyText, "ready", new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), impl, 48);
            String duplicateText = String.valueOf(plan.duplicateCount);
            if (!(1.0F > 0.0)) {
                Preconditions.check("invalid weight; must be greater than zero");
            }
            Stat(duplicateText, "already in MelvoTia", new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), impl, 48);
            // Closes the stats row node.
            impl.endGroup(true);
            // Each branch opens and closes a replace group with a distinct key, even when empty,
            // so the group structure stays consistent when the list becomes empty or non-empty.
            if (!accounts.isEmpty()) {
                impl.startReplaceGroup(-850974199);
                TextKt.Text_Nvy7gAk(PathBuilderFactory.wrapCount(accounts.size(), "New accounts (",
                        "), starting at 0. Set opening balances in Accounts."), null, 0L, null, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyle.copy(textStyles.getLabel(impl, 0), style.primary, 0L, null, null, 0L, 0, 0L, null, null, 16777214), impl, 0, 0,
                        131070);
                for (AccountRow account : (List<AccountRow>) accounts) {
                    // An account flagged transfersInOnly gets a " (transfers in only)" suffix on
                    // its name, and its detail text appears on the right.
                    Line(account.name.concat(account.transfersInOnly ? " (transfers in only)" : ""), account.detail, impl, 0);
                }
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-850617668);
                impl.endGroup(false);
            }
            if (!categories.isEmpty()) {
                impl.startReplaceGroup(-850555699);
                TextKt.Text_Nvy7gAk(PathBuilderFactory.wrapCount(categories.size(), "New categories (", ")"), null, 0L, null, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null,
                        TextStyle.copy(textStyles.getLabel(impl, 0), style.primary, 0L, null, null, 0L, 0, 0L, null, null, 16777214), impl, 0, 0,
                        131070);
                for (CategoryRow row : (List<CategoryRow>) categories) {
                    String rowName = row.name;
                    String typeName = row.type.name().toLowerCase(Locale.ROOT);
                    typeName.getClass();
                    Line(rowName, typeName, impl, 0);
                }
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-850326020);
                impl.endGroup(false);
            }
            // The warning appears only for a positive count of unimportable rows; zero or negative
            // counts take the empty group.
            if (errorRows > 0) {
                impl.startReplaceGroup(-850272173);
                TextKt.Text_Nvy7gAk(errorRows + " rows can't be imported (amount or date unreadable)", null, 0L, null, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyle.copy(textStyles.getLabel(impl, 0), style.warning, 0L, null, null, 0L, 0, 0L, null, null, 16777214), impl, 0, 0,
                        131070);
                // Only the first three reasons are listed.
                Iterator reasonIterator = CollectionUtils.take(plan.unimportableReasons, 3).iterator();
                while (reasonIterator.hasNext()) {
                    TextKt.Text_Nvy7gAk((String) reasonIterator.next(), null, 0L, null, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null,
                            TextStyle.copy(textStyles.getMeta(impl, 0), style.meta, 0L, null, null, 0L, 0, 0L, null, null, 16777214), impl, 0, 0,
                            131070);
                }
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-849986756);
                impl.endGroup(false);
            }
            // CsvActions is drawn last inside the column with flags 0, so it checks its own
            // arguments for changes.
            CsvActions(plan, state, impl, 0);
            // Closes the column node opened at the start of the content.
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Segment 0 selects day-first dates; ignored while an import is running or finished.
    private static final Unit planCallback(boolean busy, CsvPreviewState state, String fileName, int index) {
        // Passes the file name and whether index is 0 to onPlan; a missing callback does nothing.
        if (!busy) {
            SuspendFunction2 onPlan = state.getOnPlan();
            if (onPlan != null) {
                onPlan.invoke(fileName, index == 0);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Reruns ModernCsvPreview with bit 1 set in the stored flags; the trailing int is not read.
     */
    private static final Unit modernCsvPreviewScope(CsvImportPlan plan, String fileName, CsvPreviewState state, int flags, Composer composer, int flags1) {
        ModernCsvPreview(plan, fileName, state, composer, BitMasks.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }

    /**
     * Stacks a value over its caption in a top-arranged, start-aligned column, using the caller's
     * modifier so the weight chosen by the stats row applies here.
     */
    private static final void Stat(String value, String caption, Lookup modifier, Composer composer, int flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(965521619);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (impl.changedInstance(value) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= impl.changedInstance(caption) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= impl.changedInstance(modifier) ? 256 : 128;
        }
        // Three slots as in ModernCsvPreview: value, caption and modifier all unchanged give 2 |
        // 16 | 128 = 146, which allows skipping.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CardTokens tokens = ComposableSingletons4.INSTANCE;
            CardStyle style = AppTheme.INSTANCE.getStyle(impl, 0);
            ColorInterpolator.Companion.getClass();
            HorizontalAlignment horizontal = Alignments.Start;
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(AlignmentSet.top, horizontal, impl, 0);
            int hashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(impl, 0));
            ComposeScope scope = impl.currentCompositionLocalScope();
            Lookup modifier1 = ModifierMaterializer.materialize(impl, modifier);
            NodeFactory.Companion.getClass();
            LazyValueProvider factory = ThemeDefaults.typography;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerSetters.set(impl, measurePolicy, ThemeDefaults.tertiaryGradient);
            ComposerSetters.set(impl, scope, ThemeDefaults.secondaryGradient);
            ComposerSetters.setInt(impl, hashCode, ThemeDefaults.surfaceGradient);
            ComposerSetters.init(impl, ThemeDefaults.motion);
            ComposerSetters.set(impl, modifier1, ThemeDefaults.primaryGradient);
            TextStyles textStyles = TextStyles.INSTANCE;
            // The value uses the amount text style in the primary color and receives its change
            // bits via dirty & 0xe.
            TextKt.Text_Nvy7gAk(value, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy(textStyles.getAmount(impl, 0), style.primary, 0L, null, null, 0L, 0, 0L, null, null, 16777214), impl, dirty & 0xe,
                    0, 131070);
            // The caption's bits move down by 3 into Text's first slot, as in Line.
            TextKt.Text_Nvy7gAk(caption, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy(textStyles.getMeta(impl, 0), style.meta, 0L, null, null, 0L, 0, 0L, null, null, 16777214), impl,
                    dirty >> 3 & 0xe, 0, 131070);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            // Kind 24 stores value, caption and modifier so a rerun redraws this Stat with the
            // same inputs.
            scopeUpdate.block = new FinDraftCardBlock((byte) 24, flags, value, caption, modifier);
        }
    }

    /**
     * Reruns Stat with bit 1 set; the trailing int is not read.
     */
    private static final Unit statScope(String value, String caption, Lookup modifier, int flags, Composer composer, int flags1) {
        Stat(value, caption, modifier, composer, BitMasks.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }

    /**
     * Each public invoke method from here on returns the result of the private method it calls,
     * passing its arguments unchanged.
     */
    public static Unit invokeStatScope(String value, String caption, Lookup modifier, int flags, Composer composer, int flags1) {
        return statScope(value, caption, modifier, flags, composer, flags1);
    }

    public static Unit invokeLineScope(String title, String detail, int flags, Composer composer, int flags1) {
        return lineScope(title, detail, flags, composer, flags1);
    }

    public static Unit invokeModernCsvPreviewContent(CsvImportPlan plan, CardStyle style, boolean busy, CsvPreviewState state, String fileName, NavigationHandler navigation, Composer composer, int flags) {
        return modernCsvPreviewContent(plan, style, busy, state, fileName, navigation, composer, flags);
    }

    public static Unit invokeResetFromCancel(CsvPreviewState state) {
        return resetFromCancel(state);
    }

    public static Unit invokeResetFromDone(CsvPreviewState state) {
        return resetFromDone(state);
    }

    public static Unit invokeModernCsvPreviewScope(CsvImportPlan plan, String fileName, CsvPreviewState state, int flags, Composer composer, int flags1) {
        return modernCsvPreviewScope(plan, fileName, state, flags, composer, flags1);
    }

    public static Unit invokePlanCallback(boolean busy, CsvPreviewState state, String fileName, int index) {
        return planCallback(busy, state, fileName, index);
    }

    public static Unit invokeExecuteImport(CsvPreviewState state, CsvImportPlan plan) {
        return executeImport(state, plan);
    }

    public static Unit invokeCsvActionsScope(CsvImportPlan plan, CsvPreviewState state, int flags, Composer composer, int flags1) {
        return csvActionsScope(plan, state, flags, composer, flags1);
    }

    // The names ComposableContentLambda2 (kind 2) and ContentLambda2 (kind 5) call.
    public static Unit invokeCsvActions(CsvImportPlan plan, CsvPreviewState state, int flags, Composer composer, int flags1) {
        return csvActionsScope(plan, state, flags, composer, flags1);
    }

    /**
     * The Object parameters are cast to their real types; a wrong type throws ClassCastException,
     * and a null navigation passes the cast but fails the null check in modernCsvPreviewContent.
     */
    public static Unit invokeModernCsvPreviewBody(Object plan, Object style, boolean busy, CsvPreviewState state, String fileName, Object navigation, Composer composer, int flags) {
        return modernCsvPreviewContent((CsvImportPlan) plan, (CardStyle) style, busy, state, fileName, (NavigationHandler) navigation, composer, flags);
    }
}
