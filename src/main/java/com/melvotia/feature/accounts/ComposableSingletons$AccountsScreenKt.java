/*
 * Private bodies draw pieces of the accounts list: a Back arrow icon, ARCHIVED and EXCLUDED badges
 * at 9 sp, an Edit pill with an icon and text in a spaced row, and a Delete icon inside a padded
 * box. The static methods a to e run those bodies directly. The static block builds five
 * ComposableLambdaImpl objects with matching keys over pj0 bytes 20 to 24, and the
 * accounts_release getters hand them out. Five more objects, built afterwards by field
 * initializers, each pass one string to plainText, which draws it with no styling; the melvotia
 * getters return those. Theme colors are read through AppTheme on every run and are not stored in
 * any field.
 */
package com.melvotia.feature.accounts;

import androidx.compose.foundation.layout.b;

import unnamed.Alignments;
import unnamed.AppTheme;
import unnamed.ArrowBackIconKt;
import unnamed.BoxKt;
import unnamed.ComposableFunction2;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposablesKt;
import unnamed.ComposeUiNodeActions;
import unnamed.ComposedModifierKt;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.DeleteIconKt;
import unnamed.EditIconKt;
import unnamed.FontWeight;
import unnamed.IconKt;
import unnamed.ImageVector;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.NodeFactory;
import unnamed.PaddingKt;
import unnamed.RowKt;
import unnamed.SpacedArrangement;
import unnamed.TextKt;
import unnamed.TextUnitKt;
import unnamed.Unit;
import unnamed.Updater;
import unnamed.pj0;
import unnamed.z4;

public final class ComposableSingletons$AccountsScreenKt {
    public static final ComposableSingletons$AccountsScreenKt INSTANCE = new ComposableSingletons$AccountsScreenKt();
    /**
     * Assigned once in the static block; an underscore after lambda$ marks a negative key, so
     * _lambda$_86234358 holds key -86234358.
     */
    private static ComposableFunction2 _lambda$_86234358;
    private static ComposableFunction2 _lambda$_267143678;
    private static ComposableFunction2 _lambda$_552015943;
    private static ComposableFunction2 _lambda$_421637831;
    private static ComposableFunction2 _lambda$_820433023;

    static {
        _lambda$_86234358 = new ComposableLambdaImpl(false, -86234358, new pj0((byte) 20));
        _lambda$_267143678 = new ComposableLambdaImpl(false, -267143678, new pj0((byte) 21));
        _lambda$_552015943 = new ComposableLambdaImpl(false, -552015943, new pj0((byte) 22));
        _lambda$_421637831 = new ComposableLambdaImpl(false, -421637831, new pj0((byte) 23));
        _lambda$_820433023 = new ComposableLambdaImpl(false, -820433023, new pj0((byte) 24));
    }

    /**
     * a runs the Back icon, b the ARCHIVED badge, c the Delete box, d the EXCLUDED badge and e the
     * Edit row; the letters and the fields follow different orders.
     */
    public static Unit a(Composer composer, int changed) {
        return lambda__86234358$lambda$0(composer, changed);
    }

    public static Unit b(Composer composer, int changed) {
        return lambda__267143678$lambda$0(composer, changed);
    }

    public static Unit c(Composer composer, int changed) {
        return lambda__820433023$lambda$0(composer, changed);
    }

    public static Unit d(Composer composer, int changed) {
        return lambda__552015943$lambda$0(composer, changed);
    }

    public static Unit e(Composer composer, int changed) {
        return lambda__421637831$lambda$0(composer, changed);
    }

