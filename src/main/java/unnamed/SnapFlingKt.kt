/*
 * Drives snapping flings. The composable factory builds a SnapFlingImpl from a snap state, a
 * spline decay and a spring. The suspend helpers run a decay or a spring on an AnimationValueState
 * through a SnapStepAction, and return initialValue minus what that action collects in a
 * FloatHolder. calculateSnapTarget and clampToTarget are pure helpers that pick and bound offsets.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

/** [decay] 상태를 감쇠 애니메이션으로 움직이고, [initialValue] 중 남은 양과 상태를 돌려줍니다. */
suspend fun animateSnap(
    kh: SnapTarget,
    initialValue: Float,
    decay: AnimationValueState,
    pd: DecayHolder,
    block: (Float) -> Unit,
): SnapResult {
    val n = FloatHolder()
    // The flag given to animateDecay is true only when the state's current value is nonzero.
    val z = (decay.currentValue() as Number).toFloat() != 0f
    val ot = SnapStepAction(initialValue, n, kh, block, 0)
    Animations.animateDecay(decay, pd, z, ot)
    return SnapResult(initialValue - n.value, decay)
}

/**
 * [kh]로 [f]만큼 스크롤하고 소비된 양을 [qc]에 전달합니다.
 * 취소되었거나 0.5보다 많이 남으면 [gr1]을 취소합니다.
 */
fun settleFling(
    gr1: ChannelHolder,
    kh: SnapTarget,
    qc: (Float) -> Unit,
    f: Float,
) {
    // A cancelled scroll counts as zero consumed, so qc still receives 0 and the check below sees
    // all of f as left over.
    val a2 = try {
        kh.scrollBy(f)
    } catch (t: CancellationException) {
        gr1.cancel()
        0f
    }
    qc(a2)
    // Example: f = 10 and a2 = 9.4 leave 0.6, which is above 0.5, so the channel is cancelled; a2
    // = 9.6 would keep it open.
    if (abs(f - a2) > 0.5f) gr1.cancel()
}

suspend fun animateSnapTarget(
    kh: SnapTarget,
    initialValue: Float,
    targetValue: Float,
    decay: AnimationValueState,
    hr: SpringHolder,
    block: (Float) -> Unit,
): SnapResult {
    val o1 = FloatHolder()
    // m is read before the spring runs and later bounds the state's new value through
    // clampToTarget.
    val m = (decay.currentValue() as Number).toFloat()
    val z = (decay.currentValue() as Number).toFloat() != 0f
    val ot = SnapStepAction(targetValue, o1, kh, block, 1)
    Animations.animateTo(decay, initialValue, hr, z, ot)
    val e = clampToTarget((decay.currentValue() as Number).toFloat(), m)
    val f1 = initialValue - o1.value
    val ir1 = AnimationStates.copyWith(decay, 0f, e, 29)
    return SnapResult(f1, ir1)
}

fun calculateSnapTarget(
    currentOffset: Float,
    predictedOffset: Float,
    snapType: Int,
): Float {
    // Type 0 keeps whichever of current and predicted is nearer zero, with ties going to
    // predicted; type 1 takes predicted, type 2 keeps current, and any other type gives 0. For
    // example, current -30, predicted 20 and type 0 yield 20.
    var offset = currentOffset
    if (snapType == 0) {
        if (abs(predictedOffset) <= abs(offset)) {
            offset = predictedOffset
        }
    } else {
        if (snapType != 1) {
            if (snapType != 2) {
                offset = 0f
            }
        } else {
            offset = predictedOffset
        }
    }
    return if (offset == Float.POSITIVE_INFINITY || offset == Float.NEGATIVE_INFINITY) 0f else offset
}

fun clampToTarget(
    value: Float,
    targetValue: Float,
): Float =
    if (targetValue == 0f) {
        0f
    } else if (if (targetValue > 0f) value > targetValue else value < targetValue) {
        targetValue
    } else {
        value
    }

fun rememberSnapFlingBehavior(
    st: SnapState,
    iw: ComposeContext,
    i: Int,
): FlingHandler {
    val rw = iw as ComposeContextImpl
    val xh = rw.consume(CompositionLocals.density)
    val pd = SplineDecay.rememberSplineBasedDecay(rw, 0)
    // A new handler is built and stored only when st (judged through the bits of i), the decay
    // spec or the density changed, or when nothing is stored yet; otherwise the remembered handler
    // is returned.
    val z = ((i and 0xe xor 6) > 4 && rw.changed(st)) || (i and 6) == 4
    val z1 = rw.changed(pd) or z or rw.changed(xh)
    var o = rw.rememberedValue()
    if (!z1) {
        if (o !== ComposerEmpty.Empty) return o as FlingHandler
    }
    val hx = AnimationSpecs.spring(0f, 400f, null, 5)
    o = SnapFlingImpl(st, pd, hx)
    rw.updateRememberedValue(o)
    return o as FlingHandler
}
