/*
 * Shows a system biometric prompt and returns its outcome as a suspending Boolean result by wiring
 * the prompt's callbacks into a cancellable coroutine continuation. authenticate first requires
 * API 28 and fingerprint hardware. It then builds the prompt with a Cancel button and starts it on
 * the context's main executor. isAvailable and hasFingerprintHardware give the same hardware check
 * without prompting. One CancellationSignal is handed both to the prompt and to the continuation's
 * cancellation handler.
 */
package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class BiometricAuthenticator implements NetworkClient {
    public final Context context;

    public BiometricAuthenticator(Context context) {
        context.getClass();
        this.context = context;
    }

    public final Object authenticate(String title, String subtitle, Continuation<? super Boolean> continuation) {
        // Returns FALSE at once, without suspending, below API 28 or when the device lacks
        // fingerprint hardware.
        if (Build.VERSION.SDK_INT < 28 || !hasFingerprintHardware()) {
            return Boolean.FALSE;
        }
        // The continuation wraps the intercepted caller continuation; NegativeButtonListener and
        // PromptCallback both receive it.
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl<>(SuspendUtilsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        CancellationSignal cancellationSignal = new CancellationSignal();
        cancellable.invokeOnCancellation(new SignalCancelHandler((byte) 0, cancellationSignal));
        Context context = this.context;
        BiometricPrompt build = new BiometricPrompt.Builder(context).setTitle(title).setSubtitle(subtitle).setNegativeButton("Cancel", context.getMainExecutor(), new NegativeButtonListener(cancellable)).build();
        build.getClass();
        build.authenticate(cancellationSignal, context.getMainExecutor(), new PromptCallback(cancellable));
        // getResult returns either a value already supplied or the suspension marker, in which
        // case the caller suspends until a callback resumes the continuation.
        return cancellable.getResult();
    }

    // Whether the device has fingerprint hardware (BiometricPrompt needs API 28), under SecurityPageKt's name.
    public final boolean isAvailable() {
        return hasFingerprintHardware();
    }

    public final boolean hasFingerprintHardware() {
        if (Build.VERSION.SDK_INT < 28) {
            return false;
        }
        return this.context.getPackageManager().hasSystemFeature("android.hardware.fingerprint");
    }
}
