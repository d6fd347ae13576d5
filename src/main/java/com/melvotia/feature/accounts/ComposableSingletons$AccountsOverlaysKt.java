/*
 * Private bodies draw the delete-account confirmation: a column holding the warning, a spacer and
 * an archive tip, plus Archive (Recommended), Delete and Cancel button labels that take a
 * RowScope. The static methods a to d and the three render methods run those bodies directly. The
 * static block builds four ComposableLambdaImpl objects over d3 and pj0 objects for the
 * accounts_release getters. Two more objects are set by field initializers, which run after the
 * static block because Java initializes statics in textual order; they call a plain Archive body
 * and a short explanation body through Java lambdas. The melvotia getters return those two and
 * also re-expose two of the four older objects, so one object can be reached under two getter
 * names.
 */
package com.melvotia.feature.accounts;

import androidx.compose.foundation.layout.b;

import unnamed.Alignments;
import unnamed.AppTheme;
import unnamed.Arrangement;
import unnamed.ColumnKt;
import unnamed.ComposableFunction2;
import unnamed.ComposableFunction3;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposablesKt;
import unnamed.ComposeUiNodeActions;
import unnamed.ComposedModifierKt;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.FontWeight;
import unnamed.HorizontalAlignment;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.NodeFactory;
import unnamed.RowScope;
import unnamed.SpacerKt;
import unnamed.TextKt;
import unnamed.TextUnitKt;
import unnamed.Unit;
import unnamed.Updater;
import unnamed.d3;
import unnamed.pj0;

public final class ComposableSingletons$AccountsOverlaysKt {
    /**
     * INSTANCE is created first, before the static block sets the lambda fields, but the empty
     * constructor reads none of them, so the order has no effect.
     */
    public static final ComposableSingletons$AccountsOverlaysKt INSTANCE = new ComposableSingletons$AccountsOverlaysKt();
    private static ComposableFunction3 _lambda$_2080597816;
    private static ComposableFunction3 _lambda$_1284211599;
    private static ComposableFunction3 _lambda$_442137174;
    private static ComposableFunction2 lambda$978379876;

    static {
        // d3 bytes 6 to 8 go to the three button objects and pj0 byte 19 to the column object;
        // each key repeats its field's digits and sign.
        _lambda$_2080597816 = new ComposableLambdaImpl(false, -2080597816, new d3((byte) 6));
        _lambda$_1284211599 = new ComposableLambdaImpl(false, -1284211599, new d3((byte) 7));
        _lambda$_442137174 = new ComposableLambdaImpl(false, -442137174, new d3((byte) 8));
        lambda$978379876 = new ComposableLambdaImpl(false, 978379876, new pj0((byte) 19));
    }

    /**
     * a runs Archive (Recommended), b Delete, c the message column and d Cancel; the render
     * methods below reach a, b and d.
     */
    public static Unit a(RowScope rowScope, Composer composer, int changed) {
        return lambda__2080597816$lambda$0(rowScope, composer, changed);
    }

    public static Unit b(RowScope rowScope, Composer composer, int changed) {
        return lambda__1284211599$lambda$0(rowScope, composer, changed);
    }

    public static Unit c(Composer composer, int changed) {
        return lambda_978379876$lambda$0(composer, changed);
    }

    public static Unit d(RowScope rowScope, Composer composer, int changed) {
        return lambda__442137174$lambda$0(rowScope, composer, changed);
    }

