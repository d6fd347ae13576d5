/*
 * Five private bodies draw fixed parts of the account detail sheet: an Excluded badge, an Archived
 * badge, an Edit Account row, a Log Payment row and a Close icon. Each body looks up its colors
 * through AppTheme.getColors with the current composer every time it runs. The static methods a to
 * e run those bodies directly with a Composer and a changed mask. Separately, the static block
 * builds five ComposableLambdaImpl objects, keyed with the same digits as the bodies' names and
 * each wrapping a pj0 built from its own byte, and the INSTANCE getters hand them out. No body
 * reads account data, so every caller gets the same output for the same theme.
 */
package com.melvotia.feature.accounts;

import androidx.compose.foundation.layout.b;

import unnamed.AddIconKt;
import unnamed.Alignments;
import unnamed.AppTheme;
import unnamed.Arrangement;
import unnamed.CloseIconKt;
import unnamed.ComposableFunction2;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposablesKt;
import unnamed.ComposeUiNodeActions;
import unnamed.ComposedModifierKt;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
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
import unnamed.TextKt;
import unnamed.TextUnitKt;
import unnamed.Unit;
import unnamed.Updater;
import unnamed.VerticalAlignment;
import unnamed.pj0;

public final class ComposableSingletons$AccountDetailSheetKt {
    /**
     * The constructor does no work and all five objects live in static fields, so every call on
     * INSTANCE sees the same objects.
     */
    public static final ComposableSingletons$AccountDetailSheetKt INSTANCE = new ComposableSingletons$AccountDetailSheetKt();
    /**
     * Set only in the static block below; a leading underscore in a name stands for a minus sign,
     * so _lambda$_1593882732 is the object with key -1593882732.
     */
    private static ComposableFunction2 _lambda$_1593882732;
    private static ComposableFunction2 _lambda$_303149550;
    private static ComposableFunction2 lambda$1626573321;
    private static ComposableFunction2 lambda$1638712368;
    private static ComposableFunction2 lambda$414037209;

    static {
        // Keys repeat the field names' digits with their sign, and each pj0 gets a byte of its
        // own, 2 to 6 in field order.
        _lambda$_1593882732 = new ComposableLambdaImpl(false, -1593882732, new pj0((byte) 2));
        _lambda$_303149550 = new ComposableLambdaImpl(false, -303149550, new pj0((byte) 3));
        lambda$1626573321 = new ComposableLambdaImpl(false, 1626573321, new pj0((byte) 4));
        lambda$1638712368 = new ComposableLambdaImpl(false, 1638712368, new pj0((byte) 5));
        lambda$414037209 = new ComposableLambdaImpl(false, 414037209, new pj0((byte) 6));
    }

    /**
     * The letters do not follow field order: a runs the Archived badge body, b the Edit Account
     * row, c the Log Payment row, d the Excluded badge and e the Close icon.
     */
    public static Unit a(Composer composer, int changed) {
        return lambda__303149550$lambda$0(composer, changed);
    }

    public static Unit b(Composer composer, int changed) {
        return lambda_1638712368$lambda$0(composer, changed);
    }

    public static Unit c(Composer composer, int changed) {
        return lambda_414037209$lambda$0(composer, changed);
    }

    public static Unit d(Composer composer, int changed) {
        return lambda_1626573321$lambda$0(composer, changed);
    }

    public static Unit e(Composer composer, int changed) {
        return lambda__1593882732$lambda$0(composer, changed);
    }

