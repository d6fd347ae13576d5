/*
 * Bundles many unrelated one-argument callbacks into a single function type. The variant byte
 * picks a branch, receiver is the captured value that each branch casts to what it needs, and
 * input is the call argument. The branches cover self-safe collection and map string rendering,
 * semantics setters, forwarding to view models and a lock pad, transaction list updates,
 * edit-command descriptions and cached border drawing for a cache draw scope. A receiver or input
 * of the wrong type for the chosen variant fails at its cast. Any variant without its own branch
 * only draws the receiver's content.
 */
package unnamed

import android.graphics.Canvas

import androidx.room.CoroutinesRoom
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase

import com.melvotia.app.MelvoTiaApp
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.core.ui.security.LockPad
import com.melvotia.feature.budgets.BudgetsScreenKt
import com.melvotia.feature.budgets.BudgetsViewModel
import com.melvotia.feature.home.modern.GettingStartedCardKt
import com.melvotia.feature.home.modern.GettingStartedState
import com.melvotia.feature.planning.forecast.ForecastScreenKt
import com.melvotia.feature.planning.forecast.ForecastViewModel

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.DefaultResponseValidationKt
import io.ktor.client.plugins.HttpCallValidatorConfig
import io.ktor.client.plugins.sse.DefaultClientSSESession
import io.ktor.http.CodecsKt

import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.CompletableFuture

import kotlinx.coroutines.channels.BroadcastKt
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.future.FutureKt

import org.koin.core.KoinApplication

class SwitchFunction(val variant: Byte, val receiver: Any?) : (Any?) -> Any? {

    /**
     * The secondary constructor ignores extra and passes the other two arguments to the primary in
     * swapped order.
     */
    constructor(receiver: Any?, extra: Any?, variant: Byte) : this(variant, receiver)

