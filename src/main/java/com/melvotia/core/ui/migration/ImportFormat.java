/*
 * Names the five formats that detectImportFormat can return, each with a fixed display title.
 * UNKNOWN, titled "Data Payload", is returned when no detection rule matches.
 */
package com.melvotia.core.ui.migration;

import unnamed.EnumEntries;
import unnamed.EnumEntriesFactory;

public enum ImportFormat {
    ENCRYPTED_VAULT("MelvoTia Encrypted Vault (.fin)"),
    MELVOTIA_JSON("MelvoTia Plaintext JSON Backup"),
    IVY_JSON("Ivy Wallet JSON Backup"),
    CSV("CSV Transactions Ledger"),
    UNKNOWN("Data Payload");

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.enumEntriesOf(values());
    private final String title;

    ImportFormat(String title) {
        this.title = title;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getTitle() {
        return this.title;
    }
}
