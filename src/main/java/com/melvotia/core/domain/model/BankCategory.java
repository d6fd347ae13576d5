/*
 * Groups banks into three categories, each carrying a fixed human-readable label returned by
 * getLabel.
 */
package com.melvotia.core.domain.model;

import unnamed.EnumEntries;
import unnamed.EnumEntriesKt;

public enum BankCategory {
    DIGITAL_WALLET("Digital Wallets & Payment Apps"), REGIONAL_BANK("Banks & Financial Institutions"), CUSTOM("Custom Added Banks");

    private final String label;
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());


    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    /**
     * Each constant's label is set once from the string in its declaration and never changes.
     */
    BankCategory(String str) {
        this.label = str;
    }

    public final String getLabel() {
        return this.label;
    }
}