    /**
     * Excluded badge: 10 sp normal-weight text in the theme's outline color, on Modifier.Companion
     * padded with 8 and 3; the Archived body further down differs only in its text, its bold
     * weight and the warning color.
     */
    private static final Unit lambda_1626573321$lambda$0(Composer composer, int changed) {
        // Only the low two bits of changed count: changed = 2 or 6 gives needsExecution false and
        // leaves the choice to shouldExecute with forceBit 0, while changed = 0, 1 or 3 gives
        // true.
        boolean needsExecution = (changed & 3) != 2;
        // forceBit is bit 0 alone, so changed = 3 sends 1 and changed = 2 sends 0.
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, needsExecution)) {
            long fontSize = TextUnitKt.getSp(10);
            FontWeight fontWeight = FontWeight.Normal;
            long textColor = AppTheme.INSTANCE.getColors(composerImpl, 0).outline;
            TextKt.Text_Nvy7gAk("Excluded", PaddingKt.padding(Modifier.Companion, 8.0F, 3.0F), textColor, null, fontSize,
                    null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597494, 0,
                    262056);
        } else {
            // When shouldExecute says no, nothing is drawn and the composer jumps to the end of
            // this lambda's group instead.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Edit Account row: one layout node whose children are the Edit icon and bold 13 sp text, both
     * tinted with the theme's primary color.
     */
    private static final Unit lambda_1638712368$lambda$0(Composer composer, int changed) {
        boolean needsExecution = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, needsExecution)) {
            ModifierCompanion modifier = Modifier.Companion;
            // Same padding call and values as the Log Payment row, so both rows get the same
            // spacing.
            Modifier rowModifier = PaddingKt.paddingSymmetricDefault(modifier, 0.0F, 12.0F, 1);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            // Children run from the start and are centred vertically, so the icon and the 13 sp
            // label share a midline.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl, 54);
            // Long.hashCode folds the 64-bit composite key to an int by XORing its halves: a key
            // of 0x0000000100000002 becomes 1 ^ 2 = 3.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            NodeFactory constructor = ComposeUiNodeActions.Constructor;
            // Opens the row node; the end(true) at the bottom closes it, and the icon and text
            // emitted in between become its children.
            composerImpl.startReusableNode();
            // While inserting, which is the first composition of this group, a new node comes from
            // the Constructor factory; on later passes useNode reuses the node already there.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Properties are set in one fixed order: measure policy, composition locals, key hash,
            // InitNode, then the modifier, each through its ComposeUiNodeActions setter.
            Updater.set(composerImpl, measurePolicy, ComposeUiNodeActions.SetMeasurePolicy);
            Updater.set(composerImpl, localMap, ComposeUiNodeActions.SetResolvedCompositionLocals);
            Updater.setCompositeKeyHash(composerImpl, compositeKeyHash, ComposeUiNodeActions.SetCompositeKeyHash);
            Updater.init(composerImpl, ComposeUiNodeActions.InitNode);
            Updater.set(composerImpl, materializedModifier, ComposeUiNodeActions.SetModifier);
            ImageVector icon = EditIconKt.getEdit();
            AppTheme theme = AppTheme.INSTANCE;
            long iconTint = theme.getColors(composerImpl, 0).primary;
            // Content description Edit and b.p(modifier, 16.0F) as modifier, the same as the Log
            // Payment row's Add icon.
            IconKt.Icon_ww6aTOc_3(icon, "Edit", b.p(modifier, 16.0F), iconTint, composerImpl, 432, 0);
            long fontSize = TextUnitKt.getSp(13);
            FontWeight fontWeight = FontWeight.Bold;
            long textColor = theme.getColors(composerImpl, 0).primary;
            // The label's padding call gets 6 in its first slot and 0 in the other three, which
            // keeps the label apart from the icon.
            TextKt.Text_Nvy7gAk("Edit Account", PaddingKt.paddingEdgesDefault(modifier, 6.0F, 0.0F, 0.0F, 0.0F, 14),
                    textColor, null, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 1597494, 0, 262056);
            // Must pair with startReusableNode above; the skip branch opens no node, so it has
            // nothing to close.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Log Payment row: the same structure as the Edit Account body, but with the Add icon and the
     * Log Payment label tinted with the theme's secondary color.
     */
    private static final Unit lambda_414037209$lambda$0(Composer composer, int changed) {
        boolean needsExecution = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, needsExecution)) {
            ModifierCompanion modifier = Modifier.Companion;
            Modifier rowModifier = PaddingKt.paddingSymmetricDefault(modifier, 0.0F, 12.0F, 1);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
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
            ImageVector icon = AddIconKt.getAdd();
            AppTheme theme = AppTheme.INSTANCE;
            long iconTint = theme.getColors(composerImpl, 0).secondary;
            IconKt.Icon_ww6aTOc_3(icon, "Add", b.p(modifier, 16.0F), iconTint, composerImpl, 432, 0);
            long fontSize = TextUnitKt.getSp(13);
            FontWeight fontWeight = FontWeight.Bold;
            long textColor = theme.getColors(composerImpl, 0).secondary;
            TextKt.Text_Nvy7gAk("Log Payment", PaddingKt.paddingEdgesDefault(modifier, 6.0F, 0.0F, 0.0F, 0.0F, 14),
                    textColor, null, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 1597494, 0, 262056);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Close icon tinted onSurfaceVariant; unlike the row icons it gets a null modifier.
     */
    private static final Unit lambda__1593882732$lambda$0(Composer composer, int changed) {
        boolean needsExecution = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, needsExecution)) {
            IconKt.Icon_ww6aTOc_3(CloseIconKt.getClose(), "Close", null,
                    AppTheme.INSTANCE.getColors(composerImpl, 0).onSurfaceVariant, composerImpl, 48, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Archived badge: 10 sp bold text in the theme's warning color, padded 8 and 3 like the
     * Excluded badge.
     */
    private static final Unit lambda__303149550$lambda$0(Composer composer, int changed) {
        boolean needsExecution = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, needsExecution)) {
            long fontSize = TextUnitKt.getSp(10);
            FontWeight fontWeight = FontWeight.Bold;
            long textColor = AppTheme.INSTANCE.getColors(composerImpl, 0).warning;
            TextKt.Text_Nvy7gAk("Archived", PaddingKt.padding(Modifier.Companion, 8.0F, 3.0F), textColor, null, fontSize,
                    null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597494, 0,
                    262056);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns its static field as is, so repeated calls give the same object; the
     * number in a getter's name matches the key of the object it returns.
     */
    public final ComposableFunction2 getLambda$_1593882732$accounts_release() {
        return _lambda$_1593882732;
    }

    public final ComposableFunction2 getLambda$_303149550$accounts_release() {
        return _lambda$_303149550;
    }

    public final ComposableFunction2 getLambda$1626573321$accounts_release() {
        return lambda$1626573321;
    }

    public final ComposableFunction2 getLambda$1638712368$accounts_release() {
        return lambda$1638712368;
    }

    public final ComposableFunction2 getLambda$414037209$accounts_release() {
        return lambda$414037209;
    }
}
