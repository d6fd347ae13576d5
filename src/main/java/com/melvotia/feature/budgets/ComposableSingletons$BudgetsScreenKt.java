/*
 * Holds seven fixed composable lambdas for the budgets screen. Each is built once in the static
 * initializer and kept in a static field for reuse. Each ComposableLambdaWrapper receives a key
 * and a LambdaFactory or LambdaDispatcher picked by a byte tag, and the getters only return those
 * fields. Separate private bodies draw constant content: button labels, a dialog title,
 * empty-state messages, a placeholder amount and a bottom spacer. Each body draws only when its
 * change flags call for it and otherwise skips to the group end, and public static methods forward
 * straight to those bodies.
 */
package com.melvotia.feature.budgets;

import androidx.compose.foundation.layout.b;

import unnamed.AlignmentSet;
import unnamed.Alignments;
import unnamed.AppTheme;
import unnamed.ArrangementSet;
import unnamed.BoxLayouts;
import unnamed.ButtonContentScope;
import unnamed.ComposableLambdaWrapper;
import unnamed.ComposeContext;
import unnamed.ComposeNodeFactories;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerSetters;
import unnamed.CompositionKeys;
import unnamed.ContextMarker;
import unnamed.FontWeight;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.LambdaDispatcher;
import unnamed.LambdaFactory;
import unnamed.LayoutModifierApplier;
import unnamed.LocalMap;
import unnamed.MeasurePolicy;
import unnamed.Modifier3;
import unnamed.NodeFactory;
import unnamed.PaddingModifiers;
import unnamed.RowLayouts;
import unnamed.ScopeReceiver;
import unnamed.SpacerComponents;
import unnamed.TextComponents;
import unnamed.TextStyle;
import unnamed.UiNode;
import unnamed.Unit;
import unnamed.VerticalAlignment;

/**
 * None of the drawn content depends on arguments beyond the composer, so one shared copy of each
 * lambda serves every call through INSTANCE.
 */
public final class ComposableSingletons$BudgetsScreenKt {
    public static final ComposableSingletons$BudgetsScreenKt INSTANCE = new ComposableSingletons$BudgetsScreenKt();
    private static Function3 _lambda$_1025683973;
    private static Function3 lambda$404447427;
    private static Function3 lambda$1593268403;
    private static Function3 lambda$275136241;
    private static Function2 lambda$516891148;
    private static Function2 _lambda$_204867298;
    private static Function2 _lambda$_2125668101;

    static {
        // Each wrapper's key equals the number in its field name, sign included. The byte tags 25
        // to 28 and 0 to 2 are handed to the factory and dispatcher types as given.
        LambdaFactory emptyBudgetsFactory = new LambdaFactory((byte) 25);
        _lambda$_1025683973 = new ComposableLambdaWrapper(false, -1025683973, emptyBudgetsFactory);
        LambdaFactory bottomSpacerFactory = new LambdaFactory((byte) 26);
        lambda$404447427 = new ComposableLambdaWrapper(false, 404447427, bottomSpacerFactory);
        LambdaFactory deleteLabelFactory = new LambdaFactory((byte) 27);
        lambda$1593268403 = new ComposableLambdaWrapper(false, 1593268403, deleteLabelFactory);
        LambdaFactory cancelLabelFactory = new LambdaFactory((byte) 28);
        lambda$275136241 = new ComposableLambdaWrapper(false, 275136241, cancelLabelFactory);
        // The three Function2 fields take a LambdaDispatcher, while the four Function3 fields take
        // a LambdaFactory.
        LambdaDispatcher dialogTitleDispatcher = new LambdaDispatcher((byte) 0);
        lambda$516891148 = new ComposableLambdaWrapper(false, 516891148, dialogTitleDispatcher);
        LambdaDispatcher emptyCategoriesDispatcher = new LambdaDispatcher((byte) 1);
        _lambda$_204867298 = new ComposableLambdaWrapper(false, -204867298, emptyCategoriesDispatcher);
        LambdaDispatcher amountPlaceholderDispatcher = new LambdaDispatcher((byte) 2);
        _lambda$_2125668101 = new ComposableLambdaWrapper(false, -2125668101, amountPlaceholderDispatcher);
    }

    /**
     * Each public forwarder passes its arguments unchanged to one private body and returns that
     * body's Unit.
     */
    public static Unit deleteLabel(ButtonContentScope scope, Composer composer, int changed) {
        return lambda_1593268403$lambda$0(scope, composer, changed);
    }

