/*
 * Returns the Material outlined AutoAwesome vector, and @JvmStatic lets Java call it as a static
 * method.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AutoAwesome
import androidx.compose.ui.graphics.vector.ImageVector

// The AI ("smart") sparkle icon.
object SparkleIcons {
    @JvmStatic
    fun sparkle(): ImageVector = Icons.Outlined.AutoAwesome
}
