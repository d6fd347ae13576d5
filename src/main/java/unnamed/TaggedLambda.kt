/*
 * Packs two captured values and a byte tag into one single-argument callback, so a single class
 * can stand in for many different lambdas. invoke casts first, second and the call argument to the
 * types the branch for tag expects, then either forwards them to a named function or runs an
 * inline body. The inline bodies draw a date-range highlight, route drag deltas, fill lazy lists,
 * resolve and cache typefaces, act on view models, measure grid lines, place children, scale a
 * layer and write semantics. Branches share nothing beyond the two captured values, and a tag
 * paired with the wrong value types throws at that branch's first cast.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import com.melvotia.core.database.dao.DebtRecordDao_Impl
import com.melvotia.core.database.dao.GoalDao_Impl
import com.melvotia.core.database.entity.DebtRecordEntity
import com.melvotia.core.database.entity.GoalEntity
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.feature.accounts.modern.AccountDetailActions
import com.melvotia.feature.accounts.modern.AccountDetailView
import com.melvotia.feature.accounts.modern.AccountOptionActions
import com.melvotia.feature.accounts.modern.ModernAccountDetailKt
import com.melvotia.feature.accounts.modern.ModernAccountSheetsKt
import com.melvotia.feature.home.HomeScreenKt
import com.melvotia.feature.home.HomeViewModel
import io.ktor.http.HeaderValueParam
import io.ktor.http.auth.HeaderValueEncoding
import io.ktor.http.auth.HttpAuthHeader
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.future.FutureKt
import kotlinx.coroutines.launch
import org.koin.core.KoinApplication
import org.koin.core.logger.Level
import org.koin.mp.KoinPlatform

/**
 * Single-argument callback holding two captured values; [tag] selects which body runs.
 */
