package unnamed

import android.hardware.biometrics.BiometricPrompt
import kotlinx.coroutines.CancellableContinuation

// Resumes the caller with true on success and false on an error; a failed try keeps the prompt open.
class PromptCallback(val continuation: CancellableContinuation<Boolean>) : BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult?) {
        if (continuation.isActive) continuation.resumeWith(Result.success(true))
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
        if (continuation.isActive) continuation.resumeWith(Result.success(false))
    }
}
