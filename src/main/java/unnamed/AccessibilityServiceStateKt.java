/*
 * Returns a remembered accessibility state object and keeps it attached to the current lifecycle.
 * rememberAccessibilityServiceState reads the accessibility manager from the local context and
 * remembers an AccessibilityState keyed on three listen flags. It builds two callbacks bound to
 * that state and manager and hands them to ObserveState with the local lifecycle owner.
 * ObserveState remembers an effect object built from the owner and both callbacks, and registers
 * it as a disposable effect keyed on the owner. Both methods read remembered values by position,
 * so the order of their remember calls must stay fixed.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public abstract class AccessibilityServiceStateKt {

    /**
     * Observes accessibility service state.
     */
    private static final void ObserveState(
            LifecycleOwner lifecycleOwner,
            Function1 onEvent,
            Function0 onDispose,
            Composer composer,
            int changed,
            int changedSecondary) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1868327245);

        // mask starts from the caller's flags and gains bits for each argument whose state the
        // caller left open: 4, 32 or 256 when that argument changed since the last composition,
        // and 2, 16 or 128 when it is the same.
        int mask = changed;
        // A set bit in changedSecondary marks an argument as defaulted; its slot is filled with 6,
        // 48 or 384 and no instance comparison is made for it.
        if ((changedSecondary & 1) != 0) {
            mask |= 6;
        } else if ((changed & 6) == 0) {
            mask |= (composer2.changedInstance(lifecycleOwner) ? 4 : 2);
        }
        if ((changedSecondary & 2) != 0) {
            mask |= 48;
        } else if ((changed & 48) == 0) {
            mask |= (composer2.changedInstance(onEvent) ? 32 : 16);
        }
        if ((changedSecondary & 4) != 0) {
            mask |= 384;
        } else if ((changed & 384) == 0) {
            mask |= (composer2.changedInstance(onDispose) ? 256 : 128);
        }
        // With changed 0, changedSecondary 0 and three unchanged arguments, mask is 2|16|128 =
        // 146, so (mask & 147) == 146 and the body may be skipped; any changed argument or the
        // force bit 1 makes the test true.
        if (composer2.shouldExecute(mask & 1, (mask & 147) != 146)) {
            EmptyMarker empty = ComposerCompanion.EMPTY;
            Object value;
            // A defaulted callback is replaced by a remembered instance, so the same object is
            // reused on each composition instead of a new one that changedInstance would report as
            // changed.
            if ((changedSecondary & 2) != 0) {
                value = composer2.rememberedValue();
                if (value == empty) {
                    value = new LambdaDispatcher2((byte) 0);
                    composer2.updateRememberedValue(value);
                }
                onEvent = (Function1) value;
            }
            if ((changedSecondary & 4) != 0) {
                value = composer2.rememberedValue();
                if (value == empty) {
                    value = new SerializerFactory((byte) 1);
                    composer2.updateRememberedValue(value);
                }
                onDispose = (Function0) value;
            }
            CompositionTracer tracer = ComposerKt.compositionTracer;
            // The effect is rebuilt when onEvent or onDispose was flagged as changed or the owner
            // instance differs; 112 and 896 select the bits of the second and third argument.
            boolean dirty = (mask & 112) == 32;
            dirty |= composer2.changedInstance(lifecycleOwner) | ((mask & 896) == 256);
            value = composer2.rememberedValue();
            if (dirty || value == empty) {
                value = new LifecycleObserverEffect(lifecycleOwner, onEvent, onDispose, (byte) 0);
                composer2.updateRememberedValue(value);
            }
            // The effect is keyed on the owner and receives only the owner's flag bits, mask & 14.
            Updater.DisposableEffect(lifecycleOwner, (Function1) value, composer2, mask & 14);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        // When a restart scope exists, it stores a dispatcher holding the effective arguments
        // (defaults already substituted) and the original flags for a later restart.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ComposeLambdaDispatcher3(lifecycleOwner, onEvent, onDispose, changed, changedSecondary, (byte) 0);
        }
    }

    /**
     * Re-runs ObserveState when its scope is recomposed.
     */
    public static final void restartObserveState(
            LifecycleOwner lifecycleOwner,
            Function1 onEvent,
            Function0 onDispose,
            Composer composer,
            int changed,
            int changedSecondary) {
        // ORs the force bit 1 into the stored flags before updating them, so the restarted call
        // passes its skip test even when every argument is unchanged.
        ObserveState(lifecycleOwner, onEvent, onDispose, composer, ChangedFlags.updateChangedFlags(changed | 1), changedSecondary);
    }

    /**
     * Returns an observed instance of accessibility service state.
     */
    public static final State rememberAccessibilityServiceState(boolean listenTouchInteractionChange, boolean listenScreenReader, boolean listenAnnounce, Composer composer, int changed, int changedSecondary) {
        // Each set bit of changedSecondary makes the matching listen flag default to true.
        if ((changedSecondary & 1) != 0) {
            listenTouchInteractionChange = true;
        }
        if ((changedSecondary & 2) != 0) {
            listenScreenReader = true;
        }
        if ((changedSecondary & 4) != 0) {
            listenAnnounce = true;
        }
        CompositionTracer tracer = ComposerKt.compositionTracer;
        PaletteSpec localContext = AndroidCompositionLocals.LocalContext;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object systemService = ((Context) composerImpl.consume(localContext)).getSystemService("accessibility");
        // getClass() throws NullPointerException if no accessibility service is returned, before
        // the cast below.
        systemService.getClass();
        AccessibilityManager manager = (AccessibilityManager) systemService;
        // Worked cases for the first flag: with changed 0, (0 ^ 6) = 6 > 4, so
        // composerImpl.changed decides; with changed 4, 4 ^ 6 = 2 skips the call but (4 & 6) == 4
        // makes it true; with changed 2, 2 ^ 6 = 4 and the result is false.
        boolean settingsChanged = (changed & 14 ^ 6) > 4 && composerImpl.changed(listenTouchInteractionChange) || (changed & 6) == 4;
        boolean screenReaderChanged = (changed & 112 ^ 48) > 32 && composerImpl.changed(listenScreenReader) || (changed & 48) == 32;
        settingsChanged |= screenReaderChanged;
        boolean announceChanged = (changed & 896 ^ 384) > 256 && composerImpl.changed(listenAnnounce) || (changed & 384) == 256;
        Object value = composerImpl.rememberedValue();
        EmptyMarker empty = ComposerCompanion.EMPTY;
        // A new AccessibilityState replaces the remembered one whenever any flag changed, so
        // callers get the same object until a flag differs.
        if (settingsChanged | announceChanged || value == empty) {
            value = new AccessibilityState(listenTouchInteractionChange, listenScreenReader, listenAnnounce);
            composerImpl.updateRememberedValue(value);
        }
        AccessibilityState state = (AccessibilityState) value;
        LifecycleOwner localLifecycleOwner = (LifecycleOwner) composerImpl.consume(LifecycleLocals.LocalLifecycleOwner);
        // Each callback is rebuilt when the state or the manager instance differs; the two
        // remembers occupy separate positional slots.
        boolean keysChanged = composerImpl.changed(state) | composerImpl.changedInstance(manager);
        value = composerImpl.rememberedValue();
        if (keysChanged || value == empty) {
            value = new ActionDispatchFunction(state, manager, (byte) 1);
            composerImpl.updateRememberedValue(value);
        }
        Function1 onEvent = (Function1) value;
        keysChanged = composerImpl.changed(state) | composerImpl.changedInstance(manager);
        value = composerImpl.rememberedValue();
        if (keysChanged || value == empty) {
            value = new UiActionHandler(state, manager, (byte) 0);
            composerImpl.updateRememberedValue(value);
        }
        // Passing 0 and 0 makes ObserveState compare every argument itself and apply none of its
        // defaults.
        ObserveState(localLifecycleOwner, onEvent, (Function0) value, composerImpl, 0, 0);
        return state;
    }
}
