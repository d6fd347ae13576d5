/*
 * Builds a splash screen as a composable: a full-screen box painted with the theme background
 * holds a spaced column, whose first child is a rounded badge that hosts the caller's content,
 * followed by a title line and a tagline. Each layout node is emitted the same way: compute its
 * measure policy, key hash, current locals and materialized modifier, then create or reuse the
 * node and set those values on it. The progress value reaches the layout only through the column's
 * modifier. The function registers a restart block so it can be run again with the arguments it
 * received.
 */
package com.melvotia.core.ui.modern;

import androidx.compose.foundation.layout.b;

import unnamed.ColumnLayout;
import unnamed.ComposerSetters;
import unnamed.AlignmentCompanion;
import unnamed.ComposeNodeFactories;
import unnamed.TextStyles;
import unnamed.ComposeNodeCompanion;
import unnamed.ComposableContent;
import unnamed.NodeUpdater;
import unnamed.CompositionLocalKey;
import unnamed.BuilderUtils;
import unnamed.UiComposer;
import unnamed.BasicShapes;
import unnamed.AppStyle;
import unnamed.CompositionKeys;
import unnamed.NodeApplier;
import unnamed.UnitValue;
import unnamed.ModifierTransforms;
import unnamed.ComposeScope;
import unnamed.NodeFactory;
import unnamed.TextComponents;
import unnamed.SpacedBy;
import unnamed.AppTheme;
import unnamed.ModifierCompanion;
import unnamed.UiComposerImpl;
import unnamed.TextStyleSpec;
import unnamed.ShapeModifiers;
import unnamed.ComposeContext;
import unnamed.ChangedFlags;
import unnamed.BoxLayouts;
import unnamed.LayoutPolicy;
import unnamed.Modifier3;
import unnamed.RestartScope;
import unnamed.LayoutModifierApplier;
import unnamed.PaddingModifiers;
import unnamed.RoundedShapes;
import unnamed.Alignments;
import unnamed.ComposeHelpers;
import unnamed.BackgroundModifiers;
import unnamed.ArrangementFn;

