package com.melvotia.feature.home.modern;

import java.util.Iterator;

import unnamed.Alignments;
import unnamed.AppTheme;
import unnamed.AppThemeStyle;
import unnamed.Arrangements;
import unnamed.BackgroundModifiers;
import unnamed.BorderModifiers;
import unnamed.BoxLayouts;
import unnamed.CardRestartLambda;
import unnamed.CardScope;
import unnamed.ChangedFlags;
import unnamed.CheckIcons;
import unnamed.ChevronIcons;
import unnamed.ClickableModifiers;
import unnamed.ClickableRole;
import unnamed.ClipModifiers;
import unnamed.CloseIcons;
import unnamed.CollectionChecks;
import unnamed.ColumnLayout;
import unnamed.ComposableLambdas;
import unnamed.ComposeNodeFactories;
import unnamed.ComposeNodeHelpers;
import unnamed.ComposeTrace;
import unnamed.ComposeTraces;
import unnamed.Composer;
import unnamed.ComposerCompanion;
import unnamed.ComposerImpl;
import unnamed.CompositionKeys;
import unnamed.CornerShape;
import unnamed.DispatchLambda1;
import unnamed.DispatchLambda2;
import unnamed.DispatchLambda4;
import unnamed.FontWeight;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.HorizontalArrangement;
import unnamed.IconButtons;
import unnamed.IconComposables;
import unnamed.IconVector;
import unnamed.IndexedCaptureLambda;
import unnamed.IndexedLambda;
import unnamed.LayoutHelpers;
import unnamed.LocalMap;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NodeBlock;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.OffsetModifiers;
import unnamed.PaddingModifiers;
import unnamed.PaddingValues;
import unnamed.ProgressBars;
import unnamed.RecomposeScope;
import unnamed.RestartLambda;
import unnamed.RoundedShapes;
import unnamed.RowLayouts;
import unnamed.Semantics;
import unnamed.SemanticsModifiers;
import unnamed.SemanticsScope;
import unnamed.Shapes;
import unnamed.SpacedBy;
import unnamed.SpacerComponents;
import unnamed.TextComponents;
import unnamed.TextSizes;
import unnamed.TextStyle;
import unnamed.TextStyles;
import unnamed.UiComponents;
import unnamed.Unit;
import unnamed.VerticalAlignment;
import unnamed.WeightModifier;

