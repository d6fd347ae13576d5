/*
 * Top-level suspend helpers that each run one long-lived or background task inside the caller's
 * coroutine. They cover text input, scrolling to a selection, lifecycle-bound collection, file
 * sharing and a recomposition loop. Most follow the same shape: publish a session or register a
 * handle, suspend in the main call, then undo the registration in a finally block. That way
 * cancelling the caller still clears shared holders and registries. Results reach callers through
 * state objects or callbacks rather than return values. The share helpers report success as
 * whether the background step produced any data.
 */
package unnamed

import android.view.View
import com.melvotia.core.backup.ZeroKnowledgeBackupEngine
import com.melvotia.core.ui.platform.PlatformShareLauncher
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock

/**
 * Opens a text input session for [host] and keeps it in [holder] while it runs.
 */
suspend fun CoroutineScope.runTextInputSession(
    host: TextInputSessionHost,
    onSessionCreated: ((TextInputSession) -> Unit)?,
    holder: TextInputSessionHolder,
    connectionProvider: InputConnectionProvider,
): Nothing {
    val view: View = host.view()
    val inputMethodManager = InputMethodManagerWrapper(view)
    val session = TextInputSession(
        host.view(),
        { connectionProvider.createInputConnection(it) },
        inputMethodManager,
    )
    // Launched as a child of this scope, so the monitor is cancelled together with the session.
    if (InputDiagnostics.enabled) {
        launch { holder.monitorInputMethod(inputMethodManager) }
    }
    onSessionCreated?.invoke(session)
    // Set after onSessionCreated and cleared in the finally block, so the holder points at the
    // session only while startInputSession is suspended.
    holder.activeSession = session
    try {
        // The function returns Nothing, so this call can only end by throwing, for example on
        // cancellation, and the finally block always runs.
        host.startInputSession(session)
    } finally {
        holder.activeSession = null
    }
}

/**
 * Collects text updates from [source] and always ends the input on [state] afterwards.
 */
suspend fun collectTextUpdates(
    state: EditableTextState,
    source: TextUpdateSource,
    service: TextEditorService,
    options: TextEditorOptions,
    callbacks: TextEditorCallbacks,
) {
    try {
        // Each value the flow over source.currentValue() emits is applied in order. endTextInput
        // runs whether collection ends normally, fails or is cancelled.
        observeAsFlow { source.currentValue() }.collect { update ->
            applyTextUpdate(update, state, service, options, callbacks)
        }
    } finally {
        endTextInput(state)
    }
}

/**
 * Scrolls the bounds of the selection end into view.
 */
suspend fun bringSelectionIntoView(
    requester: BringIntoViewHandler,
    content: TextFieldContent,
    state: EditableTextState,
    layoutHolder: TextLayoutHolder,
    offsetTranslator: OffsetTranslator,
) {
    val textDelegate = state.textDelegate
    val layout = layoutHolder.layout
    val offset = offsetTranslator.toTransformed(content.selection.max)
    // Three cases. An offset inside the text uses its own box, and an offset at the end uses the
    // box of the last character. For example, with "abc" an offset of 3 is not below 3, so box 2
    // is used. Only offset 0 on empty text gets a synthetic box one unit wide and as tall as the
    // default line.
    val bounds = if (offset < layout.input.text.text.length) {
        layout.boundingBox(offset)
    } else if (offset != 0) {
        layout.boundingBox(offset - 1)
    } else {
        val defaultSize = defaultTextSize(textDelegate.style, textDelegate.density, textDelegate.fontResolver)
        // The height is packed into the low 32 bits.
        Bounds(0f, 0f, 1f, (defaultSize and 0xffffffffL).toInt().toFloat())
    }
    requester.bringIntoView(bounds)
}

/**
 * Runs [action] and records its outcome in [state].
 */
