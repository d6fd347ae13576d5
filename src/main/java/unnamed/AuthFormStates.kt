@file:JvmName("AuthFormStates")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberCloudSyncFormState(email: String?): AuthViewModel = remember { AuthViewModel(email ?: "") }