    /**
     * Column of three children on Modifier.Companion with no padding: the delete warning at 14 sp
     * in onSurfaceVariant, a spacer, then the archive tip at 12 sp in primary.
     */
    private static final Unit lambda_978379876$lambda$0(Composer composer, int changed) {
        boolean needsExecution = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, needsExecution)) {
            ModifierCompanion modifier = Modifier.Companion;
            HorizontalAlignment start = Alignments.Start;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composerImpl, 0);
            // Long.hashCode XORs the two halves of the 64-bit key, so 0xFFFFFFFF00000000 becomes
            // -1 ^ 0 = -1.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            NodeFactory constructor = ComposeUiNodeActions.Constructor;
            composerImpl.startReusableNode();
            // A fresh node is built from Constructor only while inserting; otherwise useNode picks
            // up the node from the previous composition.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Once the node exists, the setters run in the fixed order measure policy, locals, key
            // hash, InitNode, modifier.
            Updater.set(composerImpl, measurePolicy, ComposeUiNodeActions.SetMeasurePolicy);
            Updater.set(composerImpl, localMap, ComposeUiNodeActions.SetResolvedCompositionLocals);
            Updater.setCompositeKeyHash(composerImpl, compositeKeyHash, ComposeUiNodeActions.SetCompositeKeyHash);
            Updater.init(composerImpl, ComposeUiNodeActions.InitNode);
            Updater.set(composerImpl, materializedModifier, ComposeUiNodeActions.SetModifier);
            // theme is read once and used for both texts, each of which calls getColors with the
            // composer.
            AppTheme theme = AppTheme.INSTANCE;
            TextKt.Text_Nvy7gAk("Are you sure you want to delete this account? Historical transactions will remain preserved in the ledger database, and linked recurring payments will be paused.",
                    null, theme.getColors(composerImpl, 0).onSurfaceVariant, null, TextUnitKt.getSp(14), null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24582, 0, 262122);
            // The spacer uses b.g(modifier, 10.0F) as modifier and sits between the two texts.
            SpacerKt.Spacer(b.g(modifier, 10.0F), composerImpl, 6);
            TextKt.Text_Nvy7gAk("Tip: Archiving hides the account from active selectors while keeping all balance and reporting history intact.",
                    null, theme.getColors(composerImpl, 0).primary, null, TextUnitKt.getSp(12), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24582, 0, 262122);
            // Closes the column only after both texts and the spacer, which makes all three its
            // children.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Delete label: bold, in the theme's error color, with no size passed.
     */
    private static final Unit lambda__1284211599$lambda$0(RowScope rowScope, Composer composer, int changed) {
        // Bits 0 and 4 decide: changed = 16 gives false, so when not forced this body can be
        // skipped; changed = 1 gives true.
        boolean needsExecution = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, needsExecution)) {
            long textColor = AppTheme.INSTANCE.getColors(composerImpl, 0).error;
            TextKt.Text_Nvy7gAk("Delete", null, textColor, null, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 1572870, 0, 262074);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Archive (Recommended) label, bold in the theme's primary color; apart from text and color it
     * has the same arguments as the Delete label.
     */
    private static final Unit lambda__2080597816$lambda$0(RowScope rowScope, Composer composer, int changed) {
        boolean needsExecution = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, needsExecution)) {
            long textColor = AppTheme.INSTANCE.getColors(composerImpl, 0).primary;
            TextKt.Text_Nvy7gAk("Archive (Recommended)", null, textColor, null, 0L, null, FontWeight.Bold, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572870, 0, 262074);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Cancel label in onSurfaceVariant with no weight, so it is plainer than the two bold labels
     * in this class.
     */
    private static final Unit lambda__442137174$lambda$0(RowScope rowScope, Composer composer, int changed) {
        boolean needsExecution = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, needsExecution)) {
            TextKt.Text_Nvy7gAk("Cancel", null, AppTheme.INSTANCE.getColors(composerImpl, 0).onSurfaceVariant, null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each accounts_release getter returns the field whose digits it names.
     */
    public final ComposableFunction3 getLambda$_1284211599$accounts_release() {
        return _lambda$_1284211599;
    }

    public final ComposableFunction3 getLambda$_2080597816$accounts_release() {
        return _lambda$_2080597816;
    }

    public final ComposableFunction3 getLambda$_442137174$accounts_release() {
        return _lambda$_442137174;
    }

    public final ComposableFunction2 getLambda$978379876$accounts_release() {
        return lambda$978379876;
    }
    /**
     * The delete confirmation's button labels under the names ComposableLambdaDispatcher (kinds 6 to 8) calls.
     */
    public static Unit renderArchiveButton(RowScope rowScope, Composer composer, int changed) {
        return a(rowScope, composer, changed);
    }

    /**
     * Forwards through b to the bold, error-colored Delete body.
     */
    public static Unit renderDeleteOverlayButton(RowScope rowScope, Composer composer, int changed) {
        return b(rowScope, composer, changed);
    }

    /**
     * Forwards through d to the onSurfaceVariant Cancel body.
     */
    public static Unit renderCancelOverlayButton(RowScope rowScope, Composer composer, int changed) {
        return d(rowScope, composer, changed);
    }

    // The delete question's labels and text as kotlinc's AccountsOverlays.kt reaches them, through this class, which
    // stands in place of the one kotlinc makes: getLambda$-45985927$melvotia and getLambda$765994016$melvotia return the
    // Delete and Cancel labels held above; Archive and the explanation are drawn as AccountsOverlays.kt words them (the
    // ones above say other words). build/names/members.tsv gives the two named with `_` for `-` the names kotlinc's code calls.
    private static final ComposableFunction3 _lambda$_232197310 = new ComposableLambdaImpl(false, -232197310,
            (ComposableFunction3<RowScope, Composer, Integer, Unit>) (rowScope, composer, changed) -> lambda__232197310$lambda$0(rowScope, composer, changed));
    /**
     * Both objects are static final and built after the static block; their Java lambdas call the
     * private bodies below directly rather than going through a d3 or pj0.
     */
    private static final ComposableFunction2 lambda$2058461222 = new ComposableLambdaImpl(false, 2058461222,
            (ComposableFunction2<Composer, Integer, Unit>) (composer, changed) -> lambda_2058461222$lambda$0(composer, changed));

    /**
     * Plain Archive label: no color, size or weight and no AppTheme call, unlike Archive
     * (Recommended) above.
     */
    private static Unit lambda__232197310$lambda$0(RowScope rowScope, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The mask is tested inline with the same rule as the other RowScope bodies: changed = 16
        // gives needsExecution false, while changed = 17 gives true with forceBit 1.
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            TextKt.Text_Nvy7gAk("Archive", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Short explanation text with every optional argument left out; it uses the two-bit test, so
     * changed = 2 gives needsExecution false.
     */
    private static Unit lambda_2058461222$lambda$0(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.Text_Nvy7gAk("Archiving keeps the account's history. Deleting removes it for good.", null, 0L, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final ComposableFunction3 getLambda$_232197310$melvotia() {
        return _lambda$_232197310;
    }

    /**
     * Hands out the same object as getLambda$_1284211599$accounts_release, whose key is
     * -1284211599, not the digits in this getter's name.
     */
    public final ComposableFunction3 getLambda$_45985927$melvotia() {
        return _lambda$_1284211599;
    }

    /**
     * Shares its object with getLambda$_442137174$accounts_release, key -442137174.
     */
    public final ComposableFunction3 getLambda$765994016$melvotia() {
        return _lambda$_442137174;
    }

    public final ComposableFunction2 getLambda$2058461222$melvotia() {
        return lambda$2058461222;
    }
}
