/*
 * Round-trips a one-account payload through the zero-knowledge backup engine over the platform
 * cipher engine. The exported file starts with the expected four header bytes and records the
 * iteration count, which inspectHeader reads back. Restoring with the right passphrase gives the
 * payload back, while a wrong passphrase fails with InvalidPassphraseException. Input that is not
 * a backup fails in both inspectHeader and restoreEncryptedBackup.
 */
package com.melvotia.core.backup

import com.melvotia.core.crypto.InvalidPassphraseException
import com.melvotia.core.crypto.AndroidCipherEngineKt.createPlatformCipherEngine
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.Money
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BackupManifest
import unnamed.BackupPayload

@RunWith(RobolectricTestRunner::class)
class EncryptedBackupTest {
    /**
     * The platform cipher engine is the Android one, which is why the test runs under Robolectric.
     */
    private val engine = ZeroKnowledgeBackupEngine(createPlatformCipherEngine())
    private val payload = BackupPayload(
        manifest = BackupManifest(exportedAtMillis = 1L, platform = "android", accountsCount = 1, categoriesCount = 0, transactionsCount = 0),
        accounts = listOf(Account("a", "Wallet", "USD", AccountType.CASH, Money(1234, "USD"), 0L, "wallet")),
        categories = emptyList(),
        transactions = emptyList(),
    )

    @Test
    fun restoresWithItsPassphraseAndRefusesAnother() {
        // The iteration count is passed per export and stored in the file's header, as the next
        // assertions check.
        val file = engine.exportEncryptedBackup(payload, "correct horse", iterations = 1_000)
        assertArrayEquals("FIN1".toByteArray(), file.copyOfRange(0, 4))
        // inspectHeader reads the header without the passphrase and returns a Result.
        assertEquals(1_000, engine.inspectHeader(file).getOrThrow().iterations)

        assertEquals(payload, engine.restoreEncryptedBackup(file, "correct horse").getOrThrow())
        val wrong = engine.restoreEncryptedBackup(file, "wrong horse")
        // The failure must be InvalidPassphraseException itself, not some other decoding error.
        assertTrue(wrong.exceptionOrNull() is InvalidPassphraseException)
    }

    @Test
    fun refusesAFileThatIsNotABackup() {
        // Text of ordinary length whose first bytes are not the backup header.
        assertTrue(engine.inspectHeader("NOPE-not-a-backup-file-at-all-0123456789".toByteArray()).isFailure)
        // An all-zero buffer of 37 bytes also lacks the header, and restoring it must fail rather
        // than throw.
        assertTrue(engine.restoreEncryptedBackup(ByteArray(37), "pass").isFailure)
    }
}
