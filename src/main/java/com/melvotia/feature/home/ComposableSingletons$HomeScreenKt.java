/*
 * Holds twenty-two fixed pieces of UI. They are icons for an assistant and quick tools; short
 * action labels such as Review, + Add, Manage, Scan Receipt, Customize, Save, Cancel, Got it,
 * Upgrade to Pro and Maybe Later; a New Account tile; and the titles and messages for a cash-flow
 * explanation, name editing, an account-limit notice and a shortcut upgrade notice. Fifteen are
 * Function2 lambdas taking (Composer, int) and seven are Function3 lambdas that take a RowScope
 * first. All are built once in the static initializer from ContentLambdas, ScopedLambdas or
 * ScopedContentLambdas with byte tags and read through getters on INSTANCE. Public entry points
 * forward to private bodies, and each body gates on the changed bits before drawing or calling
 * skipToGroupEnd.
 */
package com.melvotia.feature.home;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b;

import unnamed.Alignment;
import unnamed.Alignments;
import unnamed.AppTheme;
import unnamed.Arrangements;
import unnamed.AssistantIcon;
import unnamed.BoxKt;
import unnamed.Color;
import unnamed.ColorKt;
import unnamed.ColumnKt;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposablesKt;
import unnamed.ComposeUiNode;
import unnamed.ComposeUiNodeSetters;
import unnamed.ComposedModifierKt;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.ContentLambdas;
import unnamed.CustomizeIcon;
import unnamed.FontWeight;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.HomeIcons;
import unnamed.IconKt;
import unnamed.ImageVector;
import unnamed.LayoutLambdas;
import unnamed.LayoutOutlines;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.NodeFactory;
import unnamed.NodeUpdater;
import unnamed.PaddingKt;
import unnamed.RowKt;
import unnamed.RowScope;
import unnamed.ScopedContentLambdas;
import unnamed.ScopedLambdas;
import unnamed.SourceMarker;
import unnamed.SourceMarkers;
import unnamed.SpacedAligned;
import unnamed.TextKt;
import unnamed.TextStyle;
import unnamed.TextUnitKt;
import unnamed.ToolsIcon;
import unnamed.Unit;

public final class ComposableSingletons$HomeScreenKt {
    public static final ComposableSingletons$HomeScreenKt INSTANCE = new ComposableSingletons$HomeScreenKt();
    /**
     * Fields are assigned once in the static block, and the getters at the end return them
     * unchanged. The number in each name is the key passed to ComposableLambdaImpl, with a leading
     * underscore for a minus sign; for example, _lambda$_289294396 is created with key -289294396.
     */
    private static Function2 _lambda$_289294396;
    private static Function2 _lambda$_1644080551;
    private static Function2 lambda$269002612;
    private static Function2 _lambda$_512849774;
    private static Function2 lambda$863985673;
    private static Function2 _lambda$_1421103407;
    private static Function2 _lambda$_1197968548;
    private static Function2 _lambda$_964979998;
    private static Function3 _lambda$_1078482044;
    private static Function2 lambda$19746461;
    private static Function3 lambda$409282548;
    private static Function3 _lambda$_850498811;
    private static Function2 lambda$532289376;
    private static Function2 _lambda$_1443999248;
    private static Function3 _lambda$_257854085;
    private static Function3 _lambda$_489269635;
    private static Function2 _lambda$_572508798;
    private static Function2 _lambda$_688216573;
    private static Function3 _lambda$_1518662212;
    private static Function3 _lambda$_1750077762;
    private static Function2 _lambda$_1833316925;
    private static Function2 _lambda$_1949024700;

