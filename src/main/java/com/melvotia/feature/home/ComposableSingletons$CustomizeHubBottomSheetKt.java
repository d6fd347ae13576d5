/*
 * Holds six fixed pieces of UI: a reset button's icon-and-label row, a Close icon, a bordered card
 * that wraps a no-shortcuts message, a spacer built from 16.0F, and a bold Done label. Each piece
 * is a composable lambda created once in the static initializer from a SheetLambdas or
 * ScopedLambdas object and a numeric key, and callers read it through an instance getter on
 * INSTANCE. The public static entry points forward to private bodies. Each body first tests the
 * changed bits, then either draws or calls skipToGroupEnd, so a skipped call still moves the
 * composer past that group. The card body reads the message lambda's field at draw time, which is
 * the one link between pieces.
 */
package com.melvotia.feature.home;

import androidx.compose.foundation.layout.b;

import unnamed.Alignment;
import unnamed.Alignments;
import unnamed.AppTheme;
import unnamed.BorderStroke;
import unnamed.BorderStrokeKt;
import unnamed.BoxKt;
import unnamed.CloseIcon;
import unnamed.Color;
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
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.NodeFactory;
import unnamed.NodeUpdater;
import unnamed.PaddingKt;
import unnamed.ResetIcon;
import unnamed.RoundedCornerShape;
import unnamed.RoundedCornerShapeKt;
import unnamed.RowKt;
import unnamed.ScopedLambdas;
import unnamed.SheetLambdas;
import unnamed.SourceMarker;
import unnamed.SourceMarkers;
import unnamed.SpacedAligned;
import unnamed.SpacerKt;
import unnamed.SurfaceKt;
import unnamed.TextKt;
import unnamed.TextStyle;
import unnamed.Unit;

public final class ComposableSingletons$CustomizeHubBottomSheetKt {
    public static final ComposableSingletons$CustomizeHubBottomSheetKt INSTANCE = new ComposableSingletons$CustomizeHubBottomSheetKt();
    /**
     * Each field is assigned exactly once, in the static block below, and nothing here reassigns
     * it. The Function2 fields hold bodies taking (Composer, int); the two Function3 fields hold
     * bodies that take a ContentScope before those.
     */
    private static Function2 lambda$275168508;
    private static Function2 lambda$1522500361;
    private static Function2 lambda$148093403;
    private static Function3 _lambda$_1546443050;
    private static Function3 lambda$688016762;
    private static Function2 lambda$240511067;

    static {
        // The int key given to each ComposableLambdaImpl is the number in the field's name, so
        // lambda$275168508 gets key 275168508. A leading underscore in a name stands for a minus
        // sign, as in _lambda$_1546443050 with key -1546443050. Distinct keys keep each lambda's
        // groups apart in the composer.
        SheetLambdas resetButtonBody = new SheetLambdas((byte) 23);
        lambda$275168508 = new ComposableLambdaImpl(false, 275168508, resetButtonBody);
        SheetLambdas closeIconBody = new SheetLambdas((byte) 24);
        lambda$1522500361 = new ComposableLambdaImpl(false, 1522500361, closeIconBody);
        SheetLambdas emptyMessageBody = new SheetLambdas((byte) 25);
        lambda$148093403 = new ComposableLambdaImpl(false, 148093403, emptyMessageBody);
        ScopedLambdas emptyCardBody = new ScopedLambdas((byte) 10);
        // The card lambda is created after the message lambda it shows. Its body reads
        // lambda$148093403 when it is drawn, not here. Both fields are set before class
        // initialization ends, so the card never sees the field unset.
        _lambda$_1546443050 = new ComposableLambdaImpl(false, -1546443050, emptyCardBody);
        ScopedLambdas spacerBody = new ScopedLambdas((byte) 11);
        lambda$688016762 = new ComposableLambdaImpl(false, 688016762, spacerBody);
        SheetLambdas doneLabelBody = new SheetLambdas((byte) 26);
        lambda$240511067 = new ComposableLambdaImpl(false, 240511067, doneLabelBody);
    }

    // Entry points through which the shared lambda classes render each singleton.
    public static Unit doneLabel(Composer composer, int changed) {
        return lambda_240511067$lambda$0(composer, changed);
    }

    public static Unit bottomSpacer(ContentScope scope, Composer composer, int changed) {
        return lambda_688016762$lambda$0(scope, composer, changed);
    }

