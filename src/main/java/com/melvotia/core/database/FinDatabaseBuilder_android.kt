/*
 * Opens the app's Room database on Android. Before building, a legacy database file and its WAL
 * and SHM companions are renamed to the current name when only the legacy file exists. Owner-only
 * read and write permissions are then applied, and the resulting builder goes to buildFinDatabase
 * with its default driver.
 */
package com.melvotia.core.database

import android.content.Context
import android.util.Log

import androidx.room.Room
import androidx.room.RoomDatabase

import java.io.File

fun createAndroidFinDatabase(context: Context): FinAppDatabase {
    val builder = getAndroidDatabaseBuilder(context)
    return buildFinDatabase(builder)
}

fun getAndroidDatabaseBuilder(context: Context): RoomDatabase.Builder<FinAppDatabase> {
    val plainDbFile: File = context.getDatabasePath("melvotia.db")
    val oldEncryptedDbFile: File = context.getDatabasePath("melvotia_encrypted.db")
    // Migration runs only when the current file is absent, so an existing melvotia.db is never
    // overwritten by the legacy file.
    if (!plainDbFile.exists() && oldEncryptedDbFile.exists()) {
        // Migrate the legacy database file to the current name
        var renameSuccess = false
        try {
            // renameTo reports failure through its boolean rather than by throwing, so the else
            // branch logs it, while the catch handles thrown exceptions such as SecurityException.
            renameSuccess = oldEncryptedDbFile.renameTo(plainDbFile)
            if (renameSuccess) {
                // Also rename wal and shm if they exist
                val oldWalFile: File = context.getDatabasePath("melvotia_encrypted.db-wal")
                val newWalFile: File = context.getDatabasePath("melvotia.db-wal")
                if (oldWalFile.exists()) {
                    if (!oldWalFile.renameTo(newWalFile)) Log.w("FinDatabase", "Failed to rename old WAL file to $newWalFile")
                }
                val oldShmFile: File = context.getDatabasePath("melvotia_encrypted.db-shm")
                val newShmFile: File = context.getDatabasePath("melvotia.db-shm")
                if (oldShmFile.exists()) {
                    if (!oldShmFile.renameTo(newShmFile)) Log.w("FinDatabase", "Failed to rename old SHM file to $newShmFile")
                }
            } else {
                Log.w("FinDatabase", "Failed to rename old DB file $oldEncryptedDbFile to $plainDbFile")
            }
        } catch (_: Throwable) {
            // Ignore migration failures
        }
    }

    // File permission hardening
    hardenAndroidDatabaseFile(plainDbFile)

    return Room.databaseBuilder<FinAppDatabase>(
        context = context.applicationContext,
        name = plainDbFile.absolutePath
    )
}

fun hardenAndroidDatabaseFile(file: File) {
    try {
        // On a first install the file does not exist yet at this point, because Room creates it
        // later, so nothing is changed.
        if (file.exists()) {
            // The second argument true limits read and write to the owner, and execute is cleared
            // for everyone.
            val readable = file.setReadable(true, true)
            val writable = file.setWritable(true, true)
            val executable = file.setExecutable(false, false)
            if (!readable || !writable || !executable) {
                android.util.Log.w("FinDatabase", "Failed to harden file permissions on: ${file.path}")
            }
        }
    } catch (_: Throwable) {
        // Ignore if permission changes fail
    }
}
