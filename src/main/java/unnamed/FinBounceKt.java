package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class FinBounceKt {
    // Scales the modifier while pressed; without a click handler, presses are tracked through pointer input
    private static final Modifier3 finBounce$lambda$0(ClickHandler clickHandler, float pressedScale, float dampingRatio, float stiffness, Modifier3 modifier3, Composer composer, int changed) {
        modifier3.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Each branch opens its own j0 group and closes it with t(false), and the outer j0 is
        // closed just before returning. Keep these pairs balanced when editing.
        composerImpl.j0(-1824313564);
        GroupMarker groupMarker = GroupMarkers.DEFAULT;
        EmptyMarker empty = ComposerCompanion.EMPTY;
        boolean pressed;
        if (clickHandler != null) {
            composerImpl.j0(390883149);
            pressed = ((Boolean) PressInteractions.collectIsPressedAsState(clickHandler, composerImpl, 0).getValue()).booleanValue();
            composerImpl.t(false);
        } else {
            composerImpl.j0(391071040);
            Object rememberedValue = composerImpl.V();
            Composer.Companion.getClass();
            // The press state and its pointer handler are created only while the slot holds EMPTY,
            // so both survive recomposition.
            if (rememberedValue == empty) {
                rememberedValue = MutableStates.of(Boolean.FALSE);
                composerImpl.s0(rememberedValue);
            }
            final MutableState mutableState = (MutableState) rememberedValue;
            pressed = ((Boolean) mutableState.getValue()).booleanValue();
            Object rememberedValue2 = composerImpl.V();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new PointerHandlerLambda((byte) 3, mutableState);
                composerImpl.s0(rememberedValue2);
            }
            modifier3 = PointerInputs.pointerInput(modifier3, Unit.a, (PointerInputEventHandler) rememberedValue2);
            composerImpl.t(false);
        }
        // The target is pressedScale while pressed and 1.0 otherwise, animated by a spring with
        // the given damping ratio and stiffness.
        State animateFloatAsState = FloatAnimations.animateFloatAsState(pressed ? pressedScale : 1.0f, AnimationSpecsKt.springSpec(dampingRatio, stiffness, null, 4), 0.0f, "fin_bounce_scale", null, composerImpl, 3072, 20);
        boolean stateChanged = composerImpl.i(animateFloatAsState);
        Object rememberedValue3 = composerImpl.V();
        // The filter lambda is rebuilt only when the animated state object differs from the
        // remembered one.
        if (stateChanged || rememberedValue3 == empty) {
            rememberedValue3 = new AnimatedStateLambda(animateFloatAsState, (byte) 1);
            composerImpl.s0(rememberedValue3);
        }
        final Modifier3 withPointerFilter = PointerModifiersKt.withPointerFilter(modifier3, (Function1) rememberedValue3);
        composerImpl.t(false);
        return withPointerFilter;
    }

    public static Modifier3 finBounce(ClickHandler clickHandler, float pressedScale, Modifier3 modifier3, Composer composer, int changed) {
        // Defaults are damping ratio 1.0 and stiffness 1500.
        return finBounce$lambda$0(clickHandler, pressedScale, 1.0f, 1500.0f, modifier3, composer, changed);
    }

    public static Modifier3 finBounceWithDefaults(Modifier3 modifier3, ClickHandler clickHandler, float pressedScale, int defaultsMask) {
        // Bit 1 of defaultsMask drops the click handler and bit 2 sets pressedScale to 0.96. This
        // path builds a FinBounceElement instead of composing.
        if ((defaultsMask & 1) != 0) {
            clickHandler = null;
        }
        if ((defaultsMask & 2) != 0) {
            pressedScale = 0.96f;
        }
        modifier3.getClass();
        return LayoutModifierApplier.apply(modifier3, new FinBounceElement(clickHandler, pressedScale));
    }
}
