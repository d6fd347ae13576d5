/*
 * Builds and drives an Android SpeechRecognizer for a composable dictation control.
 * rememberPlatformSpeechRecognizer remembers, across recompositions, the holders for the listening
 * flag, the engine and the callbacks, together with a DictationSession, a main-looper Handler, a
 * permission launcher and a dispose effect, and wraps them in a DictationPlatformRecognizer. A
 * start passes through startListeningInternal, which chooses on-device or online recognition
 * (checking language support first on API 33 and up), and then launchRecognizer, which creates the
 * engine and attaches a listener from dictationListener. The listener compares its captured
 * generation with the session's, so callbacks from replaced engines are ignored. In hold mode,
 * results are committed and the engine is relaunched after RESUME_DELAY_MILLIS, while finish and
 * fail end the session and report through the stored callbacks.
 */
package com.melvotia.core.ui.platform;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.RecognitionListener;
import android.speech.RecognitionSupport;
import android.speech.RecognitionSupportCallback;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.core.content.ContextCompat;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.text.StringsKt;
import kotlin.Unit;


public final class FinSpeechRecognizer_androidKt {

    /**
     * Sent as both silence-length extras in dictationIntent, asking the engine to allow up to 60
     * 000 ms of silence before it ends an utterance.
     */
    private static final int HOLD_SILENCE_MILLIS = 60000;

    private static final int QUIET_ENDS_BEFORE_GIVE_UP = 4;

    /**
     * Pause in resumeDictation between tearing down the old engine and launching its replacement.
     */
    private static final long RESUME_DELAY_MILLIS = 300L;

    // ERROR_LANGUAGE_NOT_SUPPORTED, ERROR_LANGUAGE_UNAVAILABLE, ERROR_CANNOT_CHECK_SUPPORT
    private static final Set<Integer> LANGUAGE_UNSUPPORTED = ArraysKt.toSet(new Integer[]{12, 13, 14});

