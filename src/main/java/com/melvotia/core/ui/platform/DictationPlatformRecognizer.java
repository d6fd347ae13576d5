package com.melvotia.core.ui.platform;

import android.content.Context;
import android.os.Handler;
import android.speech.SpeechRecognizer;

import java.util.concurrent.CancellationException;

import unnamed.cj8;
import unnamed.hz5;
import unnamed.lq6;
import unnamed.oc2;
import unnamed.p94;
import unnamed.qc2;
import unnamed.zn3;

// Android platform speech-to-text via [SpeechRecognizer]. Requests the
// RECORD_AUDIO permission before a dictation session is started.
public final class DictationPlatformRecognizer implements PlatformSpeechRecognizer {

    private final boolean isAvailable;
    private final p94 isListening;
    private final Context context;
    private final zn3 permissionLauncher;
    private final p94 partial;
    private final p94 result;
    private final p94 error;
    private final Handler handler;
    private final DictationSession session;
    private final p94 recognizer;
    private final p94 pendingStart;

    public DictationPlatformRecognizer(boolean available, p94 isListening, Context context, zn3 permissionLauncher, p94 partial, p94 result, p94 error, Handler handler, DictationSession dictationSession, p94 recognizer, p94 pendingStart) {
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
        return FinSpeechRecognizer_androidKt.rememberPlatformSpeechRecognizer$readListening(isListening);
    }

    @Override
    public void startListening(final qc2 onPartial, final qc2 onResult, final qc2 onError, final boolean hold) {
        // Callbacks are stored before the permission check because a denial reports through these
        // stored error and result callbacks.
        FinSpeechRecognizer_androidKt.rememberPlatformSpeechRecognizer$writePartial(partial, onPartial);
        FinSpeechRecognizer_androidKt.rememberPlatformSpeechRecognizer$writeResult(result, onResult);
        FinSpeechRecognizer_androidKt.rememberPlatformSpeechRecognizer$writeError(error, onError);
        if (!isAvailable()) {
            // Without recognition support the caller gets an error and then a null result, and
            // nothing is started.
            onError.invoke("Speech recognition is not available on this device.");
            onResult.invoke(null);
            return;
        }
        final Handler handler2 = handler;
        final DictationSession dictationSession = session;
        final Context context2 = context;
        final p94 recognizerState = recognizer;
        final p94 partialState = partial;
        final p94 resultState = result;
        final p94 errorState = error;
        final p94 listeningState = isListening;
        oc2 start = () -> startListeningDeferred(
                onPartial, onResult, onError, hold, handler2, dictationSession, context2, recognizerState, partialState, resultState, errorState, listeningState);
        // Only a 0 here starts at once; otherwise the start is parked until the permission result
        // runs it.
        if (cj8.a(context2, "android.permission.RECORD_AUDIO") == 0) {
            start.invoke();
            return;
        }
        FinSpeechRecognizer_androidKt.rememberPlatformSpeechRecognizer$writePendingStart(pendingStart, start);
        permissionLauncher.a("android.permission.RECORD_AUDIO");
    }

    @Override
    public void stopListening() {
        // Clearing holding first makes the engine's final callbacks finish the session instead of
        // restarting it.
        session.setHolding(false);
        // Removes a pending delayed relaunch so a stopped session does not restart.
        handler.removeCallbacksAndMessages(null);
        // Read before the engine is stopped, so the text delivered here is what was shown at the
        // moment of stopping.
        String shown = session.getShown();
        try {
            SpeechRecognizer speechRecognizer = FinSpeechRecognizer_androidKt.rememberPlatformSpeechRecognizer$readRecognizer(recognizer);
            if (speechRecognizer != null) {
                // stopListening is used rather than cancel, so the engine may still report its
                // final result or error to the listener.
                speechRecognizer.stopListening();
            }
        } catch (RuntimeException e) {
            if (!(e instanceof CancellationException)) {
            } else {
                throw e;
            }
        }
        FinSpeechRecognizer_androidKt.rememberPlatformSpeechRecognizer$writeListening(isListening, false);
        // Only text that passes this check is delivered now; otherwise no result is sent from
        // here.
        if (!hz5.O(shown)) {
            qc2 onResult = FinSpeechRecognizer_androidKt.rememberPlatformSpeechRecognizer$readResult(result);
            if (onResult != null) {
                onResult.invoke(shown);
            }
        }
    }

    private static lq6 startListeningDeferred(qc2 onPartial, qc2 onResult, qc2 onError, boolean hold, Handler handler, DictationSession dictationSession, Context context, p94 recognizerState, p94 partialState, p94 resultState, p94 errorState, p94 listeningState) {
        FinSpeechRecognizer_androidKt.rememberPlatformSpeechRecognizer$startListeningInternal(handler, dictationSession, context, recognizerState, partialState, resultState, errorState, listeningState, onPartial, onResult, onError, hold);
        return lq6.a;
    }
}
