package com.melvotia.feature.themes.window;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum WindowWidthSizeClass {
    COMPACT,
    MEDIUM,
    EXPANDED;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        // Built once from values(), so every getEntries call shares one list.
        return ENTRIES;
    }
}
