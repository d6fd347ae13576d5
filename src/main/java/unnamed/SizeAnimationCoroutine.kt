/*
 * Flings the controller's scroll along its orientation, using the matching component of the packed
 * velocity, then writes the fling's result into the holder's packed value. The holder's value is
 * read before the fling. Afterwards, the returned number, reversed if needed, is combined with
 * that saved value along the scroll axis. pendingState first carries the scroll receiver and then
 * carries the controller across the suspension.
 */
package unnamed

class SizeAnimationCoroutine(
    val controller: ScrollController,
    val holder: BrightnessHolder,
    val velocity: Long,
    completion: SuspendContinuation?,
) : SuspendBlock(2, completion), TwoArgLambda {
    var layoutStateRef: ScrollController? = null
    var animatedValue: BrightnessHolder? = null
    var startValue = 0L
    var started = false
    var pendingState: Any? = null

    override fun create(value: Any?, completion: SuspendContinuation?): SuspendContinuation {
        val coroutine = SizeAnimationCoroutine(controller, holder, velocity, completion)
        coroutine.pendingState = value
        return coroutine
    }

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value as ScrollReceiver, completion as SuspendContinuation) as SizeAnimationCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val started = this.started
        val horizontal = ScrollAxis.Horizontal
        val startValue: Long
        val anim: BrightnessHolder
        val layoutState: ScrollController
        val state: ScrollController
        if (started) {
            if (!started) {
                StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            startValue = this.startValue
            anim = animatedValue!!
            layoutState = layoutStateRef!!
            state = pendingState as ScrollController
            ResultChecks.throwOnFailure(value)
        } else {
            ResultChecks.throwOnFailure(value)
            val receiver = pendingState as ScrollReceiver
            layoutState = controller
            val frame = ScrollScopeAdapter(layoutState, receiver)
            val fling = layoutState.flingBehavior
            anim = holder
            startValue = anim.value
            val orientation = layoutState.orientation
            val velocity = this.velocity
            // Only the component on the scroll axis is used, and it passes through reverseIfNeeded
            // before the fling sees it.
            val specValue = layoutState.reverseIfNeeded(
                if (orientation == horizontal) PackedVelocity.x(velocity) else PackedVelocity.y(velocity)
            )
            pendingState = layoutState
            layoutStateRef = layoutState
            animatedValue = anim
            this.startValue = startValue
            this.started = true
            // This coroutine is passed as the continuation. If the fling suspends, the next
            // invokeSuspend enters the started branch with the fling's result in value.
            value = fling.performFling(frame, specValue, this)
            if (value === SuspendMarker.COROUTINE_SUSPENDED) {
                return SuspendMarker.COROUTINE_SUSPENDED
            }
            state = layoutState
        }

        val px = state.reverseIfNeeded((value as Number).toFloat())
        // For horizontal, px goes in the second argument with 0 in the third, and the last
        // argument is 2. For vertical, the two are swapped and the last argument is 1.
        anim.value = if (layoutState.orientation == horizontal) {
            PackedVelocity.copy(startValue, px, 0.0f, 2)
        } else {
            PackedVelocity.copy(startValue, 0.0f, px, 1)
        }

        return UnitValue.INSTANCE
    }
}
