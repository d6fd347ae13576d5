/*
 * Runs a loop that waits until the owner reports pending work, prepares changes, runs one frame
 * and then, under the owner's lock, pairs each removed token with its recorded state before
 * clearing the token bookkeeping. Waiting uses a continuation stored on the owner, and the owner's
 * lock guards that continuation and every token collection read here. Lists and sets are allocated
 * once per invocation and handed to each frame's task, so they live across frames. Companion
 * helpers clear a set of change collections, failing or marking each entry, and move awaiting
 * tokens into a caller's list, both under the same lock.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class StoreFlushCoroutine(val storeOwner: SyncViewModel) : suspend (CoroutineScope, TracingContext) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope, context: TracingContext) {
        // These collections are made once and passed to every FrameTask this loop builds, so
        // frames reuse the same instances rather than reallocating them.
        val jobList = ArrayList<Any>()
        val removedList = ArrayList<Any>()
        val completedList = ArrayList<Any>()
        val activeSet = ObserverList()
        val pendingSet = ObserverList()
        val staleSet = ObserverList()
        val trackingSet = ObserverListSet(staleSet)
        val evictedSet = ObserverList()
        // Runs until cancelled: waits for work, runs a frame, then drops the removed tokens' states.
        while (true) {
            synchronized(storeOwner.lock) {
            }
            // The unlocked check is a fast path: when work is already pending the loop goes on
            // without suspending.
            if (!storeOwner.hasPendingWork()) {
                // The check and the storing of the continuation happen under the same lock, so
                // work that arrives after the unlocked check is caught by the second check and the
                // coroutine resumes at once instead of parking.
                suspendCancellableCoroutine<Unit> { cont ->
                    val toResume = synchronized(storeOwner.lock) {
                        if (storeOwner.hasPendingWork()) {
                            cont
                        } else {
                            storeOwner.pendingWorkContinuation = cont
                            null
                        }
                    }
                    // resume is called after the synchronized block has ended, so it never runs
                    // while the lock is held.
                    toResume?.resume(Unit)
                }
            }
            // When no changes are prepared, the frame is skipped and the loop returns to the wait
            // check.
            if (!storeOwner.prepareChanges()) {
                continue
            }
            val task = FrameTask(storeOwner, staleSet, evictedSet, jobList, removedList, activeSet, completedList, pendingSet, trackingSet, 1.toByte())
            context.runFrame(task)
            // The tokens are flattened before removedTokens is cleared, and every state is looked
            // up before tokenStates is cleared; tokenStates is emptied in full, including entries
            // for tokens that were not removed.
            val entries = synchronized(storeOwner.lock) {
                val removedTokens = storeOwner.removedTokens
                // With no removed tokens the shared empty array is used and the nested buffers,
                // extracted tokens and states are left untouched.
                if (removedTokens.size != 0) {
                    val flattened = flattenTokens(removedTokens)
                    storeOwner.removedTokens.clear()
                    val nested = storeOwner.nestedTokens
                    (nested.first as TokenBuffer).clear()
                    (nested.second as TokenBuffer).clear()
                    storeOwner.extractedTokens.clear()
                    // For three removed tokens of which two have recorded states, the result holds
                    // three pairs, one with a null state.
                    val result = TokenArray(flattened.size)
                    val content = flattened.content
                    val count = flattened.size
                    for (index in 0 until count) {
                        val token = content[index] as SyncToken
                        val state = storeOwner.tokenStates.get(token)
                        result.add(ValuePair(token, state))
                    }
                    storeOwner.tokenStates.clear()
                    result
                } else {
                    EmptyTokenArray
                }
            }
            val entryContent = entries.content
            val entryCount = entries.size
            for (index in 0 until entryCount) {
                val entry = entryContent[index] as ValuePair<*, *>
                val token = entry.first as SyncToken
                val state = entry.second as TokenState?
            }
            // This reset runs after every frame that ran, whether or not any tokens were removed.
            val frameSignal = storeOwner.frameSignal
            (frameSignal.counter as FrameCounter).set(0)
            (frameSignal.channel as SignalChannel).update(SignalUpdate(24.toByte()))
        }
    }

    companion object {
        /**
         * Under the owner's lock, tokens and insertTokens are cleared as they are, and every
         * change in changes, failedChanges and handledChanges is discarded and recorded as a
         * failure before its container is emptied, while appliedChanges entries are marked applied
         * instead and modified is emptied without touching its entries.
         */
        @JvmStatic
        fun clearAllSets(owner: SyncViewModel, tokens: MutableList<Any>, insertTokens: MutableList<Any>, changes: MutableList<Any>, failedChanges: ObserverList, appliedChanges: ObserverList, modified: ObserverList, handledChanges: ObserverList) {
            synchronized(owner.lock) {
                tokens.clear()
                insertTokens.clear()
                val size = changes.size
                for (index in 0 until size) {
                    val change = changes[index] as TrackedChange
                    change.discard()
                    owner.recordFailure(change)
                }
                changes.clear()
                // Each metadata byte with its high bit clear marks an occupied slot.
                val failedElements = failedChanges.elements
                val failedMetadata = failedChanges.metadata
                // The scan runs over metadata words 0 through size − 2, so a metadata array of
                // three longs scans groups 0 and 1, and one shorter than two longs skips the scan.
                val failedLast = failedMetadata.size - 2
                if (failedLast >= 0) {
                    var group = 0
                    while (true) {
                        var word = failedMetadata[group]
                        // A group that fails this word-level test is skipped whole; otherwise its
                        // bytes are checked one at a time from the lowest.
                        if ((word.inv() shl 7) and word and -9187201950435737472L != -9187201950435737472L) {
                            // Groups before the last give 8 slots, since for group 0 with last 2
                            // the expression is 8 − ((−2).inv() ushr 31) = 8 − 0, while the last
                            // group gives 8 − ((0).inv() ushr 31) = 7.
                            val slotCount = 8 - (group - failedLast).inv().ushr(31)
                            for (slot in 0 until slotCount) {
                                if ((word and 255L) < 128L) {
                                    // Elements are indexed as group × 8 + slot, so slot 3 of group
                                    // 2 is element 19.
                                    val change = failedElements[(group shl 3) + slot] as TrackedChange
                                    change.discard()
                                    owner.recordFailure(change)
                                }
                                word = word shr 8
                            }
                            // Only the last group yields fewer than 8 slots, so this break ends
                            // the scan after it.
                            if (slotCount != 8) break
                        }
                        if (group == failedLast) break
                        group++
                    }
                }
                failedChanges.clear()
                val appliedElements = appliedChanges.elements
                val appliedMetadata = appliedChanges.metadata
                val appliedLast = appliedMetadata.size - 2
                if (appliedLast >= 0) {
                    var group = 0
                    while (true) {
                        var word = appliedMetadata[group]
                        if ((word.inv() shl 7) and word and -9187201950435737472L != -9187201950435737472L) {
                            val slotCount = 8 - (group - appliedLast).inv().ushr(31)
                            for (slot in 0 until slotCount) {
                                // Applied changes are only marked; unlike the failed and handled
                                // sets they are not discarded or recorded as failures.
                                if ((word and 255L) < 128L) {
                                    (appliedElements[(group shl 3) + slot] as TrackedChange).markApplied()
                                }
                                word = word shr 8
                            }
                            if (slotCount != 8) break
                        }
                        if (group == appliedLast) break
                        group++
                    }
                }
                appliedChanges.clear()
                modified.clear()
                // Handled changes get the same discard and failure record as failed ones, using
                // the same group and slot scan.
                val handledElements = handledChanges.elements
                val handledMetadata = handledChanges.metadata
                val handledLast = handledMetadata.size - 2
                if (handledLast >= 0) {
                    var group = 0
                    while (true) {
                        var word = handledMetadata[group]
                        if ((word.inv() shl 7) and word and -9187201950435737472L != -9187201950435737472L) {
                            val slotCount = 8 - (group - handledLast).inv().ushr(31)
                            for (slot in 0 until slotCount) {
                                if ((word and 255L) < 128L) {
                                    val change = handledElements[(group shl 3) + slot] as TrackedChange
                                    change.discard()
                                    owner.recordFailure(change)
                                }
                                word = word shr 8
                            }
                            if (slotCount != 8) break
                        }
                        if (group == handledLast) break
                        group++
                    }
                }
                handledChanges.clear()
            }
        }

        /**
         * The list is cleared before the lock is taken and filled under it, so on normal return it
         * holds exactly the awaiting tokens in their order and the owner's awaiting list is empty.
         */
        @JvmStatic
        fun drainPendingInto(list: MutableList<SyncToken>, owner: SyncViewModel) {
            list.clear()
            synchronized(owner.lock) {
                val awaiting = owner.awaitingTokens
                val size = awaiting.size
                for (index in 0 until size) {
                    // A non-SyncToken entry throws here, leaving the owner's awaiting list
                    // uncleared and the caller's list partly filled.
                    list.add(awaiting[index] as SyncToken)
                }
                owner.awaitingTokens.clear()
            }
        }
    }
}
