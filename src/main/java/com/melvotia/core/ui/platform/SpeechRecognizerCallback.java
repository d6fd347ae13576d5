/*
 * Captures twelve values so a listening start can run later as an Action: three callbacks, the
 * continuous flag, a handler, a dictation session, a context and five state holders. The fields
 * are public and final, and the constructor takes them in the same order that invoke passes them
 * on.
 */
package com.melvotia.core.ui.platform;

import android.content.Context;
import android.os.Handler;

import unnamed.Action;
import unnamed.Function1;
import unnamed.MutableState;

public final class SpeechRecognizerCallback implements Action {
    public final Function1 onResult;
    public final Function1 onError;
    public final Function1 onEnd;
    public final boolean continuous;
    public final Handler handler;
    public final DictationSession session;
    public final Context context;
    public final MutableState statusState;
    public final MutableState textState;
    public final MutableState levelState;
    public final MutableState pausedState;
    public final MutableState readyState;

    public SpeechRecognizerCallback(Function1 onResult, Function1 onError, Function1 onEnd, boolean continuous, Handler handler, DictationSession session, Context context, MutableState statusState, MutableState textState, MutableState levelState, MutableState pausedState, MutableState readyState) {
        this.onResult = onResult;
        this.onError = onError;
        this.onEnd = onEnd;
        this.continuous = continuous;
        this.handler = handler;
        this.session = session;
        this.context = context;
        this.statusState = statusState;
        this.textState = textState;
        this.levelState = levelState;
        this.pausedState = pausedState;
        this.readyState = readyState;
    }

    @Override
    public final Object invoke() {
        // Each call passes the captured values unchanged to startListeningDeferred and returns its
        // result. Repeated calls get identical arguments, so anything that changes between calls
        // must live in the state holders.
        return FinSpeechRecognizer_androidKt$rememberPlatformSpeechRecognizer$2$1.startListeningDeferred(onResult, onError, onEnd, continuous, handler, session, context, statusState, textState, levelState, pausedState, readyState);
    }
}