    /**
     * Each rememberedValue and updateRememberedValue pair is one remember slot, read positionally.
     * The slots must therefore be visited in the same order on every composition; reordering or
     * skipping one would hand a slot's value to the wrong reader.
     */
    public static final PlatformSpeechRecognizer rememberPlatformSpeechRecognizer(Composer composer, int i) {
        CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
        Composer composerImpl = composer;
        final Context context = (Context) composerImpl.consume(localContext);
        boolean contextChanged = composerImpl.changed(context);
        Object availableSlot = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Availability is queried again only on first composition or when the context instance
        // changes.
        if (contextChanged || availableSlot == empty) {
            availableSlot = SpeechRecognizer.isRecognitionAvailable(context);
            composerImpl.updateRememberedValue(availableSlot);
        }
        final boolean available = ((Boolean) availableSlot).booleanValue();
        Object listeningSlot = composerImpl.rememberedValue();
        if (listeningSlot == empty) {
            // Each holder is created once and kept for the composition's lifetime. The listening
            // flag starts false and the others start null.
            listeningSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(listeningSlot);
        }
        final MutableState isListeningState = (MutableState) listeningSlot;
        Object recognizerSlot = composerImpl.rememberedValue();
        if (recognizerSlot == empty) {
            recognizerSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(recognizerSlot);
        }
        final MutableState recognizerState = (MutableState) recognizerSlot;
        Object partialSlot = composerImpl.rememberedValue();
        if (partialSlot == empty) {
            partialSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(partialSlot);
        }
        final MutableState partialState = (MutableState) partialSlot;
        Object resultSlot = composerImpl.rememberedValue();
        if (resultSlot == empty) {
            resultSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(resultSlot);
        }
        final MutableState resultState = (MutableState) resultSlot;
        Object errorSlot = composerImpl.rememberedValue();
        if (errorSlot == empty) {
            errorSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(errorSlot);
        }
        final MutableState errorState = (MutableState) errorSlot;
        Object pendingStartSlot = composerImpl.rememberedValue();
        if (pendingStartSlot == empty) {
            pendingStartSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(pendingStartSlot);
        }
        final MutableState pendingStartState = (MutableState) pendingStartSlot;
        Object sessionSlot = composerImpl.rememberedValue();
        if (sessionSlot == empty) {
            // There is one session per composition. Its generation counter is what lets callbacks
            // from stale engines and stale delayed work be ignored.
            sessionSlot = new DictationSession();
            composerImpl.updateRememberedValue(sessionSlot);
        }
        final DictationSession dictationSession = (DictationSession) sessionSlot;
        Object handlerSlot = composerImpl.rememberedValue();
        if (handlerSlot == empty) {
            // Delayed relaunches run on the main thread through this handler. Its queue is cleared
            // on start, on stop and on dispose.
            handlerSlot = new Handler(Looper.getMainLooper());
            composerImpl.updateRememberedValue(handlerSlot);
        }
        final Handler handler = (Handler) handlerSlot;
        ActivityResultContracts.RequestPermission permissionContract = new ActivityResultContracts.RequestPermission();
        boolean sessionChanged = composerImpl.changedInstance(dictationSession);
        Object permissionSlot = composerImpl.rememberedValue();
        if (sessionChanged || permissionSlot == empty) {
            // The parked start is read and cleared before branching, so a permission result
            // consumes it once. A grant with nothing parked does nothing. A denial fails the
            // session through the stored error and result callbacks.
            Function1 onPermissionResult = new Function1() {
                @Override
                public final Object invoke(Object obj2) {
                    boolean granted = ((Boolean) obj2).booleanValue();
                    Function0 pendingStart = rememberPlatformSpeechRecognizer$readPendingStart(pendingStartState);
                    rememberPlatformSpeechRecognizer$writePendingStart(pendingStartState, null);
                    if (granted) {
                        if (pendingStart != null) {
                            pendingStart.invoke();
                        }
                    } else {
                        rememberPlatformSpeechRecognizer$fail(dictationSession, isListeningState, errorState, resultState, "Microphone permission is needed for voice dictation.");
                    }
                    return Unit.INSTANCE;
                }
            };
            composerImpl.updateRememberedValue(onPermissionResult);
            permissionSlot = onPermissionResult;
        }
        ActivityResultLauncher permissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(permissionContract, (Function1) permissionSlot, composerImpl, 0);
        boolean disposeKeysChanged = composerImpl.changedInstance(dictationSession) | composerImpl.changedInstance(handler);
        Object disposeSlot = composerImpl.rememberedValue();
        if (disposeKeysChanged || disposeSlot == empty) {
            // The effect body returns a disposer. Leaving the composition drops hold mode, removes
            // pending relaunches, and cancels and destroys the engine.
            Function1 onDisposeEffect = new Function1() {
                @Override
                public final Object invoke(Object obj2) {
                    return new DisposableEffectResult() {
                        @Override
                        public final void dispose() {
                            dictationSession.setHolding(false);
                            handler.removeCallbacksAndMessages(null);
                            rememberPlatformSpeechRecognizer$destroyEngine(recognizerState);
                        }
                    };
                }
            };
            composerImpl.updateRememberedValue(onDisposeEffect);
            disposeSlot = onDisposeEffect;
        }
        Function1 disposeEffect = (Function1) disposeSlot;
        // Keyed on Unit, so the effect is set up once and disposed only when this composable
        // leaves the composition.
        EffectsKt.DisposableEffect(Unit.INSTANCE, disposeEffect, composerImpl, 6);
        boolean listening = rememberPlatformSpeechRecognizer$readListening(isListeningState);
        // A new wrapper is built when availability or the listening flag changes, so callers
        // receive a changed object. Old and new wrappers share the same holders and session, so
        // either one acts on the same state.
        boolean recognizerChanged = composerImpl.changed(available) | composerImpl.changed(listening);
        Object platformSlot = composerImpl.rememberedValue();
        if (recognizerChanged || platformSlot == empty) {
            DictationPlatformRecognizer dictationPlatformRecognizer = new DictationPlatformRecognizer(available, isListeningState, context, permissionLauncher, partialState, resultState, errorState, handler, dictationSession, recognizerState, pendingStartState);
            composerImpl.updateRememberedValue(dictationPlatformRecognizer);
            platformSlot = dictationPlatformRecognizer;
        }
        return (DictationPlatformRecognizer) platformSlot;
    }

