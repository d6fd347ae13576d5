package com.melvotia.core.ui.migration;

import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;

/**
 * Entries follow declaration order: EXPORT_CSV, then BACKUP_MELVOTIA, then IMPORT_DATA.
 */
public enum MigrationTab {
    EXPORT_CSV,
    BACKUP_MELVOTIA,
    IMPORT_DATA;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
