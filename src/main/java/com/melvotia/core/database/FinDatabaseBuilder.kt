/*
 * Finishes a Room builder by attaching an SQLite driver, by default the hardened one from
 * DatabaseEncryptionSupport, and then builds the database.
 */
package com.melvotia.core.database

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteDriver

import com.melvotia.core.database.security.DatabaseEncryptionSupport

fun buildFinDatabase(
    builder: RoomDatabase.Builder<FinAppDatabase>,
    driver: SQLiteDriver = DatabaseEncryptionSupport.createHardenedDriver()
): FinAppDatabase =
    builder
        .setDriver(driver)
        .build()
