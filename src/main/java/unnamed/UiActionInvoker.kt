/*
 * Dispatches one of many UI actions from invoke(), chosen by kind, with up to four captured values
 * held in untyped slots that each case casts back. The public constructors differ only in how
 * their arguments map onto the slots, so a slot's meaning depends on kind and on which constructor
 * built the instance. Many cases forward straight to a submit or save function or a
 * migration-controller factory and return its result. The rest update state holders, toggle app
 * icon components, launch coroutine tasks or validate an entry against a PinStore, and return
 * UnitResult.INSTANCE.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.BalanceSheetPosition
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.ui.migration.MigrationControllerFactoryKt
import com.melvotia.core.ui.platform.PlatformNotificationHelper
import com.melvotia.core.ui.platform.PlatformShareLauncher
import com.melvotia.feature.accounts.AccountModalSheetKt
import com.melvotia.feature.accounts.BalanceSheetPositionModalSheetKt
import com.melvotia.feature.accounts.modern.AccountFormState
import com.melvotia.feature.accounts.modern.ModernAccountFormKt
import com.melvotia.feature.accounts.modern.ModernPositionFormKt
import com.melvotia.feature.accounts.modern.PositionFormState
import com.melvotia.feature.categories.CategoryModalSheetKt
import com.melvotia.feature.categories.modern.CategoryEditForm
import com.melvotia.feature.categories.modern.ModernCategoryEditSheetKt
import com.melvotia.feature.people.modern.ModernPersonSheetsKt
import com.melvotia.feature.scanner.ReceiptImagePicker_androidKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// One class for many UI callbacks; `kind` selects which callback runs.
class UiActionInvoker private constructor(
    @JvmField val kind: Byte,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?
) : Action0 {

    /**
     * Maps onImagePicked to first and launcher to third, which is where case 22 reads them.
     */
    constructor(launcher: ImagePickerLauncher, context: Context, imageState: MutableStateHolder, onImagePicked: Action1) :
        this(22, onImagePicked, context, launcher, imageState)

    /**
     * Maps sheetState to first, scope to second and callback to third, matching the casts in case
     * 4.
     */
    constructor(callback: Action0?, sheetState: SheetVisibilityState, scope: CoroutineScope, visible: MutableStateHolder) :
        this(4, sheetState, scope, callback, visible)

    /**
     * Puts error in second and onDone in third, as case 23 expects.
     */
    constructor(store: PinStore, onDone: Action0, input: MutableStateHolder, error: MutableStateHolder) :
        this(23, store, error, onDone, input)

    /**
     * Differs from the next constructor only in taking the fourth slot as its second parameter, so
     * the argument order does not match the slot order.
     */
    constructor(first: Any?, fourth: MutableStateHolder, second: Any?, third: Any?, kind: Byte) :
        this(kind, first, second, third, fourth)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Byte) :
        this(kind, first, second, third, fourth)

    // The flag is not used.
    constructor(first: Any?, second: Any?, fourth: Any?, flag: Boolean, third: Any?, kind: Byte) :
        this(kind, first, second, third, fourth)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val unit = UnitResult.INSTANCE
        when (kind.toInt()) {
            // Cases 0, 3 and 5 pass submitter, item, close action and state holder in slot order
            // and return the submit function's result.
            0 -> return AccountModalSheetKt.submitAccount(
                first as Action1, second as Account, third as Action0, fourth as MutableStateHolder
            )
            // The chosen icon's component is enabled before every other AppIcon.ALL entry is
            // disabled, so at no step are all of these components off. When the icon is already
            // current nothing is toggled, but both holders are still updated.
            1 -> {
                val iconManager = first as AppIconManager
                val context = iconManager.context
                val icon = second as AppIcon
                val selectedIcon = fourth as MutableStateHolder
                val pendingIcon = third as MutableStateHolder
                if (icon != iconManager.currentIcon()) {
                    val packageManager = context.packageManager
                    packageManager.setComponentEnabledSetting(
                        iconManager.componentFor(icon),
                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                        PackageManager.DONT_KILL_APP
                    )
                    val others = ArrayList<AppIcon>()
                    for (candidate in AppIcon.ALL) {
                        if (candidate as AppIcon != icon) {
                            others.add(candidate)
                        }
                    }
                    for (other in others) {
                        val otherPackageManager = context.packageManager
                        otherPackageManager.setComponentEnabledSetting(
                            iconManager.componentFor(other),
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                            PackageManager.DONT_KILL_APP
                        )
                    }
                }
                selectedIcon.value = icon
                pendingIcon.value = null
                return unit
            }
            // The visible flag is cleared first; PendingActionTask is launched only when enabled
            // holds true.
            2 -> {
                val scope = first as CoroutineScope
                val visible = fourth as MutableStateHolder
                val enabled = second as ObservedState
                val target = third as PendingActionState
                visible.value = false
                if (enabled.value as Boolean) {
                    scope.launch(block = PendingActionTask(target, null, 1) as suspend CoroutineScope.() -> Unit)
                }
                return unit
            }
            3 -> return BalanceSheetPositionModalSheetKt.submitPosition(
                first as Action1, second as BalanceSheetPosition, third as Action0, fourth as MutableStateHolder
            )
            4 -> {
                val callback = third as Action0?
                val sheetState = first as SheetVisibilityState
                val scope = second as CoroutineScope
                val visible = fourth as MutableStateHolder
                // A non-null callback replaces the default hide. Without one, the sheet is hidden
                // only if visible: HideSheetTask is launched and visible is cleared at once,
                // without waiting for the task.
                if (callback == null) {
                    if (sheetState.isVisible) {
                        scope.launch(block = HideSheetTask(sheetState, null, 0) as suspend CoroutineScope.() -> Unit)
                        visible.value = false
                    }
                } else {
                    callback.invoke()
                }
                return unit
            }
            5 -> return CategoryModalSheetKt.submitCategory(
                first as Action1, second as Category, third as Action0, fourth as MutableStateHolder
            )
            // The effect restarts only when key1 or key2 differs by Equality.areEqual. A new
            // KeyedEffectJob is stored, invalidation is requested, and the node is marked
            // unfinished with a restart pending. When both keys are equal the node is left
            // untouched.
            6 -> {
                val node = second as KeyedEffectNode
                val handler = fourth as EffectHandler
                val currentKey1 = node.key1
                val newKey1 = first
                val sameKey1 = Equality.areEqual(newKey1, currentKey1)
                val newKey2 = third
                if (!sameKey1 || !Equality.areEqual(newKey2, node.key2)) {
                    node.key1 = newKey1
                    node.key2 = newKey2
                    node.pendingJob = KeyedEffectJob(handler, node.effectScope, newKey1, newKey2, null)
                    node.invalidation.requested.value = true
                    node.finished = false
                    node.restartPending = true
                }
                return unit
            }
            // Cases 7 to 9 pass the migration and three lists to the matching factory and return
            // the controller it builds.
            7 -> return MigrationControllerFactoryKt.createPrimaryController(
                first as PrimaryMigration, second as List<*>, third as List<*>, fourth as List<*>
            )
            8 -> return MigrationControllerFactoryKt.createSecondaryController(
                first as SecondaryMigration, second as List<*>, third as List<*>, fourth as List<*>
            )
            9 -> return MigrationControllerFactoryKt.createAuxiliaryController(
                first as AuxiliaryMigration, second as List<*>, third as List<*>, fourth as List<*>
            )
            // All three slots of the sheet state are replaced together in one call.
            10 -> {
                val sheetState = first as BottomSheetState
                val primary = second as SheetSlot
                val secondary = third as SheetSlot
                val tertiary = fourth as SheetSlot
                sheetState.primarySlot = primary
                sheetState.secondarySlot = secondary
                sheetState.tertiarySlot = tertiary
                return unit
            }
            // From Expanded with a PartiallyExpanded anchor, the scroll position is reset,
            // SheetMoveTask kind 0 is launched and onHidden never runs. Otherwise SheetMoveTask
            // kind 1 is launched, and onHidden runs through a completion handler once that job
            // completes, including on failure or cancellation.
            11 -> {
                val sheetState = first as BottomSheetState
                val scope = second as CoroutineScope
                val scrollPosition = fourth as ScrollPosition
                val onHidden = third as Action0
                if (sheetState.currentPosition() == SheetPosition.Expanded) {
                    val anchors = sheetState.anchoredState.anchors()
                    val partial = SheetPosition.PartiallyExpanded
                    if (anchors.positions.containsKey(partial)) {
                        scope.launch(block = ScrollResetTask(scrollPosition, null, 2) as suspend CoroutineScope.() -> Unit)
                        scope.launch(block = SheetMoveTask(sheetState, null, 0) as suspend CoroutineScope.() -> Unit)
                        return unit
                    }
                }
                scope.launch(block = SheetMoveTask(sheetState, null, 1) as suspend CoroutineScope.() -> Unit)
                    .invokeOnCompletion(CompletionCallback(onHidden, 8) as (Throwable?) -> Unit)
                return unit
            }
            // Cases 12, 14, 15, 18 and 19 hand over the fourth slot before the third, unlike cases
            // 0, 3 and 5.
            12 -> return ModernAccountFormKt.submitAccountForm(
                first as Action1, second as Account, fourth as AccountFormState, third as Action0
            )
            // onChange receives a copy of the draft with both inputs run through
            // StringTools.normalize; the draft holder itself is not written here.
            13 -> {
                val onChange = first as Action1
                val draft = fourth as ObservedState
                val firstInput = second as ObservedState
                val secondInput = third as ObservedState
                // 831 marks every field except the two normalized inputs as unchanged
                onChange.invoke(
                    FormDraft.copyWith(
                        draft.value as FormDraft, null, null, null, null, null, null,
                        StringTools.normalize(firstInput.value as String),
                        StringTools.normalize(secondInput.value as String),
                        false, false, 831
                    )
                )
                return unit
            }
            14 -> return ModernCategoryEditSheetKt.submitCategoryEdit(
                first as CategoryFormHandler, second as Category, fourth as CategoryEditForm, third as Action0
            )
            15 -> return ModernCategoryEditSheetKt.saveCategoryEdit(
                first as Action1, second as Category, fourth as CategoryEditForm, third as Action0
            )
            // The flag in fourth goes false before anything else, onDelete receives only the
            // transaction id, and onDone runs last.
            16 -> {
                val actions = first as TransactionActions
                val transaction = second as Transaction
                val onDone = third as Action0
                (fourth as MutableStateHolder).value = false
                actions.onDelete.invoke(transaction.id)
                onDone.invoke()
                return unit
            }
            17 -> return ModernPersonSheetsKt.submitPerson(
                first as Action3, fourth as MutableStateHolder, second as MutableStateHolder, third as MutableStateHolder
            )
            18 -> return ModernPositionFormKt.submitPositionForm(
                first as Action1, second as BalanceSheetPosition, fourth as PositionFormState, third as Action0
            )
            19 -> return ModernPositionFormKt.savePositionForm(
                first as PositionFormState, second as PositionFormHandler, fourth as BalanceSheetPosition, third as Action0
            )
            // The paywall step is chosen only when hasAccess and status.isUnlocked are both false.
            // For example, hasAccess false with unlocked true sets DECOY on decoyState and CONFIRM
            // on stepState.
            20 -> {
                val status = first as PremiumStatus
                val hasAccess = second as ObservedState
                val decoyState = fourth as MutableStateHolder
                val stepState = third as MutableStateHolder
                val booleanValue = hasAccess.value as Boolean
                val unlocked = status.isUnlocked
                if (!booleanValue && !unlocked) {
                    stepState.value = PinFlowStep.PAYWALL
                } else {
                    decoyState.value = PinFlowStep.DECOY
                    stepState.value = PinFlowStep.CONFIRM
                }
                return unit
            }
            // The validator returns an error message or null. The error holder is overwritten on
            // every call, so a success clears an earlier message, and onValid gets the input only
            // when the stored error is null.
            21 -> {
                val validate = first as Action1
                val onValid = second as Action1
                val input = fourth as ObservedState
                val error = third as MutableStateHolder
                error.value = validate.invoke(input.value as String) as String?
                if (error.value as String? == null) {
                    onValid.invoke(input.value as String)
                }
                return unit
            }
            // The slots are reordered for the picker: third holds the launcher and fourth the
            // image state.
            22 -> {
                val context = second as Context
                val onImagePicked = first as Action1
                return ReceiptImagePicker_androidKt.pickReceiptImage(
                    third as ImagePickerLauncher, context, fourth as MutableStateHolder, onImagePicked
                )
            }
            // This follows the same validate-then-continue pattern as case 21, with
            // PinValidation.checkEntry as the validator and an onDone that takes no argument.
            23 -> {
                val store = first as PinStore
                val onDone = third as Action0
                val input = fourth as ObservedState
                val error = second as MutableStateHolder
                error.value = PinValidation.checkEntry(input.value as String, store)
                if (error.value as String? == null) {
                    onDone.invoke()
                }
                return unit
            }
            // The new entry is checked with the flag set to true. Only when the error is null is
            // the entry applied to the store and the dialog closed, so an invalid entry leaves the
            // dialog open with its message.
            24 -> {
                val store = first as PinStore
                val input = fourth as ObservedState
                val error = second as MutableStateHolder
                val dialogVisible = third as MutableStateHolder
                error.value = PinValidation.checkNewEntry(input.value as String, store, true)
                if (error.value as String? == null) {
                    store.applyEntry(input.value as String)
                    dialogVisible.value = false
                }
                return unit
            }
            // The dialog closes before the permission request, and the result goes to a
            // PermissionResultCallback holding host and permissionState.
            25 -> {
                val helper = first as PlatformNotificationHelper
                val dialogVisible = fourth as MutableStateHolder
                val host = second as MessageHost
                val permissionState = third as MutableStateHolder
                dialogVisible.value = false
                helper.requestPostNotificationPermission(PermissionResultCallback(host, permissionState, 0))
                return unit
            }
            // ShareTask receives request, launcher and busy, and this call returns without waiting
            // for the task.
            26 -> {
                val scope = first as CoroutineScope
                val request = second as ExportRequest
                val launcher = third as PlatformShareLauncher
                val busy = fourth as MutableStateHolder
                scope.launch(block = ShareTask(request, launcher, busy, null, 0) as suspend CoroutineScope.() -> Unit)
                return unit
            }
            else -> {
                val controller = first as ScreenController
                val dialogVisible = fourth as MutableStateHolder
                val textState = second as MutableStateHolder
                val host = third as MessageHost
                dialogVisible.value = false
                textState.value = ""
                val callback = MessageCallback(host, 4)
                controller.scope.launch(
                    block = ControllerTask(controller, callback, null, 11) as suspend CoroutineScope.() -> Unit
                )
                return unit
            }
        }
    }
}
