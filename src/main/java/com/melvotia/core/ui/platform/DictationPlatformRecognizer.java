/*
 * Adapts the dictation state that the composable remembers to the PlatformSpeechRecognizer
 * interface. Each field is a state holder or object shared with FinSpeechRecognizer_androidKt,
 * which builds this class. The callbacks passed to startListening are stored in those holders, so
 * the engine listener and the permission callback read the latest ones. startListening runs the
 * start at once when microphone permission is held; otherwise it parks the start in pendingStart
 * and launches the permission request. stopListening ends hold mode and delivers any shown text
 * through the stored result callback.
 */
package com.melvotia.core.ui.platform;

import android.content.Context;
import android.os.Handler;
import android.speech.SpeechRecognizer;

import java.util.concurrent.CancellationException;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import kotlin.Unit;


// Android platform speech-to-text via [SpeechRecognizer]. Requests the
// RECORD_AUDIO permission before a dictation session is started.
public final class DictationPlatformRecognizer implements PlatformSpeechRecognizer {

    /**
     * Captured at construction and never re-queried here; the composable builds a new instance
     * when availability changes.
     */
    private final boolean isAvailable;
    private final MutableState isListening;
    private final Context context;
    private final ActivityResultLauncher permissionLauncher;
    private final MutableState partial;
    private final MutableState result;
    private final MutableState error;
    private final Handler handler;
    private final DictationSession session;
    private final MutableState recognizer;
    private final MutableState pendingStart;

    /**
     * Stores references only. The holders belong to the composition that created them and are
     * shared with the listener and the permission callback, so writes made here are seen there.
     */
    public DictationPlatformRecognizer(boolean available, MutableState isListening, Context context, ActivityResultLauncher permissionLauncher, MutableState partial, MutableState result, MutableState error, Handler handler, DictationSession dictationSession, MutableState recognizer, MutableState pendingStart) {
        this.isListening = isListening;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.partial = partial;
        this.result = result;
        this.error = error;
        this.handler = handler;
        this.session = dictationSession;
        this.recognizer = recognizer;
        this.pendingStart = pendingStart;
        this.isAvailable = available;
    }

    @Override
    public boolean isAvailable() {
        return isAvailable;
    }

    @Override
    public boolean isListening() {
        // Reads snapshot state, so a composable that calls this recomposes when launch, finish or
        // fail write the flag.
        return FinSpeechRecognizer_androidKt.rememberPlatformSpeechRecognizer$readListening(isListening);
    }

    @Override
    public void startListening(final Function1 onPartial, final Function1 onResult, final Function1 onError, final boolean hold) {
        // The callbacks are stored before any branch, so the permission-denied path, which reads
        // them from state, reports to this call's callbacks.
        FinSpeechRecognizer_androidKt.rememberPlatformSpeechRecognizer$writePartial(partial, onPartial);
        FinSpeechRecognizer_androidKt.rememberPlatformSpeechRecognizer$writeResult(result, onResult);
        FinSpeechRecognizer_androidKt.rememberPlatformSpeechRecognizer$writeError(error, onError);
        if (!isAvailable()) {
            // When recognition is unavailable, this reports an error and then a null result, and
            // returns without touching the engine or the listening flag.
            onError.invoke("Speech recognition is not available on this device.");
            onResult.invoke(null);
            return;
        }
        // These locals are captured by the start lambda, which may run later from the permission
        // result callback instead of now.
        final Handler handler2 = handler;
        final DictationSession dictationSession = session;
        final Context context2 = context;
        final MutableState recognizerState = recognizer;
        final MutableState partialState = partial;
        final MutableState resultState = result;
        final MutableState errorState = error;
        final MutableState listeningState = isListening;
        Function0 start = () -> startListeningDeferred(
                onPartial, onResult, onError, hold, handler2, dictationSession, context2, recognizerState, partialState, resultState, errorState, listeningState);
        // Permission is already held, so the session starts immediately.
        if (ContextCompat.checkSelfPermission(context2, "android.permission.RECORD_AUDIO") == 0) {
            start.invoke();
            return;
        }
        // The start is parked for the launcher's result callback, which reads it, clears it and
        // runs it on grant, or fails the session on denial. A second call before the result
        // arrives replaces the parked start.
        FinSpeechRecognizer_androidKt.rememberPlatformSpeechRecognizer$writePendingStart(pendingStart, start);
        permissionLauncher.launch("android.permission.RECORD_AUDIO");
    }

    @Override
    public void stopListening() {
        // Holding is turned off first, so listener callbacks that follow the engine stop finish
        // rather than resume. Removing handler posts keeps a delayed relaunch from restarting the
        // engine.
        session.setHolding(false);
        handler.removeCallbacksAndMessages(null);
        // The text shown so far is read here and delivered below only if it is not blank.
        String shown = session.getShown();
        try {
            SpeechRecognizer speechRecognizer = FinSpeechRecognizer_androidKt.rememberPlatformSpeechRecognizer$readRecognizer(recognizer);
            if (speechRecognizer != null) {
                speechRecognizer.stopListening();
            }
        } catch (RuntimeException e) {
            // Other runtime failures from the engine are swallowed, so the flag and the result
            // below are still written. A CancellationException propagates.
            if (!(e instanceof CancellationException)) {
            } else {
                throw e;
            }
        }
        FinSpeechRecognizer_androidKt.rememberPlatformSpeechRecognizer$writeListening(isListening, false);
        if (!StringsKt.isBlank(shown)) {
            Function1 onResult = FinSpeechRecognizer_androidKt.rememberPlatformSpeechRecognizer$readResult(result);
            if (onResult != null) {
                onResult.invoke(shown);
            }
        }
    }

    /**
     * Bridges the start lambda to startListeningInternal, which tears down any earlier engine,
     * stores the callbacks again and begins the session. It returns Unit so it can serve as a
     * Function0 body.
     */
    static Unit startListeningDeferred(Function1 onPartial, Function1 onResult, Function1 onError, boolean hold, Handler handler, DictationSession dictationSession, Context context, MutableState recognizerState, MutableState partialState, MutableState resultState, MutableState errorState, MutableState listeningState) {
        FinSpeechRecognizer_androidKt.rememberPlatformSpeechRecognizer$startListeningInternal(handler, dictationSession, context, recognizerState, partialState, resultState, errorState, listeningState, onPartial, onResult, onError, hold);
        return Unit.INSTANCE;
    }
}
