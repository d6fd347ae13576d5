/*
 * Packs many small callbacks into one Function1: the variant byte picks a branch, which casts the
 * two captured values and the call's argument to the types that branch expects and then runs it.
 * Most branches forward to a DAO execute or executeAll, a UI handler or a channel helper. A few do
 * their own work: registering accessibility listeners on resume, sending a chat message, escaping
 * and formatting a category expense line, or drawing content and then a path or rectangle over it.
 * Any byte outside 0 to 28 lands in the final branch, which treats the values as a credit card
 * statement DAO batch.
 */
package unnamed

import android.os.Build
import android.view.accessibility.AccessibilityManager
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import com.melvotia.core.database.dao.AccountDao_Impl
import com.melvotia.core.database.dao.BalanceSheetPositionDao_Impl
import com.melvotia.core.database.dao.BillOccurrenceDao_Impl
import com.melvotia.core.database.dao.BudgetDao_Impl
import com.melvotia.core.database.dao.CapturedNotificationDao_Impl
import com.melvotia.core.database.dao.CategoryDao_Impl
import com.melvotia.core.database.dao.CreditCardStatementDao_Impl
import com.melvotia.core.database.entity.BalanceSheetPositionEntity
import com.melvotia.core.database.entity.BudgetEntity
import com.melvotia.core.database.entity.CapturedNotificationEntity
import com.melvotia.core.database.entity.CategoryEntity
import com.melvotia.core.ui.platform.PickedFile
import com.melvotia.feature.accounts.AccountsOverlaysKt
import com.melvotia.feature.accounts.AccountsScreenState
import com.melvotia.feature.accounts.AccountsViewModel
import com.melvotia.feature.captures.BankStatementReviewDialogKt
import com.melvotia.feature.captures.StatementReviewState
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.BufferViewJvmKt
import io.ktor.util.ByteChannelsKt
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteWriteChannel
import java.nio.ByteBuffer
import java.nio.channels.WritableByteChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * first and second are fixed at construction, so a variant paired with values of the wrong types
 * fails with a ClassCastException only when the function is invoked, not when it is built.
 */
