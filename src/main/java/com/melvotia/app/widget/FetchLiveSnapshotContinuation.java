/*
 * Holds the suspended state of the provider companion's fetchLiveSnapshot. The store, settings,
 * repository, DAO and account-list fields keep intermediate values across suspension points, and
 * label records the step to resume at. When it is resumed, invokeSuspend saves the result and
 * calls fetchLiveSnapshot again with this same object.
 */
package com.melvotia.app.widget;

import java.util.List;

import unnamed.Continuation;
import unnamed.ContinuationImpl;
import unnamed.WidgetDao;
import unnamed.WidgetRepository;
import unnamed.WidgetSettings;
import unnamed.WidgetStore;

/**
 * Continuation state of MelvoTiaWidgetProvider.Companion.fetchLiveSnapshot.
 */
public final class FetchLiveSnapshotContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MelvoTiaWidgetProvider.Companion provider;
    public WidgetStore store;
    public WidgetSettings settings;
    public WidgetRepository repository;
    public WidgetDao dao;
    public List accountList;

    public FetchLiveSnapshotContinuation(MelvoTiaWidgetProvider.Companion provider, Continuation $completion) {
        super($completion);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit and keeps the step number in the low bits; for example, label 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.provider.fetchLiveSnapshot(this);
    }
}
