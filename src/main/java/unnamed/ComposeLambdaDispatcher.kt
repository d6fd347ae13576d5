/*
 * Acts as one three-argument function object whose constructor byte picks which of 29 bodies runs,
 * with the captured object held in target. Most kinds cast target and the three arguments and
 * forward them to a composable or library function, returning that call's result. A few kinds
 * carry their own logic: kind 1 starts an import sync on the importer's view-model scope, kinds 5
 * and 25 move a text selection and return a Boolean about the request, and kind 27 measures a
 * child no smaller than a stored minimum size.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.lifecycle.viewModelScope
import com.melvotia.core.domain.model.BankStatement
import com.melvotia.core.domain.model.CapturedNotification
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.feature.accounts.NetWorthLedgerTabContentKt
import com.melvotia.feature.accounts.modern.AccountDetailActions
import com.melvotia.feature.accounts.modern.ModernAccountDetailKt
import com.melvotia.feature.budgets.BudgetsState
import com.melvotia.feature.budgets.modern.BudgetsTabActions
import com.melvotia.feature.budgets.modern.ModernBudgetsContentKt
import com.melvotia.feature.captures.BankStatementReviewDialogKt
import com.melvotia.feature.captures.CapturesReviewDialogKt
import com.melvotia.feature.categories.modern.CategoryEditForm
import com.melvotia.feature.categories.modern.ModernCategoryEditSheetKt
import com.melvotia.feature.goals.modern.GoalsTabActions
import com.melvotia.feature.goals.modern.ModernGoalsContentKt
import com.melvotia.feature.home.IncomeExpenseBreakdownSheetKt
import com.melvotia.feature.home.modern.ModernProfileSheetKt
import com.melvotia.feature.home.modern.ProfileInfo
import com.melvotia.feature.people.modern.DebtsTabActions
import com.melvotia.feature.people.modern.ModernDebtsContentKt
import com.melvotia.feature.planning.modern.AllBillsView
import com.melvotia.feature.planning.modern.BillsTabActions
import com.melvotia.feature.planning.modern.ModernAllBillsKt
import com.melvotia.feature.planning.modern.ModernBillsContentKt
import kotlin.coroutines.CoroutineContext
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.SelectInstance
import kotlinx.coroutines.sync.MutexImpl
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl

/** Three-argument lambdas sharing one class; [kind] selects the body that runs. */
class ComposeLambdaDispatcher(@JvmField val kind: Byte, @JvmField val target: Any?) :
    (Any?, Any?, Any?) -> Any? {
    /**
     * Every argument arrives untyped and each branch casts it to the type its kind expects, so a
     * call whose arguments do not fit the kind fails with a ClassCastException at the first
     * mismatching cast.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The byte is widened to Int; any value not matched below, negative bytes included, falls
        // to the else branch.
        return when (kind.toInt()) {
            // Composable kinds like this one pass the receiver scope, the Composer and the Int
            // flags straight through, and the invoked function's return value becomes the lambda's
            // result.
            0 -> TransactionsScreenKt.transactionGroupItem(
                target as TransactionGroup,
                p1 as ScopeReceiver,
                p2 as Composer,
                p3 as Int
            )
            1 -> {
                val importer = target as TransactionImporter
                val initial = p1 as String
                val backups = p2 as List<*>
                val syncedIds = p3 as List<*>
                val settings = TransactionImportSettings(19)
                // The base currency is set on the calling thread before launch, so it is already
                // in place when the sync block, which also receives the initial value, is
                // scheduled.
                importer.settings.setBaseCurrency(initial, true)
                importer.viewModelScope.launch(
                    block = ImportSyncBlock(backups, initial, importer, syncedIds, settings, null)
                )
                // The launched Job is dropped, so the caller gets only Unit and cannot cancel or
                // await the sync through this call.
                Unit
            }
            2 -> BankStatementReviewDialogKt.StatementSummaryCard(
                target as BankStatement,
                p1 as ScopeReceiver,
                p2 as Composer,
                p3 as Int
            )
            // As in kind 22, p2 and p3 are passed on without a cast.
            3 -> BufferedChannel.b(
                target as BufferedChannel<*>,
                p1 as SelectInstance<*>,
                p2,
                p3,
            )
            4 -> CapturesReviewDialogKt.renderRawText(
                target as CapturedNotification,
                p1 as RowContentScope,
                p2 as Composer,
                p3 as Int,
            )
            5 -> {
                val receiver = target as EditableTextController
                // Both offsets are var because they may be remapped; p3 tells whether they already
                // refer to the original text.
                var offset = p1 as Int
                var offset2 = p2 as Int
                val relativeToOriginal = p3 as Boolean
                var changed = false
                // Offsets not given for the original text are mapped onto it first.
                if (!relativeToOriginal) {
                    offset = receiver.offsetMapping.mapOffset(offset)
                }
                if (!relativeToOriginal) {
                    offset2 = receiver.offsetMapping.mapOffset(offset2)
                }
                // A controller that is not editable leaves everything untouched and the result
                // stays false.
                if (receiver.isEditable) {
                    val selection = receiver.value.selection
                    // The current selection is a packed Long with the start in the high 32 bits
                    // and the end in the low 32; for a selection packed from 3 and 7, asking for 3
                    // and 7 again skips all work and returns false.
                    if (offset != (selection shr 32).toInt() || offset2 != (selection and 0xFFFFFFFFL).toInt()) {
                        // Both offsets must lie in 0..text length; with a five-character text, 2
                        // and 5 pass, while 2 and 6 or -1 and 3 go to the else branch.
                        if (min(offset, offset2) >= 0 && max(offset, offset2) <= receiver.value.content.text.length) {
                            // A non-empty range given against the transformed text turns on
                            // selection mode; a collapsed cursor, or offsets given against the
                            // original, hides the selection and resets the handles instead.
                            if (!relativeToOriginal && offset != offset2) {
                                receiver.editorState.enterSelectionMode(true)
                            } else {
                                val editorState = receiver.editorState
                                editorState.setSelectionVisible(false)
                                editorState.setHandleState(LegacyHandleState.None)
                            }
                            // The new value keeps the same content and carries only the new packed
                            // range.
                            receiver.callbacks.onValueChange(
                                EditorValue(
                                    receiver.value.content,
                                    TextRanges.pack(offset, offset2),
                                    null
                                )
                            )
                            // Only this path returns true, meaning a new selection was sent to
                            // onValueChange.
                            changed = true
                        } else {
                            // Out-of-range offsets leave the value alone but still hide the
                            // selection and handles, so a false result can still have visible side
                            // effects.
                            val editorState = receiver.editorState
                            editorState.setSelectionVisible(false)
                            editorState.setHandleState(LegacyHandleState.None)
                        }
                    }
                }
                changed
            }
            6 -> ConfirmDeleteDialogKt.counterStateContent(
                target as CounterState,
                p1 as Modifier2,
                p2 as Composer,
                p3 as Int
            )
            7 -> IncomeExpenseBreakdownSheetKt.breakdownTypeContent(
                target as TransactionType,
                p1 as ScopeReceiver,
                p2 as Composer,
                p3 as Int
            )
            8 -> ModernAccountDetailKt.accountActionsContent(
                target as AccountDetailActions,
                p1 as ScopeReceiver,
                p2 as Composer,
                p3 as Int
            )
            9 -> ModernAllBillsKt.billsListContent(
                target as ArrayList<*>,
                p1 as LazyScope,
                p2 as Composer,
                p3 as Int
            )
            10 -> ModernAllBillsKt.billsViewContent(
                target as AllBillsView,
                p1 as LazyScope,
                p2 as Composer,
                p3 as Int
            )
            11 -> ModernBillsContentKt.billsActionsContent(
                target as BillsTabActions,
                p1 as LazyScope,
                p2 as Composer,
                p3 as Int
            )
            12 -> ModernBudgetsContentKt.budgetsStateContent(
                target as BudgetsState,
                p1 as LazyScope,
                p2 as Composer,
                p3 as Int
            )
            13 -> ModernBudgetsContentKt.budgetsActionsContent(
                target as BudgetsTabActions,
                p1 as LazyScope,
                p2 as Composer,
                p3 as Int
            )
            14 -> ModernCategoryEditSheetKt.categoryFormContent(
                target as CategoryEditForm,
                p1 as LazyScope,
                p2 as Composer,
                p3 as Int
            )
            15 -> SyncSheetLayout.sheetContent(
                target as SyncSheet,
                p1 as LazyScope,
                p2 as Composer,
                p3 as Int
            )
            16 -> ModernDebtsContentKt.debtsActionsContent(
                target as DebtsTabActions,
                p1 as LazyScope,
                p2 as Composer,
                p3 as Int
            )
            17 -> ModernGoalsContentKt.goalsActionsContent(
                target as GoalsTabActions,
                p1 as LazyScope,
                p2 as Composer,
                p3 as Int
            )
            18 -> ModernProfileSheetKt.profileInfoContent(
                target as ProfileInfo,
                p1 as LazyScope,
                p2 as Composer,
                p3 as Int
            )
            // Here target is itself a three-argument function, passed on as an argument rather
            // than invoked.
            19 -> SettingsScreenKt.settingsRowContent(
                target as Function3<*, *, *, *>,
                p1 as LazyScope,
                p2 as Composer,
                p3 as Int
            )
            20 -> OnboardingSteps.tourSlideContent(
                target as TourSlide,
                p1 as LazyScope,
                p2 as Composer,
                p3 as Int
            )
            21 -> PlanScreen.chipContent(
                target as ChipState,
                p1 as ChipContainerScope,
                p2 as Composer,
                p3 as Int
            )
            22 -> MutexImpl.c(target as MutexImpl, p1 as SelectInstance<*>, p2, p3)
            23 -> NetWorthLedgerTabContentKt.summaryContent(
                target as NetWorthSummary,
                p1 as ScopeReceiver,
                p2 as Composer,
                p3 as Int
            )
            // All three arguments are cast strictly, so p2 must be Unit and p3 a CoroutineContext.
            24 -> SemaphoreAndMutexImpl.a(
                target as SemaphoreAndMutexImpl,
                p1 as Throwable,
                p2 as Unit,
                p3 as CoroutineContext
            )
            25 -> {
                val receiver = target as TextFieldController
                val offset = p1 as Int
                val offset2 = p2 as Int
                val relativeToOriginal = p3 as Boolean
                // Unlike kind 5, the offsets are used as given, with no mapping step.
                val textFieldState = receiver.textFieldState
                if (relativeToOriginal) {
                    throw NullPointerException()
                }
                // The value is read once, so the selection and the text length checked below come
                // from the same value.
                val currentValue = textFieldState.currentValue()
                val selection = currentValue.selection
                // The result depends only on whether the field is enabled and both offsets lie in
                // 0..text length; for a three-character text, 0 and 3 give true, 0 and 4 give
                // false, and a false result changes nothing.
                if (receiver.isEnabled && min(
                        offset,
                        offset2
                    ) >= 0 && max(offset, offset2) <= currentValue.text.length
                ) {
                    // When the requested range equals the current selection nothing is written,
                    // but the result is still true, unlike kind 5.
                    if (offset != (selection shr 32).toInt() || offset2 != (selection and 0xFFFFFFFFL).toInt()) {
                        val newSelection = TextRanges.pack(offset, offset2)

                        // Also set default handles visibility value here.
                        if (relativeToOriginal || offset == offset2) {
                            // For cursors, don't show them after manual selection changes.
                            receiver.handles.setHandleState(
                                InputHandleState.None
                            )
                        } else {
                            // A non-empty range shows selection handles.
                            receiver.handles.setHandleState(
                                InputHandleState.Selection
                            )
                        }

                        val state = receiver.textFieldState
                        if (relativeToOriginal) {
                            state.setSelectionInOriginal(newSelection)
                        } else {
                            state.setSelection(newSelection)
                        }
                    }
                    true
                } else {
                    false
                }
            }
            26 -> TextFieldSelectionKt.editorContent(
                target as EditorState,
                p1 as Lookup,
                p2 as Composer,
                p3 as Int
            )
            27 -> {
                val minSizeNode = target as MinimumSizeNode
                val measureScope = p1 as MeasureScope
                val measurable = p2 as Measurable
                val constraints = p3 as Constraints
                // Packed size: width in the high 32 bits, height in the low 32 bits.
                val size = minSizeNode.minSize
                // Only the minimums are raised, and the stored size is clamped into the incoming
                // bounds so the copy stays valid: a stored width of 100 becomes 80 with bounds
                // 0..80 and 120 with bounds 120..200, while the maximums stay as given.
                val placeable = measurable.measure(
                    constraints.copy(
                        minWidth = (size shr 32).toInt()
                            .coerceIn(constraints.minWidth, constraints.maxWidth),
                        minHeight = (size and 0xFFFFFFFFL).toInt()
                            .coerceIn(constraints.minHeight, constraints.maxHeight),
                    )
                )
                // The node takes exactly the child's measured size, adds no alignment lines and
                // hands the placeable to the placement block.
                measureScope.layout(
                    placeable.width,
                    placeable.height,
                    emptyMap(),
                    PlaceableBlock(
                        placeable,
                        11
                    )
                )
            }
            else -> InputDecorations.styleContent(
                target as InputStyleState,
                p1 as Lookup,
                p2 as Composer,
                p3 as Int
            )
        }
    }
}
