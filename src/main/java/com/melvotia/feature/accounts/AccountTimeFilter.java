/*
 * Lists two account time ranges, each with a display label; getEntries returns $ENTRIES, built
 * once from values() when the enum loads.
 */
package com.melvotia.feature.accounts;

import unnamed.bt1;
import unnamed.s09;

public enum AccountTimeFilter {
    ALL_TIME("All Time"),
    THIS_MONTH("This Month");

    private static final bt1 $ENTRIES = s09.a(values());
    private final String label;

    AccountTimeFilter(String label) {
        this.label = label;
    }

    public static bt1 getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }
}
