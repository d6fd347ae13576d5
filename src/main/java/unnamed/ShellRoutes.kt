package unnamed

import com.melvotia.core.domain.model.TransactionType

// The routes R8's merged navigation actions (ActionRunner) hand to the navigator; AppNavigator.navigate (the member
// map's shim) turns each into the shell's tab or overlay.
object SettingsRoute
object HomeRoute
object HistoryRoute
object ToolsRoute
object MoreRoute
class ItemEntryRoute(@JvmField val text: String?)
class TransactionEntryRoute(@JvmField val type: TransactionType, @JvmField val text: String?)

fun AppNavigator.navigate(route: Any?) {
    when (route) {
        HomeRoute -> selectTab(BottomBarTab.OVERVIEW)
        HistoryRoute -> selectTab(BottomBarTab.ACTIVITY)
        ToolsRoute -> selectTab(BottomBarTab.PLAN)
        SettingsRoute, MoreRoute -> selectTab(BottomBarTab.SETTINGS)
        is ItemEntryRoute -> open(Overlay.AddEntry(TransactionType.EXPENSE, route.text))
        is TransactionEntryRoute -> open(Overlay.AddEntry(route.type, route.text))
        else -> push(route ?: return)
    }
}
