/*
 * Lists the four getting-started step identifiers; getEntries returns an entry list built once
 * from values().
 */
package com.melvotia.feature.home.modern;

import unnamed.EnumEntriesKt;
import unnamed.EnumEntryList;

public enum GettingStartedStepId {
    LOG_TRANSACTION,
    SCAN_RECEIPT,
    SET_BUDGET,
    ASK_FIN;

    private static final EnumEntryList $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