    static {
        // Tags are not unique across the three wrapper classes. For example, 27 is used both by
        // ContentLambdas for the account-limit message and by ScopedLambdas for the Save label, so
        // a tag must be read together with its class.
        ContentLambdas assistantIconBody = new ContentLambdas((byte) 11);
        _lambda$_289294396 = new ComposableLambdaImpl(false, -289294396, assistantIconBody);
        ContentLambdas quickToolsIconBody = new ContentLambdas((byte) 12);
        _lambda$_1644080551 = new ComposableLambdaImpl(false, -1644080551, quickToolsIconBody);
        ContentLambdas reviewLabelBody = new ContentLambdas((byte) 15);
        lambda$269002612 = new ComposableLambdaImpl(false, 269002612, reviewLabelBody);
        ContentLambdas manageLabelBody = new ContentLambdas((byte) 16);
        _lambda$_512849774 = new ComposableLambdaImpl(false, -512849774, manageLabelBody);
        ContentLambdas addLabelBody = new ContentLambdas((byte) 17);
        lambda$863985673 = new ComposableLambdaImpl(false, 863985673, addLabelBody);
        ContentLambdas newAccountTileBody = new ContentLambdas((byte) 18);
        _lambda$_1421103407 = new ComposableLambdaImpl(false, -1421103407, newAccountTileBody);
        ContentLambdas customizeChipBody = new ContentLambdas((byte) 19);
        _lambda$_1197968548 = new ComposableLambdaImpl(false, -1197968548, customizeChipBody);
        ContentLambdas scanReceiptLabelBody = new ContentLambdas((byte) 20);
        _lambda$_964979998 = new ComposableLambdaImpl(false, -964979998, scanReceiptLabelBody);
        ScopedLambdas gotItLabelBody = new ScopedLambdas((byte) 29);
        _lambda$_1078482044 = new ComposableLambdaImpl(false, -1078482044, gotItLabelBody);
        ContentLambdas cashFlowInfoTitleBody = new ContentLambdas((byte) 21);
        lambda$19746461 = new ComposableLambdaImpl(false, 19746461, cashFlowInfoTitleBody);
        ScopedLambdas saveLabelBody = new ScopedLambdas((byte) 27);
        lambda$409282548 = new ComposableLambdaImpl(false, 409282548, saveLabelBody);
        ScopedContentLambdas cancelLabelBody = new ScopedContentLambdas((byte) 0);
        _lambda$_850498811 = new ComposableLambdaImpl(false, -850498811, cancelLabelBody);
        ContentLambdas editNameTitleBody = new ContentLambdas((byte) 22);
        lambda$532289376 = new ComposableLambdaImpl(false, 532289376, editNameTitleBody);
        ContentLambdas editNameLabelBody = new ContentLambdas((byte) 24);
        _lambda$_1443999248 = new ComposableLambdaImpl(false, -1443999248, editNameLabelBody);
        ScopedContentLambdas accountUpgradeLabelBody = new ScopedContentLambdas((byte) 3);
        _lambda$_257854085 = new ComposableLambdaImpl(false, -257854085, accountUpgradeLabelBody);
        ScopedContentLambdas accountDismissLabelBody = new ScopedContentLambdas((byte) 5);
        _lambda$_489269635 = new ComposableLambdaImpl(false, -489269635, accountDismissLabelBody);
        ContentLambdas accountLimitTitleBody = new ContentLambdas((byte) 25);
        _lambda$_572508798 = new ComposableLambdaImpl(false, -572508798, accountLimitTitleBody);
        ContentLambdas accountLimitMessageBody = new ContentLambdas((byte) 27);
        _lambda$_688216573 = new ComposableLambdaImpl(false, -688216573, accountLimitMessageBody);
        ScopedContentLambdas hubUpgradeLabelBody = new ScopedContentLambdas((byte) 7);
        _lambda$_1518662212 = new ComposableLambdaImpl(false, -1518662212, hubUpgradeLabelBody);
        ScopedLambdas hubDismissLabelBody = new ScopedLambdas((byte) 26);
        _lambda$_1750077762 = new ComposableLambdaImpl(false, -1750077762, hubDismissLabelBody);
        ContentLambdas hubProTitleBody = new ContentLambdas((byte) 13);
        // The upgrade notice's title and message use ContentLambdas tags 13 and 14 but are built
        // last, so build order and tag order differ. Nothing here reads one field while another is
        // being built.
        _lambda$_1833316925 = new ComposableLambdaImpl(false, -1833316925, hubProTitleBody);
        ContentLambdas hubProMessageBody = new ContentLambdas((byte) 14);
        _lambda$_1949024700 = new ComposableLambdaImpl(false, -1949024700, hubProMessageBody);
    }

