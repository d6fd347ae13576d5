/*
 * Builds the home tab by choosing between the redesigned and the classic home screen, based on a
 * composition-local flag. Each screen callback becomes a string route passed to the navigator.
 * Both branches share the navigate, care and transactions lambdas. Only the modern branch resolves
 * a settings view model, which it loads before navigating to settings.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.melvotia.feature.home.HomeScreen
import com.melvotia.feature.home.HomeViewModel
import com.melvotia.feature.home.modern.ModernHomeScreen
import com.melvotia.feature.home.modern.PlanDestination
import org.koin.compose.koinInject

@Composable
fun HomeTabContent(
    model: HomeViewModel,
    modifier: HomeNavigator,
    careSuccess: Boolean,
    totalCareMinutes: Int,
    contentModifier: u54,
    onOpenNotifications: () -> Unit,
    onOpenHistory: () -> Unit,
    onOpenPregnancyGuide: () -> Unit,
    onHomeAction: (String, Any) -> Unit,
) {
    // Every route string goes through the parameter named modifier, which is the HomeNavigator
    // rather than a layout modifier.
    val navigate: (String) -> Unit = { route -> modifier.navigate(route) }
    // The care route carries both values as query parameters, e.g. careSuccess true and
    // totalCareMinutes 30 give "care?success=true&minutes=30".
    val onOpenCare: () -> Unit = { navigate("care?success=$careSuccess&minutes=$totalCareMinutes") }
    val onOpenTransactions: () -> Unit = { navigate("transactions") }
    // The redesigned home screen is switched on through a composition local.
    if (LocalModernUiFlag.current) {
        // koinInject resolves the view model during composition; only the onOpenSettings lambda
        // below uses it.
        val settingsViewModel: MainSettingsViewModel = koinInject()
        // The destination argument is ignored, so the budgets, bills, goals, debts and forecast
        // callbacks built below all invoke onOpenHistory.
        val openPlan: (PlanDestination) -> () -> Unit = { _ -> onOpenHistory }
        val onOpenBudgets = openPlan(PlanDestination.BUDGETS)
        val onOpenBills = openPlan(PlanDestination.BILLS)
        val onOpenGoals = openPlan(PlanDestination.GOALS)
        val onOpenDebts = openPlan(PlanDestination.DEBTS)
        val onOpenForecast = openPlan(PlanDestination.FORECAST)
        ModernHomeScreen(
            model,
            contentModifier,
            onOpenNotifications,
            onOpenBudgets,
            onOpenPregnancyGuide,
            onHomeAction,
            { navigate("transaction/$it") },
            { navigate("account/$it") },
            { navigate("add_transaction") },
            onOpenCare,
            { navigate("accounts") },
            { navigate("categories") },
            { navigate("reports") },
            onOpenTransactions,
            onOpenBills,
            { navigate("insights") },
            onOpenGoals,
            onOpenDebts,
            { navigate("category/$it") },
            { navigate("search") },
            onOpenSubscriptions = { navigate("subscriptions") },
            onOpenNetWorth = { navigate("net_worth") },
            onOpenSettings = {
                settingsViewModel.load()
                navigate("settings")
            },
            onNotificationClick = { onOpenNotifications() },
            onOpenForecast = onOpenForecast,
            onOpenProfile = { navigate("profile") },
        )
    } else {
        // Here budgets, bills, goals and debts get their own routes, and onOpenHistory is passed
        // straight through; no settings, subscriptions, net worth or forecast callbacks are
        // supplied.
        HomeScreen(
            model,
            contentModifier,
            onOpenNotifications,
            onOpenHistory,
            onOpenPregnancyGuide,
            onHomeAction,
            { navigate("transaction/$it") },
            { navigate("account/$it") },
            { navigate("add_transaction") },
            onOpenCare,
            { navigate("accounts") },
            { navigate("categories") },
            { navigate("reports") },
            onOpenTransactions,
            { navigate("budgets") },
            { navigate("bills") },
            { navigate("goals") },
            { navigate("debts") },
            { navigate("category/$it") },
            { navigate("search") },
            onOpenProfile = { navigate("profile") },
        )
    }
}
