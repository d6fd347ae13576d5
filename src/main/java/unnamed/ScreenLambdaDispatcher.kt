/*
 * Packs many two-argument lambda bodies into one class. Each instance stores a tag byte and two
 * captured values, and invoke casts those values and its own two arguments according to the tag
 * and forwards them. Most tags call a composable content function with the captured values
 * followed by a composer and an int. Others measure subcomposed or lazy content, compute grid cell
 * sizes and positions, clean slot table entries, launch a coroutine or rewrite transaction notes.
 * Tag 1 builds a nested instance with tag 2, so those two branches work as a pair.
 */
package unnamed

import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.core.ui.modern.ConverterView
import com.melvotia.core.ui.modern.converterViewSection
import com.melvotia.feature.accounts.AccountsScreenState
import com.melvotia.feature.accounts.AccountsUiState
import com.melvotia.feature.accounts.creditCardMoneyRow
import com.melvotia.feature.accounts.modern.AccountsView
import com.melvotia.feature.accounts.modern.accountsScreen
import com.melvotia.feature.accounts.modern.accountsViewHeader
import com.melvotia.feature.accounts.modern.accountsViewSection
import com.melvotia.feature.home.HomeViewModel
import com.melvotia.feature.home.breakdownSheetHeader
import com.melvotia.feature.home.homeScreenContent
import com.melvotia.feature.home.hubButtonRow
import com.melvotia.feature.home.modern.homeOverlaySection
import com.melvotia.feature.planning.modern.forecastTabSection

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScreenLambdaDispatcher : TwoArgLambda {
    /**
     * Selects the branch in invoke: 0 through 28 have their own branches, and every other value
     * goes to PanelContent.render.
     */
    val tag: Byte
    val second: Any?
    val first: Any?

    constructor(view: AccountsView, action: Action) {
        tag = 18
        second = view
        first = action
    }

    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val tag = this.tag
        val unit = UnitValue.INSTANCE
        val second = this.second
        val first = this.first
        return when (tag.toInt()) {
            0 -> PaymentSourceKt.content(first as Action, second as ObservableState, arg1 as UiComposer, arg2 as Int)
            1 -> {
                val policy = first as LayoutPolicy
                val content = second as ComposableContent
                val scope = arg1 as SubcomposeScope
                val constraints = arg2 as LayoutConstraints
                // The constraints reach the subcomposed content through a ConstrainedScope, which
                // tag 2 hands to ConstrainedContent.render. The measurables returned by subcompose
                // are then measured by the policy under the same constraints.
                val constrained = ConstrainedScope(scope, constraints.value)
                val inner = ScreenLambdaDispatcher(content, constrained, 2.toByte())
                policy.measure(scope, scope.subcompose(unit, ComposableLambdaHolder(true, -431986394, inner)), constraints.value)
            }
            2 -> ConstrainedContent.render(first as ComposableContent, second as ConstrainedScope, arg1 as UiComposer, arg2 as Int)
            3 -> SupportScreens.content(first as SupportClient, second as SupportFormState, arg1 as UiComposer, arg2 as Int)
            4 -> {
                val cleanup = first as SlotCleanup
                val writer = second as SlotWriter
                val slotIndex = arg1 as Int
                // Slot entries are sorted by type. Node callbacks are collected, and slot markers
                // are left alone. Remembered values and scope entries are cleared from the writer
                // at slotIndex, then forgotten or released. Any other value is ignored.
                if (arg2 is NodeCallback) {
                    (cleanup.callbacks as CallbackCollector).add(arg2)
                } else if (arg2 !is SlotMarker) {
                    if (arg2 is RememberedValue) {
                        SlotTables.clearSlot(writer, slotIndex, arg2)
                        cleanup.forget(arg2)
                    } else if (arg2 is ScopeEntry) {
                        SlotTables.clearSlot(writer, slotIndex, arg2)
                        arg2.release()
                    }
                }
                unit
            }
            5 -> creditCardMoneyRow(first as Money, second as Money, arg1 as UiComposer, arg2 as Int)
            6 -> hubButtonRow(first as Action, second as HubButton, arg1 as UiComposer, arg2 as Int)
            7 -> PaymentPickerContent.render(first as PaymentSource, second as PaymentSelection, arg1 as UiComposer, arg2 as Int)
            8 -> LabeledStateContent.render(first as String, second as ObservableState, arg1 as UiComposer, arg2 as Int)
            9 -> BudgetContent.render(first as BudgetState, second as NavigationHandle, arg1 as UiComposer, arg2 as Int)
            10 -> QuickActionHubKt.content(first as Action, second as ValueCallback, arg1 as UiComposer, arg2 as Int)
            11 -> homeScreenContent(first as NavigationHandle, second as HomeViewModel, arg1 as UiComposer, arg2 as Int)
            12 -> breakdownSheetHeader(first as String, second as TransactionType, arg1 as UiComposer, arg2 as Int)
            13 -> {
                val cells = first as GridCellsSpec
                val arrangement = second as RowArrangement
                val scope = arg1 as GridMeasureScope
                val constraints = arg2 as LayoutConstraints
                // The width must be bounded; a maximum of Int.MAX_VALUE is reported through
                // LayoutChecks.fail before any size is computed.
                if (LayoutConstraints.maxWidth(constraints.value) == Int.MAX_VALUE) {
                    LayoutChecks.fail("LazyVerticalGrid's width should be bound by parent.")
                }
                val width = LayoutConstraints.maxWidth(constraints.value)
                // The arrangement's spacing is rounded to pixels and passed to cellSizes along
                // with the width. arrange then fills one position per size, always left to right,
                // so GridSlots receives two arrays of equal length.
                val spacing = scope.roundToPx(arrangement.spacing())
                val sizeList = IntLists.toIntArray((cells as GridCellsCalculator).cellSizes(width, spacing))
                val positionList = IntArray(sizeList.size)
                arrangement.arrange(scope, width, sizeList, LayoutDir.Ltr, positionList)
                GridSlots(sizeList, positionList)
            }
            14 -> {
                val cells = first as GridCellsSpec
                val arrangement = second as ColumnArrangement
                val scope = arg1 as GridMeasureScope
                val constraints = arg2 as LayoutConstraints
                // Follows the same steps as tag 13 along the height, except that arrange takes no
                // layout direction here.
                if (LayoutConstraints.maxHeight(constraints.value) == Int.MAX_VALUE) {
                    LayoutChecks.fail("LazyHorizontalGrid's height should be bound by parent.")
                }
                val height = LayoutConstraints.maxHeight(constraints.value)
                val spacing = scope.roundToPx(arrangement.spacing())
                val sizeList = IntLists.toIntArray((cells as GridCellsCalculator).cellSizes(height, spacing))
                val positionList = IntArray(sizeList.size)
                arrangement.arrange(scope, height, sizeList, positionList)
                GridSlots(sizeList, positionList)
            }
            15 -> LazyItemContent.render(first as LazyItemProvider, second as LazyItemContent, arg1 as UiComposer, arg2 as Int)
            16 -> {
                val provider = first as LazyItemProvider
                val policy = second as LazyMeasurePolicy
                val scope = arg1 as SubcomposeScope
                val constraints = arg2 as LayoutConstraints
                // Measurement runs in a LazyMeasureScope that pairs the item provider with the
                // subcompose scope.
                policy.measure(LazyMeasureScope(provider, scope), constraints.value)
            }
            17 -> ScopedContent.render(first as ComposableContent, second as ContentScope, arg1 as UiComposer, arg2 as Int)
            18 -> accountsViewHeader(second as AccountsView, first as Action, arg1 as UiComposer, arg2 as Int)
            19 -> accountsScreen(first as AccountsUiState, second as AccountsScreenState, arg1 as UiComposer, arg2 as Int)
            20 -> accountsViewSection(first as AccountsView, second as ModifierChain, arg1 as UiComposer, arg2 as Int)
            21 -> {
                val scope = first as CoroutineScope
                val client = second as SupportClient
                val input = arg1 as ActionInput
                val context = arg2 as ActionContext
                // The launch returns at once and this branch returns unit. The 22 is an argument
                // to SuspendActionLambda, not a branch of this class.
                scope.launch(block = SuspendActionLambda(client, input, context, null, 22.toByte()))
                unit
            }
            22 -> TitledContent.render(first as String, second as ModifierChain, arg1 as UiComposer, arg2 as Int)
            23 -> converterViewSection(first as ConverterView, second as ModifierChain, arg1 as UiComposer, arg2 as Int)
            24 -> ToggleContent.render(first as Boolean, second as ModifierChain, arg1 as UiComposer, arg2 as Int)
            25 -> {
                // The position is the nullable arg1 and the note is arg2.
                updateTransactionNotes(first as AdvisorChatModel, second as String, arg1 as Int?, arg2 as String)
                unit
            }
            26 -> forecastTabSection(first as ForecastModel, second as ModifierChain, arg1 as UiComposer, arg2 as Int)
            27 -> homeOverlaySection(first as ModifierChain, second as ObservableState, arg1 as UiComposer, arg2 as Int)
            28 -> DebtCallbacksKt.content(first as DebtEntry, second as ModifierChain, arg1 as UiComposer, arg2 as Int)
            else -> PanelContent.render(first as PanelModel, second as PanelState, arg1 as UiComposer, arg2 as Int)
        }
    }

    /**
     * first and second are stored exactly as passed. They must match the casts in the chosen tag's
     * branch, or invoke throws a ClassCastException.
     */
    constructor(first: Any?, second: Any?, tag: Byte) {
        this.tag = tag
        this.first = first
        this.second = second
    }
}

// Replaces the note of the transaction at the given position, or of every transaction when no position is given
fun updateTransactionNotes(advisorChatModel: AdvisorChatModel, key: String, position: Int?, note: String) {
    // The list from TransactionLookup.forKey is mapped by index and written back under the same
    // key. With position 1, only the second transaction gets the note; a position outside the list
    // changes none of them.
    advisorChatModel.replaceTransactions(key, TransactionLookup.forKey(advisorChatModel, key).mapIndexed { index, transaction: Transaction ->
        if (position == null || index == position) {
            transaction.copy(note = note)
        } else {
            transaction
        }
    })
}
