/*
 * Each tab carries its bottom-bar label and its rounded Material icon.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.DateRange
import androidx.compose.material.icons.rounded.Home
import androidx.compose.material.icons.rounded.List
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.ui.graphics.vector.ImageVector

// The four main tabs, in bottom-bar order.
enum class BottomBarTab(@JvmField val label: String, @JvmField val icon: ImageVector) {
    /**
     * Declaration order fixes the ordinals, OVERVIEW 0 through SETTINGS 3. Reordering shifts
     * anything that relies on ordinal or on the order of entries.
     */
    OVERVIEW("Overview", Icons.Rounded.Home),
    ACTIVITY("Activity", Icons.Rounded.List),
    PLAN("Plan", Icons.Rounded.DateRange),
    SETTINGS("Settings", Icons.Rounded.Settings),
}