    /**
     * ARCHIVED badge: bold 9 sp text in the theme's warning color, padded 6 and 2, both smaller
     * than the detail sheet's Archived badge at 10 sp with 8 and 3.
     */
    private static final Unit lambda__267143678$lambda$0(Composer composer, int changed) {
        // changed = 10 leaves 2 in the low bits, so needsExecution is false with forceBit 0;
        // changed = 11 leaves 3 and gives true with forceBit 1.
        boolean needsExecution = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, needsExecution)) {
            long fontSize = TextUnitKt.getSp(9);
            FontWeight fontWeight = FontWeight.Bold;
            long textColor = AppTheme.INSTANCE.getColors(composerImpl, 0).warning;
            TextKt.Text_Nvy7gAk("ARCHIVED", PaddingKt.padding(Modifier.Companion, 6.0F, 2.0F), textColor, null, fontSize,
                    null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597494, 0,
                    262056);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Edit pill: one row node on Modifier.Companion padded with 10 and 6, holding the Edit icon
     * and normal-weight 11 sp Edit text, both in primary.
     */
    private static final Unit lambda__421637831$lambda$0(Composer composer, int changed) {
        boolean needsExecution = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, needsExecution)) {
            ModifierCompanion modifier = Modifier.Companion;
            Modifier rowModifier = PaddingKt.padding(modifier, 10.0F, 6.0F);
            // The arrangement is a SpacedArrangement built from 4.0F, true and a z4 with byte 18,
            // with children centred vertically; the Edit text carries no padding of its own,
            // unlike the detail sheet's row labels.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new z4((byte) 18)),
                    Alignments.CenterVertically, composerImpl, 54);
            // The 64-bit composite key hash is folded to an int by XOR of its halves:
            // 0x0000000500000001 gives 5 ^ 1 = 4.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            NodeFactory constructor = ComposeUiNodeActions.Constructor;
            // Opens the row node; everything drawn before the end(true) below belongs to it.
            composerImpl.startReusableNode();
            // Inserting means this group is being composed for the first time, so a new node is
            // made; otherwise the existing one is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // The node's properties are applied in order: measure policy, composition locals, key
            // hash, InitNode, modifier.
            Updater.set(composerImpl, measurePolicy, ComposeUiNodeActions.SetMeasurePolicy);
            Updater.set(composerImpl, localMap, ComposeUiNodeActions.SetResolvedCompositionLocals);
            Updater.setCompositeKeyHash(composerImpl, compositeKeyHash, ComposeUiNodeActions.SetCompositeKeyHash);
            Updater.init(composerImpl, ComposeUiNodeActions.InitNode);
            Updater.set(composerImpl, materializedModifier, ComposeUiNodeActions.SetModifier);
            ImageVector icon = EditIconKt.getEdit();
            AppTheme theme = AppTheme.INSTANCE;
            long iconTint = theme.getColors(composerImpl, 0).primary;
            // Icon modifier b.p(modifier, 14.0F), a smaller number than the 16 the detail sheet
            // rows pass.
            IconKt.Icon_ww6aTOc_3(icon, "Edit", b.p(modifier, 14.0F), iconTint, composerImpl, 432, 0);
            long fontSize = TextUnitKt.getSp(11);
            FontWeight fontWeight = FontWeight.Normal;
            // No modifier on the text; the primary color is read a second time from the same
            // theme.
            TextKt.Text_Nvy7gAk("Edit", null, theme.getColors(composerImpl, 0).primary, null, fontSize, null, fontWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597446, 0, 262058);
            // Closes the row; the skip branch opens no node and so has nothing to close.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * EXCLUDED badge: 9 sp normal weight in the theme's outline color, padded 6 and 2 like
     * ARCHIVED.
     */
    private static final Unit lambda__552015943$lambda$0(Composer composer, int changed) {
        boolean needsExecution = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, needsExecution)) {
            long fontSize = TextUnitKt.getSp(9);
            FontWeight fontWeight = FontWeight.Normal;
            long textColor = AppTheme.INSTANCE.getColors(composerImpl, 0).outline;
            TextKt.Text_Nvy7gAk("EXCLUDED", PaddingKt.padding(Modifier.Companion, 6.0F, 2.0F), textColor, null, fontSize,
                    null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597494, 0,
                    262056);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Delete box: a box node padded 8 and 6 with TopStart alignment and a single child, the Delete
     * icon in the theme's error color.
     */
    private static final Unit lambda__820433023$lambda$0(Composer composer, int changed) {
        boolean needsExecution = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, needsExecution)) {
            ModifierCompanion modifier = Modifier.Companion;
            Modifier boxModifier = PaddingKt.padding(modifier, 8.0F, 6.0F);
            // The box policy comes from maybeCachedBoxMeasurePolicy with TopStart and false, and
            // unlike the row and column policies it takes no composer.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            NodeFactory constructor = ComposeUiNodeActions.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measurePolicy, ComposeUiNodeActions.SetMeasurePolicy);
            Updater.set(composerImpl, localMap, ComposeUiNodeActions.SetResolvedCompositionLocals);
            Updater.setCompositeKeyHash(composerImpl, compositeKeyHash, ComposeUiNodeActions.SetCompositeKeyHash);
            Updater.init(composerImpl, ComposeUiNodeActions.InitNode);
            Updater.set(composerImpl, materializedModifier, ComposeUiNodeActions.SetModifier);
            ImageVector icon = DeleteIconKt.getDelete();
            long iconTint = AppTheme.INSTANCE.getColors(composerImpl, 0).error;
            IconKt.Icon_ww6aTOc_3(icon, "Delete", b.p(modifier, 14.0F), iconTint, composerImpl, 432, 0);
            // Closes the box after its one icon child.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Back icon in onSurface with content description Back and b.p(Modifier.Companion, 20.0F) as
     * modifier; it has no layout node of its own.
     */
    private static final Unit lambda__86234358$lambda$0(Composer composer, int changed) {
        boolean needsExecution = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, needsExecution)) {
            ImageVector icon = ArrowBackIconKt.getArrowBack();
            long iconTint = AppTheme.INSTANCE.getColors(composerImpl, 0).onSurface;
            IconKt.Icon_ww6aTOc_3(icon, "Back", b.p(Modifier.Companion, 20.0F), iconTint, composerImpl, 432, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Getters return the static fields unchanged; the digits in each name match the key of the
     * object returned.
     */
    public final ComposableFunction2 getLambda$_267143678$accounts_release() {
        return _lambda$_267143678;
    }

    public final ComposableFunction2 getLambda$_421637831$accounts_release() {
        return _lambda$_421637831;
    }

    public final ComposableFunction2 getLambda$_552015943$accounts_release() {
        return _lambda$_552015943;
    }

    public final ComposableFunction2 getLambda$_820433023$accounts_release() {
        return _lambda$_820433023;
    }

    public final ComposableFunction2 getLambda$_86234358$accounts_release() {
        return _lambda$_86234358;
    }

    // The legacy accounts screen's back button, tags and row actions as kotlinc's AccountsScreen.kt reaches them, through
    // this class, which stands in place of the one kotlinc makes: each draws the plain text of its AccountsScreen.kt
    // function (renderBackIcon, renderArchivedTag, renderExcludedTag, renderEditRowAction, renderDeleteRowAction), as
    // the icons and badges above draw other content. build/names/members.tsv renames the one with `_` for `-`.
    private static final ComposableFunction2 lambda$839027175 = new ComposableLambdaImpl(false, 839027175,
            (ComposableFunction2<Composer, Integer, Unit>) (composer, changed) -> plainText("Back", composer, changed));
    /**
     * Each object captures its literal in a Java lambda and hands it to plainText; these fields
     * are final and, being later in the text, are built after the static block.
     */
    private static final ComposableFunction2 lambda$1387380719 = new ComposableLambdaImpl(false, 1387380719,
            (ComposableFunction2<Composer, Integer, Unit>) (composer, changed) -> plainText("Archived", composer, changed));
    private static final ComposableFunction2 _lambda$_1946944680 = new ComposableLambdaImpl(false, -1946944680,
            (ComposableFunction2<Composer, Integer, Unit>) (composer, changed) -> plainText("Excluded", composer, changed));
    private static final ComposableFunction2 lambda$689660376 = new ComposableLambdaImpl(false, 689660376,
            (ComposableFunction2<Composer, Integer, Unit>) (composer, changed) -> plainText("Edit", composer, changed));
    private static final ComposableFunction2 lambda$1785174672 = new ComposableLambdaImpl(false, 1785174672,
            (ComposableFunction2<Composer, Integer, Unit>) (composer, changed) -> plainText("Delete", composer, changed));

    /**
     * Shared body for the five objects above: it draws the given string with no modifier, color,
     * size or weight, so the five differ only in text. Every caller here passes a non-null
     * literal.
     */
    private static Unit plainText(String text, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Inline two-bit test: changed = 2 gives needsExecution false and forceBit 0, while
        // changed = 1 gives true and forceBit 1.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.Text_Nvy7gAk(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The melvotia getters return final fields and, like the accounts_release ones, name the key
     * of the object they return.
     */
    public final ComposableFunction2 getLambda$839027175$melvotia() {
        return lambda$839027175;
    }

    public final ComposableFunction2 getLambda$1387380719$melvotia() {
        return lambda$1387380719;
    }

    public final ComposableFunction2 getLambda$_1946944680$melvotia() {
        return _lambda$_1946944680;
    }

    public final ComposableFunction2 getLambda$689660376$melvotia() {
        return lambda$689660376;
    }

    public final ComposableFunction2 getLambda$1785174672$melvotia() {
        return lambda$1785174672;
    }
}
