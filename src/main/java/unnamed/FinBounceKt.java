package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class FinBounceKt {
    // Scales the modifier while pressed; without a click handler, presses are tracked through pointer input
    private static final Modifier finBounce$lambda$0(MutableInteractionSource clickHandler, float pressedScale, float dampingRatio, float stiffness, Modifier modifier3, Composer composer, int changed) {
        modifier3.getClass();
        Composer composerImpl = composer;
        // Each branch opens its own j0 group and closes it with t(false), and the outer j0 is
        // closed just before returning. Keep these pairs balanced when editing.
        composerImpl.startReplaceGroup(-1824313564);
        Object empty = Composer.Companion.getEmpty();
        boolean pressed;
        if (clickHandler != null) {
            composerImpl.startReplaceGroup(390883149);
            pressed = ((Boolean) PressInteractionKt.collectIsPressedAsState(clickHandler, composerImpl, 0).getValue()).booleanValue();
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(391071040);
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            // The press state and its pointer handler are created only while the slot holds EMPTY,
            // so both survive recomposition.
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue);
            }
            final MutableState mutableState = (MutableState) rememberedValue;
            pressed = ((Boolean) mutableState.getValue()).booleanValue();
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new PointerHandlerLambda((byte) 3, mutableState);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            modifier3 = SuspendingPointerInputFilterKt.pointerInput(modifier3, Unit.INSTANCE, (PointerInputEventHandler) rememberedValue2);
            composerImpl.endReplaceGroup();
        }
        // The target is pressedScale while pressed and 1.0 otherwise, animated by a spring with
        // the given damping ratio and stiffness.
        State animateFloatAsState = AnimateAsStateKt.animateFloatAsState(pressed ? pressedScale : 1.0f, AnimationSpecKt.spring(dampingRatio, stiffness, null), 0.0f, "fin_bounce_scale", null, composerImpl, 3072, 20);
        boolean stateChanged = composerImpl.changed(animateFloatAsState);
        Object rememberedValue3 = composerImpl.rememberedValue();
        // The filter lambda is rebuilt only when the animated state object differs from the
        // remembered one.
        if (stateChanged || rememberedValue3 == empty) {
            rememberedValue3 = new AnimatedStateLambda(animateFloatAsState, (byte) 1);
            composerImpl.updateRememberedValue(rememberedValue3);
        }
        final Modifier withPointerFilter = GraphicsLayerModifierKt.graphicsLayer(modifier3, (Function1) rememberedValue3);
        composerImpl.endReplaceGroup();
        return withPointerFilter;
    }

    public static Modifier finBounce(MutableInteractionSource clickHandler, float pressedScale, Modifier modifier3, Composer composer, int changed) {
        // Defaults are damping ratio 1.0 and stiffness 1500.
        return finBounce$lambda$0(clickHandler, pressedScale, 1.0f, 1500.0f, modifier3, composer, changed);
    }

    public static Modifier finBounceWithDefaults(Modifier modifier3, MutableInteractionSource clickHandler, float pressedScale, int defaultsMask) {
        // Bit 1 of defaultsMask drops the click handler and bit 2 sets pressedScale to 0.96. This
        // path builds a FinBounceElement instead of composing.
        if ((defaultsMask & 1) != 0) {
            clickHandler = null;
        }
        if ((defaultsMask & 2) != 0) {
            pressedScale = 0.96f;
        }
        modifier3.getClass();
        return ComposedModifierKt.composed(modifier3, InspectableValueKt.getNoInspectorInfo(), new FinBounceElement(clickHandler, pressedScale));
    }

    // the same under the name the home files call it by
    public static Modifier finBounceDefault(Modifier modifier3, MutableInteractionSource clickHandler, float pressedScale, int defaultsMask) {
        return finBounceWithDefaults(modifier3, clickHandler, pressedScale, defaultsMask);
    }

    /**
     * finBounce(modifier, clickHandler, pressedScale, defaultsMask): the defaults form that R8 left under the
     * composable's name (BalanceSheetPositionModalSheetKt calls it so).
     */
    public static Modifier finBounce(Modifier modifier3, MutableInteractionSource clickHandler, float pressedScale, int defaultsMask) {
        return finBounceWithDefaults(modifier3, clickHandler, pressedScale, defaultsMask);
    }

    // the same under the name the customize-hub sheet calls it by
    public static Modifier bounceClick(Modifier modifier3, MutableInteractionSource clickHandler, float pressedScale, int defaultsMask) {
        return finBounceWithDefaults(modifier3, clickHandler, pressedScale, defaultsMask);
    }
}