    public static Unit resetButtonContent(Composer composer, int changed) {
        return lambda_275168508$lambda$0(composer, changed);
    }

    public static Unit closeIcon(Composer composer, int changed) {
        return lambda_1522500361$lambda$0(composer, changed);
    }

    public static Unit emptyShortcutsMessage(Composer composer, int changed) {
        return lambda_148093403$lambda$0(composer, changed);
    }

    public static Unit emptyShortcutsCard(ContentScope scope, Composer composer, int changed) {
        return lambda__1546443050$lambda$0(scope, composer, changed);
    }

    /**
     * Draws the no-shortcuts message as one layout node: a padded modifier built from 20.0F, the
     * BoxKt.b measure policy, and a single Text child in theme color field i and typography field
     * n. The key hash, local map and materialized modifier are all read before the node is opened;
     * then the node is opened, its properties are set, the child is emitted and the node is
     * closed.
     */
    private static final Unit lambda_148093403$lambda$0(Composer composer, int changed) {
        // hasChanges is false only when the low two bits of changed equal exactly 2. For example,
        // changed 2 or 6 gives false, while 0, 1 or 3 gives true.
        boolean hasChanges = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The drawing code runs only when Y, given bit 0 of changed and hasChanges, returns true.
        // Otherwise skipToGroupEnd moves past this group's recorded content without emitting
        // anything.
        if (composerImpl.Y(flags, hasChanges)) {
            SourceMarker marker = SourceMarkers.current;
            Modifier modifier = PaddingKt.f(Modifier.Companion, 20.0F);
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = BoxKt.b(Alignments.f, false);
            // Long.hashCode folds the 64-bit key into an int as the high half XOR the low half. A
            // key of 0x0000000100000002 becomes 1 ^ 2 = 3. That int is stored on the node below
            // through setCompositeKeyHash.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNodeSetters.constructor;
            // startReusableNode opens the node group that end(true) closes further down. On first
            // composition inserting is true and the factory builds a new node; on later passes
            // useNode takes the node already recorded there.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // These setters act on the current node, so they must come after createNode or
            // useNode. They apply measure policy, composition locals, key hash, an update pass and
            // the materialized modifier, in that order, before the child is emitted.
            NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, ComposeUiNodeSetters.setResolvedCompositionLocals);
            NodeUpdater.setCompositeKeyHash(composerImpl, hashCode, ComposeUiNodeSetters.setCompositeKeyHash);
            NodeUpdater.update(composerImpl, ComposeUiNodeSetters.updateNode);
            NodeUpdater.set(composerImpl, materialized, ComposeUiNodeSetters.setModifier);
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle style = theme.getTypography(composerImpl, 0).n;
            // The final 131066 is the default mask. Its clear bits 0, 2 and 17 mark the text, the
            // color and the style as supplied, so every other argument takes its default and the
            // zeros and nulls passed for them are ignored.
            TextKt.Text_Nvy7gAk("No shortcuts currently visible. Enable shortcuts below.", null, theme.getColors(composerImpl, 0).i,
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 6, 0, 131066);
            // Closes the node opened by startReusableNode. Open and close must pair, or every
            // later group in the parent would be read at the wrong depth.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the Close icon from CloseIcon.get() with a modifier built from 20.0F and theme color
     * field i. The default mask 0 means icon, description, modifier and tint are all used as
     * given. No node is opened, so no end(true) follows.
     */
    private static final Unit lambda_1522500361$lambda$0(Composer composer, int changed) {
        // Same skip test as above: changed 2 yields hasChanges false and changed 3 yields true.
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
     * Draws the Done label inside a padded node that uses the BoxKt.b policy, with padding built
     * from 0.0F and 14.0F. The text uses Color.b, FontWeight.s and typography field o. Mask 131002
     * leaves bits 0, 2, 6 and 17 clear, so text, color, weight and style are used and the rest
     * default.
     */
    private static final Unit lambda_240511067$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(flags, hasChanges)) {
            SourceMarker marker = SourceMarkers.current;
            Modifier modifier = PaddingKt.h(Modifier.Companion, 0.0F, 14.0F, 1);
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = BoxKt.b(Alignments.f, false);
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
            TextStyle style = AppTheme.INSTANCE.getTypography(composerImpl, 0).o;
            FontWeight.Companion.getClass();
            FontWeight weight = FontWeight.s;
            Color.Companion.getClass();
            TextKt.Text_Nvy7gAk("Done", null, Color.b, null, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composerImpl, 1573254, 0, 131002);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the reset button content. It is a padded row whose measure policy comes from
     * RowKt.rowMeasurePolicy, with a SpacedAligned arrangement built from 4.0F and Alignments.l.
     * The row holds the Reset icon first and the Reset label second. Both are emitted between
     * opening the node and end(true), so they become the row's children in that order.
     */
    private static final Unit lambda_275168508$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(flags, hasChanges)) {
            SourceMarker marker = SourceMarkers.current;
            // companion is kept in a local because both the row's padding and the icon's modifier
            // start from it.
            ModifierCompanion companion = Modifier.Companion;
            Modifier modifier = PaddingKt.g(companion, 10.0F, 6.0F);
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
            ImageVector icon = ResetIcon.get();
            AppTheme theme = AppTheme.INSTANCE;
            // The icon tint and the label color both read theme color field i, so the icon and the
            // text change together when the theme changes.
            long tint = theme.getColors(composerImpl, 0).i;
            IconKt.Icon_ww6aTOc_3(icon, "Reset", b.p(companion, 16.0F), tint, composerImpl, 432, 0);
            TextStyle style = theme.getTypography(composerImpl, 0).q;
            FontWeight.Companion.getClass();
            FontWeight weight = FontWeight.r;
            // Mask 131002 marks text, color, weight (FontWeight.r) and the typography field q
            // style as supplied.
            TextKt.Text_Nvy7gAk("Reset", null, theme.getColors(composerImpl, 0).i, null, 0L, null, weight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composerImpl, 1572870, 0, 131002);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a spacer in a scoped slot, with a modifier built from 16.0F. The scope is only
     * null-checked by getClass, which throws NullPointerException if it is missing; the body never
     * reads it otherwise.
     */
    private static final Unit lambda_688016762$lambda$0(ContentScope scope, Composer composer, int changed) {
        scope.getClass();
        // The scoped form tests mask 0x11, which is bits 0 and 4, and leaves out bits 1 to 3 that
        // carry the scope's state, so a changed scope alone does not force a redraw. For example,
        // changed 16 gives false, while 17 or 0 gives true.
        boolean hasChanges = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(flags, hasChanges)) {
            SourceMarker marker = SourceMarkers.current;
            SpacerKt.Spacer(b.g(Modifier.Companion, 16.0F), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the empty card as a Surface with these parts: a rounded shape of 16.0F, a container
     * color from Color.c on 0.5 and theme field f, a 1.0F border in theme field g, and
     * lambda$148093403 as content. The message body above is therefore what appears inside the
     * card.
     */
    private static final Unit lambda__1546443050$lambda$0(ContentScope scope, Composer composer, int changed) {
        scope.getClass();
        boolean hasChanges = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(flags, hasChanges)) {
            SourceMarker marker = SourceMarkers.current;
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(16.0F);
            AppTheme theme = AppTheme.INSTANCE;
            long containerColor = Color.c(0.5F, theme.getColors(composerImpl, 0).f);
            BorderStroke border = BorderStrokeKt.BorderStroke(1.0F, theme.getColors(composerImpl, 0).g);
            // Default mask 56 sets bits 3, 4 and 5, so only the 0L and the two 0.0F arguments fall
            // back to defaults. The border, at index 6, and the content lambda are used as given.
            SurfaceKt.Surface_T9BRK9s(b.e(Modifier.Companion, 1.0F), shape, containerColor, 0L, 0.0F, 0.0F, border, lambda$148093403, composerImpl, 12582918,
                    56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns its static field unchanged, so every caller shares one lambda object per
     * piece.
     */
    public final Function3 getLambda$_1546443050$home_release() {
        return _lambda$_1546443050;
    }

    public final Function2 getLambda$148093403$home_release() {
        return lambda$148093403;
    }

    public final Function2 getLambda$1522500361$home_release() {
        return lambda$1522500361;
    }

    public final Function2 getLambda$240511067$home_release() {
        return lambda$240511067;
    }

    public final Function2 getLambda$275168508$home_release() {
        return lambda$275168508;
    }

    public final Function3 getLambda$688016762$home_release() {
        return lambda$688016762;
    }
}
