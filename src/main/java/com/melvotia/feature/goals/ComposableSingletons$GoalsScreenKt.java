/*
 * Holds eight fixed pieces of goals-screen UI content, each built once in the static initializer
 * and handed out unchanged by the getLambda getters. Five take a scope (ButtonContentScope,
 * ListItemScope or CardContentScope) plus composer and flags and are Function3; three take only
 * composer and flags and are Function2. The public invoke methods forward to private bodies that
 * emit text, icons, spacers or whole layout nodes through ComposerImpl, or skip to the group end.
 * Two bodies emit their own layout node: the empty-state column and the new-goal row. The fin-card
 * body places the empty-state content inside a FinCard, so those two pieces run together.
 */
package com.melvotia.feature.goals;

import androidx.compose.foundation.layout.b;

import unnamed.AddIcon;
import unnamed.Alignments;
import unnamed.AppTheme;
import unnamed.Arrangements;
import unnamed.ButtonContentScope;
import unnamed.CardContentScope;
import unnamed.CloseIcon;
import unnamed.Color;
import unnamed.ColumnLayout;
import unnamed.ComposableLambdaWrapper;
import unnamed.ComposeNodeSetters;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerTrace;
import unnamed.CompositionKeys;
import unnamed.EmptyStateIcon;
import unnamed.FinCardKt;
import unnamed.FontWeight;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.GoalsComposableLambdas;
import unnamed.GoalsScopedComposableLambdas;
import unnamed.IconKt;
import unnamed.ListItemScope;
import unnamed.LocalValueMap;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NodeFactory;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.RowLayouts;
import unnamed.SpacerKt;
import unnamed.TextAlign;
import unnamed.TextAlignBoxes;
import unnamed.TextKt;
import unnamed.TextStyle;
import unnamed.TraceKey;
import unnamed.Unit;

public final class ComposableSingletons$GoalsScreenKt {
    /**
     * Created eagerly in the field initializer, before the static block fills the lambda fields.
     */
    public static final ComposableSingletons$GoalsScreenKt INSTANCE = new ComposableSingletons$GoalsScreenKt();
    private static Function2 closeIconContent;
    private static Function2 deleteGoalTextContent;
    private static Function3 emptyStateContent;
    private static Function3 finCardContent;
    private static Function3 cancelTextContent;
    private static Function3 deleteButtonContent;
    private static Function3 spacerContent;
    private static Function2 newGoalRowContent;

    static {
        // All fields are assigned here exactly once and never reassigned, so each getter keeps
        // returning the same object.
        closeIconContent = new ComposableLambdaWrapper(false, 769174118, new GoalsComposableLambdas((byte) 3));
        newGoalRowContent = new ComposableLambdaWrapper(false, -736371174, new GoalsComposableLambdas((byte) 4));
        // Assigned before finCardContent. finCardBody reads this field each time it runs and
        // passes it to FinCard as the card's content.
        emptyStateContent = new ComposableLambdaWrapper(false, 1610097459, new GoalsScopedComposableLambdas((byte) 20));
        finCardContent = new ComposableLambdaWrapper(false, -602866817, new GoalsScopedComposableLambdas((byte) 21));
        spacerContent = new ComposableLambdaWrapper(false, -1484412324, new GoalsScopedComposableLambdas((byte) 22));
        deleteButtonContent = new ComposableLambdaWrapper(false, -180779352, new GoalsScopedComposableLambdas((byte) 23));
        cancelTextContent = new ComposableLambdaWrapper(false, 1245616486, new GoalsScopedComposableLambdas((byte) 24));
        deleteGoalTextContent = new ComposableLambdaWrapper(false, 1414335425, new GoalsComposableLambdas((byte) 5));
    }

    /**
     * Each invoke method only forwards to its body, passing the scope argument along unchanged.
     */
    public static Unit invokeDeleteButton(ButtonContentScope scope, Composer composer, int i) {
        return deleteButtonBody(scope, composer, i);
    }

    public static Unit invokeSpacer(ListItemScope scope, Composer composer, int i) {
        return spacerBody(scope, composer, i);
    }

    public static Unit invokeNewGoalRow(Composer composer, int i) {
        return newGoalRowBody(composer, i);
    }

    public static Unit invokeDeleteGoalText(Composer composer, int i) {
        return deleteGoalTextBody(composer, i);
    }

    public static Unit invokeEmptyState(CardContentScope scope, Composer composer, int i) {
        return emptyStateBody(scope, composer, i);
    }

    public static Unit invokeCloseIcon(Composer composer, int i) {
        return closeIconBody(composer, i);
    }

    public static Unit invokeFinCard(ListItemScope scope, Composer composer, int i) {
        return finCardBody(scope, composer, i);
    }

