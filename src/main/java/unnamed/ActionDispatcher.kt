/*
 * Wraps one of many small actions as a no-argument function. Three untyped values and a byte
 * selector are stored at construction, and invoke casts the values to the types that the selected
 * branch expects. Most branches either hand the values to a screen handler or write into
 * observable states, then return Unit. A few return a value instead: translated bounds, a new
 * mutable state, a list config, a layout result or true. The secondary constructors preset the
 * selector to 12 and 23 and put their arguments in the slots those branches read.
 */
package unnamed

import androidx.room.BaseRoomConnectionManager
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.BillOccurrenceItem
import com.melvotia.core.domain.model.BudgetProgress
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.ui.migration.DataMigrationController
import com.melvotia.core.ui.migration.DataMigrationDialogKt
import com.melvotia.core.ui.platform.`FinAudioRecorder_androidKt$rememberPlatformAudioRecorder$2$1`
import com.melvotia.core.ui.platform.PlatformClipboard
import com.melvotia.core.ui.platform.PlatformFilePicker
import com.melvotia.core.ui.platform.PlatformShareLauncher
import com.melvotia.feature.accounts.AccountsScreenKt
import com.melvotia.feature.accounts.AccountsScreenState
import com.melvotia.feature.budgets.modern.ModernBudgetsTabKt
import com.melvotia.feature.captures.BankStatementReviewDialogKt
import com.melvotia.feature.captures.StatementReviewState
import com.melvotia.feature.home.DiscoveryPromoCard
import com.melvotia.feature.home.HomePromoCardsKt
import com.melvotia.feature.home.HomeScreenKt
import com.melvotia.feature.planning.modern.AllBillsActions
import com.melvotia.feature.planning.modern.ModernAllBillsKt
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs one of several captured actions, selected by [kind], over up to three captured values.
 */
