/*
 * Lists the four sync states. Their entries are cached once from values(), in declaration order,
 * and getEntries returns that cached list.
 */
package com.melvotia.feature.home.modern;

import unnamed.EnumEntriesFactory;
import unnamed.EnumEntryList;

/** Where sync stands. */
public enum SyncStatus {
    NOT_SET_UP,
    OK,
    SYNCING,
    PROBLEM;

    private static final EnumEntryList $ENTRIES = EnumEntriesFactory.entriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
