/*
 * Implements one Function1 whose behaviour is picked by a byte case id, which a constructor sets
 * along with three captured values. invoke casts those values and its argument to the types the
 * chosen case needs, then runs that case. The cases cover lifecycle observer registration,
 * transaction splitting, popup and offset placement, search query updates, custom actions, lazy
 * list population, scroll and fling consumption, text highlight drawing, date range picking,
 * context menu building, sheet animation, line chart drawing and touch-to-index mapping. Most
 * cases return Unit; the rest return the result of the call they delegate to or the object they
 * register.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.view.textclassifier.TextClassification

import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase

import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.ui.component.currencyPickerItems
import com.melvotia.core.ui.platform.createRecorderDisposable
import com.melvotia.core.ui.platform.handlePickResult
import com.melvotia.feature.categories.categoryItems
import com.melvotia.feature.home.buildHubSections
import com.melvotia.feature.home.HomeViewModel
import com.melvotia.feature.planning.forecast.forecastItems
import com.melvotia.feature.planning.forecast.ForecastViewModel

import io.ktor.client.plugins.cache.HttpCacheKt
import io.ktor.http.content.OutgoingContent

import kotlin.math.abs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import org.koin.compose.KoinApplication_androidKt
import org.koin.core.KoinApplication
import org.koin.core.logger.Level
import org.koin.dsl.KoinConfiguration

/**
 * One-argument lambda shared by many call sites; [caseId] selects which body
 * runs on the three captured values.
 */
class DispatchingLambda : Function1<Any?, Any?> {
    /**
     * Picks the branch of invoke: values 0 to 28 have their own branch, and any other value falls
     * through to the last branch.
     */
    val caseId: Byte
    /**
     * The three captured values have no fixed type and each case casts them differently, so a
     * constructor must receive them in the slots the chosen case reads, or invoke throws
     * ClassCastException.
     */
    val field1: Any?
    val field2: Any?
    val field3: Any?

    constructor(scrollingLogic: ScrollingLogic, target: ScrollTarget, job: Job, holder: ScrollScopeHolder) {
        // Fixes case 8 and stores scrollingLogic, job and holder in the slots that case reads.
        caseId = 8
        field1 = scrollingLogic
        field2 = job
        field3 = holder
    }

