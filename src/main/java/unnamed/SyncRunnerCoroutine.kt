/*
 * Handles one pointer gesture in one of two modes, fixed by the constructor used. Drag mode waits
 * for a press and for touch slop, reports the start position and passes the first change with its
 * over-slop distance. It then forwards further drags and calls the end handler when follow returns
 * true. Tap mode launches a press-state reset, reports the press unless onPress is the no-press
 * marker, then updates the tracker on release or cancel and reports the position only for a real
 * release.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Stores the five values untyped; mode decides how invoke casts target, handler and state.
 */
class SyncRunnerCoroutine private constructor(
    private val mode: Byte,
    private val target: Any,
    private val handler: Function<*>,
    private val onPosition: (EpochMillis) -> Unit,
    private val state: Any,
) {
    // Drag: waits for the slop, reports the start position, then follows the drag.
    constructor(
        onDragStart: (EpochMillis) -> Unit,
        onDrag: (PointerChange, Float) -> Unit,
        onDragEnd: () -> Unit,
        direction: DragDirection,
    ) : this(0, onDrag, onDragEnd, onDragStart, direction)

    // Tap: tracks the press state and reports the release position.
    constructor(
        scope: CoroutineScope,
        onPress: Function3<*, *, *, *>,
        onTap: (EpochMillis) -> Unit,
        pressTracker: PressTracker,
    ) : this(1, scope, onPress, onTap, pressTracker)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(events: PointerEventReader) {
        when (mode.toInt()) {
            0 -> {
                val onDrag = target as (PointerChange, Float) -> Unit
                val down = TapGestures.awaitDown(events, 2)
                val overSlop = FloatHolder()
                // A null result means no drag was recognised, so nothing is reported.
                val change = DragGestures.awaitSlop(events, down.id, down.type, SlopRecorder(overSlop, 0)) ?: return
                onPosition(EpochMillis(change.position))
                onDrag(change, overSlop.value)
                if (DragGestures.follow(events, change.id, DragForwarder(onDrag, 0))) {
                    (handler as () -> Unit)()
                }
            }
            else -> {
                val scope = target as CoroutineScope
                val pressTracker = state as PressTracker
                // UNDISPATCHED runs the reset right away, up to its first suspension, before the
                // down is awaited; the press and release steps are then handed this job through
                // launchAfter.
                val job = scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = PressStateReset(pressTracker, null, 0),
                )
                val down = TapGestures.awaitDown(events, 3)
                down.consume()
                val onPress = handler as Function3<*, *, *, *>
                if (onPress != TapGestures.NO_PRESS) {
                    TapGestures.launchAfter(scope, job, PressCallback(onPress, pressTracker, down, null, 0))
                }
                val up = TapGestures.awaitUp(events, PointerPass.Main)
                // A null up means the gesture ended without a release, so the tracker gets
                // PressRelease kind 0 and no position is reported.
                if (up == null) {
                    TapGestures.launchAfter(scope, job, PressRelease(pressTracker, null, 0))
                } else {
                    up.consume()
                    TapGestures.launchAfter(scope, job, PressRelease(pressTracker, null, 1))
                    onPosition(EpochMillis(up.position))
                }
            }
        }
    }
}