    /**
     * Asks a temporary on-device engine which languages are installed, and passes onDecided the
     * tag picked by onDeviceSpeechLanguage. It passes null if the checker cannot be created or
     * reports an error. The checker is destroyed before onDecided runs.
     */
    private static final void checkOnDeviceLanguage(Context context, final String wanted, final Function1 onDecided) {
        final SpeechRecognizer checker;
        try {
            checker = SpeechRecognizer.createOnDeviceSpeechRecognizer(context);
        } catch (RuntimeException e) {
            onDecided.invoke(null);
            return;
        }
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH")
                .putExtra("android.speech.extra.LANGUAGE", wanted);
        Executor executor;
        // Both branches deliver the support callbacks on the main thread, the same thread as the
        // handler-driven relaunches.
        if (Build.VERSION.SDK_INT >= 28) {
            executor = ContextCompat.getMainExecutor(context);
        } else {
            Handler handler = new Handler(context.getMainLooper());
            executor = handler::post;
        }
        checker.checkRecognitionSupport(intent, executor, new RecognitionSupportCallback() {
            @Override
            public void onError(int error) {
                checker.destroy();
                onDecided.invoke(null);
            }

            @Override
            public void onSupportResult(RecognitionSupport support) {
                checker.destroy();
                List<String> installedOnDeviceLanguages = support.getInstalledOnDeviceLanguages();
                onDecided.invoke(FinSpeechRecognizerKt.onDeviceSpeechLanguage(wanted, installedOnDeviceLanguages));
            }
        });
    }

    /**
     * A non-null language means on-device mode was chosen, so the intent prefers offline
     * recognition and pins that language. With null, the intent uses the device locale and lists
     * en-US and ur-PK as additional languages. Up to three alternatives are requested, but the
     * listener reads only the first.
     */
    private static final Intent dictationIntent(String language) {
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        intent.putExtra("android.speech.extra.PARTIAL_RESULTS", true);
        intent.putExtra("android.speech.extra.MAX_RESULTS", 3);
        intent.putExtra("android.speech.extras.SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS", HOLD_SILENCE_MILLIS);
        intent.putExtra("android.speech.extras.SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS", HOLD_SILENCE_MILLIS);
        if (language != null) {
            intent.putExtra("android.speech.extra.PREFER_OFFLINE", true);
            intent.putExtra("android.speech.extra.LANGUAGE", language);
            return intent;
        }
        intent.putExtra("android.speech.extra.LANGUAGE", Locale.getDefault().toLanguageTag());
        intent.putExtra("android.speech.extra.EXTRA_ADDITIONAL_LANGUAGES", new String[]{"en-US", "ur-PK"});
        return intent;
    }

