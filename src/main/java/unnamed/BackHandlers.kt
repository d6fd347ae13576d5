/*
 * Passes enabled, on by default, and onBack straight to Compose's BackHandler.
 */
@file:JvmName("BackHandlers")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

@Composable
fun FinBackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    BackHandler(enabled, onBack)
}
