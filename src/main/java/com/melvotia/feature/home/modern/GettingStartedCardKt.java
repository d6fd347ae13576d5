/*
 * Draws a home-screen checklist card: a header with a title, a completed-of-total count and a
 * dismiss button, then a progress bar and one row per checklist item. GettingStartedCard reads the
 * theme style, attaches a summary content description and passes a content lambda to ModernCard.
 * That lambda lays out the header and hands each item to GettingStartedRow. Data flows one way,
 * from GettingStartedState, while taps flow back out through onDismiss and through onItemClick
 * with the tapped item's id. In both composables every layout node opened with startReusableNode
 * is closed by an endNode in reverse nesting order, so the innermost node always closes first.
 */
package com.melvotia.feature.home.modern;

import java.util.Iterator;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CheckKt;
import androidx.compose.material.icons.outlined.ChevronRightKt;
import androidx.compose.material.icons.outlined.CloseKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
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
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.AppTheme;
import unnamed.CardStyle;
import unnamed.ComponentsKt;
import unnamed.ComposeJvmBridge;
import unnamed.TextStyles;
import unnamed.UiComponents;

/**
 * Holds only static members and keeps nothing between calls, so every value the card shows comes
 * from its parameters or from the theme read during composition.
 */
public final class GettingStartedCardKt {
    /**
     * Composes the whole card. $changed carries per-parameter change codes from the caller, in
     * slots starting at bit 1. $default bit 3 (value 8) means modifier was omitted, in which case
     * Modifier.Companion is used.
     */
    public static final void GettingStartedCard(GettingStartedState state, Function1 onItemClick, Function0 onDismiss,
            Modifier modifier, Composer $composer, int $changed, int $default) {
        Composer composer = $composer;
        // Opens the restart group that endRestartGroup closes below; both branches of the skip
        // check reach that close, so the group always stays balanced.
        composer.startRestartGroup(-959986289);
        int dirty;
        // Builds dirty. When the caller sent no code for state (bits 1 and 2 clear), the composer
        // compares it and stores 4 for changed or 2 for same; onItemClick (32/16) and onDismiss
        // (256/128) follow the same pattern.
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
        int modifierDefault = $default & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // An omitted modifier is marked with both bits of its slot, 0xc00, which includes the
            // 1024 bit that the skip check reads as unchanged, so a defaulted modifier never
            // forces work.
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if (($changed & 0xc00) == 0) {
            modifier2 = modifier;
            // A supplied modifier is compared by instance: 2048 for a different object, 1024 for
            // the same one.
            dirty |= composer.changedInstance(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // The mask 0x493 keeps bit 0 and the low bit of each parameter slot. It equals 1170 only
        // when bit 0 is clear and state, onItemClick, onDismiss and modifier all carry their same
        // codes 2, 16, 128 and 1024. Any other value asks for execution, and dirty bit 0 is passed
        // as the force flag.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                // The default is substituted only on the executing path. On a skip, modifier2
                // keeps the passed value, and the restart lambda re-sends it with the same
                // $default, so the default is applied again.
                modifier2 = Modifier.Companion;
            }
            // The theme colors read here feed the content lambda, the dismiss icon tint and the
            // divider color.
            CardStyle style = AppTheme.INSTANCE.getStyle(composer, 0);
            // The semantics block is cached in a composer slot and rebuilt only when state
            // compares as changed or the slot is still empty on first composition, so the
            // description picks up new counts.
            boolean stateChanged = composer.changed(state);
            Object semanticsBlock = composer.rememberedValue();
            if (stateChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = (Function1<SemanticsPropertyReceiver, Unit>) receiver -> GettingStartedCard$lambda$0$0(state, receiver);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The semantics modifier is added to the caller's modifier, so the summary description
            // covers the whole card; the content lambda is remembered under a fixed key.
            UiComponents.ModernCard(SemanticsModifierKt.semantics(modifier2, false, (Function1) semanticsBlock), null,
                    ComposeJvmBridge.paddingValues(16.0F, 14.0F, 16.0F, 12.0F),
                    ComposableLambdaKt.rememberComposableLambda(1974900798, true,
                            (kotlin.jvm.functions.Function3<ColumnScope, Composer, Integer, Unit>) (scope, c, ch) -> GettingStartedCard$lambda$1(state, onDismiss, style, onItemClick, scope, c, ch), composer, 54),
                    composer, 3072, 2);
        } else {
            // Skipping leaves the card's previous output in place without reading state.
            composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to register. Otherwise the lambda re-enters
        // GettingStartedCard with the same arguments and the captured modifier.
        ScopeUpdateScope scope = composer.endRestartGroup(); Modifier restartModifier = modifier2;
        if (scope != null) {
            scope.updateScope((c, f) -> GettingStartedCard$lambda$2(state, onItemClick, onDismiss, restartModifier, $changed, $default, c, f));
        }
    }

    /**
     * Sets the card's accessibility description from the state counts. With 2 of 5 steps done, it
     * reads: Getting started checklist, 2 of 5 completed.
     */
    private static final Unit GettingStartedCard$lambda$0$0(GettingStartedState state, SemanticsPropertyReceiver $this$semantics) {
        SemanticsPropertiesKt.setContentDescription($this$semantics, "Getting started checklist, " + state.getCompletedCount() + " of "
                + state.getTotalCount() + " completed");
        return Unit.INSTANCE;
    }

    /**
     * Card content, run inside ModernCard's column: the header row, a 10 spacer, a 4-high progress
     * bar, an 8 spacer, then the item list with dividers between items.
     */
    private static final Unit GettingStartedCard$lambda$1(GettingStartedState state, Function0 onDismiss,
            CardStyle style, Function1 onItemClick, ColumnScope $this$ModernCard, Composer $composer, int $changed) {
        // Skips only when bit 4 is set and bit 0 is clear in the flags it receives; any other
        // combination runs the body.
        boolean shouldRun = ($changed & 0x11) != 16;
        Composer composer = $composer;
        if (composer.shouldExecute(shouldRun, $changed & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier headerModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Header row: title column on the left, dismiss button on the right
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int headerHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Each layout node follows the same sequence. It opens a reusable node, creates it on
            // first insertion or reuses the existing one on recomposition, then applies measure
            // policy, composition locals, key hash and modifier. Children emitted afterwards
            // belong to this node until its endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmBridge.updaterSet(composer, headerPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmBridge.updaterSet(composer, headerLocals, setLocals);
            Integer headerKey = headerHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmBridge.updaterSet(composer, headerKey, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            // The title column gets weight 1 with fill, so it takes the width left after the
            // 36-wide dismiss button, and long text cannot push the button off the row.
            ComposeJvmBridge.updaterSet(composer, headerMaterialized, setModifier); Modifier titleWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion,
                    1.0F, true);
            // The title column stacks the count row and the subtitle, 4 apart.
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(
                    ComposeJvmBridge.spacedBy(4.0F), Alignment.Companion.getStart(), composer, 6);
            int titleHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, titleWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeJvmBridge.updaterSet(composer, titlePolicy, setMeasurePolicy);
            ComposeJvmBridge.updaterSet(composer, titleLocals, setLocals);
            ComposeJvmBridge.updaterSet(composer, titleHash, setKeyHash);
            ComposeJvmBridge.updaterSet(composer, titleMaterialized, setModifier);
            // This count row is nested inside the title column and puts the title and the count
            // side by side, 8 apart.
            MeasurePolicy countPolicy = RowKt.rowMeasurePolicy(
                    ComposeJvmBridge.spacedBy(8.0F), centerVertically, composer, 54);
            int countHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap countLocals = composer.getCurrentCompositionLocalMap();
            Modifier countMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeJvmBridge.updaterSet(composer, countPolicy, setMeasurePolicy);
            ComposeJvmBridge.updaterSet(composer, countLocals, setLocals);
            ComposeJvmBridge.updaterSet(composer, countHash, setKeyHash);
            ComposeJvmBridge.updaterSet(composer, countMaterialized, setModifier);
            TextStyles textStyles = TextStyles.INSTANCE;
            ComposeJvmBridge.text("Getting started", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null,
                    ComposeJvmBridge.textStyleCopy(textStyles.getBodyStrong(composer, 0), style.textPrimary, 0L, null, null, 0L, 0, 0L,
                            null, null, 16777214),
                    131070, composer, 6, 0);
            // With 3 of 4 items done, this shows 3 of 4 in the primary color at 13sp, semibold.
            String countText = state.getCompletedCount() + " of " + state.getTotalCount();
            TextStyle label = textStyles.getLabel(composer, 0);
            long countSize = TextUnitKt.getSp(13);
            long accent = style.primary;
            ComposeJvmBridge.text(countText, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null,
                    ComposeJvmBridge.textStyleCopy(label, accent, countSize, FontWeight.Companion.getSemiBold(), null, 0L, 0, 0L, null, null,
                            16777208),
                    131070, composer, 0, 0);
            // Closes the count row, so the subtitle that follows is the title column's second
            // child.
            composer.endNode();
            ComposeJvmBridge.text("Get familiar with the essentials in under 2 minutes.", null, 0L, null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeJvmBridge.textStyleCopy(textStyles.getMeta(composer, 0), style.textSecondary, 0L, null, null, 0L, 0, 0L,
                            null, null, 16777214),
                    131070, composer, 6, 0);
            // Closes the title column, so the IconButton lands in the header row as its sibling.
            composer.endNode();
            // A tap calls onDismiss directly. The button is 36 square and shifted by 6 and -4
            // through the offset helper.
            IconButtonKt.IconButton(onDismiss,
                    ComposeJvmBridge.offset(ComposeJvmBridge.size(companion, 36.0F), 6.0F, -4.0F),
                    false, null, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1754775232, true, (Function2<Composer, Integer, Unit>) (c, ch) -> GettingStartedCard$lambda$1$0$1(style, c, ch),
                            composer, 54),
                    composer, 1572912, 60);
            // Closes the header row; the three endNode calls so far match the three
            // startReusableNode calls above.
            composer.endNode();
            SpacerKt.Spacer(ComposeJvmBridge.height(companion, 10.0F), composer, 6);
            // The bar gets state.getProgress() and a label built from the same counts, for
            // example: 3 of 4 steps completed.
            ComponentsKt.ProgressBar(state.getProgress(),
                    state.getCompletedCount() + " of " + state.getTotalCount() + " steps completed",
                    ComposeJvmBridge.height(SizeKt.fillMaxWidth(companion, 1.0F),
                            4.0F),
                    false, composer, 384, 8);
            SpacerKt.Spacer(ComposeJvmBridge.height(companion, 8.0F), composer, 6);
            Iterator<GettingStartedItem> iterator = state.getItems().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                GettingStartedItem item = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after int overflow past Integer.MAX_VALUE items, and
                // throwIndexOverflow throws in that case.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Divider between consecutive items
                if (index > 0) {
                    // Each branch opens a replace group under its own key, so the divider and
                    // no-divider cases never share slots. With three items, the second and third
                    // each get a 1-high bar in the border color.
                    composer.startReplaceGroup(-1034334050);
                    BoxKt.Box(ComposeJvmBridge.background(
                            ComposeJvmBridge.height(
                                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F),
                            style.border, RectangleShapeKt.getRectangleShape()), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // The first item still opens an empty group, so every item position has
                    // exactly one group at this point.
                    composer.startReplaceGroup(-1034119747);
                    composer.endReplaceGroup();
                }
                // The non-short-circuit | makes both comparisons run every time, since each
                // changedInstance call reads its own slot. The click lambda is rebuilt when either
                // the callback or the item instance changes.
                boolean clickChanged = composer.changedInstance(onItemClick) | composer.changedInstance(item);
                Object clickBlock = composer.rememberedValue();
                if (clickChanged || clickBlock == Composer.Companion.getEmpty()) {
                    // A tap reports only the item's id, not the item itself.
                    clickBlock = (Function0) () -> GettingStartedCard$lambda$1$1$0$0(onItemClick, item);
                    composer.updateRememberedValue(clickBlock);
                }
                // $default 4 leaves the row's modifier at its default.
                GettingStartedRow(item, (Function0) clickBlock, null, composer, 0, 4);
                index = nextIndex;
            }
        } else {
            // Skipping keeps the previously composed header, bar and rows.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dismiss button content: an 18-square close icon tinted with the secondary text color.
     */
    private static final Unit GettingStartedCard$lambda$1$0$1(CardStyle style, Composer $composer, int $changed) {
        // Skips only when the low two bits equal 2, meaning bit 1 is set and bit 0 is clear.
        boolean shouldRun = ($changed & 3) != 2;
        Composer composer = $composer;
        if (composer.shouldExecute(shouldRun, $changed & 1)) {
            ImageVector closeIcon = CloseKt.getClose(Icons.Outlined.INSTANCE);
            long tint = style.textSecondary;
            // This description is what accessibility services announce for the icon-only button.
            ComposeJvmBridge.icon(closeIcon, "Dismiss getting started guide",
                    ComposeJvmBridge.size(Modifier.Companion, 18.0F), tint, composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards the item's id to onItemClick; returning Unit lets it stand as a Function0.
     */
    private static final Unit GettingStartedCard$lambda$1$1$0$0(Function1 onItemClick, GettingStartedItem item) {
        onItemClick.invoke(item.getId());
        return Unit.INSTANCE;
    }

    /**
     * Restart entry. Or-ing 1 into $changed sets the force bit, and updateChangedFlags adjusts the
     * other codes before GettingStartedCard runs again with the original $default.
     */
    private static final Unit GettingStartedCard$lambda$2(GettingStartedState state, Function1 onItemClick,
            Function0 onDismiss, Modifier modifier, int $changed, int $default, Composer $composer, int $force) {
        GettingStartedCard(state, onItemClick, onDismiss, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1),
                $default);
        return Unit.INSTANCE;
    }

    /**
     * One checklist row: a round status indicator, a weighted title and subtitle column, and a
     * trailing Done label or an action label with a chevron. $default bit 2 (value 4) means
     * modifier was omitted.
     */
    private static final void GettingStartedRow(GettingStartedItem item, Function0 onClick, Modifier modifier,
            Composer $composer, int $changed, int $default) {
        Composer composer = $composer;
        composer.startRestartGroup(-490248070);
        int dirty;
        // Uses the same dirty scheme as the card, over three parameters: item compared by instance
        // (4/2), onClick (32/16) and modifier (256/128, or 0x180 when defaulted).
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(onClick) ? 32 : 16;
        }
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
        // 0x93 keeps bit 0 and the low bit of each slot. 146 is 2 + 16 + 128, reached only when
        // all three parameters are unchanged and no force is set.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            CardStyle style = AppTheme.INSTANCE.getStyle(composer, 0);
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier2, 1.0F);
            // Completed items expose no click label
            Modifier rowModifier = ComposeJvmBridge.padding(
                    ComposeJvmBridge.clickable(fullWidth, item.isCompleted() ? null : item.getActionLabel(),
                            0, onClick),
                    0.0F, 11.0F);
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJvmBridge.updaterSet(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJvmBridge.updaterSet(composer, rowLocals, setLocals);
            Integer rowKey = rowHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJvmBridge.updaterSet(composer, rowKey, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJvmBridge.updaterSet(composer, rowMaterialized, setModifier);
            Modifier companion = Modifier.Companion;
            Modifier indicatorSize = ComposeJvmBridge.size(companion, 22.0F);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            // The 22-size indicator is clipped to a circle before the fill or border is added.
            Modifier clipped = ClipKt.clip(indicatorSize, circle);
            // Filled indicator when completed, outlined otherwise
            Modifier indicator;
            // A completed item fills with the primary color. The rectangle shape is drawn after
            // the circular clip, so it still shows as a filled circle.
            if (item.isCompleted()) {
                indicator = ComposeJvmBridge.background(companion, style.primary, RectangleShapeKt.getRectangleShape());
            } else {
                // An open item gets a 1.5 border in the border color, using the circle shape to
                // match the clip.
                indicator = ComposeJvmBridge.border(companion, 1.5F, style.border, circle);
            }
            Modifier indicatorModifier = clipped.then(indicator);
            // The box centers its only possible child, the check mark.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, indicatorModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeJvmBridge.updaterSet(composer, boxPolicy, setMeasurePolicy);
            ComposeJvmBridge.updaterSet(composer, boxLocals, setLocals);
            ComposeJvmBridge.updaterSet(composer, boxHash, setKeyHash);
            ComposeJvmBridge.updaterSet(composer, boxMaterialized, setModifier);
            // Only completed items get the 14-size check icon in onPrimary. The empty group in the
            // else branch keeps one group per indicator either way.
            if (item.isCompleted()) {
                composer.startReplaceGroup(90660990);
                ImageVector checkIcon = CheckKt.getCheck(Icons.Outlined.INSTANCE);
                long onAccent = style.onPrimary;
                ComposeJvmBridge.icon(checkIcon, "Completed",
                        ComposeJvmBridge.size(companion, 14.0F), onAccent, composer, 432);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(90890142);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // Weight 1 with fill makes the text column take the width left between the indicator
            // and the trailing element; the padding helper adds 12 and 8 around it.
            Modifier textModifier = ComposeJvmBridge.padding(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 12.0F, 0.0F, 8.0F, 0.0F);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(
                    ComposeJvmBridge.spacedBy(2.0F), Alignment.Companion.getStart(), composer, 6);
            int textHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, textModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeJvmBridge.updaterSet(composer, textPolicy, setMeasurePolicy);
            ComposeJvmBridge.updaterSet(composer, textLocals, setLocals);
            ComposeJvmBridge.updaterSet(composer, textHash, setKeyHash);
            ComposeJvmBridge.updaterSet(composer, textMaterialized, setModifier);
            String title = item.getTitle();
            TextStyles textStyles = TextStyles.INSTANCE;
            TextStyle body = textStyles.getBody(composer, 0);
            // Completed titles use the secondary color at normal weight; open ones use the primary
            // text color at medium weight.
            long titleColor = item.isCompleted() ? style.textSecondary : style.textPrimary;
            FontWeight titleWeight;
            if (item.isCompleted()) {
                titleWeight = FontWeight.Companion.getNormal();
            } else {
                titleWeight = FontWeight.Companion.getMedium();
            }
            ComposeJvmBridge.text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null,
                    ComposeJvmBridge.textStyleCopy(body, titleColor, 0L, titleWeight, null, 0L, 0, 0L, null, null, 16777210),
                    131070, composer, 0, 0);
            // The subtitle is always shown, in the secondary color at 12sp, 2 below the title.
            String subtitle = item.getSubtitle();
            TextStyle meta = textStyles.getMeta(composer, 0);
            long subtitleSize = TextUnitKt.getSp(12);
            ComposeJvmBridge.text(subtitle, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null,
                    ComposeJvmBridge.textStyleCopy(meta, style.textSecondary, subtitleSize, null, null, 0L, 0, 0L, null, null,
                            16777212),
                    131070, composer, 0, 0);
            // Closes the text column, so the trailing element that follows is a sibling in the
            // row.
            composer.endNode();
            // Completed items end with Done in the primary color at 12sp, medium weight; open
            // items get the action row instead.
            if (item.isCompleted()) {
                composer.startReplaceGroup(930671235);
                TextStyle doneMeta = textStyles.getMeta(composer, 0);
                long doneSize = TextUnitKt.getSp(12);
                ComposeJvmBridge.text("Done", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null,
                        ComposeJvmBridge.textStyleCopy(doneMeta, style.primary, doneSize, FontWeight.Companion.getMedium(), null, 0L, 0, 0L, null,
                                null, 16777208),
                        131070, composer, 6, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(930895303);
                // Open items get a small row, 2 apart, holding the action label at 13sp and a
                // 16-size chevron, both in the primary color.
                MeasurePolicy actionPolicy = RowKt.rowMeasurePolicy(
                        ComposeJvmBridge.spacedBy(2.0F), centerVertically, composer, 54);
                int actionHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap actionLocals = composer.getCurrentCompositionLocalMap();
                Modifier actionMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeJvmBridge.updaterSet(composer, actionPolicy, setMeasurePolicy);
                ComposeJvmBridge.updaterSet(composer, actionLocals, setLocals);
                ComposeJvmBridge.updaterSet(composer, actionHash, setKeyHash);
                ComposeJvmBridge.updaterSet(composer, actionMaterialized, setModifier);
                String actionLabel = item.getActionLabel();
                TextStyle label = textStyles.getLabel(composer, 0);
                long actionSize = TextUnitKt.getSp(13);
                ComposeJvmBridge.text(actionLabel, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null,
                        ComposeJvmBridge.textStyleCopy(label, style.primary, actionSize, null, null, 0L, 0, 0L, null, null, 16777212),
                        131070, composer, 0, 0);
                ImageVector chevronIcon = ChevronRightKt.getChevronRight(Icons.Outlined.INSTANCE);
                long accent = style.primary;
                // The chevron has no content description; the action label beside it carries the
                // text.
                ComposeJvmBridge.icon(chevronIcon, null,
                        ComposeJvmBridge.size(companion, 16.0F), accent, composer, 432);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the row node opened for the whole item.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // As with the card, a non-null scope receives a lambda that re-enters GettingStartedRow
        // with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup(); Modifier restartModifier = modifier2;
        if (scope != null) {
            scope.updateScope((c, f) -> GettingStartedRow$lambda$1(item, onClick, restartModifier, $changed, $default, c, f));
        }
    }

    /**
     * Row re-entry; it forces execution by setting bit 0 before updateChangedFlags.
     */
    private static final Unit GettingStartedRow$lambda$1(GettingStartedItem item, Function0 onClick, Modifier modifier,
            int $changed, int $default, Composer $composer, int $force) {
        GettingStartedRow(item, onClick, modifier, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * These public methods forward to the private lambda bodies, passing every argument through
     * and returning their Unit.
     */
    public static Unit invokeRowRestart(GettingStartedItem item, Function0 onClick, Modifier modifier, int $changed,
            int $default, Composer $composer, int $force) {
        return GettingStartedRow$lambda$1(item, onClick, modifier, $changed, $default, $composer, $force);
    }

    public static Unit invokeCardSemantics(GettingStartedState state, SemanticsPropertyReceiver $this$semantics) {
        return GettingStartedCard$lambda$0$0(state, $this$semantics);
    }

    public static Unit invokeCardContent(GettingStartedState state, Function0 onDismiss, CardStyle style,
            Function1 onItemClick, ColumnScope $this$ModernCard, Composer $composer, int $changed) {
        return GettingStartedCard$lambda$1(state, onDismiss, style, onItemClick, $this$ModernCard, $composer,
                $changed);
    }

    public static Unit invokeDismissIcon(CardStyle style, Composer $composer, int $changed) {
        return GettingStartedCard$lambda$1$0$1(style, $composer, $changed);
    }

    public static Unit invokeCardRestart(GettingStartedState state, Function1 onItemClick, Function0 onDismiss,
            Modifier modifier, int $changed, int $default, Composer $composer, int $force) {
        return GettingStartedCard$lambda$2(state, onItemClick, onDismiss, modifier, $changed, $default, $composer,
                $force);
    }

    public static Unit invokeItemClick(Function1 onItemClick, GettingStartedItem item) {
        return GettingStartedCard$lambda$1$1$0$0(onItemClick, item);
    }
}
