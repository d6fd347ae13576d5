/*
 * Three private bodies draw the balance-sheet tab's Add Item pill, an empty-state column, and a
 * list item that wraps content in a rounded Surface. The item body passes this class's
 * _lambda$_1971724156 object as the Surface content, so it depends on that static field being set.
 * The static block sets that field, along with the other two objects over ut0 and st0 objects,
 * when the class loads. The static methods a to c run the bodies directly, and the getters hand
 * out the three objects.
 */
package com.melvotia.feature.accounts;

import androidx.compose.foundation.layout.b;

import unnamed.AddPositionIconKt;
import unnamed.Alignments;
import unnamed.AppTheme;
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
import unnamed.EmptyIconKt;
import unnamed.FontWeight;
import unnamed.IconKt;
import unnamed.ImageVector;
import unnamed.ItemScope;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.NodeFactory;
import unnamed.PaddingKt;
import unnamed.RoundedCornerShape;
import unnamed.RoundedCornerShapeKt;
import unnamed.RowKt;
import unnamed.SpacedArrangement;
import unnamed.SurfaceKt;
import unnamed.TextAlign;
import unnamed.TextAligns;
import unnamed.TextKt;
import unnamed.TextStyle;
import unnamed.Unit;
import unnamed.Updater;
import unnamed.st0;
import unnamed.ut0;
import unnamed.z4;

public final class ComposableSingletons$NetWorthLedgerTabContentKt {
    public static final ComposableSingletons$NetWorthLedgerTabContentKt INSTANCE = new ComposableSingletons$NetWorthLedgerTabContentKt();
    /**
     * Set once in the static block; the item body reads _lambda$_1971724156 at run time, and
     * because class initialization runs the static block before any static method, the field is
     * set by then.
     */
    private static ComposableFunction2 lambda$1800502077;
    private static ComposableFunction2 _lambda$_1971724156;
    private static ComposableFunction3 lambda$1105534825;

    static {
        // ut0 bytes 14 and 15 go to the two ComposableFunction2 objects and st0 byte 19 to the
        // item object; keys repeat the digits and sign of the field names.
        lambda$1800502077 = new ComposableLambdaImpl(false, 1800502077, new ut0((byte) 14));
        _lambda$_1971724156 = new ComposableLambdaImpl(false, -1971724156, new ut0((byte) 15));
        lambda$1105534825 = new ComposableLambdaImpl(false, 1105534825, new st0((byte) 19));
    }

    /**
     * a runs the item body with an ItemScope, b the Add Item pill and c the empty-state column.
     */
    public static Unit a(ItemScope scope, Composer composer, int changed) {
        return lambda_1105534825$lambda$0(scope, composer, changed);
    }

    public static Unit b(Composer composer, int changed) {
        return lambda_1800502077$lambda$0(composer, changed);
    }

    public static Unit c(Composer composer, int changed) {
        return lambda__1971724156$lambda$0(composer, changed);
    }

