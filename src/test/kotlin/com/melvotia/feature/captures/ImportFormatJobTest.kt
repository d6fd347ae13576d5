package com.melvotia.feature.captures

import com.melvotia.core.backup.ZeroKnowledgeBackupEngine
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.core.ui.migration.ImportFormat
import com.melvotia.core.ui.migration.MigrationFormatKt.detectImportFormat
import com.melvotia.feature.home.HomeViewModel
import com.melvotia.feature.home.di.homeModule
import com.melvotia.testing.startAppKoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import unnamed.AccountRepository
import unnamed.CashflowKt
import unnamed.TransactionRepository

@RunWith(RobolectricTestRunner::class)
class ImportFormatJobTest {
    @After
    fun stop() = stopKoin()

    // No Ivy JSON parser is built (the only one, TransactionImporter.kt, is in not-built.txt), so the
    // backup goes in as the accounts and transactions a parser hands to HomeViewModel.importIvyWalletBackup.
    @Test
    fun anIvyWalletBackupLandsInTheRepositoriesWithBalancesFromItsTransactions() = runBlocking {
        val koin = startAppKoin(module { single { CashflowKt() } }, homeModule)
        val ivyAccounts = listOf(
            Account("ivy-cash", "Cash", "EUR", AccountType.CASH, Money(99_999, "EUR"), 0L, "cash"),
            Account("ivy-bank", "Bank", "EUR", AccountType.BANK, Money(0, "EUR"), 0L, "bank"))
        val ivyTransactions = listOf(
            Transaction("t1", "ivy-cash", null, null, TransactionType.INCOME, Money(50_000, "EUR"), timestampMillis = 1L, title = "Salary"),
            Transaction("t2", "ivy-cash", null, "food", TransactionType.EXPENSE, Money(1_250, "EUR"), timestampMillis = 2L, title = "Groceries"),
            Transaction("t3", "ivy-cash", "ivy-bank", null, TransactionType.TRANSFER, Money(10_000, "EUR"), timestampMillis = 3L, title = "Save"))

        val result = koin.get<HomeViewModel>().importIvyWalletBackup(ivyAccounts, ivyTransactions)

        assertTrue(result.error, result.success)
        assertEquals(3, result.importedCount)
        val accounts = koin.get<AccountRepository>()
        assertEquals(38_750L, accounts.getAccountById("ivy-cash").first()!!.balance.minorUnits)
        assertEquals(10_000L, accounts.getAccountById("ivy-bank").first()!!.balance.minorUnits)
        val stored = koin.get<TransactionRepository>().getAllTransactions().first().associateBy { it.id }
        assertEquals(mapOf("t1" to 50_000L, "t2" to 1_250L, "t3" to 10_000L), stored.mapValues { it.value.amount.minorUnits })
        assertEquals("food", stored.getValue("t2").categoryId)
        assertEquals("ivy-bank", stored.getValue("t3").toAccountId)
    }

    @Test
    fun eachImportFileIsRoutedByItsFormat() {
        val vaultBytes = ZeroKnowledgeBackupEngine.MAGIC_BYTES + byteArrayOf(1, 2, 3)
        val cases = listOf(
            Triple("", "backup.fin", null) to ImportFormat.ENCRYPTED_VAULT,
            Triple("", "download.bin", vaultBytes) to ImportFormat.ENCRYPTED_VAULT,
            Triple("""{"manifest":{"formatVersion":2},"accounts":[]}""", "backup.json", null) to ImportFormat.MELVOTIA_JSON,
            Triple("""{"accounts":[{"id":"a"}],"transactions":[]}""", "ivy.json", null) to ImportFormat.IVY_JSON,
            Triple("Date,Amount,Account\n2024-01-02,12.50,Cash", "bank.txt", null) to ImportFormat.CSV,
            Triple("x;y", "STATEMENT.CSV", null) to ImportFormat.CSV,
            Triple("hello", "notes.txt", null) to ImportFormat.UNKNOWN)
        for ((input, expected) in cases) {
            assertEquals(input.second, expected, detectImportFormat(input.first, input.second, input.third))
        }
    }
}
