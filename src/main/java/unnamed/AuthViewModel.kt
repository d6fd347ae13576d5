/*
 * Holds a sign-in and sign-up form as Compose snapshot state and turns each submit into a checked
 * call on an AuthController. Each submit method trims the email and checks the fields in a fixed
 * order. The first rule that fails writes its message to errorMessage and stops the submit. When
 * every check passes, errorMessage is cleared and the controller call is launched in
 * controller.scope. Failures come back through an onError lambda that writes errorMessage. Only
 * sign-up acts on success.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.launch

class AuthViewModel(initialEmail: String) {
    var screen by mutableStateOf(AuthScreen.SIGN_IN)
    var method by mutableStateOf(AuthMethod.PASSWORD)
    var email by mutableStateOf(initialEmail)
    var password by mutableStateOf("")
    var confirmPassword by mutableStateOf("")
    var rememberMe by mutableStateOf(false)
    var isSubmitting by mutableStateOf(false)
    var errorMessage by mutableStateOf<String?>(null)
    var secondaryError by mutableStateOf<String?>(null)
    var isLoading by mutableStateOf(false)
    var passwordVisible by mutableStateOf(false)
    var isConfirmPasswordVisible by mutableStateOf(false)
    // The cloud sync sheet's banner text and its restore and conflict dialogs.
    @JvmField val infoMessage = mutableStateOf<String?>(null)
    @JvmField val restoreDialogVisible = mutableStateOf(false)
    @JvmField val conflictDialogVisible = mutableStateOf(false)
    // screen and method as MutableState, as the onboarding's merged actions reset them (OnboardingActionLambda 7, 8)
    val screenState: androidx.compose.runtime.MutableState<AuthScreen> = PropertyState({ screen }, { screen = it })
    val methodState: androidx.compose.runtime.MutableState<AuthMethod> = PropertyState({ method }, { method = it })

    /**
     * Validates the entered email and starts a password reset through [controller].
     */
    fun sendPasswordReset(controller: AuthController) {
        val cleanEmail = email.trim()
        if (!isValidEmail(cleanEmail)) {
            errorMessage = "Please enter a valid email address"
            return
        }
        errorMessage = null
        // Success does nothing here, so the error callback is the only feedback a reset request
        // gives this view model.
        val onSuccess: () -> Unit = {}
        val onError: (String) -> Unit = { message -> errorMessage = message }
        // A second guard on the already trimmed address. A blank address, or one without '@', goes
        // to controller.reportError with the same message instead of starting a request.
        val resetEmail = cleanEmail.trim()
        if (!resetEmail.isBlank() && resetEmail.contains('@')) {
            controller.scope.launch {
                controller.requestPasswordReset(resetEmail, onSuccess, onError)
            }
        } else {
            controller.reportError(onError, "Please enter a valid email address")
        }
    }

    /**
     * Validates the form and signs in with email and password through [controller].
     */
    fun performSignIn(controller: AuthController) {
        val cleanEmail = email.trim()
        if (!isValidEmail(cleanEmail)) {
            errorMessage = "Please enter a valid email address"
            return
        }
        // Sign-in only needs a password that is not blank, so "   " is rejected. The six-character
        // minimum applies only to sign-up.
        if (password.isBlank()) {
            errorMessage = "Please enter your password"
            return
        }
        errorMessage = null
        // Copied before the launch, so the coroutine uses the password as it was at submit time
        // even if the field is edited meanwhile.
        val currentPassword = password
        val onSuccess: () -> Unit = {}
        val onError: (String) -> Unit = { message -> errorMessage = message }
        controller.scope.launch {
            controller.signInWithPassword(cleanEmail, currentPassword, onSuccess, onError)
        }
    }

    /**
     * Validates the form and creates an account with email and password through [controller].
     */
    fun performSignUp(controller: AuthController) {
        val cleanEmail = email.trim()
        if (!isValidEmail(cleanEmail)) {
            errorMessage = "Please enter a valid email address"
            return
        }
        // Checked before the match test, so a five-character pair that also differs reports the
        // length message. "abc12" fails and "abc123" passes.
        if (password.length < 6) {
            errorMessage = "Password must be at least 6 characters"
            return
        }
        if (password != confirmPassword) {
            errorMessage = "Passwords do not match"
            return
        }
        errorMessage = null
        val currentPassword = password
        // On success the trimmed address is written back to email and the form returns to the
        // sign-in screen. The password fields are left as they are.
        val onSuccess: () -> Unit = {
            email = cleanEmail
            screen = AuthScreen.SIGN_IN
        }
        val onError: (String) -> Unit = { message -> errorMessage = message }
        controller.scope.launch {
            controller.signUpWithPassword(cleanEmail, currentPassword, onSuccess, onError)
        }
    }
}