    /**
     * List item body; it never reads scope. The mask test uses bits 0 and 4, so changed = 16 gives
     * needsExecution false and changed = 1 gives true with forceBit 1.
     */
    private static final Unit lambda_1105534825$lambda$0(ItemScope scope, Composer composer, int changed) {
        boolean needsExecution = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, needsExecution)) {
            // Corners rounded at 16, filled with the theme's surface color.
            RoundedCornerShape shape = RoundedCornerShapeKt.roundedCornerShape(16.0F);
            long surfaceColor = AppTheme.INSTANCE.getColors(composerImpl, 0).surface;
            // The modifier is b.e(Modifier.Companion, 1.0F) with padding from 0 and 12 applied on
            // top; the Surface's content is the _lambda$_1971724156 object, not a direct call to
            // the empty-state body.
            SurfaceKt.Surface_T9BRK9s(PaddingKt.paddingSymmetricDefault(b.e(Modifier.Companion, 1.0F), 0.0F, 12.0F, 1),
                    shape, surfaceColor, 0L, 0.0F, 0.0F, null, _lambda$_1971724156, composerImpl, 12582918, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Add Item pill: a row node padded 10 and 6, with a SpacedArrangement built from 4.0F, holding
     * the AddPosition icon and bold labelSmall text, both in primary.
     */
    private static final Unit lambda_1800502077$lambda$0(Composer composer, int changed) {
        boolean needsExecution = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, needsExecution)) {
            ModifierCompanion modifier = Modifier.Companion;
            Modifier rowModifier = PaddingKt.padding(modifier, 10.0F, 6.0F);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new z4((byte) 18)),
                    Alignments.CenterVertically, composerImpl, 54);
            // The composite key's two 32-bit halves are XORed into an int: 0x0000000300000003
            // gives 3 ^ 3 = 0.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            NodeFactory constructor = ComposeUiNodeActions.Constructor;
            // Opens the node closed by end(true) below; the icon and text in between become its
            // children.
            composerImpl.startReusableNode();
            // A new node is made only while inserting; later passes reuse the existing node.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Properties are set in order: measure policy, locals, key hash, InitNode, modifier.
            Updater.set(composerImpl, measurePolicy, ComposeUiNodeActions.SetMeasurePolicy);
            Updater.set(composerImpl, localMap, ComposeUiNodeActions.SetResolvedCompositionLocals);
            Updater.setCompositeKeyHash(composerImpl, compositeKeyHash, ComposeUiNodeActions.SetCompositeKeyHash);
            Updater.init(composerImpl, ComposeUiNodeActions.InitNode);
            Updater.set(composerImpl, materializedModifier, ComposeUiNodeActions.SetModifier);
            ImageVector icon = AddPositionIconKt.getAddPosition();
            AppTheme theme = AppTheme.INSTANCE;
            long iconTint = theme.getColors(composerImpl, 0).primary;
            IconKt.Icon_ww6aTOc_3(icon, "Add Position", b.p(modifier, 14.0F), iconTint, composerImpl, 432, 0);
            // The text style comes from the theme's labelSmall, with FontWeight.Bold passed as a
            // separate argument.
            TextStyle labelStyle = theme.getTypography(composerImpl, 0).labelSmall;
            FontWeight fontWeight = FontWeight.Bold;
            TextKt.Text_Nvy7gAk("Add Item", null, theme.getColors(composerImpl, 0).primary, null, 0L, null, fontWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 1572870, 0, 131002);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Empty-state column padded 24 on every side, with a SpacedArrangement built from 8.0F and
     * children centred horizontally: an icon, a bold title and an explanatory line.
     */
    private static final Unit lambda__1971724156$lambda$0(Composer composer, int changed) {
        boolean needsExecution = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceBit, needsExecution)) {
            ModifierCompanion modifier = Modifier.Companion;
            Modifier columnModifier = PaddingKt.paddingAll(modifier, 24.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new z4((byte) 18)), Alignments.CenterHorizontally, composerImpl,
                    54);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composerImpl, 0));
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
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
            ImageVector icon = EmptyIconKt.getEmpty();
            AppTheme theme = AppTheme.INSTANCE;
            long iconTint = theme.getColors(composerImpl, 0).outline;
            // The icon has a null content description, the outline tint and b.p(modifier, 36.0F)
            // as modifier.
            IconKt.Icon_ww6aTOc_3(icon, null, b.p(modifier, 36.0F), iconTint, composerImpl, 432, 0);
            TextStyle titleStyle = theme.getTypography(composerImpl, 0).titleSmall;
            FontWeight fontWeight = FontWeight.Bold;
            // Title in titleSmall, with FontWeight.Bold on top and the onSurface color.
            TextKt.Text_Nvy7gAk("No Fixed Positions Added", null, theme.getColors(composerImpl, 0).onSurface, null, 0L,
                    null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1572870, 0,
                    131002);
            TextStyle bodyStyle = theme.getTypography(composerImpl, 0).bodySmall;
            // Body line in bodySmall and onSurfaceVariant, with TextAligns.of(TextAlign.Companion,
            // 3) as its alignment; it is the only body in this class to pass one.
            TextKt.Text_Nvy7gAk("Track real estate, vehicles, gold vaults, or mortgages to maintain an audit-grade balance sheet.",
                    null, theme.getColors(composerImpl, 0).onSurfaceVariant, null, 0L, null, null, null, 0L, null,
                    TextAligns.of(TextAlign.Companion, 3), 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 6, 0,
                    130042);
            // Closes the column after all three children; the skip branch emits no node.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Getters return the static fields unchanged; the item body uses the _lambda$_1971724156 field
     * itself rather than this getter.
     */
    public final ComposableFunction2 getLambda$_1971724156$accounts_release() {
        return _lambda$_1971724156;
    }

    public final ComposableFunction3 getLambda$1105534825$accounts_release() {
        return lambda$1105534825;
    }

    public final ComposableFunction2 getLambda$1800502077$accounts_release() {
        return lambda$1800502077;
    }
}