suspend fun runTrackedOperation(
    action: suspend () -> Boolean,
    state: OperationState,
    successMessage: String,
    errorContext: String,
    failureMessage: String,
) {
    try {
        // A false result leaves both completed and message unchanged.
        if (action()) {
            state.completed.value = true
            state.message.value = successMessage
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        state.onError(e, errorContext)
        state.message.value = failureMessage
    }
}

/**
 * Collects [flow] into this producer while [lifecycle] is at least [minActiveStage].
 */
suspend fun ValueProducerScope.collectWhileActive(
    lifecycle: LifecycleSource,
    minActiveStage: LifecycleStage,
    context: CollectionContext,
    flow: Flow<Any?>,
) {
    val producer = this
    val collectBlock: suspend CoroutineScope.() -> Unit = { collectInto(context, flow, producer) }
    // This check runs before the DESTROYED check, so an INITIALIZED stage throws even when the
    // lifecycle is already destroyed.
    require(minActiveStage != LifecycleStage.INITIALIZED) {
        "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
    }
    if (lifecycle.currentState == LifecycleStage.DESTROYED) {
        return
    }
    // coroutineScope keeps this call suspended until repeatWhileActive and all of its children
    // finish.
    coroutineScope { repeatWhileActive(lifecycle, minActiveStage, collectBlock) }
}

/**
 * Exports the transactions as CSV and hands the file to the share sheet.
 */
suspend fun shareTransactionsCsv(
    shareLauncher: PlatformShareLauncher,
    onFinished: (Boolean) -> Unit,
    transactions: TransactionRepository,
    accounts: AccountRepository,
    categories: CategoryRepository,
) {
    // A null result means nothing is shared and onFinished receives false.
    val csv: String? = runInBackground { buildTransactionsCsv(transactions, accounts, categories) }
    if (csv != null) {
        // The epoch milliseconds in the file name keep repeated exports from sharing a name.
        val timestamp = Clock.System.now().toEpochMilliseconds()
        shareLauncher.shareFile(
            "MelvoTia_Transactions_$timestamp.csv",
            csv,
            "text/csv",
            "Share Transactions CSV",
        )
    }
    onFinished(csv != null)
}

/**
 * Creates an encrypted backup and hands the file to the share sheet.
 */
suspend fun shareEncryptedBackup(
    shareLauncher: PlatformShareLauncher,
    onFinished: (Boolean) -> Unit,
    source: BackupDataSource,
    backupEngine: ZeroKnowledgeBackupEngine,
    passphrase: String,
) {
    // As with the CSV export, a null backup skips sharing and reports false.
    val backup: ByteArray? = runInBackground { createEncryptedBackup(source, backupEngine, passphrase) }
    if (backup != null) {
        val timestamp = Clock.System.now().toEpochMilliseconds()
        shareLauncher.shareBytes(
            "MelvoTia_Vault_$timestamp.fin",
            backup,
            "application/octet-stream",
            "Share Encrypted Backup",
        )
    }
    onFinished(backup != null)
}

/**
 * Registers [runner] as running on the calling job, runs [loop] and unregisters it afterwards.
 */
suspend fun CoroutineScope.runCompositionRunner(
    runner: CompositionRunner,
    loop: RecompositionLoop,
    frameClock: FrameClock,
) {
    val callingJob = this.coroutineContext.job
    // Under the lock: a recorded close cause is rethrown, a state at or below ShuttingDown is
    // rejected, and a second run is rejected. Only after these checks is the calling job recorded.
    synchronized(runner.lock) {
        runner.closeCause?.let { throw it }
        if (runner.runState.value <= RunnerState.ShuttingDown) {
            throw IllegalStateException("Recomposer shut down")
        }
        if (runner.runnerJob != null) {
            throw IllegalStateException("Recomposer already running")
        }
        runner.runnerJob = callingJob
        runner.updateStateLocked()
    }
    val observerHandle = SnapshotChanges.registerApplyObserver { changes, _ ->
        runner.recordAppliedChanges(changes)
    }
    val addedInfo = runner.runnerInfo
    // Lock-free insert that retries compareAndSet until it wins. If add returns the same instance,
    // meaning nothing changed, no write is made.
    do {
        val current = CompositionRunner.activeRunners.value
        val updated = current.add(addedInfo)
    } while (current !== updated && !CompositionRunner.activeRunners.compareAndSet(current, updated))
    try {
        // The list is copied under the lock, but every composition is invalidated outside it, so
        // the loop's first pass recomposes all of them.
        val compositions = synchronized(runner.lock) { runner.currentCompositions() }
        val size = compositions.size
        for (i in 0 until size) {
            compositions[i].invalidateAll()
        }
        coroutineScope { loop.run(this, frameClock) }
    } finally {
        observerHandle.dispose()
        synchronized(runner.lock) {
            // Cleared only if this call still owns the runner, so it cannot clear a job recorded
            // by someone else.
            if (runner.runnerJob === callingJob) {
                runner.runnerJob = null
            }
            runner.updateStateLocked()
        }
        val removedInfo = runner.runnerInfo
        // Mirrors the insert, removing this runner's info with the same compareAndSet retry.
        do {
            val current = CompositionRunner.activeRunners.value
            val updated = current.remove(removedInfo)
        } while (current !== updated && !CompositionRunner.activeRunners.compareAndSet(current, updated))
    }
}

/**
 * Handles each gesture from [pointerScope] with the given callbacks.
 */
suspend fun CoroutineScope.trackPointerGestures(
    pointerScope: PointerEventSource,
    onGesture: (Any?, Any?, Any?) -> Any?,
    onEvent: (Any?) -> Any?,
    gestureState: GestureTracker,
) {
    val scope = this
    // The outer scope is captured and passed to handleGesture for each gesture that awaitGestures
    // delivers.
    awaitGestures(pointerScope) { handleGesture(scope, onGesture, onEvent, gestureState) }
}
