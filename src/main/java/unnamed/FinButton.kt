/*
 * Draws a Material 3 button with an optional leading icon. The same icon-and-text row goes into
 * either an OutlinedButton or a filled Button. The variant picks which one, and for filled buttons
 * it also picks the container and content colors.
 */
@file:JvmName("FinButtonKt")

package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

enum class FinButtonVariant { PRIMARY, SECONDARY, OUTLINED, DANGER }

// The app's plain text button; OUTLINED draws a bordered button, the others a filled one.
@Composable
fun FinButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    variant: FinButtonVariant = FinButtonVariant.PRIMARY,
    enabled: Boolean = true,
    icon: ImageVector? = null,
) {
    // This is built once so both branches share the layout. The icon has a null content
    // description, so only the text is announced.
    val content: @Composable () -> Unit = {
        if (icon != null) {
            // An 18 dp icon followed by an 8 dp gap keeps it apart from the label.
            Icon(icon, null, Modifier.size(18.dp))
            Spacer(Modifier.width(8.dp))
        }
        Text(text)
    }
    // The color scheme is read during composition, so a theme change recolors the button.
    val scheme = MaterialTheme.colorScheme
    when (variant) {
        // OUTLINED never reaches the colors below, so it keeps OutlinedButton's default look.
        FinButtonVariant.OUTLINED -> OutlinedButton(onClick, modifier, enabled) { content() }
        else -> Button(
            onClick, modifier, enabled,
            colors = when (variant) {
                // SECONDARY uses the surface variant pair, and DANGER uses error and onError.
                // PRIMARY falls through to the theme's default button colors.
                FinButtonVariant.SECONDARY -> ButtonDefaults.buttonColors(scheme.surfaceVariant, scheme.onSurfaceVariant)
                FinButtonVariant.DANGER -> ButtonDefaults.buttonColors(scheme.error, scheme.onError)
                else -> ButtonDefaults.buttonColors()
            },
        ) { content() }
    }
}
