package com.melvotia.feature.backup

import com.melvotia.core.backup.ZeroKnowledgeBackupEngine
import com.melvotia.core.backup.di.backupModule
import com.melvotia.core.crypto.di.cryptoModule
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.testing.startAppKoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import unnamed.AccountRepository
import unnamed.AppModules
import unnamed.BackupPayload
import unnamed.BackupSnapshotCollector
import unnamed.JsonConfigs
import unnamed.SyncTombstoneRepository
import unnamed.TransactionRepository
import unnamed.WalletDataViewModel

/** The ledger's encrypted backup, restored through WalletDataViewModel as Koin builds it. */
@RunWith(RobolectricTestRunner::class)
class BackupRestoreJobTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun encryptedBackupRestoresOnceMergesWithoutDuplicatesAndRefusesWrongOrTamperedFiles() = runBlocking {
        val koin = startAppKoin(cryptoModule, backupModule, AppModules.appModule)
        koin.get<AccountRepository>().saveAccount(Account("cash", "Cash", "USD", AccountType.CASH, Money(0, "USD"), 0L, "cash"))
        val transactions = koin.get<TransactionRepository>()
        transactions.saveTransaction(Transaction("tea", "cash", null, null, TransactionType.EXPENSE, Money(500, "USD"), timestampMillis = 1L, title = "Tea"))
        val snapshot = koin.get<BackupSnapshotCollector>()()
        val file = koin.get<ZeroKnowledgeBackupEngine>()
            .exportEncryptedBackup(JsonConfigs.bodyStyle.decodeFromString(BackupPayload.serializer(), snapshot), "correct horse", iterations = 1_000)

        koin.get<SyncTombstoneRepository>().clearAllLocalData()
        val vm = koin.get<WalletDataViewModel>()
        assertTrue(vm.importEncryptedBackup(file, "wrong horse", false).errorMessage!!.startsWith("Decryption failed"))
        val restored = vm.importEncryptedBackup(file, "correct horse", false)
        assertTrue(restored.errorMessage, restored.success)
        assertEquals(listOf("Tea"), transactions.getAllTransactions().first().map { it.title })

        // A second import of the same file merges: nothing is added twice.
        assertTrue(vm.importEncryptedBackup(file, "correct horse", false).duplicatesSkipped > 0)
        assertEquals(1, transactions.getAllTransactions().first().size)

        // A plain backup whose contents no longer match its checksum is refused.
        val tampered = vm.importPlainBackup(snapshot.replace("\"minorUnits\":500", "\"minorUnits\":50000"), false)
        assertFalse(tampered.success)
        assertTrue(tampered.errorMessage!!.contains("checksum"))
    }
}