    // Callbacks from an engine whose generation is no longer current are ignored.
    private static final RecognitionListener dictationListener(final DictationSession session, final int generation,
            final boolean useOnDevice, final DictationHooks hooks) {
        return new RecognitionListener() {
            @Override
            public void onBeginningOfSpeech() {}

            @Override
            public void onBufferReceived(byte[] buffer) {}

            @Override
            public void onEndOfSpeech() {}

            @Override
            public void onEvent(int eventType, Bundle params) {}

            @Override
            public void onPartialResults(Bundle bundle) {
                // Partial results count only from the current engine and only while holding. The
                // trimmed first alternative is passed through session.preview before it reaches
                // onPartial, and blank text is dropped.
                if (generation == session.getGeneration() && session.getHolding()) {
                    ArrayList<String> results;
                    String first;
                    String text;
                    if (bundle != null && (results = bundle.getStringArrayList("results_recognition")) != null
                            && (first = (String) CollectionsKt.firstOrNull(results)) != null) {
                        text = StringsKt.trim(first).toString();
                    } else {
                        text = null;
                    }
                    if (text != null && !StringsKt.isBlank(text)) {
                        hooks.getOnPartial().invoke(session.preview(text));
                    }
                }
            }

            @Override
            public void onError(int error) {
                if (generation != session.getGeneration()) {
                    return;
                }
                // The order of checks matters. A language error from an on-device engine in hold
                // mode switches to the online retry before any other handling.
                if (session.getHolding() && useOnDevice && LANGUAGE_UNSUPPORTED.contains(error)) {
                    hooks.getOnLanguageRetry().invoke();
                    return;
                }
                // Errors that dictationPaused accepts, while holding, go through quiet, which
                // resumes, finishes or gives up.
                if (session.getHolding() && FinSpeechRecognizerKt.dictationPaused(error)) {
                    quiet(session, hooks);
                    return;
                }
                // ERROR_CLIENT
                if (session.getHolding() && error == 5) {
                    // While holding, a client error relaunches the engine unless
                    // gaveUpBeforeSpeech returns true, in which case the session fails with the
                    // generic retry text.
                    if (session.gaveUpBeforeSpeech()) {
                        hooks.getOnFail().invoke("Speech recognition error (" + error + "). Tap to retry.");
                        return;
                    }
                    hooks.getOnResume().invoke();
                    return;
                }
                // When not holding, for example after stopListening, any remaining error ends with
                // the text shown so far instead of an error message.
                if (!session.getHolding()) {
                    hooks.getOnFinish().invoke(session.getShown());
                    return;
                }
                String message = speechErrorMessage(error);
                // Falls back to the generic message with the code when speechErrorMessage returns
                // null.
                hooks.getOnFail().invoke(message == null ? "Speech recognition error (" + error + "). Tap to retry." : message);
            }

            @Override
            public void onReadyForSpeech(Bundle params) {}

            @Override
            public void onResults(Bundle bundle) {
                // Unlike partials, final results are not gated on holding. Only the generation
                // check applies, so a stopped session still receives its last result.
                if (generation != session.getGeneration()) {
                    return;
                }
                ArrayList<String> results;
                String first;
                String text;
                if (bundle != null && (results = bundle.getStringArrayList("results_recognition")) != null
                        && (first = (String) CollectionsKt.firstOrNull(results)) != null) {
                    text = StringsKt.trim(first).toString();
                } else {
                    text = null;
                }
                if (text == null) {
                    text = "";
                }
                // A blank or missing result is treated like silence and routed through quiet.
                if (StringsKt.isBlank(text)) {
                    quiet(session, hooks);
                    return;
                }
                // The result is first folded into the session by commit. While holding, the
                // committed text is shown as a partial and the engine restarts; otherwise the
                // committed text is the final result.
                String committed = session.commit(text);
                if (session.getHolding()) {
                    hooks.getOnPartial().invoke(committed);
                    hooks.getOnResume().invoke();
                    return;
                }
                hooks.getOnFinish().invoke(committed);
            }

            @Override
            public void onRmsChanged(float rmsdB) {}
        };
    }

    /**
     * Cancels, then destroys, the stored engine, then clears the holder so the next launch starts
     * from null. Other runtime failures still reach the clear; a CancellationException propagates
     * before it.
     */
    static final void rememberPlatformSpeechRecognizer$destroyEngine(MutableState recognizerState) {
        try {
            SpeechRecognizer recognizer = rememberPlatformSpeechRecognizer$readRecognizer(recognizerState);
            if (recognizer != null) {
                recognizer.cancel();
            }
            SpeechRecognizer recognizer2 = rememberPlatformSpeechRecognizer$readRecognizer(recognizerState);
            if (recognizer2 != null) {
                recognizer2.destroy();
            }
        } catch (RuntimeException e) {
            if (!(e instanceof CancellationException)) {
            } else {
                throw e;
            }
        }
        rememberPlatformSpeechRecognizer$writeRecognizer(recognizerState, null);
    }

