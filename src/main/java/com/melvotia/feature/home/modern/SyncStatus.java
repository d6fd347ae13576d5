package com.melvotia.feature.home.modern;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

/** Where sync stands. */
public enum SyncStatus {
    NOT_SET_UP,
    OK,
    SYNCING,
    PROBLEM;

    /**
     * Built once, in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
