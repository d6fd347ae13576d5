package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.melvotia.feature.home.HomeViewModel
import com.melvotia.feature.home.modern.ModernHomeScreen

// The Overview tab's body as HomeScreen calls it: the modern home over the navigator.
@Composable
fun HomeTabContent(
    model: HomeViewModel,
    navigator: AppNavigator,
    currencyCode: String,
    accountCount: Int,
    modifier: Modifier = Modifier,
    onOpenSettings: () -> Unit = {},
    onOpenPaywall: () -> Unit = {},
    onOpenSearch: () -> Unit = {},
    onNavigate: (Any?, Any?) -> Unit = { _, _ -> },
) {
    ModernHomeScreen(model, navigator, accountCount, onOpenSettings, onOpenPaywall, onNavigate, modifier)
}
