/*
 * Three period choices, whose entries list is built once from values() and returned by getEntries.
 */
package com.melvotia.feature.home.modern;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum PeriodKind {
    ALL_TIME,
    LAST_ACTIVE,
    MONTH;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
