/*
 * Holds the fixed pieces of a balance breakdown sheet: a Close icon, the content row of a
 * Recalculate button, an empty state with a title and an explanation, an icon for opening ledger
 * details, and a card with its own text lambda. The first three come from BreakdownLambdas and
 * BreakdownScopedLambdas in the static initializer. The last three are static final fields
 * initialized after that block, each wrapping a Java lambda that calls its body. The card body
 * passes the emptyLedgerText field as Surface content, so that text lambda is the card's only
 * child. Getters return the stored lambdas, and two of them return the one close-icon object.
 */
package com.melvotia.feature.home;

import androidx.compose.foundation.layout.b;

import unnamed.Alignment;
import unnamed.Alignments;
import unnamed.AppTheme;
import unnamed.BoxKt;
import unnamed.BreakdownLambdas;
import unnamed.BreakdownScopedLambdas;
import unnamed.CloseIcon;
import unnamed.ColumnKt;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposablesKt;
import unnamed.ComposeUiNode;
import unnamed.ComposeUiNodeSetters;
import unnamed.ComposedModifierKt;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.ContentScope;
import unnamed.FontWeight;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.IconKt;
import unnamed.ImageVector;
import unnamed.LayoutLambdas;
import unnamed.LayoutOutlines;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.NodeFactory;
import unnamed.NodeSetterLambda;
import unnamed.NodeUpdateLambda;
import unnamed.NodeUpdater;
import unnamed.PaddingKt;
import unnamed.RecalculateIcon;
import unnamed.RowKt;
import unnamed.RoundedCornerShapeKt;
import unnamed.SourceMarker;
import unnamed.SourceMarkers;
import unnamed.SpacedAligned;
import unnamed.SurfaceKt;
import unnamed.TextKt;
import unnamed.TextStyle;
import unnamed.Unit;
import unnamed.mu8;

public final class ComposableSingletons$TotalBalanceBreakdownSheetKt {
    public static final ComposableSingletons$TotalBalanceBreakdownSheetKt INSTANCE = new ComposableSingletons$TotalBalanceBreakdownSheetKt();
    private static Function2 _lambda$_777202447;
    private static Function2 _lambda$_927441841;
    private static Function3 _lambda$_1818829174;

    static {
        // BreakdownLambdas tags 28 and 29 and BreakdownScopedLambdas tag 27 are paired with keys
        // equal to the numbers in the field names, the leading underscore standing for a minus
        // sign.
        BreakdownLambdas closeIconBody = new BreakdownLambdas((byte) 28);
        _lambda$_777202447 = new ComposableLambdaImpl(false, -777202447, closeIconBody);
        BreakdownLambdas recalculateBody = new BreakdownLambdas((byte) 29);
        _lambda$_927441841 = new ComposableLambdaImpl(false, -927441841, recalculateBody);
        BreakdownScopedLambdas emptyStateBody = new BreakdownScopedLambdas((byte) 27);
        _lambda$_1818829174 = new ComposableLambdaImpl(false, -1818829174, emptyStateBody);
    }

    // Entry points through which the shared lambda classes render each singleton.
    public static Unit recalculateButtonContent(Composer composer, int changed) {
        return lambda__927441841$lambda$0(composer, changed);
    }

    public static Unit emptyState(ContentScope scope, Composer composer, int changed) {
        return lambda__1818829174$lambda$0(scope, composer, changed);
    }

    public static Unit closeIcon(Composer composer, int changed) {
        return lambda__777202447$lambda$0(composer, changed);
    }

