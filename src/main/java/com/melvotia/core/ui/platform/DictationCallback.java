/*
 * Wraps one of three deferred dictation steps as an Action. A constructor captures the session,
 * handler, context and five state holders, and invoke later passes them on to the step chosen by
 * kind. The three constructors take the same types in different orders, and that argument order
 * alone decides the kind. Every branch passes the values on in one shared order, whatever order
 * the constructor took them in.
 */
package com.melvotia.core.ui.platform;

import android.content.Context;
import android.os.Handler;

import unnamed.Action;
import unnamed.MutableState;

public final class DictationCallback implements Action {
    /**
     * Set only by the constructors and fixed after that: 0 when the handler comes second, 1 when
     * the result state comes second, 2 when the context comes second.
     */
    public final byte kind;
    public final DictationSession session;
    public final Handler handler;
    public final MutableState resultState;
    public final Context context;
    public final MutableState errorState;
    public final MutableState statusState;
    public final MutableState listeningState;
    public final MutableState textState;

    public DictationCallback(DictationSession session, Handler handler, MutableState resultState, Context context, MutableState errorState, MutableState statusState, MutableState listeningState, MutableState textState) {
        this.kind = (byte) 0;
        this.session = session;
        this.handler = handler;
        this.resultState = resultState;
        this.context = context;
        this.errorState = errorState;
        this.statusState = statusState;
        this.listeningState = listeningState;
        this.textState = textState;
    }

    public DictationCallback(DictationSession session, MutableState resultState, Context context, MutableState errorState, Handler handler, MutableState statusState, MutableState listeningState, MutableState textState) {
        this.kind = (byte) 1;
        this.session = session;
        this.resultState = resultState;
        this.context = context;
        this.errorState = errorState;
        this.handler = handler;
        this.statusState = statusState;
        this.listeningState = listeningState;
        this.textState = textState;
    }

    public DictationCallback(DictationSession session, Context context, MutableState resultState, MutableState errorState, Handler handler, MutableState statusState, MutableState listeningState, MutableState textState) {
        this.kind = (byte) 2;
        this.session = session;
        this.context = context;
        this.resultState = resultState;
        this.errorState = errorState;
        this.handler = handler;
        this.statusState = statusState;
        this.listeningState = listeningState;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        // Kind 0 goes to resumeListeningAfterPause and kind 1 to restartOnlineRecognizer. The
        // default branch serves kind 2, the only other value the constructors set.
        switch (this.kind) {
            case 0: {
                return FinSpeechRecognizer_androidKt.resumeListeningAfterPause(session, resultState, context, errorState, handler, statusState, listeningState, textState);
            }
            case 1: {
                return FinSpeechRecognizer_androidKt.restartOnlineRecognizer(session, resultState, context, errorState, handler, statusState, listeningState, textState);
            }
            default: {
                return FinSpeechRecognizer_androidKt.launchWithSessionLanguage(session, resultState, context, errorState, handler, statusState, listeningState, textState);
            }
        }
    }
}
