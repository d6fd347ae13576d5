/*
 * Three constants, with getEntries returning a single entries list that is built once from
 * values() and then reused.
 */
package com.melvotia.feature.captures.modern;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

enum Picking {
    FROM,
    TO,
    CATEGORY;

    private static final EnumEntries<Picking> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Picking> getEntries() {
        return $ENTRIES;
    }
}
