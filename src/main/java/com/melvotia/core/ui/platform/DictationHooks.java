/*
 * Bundles the five callbacks a dictation run reports to, for partial results, resume, language
 * retry, finish and failure, and hands them out through getters.
 */
package com.melvotia.core.ui.platform;

import unnamed.Action;
import unnamed.Callback;

final class DictationHooks {
    private final Callback onFail;
    private final Callback onFinish;
    private final Action onLanguageRetry;
    private final Callback onPartial;
    private final Action onResume;

    /**
     * getClass dereferences each argument, so a null hook fails here at construction instead of
     * later, when it would be invoked.
     */
    public DictationHooks(Callback onPartial, Action onResume, Action onLanguageRetry, Callback onFinish, Callback onFail) {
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

    public final Callback getOnFail() {
        return this.onFail;
    }

    public final Callback getOnFinish() {
        return this.onFinish;
    }

    public final Action getOnLanguageRetry() {
        return this.onLanguageRetry;
    }

    public final Callback getOnPartial() {
        return this.onPartial;
    }

    public final Action getOnResume() {
        return this.onResume;
    }
}
