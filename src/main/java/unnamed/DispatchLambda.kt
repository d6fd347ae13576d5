/*
 * Implements a single Function1 whose invoke switches on a byte kind fixed at construction, then
 * casts the two captured values and the one argument to whatever that branch expects. Branches
 * either forward to a named handler and return its result, or do the work inline and return Unit.
 * If a kind is paired with the wrong captured or argument types, invoke throws ClassCastException.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.melvotia.core.database.dao.PersonDao_Impl
import com.melvotia.core.database.dao.PlannedPaymentDao_Impl
import com.melvotia.core.database.entity.PersonEntity
import com.melvotia.core.database.entity.PlannedPaymentEntity
import com.melvotia.core.domain.model.Person
import com.melvotia.core.domain.model.Transaction
import com.melvotia.feature.captures.StatementReviewState
import com.melvotia.feature.captures.modern.onStatementIndexSelected
import com.melvotia.feature.captures.modern.onStatementRowToggled
import com.melvotia.feature.home.HomeViewModel
import com.melvotia.feature.home.modern.HomeTip
import com.melvotia.feature.home.modern.ModernHomeLinks
import com.melvotia.feature.home.modern.ModernHomeNav
import com.melvotia.feature.home.modern.ModernHomeOverlayState
import com.melvotia.feature.home.modern.PeriodOption
import com.melvotia.feature.home.modern.onHomeTipClick
import com.melvotia.feature.home.modern.onOverlayPeriodSelected
import com.melvotia.feature.people.PeopleViewModel
import com.melvotia.feature.people.onPersonPicked
import com.melvotia.feature.people.onPersonSelected
import com.melvotia.feature.planning.modern.onForecastItemClick
import com.melvotia.feature.scanner.onPermissionResult
import java.util.concurrent.CancellationException

/** Single-argument callback whose behaviour is selected by [kind]. */
class DispatchLambda : Function1<Any?, Any?> {
    /**
     * Any value outside 0 to 28 falls into the else branch. That includes 29, which the first
     * constructor sets.
     */
    private val kind: Byte
    private val first: Any?
    private val second: Any?

    constructor(host: TransformScope, scale: State<*>, offset: MutableState<PackedOffset>) {
        // host is accepted but not stored. Only scale and offset are kept, for the else branch.
        kind = 29
        first = scale
        second = offset
    }

    /**
     * The stored order is the reverse of the parameter order: callback goes to second and target
     * goes to first.
     */
    constructor(callback: Function1<*, *>, target: Any?, kind: Byte) {
        this.kind = kind
        second = callback
        first = target
    }

