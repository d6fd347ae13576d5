package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// The update banner's install button content (UpdateBannerKt's ButtonProperties.content, a composable singleton no
// file holds): the button's label. Installing restarts the app, as the banner's subtitle says.
object UpdateBannerButton {
    @JvmField
    val content: @Composable RowScope.() -> Unit = { Text("Restart") }
}
