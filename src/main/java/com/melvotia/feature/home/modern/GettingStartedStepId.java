package com.melvotia.feature.home.modern;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum GettingStartedStepId {
    LOG_TRANSACTION,
    SCAN_RECEIPT,
    SET_BUDGET,
    ASK_FIN;

    /**
     * Built once from values(), keeping declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
