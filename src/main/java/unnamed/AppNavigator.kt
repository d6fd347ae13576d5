/*
 * Holds the app shell's navigation as Compose snapshot state: the bottom tab, whether the add menu
 * is open, a stack of full-screen overlays and a back stack of home modals. Quick actions and
 * launch actions each map to either an overlay or a home modal. A home modal opened away from the
 * overview, or before the home screen's first clear(), sets a flag so that the next clear() keeps
 * it. rememberAppNavigator keeps one instance per call site.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.feature.captures.CapturesNavigationManager

// Full-screen sheets the shell stacks above the tabs; only the top one is drawn.
sealed class Overlay {
    /**
     * text defaults to null, so two AddEntry values of the same type without text are equal.
     */
    data class AddEntry(val type: TransactionType, val text: String? = null) : Overlay()
    data object ReceiptScanner : Overlay()
    data object PlannedPayments : Overlay()
    data object AccountsManagement : Overlay()
    data object LoanAmortization : Overlay()
    data object FinancialReport : Overlay()
    data object AnalyticsInsights : Overlay()
    data object Search : Overlay()
    data object Categories : Overlay()
    data object Export : Overlay()
    data object Import : Overlay()
    data object Security : Overlay()
    data object Currencies : Overlay()
    data object Appearance : Overlay()
}

// Modals the home screen draws from the navigator's back stack.
data object CapturesReviewModal
data object BankStatementModal
data object CategoriesModal
data class EntryDetailModal(val transaction: Transaction)
data class AccountDetailModal(val account: Account)
data class AccountSheetModal(val account: Account)
data class AssistantModal(val query: String? = null)
data object GoalsModal
data object PeopleModal
data object CurrencyConverterModal
data object PromptModal
data object PaywallModal
data object ThemeSettingsModal

// Quick actions of the classic add hub.
enum class QuickAction { EXPENSE, INCOME, TRANSFER, SCAN_RECEIPT, STATEMENT, PLANNED_BILL }

fun interface QuickActionCallback {
    fun invoke(action: QuickAction)
}

class AppNavigator {
    var tab by mutableStateOf(BottomBarTab.OVERVIEW)
        private set
    var isAddMenuOpen by mutableStateOf(false)
        private set
    /**
     * The last element is the top overlay: open appends to the end, and closeTopOverlay removes
     * from the end.
     */
    val overlays = mutableStateListOf<Overlay>()
    /**
     * Typed Any so that it can hold data objects and data classes such as EntryDetailModal alike.
     */
    val backStack = mutableStateListOf<Any>()
    /**
     * Set by openHomeModal and spent by the next clear(), which then leaves backStack untouched
     * exactly once.
     */
    private var keepOnNextClear = false
    /**
     * Stays false until the first clear(). openHomeModal reads it to spot a cold start, and
     * nothing sets it back to false.
     */
    private var homeEntered = false

    fun selectTab(tab: BottomBarTab) {
        // Every tab switch closes the add menu first.
        isAddMenuOpen = false
        this.tab = tab
    }

    fun toggleAddMenu() {
        isAddMenuOpen = !isAddMenuOpen
    }

    fun closeAddMenu() {
        isAddMenuOpen = false
    }

    fun open(overlay: Overlay) {
        isAddMenuOpen = false
        // Duplicates are allowed. Opening the same overlay twice stacks it twice, and back() then
        // closes one copy at a time.
        overlays.add(overlay)
    }

    fun closeTopOverlay() {
        // With no overlay open, removeLastOrNull makes this a no-op.
        overlays.removeLastOrNull()
    }

    fun openModernAppearance() {
        open(Overlay.Appearance)
    }

    // Opens a home modal; when the overview is not showing or its home screen has yet to enter (a cold start), the modal survives the home screen's reset on entry.
    private fun openHomeModal(destination: Any) {
        isAddMenuOpen = false
        // Example: on another tab, STATEMENT sets the flag, switches to OVERVIEW and pushes
        // BankStatementModal. The clear() that follows resets the flag and leaves the modal in
        // place.
        if (tab != BottomBarTab.OVERVIEW || !homeEntered) {
            keepOnNextClear = true
            tab = BottomBarTab.OVERVIEW
        }
        // On the overview after the home screen has entered, the push happens with the flag
        // unchanged.
        push(destination)
    }

