/*
 * Composes one color swatch in the palette LazyRow. Given an item index, it reads that entry from
 * the palette list and draws a 38-unit circle in that color. It marks the swatch selected, with a
 * thicker border and a white check, when the color equals the shared color state. Tapping runs a
 * SelectColorAction that writes the color into that same state, which recomposes every swatch and
 * the preview card. The four-argument invoke is the generic entry LazyRow calls; it unboxes its
 * arguments and forwards them to the typed one.
 */
package com.melvotia.feature.categories;
import kotlin.jvm.functions.Function4;
import androidx.compose.material.icons.rounded.CheckKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.ColorKt;
import unnamed.ComposeJvmBridge;

import java.util.List;

import unnamed.AppTheme;
import unnamed.FinBounceKt;

public final class ColorPaletteItem implements Function4 {
    /**
     * Palette colors as boxed longs, indexed by the LazyRow item index.
     */
    final List items;
    /**
     * Shared color state owned by CategoryModalSheet and also written by the tap action.
     */
    final MutableState selectedColorState;

    public ColorPaletteItem(List items, MutableState selectedColorState) {
        this.items = items;
        this.selectedColorState = selectedColorState;
    }

    public final void invoke(LazyItemScope actionHandler3, int i, Composer composer, int i2) {
        // Builds the change bits for the scope (bits 1 to 3) and the index (bits 4 to 6) when the
        // caller left them unknown.
        if ((i2 & 6) == 0) {
            i2 |= ((Composer) composer).changedInstance(actionHandler3) ? 4 : 2;
        }
        if ((i2 & 0x30) == 0) {
            i2 |= ((Composer) composer).changed(i) ? 32 : 16;
        }
        // Mask 0x93 tests bit 0 and the low bit of both groups; 146 means both are unchanged and
        // no run is forced, the only case that skips.
        boolean shouldCompose = (i2 & 0x93) != 146;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldCompose, i2 & 1)) {
            // The index must lie within the palette, or get throws.
            long longValue = ((Number) items.get(i)).longValue();
            composerImpl.startReplaceGroup(798205933);
            // Exact long equality decides selection, so a state color that is not in this palette
            // leaves every swatch unselected.
            boolean isSelected = longValue == CategoryModalSheetKt.colorValue(selectedColorState);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier sizedModifier = ComposeJvmBridge.size(modifierCompanion, 38.0F);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier swatchModifier = ComposeJvmBridge.background(ClipKt.clip(sizedModifier, circle), ColorKt.Color((int) longValue), RectangleShapeKt.getRectangleShape());
            // A selected swatch gets a 3-wide border in the primary text color; the others get a
            // 1-wide transparent border.
            float borderWidth = isSelected ? 3.0F : 1.0F;
            long borderColor;
            if (isSelected) {
                composerImpl.startReplaceGroup(-389880233);
                borderColor = ComposeJvmBridge.colorsTextPrimary(AppTheme.INSTANCE.getColors(composerImpl, 0));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-389879497);
                composerImpl.endReplaceGroup();
                borderColor = ComposeJvmBridge.colorTransparent();
            }
            Modifier bouncingModifier = FinBounceKt.finBounceWithDefaults(ComposeJvmBridge.border(swatchModifier, borderWidth, borderColor, circle), null, 0.0F, 15);
            // The tap action is rebuilt only when the color at this position changes.
            boolean colorChanged = composerImpl.changed(longValue);
            Object selectAction = composerImpl.rememberedValue();
            if (colorChanged || selectAction == Composer.Companion.getEmpty()) {
                selectAction = new SelectColorAction(longValue, selectedColorState);
                composerImpl.updateRememberedValue(selectAction);
            }
            Modifier clickableModifier = ComposeJvmBridge.clickable(bouncingModifier, null, null, true, null, (Function0) selectAction, 0);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeHashCode = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap compositionScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJvmBridge.updaterSet(composerImpl, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(composerImpl, compositionScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(composerImpl, compositeHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // The check mark is drawn only on the selected swatch.
            if (isSelected) {
                composerImpl.startReplaceGroup(905683733);
                ImageVector checkIcon = CheckKt.getCheck(Icons.Rounded.INSTANCE);
                long white = ComposeJvmBridge.colorWhite();
                ComposeJvmBridge.icon(checkIcon, "Selected", ComposeJvmBridge.size(modifierCompanion, 20.0F), white, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(905981488);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
            return;
        }
        composerImpl.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
