package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

public abstract class AuthLauncherKt {
    /**
     * Reuses the remembered opener until the Context changes; EMPTY marks a slot never filled.
     */
    public static final Callback1 rememberAuthBrowserLauncher(ComposerHandle composer, int changed) {
        TraceState tracing = InfrastructureOverrides.tracing;
        ProvidableLocal localContext = AndroidCompositionLocals.LOCAL_CONTEXT;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        Context context = (Context) runtime.consume(localContext);
        boolean contextChanged = runtime.changed(context);
        Object remembered = runtime.rememberedValue();
        if (!contextChanged) {
            if (remembered != ComposerCompanion.EMPTY) {
                return (Callback1) remembered;
            }
        }
        remembered = new AuthBrowserOpener(context, (byte) 0);
        runtime.updateRememberedValue(remembered);
        return (Callback1) remembered;
    }

    public static final Action rememberGoogleSignInLauncher(AuthViewModel2 viewModel, Action onFinished,
            Callback1 onResult, ComposerHandle composer, int changed, int defaults) {
        EmptyMarker empty = ComposerCompanion.EMPTY;
        // Bit 2 swaps onFinished for a lambda remembered in this slot, and bit 4 does the same for
        // onResult.
        if ((defaults & 2) != 0) {
            ComposerRuntime runtime = (ComposerRuntime) composer;
            Object remembered = runtime.rememberedValue();
            if (remembered == empty) {
                remembered = new NoArgLambdas((byte) 26);
                runtime.updateRememberedValue(remembered);
            }
            onFinished = (Action) remembered;
        }
        Action finishAction = onFinished;
        if ((defaults & 4) != 0) {
            ComposerRuntime runtime = (ComposerRuntime) composer;
            Object remembered = runtime.rememberedValue();
            if (remembered == empty) {
                remembered = new SingleArgLambdas((byte) 20);
                runtime.updateRememberedValue(remembered);
            }
            onResult = (Callback1) remembered;
        }
        Callback1 resultCallback = onResult;
        TraceState tracing = InfrastructureOverrides.tracing;
        ProvidableLocal localContext = AndroidCompositionLocals.LOCAL_CONTEXT;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        Context context = (Context) runtime.consume(localContext);
        Object remembered = runtime.rememberedValue();
        if (remembered == empty) {
            // The scope is remembered so it outlives recompositions rather than being rebuilt each
            // time.
            remembered = EffectScopes.createCompositionScope(CoroutineContexts.EMPTY, runtime);
            runtime.updateRememberedValue(remembered);
        }
        CoroutineScope scope = (CoroutineScope) remembered;
        Callback1 browserLauncher = rememberAuthBrowserLauncher(runtime, 0);
        // Recreate the launcher when any captured input changes
        boolean inputsChanged = runtime.changed(context) | runtime.changed(viewModel)
                | ((changed & 0x70 ^ 0x30) > 32 && runtime.changed(finishAction) || (changed & 0x30) == 32);
        // The 0x70 and 0x380 groups of changed describe onFinished and onResult; a group equal to
        // 32 or 256 counts as changed outright, and the runtime compares only when the group xor
        // 0x30 or 0x180 exceeds that value.
        boolean anyChanged = ((changed & 0x380 ^ 0x180) > 256 && runtime.changed(resultCallback)
                || (changed & 0x180) == 256) | inputsChanged;
        Object launcher = runtime.rememberedValue();
        // Rebuilt on any input change or when the slot is still EMPTY.
        if (anyChanged || launcher == empty) {
            DeferredAction3 created = new DeferredAction3(context, browserLauncher, viewModel, scope, finishAction,
                    resultCallback);
            runtime.updateRememberedValue(created);
            launcher = created;
        }
        return (Action) launcher;
    }
}