    constructor(first: Any?, second: Any?, kind: Byte) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * No state changes between calls, so every invocation of a given instance follows the same
     * branch.
     */
    override fun invoke(arg: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                val logger = first as ValidationLogger
                val callback = second as (Boolean) -> Unit
                val checked = arg as Boolean
                logger.log(9)
                callback(checked)
                Unit
            }
            1 -> {
                val actions = first as FeedbackActions
                val options = second as OptionEntries<*>
                // arg is the index passed to options.get, and the entry found there is handed to
                // onType.
                actions.onType(options.get(arg as Int))
                Unit
            }
            2 -> {
                val code = first as String
                val selection = second as MutableState<CurrencyPair?>
                // Builds a new pair from the captured code and the Int argument, replacing the
                // previous selection.
                selection.value = CurrencyPair(code, arg as Int)
                Unit
            }
            3 -> {
                val vm = first as TransactionViewModel2
                val key = second as String
                val text = arg as String
                val trns = transactionsFor(vm, key)
                // Presizes the list to the source size when it is a Collection, otherwise to 10.
                // Each transaction is copied with only its description replaced, then the whole
                // list is written back under the same key.
                val transactions = ArrayList<Transaction>(if (trns is Collection<*>) trns.size else 10)
                for (tr in trns) {
                    transactions.add(tr.copy(description = text))
                }
                vm.replaceTransactions(key, transactions)
                Unit
            }
            // Here second is passed before first, matching the handler's parameter order. Branch 8
            // does the same.
            4 -> onForecastItemClick(second as (ForecastEntry) -> Unit, first as ForecastEntry, arg as Int)
            5 -> onOverlayPeriodSelected(first as HomeViewModel, second as ModernHomeOverlayState, arg as PeriodOption)
            6 -> onHomeTipClick(first as ModernHomeLinks, second as ModernHomeNav, arg as HomeTip)
            7 -> {
                val items = first as List<*>
                val state = second as OnboardingState
                val scope = arg as ItemListScope
                val keyOf = Probe(16)
                // The item count is read once, so the keys, factory and content built next all
                // refer to this same list.
                val size = items.size
                val keys = IndexKeyLambda(keyOf, items, 11)
                val fact = BarKeyFactory(
                    items,
                    7,
                )
                val content = ItemFactory(
                    items,
                    state,
                )
                val composableLambda2 = ComposableLambdaWrapper(true, 802480018, content)
                (scope as ItemListScopeImpl).items(size, keys, fact, composableLambda2)
                Unit
            }
            // Forwards the selected index together with the review state and the callback.
            8 -> onStatementIndexSelected(second as (Int) -> Unit, first as StatementReviewState, arg as Int)
            9 -> onStatementRowToggled(first as StatementReviewState, second as List<*>, arg as Int)
            10 -> {
                val state = first as ActivityState
                val callbacks = second as ActivityCallbacks
                val scope = arg as ItemListScope
                // Works like branch 7, except the items come from state.entries and the content
                // also receives callbacks.
                val list = state.entries
                val keyOf = Probe(18)
                val size = list.size
                val keys = IndexKeyLambda(keyOf, list, 12)
                val fact = BarKeyFactory(
                    list,
                    8,
                )
                val content = ItemFactory2(
                    list,
                    state,
                    callbacks,
                )
                val composableLambda2 = ComposableLambdaWrapper(true, 802480018, content)
                (scope as ItemListScopeImpl).items(size, keys, fact, composableLambda2)
                Unit
            }
            11 -> {
                (second as (Any?) -> Any?)((first as OptionEntries<*>).get(arg as Int))
                Unit
            }
            12 -> {
                val spec = first as ScrollSpec
                val item = second as PlacedItem
                val placer = arg as LayoutPlacer
                val relative = spec.relative
                val x = spec.offsetX
                // Branches 12 and 13 differ only in spec type. relative picks placeRelative over
                // place, and both offsets are converted with roundToPx.
                if (relative) {
                    placer.placeRelative(item, placer.roundToPx(x), placer.roundToPx(spec.offsetY))
                } else {
                    placer.place(item, placer.roundToPx(x), placer.roundToPx(spec.offsetY), 0f)
                }
                Unit
            }
            13 -> {
                val spec = first as ScrollSpec2
                val item = second as PlacedItem
                val placer = arg as LayoutPlacer
                val relative = spec.relative
                val x = spec.offsetX
                if (relative) {
                    placer.placeRelative(item, placer.roundToPx(x), placer.roundToPx(spec.offsetY))
                } else {
                    placer.place(item, placer.roundToPx(x), placer.roundToPx(spec.offsetY), 0f)
                }
                Unit
            }
            14 -> {
                val state = first as MutableState<*>
                val placeables = second as ArrayList<*>
                val placer = arg as LayoutPlacer
                val placeAll = PlaceAllLambda(placeables, 1)
                // The flag stays true only while placeAll places the captured placeables, then it
                // is cleared before the state is read.
                placer.placingChildren = true
                placeAll.invoke(placer)
                placer.placingChildren = false
                // Reading the state registers it with the current snapshot observer.
                state.value
                Unit
            }
            15 -> onPersonPicked(first as () -> Unit, second as MutableState<Person?>, arg as Person)
            16 -> onPersonSelected(first as PeopleViewModel, second as MutableState<Person?>, arg as Person)
            // Branches 17 to 20 forward the DAO, the entity or list of entities, and the
            // connection to the matching static write helper.
            17 -> PersonDao_Impl.writePeople(first as PersonDao_Impl, second as List<PersonEntity>, arg as DatabaseConnection)
            18 -> PersonDao_Impl.writePerson(first as PersonDao_Impl, second as PersonEntity, arg as DatabaseConnection)
            19 -> PlannedPaymentDao_Impl.writePlannedPayment(
                first as PlannedPaymentDao_Impl,
                second as PlannedPaymentEntity,
                arg as DatabaseConnection,
            )
            20 -> PlannedPaymentDao_Impl.writePlannedPayments(
                first as PlannedPaymentDao_Impl,
                second as List<PlannedPaymentEntity>,
                arg as DatabaseConnection,
            )
            // Passes both captured callbacks and the Boolean result to onPermissionResult.
            21 -> onPermissionResult(first as () -> Unit, second as (Boolean) -> Unit, arg as Boolean)
            22 -> {
                val sink = first as ChangeSink
                val listener = second as ChangeListener?
                sink.receive(arg)
                listener?.onChange(arg)
                Unit
            }
            23 -> {
                val owner = first as SyncViewModel
                val cause = second as Throwable?
                val error = arg as Throwable?
                synchronized(owner.stateLock) {
                    // When cause is null, closeCause stays null whatever error holds.
                    var closeCause: Throwable? = null
                    if (cause != null) {
                        if (error != null) {
                            if (error !is CancellationException) {
                                closeCause = error
                            }
                            // A non-null error that is not a CancellationException is attached to
                            // cause as a suppressed exception, and cause becomes the close cause.
                            if (closeCause != null) {
                                cause.addSuppressed(closeCause)
                            }
                        }
                        closeCause = cause
                    }
                    owner.closeCause = closeCause
                    // closeCause and the ShutDown state are written inside the same lock, so a
                    // reader holding stateLock sees both or neither.
                    owner.stateFlow.value = ShutdownState.ShutDown
                }
                Unit
            }
            24 -> {
                val tags = first as LinkedHashMap<*, *>
                val context = second as String?
                val scope = arg as io.sentry.kotlin.multiplatform.c
                val nativeScope = scope.a
                // Every tag key and value is cast to String, so a non-String entry throws before
                // the later tags are passed on.
                for (entry in tags.entries) {
                    val key = entry.key as String
                    val tagValue = entry.value as String
                    nativeScope.l(key, tagValue)
                }
                // When context is null, no object is built and only the tags are passed to the
                // scope.
                if (context != null) {
                    val crumb = io.sentry.f()
                    crumb.o = context
                    crumb.p = null
                    crumb.r = "error_context"
                    crumb.t = null
                    nativeScope.k(crumb)
                }
                Unit
            }
            25 -> {
                val holder = first as TransitionHolder
                val previous = second as StateValue
                val current = arg as StateValue
                // Wraps the previous and current values into one transition and publishes it
                // through the holder.
                val transition = StateTransition(previous, current)
                holder.transition.value = transition
                Unit
            }
            26 -> {
                val holder = first as ScrollLogicHolder
                val logic = second as DragScrollLogic
                val drag = arg as DragDelta
                // A reversed drag flips the sign. The delta is rebuilt with one of two copyOffset
                // variants depending on orientation, then scaled by that sign.
                val sign = if (drag.reversed) -1f else 1f
                val delta = drag.delta
                val scaled = scaleOffset(
                    sign,
                    if (logic.orientation == Axis.Horizontal) copyOffset(delta, 0f, 1) else copyOffset(delta, 0f, 2),
                )
                val target = holder.logic
                // latestSource is set to 1 before either path reads it.
                target.latestSource = 1
                val overscroll = target.overscroll
                // The overscroll path is taken only when overscroll exists and the scrollable can
                // move in at least one direction. Otherwise the scaled delta goes straight to
                // dispatchScroll.
                if (overscroll != null && (target.scrollable.canScrollForward() || target.scrollable.canScrollBackward())) {
                    overscroll.applyToScroll(scaled, target.latestSource, target.performScroll)
                } else {
                    target.dispatchScroll(target.scrollScope, scaled, 1)
                }
                Unit
            }
            27 -> {
                val controller = first as DragController
                val config = second as DragConfig
                // The x component sits in the upper 32 bits of the packed offset.
                val dx = Float.fromBits((positionDelta(arg as PointerChange, false) shr 32).toInt())
                val enabled = config.enabled
                // When reverseDirection is true, dx is negated. For example, dx 5 becomes -5.
                controller.dragBy(if (controller.reverseDirection.value as Boolean) -dx else dx, enabled)
                Unit
            }
            28 -> {
                val spec = first as DrawSpec
                val provider = second as ColorProvider
                NumberFormats.draw(arg as DrawingScope, spec, provider.current())
                Unit
            }
            else -> {
                // With scale 2 and an argument of x 1.5, y -3, the target offset is x 3, y -6.
                val scale = first as State<*>
                val state = second as MutableState<PackedOffset>
                val oq = arg as PackedOffset
                val gain = (scale.value as Number).toFloat()
                // Offsets pack x in the upper and y in the lower 32 bits.
                val x = Float.fromBits((oq.packed shr 32).toInt()) * gain
                val y = Float.fromBits((oq.packed and 0xFFFFFFFFL).toInt()) * gain
                // The state is written only when the scaled x or y differs from the stored offset.
                if (Float.fromBits((state.value.packed shr 32).toInt()) != x ||
                    Float.fromBits((state.value.packed and 0xFFFFFFFFL).toInt()) != y
                ) {
                    // Packs x into the upper 32 bits and y into the lower 32 bits. Masking y's
                    // bits keeps a negative y from setting the upper bits.
                    val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
                    state.value = PackedOffset(packed)
                }
                Unit
            }
        }
    }
}
