/*
 * Runs one of several bodies, chosen by caseId, on five stored values and one argument. Cases 9,
 * 0, 5 and 4 pass the slots and an ItemListScope to a list-building function. The others register
 * a result launcher, configure an editor node, flip a flag and launch a selection job, sum
 * measured item sizes, launch a share job, reset form state, take one drag event, or draw a text
 * cursor. The secondary constructors reorder their arguments into the slots each case reads and
 * fix caseId. invoke casts each slot to the type its case expects, so a mismatched slot throws a
 * ClassCastException.
 */
package unnamed

import com.melvotia.core.ui.platform.PlatformShareLauncher
import com.melvotia.feature.accounts.AccountsScreenState
import com.melvotia.feature.accounts.AccountsViewModel
import com.melvotia.feature.accounts.accountsListContent
import com.melvotia.feature.captures.modern.CaptureInboxActions
import com.melvotia.feature.captures.modern.populateInboxItems
import com.melvotia.feature.goals.buildGoalsList
import com.melvotia.feature.home.homeListContent

import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.round

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/** One lambda that dispatches on a case number to several call sites. */
@Suppress("UNCHECKED_CAST")
class FiveArgLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val caseId: Byte,
) : (Any?) -> Any? {

    /**
     * Swaps onResult and contract so that contract lands in the fifth slot and onResult in the
     * fourth, which is the layout case 1 reads.
     */
    constructor(
        holder: LauncherHolder,
        registry: ResultRegistry,
        key: String,
        contract: ResultContract,
        onResult: ValueHolder,
    ) : this(holder, registry, key, onResult, contract, 1)

    /**
     * Stores onPick first, onDismiss second, dialogOpen third, picker fourth and selectedId fifth,
     * matching the argument order of the case 5 call.
     */
    constructor(
        picker: ValueHolder,
        onPick: (String) -> Unit,
        selectedId: ValueHolder,
        onDismiss: () -> Unit,
        dialogOpen: MutableValueHolder,
    ) : this(onPick, onDismiss, dialogOpen, picker, selectedId, 5)

    /**
     * Moves fabOptions to the fourth slot and the three sheet holders to the first three, which is
     * the order case 4 passes them to buildGoalsList.
     */
    constructor(
        fabOptions: ValueHolder,
        selectedGoal: MutableValueHolder,
        goalName: MutableValueHolder,
        sheetVisible: MutableValueHolder,
        editedGoal: MutableValueHolder,
    ) : this(selectedGoal, goalName, sheetVisible, fabOptions, editedGoal, 4)

    /**
     * itemIndex is not stored; the remaining values fill the five slots in the order case 6 reads
     * them.
     */
    constructor(
        sizes: ArrayList<Int>?,
        counter: Ref.IntRef,
        expected: List<*>,
        onSizes: ((ItemSizesEvent) -> Unit)?,
        itemIndex: Int,
        config: ListLayoutConfig,
    ) : this(sizes, counter, expected, onSizes, config, 6)

    /**
     * Any caseId not listed below, including negative ones, falls through to the cursor-drawing
     * branch at the end.
     */
    override fun invoke(arg: Any?): Any? = when (caseId.toInt()) {
        9 -> populateInboxItems(
            first as List<*>,
            second as List<*>,
            third as List<*>,
            fourth as CaptureInboxActions,
            fifth as InboxSelectionState,
            arg as ItemListScope,
        )
        0 -> accountsListContent(
            first as List<*>,
            second as AccountsScreenState,
            third as AccountsViewModel,
            fourth as ValueHolder,
            fifth as ValueHolder,
            arg as ItemListScope,
        )
        5 -> homeListContent(
            fourth as ValueHolder,
            first as (String) -> Unit,
            fifth as ValueHolder,
            second as () -> Unit,
            third as MutableValueHolder,
            arg as ItemListScope,
        )
        4 -> buildGoalsList(
            fourth as ValueHolder,
            first as MutableValueHolder,
            second as MutableValueHolder,
            third as MutableValueHolder,
            fifth as MutableValueHolder,
            arg as ItemListScope,
        )
        // The launcher is stored in the holder before the disposer is built, so the returned
        // LauncherDisposer, the value of this case, refers to the holder that already has it.
        1 -> {
            val holder = first as LauncherHolder
            val registry = second as ResultRegistry
            val key = third as String
            val contract = fifth as ResultContract
            val onResult = fourth as ValueHolder
            holder.launcher = registry.register(key, contract, ResultCallback(0, onResult))
            LauncherDisposer(0, holder)
        }
        // Copies the captured editor values into the config passed as the argument. When the
        // handle has no node, density, layoutDirection and service are all set to null rather than
        // left at their old values.
        2 -> {
            val value = first as EditorValue
            val handle = second as NodeHandle
            val input = third as EditorInput
            val state = fourth as FieldState
            val onValueChange = fifth as (EditorValue) -> Unit
            val config = arg as EditorNodeConfig
            val node = handle.node
            config.value = value
            config.input = input
            config.state = state
            config.onValueChange = onValueChange
            config.density = node?.density
            config.layoutDirection = node?.layoutDirection
            config.service = if (node != null) currentLocalValue(node, ContextKeys.service) as ContextService else null
            Unit
        }
        // The toggled holder must hold a non-null Boolean. It is inverted before the job starts,
        // so the flip happens even if the launched job later fails.
        3 -> {
            val scope = first as CoroutineScope
            val toggled = second as MutableValueHolder
            val target = third as SelectionTarget
            val effects = fourth as SelectionEffects
            val sink = fifth as SelectionSink
            val index = arg as Int
            toggled.value = !(toggled.value as Boolean)
            scope.launch(block = SelectIndexJob(target, index, effects, sink))
            Unit
        }
        // Each call receives one MeasuredItems and appends its total to sizes. onSizes fires only
        // once counter equals expected.size; until then each call increments counter instead. With
        // two expected entries, the first two calls only increment and the third calls onSizes.
        6 -> {
            val sizes = first as MutableList<Int>?
            val counter = second as Ref.IntRef
            val expected = third as List<*>
            val onSizes = fourth as ((ItemSizesEvent) -> Unit)?
            val config = fifth as ListLayoutConfig
            val measured = arg as MeasuredItems
            val items = measured.items
            val count = items?.count() ?: 0
            var total = 0
            for (index in 0 until count) {
                // Sizes are packed as (width shl 32) or height; sum along the list's axis
                total += (
                    if (config.orientation == LayoutAxis.Vertical) {
                        // For a vertical list this keeps the low 32 bits, the height. A packed
                        // size for width 100 and height 40 adds 40; the horizontal branch below
                        // adds 100.
                        measured.sizeAt(index) and 0xffffffffL
                    } else {
                        measured.sizeAt(index) shr 32
                    }
                    ).toInt()
            }
            sizes?.add(total)
            // Once counter reaches expected.size it stops increasing, so every later call invokes
            // onSizes again with the growing list.
            if (counter.element == expected.size) {
                if (onSizes != null && sizes != null) {
                    onSizes(ItemSizesEvent(sizes))
                }
            } else {
                counter.element++
            }
            Unit
        }
        7 -> {
            val scope = first as CoroutineScope
            val launcher = second as PlatformShareLauncher
            val source = third as ShareSource
            val target = fourth as ShareTarget
            val options = fifth as ShareOptions
            val onShared = arg as (Any?) -> Unit
            scope.launch(block = ScreenJob(launcher, onShared, source, target, options, 5))
            Unit
        }
        // Always hides the dialog and stores the inverse of checked. Only a checked value also
        // requests a reset and clears both text holders.
        8 -> {
            val visible = first as MutableValueHolder
            val unchecked = second as MutableValueHolder
            val resetRequested = third as MutableValueHolder
            val primaryText = fourth as MutableValueHolder
            val secondaryText = fifth as MutableValueHolder
            val checked = arg as Boolean
            visible.value = false
            unchecked.value = !checked
            if (checked) {
                resetRequested.value = true
                primaryText.value = ""
                secondaryText.value = ""
            }
            Unit
        }
        // Polls at most one event from the queue. The result is true only when an event was taken.
        // The event is merged into the accumulated delta, converted through the axis mapper into
        // the consumed distance, and moved is set when that distance is not near the target.
        10 -> {
            val queue = first as DragEventQueue
            val accumulated = second as Ref.ObjectRef<DragDelta>
            val consumed = third as Ref.FloatRef
            val mapper = fourth as ScrollAxisMapper
            val moved = fifth as Ref.BooleanRef
            val target = arg as Float
            val event = DragEventQueue.pollEvent(queue.channel as Channel<DragDelta>)
            if (event != null) {
                queue.consume(event)
                val merged = accumulated.element.merge(event)
                accumulated.element = merged
                consumed.element = mapper.toFloat(mapper.toOffset(merged.offset))
                moved.element = !isNearZero(consumed.element - target)
            }
            event != null
        }
        else -> {
            // Draws the content first, then the cursor line only when the animated alpha is
            // non-zero. The caret position comes from the upper 32 bits of the selection, mapped
            // through the position mapping. Without a layout result the line is drawn at the zero
            // rectangle.
            val cursor = first as CursorAnimationState
            val mapping = second as PositionMapping
            val value = third as EditorValue
            val layout = fourth as TextLayoutHolder
            val brush = fifth as CursorBrush
            val scope = arg as CursorDrawScope
            scope.drawContent()
            val alpha = cursor.animatable.currentValue()
            if (alpha != 0.0f) {
                val selection = value.selection
                val offset = mapping.toTransformed((selection shr 32).toInt())
                val layoutResult = layout.layoutResult()
                val rect = if (layoutResult != null) {
                    layoutResult.paragraph.cursorRect(offset)
                } else {
                    Bounds(0.0f, 0.0f, 0.0f, 0.0f)
                }
                // The stroke is the floored pixel value of 2, never below 1. If toPx(2.0f) gives
                // 3.0, the width is 3 and the half width is 1.5.
                var width = floor(scope.toPx(2.0f))
                if (width < 1.0f) {
                    width = 1.0f
                }
                // Keep the whole stroke inside the drawing area
                val halfWidth = width / 2.0f
                var x = rect.left + halfWidth
                // The canvas width is the upper 32 bits of the packed draw size, read back as a
                // float. x is clamped between halfWidth and that width minus halfWidth.
                val maxX = Float.fromBits((scope.drawContext.size() shr 32).toInt()) - halfWidth
                if (x > maxX) {
                    x = maxX
                }
                if (x < halfWidth) {
                    x = halfWidth
                }
                // Odd widths are centred on a half pixel so the line stays crisp
                val snappedX = if (width.toInt() % 2 == 1) {
                    floor(x) + 0.5f
                } else {
                    round(x)
                }
                // Packs x into the upper 32 bits and y into the lower 32 bits as raw float bits.
                // This makes a vertical line from rect.top to rect.bottom at the snapped x.
                val start = (snappedX.toRawBits().toLong() shl 32) or (rect.top.toRawBits().toLong() and 0xffffffffL)
                val end = (snappedX.toRawBits().toLong() shl 32) or (rect.bottom.toRawBits().toLong() and 0xffffffffL)
                strokeLine(scope, brush, start, end, width, alpha)
            }
            Unit
        }
    }
}
