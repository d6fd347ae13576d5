/*
 * Lists the classic Plan screen's five sections, each with a tab label and an outlined icon.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ReceiptLong
import androidx.compose.material.icons.automirrored.outlined.ShowChart
import androidx.compose.material.icons.outlined.Flag
import androidx.compose.material.icons.outlined.Handshake
import androidx.compose.material.icons.outlined.PieChart
import androidx.compose.ui.graphics.vector.ImageVector

// The classic Plan screen's sections, in the order PlanScreenKt switches on their ordinals.
enum class PlanTab(@JvmField val label: String, @JvmField val icon: ImageVector) {
    /**
     * Order matters: PlanScreenSingletons.tabTransition compares ordinals, so moving an entry also
     * changes which way the tabs slide.
     */
    BUDGETS("Budgets", Icons.Outlined.PieChart),
    GOALS("Goals", Icons.Outlined.Flag),
    /**
     * ReceiptLong and ShowChart come from the auto-mirrored set, so they flip in right-to-left
     * layouts.
     */
    PLANNED("Planned", Icons.AutoMirrored.Outlined.ReceiptLong),
    PEOPLE("People", Icons.Outlined.Handshake),
    FORECAST("Forecast", Icons.AutoMirrored.Outlined.ShowChart),
}
