/*
 * Three height buckets in order COMPACT, MEDIUM, EXPANDED, with an entry list built once from
 * values().
 */
package com.melvotia.feature.themes.window;

import unnamed.EnumEntries;
import unnamed.EnumEntriesSupport;

public enum WindowHeightSizeClass {
    COMPACT,
    MEDIUM,
    EXPANDED;

    private static final EnumEntries ENTRIES = EnumEntriesSupport.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