public final class ModernSplashContentKt {
    /**
     * changed carries two bits per parameter (progress in the 6 mask, modifier in 48, content in
     * 384), and bit 2 of defaults is set when the caller left modifier out; dirty collects the
     * same bit pairs after each parameter of unknown state is compared with the stored one.
     */
    public static final void ModernSplashContent(final float progress, Modifier3 modifier, final ComposableContent content, UiComposer composer, final int changed, final int defaults) {
        int dirty;
        Modifier3 modifier2;
        content.getClass();
        final UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-497354189);
        // When the progress bits are zero the caller gave no change information, so the composer
        // compares the value itself: 4 means different and 2 means same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedFloat(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted modifier gets both of its bits (48) without any comparison, and is replaced
        // by Modifier3.Companion only once the body runs.
        if ((defaults & 2) != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // The 147 mask keeps the low bit plus the "same" bit of each parameter. A masked value of
        // 146 (2 | 16 | 128) means all three parameters were reported unchanged and no forced run
        // was asked for, which lets the composer skip the body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            if ((defaults & 2) != 0) {
                modifier2 = Modifier3.Companion;
            }
            CompositionLocalKey compositionLocal = ComposeContext.defaultLocal;
            final AppStyle style = AppTheme.INSTANCE.getStyle(composerImpl, 0);
            // The caller's modifier comes first, then b.c is chained on, then the background in
            // style.background with BasicShapes.defaultShape.
            Modifier3 screenModifier = BackgroundModifiers.background(modifier2.then(b.c), style.background, BasicShapes.defaultShape);
            AlignmentCompanion.Companion.getClass();
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.contentAlignment, false);
            // The hash is read at the current position just before the node starts, so each node
            // is given the hash of its own place in the tree.
            int currentCompositeKeyHash = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope composeScope = composerImpl.currentLocals();
            Modifier3 materialized = LayoutModifierApplier.materialize(composerImpl, screenModifier);
            ComposeNodeCompanion.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeFactories.nodeConstructor;
            composerImpl.startReusableNode();
            // While inserting, a new node is built from nodeFactory; otherwise the node already at
            // this position is reused, and the setters below only update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, boxPolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposerSetters.set(composerImpl, composeScope, ComposeNodeFactories.setLocals);
            Integer numValueOf = Integer.valueOf(currentCompositeKeyHash);
            NodeUpdater nodeUpdater = ComposeNodeFactories.setKeyHash;
            ComposerSetters.setCompositeKeyHash(composerImpl, numValueOf, nodeUpdater);
            NodeApplier nodeApplier = ComposeNodeFactories.applyNode;
            ComposerSetters.applyNode(composerImpl, nodeApplier);
            ComposerSetters.set(composerImpl, materialized, ComposeNodeFactories.setModifier);
            ModifierCompanion modifierCompanion = Modifier3.Companion;
            // This is the only place progress is used, so a new progress value changes the
            // column's modifier and nothing else.
            Modifier3 columnModifier = ModifierTransforms.apply(modifierCompanion, progress);
            // Children are spaced 14 apart and placed with Alignments.columnAlignment; 54 is the
            // changed value passed to this call.
            LayoutPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedBy(14.0f, true, new ArrangementFn((byte) 18)), Alignments.columnAlignment, composerImpl, 54);
            int currentCompositeKeyHash2 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope composeScope2 = composerImpl.currentLocals();
            Modifier3 columnMaterialized = LayoutModifierApplier.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, columnPolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposerSetters.set(composerImpl, composeScope2, ComposeNodeFactories.setLocals);
            // The inner nodes pass the key hash, the same updater and the same applier that the
            // outer node set through two separate calls.
            ComposeHelpers.setupTwoPhases(currentCompositeKeyHash2, composerImpl, nodeUpdater, composerImpl, nodeApplier);
            ComposerSetters.set(composerImpl, columnMaterialized, ComposeNodeFactories.setModifier);
            // The badge modifier applies b.p with 84, then clips to corners of radius 24, then
            // fills with style.badgeBackground, then pads by 16. Clipping before the background
            // keeps the fill inside the rounded corners, and padding last insets the content 16
            // from the badge edge.
            Modifier3 badgeModifier = PaddingModifiers.padding(BackgroundModifiers.background(ShapeModifiers.clip(b.p(modifierCompanion, 84.0f), RoundedShapes.rounded(24.0f)), style.badgeBackground, BasicShapes.defaultShape), 16.0f);
            LayoutPolicy badgePolicy = BoxLayouts.measurePolicy(Alignments.logoAlignment, false);
            int currentCompositeKeyHash3 = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope composeScope3 = composerImpl.currentLocals();
            Modifier3 badgeMaterialized = LayoutModifierApplier.materialize(composerImpl, badgeModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, badgePolicy, ComposeNodeFactories.setMeasurePolicy);
            ComposerSetters.set(composerImpl, composeScope3, ComposeNodeFactories.setLocals);
            ComposeHelpers.setupTwoPhases(currentCompositeKeyHash3, composerImpl, nodeUpdater, composerImpl, nodeApplier);
            ComposerSetters.set(composerImpl, badgeMaterialized, ComposeNodeFactories.setModifier);
            // The content is invoked inside the badge node. The shift moves content's bits from
            // the 384 position to the low position, for example 256 >> 6 = 4, so its changed state
            // is passed on.
            BuilderUtils.invokeContent((dirty >> 6) & 14, content, composerImpl, true);
            TextStyles textStyles = TextStyles.INSTANCE;
            // The title uses the theme's title style with style.titleColor as its color.
            TextStyleSpec titleStyle = TextStyleSpec.copy(textStyles.getTitle(composerImpl, 0), style.titleColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            TextComponents.Text_Nvy7gAk("MelvoTia", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 6, 0, 131070);
            // The tagline is built the same way from the body style and style.bodyColor.
            TextComponents.Text_Nvy7gAk("Private money tracking", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy(textStyles.getBody(composerImpl, 0), style.bodyColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214), composerImpl, 6, 0, 131070);
            composerImpl.endNode(true);
            composerImpl.endNode(true);
        } else {
            // When skipped, the composer jumps past the stored group and the nodes from the last
            // run are left in place.
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The captured value is modifier2 after any default substitution; defaults still
            // carries bit 2, so a rerun swaps in Modifier3.Companion again either way.
            final Modifier3 finalModifier = modifier2;
            // Recomposition restarts this function with the same arguments.
            restartScope.block = new ComposableContent() {
                public final Object invoke(Object scopeComposer, Object scopeChanged) {
                    return ModernSplashContentKt.ModernSplashContent$lambda$1(progress, finalModifier, content, changed, defaults, (UiComposer) scopeComposer, (Integer) scopeChanged);
                }
            };
        }
    }

    private static final UnitValue ModernSplashContent$lambda$1(float progress, Modifier3 modifier, ComposableContent content, int changed, int defaults, UiComposer composer, int changedRepeat) {
        // changed | 1 sets the low bit that the rerun hands to shouldExecute through dirty & 1,
        // and the result goes through updateChangedFlags before the call; changedRepeat is not
        // read.
        ModernSplashContent(progress, modifier, content, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