    fun push(destination: Any) {
        backStack.add(destination)
    }

    fun pop() {
        backStack.removeLastOrNull()
    }

    fun clear() {
        homeEntered = true
        // One pending keep skips exactly one clear; a second clear empties the stack.
        if (keepOnNextClear) keepOnNextClear = false else backStack.clear()
    }

    // Unwinds the add menu, then the top overlay, then returns to the overview tab.
    fun back() {
        when {
            isAddMenuOpen -> isAddMenuOpen = false
            // backStack is never touched here; home modals unwind only through pop().
            overlays.isNotEmpty() -> closeTopOverlay()
            else -> tab = BottomBarTab.OVERVIEW
        }
    }

    fun onQuickAction(action: QuickAction) {
        when (action) {
            QuickAction.EXPENSE -> open(Overlay.AddEntry(TransactionType.EXPENSE))
            QuickAction.INCOME -> open(Overlay.AddEntry(TransactionType.INCOME))
            QuickAction.TRANSFER -> open(Overlay.AddEntry(TransactionType.TRANSFER))
            QuickAction.SCAN_RECEIPT -> open(Overlay.ReceiptScanner)
            QuickAction.PLANNED_BILL -> open(Overlay.PlannedPayments)
            // STATEMENT is the only quick action that opens a home modal rather than an overlay.
            QuickAction.STATEMENT -> openHomeModal(BankStatementModal)
        }
    }

    fun openLaunchAction(action: PendingLaunchAction) {
        when (action) {
            PendingLaunchAction.ADD_EXPENSE, PendingLaunchAction.ADD_TRANSACTION -> open(Overlay.AddEntry(TransactionType.EXPENSE))
            PendingLaunchAction.ADD_INCOME -> open(Overlay.AddEntry(TransactionType.INCOME))
            PendingLaunchAction.RECEIPT_SCANNER -> open(Overlay.ReceiptScanner)
            PendingLaunchAction.INSIGHTS -> open(Overlay.AnalyticsInsights)
            PendingLaunchAction.CAPTURES -> openHomeModal(CapturesReviewModal)
            // SYNC opens nothing here; handleLaunchAction sends it to the auth view model instead.
            PendingLaunchAction.SYNC -> Unit
        }
    }

    suspend fun handleLaunchAction(action: PendingLaunchAction, authViewModel: AuthViewModel2) {
        // Only the sync path can suspend, because openLaunchAction runs synchronously.
        if (action == PendingLaunchAction.SYNC) authViewModel.sync() else openLaunchAction(action)
    }

    // The action of the intent that started the activity, applied once the shell shows.
    fun consumePendingShortcut() {
        val action = pendingShortcut ?: return
        // The shortcut is cleared before it opens, so calling this again leaves the same screen
        // unopened.
        pendingShortcut = null
        openLaunchAction(action)
    }

    // Captures requested from a notification or a share open the review once the shell shows.
    suspend fun consumePendingDeepLink() {
        // The call suspends while the flow is collected and runs the block for each emitted value.
        // A false value opens nothing.
        CapturesNavigationManager.openCapturesRequest.collect { open ->
            if (open) {
                CapturesNavigationManager.clear()
                openLaunchAction(PendingLaunchAction.CAPTURES)
            }
        }
    }

    companion object {
        /**
         * JvmStatic exposes it as a static accessor for Java. Every AppNavigator instance shares
         * the same value.
         */
        @JvmStatic
        var pendingShortcut: PendingLaunchAction? = null
    }
}

/**
 * remember keeps the navigator for as long as this call site stays in the composition; it is not
 * saved across activity recreation.
 */
@Composable
fun rememberAppNavigator(): AppNavigator = remember { AppNavigator() }
