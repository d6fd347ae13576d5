/*
 * Holds the suspended state of the provider companion's fetchLiveSummary. It keeps only the
 * result, the label and the provider. On resumption it stores the result and calls
 * fetchLiveSummary again with this object.
 */
package com.melvotia.app.widget;

import unnamed.Continuation;
import unnamed.ContinuationImpl;

/**
 * Continuation state of MelvoTiaWidgetProvider.Companion.fetchLiveSummary.
 */
public final class FetchLiveSummaryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MelvoTiaWidgetProvider.Companion provider;

    public FetchLiveSummaryContinuation(MelvoTiaWidgetProvider.Companion provider, Continuation $completion) {
        super($completion);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        // The label's sign bit is set first, so step 2 reaches fetchLiveSummary as 0x80000002.
        return this.provider.fetchLiveSummary(this);
    }
}