class TaggedLambda(val first: Any?, val second: Any?, val tag: Byte) : SingleArgFunction {
    /**
     * The tag alone picks the branch, and every cast is unchecked against it. Tags 0 to 28 have
     * their own bodies; any other tag falls through to the final branch. Each branch returns
     * whatever its call produces or UnitResult.INSTANCE.
     */
    override operator fun invoke(arg: Any?): Any? {
        return when (tag.toInt()) {
            0 -> {
                // Draws the highlight bar of a date range across a seven-column grid.
                // Positions and sizes are packed as two float bit patterns in one long (x high, y low).
                val span = first as DateRangeSpan
                val colors = second as RangeColors
                val scope = arg as NodeDrawer
                val color = colors.rangeColor
                // Each grid cell is 48 dp square, converted to pixels by the drawing scope; the
                // bar is centred vertically inside the cell by verticalInset.
                val cellWidth = scope.toPx(48.0f)
                val cellHeight = scope.toPx(48.0f)
                val barHeight = scope.toPx(RangeDimensions.barHeight)
                val verticalInset = (cellHeight - barHeight) / 2.0f
                val canvas = scope.canvas
                // The high 32 bits of the canvas size hold the width. The space left after seven
                // cells is split into seven equal gaps; for example, width 360 px and 48 px cells
                // give (360 - 336) / 7 ≈ 3.43 px per column.
                val gap = (Float.fromBits((canvas.size() shr 32).toInt()) - 7.0f * cellWidth) / 7.0f
                val start = span.start
                // start and end are packed with the column in the high 32 bits and the row in the
                // low 32 bits.
                val startRow = (start and 0xffffffffL).toInt()
                val end = span.end
                val endColumn = (end shr 32).toInt()
                val endRow = (end and 0xffffffffL).toInt()
                val columnStep = cellWidth + gap
                // A column's left edge is column * (cell + gap); column 2 in the example above
                // starts at 2 * 51.43 = 102.86 px, and halfGap then adds the padding on the cell's
                // left.
                val startColumnX = (start shr 32).toInt() * columnStep
                // A range that starts mid-cell begins at the centre of its first cell rather than
                // at its left edge.
                val startOffset = if (span.startsMidCell) cellWidth / 2.0f else 0.0f
                val halfGap = gap / 2.0f
                var startX = startColumnX + startOffset + halfGap
                val startY = startRow * cellHeight + verticalInset
                // The end x is the centre of the last cell when the range ends mid-cell, otherwise
                // the cell's right edge.
                var endX = endColumn * columnStep + (if (span.endsMidCell) cellWidth / 2.0f else cellWidth) + halfGap
                val endY = endRow * cellHeight + verticalInset
                val rtl = scope.layoutDirection == ReadingDirection.Rtl
                // In right-to-left layout both x values are mirrored against the canvas width, so
                // the bar runs from right to left.
                if (rtl) {
                    startX = Float.fromBits((canvas.size() shr 32).toInt()) - startX
                    endX = Float.fromBits((canvas.size() shr 32).toInt()) - endX
                }
                // The top-left corner is packed with x in the high bits and y in the low bits, the
                // same layout the size argument uses.
                val topLeft = (startY.toRawBits().toLong() and 0xffffffffL) or (startX.toRawBits().toLong() shl 32)
                // This draws the first row's bar. On a single row its width is endX - startX. On
                // several rows it runs to the right edge in left-to-right layout, or, in
                // right-to-left layout, back to x = 0 as a negative width of -startX.
                CanvasDrawer.drawRectDefault(
                    scope, color, topLeft,
                    ((if (startRow == endRow) endX - startX
                    else if (rtl) -startX else Float.fromBits((canvas.size() shr 32).toInt()) - startX)
                        .toRawBits().toLong() shl 32)
                        or (barHeight.toRawBits().toLong() and 0xffffffffL),
                    0.0f, 0, 120
                )
                if (startRow != endRow) {
                    // full-width bars for the rows between the first and the last one
                    for (row in endRow - startRow - 1 downTo 1) {
                        CanvasDrawer.drawRectDefault(
                            scope, color,
                            (0.0f.toRawBits().toLong() shl 32)
                                or ((row * cellHeight + startY).toRawBits().toLong() and 0xffffffffL),
                            (Float.fromBits((canvas.size() shr 32).toInt()).toRawBits().toLong() shl 32)
                                or (barHeight.toRawBits().toLong() and 0xffffffffL),
                            0.0f, 0, 120
                        )
                    }
                    // The last row's bar starts at the leading edge: x = 0 in left-to-right
                    // layout, or the canvas width in right-to-left layout, where the width endX -
                    // canvasWidth is negative.
                    CanvasDrawer.drawRectDefault(
                        scope, color,
                        ((if (scope.layoutDirection == ReadingDirection.Ltr) 0.0f
                        else Float.fromBits((canvas.size() shr 32).toInt())).toRawBits().toLong() shl 32)
                            or (endY.toRawBits().toLong() and 0xffffffffL),
                        ((if (rtl) endX - Float.fromBits((canvas.size() shr 32).toInt()) else endX)
                            .toRawBits().toLong() shl 32)
                            or (barHeight.toRawBits().toLong() and 0xffffffffL),
                        0.0f, 0, 120
                    )
                }
                // Content is drawn after all the bars, so the highlight sits behind the day
                // labels.
                scope.drawContent()
                UnitResult.INSTANCE
            }
            // Forwards the DAO, the entity list and the connection supplied at call time to the
            // DAO's write helper.
            1 -> DebtRecordDao_Impl.writeRecords(
                first as DebtRecordDao_Impl,
                second as List<DebtRecordEntity>,
                arg as DbConnection
            )
            // Same as tag 1 but for a single entity.
            2 -> DebtRecordDao_Impl.writeRecord(
                first as DebtRecordDao_Impl,
                second as DebtRecordEntity,
                arg as DbConnection
            )
            3 -> {
                val target = first as DragTarget
                val node = second as DragNode
                // The argument is a packed offset, x in the high bits and y in the low bits.
                val delta = (arg as PackedOffset).value
                // A reversed node negates both components before the axis component is taken, so a
                // downward drag reports a negative delta.
                val scaled = PackedOffsets.scale(if (node.reverseDirection) -1.0f else 1.0f, delta)
                val orientation = node.orientation
                // pick the component of the packed offset along the drag axis
                val axisDelta = Float.fromBits(
                    (if (orientation == ScrollAxis.Vertical) scaled and 0xffffffffL else scaled shr 32).toInt()
                )
                // kind selects how the receiver takes the delta. Kind 0 adjusts it and dispatches
                // the result into the receiver's state, kind 1 hands it to a callback, and any
                // other kind passes it to a sink.
                when (target.kind) {
                    0 -> {
                        val adjustable = target.receiver as DragDeltaTarget
                        DragStates.dispatch(adjustable.state, adjustable.adjust(axisDelta))
                    }
                    1 -> {
                        (target.receiver as DeltaCallback).onDelta.invoke(axisDelta)
                    }
                    else -> (target.receiver as ScrollDeltaSink).consume(axisDelta)
                }
                UnitResult.INSTANCE
            }
            4 -> {
                val state = first as MessageListState
                val actions = second as MessageListActions
                val builder = arg as LazyListBuilder
                // Adds one item per message. Keys, content types and item content all read the
                // same messages list, so their indices line up.
                val messages = state.messages
                val keySelector = KeySelector(12.toByte())
                val size = messages.size
                val keys = ItemKeyAdapter(keySelector, messages, 8.toByte())
                val types = ItemTypeProvider(3.toByte(), messages)
                val itemContent = MessageItemContent(messages, state, actions)
                val content = RestartableLambda(true, 802480018, itemContent)
                (builder as LazyListContent).items(size, keys, types, content)
                // The thinking indicator is appended after all messages under a fixed key, so it
                // keeps its identity across recompositions.
                if (state.isThinking) {
                    LazyListBuilder.itemDefault(builder, "thinking", ChatSingletons.thinkingItem, 2)
                }
                UnitResult.INSTANCE
            }
            5 -> {
                // Removes the captured subscription from its source; the callback serves as an
                // unsubscribe action and ignores its argument.
                val source = first as Subscribable
                val subscription = second as Subscription
                (source as SubscriptionRegistry).remove(subscription)
                UnitResult.INSTANCE
            }
            6 -> {
                // Resolves a typeface for the request. A font-list family gets its best-matching
                // font, loaded through the loader's cache. Other families get a platform typeface.
                // The platform path runs only when the font-list path produced nothing.
                val resolver = first as TypefaceResolver
                val request = second as TypefaceRequest
                val onAsyncResult = arg as SingleArgFunction
                val asyncLoader = resolver.asyncLoader
                val platformLoader = resolver.platformLoader
                val fallback = resolver.fallback
                var result: Any? = null
                val family = request.family
                val resolved: Any?
                if (family !is FontListFamily) {
                    resolved = null
                } else {
                    var fonts: List<*> = family.fonts
                    val weight = request.weight
                    val style = request.style
                    // The first pass keeps fonts whose weight and style both equal the request
                    // exactly.
                    var matches = ArrayList<Any?>(fonts.size)
                    for (index in 0 until fonts.size) {
                        val font = fonts[index] as FontSource
                        if ((font as ResourceFontSource).weight == weight && font.style == style) {
                            matches.add(font)
                        }
                    }
                    // With no exact match, the candidates narrow to fonts of the requested style,
                    // but only if at least one exists; otherwise every font stays a candidate.
                    // Selection then proceeds by weight.
                    if (matches.isEmpty()) {
                        val sameStyle = ArrayList<Any?>(fonts.size)
                        for (index in 0 until fonts.size) {
                            val font = fonts[index]
                            if ((font as ResourceFontSource).style == style) {
                                sameStyle.add(font)
                            }
                        }
                        if (!sameStyle.isEmpty()) {
                            fonts = sameStyle
                        }
                        val target = weight.weight
                        if (weight.compareTo(TextWeight.NORMAL) < 0) {
                            // lighter than normal: closest lighter weight first, else closest heavier one
                            var lighter: TextWeight? = null
                            var heavier: TextWeight? = null
                            for (index in 0 until fonts.size) {
                                val candidate = (fonts[index] as ResourceFontSource).weight
                                val candidateWeight = candidate.weight
                                if (candidateWeight < target) {
                                    // In each weight loop, a candidate below the target updates
                                    // the nearest lighter weight and one above it updates the
                                    // nearest heavier weight. A candidate equal to the target sets
                                    // both and ends the loop.
                                    if (lighter == null || candidateWeight > lighter.weight) {
                                        lighter = candidate
                                    }
                                } else {
                                    if (candidateWeight <= target) {
                                        lighter = candidate
                                        heavier = lighter
                                        break
                                    }
                                    if (heavier == null || candidateWeight < heavier.weight) {
                                        heavier = candidate
                                    }
                                }
                            }
                            // When nothing lighter exists, the nearest heavier weight is used. For
                            // example, a light target with fonts only at NORMAL and a bold weight
                            // picks NORMAL.
                            if (lighter == null) {
                                lighter = heavier
                            }
                            // Every font of the chosen weight is collected in list order; the
                            // first one is what gets loaded later.
                            matches = ArrayList(fonts.size)
                            for (index in 0 until fonts.size) {
                                val font = fonts[index]
                                if ((font as ResourceFontSource).weight == lighter) {
                                    matches.add(font)
                                }
                            }
                        } else {
                            val medium = TextWeight.MEDIUM
                            if (weight.compareTo(medium) > 0) {
                                // heavier than medium: closest heavier weight first, else closest lighter one
                                var lighter: TextWeight? = null
                                var heavier: TextWeight? = null
                                for (index in 0 until fonts.size) {
                                    val candidate = (fonts[index] as ResourceFontSource).weight
                                    val candidateWeight = candidate.weight
                                    if (candidateWeight < target) {
                                        if (lighter == null || candidateWeight > lighter.weight) {
                                            lighter = candidate
                                        }
                                    } else {
                                        if (candidateWeight <= target) {
                                            lighter = candidate
                                            heavier = lighter
                                            break
                                        }
                                        if (heavier == null || candidateWeight < heavier.weight) {
                                            heavier = candidate
                                        }
                                    }
                                }
                                // Above MEDIUM the nearest heavier weight wins over the nearest
                                // lighter one. A bold target with fonts at NORMAL and a black
                                // weight picks the black one; with only NORMAL and MEDIUM it picks
                                // MEDIUM.
                                if (heavier != null) {
                                    lighter = heavier
                                }
                                matches = ArrayList(fonts.size)
                                for (index in 0 until fonts.size) {
                                    val font = fonts[index]
                                    if ((font as ResourceFontSource).weight == lighter) {
                                        matches.add(font)
                                    }
                                }
                            } else {
                                // between normal and medium: search up to medium first, then above it
                                var lighter: TextWeight? = null
                                var heavier: TextWeight? = null
                                for (index in 0 until fonts.size) {
                                    val candidate = (fonts[index] as ResourceFontSource).weight
                                    // This first pass only considers weights up to MEDIUM. A
                                    // weight from the target up to MEDIUM wins; otherwise the
                                    // nearest weight below the target is used.
                                    if (candidate.weight <= medium.weight) {
                                        val candidateWeight = candidate.weight
                                        if (candidateWeight < target) {
                                            if (lighter == null || candidateWeight > lighter.weight) {
                                                lighter = candidate
                                            }
                                        } else {
                                            if (candidateWeight <= target) {
                                                lighter = candidate
                                                heavier = lighter
                                                break
                                            }
                                            if (heavier == null || candidateWeight < heavier.weight) {
                                                heavier = candidate
                                            }
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier
                                }
                                matches = ArrayList(fonts.size)
                                for (index in 0 until fonts.size) {
                                    val font = fonts[index]
                                    if ((font as ResourceFontSource).weight == lighter) {
                                        matches.add(font)
                                    }
                                }
                                // The list is still empty only when no candidate weight is at or
                                // below MEDIUM. The second pass then looks at weights from MEDIUM
                                // up.
                                if (matches.isEmpty()) {
                                    val lowerLimit = TextWeight.MEDIUM
                                    var below: TextWeight? = null
                                    var above: TextWeight? = null
                                    for (index in 0 until fonts.size) {
                                        val candidate = (fonts[index] as ResourceFontSource).weight
                                        if (candidate.weight >= lowerLimit.weight) {
                                            val candidateWeight = candidate.weight
                                            if (candidateWeight < target) {
                                                if (below == null || candidateWeight > below.weight) {
                                                    below = candidate
                                                }
                                            } else {
                                                if (candidateWeight <= target) {
                                                    below = candidate
                                                    above = below
                                                    break
                                                }
                                                if (above == null || candidateWeight < above.weight) {
                                                    above = candidate
                                                }
                                            }
                                        }
                                    }
                                    // Every candidate here is at least MEDIUM, which is at least
                                    // the target, so the nearest weight at or above the target is
                                    // chosen.
                                    if (above != null) {
                                        below = above
                                    }
                                    matches = ArrayList(fonts.size)
                                    for (index in 0 until fonts.size) {
                                        val font = fonts[index]
                                        if ((font as ResourceFontSource).weight == below) {
                                            matches.add(font)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    val cache = asyncLoader.cache
                    val outcome: ValuePair
                    if (matches.size > 0) {
                        val font = matches[0] as FontSource
                        var loaded: Any? = null
                        run lookup@{
                            // Under the cache lock, the result cache is checked first and then the
                            // failure cache. Any hit ends the lookup, including a cached failure
                            // whose value is null.
                            synchronized(cache.lock as CacheLock) {
                                val key = FontCacheKey(font)
                                var cached = (cache.resultCache as LruMap).get(key) as CachedFont?
                                if (cached == null) {
                                    cached = (cache.failureCache as ExpiringMap).get(key) as CachedFont?
                                }
                                if (cached != null) {
                                    loaded = cached.value
                                    return@lookup
                                }
                            }
                            // The font is loaded outside the lock. A resource font memoizes its
                            // loaded typeface on itself, so it loads once. Any exception turns
                            // into the fallback typeface for this request.
                            loaded = try {
                                if (font is ResourceFontSource) {
                                    val context: Context = platformLoader.context
                                    if (!font.loaded && font.cached == null) {
                                        font.cached = font.load(context)
                                    }
                                    font.loaded = true
                                    font.cached
                                } else {
                                    null
                                }
                            } catch (e: Exception) {
                                fallback.invoke(request)
                            }
                            val key = FontCacheKey(font)
                            // A null load goes into the failure cache and anything else into the
                            // result cache, both keyed by the font. A fallback produced after an
                            // exception is therefore stored as that font's result.
                            synchronized(cache.lock as CacheLock) {
                                if (loaded == null) {
                                    (cache.failureCache as ExpiringMap).put(key, CachedFont(null))
                                } else {
                                    (cache.resultCache as LruMap).put(key, CachedFont(loaded))
                                }
                            }
                        }
                        // A null load falls back to the request's fallback. The typeface then goes
                        // through FontSynthesizer with the request's synthesis setting, weight and
                        // style.
                        val typeface = loaded ?: fallback.invoke(request)
                        val synthesized = FontSynthesizer.synthesize(
                            request.synthesis, typeface, font, request.weight, request.style
                        )
                        outcome = ValuePair(null, synthesized)
                    } else {
                        val typeface = fallback.invoke(request)
                        outcome = ValuePair(null, typeface)
                    }
                    val pending = outcome.first as List<*>?
                    val typefaceValue = outcome.second
                    // With no pending font list the typeface is returned at once. Otherwise a load
                    // object is built and launched on the loader's scope with UNDISPATCHED start,
                    // which runs it on the calling thread until its first suspension. The returned
                    // AsyncTypeface wraps that load, and onAsyncResult is handed to it.
                    if (pending == null) {
                        resolved = ImmediateTypeface(typefaceValue, true)
                    } else {
                        val load = PendingFontLoad(
                            pending, typefaceValue, request, asyncLoader.cache, onAsyncResult, platformLoader
                        )
                        val scope: CoroutineScope = asyncLoader.scope
                        scope.launch(
                            start = CoroutineStart.UNDISPATCHED,
                            block = SuspendTask(load, null, 12.toByte())
                        )
                        resolved = AsyncTypeface(load)
                    }
                }
                if (resolved == null) {
                    val platform = resolver.platformHolder.delegate as PlatformTypefaces
                    val requestFamily = request.family
                    val style = request.style
                    val weight = request.weight
                    // A null or default family gets the platform default, a generic family gets
                    // the named platform typeface, and an already-loaded family reuses its native
                    // Typeface. Any other family type reaches Errors.fail.
                    val immediate: ImmediateTypeface? = when {
                        requestFamily == null || requestFamily is DefaultFontFamily ->
                            ImmediateTypeface(platform.createDefault(weight, style), true)
                        requestFamily is GenericFontFamily ->
                            ImmediateTypeface(platform.createNamed(requestFamily, weight, style), true)
                        requestFamily is LoadedTypefaceFamily ->
                            ImmediateTypeface(requestFamily.typefaceWrapper.nativeTypeface as Typeface, true)
                        else -> null
                    }
                    if (immediate != null) {
                        result = immediate
                    } else {
                        Errors.fail("Could not load font")
                    }
                } else {
                    result = resolved
                }
                result
            }
            // Forwards the future, the deferred and the completion cause unchanged.
            7 -> FutureKt.b(
                first as CompletableFuture<Any?>,
                second as Deferred<Any?>,
                arg as Throwable?
            )
            // Forwards the DAO, the goal entity and the connection to the DAO's write helper.
            8 -> GoalDao_Impl.writeGoal(first as GoalDao_Impl, second as GoalEntity, arg as DbConnection)
            // Forwards the handler context, the scheduled block and the completion cause
            // unchanged.
            9 -> HandlerContext.o(first as HandlerContext, second as ScheduledBlock, arg as Throwable?)
            10 -> {
                val viewModel = first as HomeViewModel
                val transaction = second as Transaction
                val splits = arg as List<Nothing>
                // Splits the captured transaction by id using the list passed at call time.
                viewModel.splitTransaction(transaction.id, splits)
                UnitResult.INSTANCE
            }
            11 -> {
                val viewModel = first as HomeViewModel
                val onDeleted = second as NoArgFunction
                val id = arg as String
                // Deletion is requested before onDeleted runs, so the callback runs after the view
                // model has been asked to remove the transaction.
                viewModel.deleteTransaction(id)
                onDeleted.invoke()
                UnitResult.INSTANCE
            }
            12 -> {
                val sheet = first as DismissHandle
                val onAdd = second as TwoArgFunction
                val text = arg as String
                // The sheet is dismissed first, then the entered text is passed on as an expense.
                sheet.dismiss()
                onAdd.invoke(TransactionType.EXPENSE, text)
                UnitResult.INSTANCE
            }
            // Forwards the view model, the observed state and the chosen index.
            13 -> HomeScreenKt.onIndexChanged(first as HomeViewModel, second as ObservableState, arg as Int?)
            // Forwards the callback, the observed state and the picked transaction type.
            14 -> HomeScreenKt.onTransactionTypePicked(
                first as TwoArgFunction,
                second as ObservableState,
                arg as TransactionType?
            )
            // Forwards the header, the encoding and the parameter unchanged.
            15 -> HttpAuthHeader.Parameterized.a(
                first as HttpAuthHeader.Parameterized,
                second as HeaderValueEncoding,
                arg as HeaderValueParam
            )
            16 -> {
                val path = first as ShapePath
                val node = second as OutlineNode
                val scope = arg as NodeDrawer
                // Content is drawn first and the outline path on top of it, in the node's current
                // color, unlike tag 0 which draws behind its content.
                scope.drawContent()
                val colorState = node.color
                val color = (colorState.current() as ColorValue).value
                CanvasDrawer.drawPathDefault(scope, path, SolidColorBrush(color), 0.0f, null, 60)
                UnitResult.INSTANCE
            }
            17 -> {
                val host = first as RegistrationHost
                val registration = second as Registration
                // The registration is added before the host is marked active. The returned object
                // keeps the host and registration for its own later use.
                host.registry.register(registration)
                host.active.setValue(true)
                TaggedDisposable(host, registration, 3.toByte())
            }
            // Forwards the level, the list and the application unchanged.
            18 -> KoinPlatform.a(first as Level, second as List<*>, arg as KoinApplication)
            19 -> {
                val lines = first as GridLineProvider
                val measure = second as GridMeasureHelper
                // For one grid line, builds a pair per span: the item index and the child
                // constraints for the slots that span covers. For example, spans [1, 2, 1]
                // starting at item 10 give item 10 at slot 0, item 11 at slots 1–2, and item 12 at
                // slot 3.
                val line = lines.lineOf(arg as Int?)
                var itemIndex = line.firstItemIndex
                val spans = line.spans as List<*>
                val items = ArrayList<Any?>(spans.size)
                var startSlot = 0
                for (index in 0 until spans.size) {
                    val span = (spans[index] as ItemSpan).packed.toInt()
                    val boxedIndex: Int? = itemIndex
                    val constraints = measure.childConstraints(startSlot, span)
                    items.add(ValuePair(boxedIndex, PackedConstraints(constraints)))
                    itemIndex++
                    startSlot += span
                }
                items
            }
            20 -> {
                val measure = first as GridMeasureHelper
                val measurer = second as GridItemMeasurer
                val index = arg as Int
                val lines = measure.lineProvider
                val span = lines.spanOf(index)
                // Measures a single item with its span, starting at slot 0, using the helper's
                // constraints and the measurer's own config.
                measurer.measure(index, 0, span, measure.childConstraints(0, span), measurer.measureConfig)
            }
            21 -> {
                val holder = first as StateRegistryHolder
                val key = second
                // Retains the key in the holder's active set and returns a disposable that keeps
                // the holder and the key.
                holder.activeKeys.retain(key)
                TaggedDisposable(holder, key, 4.toByte())
            }
            22 -> {
                val parent = first as ParentRegistry
                val condition = second as SaveCondition
                val restored = arg as Map<*, *>
                // Builds a state holder from the parent registry, the restored map passed at call
                // time and the save condition.
                StateRegistryHolder(parent, restored, condition)
            }
            23 -> {
                val children = first as List<*>
                val spec = second as PlacementSpec
                val scope = arg as ChildPlacer
                // A null result places nothing. Each child is placed at the packed offset from its
                // provider, or at packed 0 when it has none.
                val placements = PlaceableCollector.collect(children, spec.selector as NoArgFunction)
                if (placements != null) {
                    for (index in 0 until placements.size) {
                        val entry = placements[index] as ValuePair
                        val child = entry.first as MeasuredChild
                        val offsetProvider = entry.second as NoArgFunction?
                        val offset = if (offsetProvider != null) {
                            (offsetProvider.invoke() as IntOffsetValue).packed
                        } else {
                            0L
                        }
                        ChildPlacer.placeDefault(scope, child, offset)
                    }
                }
                UnitResult.INSTANCE
            }
            24 -> {
                val node = first as StretchNode
                val scaleState = second as ValueState
                val layer = arg as LayerScope
                val offset = node.sheetState.offsetState.floatValue()
                val height = Float.fromBits(((layer as LayerScopeImpl).size and 0xffffffffL).toInt())
                // Scaling is skipped while the offset or height is NaN or the height is zero,
                // which also keeps the origin division below from dividing by zero.
                if (!offset.isNaN() && !height.isNaN() && height != 0.0f) {
                    val fraction = (scaleState.current() as Number).toFloat()
                    val scaleX = LayerScale.scaleX(layer, fraction)
                    layer.applyScaleX(scaleX)
                    layer.applyScaleY(LayerScale.scaleY(layer, fraction))
                    // The origin is horizontally centred. Vertically it tracks the sheet's offset;
                    // for example, offset -100 and height 400 give (300) / 400 = 0.75.
                    layer.applyTransformOrigin(TransformOrigins.of(0.5f, (offset + height) / height))
                }
                UnitResult.INSTANCE
            }
            25 -> {
                val description = first as String
                val onClick = second as NoArgFunction
                val semantics = arg as SemanticsBuilder
                // Sets traversal index 1, the content description and a click action that invokes
                // onClick.
                semantics.set(CoreSemanticKeys.traversalIndex, 1.0f)
                SemanticsWriters.setDescription(description, semantics)
                val action = ActionCallback(onClick, 3.toByte())
                semantics.set(ActionKeys.onClick, SemanticAction(null, action))
                UnitResult.INSTANCE
            }
            // Forwards the account view, the actions and the list builder to the detail content
            // builder.
            26 -> ModernAccountDetailKt.accountDetailContent(
                first as AccountDetailView,
                second as AccountDetailActions,
                arg as LazyListBuilder
            )
            // Forwards the option actions, the callback and the toggled value.
            27 -> ModernAccountSheetsKt.onOptionToggled(
                first as AccountOptionActions,
                second as NoArgFunction,
                arg as Boolean?
            )
            28 -> {
                val state = first as DayListState
                val actions = second as DayListActions
                val builder = arg as LazyListBuilder
                val header = ListSectionContent(state, actions, 1.toByte())
                // The header item is always added first. After it comes the loading item, the
                // empty-state item, or two items per day, in that order of precedence.
                LazyListBuilder.itemDefault(builder, "header", RestartableLambda(true, -2091427266, header), 2)
                val loading = state.isLoading
                val days = state.days
                if (loading) {
                    LazyListBuilder.itemDefault(builder, "loading", ListSingletons.loadingItem, 2)
                } else if (days.isEmpty()) {
                    val empty = ListSectionContent(state, actions, 2.toByte())
                    LazyListBuilder.itemDefault(builder, "empty", RestartableLambda(true, 1090443133, empty), 2)
                } else {
                    val onItemClick = actions.onItemClick
                    for (item in days) {
                        val day = item as DayGroup
                        // Each day's header and card take keys built from its date with different
                        // prefixes, so the two items of one day never share a key.
                        val dayKey = "day-" + day.date
                        val dayHeader = DayHeaderContent(day, state, 16.toByte())
                        LazyListBuilder.itemDefault(builder, dayKey, RestartableLambda(true, -133031134, dayHeader), 2)
                        val cardKey = "card-" + day.date
                        val dayCard = DayCardContent(day, state, onItemClick, 1.toByte())
                        LazyListBuilder.itemDefault(builder, cardKey, RestartableLambda(true, 973669451, dayCard), 2)
                    }
                }
                UnitResult.INSTANCE
            }
            else -> {
                // Same split as tag 10, but on the transaction edit view model; any tag above 28
                // lands here.
                val viewModel = first as TransactionEditViewModel
                val transaction = second as Transaction
                val splits = arg as List<Nothing>
                viewModel.splitTransaction(transaction.id, splits)
                UnitResult.INSTANCE
            }
        }
    }
}
