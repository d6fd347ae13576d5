package com.melvotia.feature.backup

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
import unnamed.AppSettingsViewModel
import unnamed.BackupPayload
import unnamed.JsonConfigs
import unnamed.ReportCollector
import unnamed.SyncTombstoneRepository
import unnamed.ThemeVariant
import unnamed.TransactionRepository
import unnamed.WalletDataViewModel
import unnamed.repositoriesModule

/** A plain JSON backup (the ledger and its settings, the backup report that the backup screen's JSON export writes) restored through WalletDataViewModel. */
@RunWith(RobolectricTestRunner::class)
class PlainBackupRestoreTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun plainJsonBackupRestoresTheLedgerAndItsSettingsOnlyWhenAsked() = runBlocking {
        val koin = startAppKoin(AppModules.appModule, repositoriesModule)
        koin.get<AccountRepository>().saveAccount(Account("cash", "Cash", "USD", AccountType.CASH, Money(0, "USD"), 0L, "cash"))
        val transactions = koin.get<TransactionRepository>()
        transactions.saveTransaction(Transaction("tea", "cash", null, null, TransactionType.EXPENSE, Money(500, "USD"), timestampMillis = 1L, title = "Tea"))
        val settings = koin.get<AppSettingsViewModel>()
        settings.setThemeMode(ThemeVariant.DARK)
        settings.setBaseCurrency("EUR", true)
        settings.setDailyReminderEnabled(true)
        settings.setAiInsightsEnabled(false)
        val json = JsonConfigs.labelStyle.encodeToString(BackupPayload.serializer(), koin.get<ReportCollector>().buildReport("KMP"))

        // The ledger is lost and the settings changed since the backup was made.
        koin.get<SyncTombstoneRepository>().clearAllLocalData()
        settings.setThemeMode(ThemeVariant.LIGHT)
        settings.setBaseCurrency("GBP", false)
        settings.setDailyReminderEnabled(false)
        settings.setAiInsightsEnabled(true)
        val vm = koin.get<WalletDataViewModel>()

        // Without "overwrite appearance" the ledger comes back and the settings stay as they are.
        val dataOnly = vm.importPlainBackup(json, false)
        assertTrue(dataOnly.errorMessage, dataOnly.success)
        assertFalse(dataOnly.settingsRestored)
        assertEquals(listOf("Tea"), transactions.getAllTransactions().first().map { it.title })
        assertEquals(-500L, koin.get<AccountRepository>().getAccountById("cash").first()!!.balance.minorUnits)
        assertEquals(ThemeVariant.LIGHT, settings.themeModeFlow.value)
        assertEquals("GBP", settings.baseCurrencyFlow.value)

        // With it, the backup's settings come back too, and are kept in the store for the next start.
        val withSettings = vm.importPlainBackup(json, true)
        assertTrue(withSettings.errorMessage, withSettings.settingsRestored)
        assertEquals(1, transactions.getAllTransactions().first().size)
        for (s in listOf(settings, AppSettingsViewModel(koin.get(), null))) {
            assertEquals(ThemeVariant.DARK, s.themeModeFlow.value)
            assertEquals("EUR", s.baseCurrencyFlow.value)
            assertEquals(true, s.dailyReminderEnabledFlow.value)
            assertEquals(false, s.aiInsightsEnabledFlow.value)
        }
    }
}
