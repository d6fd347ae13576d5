/*
 * Enumerates CATEGORY, ACCOUNT and TO_ACCOUNT, and caches their entries once from values() for
 * getEntries to return.
 */
package com.melvotia.feature.scanner.modern;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

enum Picking {
    CATEGORY,
    ACCOUNT,
    TO_ACCOUNT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
