/*
 * Declares three alert severity levels and keeps their entries list, built once from values(), for
 * getEntries.
 */
package com.melvotia.core.domain.model;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum AlertSeverity {
    INFO, WARNING_80, EXCEEDED_100;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());


    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
