/*
 * Top-level suspend functions, each one asynchronous step for a separate component: animation,
 * scroll capture, event streaming, assistant requests and reports, image loading, converter
 * history, transaction parsing, main-thread work, touch handling and sign-out. They share no state
 * with one another. Each reads and writes only the view models, refs and states passed to it.
 * Several replace view-model state through the StateFlow update extension, which reruns its lambda
 * until the compare-and-set succeeds.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.IntRect
import com.melvotia.core.ui.modern.ConverterView
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.function.Consumer
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Runs the update pump inside a child scope; the pump never returns normally.
 */
internal suspend fun runScopedBlock(
    channel: UpdateChannel,
    onUpdate: (Any?) -> Unit,
    source: UpdateSource,
    filter: UpdateFilter
): Nothing = coroutineScope { pumpUpdates(this, channel, onUpdate, source, filter) }

/**
 * Animates [animatable] to [target] unless it is already heading there,
 * then reports the resulting value.
 */
internal suspend fun <T, V : AnimationVector> animateToTarget(
    target: T,
    animatable: Animatable<T, V>,
    spec: State<AnimationSpec<T>>,
    onFinished: State<((T) -> Unit)?>
) {
    // Comparing with targetValue rather than value means a call made while an animation is already
    // heading to target returns at once, without restarting it or invoking onFinished.
    if (target == animatable.targetValue) return
    // animateTo suspends until the animation ends; if another animation interrupts it, it throws
    // CancellationException and onFinished is skipped.
    animatable.animateTo(target, spec.value)
    // onFinished is read after the animation, so the callback current at completion is used, not
    // the one current at the start.
    onFinished.value?.invoke(animatable.value)
}

/**
 * Requests a scroll capture image for [rect] and hands the captured area
 * back to [consumer] as an Android rect.
 */
internal suspend fun runScrollCapture(
    view:         vv0,
    session:      ScrollCaptureSession,
    rect:         Rect,
    consumer:     Consumer<Rect>
) {
    // The Android Rect is copied edge by edge into a Compose IntRect, and the returned IntRect is
    // converted back for the consumer.
    val captured = view.a(session, IntRect(rect.left, rect.top, rect.right, rect.bottom))
    consumer.accept(captured.toAndroidRect())
}

/**
 * Forwards progress events to [onProgress] until a completed or closed
 * event arrives, pulling the next event from the source channel.
 */
internal suspend fun drainEvents(
    onProgress: (ProgressEvent) -> Unit,
    current: Ref.ObjectRef<StreamEvent?>,
    source: EventSource
) {
    // The event already held in current is handled before any new one is received. Events that are
    // neither progress nor terminal are skipped without notice.
    while (true) {
        val event = current.element
        if (event is CompletedEvent || event is ClosedEvent) break
        (event as? ProgressEvent)?.let(onProgress)
        // Writing back into the shared ref lets the caller see the last event received, including
        // the terminal one that ended the loop.
        current.element = source.events?.receive()
    }
}

/**
 * Sends a report for a message and marks the message as reported on success.
 */
