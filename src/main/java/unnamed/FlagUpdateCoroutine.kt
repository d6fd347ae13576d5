/*
 * Runs one of two suspending jobs in a CoroutineScope, chosen by a kind byte fixed by the
 * constructor used. Kind 0 waits, saves a duration entry, then stores it as the range's start or
 * end. Kind 1 animates a session to 1f and then clears its loading flag.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class FlagUpdateCoroutine private constructor(
    val kind: Byte,
    val flag: Boolean,
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
) : suspend (CoroutineScope) -> Unit {
    constructor(saver: Saver, entry: DurationHolder, flag: Boolean, range: DurationRange) :
        this(0, flag, saver, entry, range)

    constructor(flag: Boolean, session: Session, spec: ContentValue, scope: Scope2) :
        this(1, flag, session, spec, scope)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val entry = secondArg as DurationHolder
                // If the coroutine is cancelled during this delay, neither the save nor the range
                // update happens.
                delay(initialDelayMillis)
                (firstArg as SaverImpl).save(entry)
                // The flag selects whether the entry becomes the start or the end duration.
                val range = thirdArg as DurationRange
                if (flag) {
                    range.startDuration = entry
                } else {
                    range.endDuration = entry
                }
            }
            else -> {
                val session = firstArg as Session
                val loading = session.loading
                val animation = session.animation
                // The finally clause resets loading even when the animation throws or is
                // cancelled.
                try {
                    // With flag set, the animation restarts from 0f. Otherwise it continues from
                    // its current value.
                    if (flag) {
                        animation.snapTo(0f)
                    }
                    animation.animate(1f, secondArg as ContentValue, block = Callback(thirdArg as Scope2, session, 0))
                } finally {
                    loading.value = false
                }
            }
        }
    }
}
