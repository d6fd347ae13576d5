/*
 * Draws a Material-themed card. FinCard_HsRjFd4 fills omitted arguments from the theme, clips the
 * modifier to a rounded shape, paints the background and a 1.0F border, and, when onClick is
 * present, adds a press bounce and a click handler that share one remembered
 * MutableInteractionSource. Content runs inside a Box layout node with BoxScopeInstance as its
 * receiver. Each run ends by registering a FinCardUpdate holding the resolved arguments, so a
 * recomposition replays the card with the same values.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public abstract class FinCardKt {
    // Compose change flags: each parameter takes three bits of changed/dirty.
    public static final void FinCard_HsRjFd4(Modifier modifier, long containerColor, long borderColor, float cornerRadius, Function0 onClick, Function3 content, Composer composer, int changed, int defaults) {
        Composer startRestartGroup = composer;
        startRestartGroup.startRestartGroup(1489393163);
        // The defaults bits mark omitted arguments: 1 for modifier, 2 for containerColor, 4 for
        // borderColor, 8 for cornerRadius and 0x10 for onClick.
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier modifier2;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int containerFlag;
            // A defaulted color always gets 16, since its passed value is discarded, and its slot
            // is cleared later once the theme color is chosen.
            if ((defaults & 2) == 0 && startRestartGroup.changed(containerColor)) {
                containerFlag = 32;
            } else {
                containerFlag = 16;
            }
            dirty |= containerFlag;
        }
        if ((changed & 0x180) == 0) {
            int borderFlag;
            if ((defaults & 4) == 0 && startRestartGroup.changed(borderColor)) {
                borderFlag = 256;
            } else {
                borderFlag = 128;
            }
            dirty |= borderFlag;
        }
        // A defaulted radius is marked 0xc00 without any comparison because 20.0F is fixed.
        int defaultRadius = defaults & 8;
        if (defaultRadius != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(cornerRadius) ? 2048 : 1024;
        }
        int defaultOnClick = defaults & 0x10;
        Function0 onClick2;
        if (defaultOnClick != 0) {
            dirty |= 0x6000;
            onClick2 = onClick;
        } else if ((changed & 0x6000) == 0) {
            onClick2 = onClick;
            dirty |= startRestartGroup.changedInstance(onClick) ? 16384 : 8192;
        } else {
            onClick2 = onClick;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(content) ? 131072 : 65536;
        }
        // 74898 is 0x12492, which is 2 | 16 | 128 | 1024 | 8192 | 65536: all six slots report
        // equal.
        if (startRestartGroup.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            startRestartGroup.startDefaults();
            // On a forced rerun with valid defaults, the default block is skipped, so the already
            // resolved values from FinCardUpdate are kept; only the color slot bits are cleared.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (defaultModifier != 0) {
                    modifier2 = Modifier.Companion;
                }
                int defaultContainerColor = defaults & 2;
                MaterialTheme theme = MaterialTheme.INSTANCE;
                if (defaultContainerColor != 0) {
                    containerColor = ComposeJvmBridge.colorSchemeSurface(theme.getColorScheme(startRestartGroup, 6));
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    borderColor = ComposeJvmBridge.colorSchemeOutline(theme.getColorScheme(startRestartGroup, 6));
                    dirty &= ~0x380;
                }
                if (defaultRadius != 0) {
                    cornerRadius = 20.0F;
                }
                if (defaultOnClick != 0) {
                    onClick2 = null;
                }
            }
            startRestartGroup.endDefaults();
            RoundedCornerShape shape = ComposeJvmBridge.roundedCornerShape(cornerRadius);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // On first composition the remembered slot is empty, so a new source is created and
            // stored. Later runs get the same instance, which keeps the bounce and the clickable
            // reading one interaction stream.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedValue == Composer.Companion.getEmpty() ? rememberNewInteractionSource(startRestartGroup) : rememberedValue);
            Modifier companion;
            Modifier pressModifier;
            if (onClick2 != null) {
                companion = Modifier.Companion;
                pressModifier = FinBounceKt.finBounceWithDefaults(companion, interactionSource, 0.0F, 14);
            } else {
                companion = Modifier.Companion;
                pressModifier = companion;
            }
            // The caller's modifier comes first, then the bounce, the clip to shape, the
            // background, the border and finally the clickable. Clipping before the rectangle
            // background is what keeps the fill inside the rounded corners.
            Modifier combine = ComposeJvmBridge.border(ComposeJvmBridge.background(ClipKt.clip(modifier2.then(pressModifier), shape), containerColor, RectangleShapeKt.getRectangleShape()), 1.0F, borderColor, shape)
                    .then(onClick2 != null ? ComposeJvmBridge.clickable(companion, interactionSource, null, false, null, onClick2, 28) : companion);
            // Two shifts of 6 move content's slot from bits 16-18 to bits 4-6, and the receiver
            // slot is set to 6. Example: a changed content sets 131072, which becomes 2048, then
            // 32, giving 38; an equal one gives 65536, then 1024, then 16, giving 22.
            int contentFlags = dirty >> 6 & 0x1c00;
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int currentCompositeKeyHashCode = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
            CompositionLocalMap compositionContext = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier applyModifier = ComposedModifierKt.materializeModifier(startRestartGroup, combine);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            ComposeJvmBridge.updaterSet(startRestartGroup, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJvmBridge.updaterSet(startRestartGroup, compositionContext, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJvmBridge.updaterSet(startRestartGroup, currentCompositeKeyHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJvmBridge.updaterSet(startRestartGroup, applyModifier, ComposeUiNode.Companion.getSetModifier());
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            content.invoke(BoxScopeInstance.INSTANCE, startRestartGroup, contentChanged);
            // Closes the node opened by startReusableNode, after the content has run inside it.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The update keeps the caller's changed and defaults, so defaults are applied again
            // unless the forced-rerun branch skips them.
            endRestartGroup.updateScope(new FinCardUpdate(modifier2, containerColor, borderColor, cornerRadius, onClick2, content, changed, defaults));
        }
    }

    /**
     * Creates the interaction source and stores it in the current remembered slot, so it is
     * created only when that slot is empty.
     */
    private static MutableInteractionSource rememberNewInteractionSource(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
