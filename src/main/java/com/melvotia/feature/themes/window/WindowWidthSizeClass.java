package com.melvotia.feature.themes.window;

import unnamed.EnumEntries;
import unnamed.EnumEntriesSupport;

public enum WindowWidthSizeClass {
    COMPACT,
    MEDIUM,
    EXPANDED;

    private static final EnumEntries ENTRIES = EnumEntriesSupport.enumEntries(values());

    public static EnumEntries getEntries() {
        // Built once from values(), so every getEntries call shares one list.
        return ENTRIES;
    }
}
