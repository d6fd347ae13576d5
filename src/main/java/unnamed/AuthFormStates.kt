/*
 * Sign-in form helpers: a remembered AuthViewModel seeded with the email, empty when null, and a
 * password rule check.
 */
@file:JvmName("AuthFormStates")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberCloudSyncFormState(email: String?): AuthViewModel = remember { AuthViewModel(email ?: "") }

class PasswordRequirements(@JvmField val longEnough: Boolean, @JvmField val lettersAndDigits: Boolean, @JvmField val matches: Boolean)

/**
 * abc12 twice: too short, but mixed and matching.
 */
fun checkPassword(password: String, confirm: String) =
    PasswordRequirements(password.length >= 6, password.any { it.isLetter() } && password.any { it.isDigit() }, password == confirm)
