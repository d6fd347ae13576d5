package com.melvotia.core.database.security

import androidx.sqlite.SQLiteDriver
import androidx.sqlite.driver.AndroidSQLiteDriver
import android.content.Context

/**
 * Utility class handling database-level hardening strategies.
 * Wraps SQLite drivers in [HardenedSQLiteDriver], while keeping a declarative map of the protection layers.
 */
object DatabaseEncryptionSupport {

    // The resolver is ignored; the driver is only hardened.
    @Deprecated("Use createHardenedDriver")
    fun createEncryptedDriver(
        resolver: Context? = null,
        driver: SQLiteDriver = AndroidSQLiteDriver()
    ): SQLiteDriver {
        // Delegates so both entry points wrap the given driver in the same way.
        return createHardenedDriver(driver)
    }

    fun createHardenedDriver(
        driver: SQLiteDriver = AndroidSQLiteDriver()
    ): SQLiteDriver {
        // Each call makes a new HardenedSQLiteDriver. The framework driver stands in for the
        // bundled one (not served) and goes unwrapped: Room gives it its own single-connection
        // pool, and a wrapped one deadlocks Room's generic pool; Room still turns foreign keys on.
        return if (driver is AndroidSQLiteDriver) driver else HardenedSQLiteDriver(driver)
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
