package com.melvotia.feature.categories;

import java.util.List;

import unnamed.Action;
import unnamed.ActionHandler3;
import unnamed.Alignments;
import unnamed.AppTheme;
import unnamed.BackgroundModifiers;
import unnamed.BoxLayouts;
import unnamed.BubbleShape;
import unnamed.CaptureState;
import unnamed.CheckIconProvider;
import unnamed.ClickableModifiers;
import unnamed.ClipModifiers;
import unnamed.ColorConverter;
import unnamed.ColorInterpolator;
import unnamed.ColorValues;
import unnamed.ComposableSingletons4;
import unnamed.ComposeScope;
import unnamed.ComposerEmpty;
import unnamed.ComposerSetters;
import unnamed.CompositionKeys;
import unnamed.FinBounceKt;
import unnamed.FourArgFunction;
import unnamed.IconComposables;
import unnamed.LayoutModifierApplier;
import unnamed.LayoutPolicy;
import unnamed.Lookup;
import unnamed.ModifierCompanion;
import unnamed.ModifierExtensions;
import unnamed.NodeConstructor;
import unnamed.NodeFactory;
import unnamed.RoundedShapes;
import unnamed.RuntimeMarker;
import unnamed.SqlHelper;
import unnamed.ThemeDefaults;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.UnitResult;
import unnamed.ValueState;

/**
 * Content of one lazy palette item. It draws a 38-unit color circle that selects its color when
 * clicked and shows a check mark while selected.
 */
public final class ColorPaletteItem implements FourArgFunction {
    final List items;
    final ValueState selectedColorState;

    public ColorPaletteItem(List items, ValueState selectedColorState) {
        this.items = items;
        this.selectedColorState = selectedColorState;
    }

    /**
     * i2 carries three bits per argument: the item scope in bits 1-2 and the index in bits 4-5.
     * Undecided slots get 4 or 32 when changed and 2 or 16 when unchanged.
     */
    public final void invoke(ActionHandler3 actionHandler3, int i, UiComposer composer, int i2) {
        if ((i2 & 6) == 0) {
            i2 |= ((UiComposerImpl) composer).changedInstance(actionHandler3) ? 4 : 2;
        }
        if ((i2 & 0x30) == 0) {
            i2 |= ((UiComposerImpl) composer).changedInt(i) ? 32 : 16;
        }
        // Skips only when bit 0 is clear and the tracked slots read unchanged: 2 + 16 + 128 = 146
        // under the mask 0x93.
        boolean shouldCompose = (i2 & 0x93) != 146;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(i2 & 1, shouldCompose)) {
            RuntimeMarker runtimeMarker = ComposableSingletons4.marker;
            // Palette entries are boxed longs holding ARGB values.
            long longValue = ((Number) items.get(i)).longValue();
            // Opened here and closed by the endGroup(false) just before the return, around the
            // whole swatch.
            composerImpl.beginReplaceGroup(798205933);
            // Exact match against the stored color. A category color that is not in the palette
            // leaves every swatch unselected.
            boolean isSelected = longValue == CategoryModalSheetKt.colorValue(selectedColorState);
            ModifierCompanion modifierCompanion = Lookup.Companion;
            Lookup sizedModifier = androidx.compose.foundation.layout.b.p(modifierCompanion, 38.0F);
            BubbleShape circle = RoundedShapes.circle;
            // Only the low 32 bits are used as the ARGB int.
            Lookup swatchModifier = BackgroundModifiers.background(ClipModifiers.clip(sizedModifier, circle), ColorConverter.fromArgb((int) longValue), SqlHelper.defaultHandler);
            // A selected swatch gets a 3-unit textPrimary ring. Unselected swatches get a
            // transparent 1-unit ring, so the circle stays 38 units either way.
            float borderWidth = isSelected ? 3.0F : 1.0F;
            long borderColor;
            if (isSelected) {
                composerImpl.beginReplaceGroup(-389880233);
                borderColor = AppTheme.INSTANCE.getColors(composerImpl, 0).textPrimary;
                composerImpl.endGroup(false);
            } else {
                composerImpl.beginReplaceGroup(-389879497);
                composerImpl.endGroup(false);
                ColorValues.Companion.getClass();
                borderColor = ColorValues.transparent;
            }
            Lookup bouncingModifier = FinBounceKt.bounceClick(ModifierExtensions.withBrush(swatchModifier, borderWidth, borderColor, circle), null, 0.0F, 15);
            // The action is re-created when the color at this position changes, because it
            // captures that color value.
            boolean colorChanged = composerImpl.changedLong(longValue);
            Object selectAction = composerImpl.rememberedValue();
            if (colorChanged || selectAction == ComposerEmpty.empty) {
                selectAction = new SelectColorAction(longValue, selectedColorState);
                composerImpl.updateRememberedValue(selectAction);
            }
            Lookup clickableModifier = ClickableModifiers.clickable(bouncingModifier, false, null, null, (Action) selectAction, 15);
            ColorInterpolator.Companion.getClass();
            LayoutPolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int compositeHashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
            ComposeScope compositionScope = composerImpl.currentLocals();
            Lookup materializedModifier = LayoutModifierApplier.materialize(composerImpl, clickableModifier);
            NodeFactory.Companion.getClass();
            NodeConstructor nodeConstructor = ThemeDefaults.nodeConstructor;
            composerImpl.beginReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.reuseNode();
            }
            ComposerSetters.set(composerImpl, boxMeasurePolicy, ThemeDefaults.measurePolicySetter);
            ComposerSetters.set(composerImpl, compositionScope, ThemeDefaults.localMapSetter);
            ComposerSetters.setCompositeHash(composerImpl, compositeHashCode, ThemeDefaults.keyHashSetter);
            ComposerSetters.applyHashBlock(composerImpl, ThemeDefaults.hashBlock);
            ComposerSetters.set(composerImpl, materializedModifier, ThemeDefaults.modifierSetter);
            // Both branches open a keyed group, so toggling selection does not shift the slots of
            // the box.
            if (isSelected) {
                composerImpl.beginReplaceGroup(905683733);
                CaptureState checkIcon = CheckIconProvider.checkIcon();
                ColorValues.Companion.getClass();
                long white = ColorValues.white;
                IconComposables.Icon_ww6aTOc_3(checkIcon, "Selected", androidx.compose.foundation.layout.b.p(modifierCompanion, 20.0F), white, composerImpl, 3504, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.beginReplaceGroup(905981488);
                composerImpl.endGroup(false);
            }
            // Closes the swatch box node, then the replace group opened at the start.
            composerImpl.endGroup(true);
            composerImpl.endGroup(false);
            return;
        }
        composerImpl.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((ActionHandler3) obj, ((Number) obj2).intValue(), (UiComposer) obj3, ((Number) obj4).intValue());
        return UnitResult.INSTANCE;
    }
}
