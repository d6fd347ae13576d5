/*
 * Holds only an empty static method that carries the Composable annotation and does nothing.
 */
package com.melvotia.core.database.security;

import unnamed.Composable;

public final class HardenedSQLiteDriverKt {
    @Composable
    public static void EncryptedSQLiteDriver$annotations() {
    }
}
