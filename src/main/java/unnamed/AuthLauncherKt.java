/*
 * Composable helpers that keep sign-in launchers alive across recompositions.
 * rememberAuthBrowserLauncher keeps an AuthBrowserOpener for the current Context.
 * rememberGoogleSignInLauncher fills in no-op callbacks, remembers a coroutine scope and that
 * browser launcher, and stores a GoogleSignInLauncher built from them. Each
 * rememberedValue/updateRememberedValue pair uses the next composer slot, so these calls must run
 * in the same order on every composition.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public abstract class AuthLauncherKt {
    public static final Function1<String, Unit> rememberAuthBrowserLauncher(Composer composer, int changed) {
        CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
        Composer runtime = composer;
        Context context = (Context) runtime.consume(localContext);
        // The context is checked before the slot is read, so a new Context always builds a fresh
        // opener even when a value is already stored.
        boolean contextChanged = runtime.changed(context);
        Object remembered = runtime.rememberedValue();
        if (!contextChanged) {
            if (remembered != Composer.Companion.getEmpty()) {
                return (Function1<String, Unit>) remembered;
            }
        }
        remembered = new AuthBrowserOpener(context, (byte) 0);
        runtime.updateRememberedValue(remembered);
        return (Function1<String, Unit>) remembered;
    }

    /**
     * Mask bit 2 defaults onFinished and bit 4 defaults onResult to remembered no-op lambdas; bit
     * 1 is viewModel, which has no default.
     */
    public static final Function0<Unit> rememberGoogleSignInLauncher(AuthViewModel2 viewModel, Function0<Unit> onFinished,
            Function1<String, Unit> onResult, Composer composer, int changed, int defaults) {
        Object empty = Composer.Companion.getEmpty();
        if ((defaults & 2) != 0) {
            Composer runtime = composer;
            Object remembered = runtime.rememberedValue();
            if (remembered == empty) {
                remembered = (Function0<Unit>) () -> Unit.INSTANCE;
                runtime.updateRememberedValue(remembered);
            }
            onFinished = (Function0<Unit>) remembered;
        }
        Function0<Unit> finishAction = onFinished;
        if ((defaults & 4) != 0) {
            Composer runtime = composer;
            Object remembered = runtime.rememberedValue();
            if (remembered == empty) {
                remembered = (Function1<String, Unit>) result -> Unit.INSTANCE;
                runtime.updateRememberedValue(remembered);
            }
            onResult = (Function1<String, Unit>) remembered;
        }
        Function1<String, Unit> resultCallback = onResult;
        CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
        Composer runtime = composer;
        Context context = (Context) runtime.consume(localContext);
        Object remembered = runtime.rememberedValue();
        if (remembered == empty) {
            // The scope is created on the first composition only and reused afterwards, so work
            // launched from it is not tied to a single pass.
            remembered = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, runtime);
            runtime.updateRememberedValue(remembered);
        }
        CoroutineScope scope = (CoroutineScope) remembered;
        Function1<String, Unit> browserLauncher = rememberAuthBrowserLauncher(runtime, 0);
        // Recreate the launcher when any captured input changes
        boolean inputsChanged = runtime.changed(context) | runtime.changed(viewModel)
                | ((changed & 0x70 ^ 0x30) > 32 && runtime.changed(finishAction) || (changed & 0x30) == 32);
        // Each callback has three bits in changed; for onFinished, (changed & 0x70) of 0x00 means
        // unknown and makes the composer compare the value, 0x20 means known changed and 0x10
        // known unchanged. Example: 0x10 ^ 0x30 = 0x20 is not above 32, and 0x10 & 0x30 is not 32,
        // so it counts as unchanged. onResult uses 0x380 the same way with a threshold of 256. The
        // non-short-circuit | runs every changed call each pass.
        boolean anyChanged = ((changed & 0x380 ^ 0x180) > 256 && runtime.changed(resultCallback)
                || (changed & 0x180) == 256) | inputsChanged;
        Object launcher = runtime.rememberedValue();
        // A new launcher is built on the first pass or when any input changed; otherwise the
        // stored one is returned with the callbacks it captured when built.
        if (anyChanged || launcher == empty) {
            GoogleSignInLauncher created = new GoogleSignInLauncher(context, browserLauncher, viewModel, scope, finishAction,
                    resultCallback);
            runtime.updateRememberedValue(created);
            launcher = created;
        }
        return (Function0<Unit>) launcher;
    }
}
