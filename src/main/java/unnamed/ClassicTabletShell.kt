/*
 * Puts a navigation rail and the caller's content side by side in a full-size row. The rail's
 * header is a floating add button that toggles the navigator's add menu. Below it sits one item
 * per BottomBarTab entry, selected when it equals navigator.tab, that chooses its tab through the
 * navigator on click.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Classic tablet layout: a navigation rail with the add button beside the tab content.
@Composable
fun ClassicTabletShell(navigator: AppNavigator, content: @Composable () -> Unit) {
    Row(Modifier.fillMaxSize()) {
        NavigationRail(header = {
            FloatingActionButton(onClick = { navigator.toggleAddMenu() }) { Icon(Icons.Rounded.Add, "Add") }
        }) {
            BottomBarTab.entries.forEach { tab ->
                NavigationRailItem(
                    selected = navigator.tab == tab,
                    onClick = { navigator.selectTab(tab) },
                    icon = { Icon(tab.icon, tab.label) },
                    label = { Text(tab.label) },
                )
            }
        }
        // weight(1f) hands the content all the width the rail leaves.
        Box(Modifier.weight(1f).fillMaxSize()) { content() }
    }
}