class ActionDispatchFunction(private val first: Any?, private val second: Any?, private val variant: Byte) : Function1<Any?, Any?> {
    override fun invoke(argument: Any?): Any? {
        when (variant) {
            // Variant 0 ignores its argument, detaches the waiter from the handler and returns
            // Unit.
            0.toByte() -> { val handler = first as ClickHandler
                val waiter = second as ClickWaiter
                (handler as ClickHandlerImpl).removeWaiter(waiter)
                return Unit }
            1.toByte() -> { val tracker = first as AccessibilityStateTracker
                val manager = second as AccessibilityManager
                // Listeners are registered each time the lifecycle resumes.
                if ((argument as LifecycleEvent) == LifecycleEvent.ON_RESUME) {
                    // Current values are copied into the tracker before each listener is added, so
                    // the state is correct even if no change event ever follows.
                    tracker.enabledState.value = manager.isEnabled

                    manager.addAccessibilityStateChangeListener(tracker)
                    // The touch exploration listener is optional; when it is null, that
                    // registration is skipped.
                    tracker.touchExplorationListener?.let {
                        it.touchExplorationEnabled.value = manager.isTouchExplorationEnabled
                        manager.addTouchExplorationStateChangeListener(it)
                    }
                    // Services state is read and its listener registered only from API 33 upward;
                    // on lower levels those values are left as they were.
                    if (Build.VERSION.SDK_INT >= 33) {
                        tracker.servicesListener?.let {
                            it.servicesEnabled.value = AccessibilityStateTracker.readServicesEnabled(manager)
                            it.servicesActive.value = AccessibilityStateTracker.readServicesActive(manager)
                            AccessibilityApi33.addServicesStateChangeListener(manager, ListenerAdapters.toServicesStateListener(it))
                        }
                    }
                }
                return Unit }
            // Each DAO branch passes the captured DAO, the captured entity or list, and the
            // connection received as the argument, and returns whatever the DAO call returns.
            2.toByte() -> return AccountDao_Impl.executeAll((first as AccountDao_Impl), (second as List<*>), (argument as DatabaseConnection))
            3.toByte() -> return AccountsOverlaysKt.onDeletePosition((first as AccountsViewModel), (second as AccountsScreenState), (argument as String))
            4.toByte() -> {
                val viewModel = first as TransactionViewModel
                val onDeleted = second as () -> Any?
                val transactionId = argument as String
                viewModel.deleteTransaction(transactionId)
                // onDeleted is invoked right after deleteTransaction returns.
                onDeleted.invoke()
                return Unit }
            5.toByte() -> {
                val holder = first as ChatInputHolder
                val text = second as MutableStateHolder<String>
                val clip = argument as VoiceClipData
                // The text is cleared only when sendUserMessage reports true, so a rejected
                // message stays in the field.
                if (holder.controller.sendUserMessage(text.value, clip)) text.value = ""
                return Unit }
            6.toByte() -> {
                val context = first as FinancialContext
                val format = second as MultiActionHandler
                // Each call formats one category entry: the key must be a String and the value any
                // Number, which is converted to Double.
                val entry = argument as Map.Entry<*, *>
                val key = (entry.key as String)
                val value = (entry.value as Number).toDouble()
                val previousExpenses = context.categoryExpensesPreviousMonth
                val currency = context.currency
                // A category missing from the previous month's map is shown with 0.0 as its
                // previous value.
                val previousValue = previousExpenses[key]?.toDouble() ?: 0.0
                // The ampersand must be replaced first. Replacing it later would turn the &lt; and
                // &gt; produced here into &amp;lt; and &amp;gt;.
                val escapedKey = (key.substituteAll("&", "&amp;")
                    .substituteAll("<", "&lt;")
                    .substituteAll(">", "&gt;"))
                // For example, key "Food & Drink" with value 120 gives "Food &amp; Drink: <120
                // formatted> (Prev 30d: <previous formatted>)".
                return "$escapedKey: ${format.invoke(currency, value)} (Prev 30d: ${format.invoke(currency, previousValue)})"
            }
            7.toByte() -> return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.K((first as String), (second as Array<Any?>), (argument as SupportSQLiteDatabase))
            8.toByte() -> { val controller = first as SheetController
                val request = second as SheetRequest
                // The pending task is disposed and cleared before the request completes. Setting
                // completion to null afterwards makes a repeated call skip complete.
                controller.pendingTask?.dispose()
                controller.pendingTask = null
                request.completion?.complete(Unit)
                request.completion = null
                return Unit }
            9.toByte() -> {
                val target = first as InteractionTarget
                val pair = second as InteractionPair
                // A direct source receives the interaction itself. Otherwise a new group entry is
                // sent through the registry owner's source, and with neither present Logger3.fail
                // is called.
                val direct = target.directSource
                if (direct != null) {
                    EventChannel.send(direct, pair.interaction)
                } else {
                    val registryOwner = target.registryOwner
                    if (registryOwner != null) {
                        val group = pair.group
                        val link = GroupLink(null, group)
                        val groupEntry = GroupEntry(group, link)
                        // The entry joins group.members before it is sent, so a receiver already
                        // finds it in the group.
                        group.members.add(groupEntry)

                        EventChannel.send(registryOwner.registry().source, groupEntry)
                    } else {
                        Logger3.fail("Unreachable")
                    }
                }

                // The returned DisposeAction uses variant 2 and is built from the same target and
                // pair.
                return DisposeAction(target, pair, 2.toByte()) }
            10.toByte() -> return BalanceSheetPositionDao_Impl.executeAll((first as BalanceSheetPositionDao_Impl), (second as List<*>), (argument as DatabaseConnection))
            11.toByte() -> return BalanceSheetPositionDao_Impl.execute((first as BalanceSheetPositionDao_Impl), (second as BalanceSheetPositionEntity), (argument as DatabaseConnection))
            12.toByte() -> return BankStatementReviewDialogKt.onFilePicked((first as StatementReviewState), (second as StatementReviewState), (argument as PickedFile))
            13.toByte() -> {
                val current = first as SelectionItem
                val onChange = second as (SelectionItem) -> Any?
                val next = argument as SelectionItem
                // onChange fires only when the items differ by equals, so reselecting the current
                // item does nothing.
                if (current != next) onChange(next)
                return Unit }
            14.toByte() -> {
                val scope = first as CoroutineScope
                val actionTarget = second as ActionTarget
                val input = argument as ActionInput
                // The launch is fire and forget: Unit is returned at once, before ScopedTask runs.
                scope.launch { ScopedTask(input, actionTarget, 7.toByte()).run() }
                return Unit }
            15.toByte() -> return BillOccurrenceDao_Impl.executeAll((first as BillOccurrenceDao_Impl), (second as List<*>), (argument as DatabaseConnection))
            16.toByte() -> {
                val action = first as DispatchLambda4
                val scope = second as Scope2
                val drawScope = argument as DrawScope2
                action.invoke(drawScope, scope)
                return Unit }
            17.toByte() -> {
                val holder = first as PathHolder
                val brush = second as BrushCompanion
                val drawer = argument as ContentDrawer
                // Content is drawn first so the path is painted on top of it.
                drawer.drawContent()
                DrawScope2.drawPath(drawer, holder, brush, 0.0f, null, 60)
                return Unit }
            18.toByte() -> {
                val outline = first as OutlineHolder
                val brush = second as BrushCompanion
                val drawer = argument as ContentDrawer
                // As in variant 17, content comes first and the outline's path is drawn over it.
                drawer.drawContent()
                DrawScope2.drawPath(drawer, outline.path, brush, 0.0f, null, 60)
                return Unit }
            19.toByte() -> {
                val holder = first as ToolbarHolder
                val request = second as PendingBoundsRequest
                (holder.slots as SlotArray).remove(request)
                return Unit }
            20.toByte() -> return BudgetDao_Impl.execute((first as BudgetDao_Impl), (second as BudgetEntity), (argument as DatabaseConnection))
            21.toByte() -> return BufferViewJvmKt.a((first as ByteCountRef), (second as WritableByteChannel), (argument as ByteBuffer))
            22.toByte() -> return io.ktor.client.plugins.websocket.BuildersKt.m((first as Int?), (second as (HttpRequestBuilder) -> Unit), (argument as HttpRequestBuilder))
            23.toByte() -> return ByteChannelsKt.a((first as ByteWriteChannel), (second as ByteWriteChannel), (argument as Throwable?))
            24.toByte() -> return ByteChannelsKt.b((first as ByteChannel), (second as ByteChannel), (argument as Throwable?))
            25.toByte() -> return CapturedNotificationDao_Impl.execute((first as CapturedNotificationDao_Impl), (second as CapturedNotificationEntity), (argument as DatabaseConnection))
            26.toByte() -> return CategoryDao_Impl.execute((first as CategoryDao_Impl), (second as CategoryEntity), (argument as DatabaseConnection))
            27.toByte() -> return CategoryDao_Impl.executeAll((first as CategoryDao_Impl), (second as List<*>), (argument as DatabaseConnection))
            28.toByte() -> {
                val state = first as SessionState
                val brush = second as BrushCompanion
                val drawer = argument as ContentDrawer
                drawer.drawContent()
                // The rectangle is drawn over the content only while the state is highlighted or
                // focused. Both values are cast to Boolean, so a null or another type throws.
                if (((state.highlighted.value as Boolean)) || ((state.focused.value as Boolean))) DrawScope2.drawBrushRect(drawer, brush, 0L, 0L, 0.0f, null, null, 0, 126)
                return Unit }
            else -> return CreditCardStatementDao_Impl.executeAll((first as CreditCardStatementDao_Impl), (second as List<*>), (argument as DatabaseConnection))
        }
    }
}