class ActionDispatcher(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Byte
) : () -> Any? {

    /**
     * Fixes kind 12, so invoke runs the callback and sink swap branch. Driver, callback and sink
     * fill first, second and third in that order, and the token argument is not stored.
     */
    constructor(driver: CompositionDriver, callback: SyncCallback, sink: SyncSink, token: SyncToken) :
        this(driver, callback, sink, 12)

    /**
     * Fixes kind 23. The lambda goes into first and the two states into second and third, which is
     * the layout that branch 23 reads.
     */
    constructor(second: ObservableState<*>, third: ObservableState<*>, first: () -> Any?) :
        this(first, second, third, 23)

    override fun invoke(): Any? {
        // Each branch casts the three values to its own types, so a dispatcher whose values don't
        // match its kind throws ClassCastException when invoked. Any kind outside 0 to 28 falls
        // through to the budget selection in else.
        return when (kind.toInt()) {
            0 -> AccountsScreenKt.onAccountsStateAction(
                first as AccountsScreenState,
                second as ObservableState<*>,
                third as ObservableState<*>
            )
            1 -> {
                val launcher = first as PlatformShareLauncher
                val selection = second as TaxYearSelection
                val exporter = third as ScheduleCExporter
                // The year is read once and used for the file name, the CSV body and the share
                // title, so all three agree; year 2024 gives a name ending in _ScheduleC_2024.csv.
                val year = selection.year
                launcher.shareFile(
                    "MelvoTia_ScheduleC_$year.csv",
                    exporter.buildCsv(year),
                    "text/csv",
                    "Schedule C $year"
                )
                Unit
            }
            2 -> {
                // The flag state is set to true before the category id is stored in the other
                // state.
                val category = first as Category
                (second as MutableObservableState<Any?>).value = true
                (third as MutableObservableState<Any?>).value = category.id
                Unit
            }
            3 -> {
                val transaction = first as Transaction
                val account = second as Account
                val onSave = third as (Any?) -> Any?
                val money = Money.fromMajorOrNull(transaction.amount.toDecimal(), account.currency)
                // The transaction's decimal amount is re-read as Money in the account's currency.
                // If fromMajorOrNull gives null, the original amount is kept, and the result
                // reaches onSave as a one-element list.
                onSave(listOf(transaction.copy(amount = money ?: transaction.amount)))
                Unit
            }
            4 -> {
                val onResult = first as (Any?) -> Any?
                val transactions = second as List<Transaction>
                val accounts = third as List<Account>
                // Accounts are keyed by id before each transaction is linked; with duplicate ids,
                // associateBy keeps the last account.
                onResult(transactions.map { transaction ->
                    TransactionLinks.attachAccounts(transaction, accounts.associateBy { it.id })
                })
                Unit
            }
            5 -> {
                val entry = first as TextEntry
                val binding = second as FieldBinding
                val input = third as MutableObservableState<Any?>
                val text = entry.text
                // The input is cleared only when submit returns true, so text that was not
                // submitted stays in the field.
                if (TextCommands.submit(binding.target, text, null, false, 2)) {
                    input.value = ""
                }
                Unit
            }
            6 -> {
                val releasable = first as Releasable
                val owner = second as CounterOwner
                val slotRef = third as SlotRef
                // The resource is released before the shared counter is touched.
                releasable.release()
                // If the CAS fails because another thread changed the value, the loop re-reads and
                // retries. When the tag doesn't match the slot, the same value is written back, so
                // the loop ends with no change. For example, with slot 3 and tag bits equal to 3,
                // the value drops by one.
                val counter: AtomicInteger = owner.counter as PackedCounter
                val slot = slotRef.slot
                var current: Int
                // Decrements the counter only while its 4-bit tag (bits 27-30) matches the slot.
                do {
                    current = counter.get()
                } while (!counter.compareAndSet(current, if ((current ushr 27 and 0xf) == slot) current - 1 else current))
                Unit
            }
            7 -> BankStatementReviewDialogKt.pickStatementFile(
                first as PlatformFilePicker,
                second as StatementReviewState,
                third as StatementReviewState
            )
            8 -> BaseRoomConnectionManager.DriverWrapper.a(
                first as BaseRoomConnectionManager,
                second as BaseRoomConnectionManager.DriverWrapper,
                third as String
            )
            9 -> {
                val node = first as RequesterNode
                // If resolveBounds gives null, the branch returns null and no offset is computed.
                val bounds = RequesterNode.resolveBounds(node, second as PositionSource, third as BoundsProvider)
                var result: Any? = null
                if (bounds != null) {
                    val responder = node.responder
                    val viewportSize = responder.viewportSize
                    if (viewportSize == 0L) {
                        Preconditions.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    val size = responder.viewportSize
                    // Flipping both packed sign bits negates the offset.
                    result = bounds.translate(responder.relocationOffset(bounds, size, 0L) xor -0x7FFFFFFF80000000L)
                }
                result
            }
            10 -> {
                val item = first as SelectionItem
                val target = second as SelectionController
                val source = third as SelectionController
                // The chosen item is written into the target before the source controller is
                // dismissed.
                target.selected.value = item
                source.dismiss(null)
                Unit
            }
            11 -> {
                val callback = first as () -> Any?
                val controller = second as SelectionController
                val other = third as SelectionController
                // Both controllers are cleared before the callback runs, so the callback sees no
                // pending item.
                controller.dismiss(null)
                other.pendingItem.value = null
                callback()
                Unit
            }
            12 -> {
                val driver = first as CompositionDriver
                val callback = second as SyncCallback
                val sink = third as SyncSink
                // Each value swapped in below is restored in its own finally block, in reverse
                // order. The driver and holder therefore get back their earlier callback, sink,
                // indices, pending and enabled flag even though runPending exits by throwing.
                val holder = driver.callbackHolder
                val previousCallback = holder.callback
                try {
                    holder.callback = callback
                    val previousSink = driver.sink
                    val previousIndices = driver.indices
                    val previousPending = driver.pending
                    // Indices and pending are emptied so that runPending works only on what the
                    // temporary sink and callback produce.
                    driver.indices = null
                    driver.pending = null
                    try {
                        driver.sink = sink
                        val wasEnabled = holder.enabled
                        try {
                            holder.enabled = false
                            driver.runPending(null, null)
                            // runPending never returns normally here.
                            throw NullPointerException()
                        } finally {
                            holder.enabled = wasEnabled
                        }
                    } finally {
                        driver.sink = previousSink
                        driver.indices = previousIndices
                        driver.pending = previousPending
                    }
                } finally {
                    holder.callback = previousCallback
                }
            }
            13 -> {
                val responder = first as ScrollResponder
                val resultRef = second as ResultRef
                val context = third as ScrollContext
                // Requests are taken from the end of the vector. Each one whose bounds are fully
                // visible is resumed with Unit, and the loop stops at the first request that
                // isn't.
                val queue = responder.requests
                while (true) {
                    val vector = queue.vector as RequestVector
                    var size = vector.size
                    var visible = true
                    if (size == 0) {
                        break
                    }
                    if (size == 0) {
                        Errors.throwNoSuchElement("MutableVector is empty.")
                        return null
                    }
                    size--
                    val bounds = (vector.content[size] as PendingRequest).currentBounds.invoke() as Bounds?
                    if (bounds != null) {
                        visible = ScrollResponder.isFullyVisible(responder, bounds, 0L, 0L, 3)
                    }
                    if (!visible) {
                        break
                    }
                    // The element removed is the same last element whose bounds were just checked.
                    val current = queue.vector as RequestVector
                    (current.removeAt(current.size - 1) as PendingRequest).continuation.resumeWith(Result.success(Unit))
                }
                // Focus tracking turns off only once the focused bounds are fully visible; null
                // bounds leave it on.
                if (responder.trackingFocus) {
                    val bounds = responder.focusedBounds.invoke() as Bounds?
                    if (bounds != null && ScrollResponder.isFullyVisible(responder, bounds, 0L, 0L, 3)) {
                        responder.trackingFocus = false
                    }
                }
                // The scroll delta is computed after the queue is drained, and it is handed back
                // through resultRef rather than returned.
                resultRef.value = responder.scrollDelta(context, 0L)
                Unit
            }
            14 -> DataMigrationDialogKt.copyMigrationData(
                first as PlatformClipboard,
                second as DataMigrationController,
                third as DataMigrationController
            )
            15 -> DataMigrationDialogKt.onMigrationDismiss(
                first as ResultCallback,
                second as MigrationScope,
                third as MessageHost
            )
            16 -> {
                // The chosen entry goes into one state and the other state is reset to null.
                val entry = first as SelectedEntry
                (second as MutableObservableState<Any?>).value = entry
                (third as MutableObservableState<Any?>).value = null
                Unit
            }
            17 -> `FinAudioRecorder_androidKt$rememberPlatformAudioRecorder$2$1`.finishRecording(
                first as `FinAudioRecorder_androidKt$rememberPlatformAudioRecorder$2$1`,
                second as (Any?) -> Any?,
                third as ResultCallback
            )
            18 -> {
                val onFirst = first as (Any?) -> Any?
                val option = second as ChosenOption
                val onSecond = third as (Any?) -> Any?
                onFirst(option)
                // Both callbacks get the same option, always in the order onFirst then onSecond.
                onSecond(option)
                Unit
            }
            19 -> {
                val clipboard = first as ClipboardAccess
                val report = second as TaxStatementExport
                val message = third as MutableObservableState<Any?>
                // The export's HTML string is wrapped as RichText and set on the clipboard, and
                // only then is the confirmation message stored.
                val text = RichText(report.html)
                (clipboard as SystemClipboardAccess).setText(text)
                message.value = "Executive HTML Tax Statement copied to clipboard!"
                Unit
            }
            20 -> {
                val clipboard = first as ClipboardAccess
                val report = second as BalanceSheetExport
                val message = third as MutableObservableState<Any?>
                // Same steps as kind 19, with the balance-sheet export and its own message.
                val text = RichText(report.html)
                (clipboard as SystemClipboardAccess).setText(text)
                message.value = "Executive HTML Balance Sheet copied to clipboard!"
                Unit
            }
            21 -> HomePromoCardsKt.onPromoCardAction(
                first as PromoSettings,
                second as DiscoveryPromoCard,
                third as (Any?) -> Any?
            )
            22 -> HomeScreenKt.onHomeSheetAction(
                first as () -> Any?,
                second as HomeSheetState,
                third as MutableObservableState<*>
            )
            23 -> {
                // Both states are read, and the count lambda called, on every invoke, so the
                // config reflects current values. A non-Int count is truncated by toInt.
                val contentState = second as ObservableState<*>
                val callbackState = third as ObservableState<*>
                val count = first as () -> Any?
                ItemListConfig(
                    contentState.value as ItemCallback,
                    callbackState.value as (Any?) -> Any?,
                    (count() as Number).toInt()
                )
            }
            24 -> {
                val source = first as ValueSource
                val host = second as LayoutHost
                val owner = third as LayoutOwner
                // The source value and the metrics are read at invoke time, and each call builds a
                // fresh MeasureContext and LayoutResult.
                val input = source.value as LayoutInput
                val context = MeasureContext(host.settings.metrics.value as Metrics, input)
                LayoutResult(host, input, owner, context)
            }
            25 -> {
                val sheet = first as BottomSheetController
                val scope = second as CoroutineScope
                val target = third as BottomSheetController
                // The sheet task is launched only if confirmChange accepts Expanded. The branch
                // returns true either way.
                if (sheet.dragState.confirmChange.invoke(SheetPosition.Expanded) as Boolean) {
                    scope.launch(block = SheetTask(target, null, 6) as suspend CoroutineScope.() -> Unit)
                }
                true
            }
            26 -> {
                // Picks the initial account id. The transaction's accountId wins over the given
                // id, and the result is kept only if some account has that id. Otherwise the first
                // account's id is used, or an empty string when there are no accounts. For
                // example, transaction null, id a2 and accounts [a1] give a1.
                val transaction = first as Transaction?
                var accountId = second as String?
                val accounts = third as List<Account>
                if (transaction != null) {
                    val transactionAccountId = transaction.accountId
                    if (transactionAccountId != null) {
                        accountId = transactionAccountId
                    }
                }
                if (accountId != null) {
                    val selected = if (accounts.any { it.id == accountId }) accountId else null
                    if (selected != null) {
                        return ObservableStates.mutableOf(selected)
                    }
                }
                ObservableStates.mutableOf(accounts.firstOrNull()?.id ?: "")
            }
            27 -> {
                val transaction = first as Transaction?
                val accounts = second as List<Account>
                val fromAccountId: ObservableState<*> = third as MutableObservableState<*>
                // A set toAccountId is used directly. Otherwise the first account that differs
                // from the current from-account is chosen: with accounts [a1, a2] and from a1, the
                // result is a2. If none is found, the result is an empty string.
                val toAccountId = transaction?.toAccountId
                val resolved = if (toAccountId != null) {
                    toAccountId
                } else {
                    accounts.firstOrNull { it.id != fromAccountId.value as String? }?.id ?: ""
                }
                ObservableStates.mutableOf(resolved)
            }
            28 -> ModernAllBillsKt.recordBillPayment(
                first as AllBillsActions,
                second as BillOccurrenceItem,
                third as Transaction
            )
            else -> ModernBudgetsTabKt.selectBudget(
                first as BudgetProgress,
                second as MutableObservableState<*>,
                third as MutableObservableState<*>
            )
        }
    }
}
