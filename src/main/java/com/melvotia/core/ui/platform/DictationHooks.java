package com.melvotia.core.ui.platform;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


/**
 * Holds the five callbacks for one dictation run. Every one is required, and a null argument
 * throws NullPointerException in the constructor. onResume and onLanguageRetry are Actions; the
 * other three are Callbacks.
 */
final class DictationHooks {
    private final Function1 onFail;
    private final Function1 onFinish;
    private final Function0 onLanguageRetry;
    private final Function1 onPartial;
    private final Function0 onResume;

    public DictationHooks(Function1 onPartial, Function0 onResume, Function0 onLanguageRetry, Function1 onFinish, Function1 onFail) {
        onPartial.getClass();
        onResume.getClass();
        onLanguageRetry.getClass();
        onFinish.getClass();
        onFail.getClass();
        this.onPartial = onPartial;
        this.onResume = onResume;
        this.onLanguageRetry = onLanguageRetry;
        this.onFinish = onFinish;
        this.onFail = onFail;
    }

    public final Function1 getOnFail() {
        return this.onFail;
    }

    public final Function1 getOnFinish() {
        return this.onFinish;
    }

    public final Function0 getOnLanguageRetry() {
        return this.onLanguageRetry;
    }

    public final Function1 getOnPartial() {
        return this.onPartial;
    }

    public final Function0 getOnResume() {
        return this.onResume;
    }
}