public final class GettingStartedCardKt {
    /**
     * Draws the dismissible getting-started checklist: a header with title, "X of Y" count and
     * dismiss button, a progress bar, then one row per item. Item clicks report the item id
     * through onItemClick.
     */
    public static final void GettingStartedCard(GettingStartedState state, Function1 onItemClick, Function0 onDismiss,
            Modifier modifier, Composer $composer, int $changed, int $default) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-959986289);
        int dirty;
        // Each parameter owns a slot in $changed: state 0x6, onItemClick 0x30, onDismiss 0x180,
        // modifier 0xC00. A slot is compared here only when the caller left it zero; the result is
        // 4 for changed or 2 for same, shifted into that slot.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(onItemClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(onDismiss) ? 256 : 128;
        }
        // Bit 3 of $default means the caller omitted modifier.
        int modifierDefault = $default & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked 0xC00, so it never counts as changed and still sets
            // the 0x400 bit the skip test expects.
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if (($changed & 0xc00) == 0) {
            modifier2 = modifier;
            dirty |= composer.changedInstance(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // The body is skipped only when bit 0 is clear and every slot reports "same": 2 + 16 + 128
        // + 1024 = 1170 = 0x492 under the 0x493 mask.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                // The default is applied only on the executing path; the skip path keeps the
                // caller's value for the restart lambda.
                modifier2 = Modifier.Companion;
            }
            ComposeTrace trace = ComposeTraces.CURRENT;
            AppThemeStyle style = AppTheme.INSTANCE.getStyle(composer, 0);
            boolean stateChanged = composer.changed(state);
            // The semantics block is cached in the composition and rebuilt only when state changes
            // or the slot is still EMPTY on first composition.
            Object semanticsBlock = composer.rememberedValue();
            if (stateChanged || semanticsBlock == ComposerCompanion.EMPTY) {
                semanticsBlock = new IndexedCaptureLambda((byte) 28, state);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The content lambda captures state, onDismiss, style and onItemClick; the card body
            // it runs is invokeCardContent below.
            UiComponents.ModernCard(SemanticsModifiers.semantics(modifier2, false, (Function1) semanticsBlock), null,
                    new PaddingValues(16.0F, 14.0F, 16.0F, 12.0F),
                    ComposableLambdas.rememberComposableLambda(1974900798, true,
                            new DispatchLambda4(state, onDismiss, style, onItemClick, (byte) 7), composer, 54),
                    composer, 3072, 2);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can invalidate this scope, so no restart block
        // is stored.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition the scope calls this function again with the same arguments and the
            // same $default.
            scope.block = new CardRestartLambda(state, onItemClick, onDismiss, modifier2, $changed, $default);
        }
    }

    /**
     * Builds a single spoken summary such as "Getting started checklist, 2 of 4 completed", so the
     * card reads as one announcement.
     */
    private static final Unit GettingStartedCard$lambda$0$0(GettingStartedState state, SemanticsScope $this$semantics) {
        Semantics.setContentDescription("Getting started checklist, " + state.getCompletedCount() + " of "
                + state.getTotalCount() + " completed", $this$semantics);
        return Unit.INSTANCE;
    }

    /**
     * Card body. Node nesting is header row > title column > count row, then divider-separated
     * item rows. Every startReusableNode needs a matching end(true) in the same order, or the
     * group structure breaks.
     */
    private static final Unit GettingStartedCard$lambda$1(GettingStartedState state, Function0 onDismiss,
            AppThemeStyle style, Function1 onItemClick, CardScope $this$ModernCard, Composer $composer, int $changed) {
        // The body is skipped only when bit 0 is clear and the 0x11 mask yields exactly 16.
        boolean shouldRun = ($changed & 0x11) != 16;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute($changed & 1, shouldRun)) {
            ComposeTrace trace = ComposeTraces.CURRENT;
            ModifierCompanion companion = Modifier.Companion;
            Modifier headerModifier = androidx.compose.foundation.layout.b.e(companion, 1.0F);
            HorizontalArrangement start = Arrangements.START;
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // Header row: title column on the left, dismiss button on the right
            MeasurePolicy headerPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composer, 48);
            int headerHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
            LocalMap headerLocals = composer.currentLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            NodeFactory factory = ComposeNodeFactories.CONSTRUCTOR;
            // New nodes are created while the composer is inserting. Otherwise the existing node
            // at this position is reused and only updated.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, headerPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeFactories.SET_COMPOSITION_LOCALS;
            NodeUpdater.set(composer, headerLocals, setLocals);
            Integer headerKey = headerHash;
            NodeSetter setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
            NodeUpdater.setCompositeKeyHash(composer, headerKey, setKeyHash);
            NodeBlock nodeCheck = ComposeNodeFactories.NODE_CHECK;
            NodeUpdater.apply(composer, nodeCheck);
            NodeSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
            // The title column takes weight 1, so the 36-wide dismiss button keeps its size and
            // the text takes the remaining width.
            WeightModifier titleWeight = LayoutHelpers.setModifierWithWeight(composer, headerMaterialized, setModifier,
                    1.0F, true);
            MeasurePolicy titlePolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedBy(4.0F, true, new IndexedLambda((byte) 18)), Alignments.START, composer, 6);
            int titleHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
            LocalMap titleLocals = composer.currentLocalMap();
            Modifier titleMaterialized = ModifierMaterializer.materialize(composer, titleWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, titlePolicy, setMeasurePolicy);
            NodeUpdater.set(composer, titleLocals, setLocals);
            ComposeNodeHelpers.setKeyHashAndApply(titleHash, composer, setKeyHash, composer, nodeCheck);
            NodeUpdater.set(composer, titleMaterialized, setModifier);
            MeasurePolicy countPolicy = RowLayouts.rowMeasurePolicy(
                    new SpacedBy(8.0F, true, new IndexedLambda((byte) 18)), centerVertically, composer, 54);
            int countHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
            LocalMap countLocals = composer.currentLocalMap();
            Modifier countMaterialized = ModifierMaterializer.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, countPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, countLocals, setLocals);
            ComposeNodeHelpers.setKeyHashAndApply(countHash, composer, setKeyHash, composer, nodeCheck);
            NodeUpdater.set(composer, countMaterialized, setModifier);
            TextStyles textStyles = TextStyles.INSTANCE;
            TextComponents.Text_Nvy7gAk("Getting started", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null,
                    TextStyle.copy(textStyles.getBodyStrong(composer, 0), style.textPrimary, 0L, null, null, 0L, 0, 0L,
                            null, null, 16777214),
                    composer, 6, 0, 131070);
            String countText = state.getCompletedCount() + " of " + state.getTotalCount();
            TextStyle label = textStyles.getLabel(composer, 0);
            long countSize = TextSizes.sp(13);
            long accent = style.accent;
            TextComponents.Text_Nvy7gAk(countText, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null,
                    TextStyle.copy(label, accent, countSize, FontWeight.SEMI_BOLD, null, 0L, 0, 0L, null, null,
                            16777208),
                    composer, 0, 0, 131070);
            // Closes the count row ("Getting started" plus the count).
            composer.end(true);
            TextComponents.Text_Nvy7gAk("Get familiar with the essentials in under 2 minutes.", null, 0L, null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyle.copy(textStyles.getMeta(composer, 0), style.textSecondary, 0L, null, null, 0L, 0, 0L,
                            null, null, 16777214),
                    composer, 6, 0, 131070);
            // Closes the title column after the subtitle line.
            composer.end(true);
            // The 36-wide button is offset by 6 and -4 from its laid-out position.
            IconButtons.IconButton(onDismiss,
                    OffsetModifiers.offset(androidx.compose.foundation.layout.b.p(companion, 36.0F), 6.0F, -4.0F),
                    false, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-1754775232, true, new DispatchLambda1(style, (byte) 5),
                            composer, 54),
                    composer, 1572912, 60);
            // Closes the header row; the spacer, progress bar and items below are siblings of it.
            composer.end(true);
            SpacerComponents.Spacer(androidx.compose.foundation.layout.b.g(companion, 10.0F), composer, 6);
            ProgressBars.ProgressBar(state.getProgress(),
                    state.getCompletedCount() + " of " + state.getTotalCount() + " steps completed",
                    androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(companion, 1.0F),
                            4.0F),
                    false, composer, 384, 8);
            SpacerComponents.Spacer(androidx.compose.foundation.layout.b.g(companion, 8.0F), composer, 6);
            // The index is tracked by hand only to decide where a divider goes; an empty item list
            // draws no rows and no dividers.
            Iterator<GettingStartedItem> iterator = state.getItems().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                GettingStartedItem item = iterator.next();
                int nextIndex = index + 1;
                // The index can only turn negative after wrapping past Integer.MAX_VALUE items.
                if (index < 0) {
                    CollectionChecks.throwIndexOverflow();
                    // If throwIndexOverflow ever returns, throw null still ends the loop with a
                    // NullPointerException.
                    throw null;
                }
                // Divider between consecutive items
                if (index > 0) {
                    // Both branches open a replace group with its own key, so the first item and
                    // later items keep distinct, stable group shapes.
                    composer.startReplaceGroup(-1034334050);
                    BoxLayouts.Box(BackgroundModifiers.background(
                            androidx.compose.foundation.layout.b.g(
                                    androidx.compose.foundation.layout.b.e(Modifier.Companion, 1.0F), 1.0F),
                            style.border, Shapes.RECTANGLE), composer, 0);
                    composer.end(false);
                } else {
                    // Deliberately empty group: the first item has no divider above it.
                    composer.startReplaceGroup(-1034119747);
                    composer.end(false);
                }
                // The click lambda is cached per loop position and rebuilt when the callback or
                // the item instance changes, so rows receive the same Function0 across
                // recompositions.
                boolean clickChanged = composer.changedInstance(onItemClick) | composer.changedInstance(item);
                Object clickBlock = composer.rememberedValue();
                if (clickChanged || clickBlock == ComposerCompanion.EMPTY) {
                    clickBlock = new DispatchLambda2(onItemClick, item, (byte) 13);
                    composer.updateRememberedValue(clickBlock);
                }
                // $default 4 lets the row fall back to its default modifier.
                GettingStartedRow(item, (Function0) clickBlock, null, composer, 0, 4);
                index = nextIndex;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Icon content for the dismiss button: an 18-size close icon tinted textSecondary, with its
     * own accessibility label.
     */
    private static final Unit GettingStartedCard$lambda$1$0$1(AppThemeStyle style, Composer $composer, int $changed) {
        // Skipped only when bit 0 is clear and the low two bits equal 2 (unchanged).
        boolean shouldRun = ($changed & 3) != 2;
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute($changed & 1, shouldRun)) {
            ComposeTrace trace = ComposeTraces.CURRENT;
            IconVector closeIcon = CloseIcons.close();
            long tint = style.textSecondary;
            IconComposables.Icon_ww6aTOc_3(closeIcon, "Dismiss getting started guide",
                    androidx.compose.foundation.layout.b.p(Modifier.Companion, 18.0F), tint, composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Item clicks pass only the item's id, never the item itself.
     */
    private static final Unit GettingStartedCard$lambda$1$1$0$0(Function1 onItemClick, GettingStartedItem item) {
        onItemClick.invoke(item.getId());
        return Unit.INSTANCE;
    }

    private static final Unit GettingStartedCard$lambda$2(GettingStartedState state, Function1 onItemClick,
            Function0 onDismiss, Modifier modifier, int $changed, int $default, Composer $composer, int $force) {
        // Bit 0 is set before the flags are updated, so the restarted call reaches shouldExecute
        // with the force bit on.
        GettingStartedCard(state, onItemClick, onDismiss, modifier, $composer, ChangedFlags.update($changed | 1),
                $default);
        return Unit.INSTANCE;
    }

    /**
     * One checklist row: a 22-size circle indicator, then title and subtitle, then either "Done"
     * or the action label with a chevron. Only the row itself is clickable.
     */
    private static final void GettingStartedRow(GettingStartedItem item, Function0 onClick, Modifier modifier,
            Composer $composer, int $changed, int $default) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(-490248070);
        int dirty;
        // Slots: item 0x6, onClick 0x30, modifier 0x180. Item is compared by instance, onClick by
        // equality.
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(onClick) ? 32 : 16;
        }
        // Bit 2 of $default means the caller omitted modifier.
        int modifierDefault = $default & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composer.changedInstance(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // Skipped only when bit 0 is clear and all three slots report "same": 2 + 16 + 128 = 146 =
        // 0x92 under the 0x93 mask.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            ComposeTrace trace = ComposeTraces.CURRENT;
            AppThemeStyle style = AppTheme.INSTANCE.getStyle(composer, 0);
            Modifier fullWidth = androidx.compose.foundation.layout.b.e(modifier2, 1.0F);
            // Completed items expose no click label
            Modifier rowModifier = PaddingModifiers.symmetricPadding(
                    ClickableModifiers.clickable(fullWidth, false, item.isCompleted() ? null : item.getActionLabel(),
                            new ClickableRole(0), onClick, 9),
                    0.0F, 11.0F, 1);
            HorizontalArrangement start = Arrangements.START;
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory factory = ComposeNodeFactories.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFactories.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeFactories.SET_COMPOSITION_LOCALS;
            NodeUpdater.set(composer, rowLocals, setLocals);
            Integer rowKey = rowHash;
            NodeSetter setKeyHash = ComposeNodeFactories.SET_KEY_HASH;
            NodeUpdater.setCompositeKeyHash(composer, rowKey, setKeyHash);
            NodeBlock nodeCheck = ComposeNodeFactories.NODE_CHECK;
            NodeUpdater.apply(composer, nodeCheck);
            NodeSetter setModifier = ComposeNodeFactories.SET_MODIFIER;
            NodeUpdater.set(composer, rowMaterialized, setModifier);
            ModifierCompanion companion = Modifier.Companion;
            Modifier indicatorSize = androidx.compose.foundation.layout.b.p(companion, 22.0F);
            CornerShape circle = RoundedShapes.CIRCLE;
            // Clipping to the circle first makes the rectangle background below render as a filled
            // circle.
            Modifier clipped = ClipModifiers.clip(indicatorSize, circle);
            // Filled indicator when completed, outlined otherwise
            Modifier indicator;
            if (item.isCompleted()) {
                indicator = BackgroundModifiers.background(companion, style.accent, Shapes.RECTANGLE);
            } else {
                indicator = BorderModifiers.border(companion, 1.5F, style.border, circle);
            }
            Modifier indicatorModifier = clipped.then(indicator);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            int boxHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
            LocalMap boxLocals = composer.currentLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, indicatorModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, boxLocals, setLocals);
            ComposeNodeHelpers.setKeyHashAndApply(boxHash, composer, setKeyHash, composer, nodeCheck);
            NodeUpdater.set(composer, boxMaterialized, setModifier);
            // The check mark appears only on completed items; the other branch keeps an empty
            // group, so the slot layout matches either way.
            if (item.isCompleted()) {
                composer.startReplaceGroup(90660990);
                IconVector checkIcon = CheckIcons.check();
                long onAccent = style.onAccent;
                IconComposables.Icon_ww6aTOc_3(checkIcon, "Completed",
                        androidx.compose.foundation.layout.b.p(companion, 14.0F), onAccent, composer, 432, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(90890142);
                composer.end(false);
            }
            // Closes the indicator box.
            composer.end(true);
            Modifier textModifier = PaddingModifiers.padding(new WeightModifier(1.0F, true), 12.0F, 0.0F, 8.0F, 0.0F,
                    10);
            MeasurePolicy textPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedBy(2.0F, true, new IndexedLambda((byte) 18)), Alignments.START, composer, 6);
            int textHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
            LocalMap textLocals = composer.currentLocalMap();
            Modifier textMaterialized = ModifierMaterializer.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, textPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, textLocals, setLocals);
            ComposeNodeHelpers.setKeyHashAndApply(textHash, composer, setKeyHash, composer, nodeCheck);
            NodeUpdater.set(composer, textMaterialized, setModifier);
            String title = item.getTitle();
            TextStyles textStyles = TextStyles.INSTANCE;
            TextStyle body = textStyles.getBody(composer, 0);
            // Completed items are de-emphasised: secondary colour and regular weight, instead of
            // primary colour and medium weight.
            long titleColor = item.isCompleted() ? style.textSecondary : style.textPrimary;
            FontWeight titleWeight;
            if (item.isCompleted()) {
                titleWeight = FontWeight.REGULAR;
            } else {
                titleWeight = FontWeight.MEDIUM;
            }
            TextComponents.Text_Nvy7gAk(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null,
                    TextStyle.copy(body, titleColor, 0L, titleWeight, null, 0L, 0, 0L, null, null, 16777210),
                    composer, 0, 0, 131070);
            String subtitle = item.getSubtitle();
            TextStyle meta = textStyles.getMeta(composer, 0);
            long subtitleSize = TextSizes.sp(12);
            TextComponents.Text_Nvy7gAk(subtitle, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null,
                    TextStyle.copy(meta, style.textSecondary, subtitleSize, null, null, 0L, 0, 0L, null, null,
                            16777212),
                    composer, 0, 0, 131070);
            // Closes the title and subtitle column.
            composer.end(true);
            // The trailing area swaps between "Done" and the action prompt. Each branch has its
            // own group key, so toggling completion replaces the content instead of reusing it.
            if (item.isCompleted()) {
                composer.startReplaceGroup(930671235);
                TextStyle doneMeta = textStyles.getMeta(composer, 0);
                long doneSize = TextSizes.sp(12);
                TextComponents.Text_Nvy7gAk("Done", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null,
                        TextStyle.copy(doneMeta, style.accent, doneSize, FontWeight.MEDIUM, null, 0L, 0, 0L, null,
                                null, 16777208),
                        composer, 6, 0, 131070);
                composer.end(false);
            } else {
                composer.startReplaceGroup(930895303);
                MeasurePolicy actionPolicy = RowLayouts.rowMeasurePolicy(
                        new SpacedBy(2.0F, true, new IndexedLambda((byte) 18)), centerVertically, composer, 54);
                int actionHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composer, 0));
                LocalMap actionLocals = composer.currentLocalMap();
                Modifier actionMaterialized = ModifierMaterializer.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, actionPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, actionLocals, setLocals);
                ComposeNodeHelpers.setKeyHashAndApply(actionHash, composer, setKeyHash, composer, nodeCheck);
                NodeUpdater.set(composer, actionMaterialized, setModifier);
                String actionLabel = item.getActionLabel();
                TextStyle label = textStyles.getLabel(composer, 0);
                long actionSize = TextSizes.sp(13);
                TextComponents.Text_Nvy7gAk(actionLabel, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null,
                        TextStyle.copy(label, style.accent, actionSize, null, null, 0L, 0, 0L, null, null, 16777212),
                        composer, 0, 0, 131070);
                IconVector chevronIcon = ChevronIcons.chevron();
                long accent = style.accent;
                // The chevron has no content description; the action label beside it already
                // carries the meaning.
                IconComposables.Icon_ww6aTOc_3(chevronIcon, null,
                        androidx.compose.foundation.layout.b.p(companion, 16.0F), accent, composer, 432, 0);
                // end(true) closes the action row node; end(false) then closes the replace group.
                composer.end(true);
                composer.end(false);
            }
            // Closes the outer row node opened for the whole item.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The stored block re-runs the row with the same item, onClick, modifier and $default.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(item, onClick, modifier2, $changed, $default, (byte) 12, false);
        }
    }

    private static final Unit GettingStartedRow$lambda$1(GettingStartedItem item, Function0 onClick, Modifier modifier,
            int $changed, int $default, Composer $composer, int $force) {
        GettingStartedRow(item, onClick, modifier, $composer, ChangedFlags.update($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Public forwarder to the row restart body.
     */
    public static Unit invokeRowRestart(GettingStartedItem item, Function0 onClick, Modifier modifier, int $changed,
            int $default, Composer $composer, int $force) {
        return GettingStartedRow$lambda$1(item, onClick, modifier, $changed, $default, $composer, $force);
    }

    /**
     * Public forwarder to the card's semantics block.
     */
    public static Unit invokeCardSemantics(GettingStartedState state, SemanticsScope $this$semantics) {
        return GettingStartedCard$lambda$0$0(state, $this$semantics);
    }

    /**
     * Public forwarder to the card body.
     */
    public static Unit invokeCardContent(GettingStartedState state, Function0 onDismiss, AppThemeStyle style,
            Function1 onItemClick, CardScope $this$ModernCard, Composer $composer, int $changed) {
        return GettingStartedCard$lambda$1(state, onDismiss, style, onItemClick, $this$ModernCard, $composer,
                $changed);
    }

    /**
     * Public forwarder to the dismiss icon content.
     */
    public static Unit invokeDismissIcon(AppThemeStyle style, Composer $composer, int $changed) {
        return GettingStartedCard$lambda$1$0$1(style, $composer, $changed);
    }

    /**
     * Public forwarder to the card restart body.
     */
    public static Unit invokeCardRestart(GettingStartedState state, Function1 onItemClick, Function0 onDismiss,
            Modifier modifier, int $changed, int $default, Composer $composer, int $force) {
        return GettingStartedCard$lambda$2(state, onItemClick, onDismiss, modifier, $changed, $default, $composer,
                $force);
    }

    /**
     * Public forwarder to the item click handler, which passes the item id to onItemClick.
     */
    public static Unit invokeItemClick(Function1 onItemClick, GettingStartedItem item) {
        return GettingStartedCard$lambda$1$1$0$0(onItemClick, item);
    }
}
