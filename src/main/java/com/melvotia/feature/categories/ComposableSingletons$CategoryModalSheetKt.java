/*
 * Builds the category modal sheet's fixed UI pieces: a close icon, an examples hint, a centered
 * delete row, "Delete" and "Cancel" button labels, and a "Delete Category" title. Each piece is
 * created once with Compose's composableLambdaInstance, using its own key and tracked set to
 * false, then stored in a static field and returned by a getter, so every caller shares one
 * instance. Each lambda calls a public entry point, which forwards to a private body. The body
 * asks the composer whether to run, then draws through ComposeJvmBridge helpers using AppTheme
 * colors and typography. The two button labels take a RowScope receiver and are Function3; the
 * other four are Function2.
 */
package com.melvotia.feature.categories;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.material.icons.rounded.DeleteKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function0;
import unnamed.ComposeJvmBridge;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import unnamed.AppTheme;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;

public final class ComposableSingletons$CategoryModalSheetKt {
    public static final ComposableSingletons$CategoryModalSheetKt INSTANCE = new ComposableSingletons$CategoryModalSheetKt();

    /**
     * The Java lambda receives the flag as an Integer and unboxes it into the int parameter, so a
     * null flag throws NullPointerException. Each body captures nothing, which fits creating it
     * once with tracked set to false.
     */
    private static Function2 closeIconLambda = ComposableLambdaKt.composableLambdaInstance(1847660735, false, (Function2<Composer, Integer, Unit>) (c, i) -> closeIconContent(c, i));

    private static Function2 categoryExamplesLambda = ComposableLambdaKt.composableLambdaInstance(-1333728138, false, (Function2<Composer, Integer, Unit>) (c, i) -> categoryExamplesContent(c, i));

    private static Function2 deleteRowLambda = ComposableLambdaKt.composableLambdaInstance(1345884403, false, (Function2<Composer, Integer, Unit>) (c, i) -> deleteRowContent(c, i));

    /**
     * This Function3 form takes the RowScope receiver first and forwards it to the body, where it
     * is null-checked.
     */
    private static Function3 deleteButtonTextLambda = ComposableLambdaKt.composableLambdaInstance(2115307645, false, (Function3<RowScope, Composer, Integer, Unit>) (s, c, i) -> deleteButtonTextContent(s, c, i));

    private static Function3 cancelButtonTextLambda = ComposableLambdaKt.composableLambdaInstance(409178043, false, (Function3<RowScope, Composer, Integer, Unit>) (s, c, i) -> cancelButtonTextContent(s, c, i));

    private static Function2 deleteCategoryTextLambda = ComposableLambdaKt.composableLambdaInstance(744080726, false, (Function2<Composer, Integer, Unit>) (c, i) -> deleteCategoryTextContent(c, i));

    // Entry points through which the shared lambda classes invoke the private bodies below.
    public static Unit closeIconContent(Composer composer, int i) {
        return closeIconLambda$lambda$0(composer, i);
    }

    public static Unit deleteRowContent(Composer composer, int i) {
        return deleteRowLambda$lambda$2(composer, i);
    }

    public static Unit deleteCategoryTextContent(Composer composer, int i) {
        return deleteCategoryTextLambda$lambda$5(composer, i);
    }

    public static Unit categoryExamplesContent(Composer composer, int i) {
        return categoryExamplesLambda$lambda$1(composer, i);
    }

    public static Unit deleteButtonTextContent(RowScope modifier2, Composer composer, int i) {
        return deleteButtonTextLambda$lambda$3(modifier2, composer, i);
    }

    public static Unit cancelButtonTextContent(RowScope modifier2, Composer composer, int i) {
        return cancelButtonTextLambda$lambda$4(modifier2, composer, i);
    }