    // Entry points through which the shared lambda classes render each singleton.
    public static Unit accountLimitUpgradeLabel(RowScope scope, Composer composer, int changed) {
        return lambda__257854085$lambda$0(scope, composer, changed);
    }

    public static Unit accountLimitDismissLabel(RowScope scope, Composer composer, int changed) {
        return lambda__489269635$lambda$0(scope, composer, changed);
    }

    public static Unit cashFlowInfoTitle(Composer composer, int changed) {
        return lambda_19746461$lambda$0(composer, changed);
    }

    public static Unit assistantIcon(Composer composer, int changed) {
        return lambda__289294396$lambda$0(composer, changed);
    }

    public static Unit customizeChip(Composer composer, int changed) {
        return lambda__1197968548$lambda$0(composer, changed);
    }

    public static Unit hubProTitle(Composer composer, int changed) {
        return lambda__1833316925$lambda$0(composer, changed);
    }

    public static Unit hubProMessage(Composer composer, int changed) {
        return lambda__1949024700$lambda$0(composer, changed);
    }

    public static Unit hubProUpgradeLabel(RowScope scope, Composer composer, int changed) {
        return lambda__1518662212$lambda$0(scope, composer, changed);
    }

    public static Unit editNameTitle(Composer composer, int changed) {
        return lambda_532289376$lambda$0(composer, changed);
    }

    public static Unit editNameLabel(Composer composer, int changed) {
        return lambda__1443999248$lambda$0(composer, changed);
    }

    public static Unit accountLimitMessage(Composer composer, int changed) {
        return lambda__688216573$lambda$0(composer, changed);
    }

    public static Unit accountLimitTitle(Composer composer, int changed) {
        return lambda__572508798$lambda$0(composer, changed);
    }