internal suspend fun sendReport(
    vm: AssistantViewModel,
    reportReason: String,
    message: AssistantMessage,
    messageId: String
) {
    // The finally block removes messageId after success, failure or cancellation, so the id never
    // stays in pendingReports once this call ends.
    val pending = vm.pendingReports
    try {
        val sent = try {
            vm.reports.send(reportReason, message.text).isSuccess
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
        if (!sent) {
            vm.post(vm.message("I couldn't send the report. Check your connection and try again.", null))
        } else {
            // Only the message whose id matches is copied with reported set; if none matches, the
            // list is unchanged.
            vm.state.update { state ->
                state.copy(messages = state.messages.map { if (it.id == messageId) it.copy(reported = true) else it })
            }
        }
    } finally {
        pending.remove(messageId)
    }
}

/**
 * Asks the assistant service and appends its reply; on failure falls back
 * to the on-device assistant or an explanatory message.
 */
internal suspend fun askAssistant(
    vm: AssistantViewModel,
    request: AskRequest,
    prompt: String,
    options: AskOptions
) {
    val context = request.context
    val isPro = request.isPro
    val reply: AssistantMessage = try {
        val answer = vm.service.ask(request, prompt, options)
        vm.message(answer.text, AnswerCards.cardOf(answer)).copy(details = answer.details)
    } catch (e: CancellationException) {
        // Loading is cleared before rethrowing because the final state update is never reached on
        // cancellation.
        vm.state.update { it.copy(isLoading = false) }
        throw e
    } catch (e: Exception) {
        val local = vm.service.localAssistant as LocalAssistant
        when {
            e is AiLimitException -> {
                val plan = request.serverPlan
                // The device believes the user is Pro while the server still reports the free plan
                val planNotSynced = isPro && plan.equals("free", ignoreCase = true)
                var notice = AiLimitMessages.describe(e.reason, e.detail, plan) +
                    if (planNotSynced) "\n\nYour Pro plan hasn't reached our server yet, so Gemini is using the free allowance. Close Fin and open it again in a minute. If it stays like this, tap Restore purchases in Settings." else ""
                val answer = local.answer(prompt, context)
                val card = AnswerCards.cardOf(answer)
                // When the local answer has a card, the limit notice is shown as an italic note
                // below it, and no upgrade hint is added.
                if (card != null) {
                    vm.message("${answer.text}\n\n*Note: $notice*", card)
                } else {
                    // Upgrade hint rules: non-Pro users always get it. Pro users get it only when
                    // the trimmed, lowercased plan is "free" or "trial". For example, Pro with "
                    // free " gets the hint, because the untrimmed check above failed. Pro with
                    // "Free" does not, because planNotSynced is true.
                    if (!planNotSynced) {
                        if (isPro) {
                            val normalizedPlan = plan?.lowercase(Locale.ROOT)?.trim()
                            if (normalizedPlan == "free" || normalizedPlan == "trial") {
                                notice += "\n\nUpgrade to Pro for 400 monthly AI credits."
                            }
                        } else {
                            notice += "\n\nUpgrade to Pro for 400 monthly AI credits."
                        }
                    }
                    vm.message(notice, null)
                }
            }
            e is AiPausedException ->
                vm.message("Smart features are paused for a short time. Everything else works normally.", null)
            e is AiUnavailableException ->
                vm.message("AI service is temporarily unavailable. Please try again shortly.", null)
            // The branch order matters: an exception matching several checks gets the first
            // message, with the typed exceptions tested before the helper predicates.
            AiErrors.isSignInRequired(e) ->
                vm.message("Sign in to your account to use Gemini.", null)
                    .copy(retryPrompt = prompt, requiresSignIn = true)
            AiErrors.isPlanNotSynced(e) ->
                vm.message("Your Pro plan hasn't reached our server yet, so Gemini is using the free allowance. Close Fin and open it again in a minute. If it stays like this, tap Restore purchases in Settings.", null)
            else -> {
                val problem = if (AiErrors.isOffline(e)) {
                    "You're offline, so Gemini can't answer right now."
                } else {
                    "Gemini couldn't answer just now."
                }
                // A blank prompt skips the local assistant entirely, so the user is asked to
                // record or type again.
                if (prompt.isBlank()) {
                    vm.message("$problem Record your voice note again in a moment, or type it.", null)
                } else {
                    val answer = local.answer(prompt, context)
                    // When the local assistant cannot answer, the prompt is kept in retryPrompt
                    // instead of showing a fallback answer.
                    if (answer.answered) {
                        vm.message(
                            "${answer.text}\n\n*$problem I worked this out on your phone instead.*",
                            AnswerCards.cardOf(answer)
                        ).copy(details = answer.details)
                    } else {
                        vm.message("$problem Try again in a moment.", null).copy(retryPrompt = prompt)
                    }
                }
            }
        }
    }
    // The state is rebuilt from the appended message list with false as the second argument,
    // whichever branch produced the reply.
    vm.state.update { AssistantState(it.messages + reply, false) }
}

/**
 * Loads the image for the resolved resource at the density of [densityContext].
 */
internal suspend fun loadDensityImage(
    environment: ResourceContext,
    reader: ResourceReader,
    densityContext: ResourceContext,
    loader: ResourceLoader
) = run {
    // The second argument to load joins path and dpi, such as "img.png" at 480 giving
    // "img.png-480dpi", so each density of one path gets a distinct string.
    val resource = ResourceResolver.resolve(reader, environment)
    val dpi = densityContext.density.dpi
    val path = resource.path
    CachedImages.load(path, "$path-${dpi}dpi", loader, DensityDecoder(dpi)).image
}

/**
 * Updates the recently used currency pairs.
 */
internal suspend fun runConverterRecent(
    skipSave:   Boolean,
    view:       ConverterView,
    settingsVm: AppSettingsViewModel?,
    fromCurr:   MutableState<String>,
    toCurr:     MutableState<String>
) {
    // Nothing is saved when saving is skipped, there is no result, or the raw currency texts are
    // identical.
    if (skipSave || view.result == null || fromCurr.value == toCurr.value) return
    val vm   = settingsVm ?: return
    // Normalizing makes " usd " become "USD", so the check below also rejects pairs that differ
    // only in case or spacing.
    val src  = fromCurr.value.trim().uppercase(Locale.ROOT)
    val dest = toCurr.value.trim().uppercase(Locale.ROOT)
    if (src.isBlank() || dest.isBlank() || src == dest) return
        val pair = CurrencyPair(src, dest)
        // The new pair moves to the front, any older copy is removed, and the list is capped at
        // five. For example, [EUR-USD, USD-GBP] plus USD-GBP gives [USD-GBP, EUR-USD].
        val updated = (listOf(pair) +
            vm.converterRecent.value.filterNot { it.from == pair.from && it.to == pair.to })
            .take(5)
        vm.converterRecent.value = updated
        // Pairs are persisted as comma-separated FROM-TO text, such as "USD-GBP,EUR-USD". With a
        // null store, the update stays in memory only.
        vm.store?.putString(
            "converter_recent",
            updated.take(5).joinToString(",") { "${it.from}-${it.to}" }
        )
}

/**
 * Parses the entered text, falling back to [defaultCurrency] when no
 * currency is set, and publishes the result.
 */
internal suspend fun runTransactionSend(
    vm: TransactionImporter,
    text: String,
    option: Boolean?,
    defaultCurrency: String
) {
    // A blank wallet currency code falls back to defaultCurrency; the final parse argument is
    // always false here.
    val currency = vm.walletSync.currencyCode.value.ifBlank { defaultCurrency }
    vm.result.value = vm.parser.parse(text, currency, option, false)
}

/**
 * Runs the host update on the immediate main dispatcher.
 */
internal suspend fun runOnMain(
    scope: CoroutineScope,
    host: MainThreadHost,
    task: MainThreadTask,
    listener: MainThreadListener
) {
    // Main.immediate runs the block without redispatching when the caller is already on the main
    // thread.
    withContext(Dispatchers.Main.immediate) { applyOnMain(host, task, scope, listener) }
}

/**
 * Handles every touch gesture on [touchScope].
 */
internal suspend fun runTouchHandling(
    scope: CoroutineScope,
    touchScope: TouchScope,
    target: TouchTarget,
    listener: TouchListener
) {
    // handleTouch runs once for each touch that forEachTouch delivers, with the outer scope passed
    // through.
    TouchGestures.forEachTouch(touchScope) { handleTouch(target, listener, scope) }
}

/**
 * Signs out remotely, clears the stored session and resets the auth state.
 * Failures of the remote sign-out are ignored so the local state is always reset.
 */
internal suspend fun runAuthSignOut(
    auth: AuthViewModel,
    onSignOut: () -> Unit
) {
    // The remote sign-out and the store clearing run in separate runCatching blocks, so a failure
    // in the first does not stop the second. Both blocks also swallow CancellationException.
    runCatching {
        auth.signOutRemote()
    }
    runCatching {
        val store = auth.store
        store?.remove("supabase_access_token")
        store?.remove("supabase_refresh_token")
        store?.remove("supabase_user_id")
        store?.remove("supabase_user_email")
        store?.remove("supabase_pkce_verifier")
    }
    // These fields are reset unconditionally, and onSignOut is called only after all of them are
    // cleared.
    auth.currentUser.value   = null
    auth.currentSession.value   = null
    auth.accessToken = null
    auth.refreshToken   = null
    auth.pkceVerifier  = null
    auth.isSignedIn.value     = false
    auth.authState.value = AuthState.IDLE
    auth.errorMessage.value  = null
    onSignOut()
}

/**
 * Tracks gestures on [scope] for the host's gesture state.
 */
internal suspend fun runDispatch(
    server: GestureHost,
    data: GestureTarget,
    scope: TouchScope,
    callback: GestureListener
) {
    // The gesture state is read once before tracking starts, and the refresh lambda is handed to
    // onGesture so each gesture can refresh the host.
    val state = server.gestureState
    val onHostUpdate = { refreshHost(server) }
    TouchTracking.track(
        scope,
        { awaitGesture(state, data) },
        { onGesture(callback, data, onHostUpdate) }
    )
}
