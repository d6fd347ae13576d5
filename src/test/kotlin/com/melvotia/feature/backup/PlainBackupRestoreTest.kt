/*
 * Tests restoring a plain JSON backup from Settings' Backup & import, driven through the real
 * activity under Robolectric. It seeds one account, one expense and four settings, then encodes
 * ReportCollector's report with JsonConfigs.labelStyle as the backup text. It wipes local data,
 * moves every setting to a different value, and imports the same file twice. The first import has
 * the settings switch turned off, so only the ledger returns. The second has it on, and the
 * backup's settings must show both in the live view model and in a new one built over the same
 * store. The helpers switchAfter and flip find a switch by the label before it in the semantics
 * tree and toggle it.
 */
package com.melvotia.feature.backup

import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import com.melvotia.app.MainActivity
import com.melvotia.testing.semanticsNodes
import com.melvotia.testing.texts
import com.melvotia.app.MelvoTiaApp
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.testing.awaitText
import com.melvotia.testing.awaitUntil
import com.melvotia.testing.closeHost
import com.melvotia.testing.screenTexts
import com.melvotia.testing.startAsNewUser
import com.melvotia.testing.tap
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.AccountRepository
import unnamed.AppSettingsViewModel
import unnamed.BackupPayload
import unnamed.JsonConfigs
import unnamed.ReportCollector
import unnamed.SyncTombstoneRepository
import unnamed.ThemeVariant
import unnamed.TransactionRepository

/** The switch that follows [label] on screen: its state, and a tap on it. */
private fun MainActivity.switchAfter(label: String): SemanticsNode = semanticsNodes().let { nodes ->
    nodes.drop(nodes.indexOfFirst { label in it.texts() }).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
}

/**
 * Runs the switch's OnClick action directly instead of a tap, then idles the main looper so the
 * toggle and anything it posts settle before the next read. A switch with no click action fails
 * here on the `!!`.
 */
private fun MainActivity.flip(label: String) {
    switchAfter(label).config[SemanticsActions.OnClick].action!!.invoke()
    shadowOf(Looper.getMainLooper()).idle()
}

/** A plain JSON backup file (the ledger and its settings, as ReportCollector writes it) restored from Settings' Backup & import. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MelvoTiaApp::class, qualifiers = "w411dp-h2000dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class PlainBackupRestoreTest {
    /**
     * Stays null until startAsNewUser returns, so stop closes only an activity that was actually
     * started.
     */
    private var host: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        host?.closeHost()
        // Koin's context is global to the JVM, so it is stopped after each test and the next
        // startAsNewUser can start a new one.
        stopKoin()
    }

    @Test
    fun plainJsonBackupRestoresTheLedgerAndItsSettingsOnlyWhenAsked() = runBlocking {
        // The whole test runs inside runBlocking, so suspending repository calls and flow first()
        // block the test thread in order.
        val app = startAsNewUser().also { host = it }.get()
        val koin = GlobalContext.get()
        // The account opens at 0 minor units, so after the restore its balance can only come from
        // the 500-unit expense.
        koin.get<AccountRepository>().saveAccount(Account("cash", "Cash", "USD", AccountType.CASH, Money(0, "USD"), 0L, "cash"))
        val transactions = koin.get<TransactionRepository>()
        transactions.saveTransaction(Transaction("tea", "cash", null, null, TransactionType.EXPENSE, Money(500, "USD"), timestampMillis = 1L, title = "Tea"))
        val settings = koin.get<AppSettingsViewModel>()
        settings.setThemeMode(ThemeVariant.DARK)
        settings.setBaseCurrency("EUR", true)
        settings.setDailyReminderEnabled(true)
        settings.setAiInsightsEnabled(false)
        // The report is built and encoded before the wipe, so later changes to the ledger or
        // settings cannot reach the backup text.
        val json = JsonConfigs.labelStyle.encodeToString(BackupPayload.serializer(), koin.get<ReportCollector>().buildReport("KMP"))

        // The ledger is lost and the settings changed since the backup was made.
        koin.get<SyncTombstoneRepository>().clearAllLocalData()
        // Each setting gets a value different from the one in the backup, so the assertions can
        // tell which source a value came from.
        settings.setThemeMode(ThemeVariant.LIGHT)
        settings.setBaseCurrency("GBP", false)
        settings.setDailyReminderEnabled(false)
        settings.setAiInsightsEnabled(true)

        // The file is picked; on a phone with no entries restoring its settings is on at first: turned off, only the ledger comes back.
        val file = File.createTempFile("backup", ".json").apply { writeText(json) }
        app.openBackupAndImport()
        app.pickFile(Uri.fromFile(file))
        // The import button's label is awaited before the tap and again after it, and only then is
        // the result message checked.
        val importIt = "Import imported_file"
        app.awaitText(importIt)
        // A new user with no entries starts with settings restore switched on, so the flip below
        // turns it off.
        assertEquals(ToggleableState.On, app.switchAfter("Also restore app settings").config[SemanticsProperties.ToggleableState])
        app.flip("Also restore app settings")
        app.tap(importIt)
        app.awaitText(importIt)
        // Only the start of the success message is matched.
        awaitUntil { app.screenTexts().any { it.startsWith("Successfully verified & restored backup") } }
        assertEquals(listOf("Tea"), transactions.getAllTransactions().first().map { it.title })
        // Opening balance 0 minus the 500-unit expense gives -500.
        assertEquals(-500L, koin.get<AccountRepository>().getAccountById("cash").first()!!.balance.minorUnits)
        // LIGHT and GBP are the values set after the backup was made, which shows the settings
        // were left alone.
        assertEquals(ThemeVariant.LIGHT, settings.themeModeFlow.value)
        assertEquals("GBP", settings.baseCurrencyFlow.value)

        // With it, the backup's settings come back too, and are kept in the store for the next start.
        app.flip("Also restore app settings")
        // The second flip turns the switch back on before the same file is imported again.
        assertEquals(ToggleableState.On, app.switchAfter("Also restore app settings").config[SemanticsProperties.ToggleableState])
        app.tap(importIt)
        app.awaitText(importIt)
        awaitUntil { app.screenTexts().any { it.endsWith(", app settings restored!") } }
        // The backup was imported twice, yet the ledger still holds one transaction.
        assertEquals(1, transactions.getAllTransactions().first().size)
        // The second view model is built from Koin's dependency, not the live instance, so it
        // reads only what was persisted to the store.
        for (s in listOf(settings, AppSettingsViewModel(koin.get(), null))) {
            assertEquals(ThemeVariant.DARK, s.themeModeFlow.value)
            assertEquals("EUR", s.baseCurrencyFlow.value)
            assertEquals(true, s.dailyReminderEnabledFlow.value)
            assertEquals(false, s.aiInsightsEnabledFlow.value)
        }
    }
}