    private static final void rememberPlatformSpeechRecognizer$launchRecognizer(final DictationSession dictationSession, final Context context, final MutableState recognizerState, final MutableState partialState, final Handler handler, final MutableState isListeningState, final MutableState resultState, final MutableState errorState, final String language) {
        boolean useOnDevice;
        // The on-device engine is used only when a language was resolved and the API level is 31
        // or higher; otherwise the default online engine is used.
        if (language != null && Build.VERSION.SDK_INT >= 31) {
            useOnDevice = true;
        } else {
            useOnDevice = false;
        }
        final boolean onDevice = useOnDevice;
        // The generation is captured before the engine exists. The listener acts only while the
        // session still holds this value, so bumping the generation anywhere silences this engine.
        final int generation = dictationSession.getGeneration();
        try {
            SpeechRecognizer recognizer = onDevice ? SpeechRecognizer.createOnDeviceSpeechRecognizer(context)
                    : SpeechRecognizer.createSpeechRecognizer(context);
            // The engine is stored before the listener is attached, so destroyEngine can reach it
            // from every later path, including the catch below.
            rememberPlatformSpeechRecognizer$writeRecognizer(recognizerState, recognizer);
            Function1 recognizerhodler = new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    String text = (String) obj;
                    rememberPlatformSpeechRecognizer$finish(isListeningState, resultState, text);
                    return Unit.INSTANCE;
                }
            };
            Function1 recognizerhodler2 = new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    String message = (String) obj;
                    rememberPlatformSpeechRecognizer$fail(dictationSession, isListeningState, errorState, resultState, message);
                    return Unit.INSTANCE;
                }
            };
            recognizer.setRecognitionListener(dictationListener(dictationSession, generation, onDevice, new DictationHooks(new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    String text = (String) obj;
                    // The partial callback is read at delivery time, so a callback stored by a
                    // later startListening takes effect without rebuilding the listener.
                    Function1 onPartial = rememberPlatformSpeechRecognizer$readPartial(partialState);
                    if (onPartial != null) {
                        onPartial.invoke(text);
                    }
                    return Unit.INSTANCE;
                }
            }, new Function0() {
                @Override
                public final Object invoke() {
                    // Relaunch path. resumeDictation bumps the generation, destroys this engine,
                    // and after the delay launches a fresh one with dictationSession.language().
                    resumeDictation(dictationSession, handler, new Function0() {
                        @Override
                        public final Object invoke() {
                            rememberPlatformSpeechRecognizer$destroyEngine(recognizerState);
                            return Unit.INSTANCE;
                        }
                    }, new Function0() {
                        @Override
                        public final Object invoke() {
                            rememberPlatformSpeechRecognizer$launchRecognizer(dictationSession, context, recognizerState, partialState, handler, isListeningState, resultState, errorState, dictationSession.language());
                            return Unit.INSTANCE;
                        }
                    });
                    return Unit.INSTANCE;
                }
            }, new Function0() {
                @Override
                public final Object invoke() {
                    // The on-device engine lacks the language: restart on the online engine.
                    dictationSession.setOnlineOnly(true);
                    // The generation is bumped before the engine is destroyed, so callbacks from
                    // the engine being torn down are ignored. Passing a null language forces the
                    // online engine.
                    dictationSession.setGeneration(dictationSession.getGeneration() + 1);
                    rememberPlatformSpeechRecognizer$destroyEngine(recognizerState);
                    rememberPlatformSpeechRecognizer$launchRecognizer(dictationSession, context, recognizerState, partialState, handler, isListeningState, resultState, errorState, null);
                    return Unit.INSTANCE;
                }
            }, recognizerhodler, recognizerhodler2)));
            // The listening flag is set only after startListening returns without throwing.
            recognizer.startListening(dictationIntent(language));
            rememberPlatformSpeechRecognizer$writeListening(isListeningState, true);
        } catch (RuntimeException e) {
            if (!(e instanceof CancellationException)) {
                rememberPlatformSpeechRecognizer$destroyEngine(recognizerState);
                // An on-device engine that fails to start in hold mode falls back to online
                // recognition. The retry passes null, so it uses the online engine and cannot take
                // this branch again.
                if (onDevice && dictationSession.getHolding()) {
                    dictationSession.setOnlineOnly(true);
                    rememberPlatformSpeechRecognizer$launchRecognizer(dictationSession, context, recognizerState, partialState, handler, isListeningState, resultState, errorState, null);
                    return;
                }
                String message = e.getMessage();
                if (message == null) {
                    message = "Unknown error";
                }
                // Any other start failure ends the session with the exception message, or with
                // "Unknown error" when the exception has none.
                rememberPlatformSpeechRecognizer$fail(dictationSession, isListeningState, errorState, resultState, "Unable to start speech recognition: ".concat(message));
                return;
            }
            throw e;
        }
    }

    static final void rememberPlatformSpeechRecognizer$startListeningInternal(final Handler handler, final DictationSession dictationSession, final Context context, final MutableState recognizerState, final MutableState partialState, final MutableState resultState, final MutableState errorState, final MutableState isListeningState, Function1 onPartial, Function1 onResult, Function1 onError, boolean hold) {
        int onDeviceAvailable;
        // Pending relaunches and any old engine are cleared first, so a delayed relaunch from an
        // earlier run cannot fire into this one.
        handler.removeCallbacksAndMessages(null);
        rememberPlatformSpeechRecognizer$destroyEngine(recognizerState);
        rememberPlatformSpeechRecognizer$writePartial(partialState, onPartial);
        rememberPlatformSpeechRecognizer$writeResult(resultState, onResult);
        rememberPlatformSpeechRecognizer$writeError(errorState, onError);
        // begin(hold) starts this run. The generation read afterwards tags the language-check
        // callback below.
        dictationSession.begin(hold);
        final int generation = dictationSession.getGeneration();
        final String languageTag = Locale.getDefault().toLanguageTag();
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 31 && SpeechRecognizer.isOnDeviceRecognitionAvailable(context)) {
            onDeviceAvailable = 1;
        } else {
            onDeviceAvailable = 0;
        }
        // On-device recognition is tried only on API 31 and up, when the device reports it
        // available and onlineOnly is not set.
        if (!dictationSession.getOnlineOnly() && onDeviceAvailable != 0) {
            if (sdk < 33) {
                // On API 31 and 32 language support cannot be queried, so the device locale is
                // used directly. A language error from the engine then triggers the online retry
                // in the listener.
                rememberPlatformSpeechRecognizer$launchRecognizer(dictationSession, context, recognizerState, partialState, handler, isListeningState, resultState, errorState, languageTag);
                return;
            } else {
                // The flag is turned on during the asynchronous language check, so the UI shows
                // the start at once.
                rememberPlatformSpeechRecognizer$writeListening(isListeningState, true);
                checkOnDeviceLanguage(context, languageTag, new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        String resolved = (String) obj;
                        // The check result is dropped if the session stopped holding or was
                        // restarted in the meantime. A null result launches the online engine.
                        if (dictationSession.getHolding() && dictationSession.getGeneration() == generation) {
                            dictationSession.setResolvedLanguage(resolved);
                            rememberPlatformSpeechRecognizer$launchRecognizer(dictationSession, context, recognizerState, partialState, handler, isListeningState, resultState, errorState, resolved);
                        }
                        return Unit.INSTANCE;
                    }
                });
                return;
            }
        }
        // Online path, used when on-device recognition is unavailable or has been ruled out.
        rememberPlatformSpeechRecognizer$launchRecognizer(dictationSession, context, recognizerState, partialState, handler, isListeningState, resultState, errorState, null);
    }

    private static final void quiet(DictationSession dictationSession, DictationHooks dictationHooks) {
        // When not holding, quiet finishes with the text shown so far. When holding, it relaunches
        // unless gaveUpBeforeSpeech returns true, and then fails with a retry prompt.
        if (!dictationSession.getHolding()) {
            dictationHooks.getOnFinish().invoke(dictationSession.getShown());
        } else if (!dictationSession.gaveUpBeforeSpeech()) {
            dictationHooks.getOnResume().invoke();
        } else {
            dictationHooks.getOnFail().invoke("Didn't catch that. Tap the mic to try again.");
        }
    }

    /**
     * Maps engine error codes to user text. Code 5 maps to null, so callers substitute their own
     * message. Codes 12 and 13 share the language message, and every other code gets the generic
     * text with the code appended.
     */
    private static final String speechErrorMessage(int error) {
        switch (error) {
            case 1:
            case 2:
                return "Speech recognition network issue.";
            case 3:
                return "Audio recording error. Please try again.";
            case 5:
                return null;
            case 6:
                return "No speech detected. Tap the mic to speak.";
            case 7:
                return "Didn't catch that. Tap the mic to try again.";
            case 8:
                return "Speech service is busy. Please try again.";
            case 9:
                return "Microphone permission is required.";
            case 12:
            case 13:
                return "Voice typing doesn't support your phone's language yet. Try English.";
            default:
                return "Speech recognition error (" + error + "). Tap to retry.";
        }
    }

    /**
     * Reports blank text as null, so callers can tell that nothing was recognized. Unlike fail, it
     * leaves holding untouched.
     */
    private static final void rememberPlatformSpeechRecognizer$finish(MutableState isListeningState, MutableState resultState, String str) {
        rememberPlatformSpeechRecognizer$writeListening(isListeningState, false);
        Function1 onResult = rememberPlatformSpeechRecognizer$readResult(resultState);
        if (onResult != null) {
            onResult.invoke(StringsKt.isBlank(str) ? null : str);
        }
    }

    private static final void rememberPlatformSpeechRecognizer$fail(DictationSession dictationSession, MutableState isListeningState, MutableState errorState, MutableState resultState, String str) {
        // Hold mode is ended first, so in-flight callbacks stop relaunching. The error is then
        // reported before the result, and the result is the text shown so far, or null if it is
        // blank.
        dictationSession.setHolding(false);
        rememberPlatformSpeechRecognizer$writeListening(isListeningState, false);
        Function1 onError = rememberPlatformSpeechRecognizer$readError(errorState);
        if (onError != null) {
            onError.invoke(str);
        }
        Function1 onResult = rememberPlatformSpeechRecognizer$readResult(resultState);
        if (onResult != null) {
            String shown = dictationSession.getShown();
            onResult.invoke(StringsKt.isBlank(shown) ? null : shown);
        }
    }

    // Runs onResume, then after a short pause runs onDelayed if the same held session is still current.
    private static final void resumeDictation(final DictationSession dictationSession, Handler handler, final Function0 onResume, final Function0 onDelayed) {
        // Does nothing when not holding. The bump happens before onResume destroys the old engine,
        // so that engine's late callbacks are ignored. For example, generation 4 becomes 5; if a
        // stop or another resume (making it 6) occurs within the 300 ms, the run posted for 5 does
        // nothing.
        if (!dictationSession.getHolding()) {
            return;
        }
        dictationSession.setGeneration(dictationSession.getGeneration() + 1);
        final int generation = dictationSession.getGeneration();
        onResume.invoke();
        handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                if (dictationSession.getHolding() && dictationSession.getGeneration() == generation) {
                    onDelayed.invoke();
                }
            }
        }, RESUME_DELAY_MILLIS);
    }

    /**
     * Typed reads of the shared holders. Each cast assumes the holder contains only what its
     * matching writer stores.
     */
    static final Function1 rememberPlatformSpeechRecognizer$readResult(MutableState stateHolder) {
        return (Function1) stateHolder.getValue();
    }

    static final void rememberPlatformSpeechRecognizer$writeResult(MutableState stateHolder, Function1 callback) {
        stateHolder.setValue(callback);
    }

    private static final Function1 rememberPlatformSpeechRecognizer$readError(MutableState stateHolder) {
        return (Function1) stateHolder.getValue();
    }

    static final void rememberPlatformSpeechRecognizer$writeError(MutableState stateHolder, Function1 callback) {
        stateHolder.setValue(callback);
    }

    private static final Function0 rememberPlatformSpeechRecognizer$readPendingStart(MutableState stateHolder) {
        return (Function0) stateHolder.getValue();
    }

    static final void rememberPlatformSpeechRecognizer$writePendingStart(MutableState stateHolder, Function0 action) {
        stateHolder.setValue(action);
    }

    /**
     * The holder starts as Boolean.FALSE and is written only with Boolean.valueOf, so the unboxing
     * never meets null.
     */
    static final boolean rememberPlatformSpeechRecognizer$readListening(MutableState stateHolder) {
        return ((Boolean) stateHolder.getValue()).booleanValue();
    }

    static final void rememberPlatformSpeechRecognizer$writeListening(MutableState stateHolder, boolean listening) {
        stateHolder.setValue(Boolean.valueOf(listening));
    }

    /**
     * Returns null when no engine is live, because destroyEngine writes null after tearing an
     * engine down.
     */
    static final SpeechRecognizer rememberPlatformSpeechRecognizer$readRecognizer(MutableState stateHolder) {
        return (SpeechRecognizer) stateHolder.getValue();
    }

    private static final void rememberPlatformSpeechRecognizer$writeRecognizer(MutableState stateHolder, SpeechRecognizer speechRecognizer) {
        stateHolder.setValue(speechRecognizer);
    }

    private static final Function1 rememberPlatformSpeechRecognizer$readPartial(MutableState stateHolder) {
        return (Function1) stateHolder.getValue();
    }

    /**
     * Overwrites the stored callback. The listener reads it at delivery time, so the newest
     * callback wins.
     */
    static final void rememberPlatformSpeechRecognizer$writePartial(MutableState stateHolder, Function1 callback) {
        stateHolder.setValue(callback);
    }
}
