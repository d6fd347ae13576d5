package com.melvotia.core.ui.legal;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Entries follow declaration order, so TERMS comes before PRIVACY.
 */
public enum LegalDocumentTab {
    TERMS,
    PRIVACY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
