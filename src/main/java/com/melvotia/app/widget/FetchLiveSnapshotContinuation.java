package com.melvotia.app.widget;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import unnamed.WidgetSnapshotBuilder;
import unnamed.TransactionRepository;
import unnamed.AppSettingsViewModel;
import unnamed.PinManager;

/**
 * Continuation state of MelvoTiaWidgetProvider.Companion.fetchLiveSnapshot.
 */
public final class FetchLiveSnapshotContinuation extends ContinuationImpl {
    /**
     * Holds the value the last suspension point resumed with.
     */
    public Object result;
    /**
     * The high bit marks a resumed call, and the low bits hold the suspension state.
     */
    public int label;
    public final MelvoTiaWidgetProvider.Companion provider;
    /**
     * These fields keep the method's locals alive across suspension points.
     */
    public PinManager store;
    public AppSettingsViewModel settings;
    public TransactionRepository repository;
    public WidgetSnapshotBuilder dao;
    public List accountList;

    public FetchLiveSnapshotContinuation(MelvoTiaWidgetProvider.Companion provider, Continuation $completion) {
        super($completion);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the high bit makes the callee reuse this object instead of allocating a new
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.provider.fetchLiveSnapshot(this);
    }
}
