/*
 * Provides three coroutine helpers. deleteRecords builds a suspend block that removes records
 * through the use case's repositories and then recalculates balances for the accounts that remain.
 * observeSnapshot runs a block inside a read-tracking nested snapshot, listens for applied
 * snapshot changes, and runs the block again only when a changed object was among its reads.
 * observeAnimatorDurationScale keeps a content observer registered while the flow is collected,
 * and re-reads a global setting each time the supplied channel delivers a signal.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object BackgroundSyncTask {

    /**
     * Deletes the given transactions, categories and accounts one by one, ignoring failures,
     * then recalculates the balances of the affected accounts that were not deleted.
     */
    fun deleteRecords(
        transactionIds: List<String>,
        categoryIds: List<String>,
        accountIds: List<String>,
        affectedAccountIds: Set<String>,
        useCase: CsvImportUseCase,
    ): suspend CoroutineScope.() -> Unit = {
        for (id in transactionIds) {
            try {
                useCase.transactionRepository.deleteTransaction(id)
            } catch (e: Throwable) {
                // A failed deletion does not stop the others
            }
        }
        for (id in categoryIds) {
            try {
                useCase.categoryRepository.deleteCategory(id)
            } catch (e: Throwable) {
                // A failed deletion does not stop the others
            }
        }
        for (id in accountIds) {
            try {
                useCase.accountRepository.deleteAccount(id)
            } catch (e: Throwable) {
                // A failed deletion does not stop the others
            }
        }
        val remainingAccountIds = affectedAccountIds - accountIds.toSet()
        if (remainingAccountIds.isNotEmpty()) {
            try {
                useCase.accountRepository.updateBalances(remainingAccountIds.toList())
            } catch (e: Throwable) {
                // Balance recalculation failures are ignored
            }
        }
    }

    /**
     * Emits the result of [block] and emits again whenever a snapshot change touches
     * any state object read by it and the result differs from the last one.
     */
    fun <T> observeSnapshot(block: () -> T): Flow<T> = flow {
        // Holds every state object the block reads, recorded by the read observer passed to each
        // nested snapshot.
        val readSet = MutableScatterSet<Any>()
        val readObserver: (Any) -> Unit = { readSet.add(it) }
        // The unlimited buffer lets trySend from the apply observer queue every change set without
        // suspending; the sets pile up until the loop below drains them.
        val appliedChanges = Channel<Set<Any?>>(Channel.UNLIMITED)
        // Registered before the first run, so changes applied while the block executes are still
        // queued.
        val applyObserverHandle = Snapshot.registerApplyObserver { changed, _ ->
            appliedChanges.trySend(changed)
        }
        try {
            // The nested snapshot is current only around block(), and it is restored and disposed
            // in finally blocks, so an exception from block still leaves the previous snapshot
            // current.
            val snapshot = currentSnapshot().takeNestedSnapshot(readObserver)
            var lastValue = try {
                val previous = snapshot.makeCurrent()
                try {
                    block()
                } finally {
                    snapshot.restoreCurrent(previous)
                }
            } finally {
                snapshot.dispose()
            }
            emit(lastValue)

            while (true) {
                var found = false
                // Suspends until at least one change set arrives. The inner loop then drains every
                // queued set without suspending, so a burst of applies causes at most one re-run.
                var changedObjects: Set<Any?> = appliedChanges.receive()
                while (true) {
                    if (!found) {
                        // Scan the occupied slots of the read set for a changed object
                        val elements = readSet.elements
                        val metadata = readSet.metadata
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var index = 0
                            scan@ while (true) {
                                var slot = metadata[index]
                                // The word-level test skips this group of eight slots when it
                                // holds no occupied slot. Otherwise the inner loop checks each
                                // metadata byte in turn.
                                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    // Trace with lastIndex 2: index 0 gives (-2).inv() ushr 31 =
                                    // 0, so 8 slots, while index 2 gives (0).inv() ushr 31 = 1, so
                                    // 7.
                                    val slotCount = 8 - ((index - lastIndex).inv() ushr 31)
                                    for (slotIndex in 0 until slotCount) {
                                        if ((slot and 0xFFL) < 0x80L &&
                                            changedObjects.contains(elements[(index shl 3) + slotIndex])
                                        ) {
                                            found = true
                                            break@scan
                                        }
                                        // Moves the next slot's metadata byte into the low eight
                                        // bits for the check above.
                                        slot = slot shr 8
                                    }
                                    if (slotCount != 8) break
                                }
                                if (index == lastIndex) break
                                index++
                            }
                        }
                    }
                    // Once found is true, the remaining queued sets are still drained but not
                    // scanned. A tryReceive with no element ends the drain.
                    changedObjects = appliedChanges.tryReceive().getOrNull() ?: break
                }

                if (found) {
                    // Cleared so that the re-run records only the objects it reads now; stale
                    // entries would cause needless re-runs.
                    readSet.clear()
                    val nextSnapshot = currentSnapshot().takeNestedSnapshot(readObserver)
                    val newValue = try {
                        val previous = nextSnapshot.makeCurrent()
                        try {
                            block()
                        } finally {
                            nextSnapshot.restoreCurrent(previous)
                        }
                    } finally {
                        nextSnapshot.dispose()
                    }
                    // No emission happens when a change to a read object leaves the computed
                    // result equal to the last one.
                    if (newValue != lastValue) {
                        lastValue = newValue
                        emit(newValue)
                    }
                }
            }
        } finally {
            // Runs when the collector cancels or fails, so the apply observer does not outlive the
            // flow.
            applyObserverHandle.dispose()
        }
    }

    /**
     * Observe default animation duration changes ([Settings.Global.ANIMATOR_DURATION_SCALE]).
     */
    fun observeAnimatorDurationScale(
        contentResolver: ContentResolver,
        uri: Uri,
        observer: ContentObserver,
        changes: Channel<Unit>,
        context: Context,
    ): Flow<Float> = flow {
        // The observer is registered only while the flow is collected. Nothing is emitted until
        // changes yields a value, and a missing setting reads as 1f.
        contentResolver.registerContentObserver(uri, false, observer)
        try {
            for (change in changes) {
                val value1 = Settings.Global.getFloat(
                    context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1f,
                )
                emit(value1)
            }
        } finally {
            // Runs when the channel closes or the collector cancels.
            contentResolver.unregisterContentObserver(observer)
        }
    }
}