    /**
     * Draws the cash-flow title as a row node with no extra modifier. materializeModifier gets the
     * bare companion, and the row uses a SpacedAligned arrangement built from 8.0F with
     * Alignments.l. Its two children are a surrogate-pair string at 20 sp and a bold title, and
     * end(true) closes the row after both.
     */
    private static final Unit lambda_19746461$lambda$0(Composer composer, int changed) {
        // hasChanges is false only when the low two bits of changed equal 2, as for 2 or 6; 3
        // gives true.
        boolean hasChanges = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(flags, hasChanges)) {
            SourceMarker marker = SourceMarkers.current;
            Alignment.Companion.getClass();
            SpacedAligned arrangement = new SpacedAligned(8.0F, true, new LayoutLambdas((byte) 18));
            ModifierCompanion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignments.l, composerImpl, 54);
            // Long.hashCode folds the 64-bit key to an int as high half XOR low half; a key of
            // 0x0000000100000002 gives 3.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNodeSetters.constructor;
            // On first composition inserting is true and the factory builds the row; on later
            // passes useNode takes the existing node. Either way, the setters below then act on
            // that node.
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
            // Only text and font size are supplied: mask 262126 clears bits 0 and 4. Bit 17 stays
            // set, so the style takes its default even though null is passed.
            TextKt.Text_Nvy7gAk("\ud83d\udcca", null, 0L, null, TextUnitKt.getSp(20), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 24582, 0, 262126);
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle style = theme.getTypography(composerImpl, 0).j;
            FontWeight.Companion.getClass();
            FontWeight weight = FontWeight.s;
            // Mask 131002 clears bits 0, 2, 6 and 17, so text, theme color field h, FontWeight.s
            // and typography field j are all used.
            TextKt.Text_Nvy7gAk("Understanding Net Cash Flow", null, theme.getColors(composerImpl, 0).h, null, 0L, null, weight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 1572870, 0, 131002);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the Review label as a lone Text with padding built from 12.0F and 6.0F, Color.b,
     * FontWeight.s and typography field q. Mask 131000 clears bits 0, 1, 2, 6 and 17 for text,
     * modifier, color, weight and style.
     */
    private static final Unit lambda_269002612$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(flags, hasChanges)) {
            SourceMarker marker = SourceMarkers.current;
            TextStyle style = AppTheme.INSTANCE.getTypography(composerImpl, 0).q;
            FontWeight.Companion.getClass();
            FontWeight weight = FontWeight.s;
            Color.Companion.getClass();
            long color = Color.b;
            TextKt.Text_Nvy7gAk("Review", PaddingKt.g(Modifier.Companion, 12.0F, 6.0F), color, null, 0L, null, weight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, style, composerImpl, 1573302, 0, 131000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the Save label in a RowScope slot, where the scope is only null-checked. The text
     * passes style as null, and mask 262074 keeps bit 17 set, so the default style applies while
     * Color.b and FontWeight.s are used.
     */
    private static final Unit lambda_409282548$lambda$0(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        // The scoped test uses mask 0x11, bits 0 and 4, and leaves out bits 1 to 3 that belong to
        // the scope. Changed 16 gives hasChanges false, 17 gives true.
        boolean hasChanges = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(flags, hasChanges)) {
            SourceMarker marker = SourceMarkers.current;
            Color.Companion.getClass();
            long color = Color.b;
            FontWeight.Companion.getClass();
            TextKt.Text_Nvy7gAk("Save", null, color, null, 0L, null, FontWeight.s, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 1573254, 0, 262074);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the Edit Display Name title as a single bold Text in theme field h and typography
     * field j. Unlike the cash-flow and limit titles, it opens no row, because it has only one
     * child.
     */
    private static final Unit lambda_532289376$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(flags, hasChanges)) {
            SourceMarker marker = SourceMarkers.current;
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle style = theme.getTypography(composerImpl, 0).j;
            FontWeight.Companion.getClass();
            FontWeight weight = FontWeight.s;
            TextKt.Text_Nvy7gAk("Edit Display Name", null, theme.getColors(composerImpl, 0).h, null, 0L, null, weight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, style, composerImpl, 1572870, 0, 131002);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws + Add with padding built from 9.0F and 5.0F, theme color field a, FontWeight.s and
     * typography field q. Manage uses the same padding values but differs in color field i and
     * weight FontWeight.r.
     */
    private static final Unit lambda_863985673$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(flags, hasChanges)) {
            SourceMarker marker = SourceMarkers.current;
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle style = theme.getTypography(composerImpl, 0).q;
            FontWeight.Companion.getClass();
            FontWeight weight = FontWeight.s;
            long color = theme.getColors(composerImpl, 0).a;
            // Mask 131000 clears bits 0, 1, 2, 6 and 17, so text, padding, color, weight and style
            // are used.
            TextKt.Text_Nvy7gAk("+ Add", PaddingKt.g(Modifier.Companion, 9.0F, 5.0F), color, null, 0L, null, weight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, style, composerImpl, 1572918, 0, 131000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws Got it in a RowScope slot with theme color field a and FontWeight.s. The style stays
     * at its default because mask 262074 leaves bit 17 set.
     */
    private static final Unit lambda__1078482044$lambda$0(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        boolean hasChanges = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(flags, hasChanges)) {
            SourceMarker marker = SourceMarkers.current;
            long color = AppTheme.INSTANCE.getColors(composerImpl, 0).a;
            FontWeight.Companion.getClass();
            TextKt.Text_Nvy7gAk("Got it", null, color, null, 0L, null, FontWeight.s, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 1572870, 0, 262074);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the Customize chip: a padded row with a SpacedAligned arrangement built from 6.0F,
     * holding an icon from CustomizeIcon built from 18.0F and then a Customize label. The icon
     * tint and the label color both read theme field a, so they match. The icon's content
     * description, Customize Hub, is longer than the visible label.
     */
    private static final Unit lambda__1197968548$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(flags, hasChanges)) {
            SourceMarker marker = SourceMarkers.current;
            ModifierCompanion companion = Modifier.Companion;
            Modifier modifier = PaddingKt.g(companion, 12.0F, 8.0F);
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new SpacedAligned(6.0F, true, new LayoutLambdas((byte) 18)), Alignments.l, composerImpl, 54);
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
            ImageVector icon = CustomizeIcon.get();
            AppTheme theme = AppTheme.INSTANCE;
            long tint = theme.getColors(composerImpl, 0).a;
            IconKt.Icon_ww6aTOc_3(icon, "Customize Hub", b.p(companion, 18.0F), tint, composerImpl, 432, 0);
            TextStyle style = theme.getTypography(composerImpl, 0).p;
            FontWeight.Companion.getClass();
            FontWeight weight = FontWeight.r;
            // Mask 131002 marks text, color, FontWeight.r and typography field p as supplied.
            TextKt.Text_Nvy7gAk("Customize", null, theme.getColors(composerImpl, 0).a, null, 0L, null, weight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composerImpl, 1572870, 0, 131002);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the New Account tile as a column node with Arrangements.e and Alignments.o. It holds
     * an icon from HomeIcons.addAccount built from 24.0F and a bold label. materializeModifier
     * receives fillMaxSize directly, so the node's modifier is that element alone.
     */
    private static final Unit lambda__1421103407$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(flags, hasChanges)) {
            SourceMarker marker = SourceMarkers.current;
            ModifierCompanion companion = Modifier.Companion;
            FillElement fillMaxSize = b.c;
            companion.then(fillMaxSize);
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.e, Alignments.o, composerImpl, 54);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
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
            ImageVector icon = HomeIcons.addAccount();
            AppTheme theme = AppTheme.INSTANCE;
            long tint = theme.getColors(composerImpl, 0).a;
            IconKt.Icon_ww6aTOc_3(icon, "New Account", b.p(companion, 24.0F), tint, composerImpl, 432, 0);
            // spacerWithFontSize is called with companion, 4.0F and the composer, and its long
            // result becomes the label's font size. That call sits between the icon and the label
            // in emission order.
            long fontSize = LayoutOutlines.spacerWithFontSize(companion, 4.0F, composerImpl, 6, 12);
            FontWeight.Companion.getClass();
            FontWeight weight = FontWeight.s;
            // Mask 262058 clears bits 0, 2, 4 and 6, so text, color, the computed font size and
            // FontWeight.s are used. Bit 17 stays set, so the default style applies.
            TextKt.Text_Nvy7gAk("New Account", null, theme.getColors(composerImpl, 0).a, null, fontSize, null, weight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 1597446, 0, 262058);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws Your name with every argument but the text at its default, since mask 262142 clears
     * only bit 0. This makes it pick up whatever text style its caller provides.
     */
    private static final Unit lambda__1443999248$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(flags, hasChanges)) {
            SourceMarker marker = SourceMarkers.current;
            TextKt.Text_Nvy7gAk("Your name", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws Upgrade to Pro for the hub notice in theme field a with FontWeight.s. It matches
     * accountLimitUpgradeLabel's body argument for argument, but each has its own key and field,
     * so the two call sites hold separate lambdas.
     */
    private static final Unit lambda__1518662212$lambda$0(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        boolean hasChanges = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(flags, hasChanges)) {
            SourceMarker marker = SourceMarkers.current;
            long color = AppTheme.INSTANCE.getColors(composerImpl, 0).a;
            FontWeight.Companion.getClass();
            TextKt.Text_Nvy7gAk("Upgrade to Pro", null, color, null, 0L, null, FontWeight.s, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 1572870, 0, 262074);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the quick tools icon inside a node that has a modifier built from 32.0F and the
     * BoxKt.b policy. The icon from ToolsIcon uses a modifier built from 15.0F and theme field i.
     * Quick Tools & Reports is the description accessibility services read.
     */
    private static final Unit lambda__1644080551$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(flags, hasChanges)) {
            SourceMarker marker = SourceMarkers.current;
            ModifierCompanion companion = Modifier.Companion;
            Modifier modifier = b.p(companion, 32.0F);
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
            ImageVector icon = ToolsIcon.get();
            long tint = AppTheme.INSTANCE.getColors(composerImpl, 0).i;
            IconKt.Icon_ww6aTOc_3(icon, "Quick Tools & Reports", b.p(companion, 15.0F), tint, composerImpl, 432, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws Maybe Later for the hub notice in theme field i, with no weight and the default style
     * (mask 262138 clears bits 0 and 2 only). The account-limit dismiss body is identical.
     */
    private static final Unit lambda__1750077762$lambda$0(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        boolean hasChanges = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(flags, hasChanges)) {
            SourceMarker marker = SourceMarkers.current;
            TextKt.Text_Nvy7gAk("Maybe Later", null, AppTheme.INSTANCE.getColors(composerImpl, 0).i, null, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the hub notice title as a row with a SpacedAligned arrangement built from 8.0F and a
     * bare modifier. It holds a HomeIcons.premium icon tinted with a fixed ColorKt color rather
     * than a theme field, followed by a bold title in theme field h.
     */
    private static final Unit lambda__1833316925$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(flags, hasChanges)) {
            SourceMarker marker = SourceMarkers.current;
            Alignment.Companion.getClass();
            SpacedAligned arrangement = new SpacedAligned(8.0F, true, new LayoutLambdas((byte) 18));
            ModifierCompanion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignments.l, composerImpl, 54);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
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
            ImageVector icon = HomeIcons.premium();
            long tint = ColorKt.Color(4294956800L);
            // The icon passes null as its description, so accessibility treats it as decorative.
            // Default mask 0 still means the fixed tint is used as given.
            IconKt.Icon_ww6aTOc_3(icon, null, b.p(companion, 22.0F), tint, composerImpl, 3504, 0);
            FontWeight.Companion.getClass();
            FontWeight weight = FontWeight.s;
            TextKt.Text_Nvy7gAk("Customize Scroll Hub", null, AppTheme.INSTANCE.getColors(composerImpl, 0).h, null, 0L, null, weight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572870, 0, 262074);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the upgrade notice body at 14 sp in theme field i. Mask 262122 clears bits 0, 2 and 4
     * for text, color and font size, leaving style at its default.
     */
    private static final Unit lambda__1949024700$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(flags, hasChanges)) {
            SourceMarker marker = SourceMarkers.current;
            TextKt.Text_Nvy7gAk("Rearranging, adding, and customizing your home quick action shortcut pills requires Ledgerly Pro. Upgrade to unlock full dashboard personalization.",
                    null, AppTheme.INSTANCE.getColors(composerImpl, 0).i, null, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 24582, 0, 262122);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws Upgrade to Pro for the account-limit notice with theme field a and FontWeight.s. The
     * style is defaulted because bit 17 of mask 262074 is set.
     */
    private static final Unit lambda__257854085$lambda$0(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        boolean hasChanges = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(flags, hasChanges)) {
            SourceMarker marker = SourceMarkers.current;
            long color = AppTheme.INSTANCE.getColors(composerImpl, 0).a;
            FontWeight.Companion.getClass();
            TextKt.Text_Nvy7gAk("Upgrade to Pro", null, color, null, 0L, null, FontWeight.s, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 1572870, 0, 262074);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the assistant icon inside a node whose modifier is fillMaxSize and whose policy comes
     * from BoxKt.b. The icon uses a modifier built from 20.0F and theme field a. end(true) closes
     * that node after the icon.
     */
    private static final Unit lambda__289294396$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(flags, hasChanges)) {
            SourceMarker marker = SourceMarkers.current;
            ModifierCompanion companion = Modifier.Companion;
            FillElement fillMaxSize = b.c;
            companion.then(fillMaxSize);
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = BoxKt.b(Alignments.f, false);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillMaxSize);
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
            ImageVector icon = AssistantIcon.get();
            long tint = AppTheme.INSTANCE.getColors(composerImpl, 0).a;
            IconKt.Icon_ww6aTOc_3(icon, "Ask LedgerlyAI Assistant", b.p(companion, 20.0F), tint, composerImpl, 432, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws Maybe Later for the account-limit notice, with the same arguments as the hub notice's
     * dismiss label: theme field i, no weight, default style.
     */
    private static final Unit lambda__489269635$lambda$0(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        boolean hasChanges = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(flags, hasChanges)) {
            SourceMarker marker = SourceMarkers.current;
            TextKt.Text_Nvy7gAk("Maybe Later", null, AppTheme.INSTANCE.getColors(composerImpl, 0).i, null, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws Manage with padding built from 9.0F and 5.0F, theme field i, FontWeight.r and
     * typography field q. Mask 131000 marks text, modifier, color, weight and style as supplied.
     */
    private static final Unit lambda__512849774$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(flags, hasChanges)) {
            SourceMarker marker = SourceMarkers.current;
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle style = theme.getTypography(composerImpl, 0).q;
            FontWeight.Companion.getClass();
            FontWeight weight = FontWeight.r;
            long color = theme.getColors(composerImpl, 0).i;
            TextKt.Text_Nvy7gAk("Manage", PaddingKt.g(Modifier.Companion, 9.0F, 5.0F), color, null, 0L, null, weight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, style, composerImpl, 1572918, 0, 131000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the account-limit title the same way as the hub notice title: a row with an 8.0F
     * SpacedAligned arrangement, a decorative premium icon with a fixed color, and a bold title in
     * theme field h. Only the title string differs.
     */
    private static final Unit lambda__572508798$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(flags, hasChanges)) {
            SourceMarker marker = SourceMarkers.current;
            Alignment.Companion.getClass();
            SpacedAligned arrangement = new SpacedAligned(8.0F, true, new LayoutLambdas((byte) 18));
            ModifierCompanion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignments.l, composerImpl, 54);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // The bare companion is materialized because this row adds no padding or size of its
            // own.
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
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
            ImageVector icon = HomeIcons.premium();
            long tint = ColorKt.Color(4294956800L);
            IconKt.Icon_ww6aTOc_3(icon, null, b.p(companion, 22.0F), tint, composerImpl, 3504, 0);
            FontWeight.Companion.getClass();
            FontWeight weight = FontWeight.s;
            TextKt.Text_Nvy7gAk("Free Plan Account Limit", null, AppTheme.INSTANCE.getColors(composerImpl, 0).h, null, 0L, null, weight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572870, 0, 262074);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the account-limit message at 14 sp in theme field i. Mask 262122 supplies text, color
     * and font size, and the style comes from the caller's default.
     */
    private static final Unit lambda__688216573$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(flags, hasChanges)) {
            SourceMarker marker = SourceMarkers.current;
            TextKt.Text_Nvy7gAk("Free accounts are limited to 2 wallets (e.g. Cash & Primary Bank). Upgrade to Ledgerly Pro for unlimited accounts, credit cards & investment ledgers.",
                    null, AppTheme.INSTANCE.getColors(composerImpl, 0).i, null, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 24582, 0, 262122);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws Cancel for the name editor in theme field i, with weight and style at their defaults
     * (mask 262138 clears bits 0 and 2). The scope is only null-checked.
     */
    private static final Unit lambda__850498811$lambda$0(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        boolean hasChanges = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(flags, hasChanges)) {
            SourceMarker marker = SourceMarkers.current;
            TextKt.Text_Nvy7gAk("Cancel", null, AppTheme.INSTANCE.getColors(composerImpl, 0).i, null, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composerImpl, 6, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws Scan Receipt with padding built from 14.0F and 9.0F, theme field h, FontWeight.r and
     * typography field p. Mask 131000 marks text, modifier, color, weight and style as supplied.
     */
    private static final Unit lambda__964979998$lambda$0(Composer composer, int changed) {
        boolean hasChanges = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.Y(flags, hasChanges)) {
            SourceMarker marker = SourceMarkers.current;
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle style = theme.getTypography(composerImpl, 0).p;
            FontWeight.Companion.getClass();
            FontWeight weight = FontWeight.r;
            long color = theme.getColors(composerImpl, 0).h;
            TextKt.Text_Nvy7gAk("Scan Receipt", PaddingKt.g(Modifier.Companion, 14.0F, 9.0F), color, null, 0L, null, weight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, style, composerImpl, 1572918, 0, 131000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit gotItLabel(RowScope scope, Composer composer, int changed) {
        // These entry points complete the set begun above the bodies, giving one public method for
        // each of the twenty-two private bodies.
        return lambda__1078482044$lambda$0(scope, composer, changed);
    }

    public static Unit hubProDismissLabel(RowScope scope, Composer composer, int changed) {
        return lambda__1750077762$lambda$0(scope, composer, changed);
    }

    public static Unit editNameCancelLabel(RowScope scope, Composer composer, int changed) {
        return lambda__850498811$lambda$0(scope, composer, changed);
    }

    public static Unit newAccountTile(Composer composer, int changed) {
        return lambda__1421103407$lambda$0(composer, changed);
    }

    public static Unit scanReceiptLabel(Composer composer, int changed) {
        return lambda__964979998$lambda$0(composer, changed);
    }

    public static Unit addLabel(Composer composer, int changed) {
        return lambda_863985673$lambda$0(composer, changed);
    }

    public static Unit manageLabel(Composer composer, int changed) {
        return lambda__512849774$lambda$0(composer, changed);
    }

    public static Unit reviewLabel(Composer composer, int changed) {
        return lambda_269002612$lambda$0(composer, changed);
    }

    public static Unit editNameSaveLabel(RowScope scope, Composer composer, int changed) {
        return lambda_409282548$lambda$0(scope, composer, changed);
    }

    public static Unit quickToolsIcon(Composer composer, int changed) {
        return lambda__1644080551$lambda$0(composer, changed);
    }

    /**
     * Each getter returns its static field unchanged, so repeated reads return the same lambda
     * object.
     */
    public final Function3 getLambda$_1078482044$home_release() {
        return _lambda$_1078482044;
    }

    public final Function2 getLambda$_1197968548$home_release() {
        return _lambda$_1197968548;
    }

    public final Function2 getLambda$_1421103407$home_release() {
        return _lambda$_1421103407;
    }

    public final Function2 getLambda$_1443999248$home_release() {
        return _lambda$_1443999248;
    }

    public final Function3 getLambda$_1518662212$home_release() {
        return _lambda$_1518662212;
    }

    public final Function2 getLambda$_1644080551$home_release() {
        return _lambda$_1644080551;
    }

    public final Function3 getLambda$_1750077762$home_release() {
        return _lambda$_1750077762;
    }

    public final Function2 getLambda$_1833316925$home_release() {
        return _lambda$_1833316925;
    }

    public final Function2 getLambda$_1949024700$home_release() {
        return _lambda$_1949024700;
    }

    public final Function3 getLambda$_257854085$home_release() {
        return _lambda$_257854085;
    }

    public final Function2 getLambda$_289294396$home_release() {
        return _lambda$_289294396;
    }

    public final Function3 getLambda$_489269635$home_release() {
        return _lambda$_489269635;
    }

    public final Function2 getLambda$_512849774$home_release() {
        return _lambda$_512849774;
    }

    public final Function2 getLambda$_572508798$home_release() {
        return _lambda$_572508798;
    }

    public final Function2 getLambda$_688216573$home_release() {
        return _lambda$_688216573;
    }

    public final Function3 getLambda$_850498811$home_release() {
        return _lambda$_850498811;
    }

    public final Function2 getLambda$_964979998$home_release() {
        return _lambda$_964979998;
    }

    public final Function2 getLambda$19746461$home_release() {
        return lambda$19746461;
    }

    public final Function2 getLambda$269002612$home_release() {
        return lambda$269002612;
    }

    public final Function3 getLambda$409282548$home_release() {
        return lambda$409282548;
    }

    public final Function2 getLambda$532289376$home_release() {
        return lambda$532289376;
    }

    public final Function2 getLambda$863985673$home_release() {
        return lambda$863985673;
    }
}