    override fun invoke(input: Any?): Any? {
        return when (variant.toInt()) {
            // Comparing by identity and printing a placeholder keeps a collection that contains
            // itself from recursing forever when it is turned into a string.
            0 -> if (input === receiver as BaseCollection) "(this Collection)" else input.toString()
            1 -> {
                val writer = receiver as JsonTreeWriter
                val element = input as kotlinx.serialization.json.b
                // Writes under the most recent tag; last() throws NoSuchElementException when tags
                // is empty.
                writer.putElement(writer.tags.last() as String, element)
                Unit
            }
            2 -> {
                val map = receiver as BaseMap
                val entry = input as Map.Entry<*, *>
                val key = entry.key
                // Keys and values equal by identity to the map itself print as a placeholder, for
                // the same recursion reason as variant 0.
                val keyText = if (key === map) "(this Map)" else key.toString()
                val builder = StringBuilder(keyText).append('=')
                val value = entry.value
                builder.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
            3 -> {
                val callbackNode = receiver as CallbackNode
                val event = input as NodeEvent
                // Passes the event together with the node's current composition local value, read
                // at call time.
                callbackNode.callback.invoke(event, LocalValues.currentValueOf(callbackNode, PlatformLocals.CURRENT))
                Unit
            }
            4 -> {
                val source = receiver as PositionSource
                val semantics = input as SemanticsPropertyReceiver
                val key = SelectionSemantics.HANDLE_INFO
                // The position is read on each invocation, so the semantics carry the latest
                // value.
                val position = source.position()
                val anchor = HandleAnchor.Middle
                val handle = HandleKind.Cursor
                semantics.set(key, HandleInfo(handle, position, anchor, true))
                Unit
            }
            5 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.o(
                receiver as Locale,
                input as SupportSQLiteDatabase
            )
            // Both variants wrap the receiver with a fixed code and ignore input.
            6 -> DisposeAction(5.toByte(), receiver)
            7 -> DisposeAction(7.toByte(), receiver)
            8 -> {
                // Sizes a stroke in pixels and then builds a drawer for the outline type; each
                // path returns the result of onDrawWithContent.
                val borderNode = receiver as BorderNode
                val cacheScope = input as CacheDrawScope
                val width = borderNode.width
                // With a negative density-scaled width or an empty side, the final else draws only
                // the content.
                val drawResult: DrawResult?
                if (cacheScope.density * width >= 0.0f && SizeMath.minDimension(cacheScope.cacheParams.size) > 0.0f) {
                    // A width of exactly 0 becomes a 1-pixel hairline; otherwise the pixel width
                    // is rounded up, for example 1.3 at density 2.5 gives 3.25 and then 4.
                    val strokeBase: Float = if (DpValues.equal(borderNode.width, 0.0f)) {
                        1.0f
                    } else {
                        Math.ceil((cacheScope.density * borderNode.width).toDouble()).toFloat()
                    }
                    // The stroke is capped at half the smaller side, rounded up: for a 100x6 box
                    // the cap is 3, so the 4 above becomes 3.
                    val strokeWidth = Math.min(
                        strokeBase,
                        Math.ceil((SizeMath.minDimension(cacheScope.cacheParams.size) / 2.0f).toDouble()).toFloat()
                    )
                    // Half the stroke insets the rectangle so that a stroke centred on its edge
                    // stays inside the bounds; topLeft packs that inset into both halves.
                    val halfStroke = strokeWidth / 2.0f
                    var topLeft = (halfStroke.toRawBits().toLong() shl 32) or
                        (halfStroke.toRawBits().toLong() and 0xffffffffL)
                    val innerWidth = Float.fromBits((cacheScope.cacheParams.size shr 32).toInt()) - strokeWidth
                    val innerHeight = Float.fromBits((cacheScope.cacheParams.size and 0xffffffffL).toInt()) - strokeWidth
                    // Packs the width high and the height low, each reduced by the full stroke:
                    // 100x40 with a stroke of 4 gives 96x36 drawn at (2,2).
                    val borderSize = (innerHeight.toRawBits().toLong() and 0xffffffffL) or
                        (innerWidth.toRawBits().toLong() shl 32)
                    // For 100x5 the cap is 3, so 6 > 5 and the shape is filled; for 100x6 the same
                    // stroke gives 6, which is not greater, so the shape stays a stroke.
                    val doubleStroke = strokeWidth * 2.0f
                    // The stroke covers the whole shape when twice its width exceeds the smaller side
                    val fillArea = doubleStroke > SizeMath.minDimension(cacheScope.cacheParams.size)
                    val outline = borderNode.shape.createOutline(
                        cacheScope.cacheParams.size,
                        cacheScope.cacheParams.layoutDirection,
                        cacheScope
                    )
                    if (outline is GenericOutline) {
                        val brush = borderNode.brush
                        val outlinePath = outline.path
                        // A filled generic shape draws its outline path directly; otherwise the
                        // border is rasterised into a cached bitmap.
                        if (fillArea) {
                            drawResult = cacheScope.onDrawWithContent(DrawBlock(outline, brush, 18.toByte()))
                        } else {
                            // A solid brush gets a tint filter of its colour at full alpha and
                            // config 1; every other brush gets config 0 and no filter.
                            val config: Int
                            val colorFilter: TintFilter?
                            if (brush is SolidColorBrush) {
                                colorFilter = ColorFilterFactory.tint(
                                    ColorFilter.Companion,
                                    Color.withAlpha(1.0f, brush.color)
                                )
                                config = 1
                            } else {
                                config = 0
                                colorFilter = null
                            }
                            val bounds = (outlinePath as PlatformPath).bounds
                            val top = bounds.top
                            val left = bounds.left
                            // The cache and its path, bitmap, canvas and draw scope live on the
                            // node and are reused across redraws; each is created only when
                            // missing.
                            var cache = borderNode.borderCache
                            if (cache == null) {
                                cache = BorderCache()
                                borderNode.borderCache = cache
                            }
                            var borderPath = cache.borderPath
                            if (borderPath == null) {
                                borderPath = PathFactory.create()
                                cache.borderPath = borderPath
                            }
                            borderPath.reset()
                            Path.addRect(borderPath, bounds)
                            // Combines the bounds rectangle with the outline using operation code
                            // 0 and stores the result back in borderPath.
                            borderPath.op(borderPath, outlinePath, 0)
                            val imageHolder = ObjectHolder()
                            // The bitmap size is the path bounds rounded up, packed with width
                            // high and height low.
                            val imageWidth = Math.ceil((bounds.right - left).toDouble()).toFloat().toInt()
                            val imageSize = (Math.ceil((bounds.bottom - top).toDouble()).toFloat().toInt().toLong()
                                and 0xffffffffL) or (imageWidth.toLong() shl 32)
                            // The cache was ensured above, so this non-null assertion holds at
                            // this point.
                            val borderCache = borderNode.borderCache!!
                            var image = borderCache.imageBitmap
                            var canvas = borderCache.canvas
                            val currentConfig = if (image != null) ImageConfig(image.config()) else null
                            val configMatches: Boolean
                            // An existing image whose config value is 0 counts as matching;
                            // otherwise the cached config must equal the requested one.
                            if (currentConfig == null || currentConfig.value != 0) {
                                val previousConfig = if (image != null) ImageConfig(image.config()) else null
                                configMatches = !(previousConfig == null || config != previousConfig.value)
                            } else {
                                configMatches = true
                            }
                            // A new bitmap and canvas are made when either is missing, when the
                            // layout size exceeds the bitmap on either axis or when the config
                            // does not match; otherwise the old bitmap is drawn over.
                            if (image == null || canvas == null ||
                                Float.fromBits((cacheScope.cacheParams.size shr 32).toInt()) > image.bitmap.width ||
                                Float.fromBits((cacheScope.cacheParams.size and 0xffffffffL).toInt()) > image.bitmap.height ||
                                !configMatches
                            ) {
                                image = ImageBitmaps.create(
                                    (imageSize shr 32).toInt(),
                                    (imageSize and 0xffffffffL).toInt(),
                                    config,
                                    24
                                )
                                borderCache.imageBitmap = image
                                val emptyCanvas = Canvases.PLACEHOLDER
                                canvas = CanvasWrapper()
                                val bitmap = BitmapConversions.asAndroidBitmap(image)
                                canvas.internalCanvas = Canvas(bitmap)
                                borderCache.canvas = canvas
                            }
                            var drawScope = borderCache.drawScope
                            if (drawScope == null) {
                                drawScope = CanvasDrawScope()
                                borderCache.drawScope = drawScope
                            }
                            val drawContext = drawScope.drawContext
                            val drawParams = drawScope.drawParams
                            val targetSize = SizeConversions.toSize(imageSize)
                            val layoutDirection = cacheScope.cacheParams.layoutDirection
                            // The shared draw scope's density, direction, canvas and size are
                            // saved, pointed at the bitmap and restored after drawing, leaving the
                            // scope as it was found.
                            val previousDensity = drawParams.density
                            val scope: DrawScope = drawScope
                            val previousLayoutDirection = drawParams.layoutDirection
                            val previousCanvas = drawParams.canvas
                            val previousSize = drawParams.size
                            drawParams.density = cacheScope
                            drawParams.layoutDirection = layoutDirection
                            drawParams.canvas = canvas
                            drawParams.size = targetSize
                            canvas.save()
                            // Clearing the whole bitmap first removes pixels left in a reused
                            // bitmap by an earlier border.
                            DrawScope.drawRectWithDefaults(scope, Color.CLEAR, 0L, targetSize, 0.0f, 0, 58)
                            // Shifting by the bounds' top-left maps the path bounds onto the
                            // bitmap origin; the outer finally shifts back even if drawing throws.
                            val translateX = -left
                            val translateY = -top
                            (drawContext.transform as DrawTransform).translate(translateX, translateY)
                            try {
                                // The outline is stroked at twice the stroke width; because the
                                // stroke is centred on the path, half of it falls on each side.
                                DrawScope.drawPathWithDefaults(
                                    scope,
                                    outline.path,
                                    brush,
                                    0.0f,
                                    StrokeStyle(doubleStroke, 0.0f, 0, 0, null, 30),
                                    52
                                )
                                // Scaling by (size + 1) / size around the centre grows the second
                                // path by one pixel per axis: for a width of 200 the factor is
                                // 201/200 = 1.005, adding 0.5 on each side.
                                val scaleX = (Float.fromBits((scope.size shr 32).toInt()) + 1.0f) /
                                    Float.fromBits((scope.size shr 32).toInt())
                                val scaleY = (Float.fromBits((scope.size and 0xffffffffL).toInt()) + 1.0f) /
                                    Float.fromBits((scope.size and 0xffffffffL).toInt())
                                val pivot = scope.center
                                val previousContextSize = drawContext.size
                                drawContext.canvas.save()
                                try {
                                    (drawContext.transform as DrawTransform).scale(scaleX, scaleY, pivot)
                                    DrawScope.drawPathWithDefaults(scope, borderPath, brush, 0.0f, null, 28)
                                } finally {
                                    // The canvas and the context size are restored even if the
                                    // scaled draw throws.
                                    drawContext.canvas.restore()
                                    drawContext.size = previousContextSize
                                }
                            } finally {
                                (drawContext.transform as DrawTransform).translate(-translateX, -translateY)
                            }
                            canvas.restore()
                            drawParams.density = previousDensity
                            drawParams.layoutDirection = previousLayoutDirection
                            drawParams.canvas = previousCanvas
                            drawParams.size = previousSize
                            // Asks the platform to prepare the bitmap's drawing caches before the
                            // bitmap is first drawn.
                            image.bitmap.prepareToDraw()
                            imageHolder.value = image
                            drawResult = cacheScope.onDrawWithContent(
                                CachedBorderDrawer(bounds, imageHolder, imageSize, colorFilter)
                            )
                        }
                    } else if (outline is RoundedOutline) {
                        val brush = borderNode.brush
                        val roundRect = outline.roundRect
                        // A simple round rect is drawn directly from its top-left radius, the
                        // inset, the size and a full-width stroke, without building a path.
                        if (RoundRects.isSimple(roundRect)) {
                            val cornerRadius = roundRect.topLeftRadius
                            val stroke = StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30)
                            drawResult = cacheScope.onDrawWithContent(
                                RoundRectBorderDrawer(
                                    fillArea,
                                    brush,
                                    cornerRadius,
                                    halfStroke,
                                    strokeWidth,
                                    topLeft,
                                    borderSize,
                                    stroke
                                )
                            )
                        } else {
                            // A non-simple round rect is drawn as a path: the outer round rect,
                            // minus an inner one combined through op code 0 unless the shape is
                            // filled.
                            var cache = borderNode.borderCache
                            if (cache == null) {
                                cache = BorderCache()
                                borderNode.borderCache = cache
                            }
                            var borderPath = cache.borderPath
                            if (borderPath == null) {
                                borderPath = PathFactory.create()
                                cache.borderPath = borderPath
                            }
                            borderPath.reset()
                            Path.addRoundRect(borderPath, roundRect)
                            if (!fillArea) {
                                val innerPath = PathFactory.create()
                                // The inner rect spans strokeWidth to the size minus strokeWidth
                                // in local coordinates: a 100x40 rect with a stroke of 4 gives
                                // (4,4) to (96,36), and each corner radius goes through
                                // CornerRadii.shrink with the stroke.
                                val innerRight = roundRect.right - roundRect.left - strokeWidth
                                val innerBottom = roundRect.bottom - roundRect.top - strokeWidth
                                val topLeftRadius = CornerRadii.shrink(strokeWidth, roundRect.topLeftRadius)
                                val topRightRadius = CornerRadii.shrink(strokeWidth, roundRect.topRightRadius)
                                val bottomLeftRadius = CornerRadii.shrink(strokeWidth, roundRect.bottomLeftRadius)
                                val bottomRightRadius = CornerRadii.shrink(strokeWidth, roundRect.bottomRightRadius)
                                Path.addRoundRect(
                                    innerPath,
                                    RoundRect(
                                        strokeWidth,
                                        strokeWidth,
                                        innerRight,
                                        innerBottom,
                                        topLeftRadius,
                                        topRightRadius,
                                        bottomRightRadius,
                                        bottomLeftRadius
                                    )
                                )
                                borderPath.op(borderPath, innerPath, 0)
                            }
                            // The outer path is reused from the cache, while the inner path is
                            // created fresh on each call.
                            drawResult = cacheScope.onDrawWithContent(DrawBlock(borderPath, brush, 17.toByte()))
                        }
                    } else if (outline is RectangleOutline) {
                        val brush = borderNode.brush
                        // A filled rectangle covers the whole size from the origin; a stroked one
                        // uses the half-stroke inset and the reduced size.
                        if (fillArea) {
                            topLeft = 0L
                        }
                        val rectSize = if (fillArea) cacheScope.cacheParams.size else borderSize
                        val style: DrawStyle = if (fillArea) {
                            FillStyle.INSTANCE
                        } else {
                            StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30)
                        }
                        drawResult = cacheScope.onDrawWithContent(
                            BrushRectDrawer(brush, topLeft, rectSize, style, 2.toByte())
                        )
                    } else {
                        Errors.noWhenBranchMatched()
                        drawResult = null
                    }
                } else {
                    drawResult = cacheScope.onDrawWithContent(SimpleDraw(13.toByte()))
                }
                drawResult
            }
            9 -> BroadcastKt.a(receiver as ReceiveChannel<*>, input as Throwable?)
            // Forwards the action to the budgets handler with the captured view model.
            10 -> BudgetsScreenKt.onBudgetAction(receiver as BudgetsViewModel, input as BudgetAction)
            11 -> {
                // Works as a latching predicate: once any node is active the holder stays true,
                // and every later call returns false without reading the node. For example,
                // inactive, inactive, active, inactive yields true, true, false, false. A null
                // node fails at the cast while the holder is still false.
                val holder = receiver as BooleanHolder
                val node = input as TreeNode?
                val stop = holder.value || (node as FlaggedNode).isActive
                holder.value = stop
                !stop
            }
            12 -> CodecsKt.d(receiver as StringBuilder, input as Byte)
            13 -> {
                val callable = receiver as Callable<*>
                val continuation = input as CoroutineContinuation
                CoroutinesRoom.Companion.a(callable, continuation)
            }
            14 -> {
                val holder = receiver as ValueHolder
                val semantics = input as SemanticsPropertyReceiver
                // Fails at the cast if the holder value is not a String.
                SemanticsSetters.setDescription(holder.value as String, semantics)
                Unit
            }
            15 -> {
                val transaction = receiver as Transaction
                val state = input as TransactionListState
                // Removes every entry with the same id, appends the given transaction and
                // re-sorts, so an unknown id is added and an existing one is replaced.
                val remaining = state.transactions.filter { (it as Transaction).id != transaction.id }
                TransactionListState.copyWith(
                    state,
                    null,
                    remaining.plus(transaction).sortedWith(SwitchComparator(16.toByte())),
                    null,
                    5
                )
            }
            16 -> DefaultClientSSESession.a(receiver as DefaultClientSSESession, input as Throwable?)
            17 -> DefaultResponseValidationKt.a(receiver as HttpClientConfig<*>, input as HttpCallValidatorConfig)
            18 -> {
                val current = receiver as EditCommand
                val command = input as EditCommand
                // The current command is marked with " > " and the others get three spaces, so the
                // lines align.
                val prefix = if (current === command) " > " else "   "
                val description: String = when (command) {
                    is CommitTextCommand -> {
                        // Text commands report only the text length, so the text itself is not
                        // part of the description.
                        val builder = StringBuilder("CommitTextCommand(text.length=")
                        builder.append(command.annotatedText.text.length)
                        builder.append(", newCursorPosition=")
                        CommonUtils.appendAndFinish(builder, command.newCursorPosition, ')')
                    }
                    is SetComposingTextCommand -> {
                        val builder = StringBuilder("SetComposingTextCommand(text.length=")
                        builder.append(command.annotatedText.text.length)
                        builder.append(", newCursorPosition=")
                        CommonUtils.appendAndFinish(builder, command.newCursorPosition, ')')
                    }
                    is SetComposingRegionCommand -> command.toString()
                    is DeleteSurroundingTextCommand -> command.toString()
                    is DeleteSurroundingTextInCodePointsCommand -> command.toString()
                    is SetSelectionCommand -> command.toString()
                    is FinishComposingTextCommand -> "FinishComposingTextCommand()"
                    is DeleteAllCommand -> "DeleteAllCommand()"
                    else -> {
                        // Falls back to a placeholder when the class has no simple name, as with
                        // anonymous classes.
                        val name = command::class.simpleName
                        "Unknown EditCommand: " + (name ?: "{anonymous EditCommand}")
                    }
                }
                prefix + description
            }
            19 -> {
                val source = receiver as TransactionSelection
                val target = input as TransactionSelection
                // The target's id list is replaced by the ids of the source's transactions, in
                // source order.
                val ids = source.transactions.map { (it as Transaction).id }
                TransactionSelection.copyWith(target, null, ids, 16303)
            }
            20 -> {
                val callbacks = receiver as InputCallbacks
                val text = input as String
                // The text goes in as the second argument, with null as the first.
                callbacks.onValue.invoke(null, text)
                Unit
            }
            // Each character is passed to the lock pad as a one-character string.
            21 -> {
                (receiver as LockPad).digit((input as Char).toString())
                Unit
            }
            // Hands the Koin application to the app's configureKoin.
            22 -> MelvoTiaApp.configureKoin(receiver as MelvoTiaApp, input as KoinApplication)
            23 -> {
                val vector = receiver as ObjectVector
                val content = vector.content
                val size = vector.size
                // The loop runs up to size rather than the length of the content array, so only
                // the first size entries are invalidated.
                for (index in 0 until size) {
                    (content[index] as RecomposeTarget).invalidate()
                }
                Unit
            }
            24 -> {
                val resolver = receiver as TypefaceResolver
                val request = input as TypefaceRequest
                // Resolves a copy of the request whose first field is null and whose weight,
                // style, synthesis and cache key are kept, and returns the resolved result's
                // value.
                resolver.resolve(
                    TypefaceRequest(null, request.weight, request.style, request.synthesis, request.cacheKey)
                ).value
            }
            25 -> ForecastScreenKt.onForecastAction(receiver as ForecastViewModel, input as ForecastAction)
            26 -> FutureKt.a(receiver as CompletableFuture<*>, input as Throwable?)
            27 -> {
                val summary = receiver as AccountsSummary
                val transaction = input as Transaction
                // Income gets "+", expense gets "-", and any other type gets no sign.
                val sign = if (transaction.type == TransactionType.INCOME) {
                    "+"
                } else if (transaction.type == TransactionType.EXPENSE) {
                    "-"
                } else {
                    ""
                }
                // The account name falls back to "Account" when no account matches the
                // transaction's account id.
                val account = summary.accounts.firstOrNull { (it as Account).id == transaction.accountId } as Account?
                val name = account?.name ?: "Account"
                StringJoins.joinSuffix(
                    " (", name, ")",
                    StringJoins.join("- **", transaction.title, "**: ", sign, transaction.amount.toFormattedString())
                )
            }
            28 -> GettingStartedCardKt.cardSemantics(receiver as GettingStartedState, input as SemanticsPropertyReceiver)
            else -> {
                val drawScope = receiver as ContentDrawScope
                // Every variant without its own branch, such as 29, only draws the receiver's
                // content.
                ContentDrawing.drawContentOf(drawScope)
                Unit
            }
        }
    }

}