    public static Unit invokeCancelText(ButtonContentScope scope, Composer composer, int i) {
        return cancelTextBody(scope, composer, i);
    }

    /**
     * Produces the same Cancel text in secondaryText as the cancel-button content of the
     * components singletons. With i = 16, (i & 0x11) is 16 and changed is false; any other value
     * of bits 0 and 4 makes it true.
     */
    private static final Unit cancelTextBody(ButtonContentScope scope, Composer composer, int i) {
        // Skip when the inputs are unchanged and the composer allows skipping
        boolean changed = (i & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, changed)) {
            TraceKey traceKey = ComposerTrace.KEY;
            TextKt.Text_Nvy7gAk("Cancel", null, AppTheme.INSTANCE.getColors(composerImpl, 0).secondaryText, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows Delete Goal in primaryText, whereas the short Delete button text uses deleteColor.
     */
    private static final Unit deleteGoalTextBody(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, changed)) {
            TraceKey traceKey = ComposerTrace.KEY;
            TextKt.Text_Nvy7gAk("Delete Goal", null, AppTheme.INSTANCE.getColors(composerImpl, 0).primaryText, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the empty-goals message as one column node. Its children are a 48 accent icon, a
     * spacer of 12, a semi-bold headline, a spacer of 4 and a body line with a text-align box.
     */
    private static final Unit emptyStateBody(CardContentScope scope, Composer composer, int i) {
        boolean changed = (i & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, changed)) {
            TraceKey traceKey = ComposerTrace.KEY;
            ModifierCompanion companion = Modifier.Companion;
            // The modifier starts from the companion, gets a 32 padding on all sides, and is
            // materialized against this composer before the node is emitted.
            Modifier modifier = PaddingModifiers.paddingAll(b.e(companion, 1.0F), 32.0F);
            // The column's measure policy places children using Arrangements.CENTER and
            // Alignments.CENTER_HORIZONTALLY.
            MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.CENTER, Alignments.CENTER_HORIZONTALLY, composerImpl, 48);
            // Long.hashCode folds the 64-bit key hash into an int as high 32 bits XOR low 32 bits,
            // e.g. 0x0000000100000002 becomes 3. That int is what setCompositeKeyHash receives.
            int compositeKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            // The local map and the materialized modifier are taken before the node starts, then
            // applied to it below.
            LocalValueMap localMap = composerImpl.currentLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, modifier);
            NodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
            // Emit the column layout node, creating it on first composition
            composerImpl.startReusableNode();
            // The factory is only used on the inserting branch; on later passes the node already
            // in the tree is reused as is.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // The node setters run in a fixed order: measure policy, local map, key hash, init,
            // then modifier. Keep new setters within this sequence.
            NodeUpdater.set(composerImpl, columnMeasurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImpl, localMap, ComposeNodeSetters.SET_LOCAL_MAP);
            NodeUpdater.setCompositeKeyHash(composerImpl, compositeKeyHash, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
            NodeUpdater.runInit(composerImpl, ComposeNodeSetters.INIT_NODE);
            NodeUpdater.set(composerImpl, materializedModifier, ComposeNodeSetters.SET_MODIFIER);
            AppTheme appTheme = AppTheme.INSTANCE;
            // The null content description means no accessibility label is set for this icon. Its
            // tint is the theme's accentIcon color.
            IconKt.Icon_ww6aTOc_3(EmptyStateIcon.create(), null, b.p(companion, 48.0F), appTheme.getColors(composerImpl, 0).accentIcon, composerImpl, 432, 0);
            SpacerKt.Spacer(b.g(companion, 12.0F), composerImpl, 6);
            TextStyle headline = appTheme.getTypography(composerImpl, 0).headline;
            FontWeight semiBold = FontWeight.SEMI_BOLD;
            // Combines the headline typography with a SEMI_BOLD weight passed separately, colored
            // primaryText.
            TextKt.Text_Nvy7gAk("No savings goals yet", null, appTheme.getColors(composerImpl, 0).primaryText, null, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composerImpl, 1572870, 0, 131002);
            SpacerKt.Spacer(b.g(companion, 4.0F), composerImpl, 6);
            TextStyle body = appTheme.getTypography(composerImpl, 0).body;
            // The body line uses the body typography in secondaryText, plus a text-align box built
            // from TextAlign.Companion.
            TextKt.Text_Nvy7gAk("Create a goal for a vacation, car, wedding, or emergency fund.", null, appTheme.getColors(composerImpl, 0).secondaryText, null, 0L, null, null, null, 0L, null, TextAlignBoxes.box(TextAlign.Companion, 3), 0L, 0, false, 0, 0, null, body, composerImpl, 6, 0, 130042);
            // end(true) closes the node opened by startReusableNode, making the five children
            // above its content. Every such start needs this matching end.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Close icon with the content description Close, drawn at 18 rather than the 16 used by the
     * other small icons, tinted secondaryText.
     */
    private static final Unit closeIconBody(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, changed)) {
            TraceKey traceKey = ComposerTrace.KEY;
            IconKt.Icon_ww6aTOc_3(CloseIcon.create(), "Close", b.p(Modifier.Companion, 18.0F), AppTheme.INSTANCE.getColors(composerImpl, 0).secondaryText, composerImpl, 432, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * ListItemScope content that only emits a spacer of 32, with no other children.
     */
    private static final Unit spacerBody(ListItemScope scope, Composer composer, int i) {
        boolean changed = (i & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, changed)) {
            TraceKey traceKey = ComposerTrace.KEY;
            SpacerKt.Spacer(b.g(Modifier.Companion, 32.0F), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Delete button label in the theme's deleteColor, so it stands apart from the neighboring
     * Cancel text in secondaryText.
     */
    private static final Unit deleteButtonBody(ButtonContentScope scope, Composer composer, int i) {
        boolean changed = (i & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, changed)) {
            TraceKey traceKey = ComposerTrace.KEY;
            TextKt.Text_Nvy7gAk("Delete", null, AppTheme.INSTANCE.getColors(composerImpl, 0).deleteColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit finCardBody(ListItemScope scope, Composer composer, int i) {
        boolean changed = (i & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, changed)) {
            TraceKey traceKey = ComposerTrace.KEY;
            // Wraps emptyStateContent in a FinCard, leaving the remaining parameters at 0L, 0L,
            // 0.0F and null. The card's look therefore comes from FinCard's own handling of those
            // values.
            FinCardKt.FinCard_HsRjFd4(b.e(Modifier.Companion, 1.0F), 0L, 0L, 0.0F, null, emptyStateContent, composerImpl, 196614, 30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the New Goal content as a row node with symmetric padding of 14 and 8: an add icon, a
     * spacer of 4, then a semi-bold label.
     */
    private static final Unit newGoalRowBody(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, changed)) {
            TraceKey traceKey = ComposerTrace.KEY;
            ModifierCompanion companion = Modifier.Companion;
            Modifier modifier = PaddingModifiers.paddingSymmetric(companion, 14.0F, 8.0F);
            // The row uses Arrangements.START and Alignments.CENTER_VERTICALLY, and is emitted
            // with the same node steps as the empty-state column.
            MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            LocalValueMap localMap = composerImpl.currentLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, modifier);
            NodeFactory factory = ComposeNodeSetters.CONSTRUCTOR;
            // Emit the row layout node, creating it on first composition
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowMeasurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImpl, localMap, ComposeNodeSetters.SET_LOCAL_MAP);
            NodeUpdater.setCompositeKeyHash(composerImpl, compositeKeyHash, ComposeNodeSetters.SET_COMPOSITE_KEY_HASH);
            NodeUpdater.runInit(composerImpl, ComposeNodeSetters.INIT_NODE);
            NodeUpdater.set(composerImpl, materializedModifier, ComposeNodeSetters.SET_MODIFIER);
            // The fixed Color.BUTTON_CONTENT is used instead of a theme color, and both the icon
            // and the text share it.
            long contentColor = Color.BUTTON_CONTENT;
            IconKt.Icon_ww6aTOc_3(AddIcon.create(), null, b.p(companion, 16.0F), contentColor, composerImpl, 3504, 0);
            SpacerKt.Spacer(b.u(companion, 4.0F), composerImpl, 6);
            TextStyle label = AppTheme.INSTANCE.getTypography(composerImpl, 0).label;
            // The label typography is combined with an explicit SEMI_BOLD weight and the shared
            // content color.
            TextKt.Text_Nvy7gAk("New Goal", null, contentColor, null, 0L, null, FontWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, label, composerImpl, 1573254, 0, 131002);
            // Closes the row node; without this end the node opened by startReusableNode would
            // stay open.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns its stored wrapper unchanged. The number in the name matches the number
     * that wrapper was built with, e.g. -1484412324 for spacerContent.
     */
    public final Function3 getLambda$_1484412324$goals_release() {
        return spacerContent;
    }

    public final Function3 getLambda$_180779352$goals_release() {
        return deleteButtonContent;
    }

    public final Function3 getLambda$_602866817$goals_release() {
        return finCardContent;
    }

    public final Function2 getLambda$_736371174$goals_release() {
        return newGoalRowContent;
    }

    public final Function3 getLambda$1245616486$goals_release() {
        return cancelTextContent;
    }

    public final Function2 getLambda$1414335425$goals_release() {
        return deleteGoalTextContent;
    }

    public final Function3 getLambda$1610097459$goals_release() {
        return emptyStateContent;
    }

    public final Function2 getLambda$769174118$goals_release() {
        return closeIconContent;
    }
}