    /**
     * Draws the empty state as two nested nodes. The outer node uses the BoxKt.b policy and a
     * modifier from b.e followed by PaddingKt.h with 40.0F. Inside it is a column with an 8.0F
     * SpacedAligned arrangement holding the title and then the explanation. Each node is opened
     * with startReusableNode and closed with its own end(true).
     */
    private static final Unit lambda__1818829174$lambda$0(ContentScope scope, Composer composer, int changed) {
        scope.getClass();
        // The scoped test uses mask 0x11: changed 16 gives false, and 17 or 0 gives true.
        boolean hasChanges = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(flags, hasChanges)) {
            SourceMarker marker = SourceMarkers.current;
            ModifierCompanion companion = Modifier.Companion;
            Modifier modifier = PaddingKt.h(b.e(companion, 1.0F), 0.0F, 40.0F, 1);
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = BoxKt.b(Alignments.f, false);
            // Long.hashCode folds the 64-bit key to an int as high half XOR low half; a key of
            // 0x0000000100000002 gives 3.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // The setters are kept in locals because the inner column reuses them, as it reuses
            // factory; only the values set differ between the two nodes.
            NodeSetterLambda setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, measurePolicy, setMeasurePolicy);
            NodeSetterLambda setLocals = ComposeUiNodeSetters.setResolvedCompositionLocals;
            NodeUpdater.set(composerImpl, localMap, setLocals);
            // The int hash is boxed to Integer here for setCompositeKeyHash. The inner column
            // instead passes its int to setCompositeKeyHashAndUpdate.
            Integer boxedHash = hashCode;
            NodeSetterLambda setHash = ComposeUiNodeSetters.setCompositeKeyHash;
            NodeUpdater.setCompositeKeyHash(composerImpl, boxedHash, setHash);
            NodeUpdateLambda updateNode = ComposeUiNodeSetters.updateNode;
            NodeUpdater.update(composerImpl, updateNode);
            NodeSetterLambda setModifier = ComposeUiNodeSetters.setModifier;
            NodeUpdater.set(composerImpl, materialized, setModifier);
            // The column is built after the outer node's setters have run and before that node is
            // closed, so it is emitted as the outer node's child. Its policy uses Alignments.o,
            // and its modifier is the bare companion.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedAligned(8.0F, true, new LayoutLambdas((byte) 18)), Alignments.o, composerImpl, 54);
            // The key hash is read again after the outer node opened, so the column gets the value
            // for its own position rather than reusing hashCode.
            int columnHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, columnLocalMap, setLocals);
            // One call does the key-hash set and the update pass that the outer node did in two
            // calls, using the setHash and updateNode locals from above.
            LayoutOutlines.setCompositeKeyHashAndUpdate(columnHash, composerImpl, setHash, composerImpl, updateNode);
            NodeUpdater.set(composerImpl, columnModifier, setModifier);
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle titleStyle = theme.getTypography(composerImpl, 0).j;
            FontWeight.Companion.getClass();
            FontWeight weight = FontWeight.s;
            // Mask 131002 marks text, theme field h, FontWeight.s and typography field j as
            // supplied.
            TextKt.Text_Nvy7gAk("No Transactions Found", null, theme.getColors(composerImpl, 0).h, null, 0L, null, weight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1572870, 0, 131002);
            TextStyle bodyStyle = theme.getTypography(composerImpl, 0).n;
            // Mask 131066 clears bits 0, 2 and 17, so text, theme field i and typography field n
            // are used and weight stays default.
            TextKt.Text_Nvy7gAk("Transactions you add or sync will be grouped by month here.", null, theme.getColors(composerImpl, 0).i,
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 6, 0, 131066);
            // The first end(true) closes the column and the second closes the outer node. Dropping
            // either would leave a node open and misplace every later group.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the Close icon from CloseIcon.get() with a modifier built from 20.0F and theme field
     * i. Default mask 0 uses all four arguments.
     */
    private static final Unit lambda__777202447$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(flags, hasChanges)) {
            SourceMarker marker = SourceMarkers.current;
            ImageVector icon = CloseIcon.get();
            long tint = AppTheme.INSTANCE.getColors(composerImpl, 0).i;
            IconKt.Icon_ww6aTOc_3(icon, "Close", b.p(Modifier.Companion, 20.0F), tint, composerImpl, 432, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the Recalculate content as a padded row with a 4.0F SpacedAligned arrangement. It
     * holds an icon from RecalculateIcon, with a null description and a modifier built from 13.0F,
     * followed by a bold label. The icon and the label both use theme field a.
     */
    private static final Unit lambda__927441841$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(flags, hasChanges)) {
            SourceMarker marker = SourceMarkers.current;
            ModifierCompanion companion = Modifier.Companion;
            Modifier modifier = PaddingKt.g(companion, 8.0F, 4.0F);
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new SpacedAligned(4.0F, true, new LayoutLambdas((byte) 18)), Alignments.l, composerImpl, 54);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, ComposeUiNodeSetters.setResolvedCompositionLocals);
            NodeUpdater.setCompositeKeyHash(composerImpl, hashCode, ComposeUiNodeSetters.setCompositeKeyHash);
            NodeUpdater.update(composerImpl, ComposeUiNodeSetters.updateNode);
            NodeUpdater.set(composerImpl, materialized, ComposeUiNodeSetters.setModifier);
            ImageVector icon = RecalculateIcon.get();
            AppTheme theme = AppTheme.INSTANCE;
            long tint = theme.getColors(composerImpl, 0).a;
            IconKt.Icon_ww6aTOc_3(icon, null, b.p(companion, 13.0F), tint, composerImpl, 432, 0);
            TextStyle style = theme.getTypography(composerImpl, 0).q;
            FontWeight.Companion.getClass();
            FontWeight weight = FontWeight.s;
            TextKt.Text_Nvy7gAk("Recalculate", null, theme.getColors(composerImpl, 0).a, null, 0L, null, weight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composerImpl, 1572870, 0, 131002);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getLambda$_1818829174$home_release() {
        return _lambda$_1818829174;
    }

    public final Function2 getLambda$_777202447$home_release() {
        return _lambda$_777202447;
    }

    public final Function2 getLambda$_927441841$home_release() {
        return _lambda$_927441841;
    }

    // The sheet's close icon, ledger arrow and empty-ledger card as kotlinc's TotalBalanceBreakdownSheet.kt reaches them,
    // through this class, which stands in place of the one kotlinc makes: the close icon is the one held above; the
    // arrow and the card (the empty state above says other words) are drawn as the .kt file draws them.
    // The card's text is a lambda of its own (key -1756215860). build/names/members.tsv gives the methods named with `_`
    // for `-` the names kotlinc's code calls.
    private static final Function2 _lambda$_757630104 = new ComposableLambdaImpl(false, -757630104,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> lambda__757630104$lambda$0(composer, changed));
    /**
     * This field and the method emptyLedgerText share one name. Java keeps fields and methods in
     * separate namespaces, so the lambda here calls the method while the card body reads the
     * field. Because this field is declared before _lambda$_1756215859, it is set before the card
     * lambda exists.
     */
    private static final Function2 emptyLedgerText = new ComposableLambdaImpl(false, -1756215860,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> emptyLedgerText(composer, changed));
    private static final Function3 _lambda$_1756215859 = new ComposableLambdaImpl(false, -1756215859,
            (Function3<ContentScope, Composer, Integer, Unit>) (scope, composer, changed) -> lambda__1756215859$lambda$0(scope, composer, changed));

    /**
     * Draws the ledger-details icon from mu8.a() with Modifier.Companion. Default mask 12 sets
     * bits 2 and 3, so the modifier and the 0L tint fall back to defaults while the description is
     * used.
     */
    private static Unit lambda__757630104$lambda$0(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
            IconKt.Icon_ww6aTOc_3(mu8.a(), "Open Full Ledger Details", Modifier.Companion, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the card as a Surface with a shape from RoundedCornerShapeKt.a with 12.0F, theme field
     * surface as its color, and emptyLedgerText as content. Mask 120 sets bits 3 to 6, so the null
     * border defaults along with the 0L and the two 0.0F arguments.
     */
    private static Unit lambda__1756215859$lambda$0(ContentScope scope, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(changed & 1, (changed & 0x11) != 16)) {
            SurfaceKt.Surface_T9BRK9s(b.e(Modifier.Companion, 1.0F), RoundedCornerShapeKt.a(12.0F),
                    AppTheme.INSTANCE.getColors(composerImpl, 0).surface, 0L, 0.0F, 0.0F, null, emptyLedgerText, composerImpl, 12582912, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the card's text with a modifier from PaddingKt.padding with 24.0F followed by b.e, in
     * theme fields onSurfaceVariant and bodyMedium. Mask 131064 marks text, modifier, color and
     * style as supplied.
     */
    private static Unit emptyLedgerText(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(changed & 1, (changed & 3) != 2)) {
            AppTheme theme = AppTheme.INSTANCE;
            TextKt.Text_Nvy7gAk("No transactions recorded for this wallet yet.", b.e(PaddingKt.padding(Modifier.Companion, 24.0F), 1.0F),
                    theme.getColors(composerImpl, 0).onSurfaceVariant, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, theme.getTypography(composerImpl, 0).bodyMedium, composerImpl, 6, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getLambda$_1756215859$melvotia() {
        return _lambda$_1756215859;
    }

    /**
     * Returns the close-icon lambda under another name; it is the same object
     * getLambda$_777202447$home_release returns.
     */
    public final Function2 getLambda$1325426310$melvotia() {
        return _lambda$_777202447;
    }

    /**
     * Returns the ledger-details icon lambda built from the static final field above.
     */
    public final Function2 getLambda$_757630104$melvotia() {
        return _lambda$_757630104;
    }
}