    /**
     * Every branch uses unchecked casts, so a wrong value type is caught only when invoke runs,
     * not when the lambda is built.
     */
    override fun invoke(argument: Any?): Any? = when (caseId.toInt()) {
        0 -> {
            // Adds an observer that wraps callback to the owner's lifecycle, then returns a
            // disposable that carries onDispose, the owner and the observer.
            val owner = field1 as LifecycleHolder
            val callback = field2 as (Any?) -> Any?
            val onDispose = field3 as () -> Any?
            val observer = LifecycleCallbackObserver(0, callback)
            owner.lifecycle.addObserver(observer)
            LifecycleDisposable(onDispose, owner, observer, 0)
        }
        1 -> {
            // Calls splitTransaction with the transaction id and the argument's parts, then runs
            // onDone; case 21 does the same through HomeViewModel.
            val viewModel = field1 as TransactionViewModel
            val transaction = field2 as Transaction
            val onDone = field3 as () -> Any?
            val parts = argument as List<*>
            viewModel.splitTransaction(transaction.id, parts)
            onDone.invoke()
            Unit
        }
        // Passes the three captured values and the database argument through unchanged and returns
        // that call's result.
        2 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.A(
            field1 as String?,
            field2 as String?,
            field3 as Array<Any?>?,
            argument as SupportSQLiteDatabase?,
        )
        3 -> {
            val popup = field1 as AlignedLayoutBox
            val density: Density2 = field2 as LayoutMeasureScope
            val anchor = field3 as AlignedLayoutBox
            val scope = argument as ScrollScope
            // The margins depend on whether the popup is wider than the threshold in pixels: 12
            // and 14 when it is wider, 6 and 6 otherwise, each converted with roundToPx.
            val isWide = popup.width > density.roundToPx(LayoutDimens.wideThreshold)
            val leftMargin = if (isWide) 12f else 6f
            val rightMargin = if (isWide) 14f else 6f
            // The anchor is placed at the origin first, and the popup position below is worked out
            // against that placement.
            ScrollScope.place(scope, anchor, 0, 0)
            // A missing end alignment line defaults to positive infinity, which toInt turns into
            // Int.MAX_VALUE, so minOf keeps the anchor-based value. For example, anchor width 100
            // and a 12 margin at density 2 give x = 76.
            val x = minOf(
                anchor.width - density.roundToPx(leftMargin),
                scope.lineOrDefault(AlignmentLines.end, Float.POSITIVE_INFINITY).toInt() - popup.width,
            )
            // A missing start line likewise becomes Int.MIN_VALUE, so maxOf keeps margin minus
            // popup height. For example, a 40 px popup with a 12 px converted margin gets y = -28.
            val y = maxOf(
                density.roundToPx(rightMargin) + -popup.height,
                scope.lineOrDefault(AlignmentLines.start, Float.NEGATIVE_INFINITY).toInt(),
            )
            ScrollScope.place(scope, popup, x, y)
            Unit
        }
        4 -> {
            val onQueryChange = field2 as (Any?) -> Any?
            val valueState = field1 as MutableValue
            val queryState = field3 as MutableValue
            val change = argument as SearchQueryChange
            valueState.value = change
            // The whole change is always stored, but the old query is compared before queryState
            // is overwritten, so onQueryChange fires only when the plain text differs. A change
            // that keeps the same text does not call it.
            val unchanged = Checks.areEqual(queryState.value as String?, change.text.plain)
            val query = change.text
            queryState.value = query.plain
            if (!unchanged) {
                onQueryChange.invoke(query.plain)
            }
            Unit
        }
        5 -> {
            val label = field1 as String
            val scope = field2 as CoroutineScope
            val sheetState = field3 as ModalSheetState
            val receiver = argument as LogScope
            // Registers under PropertyKeys.customActions a LabeledAction that carries label and an
            // action built from the coroutine scope and the sheet state.
            val action = ScopedLambda(scope, sheetState, 20)
            receiver.put(PropertyKeys.customActions, LabeledAction(label, action))
            Unit
        }
        6 -> categoryItems(
            field1 as List<*>,
            field2 as ObservableValue,
            field3 as MutableValue,
            argument as StickyHeaderSupport,
        )
        7 -> {
            val source = field1 as ObservableValue
            val scope = field2 as CoroutineScope
            val coordinator = field3 as AuthSyncCoordinator
            val listScope = argument as StickyHeaderSupport
            // Reads the list from the observable each time this runs, so the lazy list gets the
            // items current at that moment. Keys and content types come from adapters over the
            // same list, and every row receives the scope and the coordinator.
            val items = source.value as List<*>
            val keyLambda = ItemKeyLambda(7)
            val size = items.size
            val keyAdapter = ItemKeyAdapter(keyLambda, items, 5)
            val typeAdapter = ItemTypeAdapter(items, 4)
            val rowContent = ListRowContent(items, scope, coordinator)
            val content = ComposableLambdaWrapper(true, 802480018, rowContent)
            (listScope as LazyListContent).items(size, keyAdapter, typeAdapter, content)
            Unit
        }
        8 -> {
            val logic = field1 as ScrollingLogic
            val job = field2 as Job
            val holder = field3 as ScrollScopeHolder
            val delta = argument as Float
            // The delta is negated unless the logic is reversed, then converted to an offset and
            // dispatched to the holder's target. The consumed amount is converted back and
            // multiplied by the same sign, so it compares with delta in the same direction.
            val sign = if (logic.reverseDirection) 1f else -1f
            val scrollFactor = sign * delta
            val state = logic.scrollState
            val offset = state.reverseIfNeeded(state.toOffset(scrollFactor))
            val target = holder.state
            val consumed = state.toFloat(state.reverseIfNeeded(target.dispatchScroll(target.scope, offset, 1))) * sign
            // If less than the full delta was consumed, for example 6 of 10, the job is cancelled
            // with a message naming both values.
            if (abs(consumed) < abs(delta)) {
                job.cancel("Scroll animation cancelled because scroll was not consumed ($consumed < $delta)")
            }
            Unit
        }
        9 -> {
            val state = field1 as TextFieldState
            val value = field2 as SearchQueryChange
            val offsetMapping = field3 as OffsetMapping
            val drawScope = argument as DrawScope2
            // Nothing is drawn, not even text, when there is no current layout.
            val layoutState = state.currentLayout()
            if (layoutState != null) {
                val canvas = drawScope.drawContext().canvas()
                val highlight = (state.highlightRange.value as SelectionRange).packed
                val preview = (state.previewRange.value as SelectionRange).packed
                val layout = layoutState.layout
                val paint = state.highlightPaint
                val selectionColor = state.selectionColor
                // Only one highlight is painted, chosen in priority order: a non-collapsed
                // highlight range, else a non-collapsed preview range, else the value's own
                // selection.
                if (!SelectionRange.isCollapsed(highlight)) {
                    paint.setColor(selectionColor)
                    TextHighlighter.drawHighlight(canvas, highlight, offsetMapping, layout, paint)
                } else if (!SelectionRange.isCollapsed(preview)) {
                    val textColor = layout.input.style.color()
                    var boxedColor: ColorValue? = ColorValue(textColor)
                    // 16L is the packed value of an unspecified colour.
                    if (textColor == 16L) {
                        boxedColor = null
                    }
                    val baseColor = if (boxedColor != null) boxedColor.value else ColorValue.unspecified
                    // The preview uses the text colour at one fifth of its alpha, so alpha 1.0
                    // becomes 0.2. An unspecified text colour falls back to
                    // ColorValue.unspecified.
                    paint.setColor(ColorValue.copyWithAlpha(ColorValue.alpha(baseColor) * 0.2f, baseColor))
                    TextHighlighter.drawHighlight(canvas, preview, offsetMapping, layout, paint)
                } else if (!SelectionRange.isCollapsed(value.selection)) {
                    paint.setColor(selectionColor)
                    TextHighlighter.drawHighlight(canvas, value.selection, offsetMapping, layout, paint)
                }
                // Text is drawn after the highlight so the highlight stays beneath the glyphs.
                TextDrawer.draw(canvas, layout)
            }
            Unit
        }
        10 -> currencyPickerItems(
            field1 as String,
            field2 as (Any?) -> Any?,
            field3 as () -> Any?,
            argument as StickyHeaderSupport,
        )
        11 -> {
            val items = field1 as List<*>
            val selectedCode = field3 as String?
            val onSelect = field2 as (Any?) -> Any?
            val listScope = argument as StickyHeaderSupport
            // Uses the same lazy-list pattern as case 7 but over a list captured once. Each row
            // content receives the selected code and onSelect.
            val keyLambda = CurrencyKeyLambda(0)
            val size = items.size
            val keyAdapter = ItemKeyAdapter(keyLambda, items, 7)
            val typeAdapter = ItemTypeAdapter(items, 6)
            val rowContent = TaxStatementCurrencyItem(items, selectedCode, onSelect)
            val content = ComposableLambdaWrapper(true, 802480018, rowContent)
            (listScope as LazyListContent).items(size, keyAdapter, typeAdapter, content)
            Unit
        }
        12 -> buildHubSections(
            field1 as List<*>,
            field2 as List<*>,
            field3 as MainSettingsViewModel,
            argument as StickyHeaderSupport,
        )
        13 -> {
            // A pick starts a new range unless a start exists without an end and the pick is not
            // before it. With start 5 and no end, picking 9 gives (5, 9) and picking 3 gives (3,
            // null); with both set, any pick restarts as (pick, null).
            val start = field1 as Long?
            val end = field2 as Long?
            val onRangeChange = field3 as Function2<Long?, Long?, Unit>
            val picked = argument as Long
            if (start == null || end == null) {
                if (start == null || picked < start) onRangeChange.invoke(picked, null) else onRangeChange.invoke(start, picked)
            } else {
                onRangeChange.invoke(picked, null)
            }
            Unit
        }
        14 -> {
            val previous = field1 as FloatHolder
            val consumer = field2 as ScrollConsumer
            val velocity = field3 as FloatHolder
            val run = argument as AnimationRun
            // Each frame scrolls by the change since the last frame. previous moves to the current
            // value even when the scroll was only partial, and velocity is refreshed from the
            // run's velocity vector.
            val rawDiff = (run.valueState.value as Number).toFloat() - previous.value
            val move = consumer.scrollBy(rawDiff)
            previous.value = (run.valueState.value as Number).toFloat()
            velocity.value = ((run.typeConverter as VectorConverter).fromVector.invoke(run.velocityVector) as Number).toFloat()
            // More than 0.5 left unconsumed stops the animation. For example, a frame of 30 with
            // 20 consumed leaves 10 and cancels.
            if (abs(rawDiff - move) > 0.5f) {
                run.cancelAnimation()
            }
            Unit
        }
        15 -> {
            val session = field1 as MenuSession
            val context = field2 as Context?
            val controller = field3 as MenuController
            val builder = argument as MenuBuilder
            // Adds menu items in list order; entries that are none of the three handled types are
            // skipped.
            val entries = session.items
            val size = entries.size
            for (i in 0 until size) {
                val entry = entries[i] as MenuEntry?
                if (entry is StandardMenuEntry) {
                    val label = EntryLabel(10, entry)
                    // An iconRes of zero means the item gets no icon.
                    val icon = if (entry.iconRes == 0) {
                        null
                    } else {
                        ComposableLambdaWrapper(true, -1930700965, EntryIcon(entry))
                    }
                    MenuBuilder.addItem(builder, label, icon, EntryClickHandler(entry, controller, 2), 6)
                } else if (entry is ClassificationMenuEntry) {
                    // Classification entries are added only on API 28 or later with a non-null
                    // context; otherwise they are skipped without notice.
                    if (Build.VERSION.SDK_INT >= 28) {
                        if (context != null) {
                            val index = entry.actionIndex
                            val classification: TextClassification = entry.classification
                            // A negative actionIndex uses the classification's own label and icon;
                            // any other value uses the RemoteAction at that index.
                            if (index < 0) {
                                val label = ClassificationLabel(10, classification)
                                val drawable: Drawable? = classification.icon
                                val icon = if (drawable != null) {
                                    ComposableLambdaWrapper(true, -1123224187, DrawableIcon(drawable))
                                } else {
                                    null
                                }
                                MenuBuilder.addItem(builder, label, icon, ClassificationClickHandler(context, classification, 20), 6)
                            } else {
                                val action = classification.actions[index] as RemoteAction
                                val isPrimary = index == 0
                                val label = ClassificationLabel(11, action)
                                // The action at index 0 always gets an icon; later actions get one
                                // only when shouldShowIcon returns true.
                                val icon = if (!isPrimary && !action.shouldShowIcon()) {
                                    null
                                } else {
                                    ComposableLambdaWrapper(true, -1261173016, RemoteActionIcon(action))
                                }
                                MenuBuilder.addItem(builder, label, icon, RemoteActionClickHandler(3, action), 6)
                            }
                        }
                    }
                } else if (entry is MenuDivider) {
                    // Dividers append a shared component straight to the builder's list instead of
                    // going through addItem.
                    builder.components.add(MenuComponents.divider)
                }
            }
            Unit
        }
        16 -> {
            val measureScope: IntrinsicScope = field1 as LayoutMeasureScope
            val modifier = field2 as AnimatedSizeModifier
            val placeable = field3 as AlignedLayoutBox
            val scope = argument as ScrollScope
            // During lookahead the offset comes from the animation's target state, so the
            // lookahead pass places at the end position; otherwise the current animated value is
            // used.
            val lookingAhead = measureScope.isLookingAhead()
            val animatable = modifier.offsetAnimatable
            val offset = if (lookingAhead) {
                animatable.targetSpec().valueFor(modifier.offsetAnimatable.targetState.value)
            } else {
                animatable.currentValue()
            }
            val orientation = modifier.orientation
            // The offset applies only along the modifier's orientation, and the other axis gets 0.
            val dx = if (orientation == LayoutOrientation.Horizontal) offset else 0f
            val dy = if (orientation == LayoutOrientation.Vertical) offset else 0f
            // withinLookahead is true only around this one placement and is reset right after it.
            scope.withinLookahead = true
            ScrollScope.placeWithOffset(scope, placeable, MathUtil.roundToInt(dx), MathUtil.roundToInt(dy))
            scope.withinLookahead = false
            Unit
        }
        17 -> createRecorderDisposable(
            field1 as MutableValue,
            field2 as MutableValue,
            field3 as MutableValue,
            argument as DisposableScope,
        )
        18 -> handlePickResult(
            field1 as CoroutineScope,
            field2 as MutableValue,
            field3 as Context,
            argument as Uri,
        )
        19 -> {
            // Takes touch x from the high 32 bits of the packed offset and divides by the node
            // width from the high 32 bits of its size. The fraction is clamped to 0..1, scaled by
            // the last index and truncated: x 250 on width 400 with 5 points gives 0.625 × 4 =
            // 2.5, stored as 2.
            val handle = field1 as LayoutHandle
            val points = field2 as List<*>
            (field3 as MutableValue).value = (
                RangeUtil.clampFloat(
                    Float.fromBits(((argument as PackedOffset).packed shr 32).toInt()) /
                        ((handle as MeasuredNode).size shr 32).toInt(),
                    0f,
                    1f,
                ) * (points.size - 1)
                ).toInt()
            Unit
        }
        20 -> forecastItems(
            field1 as ForecastHeader,
            field2 as ForecastSelection,
            field3 as ForecastViewModel,
            argument as StickyHeaderSupport,
        )
        21 -> {
            val viewModel = field1 as HomeViewModel
            val transaction = field2 as Transaction
            val onDone = field3 as () -> Any?
            val parts = argument as List<*>
            viewModel.splitTransaction(transaction.id, parts)
            onDone.invoke()
            Unit
        }
        22 -> HttpCacheKt.a(
            field1 as OutgoingContent?,
            field2 as ((Any?) -> Any?)?,
            field3 as ((Any?) -> Any?)?,
            argument as String?,
        )
        23 -> KoinApplication_androidKt.a(
            field1 as Context?,
            field2 as Level?,
            field3 as KoinConfiguration?,
            argument as KoinApplication?,
        )
        24 -> {
            val owner = field1 as LifecycleHolder
            val event = field2 as LifecycleEvent
            val state = field3 as ObservableValue
            // Adds an observer built from event and state to the owner's lifecycle and returns a
            // host that holds the owner and the observer.
            val observer = EventCallbackObserver(event, state, 1)
            owner.lifecycle.addObserver(observer)
            LifecycleHost(owner, observer, 5)
        }
        25 -> {
            val owner = field1 as LifecycleHolder
            val stage = field3 as LifecycleStage
            val block = field2 as (Any?) -> Any?
            val holder = ObjectHolder()
            // A fresh ObjectHolder is shared by the observer and the returned disposable, so both
            // work on the same holder. Case 26 differs only in taking a trigger instead of a
            // stage.
            val observer = LifecycleScopeObserver(stage, holder, block, 0)
            owner.lifecycle.addObserver(observer)
            LifecycleDisposable(owner, observer, holder, 3)
        }
        26 -> {
            val owner = field1 as LifecycleHolder
            val trigger = field3 as LifecycleTrigger
            val block = field2 as (Any?) -> Any?
            val holder = ObjectHolder()
            val observer = LifecycleScopeObserver(trigger, holder, block, 1)
            owner.lifecycle.addObserver(observer)
            LifecycleDisposable(owner, observer, holder, 2)
        }
        27 -> {
            val scope = field1 as CoroutineScope
            val sheetState = field2 as DraggableSheetState
            val onDone = field3 as () -> Any?
            val target = argument as Float
            // Launches the sheet animation towards target. The completion handler gets sheetState
            // and onDone, and it runs whether the job finishes or is cancelled.
            scope.launch(block = SheetAnimation(sheetState, target, null, 2))
                .invokeOnCompletion(SheetAnimationCompletion(sheetState, onDone, 1))
            Unit
        }
        28 -> {
            val points = field1 as List<Number>
            val palette = field2 as ChartPalette
            val selectedIndex = field3 as Int?
            val drawScope = argument as DrawScope2
            // A series with fewer than two points draws nothing.
            if (points.size >= 2) {
                val dataMin = points.minOf { it.toFloat() }
                val dataMax = points.maxOf { it.toFloat() }
                // A flat series would give a zero range, so 1 is used instead; points 3, 3 give
                // range 1.
                val range = (dataMax - dataMin).takeIf { it > 0f } ?: 1f
                val padding = drawScope.toPx(8f)

                // Packed (x, y) position of the point at [index].
                fun pointAt(index: Int) = ChartGeometry.pointAt(padding, drawScope, points, dataMin, range, index)
                // Positions are packed longs with x in the high 32 bits and y in the low 32 bits.
                // bottomY reads the height from the low half of the packed draw size.
                fun xAt(index: Int) = Float.fromBits((pointAt(index) shr 32).toInt())
                fun yAt(index: Int) = Float.fromBits((pointAt(index) and 0xffffffffL).toInt())
                fun bottomY() = Float.fromBits((drawScope.size() and 0xffffffffL).toInt())

                val linePath = Paths.newPath()
                linePath.moveTo(xAt(0), yAt(0))
                val size = points.size
                for (i in 1 until size) {
                    linePath.lineTo(xAt(i), yAt(i))
                }
                // Area fill under the line, then the stroke on top.
                val fillPath = Paths.newPath()
                PathOps.addPath(fillPath, linePath)
                // Dropping to the bottom edge at the last and first x closes the line into a
                // filled area.
                fillPath.lineTo(xAt(points.size - 1), bottomY())
                fillPath.lineTo(xAt(0), bottomY())
                fillPath.nativePath.close()
                DrawScope2.drawPath(drawScope, fillPath, ColorValue.copyWithAlpha(0.7f, palette.areaColor), null, 60)
                DrawScope2.drawPath(
                    drawScope,
                    linePath,
                    palette.lineColor,
                    StrokeStyle(drawScope.toPx(2.5f), 0f, 1, 0, null, 26),
                    52,
                )
                // Marker on the lowest point.
                val currentIdx = points.indexOfFirst { it.toFloat() == dataMin }
                // If several points share the minimum, the first of them gets the marker: a radius
                // 7 ring with a radius 5 dot drawn on top.
                DrawScope2.drawCircle(drawScope, palette.dotRingColor, drawScope.toPx(7f), pointAt(currentIdx), null, 120)
                DrawScope2.drawCircle(drawScope, palette.currentDotColor, drawScope.toPx(5f), pointAt(currentIdx), null, 120)
                // Vertical guide and marker for the selected point.
                if (selectedIndex != null) {
                    // The selection marker is skipped when the index is out of range or equals the
                    // minimum marker's index.
                    val previewIdx = selectedIndex.takeIf { it >= 0 && it < points.size && it != currentIdx }
                    if (previewIdx != null) {
                        // The guide runs from (x, 0) to (x, bottomY), with both ends packed the
                        // same way as point positions.
                        val start = xAt(previewIdx).toRawBits().toLong() shl 32 or (0f.toRawBits().toLong() and 0xffffffffL)
                        val lineX = xAt(previewIdx)
                        val lineBottom = bottomY()
                        DrawScope2.drawLine(
                            drawScope,
                            palette.guideColor,
                            start,
                            lineX.toRawBits().toLong() shl 32 or (lineBottom.toRawBits().toLong() and 0xffffffffL),
                            drawScope.toPx(1.5f),
                            0,
                            null,
                            496,
                        )
                        DrawScope2.drawCircle(drawScope, palette.dotRingColor, drawScope.toPx(7f), pointAt(previewIdx), null, 120)
                        DrawScope2.drawCircle(drawScope, palette.lineColor, drawScope.toPx(5f), pointAt(previewIdx), null, 120)
                    }
                }
            }
            Unit
        }
        else -> {
            val onSelect = field2 as (Any?) -> Any?
            val handle = field1 as LayoutHandle
            val points = field3 as List<*>
            // Maps x to an index with an inset of 8 × density on each side. Width 400, density 2
            // and 5 points give an edge of 16, so x 208 maps to (192 / 368) × 4 ≈ 2.09, which
            // rounds to 2. The result is clamped to 0..lastIndex, so touches inside the inset
            // reach the first or last point.
            val x = Float.fromBits(((argument as PackedOffset).packed shr 32).toInt())
            val width = ((handle as MeasuredNode).size shr 32).toInt()
            val edge = (handle as MeasuredNode).density * 8f
            val lastIndex = points.size - 1
            onSelect.invoke(RangeUtil.clampInt(MathUtil.roundToInt((x - edge) / (width - 2f * edge) * lastIndex), 0, lastIndex))
            Unit
        }
    }