    private static final Unit closeIconLambda$lambda$0(Composer composer, int i) {
        Composer composerImpl = composer;
        // shouldExecute gets (i & 3) != 2 as its parameters-changed argument and i & 1 as its
        // flags. With i = 2 the first argument is false; with i = 3 it is true. When shouldExecute
        // returns false, skipToGroupEnd is called and nothing is emitted.
        if (!composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppTheme appTheme = AppTheme.INSTANCE;
        // Uses the rounded Close icon from Material icons, tinted with textSecondary. The modifier
        // is null, so no size is set here.
        ComposeJvmBridge.icon(CloseKt.getClose(Icons.Rounded.INSTANCE), "Close", null, ComposeJvmBridge.colorsTextSecondary(appTheme.getColors(composerImpl, 0)), composerImpl, 0);
        return Unit.INSTANCE;
    }

    private static final Unit categoryExamplesLambda$lambda$1(Composer composer, int i) {
        Composer composerImpl = composer;
        if (!composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Shows the example names in textTertiary with a null style argument. These are fixed
        // strings, not data read from anywhere.
        ComposeJvmBridge.text("e.g. Dining, Streaming, Freelance", null, ComposeJvmBridge.colorsTextTertiary(AppTheme.INSTANCE.getColors(composerImpl, 0)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composerImpl, 0, 0);
        return Unit.INSTANCE;
    }

    private static final Unit deleteRowLambda$lambda$2(Composer composer, int i) {
        Composer composerImpl = composer;
        if (!composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Builds a row node by hand. The padding helper receives a fillMaxWidth(1.0F) modifier
        // with 0 and 12, and children are centered horizontally by Arrangement.center and
        // vertically by centerVertically.
        Modifier companion2 = Modifier.Companion;
        Modifier paddedModifier = ComposeJvmBridge.padding(SizeKt.fillMaxWidth(companion2, 1.0F), 0.0F, 12.0F);
        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
        MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), verticalAlignment, composerImpl, 54);
        // The key hash, the current CompositionLocalMap and the materialized modifier are read
        // before startReusableNode. They are then written onto the node by the updater calls.
        int iHashCode = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
        CompositionLocalMap scope = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
        Function0 lazyValueProvider = ComposeUiNode.Companion.getConstructor();
        composerImpl.startReusableNode();
        // getInserting is true when the node is first composed; createNode then builds it with
        // ComposeUiNode's constructor. Otherwise useNode reuses the existing node. Either way, the
        // updater calls below refresh its properties.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(lazyValueProvider);
        } else {
            composerImpl.useNode();
        }
        // Sets measure policy, resolved composition locals, key hash and modifier, in that order.
        // The icon, spacer and text follow, and endNode then closes the node that
        // startReusableNode opened; without endNode the group would be left unbalanced.
        ComposeJvmBridge.updaterSet(composerImpl, measurePolicyRowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeJvmBridge.updaterSet(composerImpl, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeJvmBridge.updaterSet(composerImpl, iHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeJvmBridge.updaterSet(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
        AppTheme appTheme = AppTheme.INSTANCE;
        // The icon and the label share the theme error color. The icon gets 18, an 8-unit width
        // spacer separates them, and the label is bold in body typography.
        ComposeJvmBridge.icon(DeleteKt.getDelete(Icons.Rounded.INSTANCE), "Delete", ComposeJvmBridge.size(companion2, 18.0F), ComposeJvmBridge.colorsError(appTheme.getColors(composerImpl, 0)), composerImpl, 0);
        SpacerKt.Spacer(ComposeJvmBridge.width(companion2, 8.0F), composerImpl, 6);
        ComposeJvmBridge.text("Delete Category", null, ComposeJvmBridge.colorsError(appTheme.getColors(composerImpl, 0)), null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.getTypography(composerImpl, 0).getBody(), 131002, composerImpl, 0, 0);
        composerImpl.endNode();
        return Unit.INSTANCE;
    }

    private static final Unit deleteButtonTextLambda$lambda$3(RowScope modifier2, Composer composer, int i) {
        modifier2.getClass();
        Composer composerImpl = composer;
        if (!composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Delete uses danger with FontWeight.Companion.getBold(). Cancel below uses textSecondary at the default
        // weight.
        ComposeJvmBridge.text("Delete", null, ComposeJvmBridge.colorsError(AppTheme.INSTANCE.getColors(composerImpl, 0)), null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262074, composerImpl, 0, 0);
        return Unit.INSTANCE;
    }

    private static final Unit cancelButtonTextLambda$lambda$4(RowScope modifier2, Composer composer, int i) {
        // getClass() throws NullPointerException on a null RowScope, so the check fails before any
        // text is drawn.
        modifier2.getClass();
        Composer composerImpl = composer;
        if (!composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposeJvmBridge.text("Cancel", null, ComposeJvmBridge.colorsTextSecondary(AppTheme.INSTANCE.getColors(composerImpl, 0)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262138, composerImpl, 0, 0);
        return Unit.INSTANCE;
    }

    /**
     * Uses the same "Delete Category" wording as the delete row, but in textPrimary bold with a
     * null style argument instead of error color and body typography.
     */
    private static final Unit deleteCategoryTextLambda$lambda$5(Composer composer, int i) {
        Composer composerImpl = composer;
        if (!composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposeJvmBridge.text("Delete Category", null, ComposeJvmBridge.colorsTextPrimary(AppTheme.INSTANCE.getColors(composerImpl, 0)), null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, 262074, composerImpl, 0, 0);
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns its static field directly, so every caller receives the same lambda
     * instance.
     */
    public final Function2 getCloseIconLambda() {
        return closeIconLambda;
    }

    public final Function2 getCategoryExamplesLambda() {
        return categoryExamplesLambda;
    }

    public final Function2 getDeleteRowLambda() {
        return deleteRowLambda;
    }

    public final Function3 getDeleteButtonTextLambda() {
        return deleteButtonTextLambda;
    }

    public final Function3 getCancelButtonTextLambda() {
        return cancelButtonTextLambda;
    }

    public final Function2 getDeleteCategoryTextLambda() {
        return deleteCategoryTextLambda;
    }
}
