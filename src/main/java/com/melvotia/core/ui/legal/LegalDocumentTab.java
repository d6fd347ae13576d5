/*
 * Lists the two legal documents, TERMS then PRIVACY, with a cached entries list built once from
 * values().
 */
package com.melvotia.core.ui.legal;

import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;

public enum LegalDocumentTab {
    TERMS,
    PRIVACY;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