    public static Unit emptyBudgetsContent(ScopeReceiver itemScope, Composer composer, int changed) {
        return lambda__1025683973$lambda$0(itemScope, composer, changed);
    }

    public static Unit amountPlaceholder(Composer composer, int changed) {
        return lambda__2125668101$lambda$0(composer, changed);
    }

    public static Unit emptyCategoriesContent(Composer composer, int changed) {
        return lambda__204867298$lambda$0(composer, changed);
    }

    public static Unit deleteDialogTitle(Composer composer, int changed) {
        return lambda_516891148$lambda$0(composer, changed);
    }

    public static Unit cancelLabel(ButtonContentScope scope, Composer composer, int changed) {
        return lambda_275136241$lambda$0(scope, composer, changed);
    }

    public static Unit listBottomSpacer(ScopeReceiver itemScope, Composer composer, int changed) {
        return lambda_404447427$lambda$0(itemScope, composer, changed);
    }

    /**
     * Draws the word Delete in the theme's error color. Three-argument bodies run when (changed &
     * 0x11) != 16: changed = 16 (bit 4 set, bit 0 clear) skips, while 0 or 17 draws.
     */
    private static final Unit lambda_1593268403$lambda$0(ButtonContentScope scope, Composer composer, int changed) {
        // getClass() throws on a null scope before anything is drawn; the scope itself is not used
        // otherwise.
        scope.getClass();
        boolean changedInputs = (changed & 0x11) != 16;
        int recomposeBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(recomposeBit, changedInputs)) {
            ContextMarker composeContext = ComposeContext.marker;
            TextComponents.Text_Nvy7gAk("Delete", null, AppTheme.INSTANCE.getColors(composerImpl, 0).error, null, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composerImpl, 6, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the same flag test as the Delete label and draws Cancel in onSurfaceVariant.
     */
    private static final Unit lambda_275136241$lambda$0(ButtonContentScope scope, Composer composer, int changed) {
        scope.getClass();
        boolean changedInputs = (changed & 0x11) != 16;
        int recomposeBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(recomposeBit, changedInputs)) {
            ContextMarker composeContext = ComposeContext.marker;
            TextComponents.Text_Nvy7gAk("Cancel", null, AppTheme.INSTANCE.getColors(composerImpl, 0).onSurfaceVariant, null, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composerImpl, 6, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Bottom list filler: a Spacer whose modifier comes from b.g with 110.0F.
     */
    private static final Unit lambda_404447427$lambda$0(ScopeReceiver itemScope, Composer composer, int changed) {
        itemScope.getClass();
        boolean changedInputs = (changed & 0x11) != 16;
        int recomposeBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(recomposeBit, changedInputs)) {
            ContextMarker composeContext = ComposeContext.marker;
            SpacerComponents.Spacer(b.g(Modifier3.Companion, 110.0F), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Two-argument bodies run when (changed & 3) != 2, so changed = 2 skips while 0 or 3 draws the
     * Delete Budget title in onSurface.
     */
    private static final Unit lambda_516891148$lambda$0(Composer composer, int changed) {
        boolean changedInputs = (changed & 3) != 2;
        int recomposeBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(recomposeBit, changedInputs)) {
            ContextMarker composeContext = ComposeContext.marker;
            TextComponents.Text_Nvy7gAk("Delete Budget", null, AppTheme.INSTANCE.getColors(composerImpl, 0).onSurface, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the empty-budget message in a box. The box node follows the usual order: it is created
     * or reused depending on inserting, then gets measure policy, locals, key hash, init and
     * modifier.
     */
    private static final Unit lambda__1025683973$lambda$0(ScopeReceiver itemScope, Composer composer, int changed) {
        itemScope.getClass();
        boolean changedInputs = (changed & 0x11) != 16;
        int recomposeBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(recomposeBit, changedInputs)) {
            ContextMarker composeContext = ComposeContext.marker;
            // The box modifier is b.e with 1.0F, followed by paddingAxesWithDefaults with 0.0F and
            // 32.0F.
            Modifier3 boxModifier = PaddingModifiers.paddingAxesWithDefaults(b.e(Modifier3.Companion, 1.0F), 0.0F, 32.0F, 1);
            AlignmentSet.Companion.getClass();
            // Center alignment places the message in the middle of the box, and the false argument
            // is passed as given.
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int hashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            LocalMap localMap = composerImpl.currentLocalMap();
            Modifier3 boxMaterialized = LayoutModifierApplier.materialize(composerImpl, boxModifier);
            UiNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeFactories.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, boxPolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposerSetters.set(composerImpl, localMap, ComposeNodeFactories.setLocalMap);
            ComposerSetters.setKeyHash(composerImpl, hashCode, ComposeNodeFactories.setCompositeKeyHash);
            ComposerSetters.init(composerImpl, ComposeNodeFactories.applyDeferred);
            ComposerSetters.set(composerImpl, boxMaterialized, ComposeNodeFactories.setModifier);
            AppTheme appTheme = AppTheme.INSTANCE;
            TextStyle bodyStyle = appTheme.getTypography(composerImpl, 0).bodyStyle;
            TextComponents.Text_Nvy7gAk("No budgets set up yet. Tap '+ Add Budget' to create one!", null, appTheme.getColors(composerImpl, 0).onSurfaceVariant,
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 6, 0, 131066);
            // Closes the box node. Without this call the group opened by startNode would stay open
            // in the caller's composition.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Empty-category prompt: a start-arranged row with 14.0F padding on all sides, holding one
     * text in primary with linkStyle.
     */
    private static final Unit lambda__204867298$lambda$0(Composer composer, int changed) {
        boolean changedInputs = (changed & 3) != 2;
        int recomposeBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(recomposeBit, changedInputs)) {
            ContextMarker composeContext = ComposeContext.marker;
            Modifier3 rowModifier = PaddingModifiers.paddingAll(Modifier3.Companion, 14.0F);
            AlignmentSet.Companion.getClass();
            VerticalAlignment centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(ArrangementSet.start, centerVertically, composerImpl, 54);
            int hashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            LocalMap localMap = composerImpl.currentLocalMap();
            Modifier3 rowMaterialized = LayoutModifierApplier.materialize(composerImpl, rowModifier);
            UiNode.Companion.getClass();
            NodeFactory constructor = ComposeNodeFactories.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, rowPolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposerSetters.set(composerImpl, localMap, ComposeNodeFactories.setLocalMap);
            ComposerSetters.setKeyHash(composerImpl, hashCode, ComposeNodeFactories.setCompositeKeyHash);
            ComposerSetters.init(composerImpl, ComposeNodeFactories.applyDeferred);
            ComposerSetters.set(composerImpl, rowMaterialized, ComposeNodeFactories.setModifier);
            AppTheme appTheme = AppTheme.INSTANCE;
            TextStyle linkStyle = appTheme.getTypography(composerImpl, 0).linkStyle;
            FontWeight.Companion.getClass();
            // FontWeight.bold is passed in its own argument slot alongside linkStyle.
            FontWeight bold = FontWeight.bold;
            TextComponents.Text_Nvy7gAk("No categories yet. Tap to create one.", null, appTheme.getColors(composerImpl, 0).primary, null, 0L, null, bold,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composerImpl, 1572870, 0, 131002);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the placeholder text 0.00 in onSurfaceVariant under the same (changed & 3) != 2 test.
     */
    private static final Unit lambda__2125668101$lambda$0(Composer composer, int changed) {
        boolean changedInputs = (changed & 3) != 2;
        int recomposeBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(recomposeBit, changedInputs)) {
            ContextMarker composeContext = ComposeContext.marker;
            TextComponents.Text_Nvy7gAk("0.00", null, AppTheme.INSTANCE.getColors(composerImpl, 0).onSurfaceVariant, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 6, 0, 262138);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The getters return the wrappers built in the static initializer and never create new ones,
     * so callers always receive the same instance.
     */
    public final Function3 getLambda$_1025683973$budgets_release() {
        return _lambda$_1025683973;
    }

    public final Function2 getLambda$_204867298$budgets_release() {
        return _lambda$_204867298;
    }

    public final Function2 getLambda$_2125668101$budgets_release() {
        return _lambda$_2125668101;
    }

    public final Function3 getLambda$1593268403$budgets_release() {
        return lambda$1593268403;
    }

    public final Function3 getLambda$275136241$budgets_release() {
        return lambda$275136241;
    }

    public final Function3 getLambda$404447427$budgets_release() {
        return lambda$404447427;
    }

    public final Function2 getLambda$516891148$budgets_release() {
        return lambda$516891148;
    }
}