    /**
     * Puts the callback in field2 and the other two values in field1 and field3, which is the
     * layout used by cases such as 4 that read the callback from field2.
     */
    constructor(callback: (Any?) -> Any?, first: Any?, second: Any?, caseId: Byte) {
        this.caseId = caseId
        field2 = callback
        field1 = first
        field3 = second
    }

    /**
     * Fixes case 14 and stores previous, consumer and velocity in the slots that case reads.
     */
    constructor(previous: FloatHolder, consumer: ScrollConsumer, velocity: FloatHolder, spec: AnimationSpecHolder) {
        caseId = 14
        field1 = previous
        field2 = consumer
        field3 = velocity
    }

    /**
     * Gives the same slot layout as the first callback constructor, with the callback passed last.
     * Case 11 uses this layout: items in field1, onSelect in field2 and the selected code in
     * field3.
     */
    constructor(first: Any?, second: Any?, callback: (Any?) -> Any?, caseId: Byte) {
        this.caseId = caseId
        field1 = first
        field3 = second
        field2 = callback
    }

    /**
     * Stores the three values in order, for cases that read field1 to field3 in sequence.
     */
    constructor(first: Any?, second: Any?, third: Any?, caseId: Byte) {
        this.caseId = caseId
        field1 = first
        field2 = second
        field3 = third
    }
}
