package com.melvotia.core.database.security

import androidx.sqlite.SQLiteDriver
import androidx.sqlite.driver.bundled.BundledSQLiteDriver
import unnamed.ActivityAppResolver
import unnamed.ki1

/**
 * Utility class handling database-level hardening strategies.
 * Wraps SQLite drivers in [HardenedSQLiteDriver], while keeping a declarative map of the protection layers.
 */
object DatabaseEncryptionSupport {

    // The resolver is ignored; the driver is only hardened.
    @ki1
    fun createEncryptedDriver(
        resolver: ActivityAppResolver? = null,
        driver: SQLiteDriver = BundledSQLiteDriver()
    ): SQLiteDriver {
        // Delegates so both entry points wrap the given driver in the same way.
        return createHardenedDriver(driver)
    }

    fun createHardenedDriver(
        driver: SQLiteDriver = BundledSQLiteDriver()
    ): SQLiteDriver {
        // Each call makes a new HardenedSQLiteDriver, and the default argument builds a fresh
        // BundledSQLiteDriver per call.
        return HardenedSQLiteDriver(driver)
    }

    /**
     * Metadata describing the storage protection layers in place.
     */
    val storageSecurityMetadata: Map<String, String>
        get() = mapOf(
            "storage_mode" to "OS_SANDBOX_AND_HARDWARE_PROTECTED",
            "android_encryption" to "FILE_BASED_ENCRYPTION_FBE",
            "ios_protection" to "NSFileProtectionCompleteUntilFirstUserAuthentication",
            "sqlite_hardening" to "SECURE_DELETE_AND_RAM_TEMP_STORE",
            "database_file" to "melvotia.db",
            "application_level_db_encryption" to "NONE_RELYING_ON_OS_SANDBOX",
            "backup_encryption" to "AES_256_GCM_PBKDF2",
            "status" to "PROTECTED"
        )
}
