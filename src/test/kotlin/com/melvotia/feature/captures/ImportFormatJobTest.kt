/*
 * Covers how imports are recognized and applied. In the first test, an Ivy Wallet export is pasted
 * as text in Backup & import, and the resulting balances, transaction amounts, category and
 * transfer link are read back from the repositories. The second test feeds detectImportFormat a
 * table of text, file name and optional bytes, and checks the format each case is routed to.
 */
package com.melvotia.feature.captures

import com.melvotia.app.MainActivity
import com.melvotia.app.MelvoTiaApp
import com.melvotia.core.backup.ZeroKnowledgeBackupEngine
import com.melvotia.core.ui.migration.ImportFormat
import com.melvotia.core.ui.migration.MigrationFormatKt.detectImportFormat
import com.melvotia.feature.backup.openBackupAndImport
import com.melvotia.testing.awaitText
import com.melvotia.testing.closeHost
import com.melvotia.testing.enterText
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.AccountRepository
import unnamed.CategoryRepository
import unnamed.TransactionRepository

@RunWith(RobolectricTestRunner::class)
@Config(application = MelvoTiaApp::class, qualifiers = "w411dp-h2600dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class ImportFormatJobTest {
    private var host: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        host?.closeHost()
        stopKoin()
    }

    // An Ivy Wallet backup as Ivy writes it (amounts in major units, dateTime in epoch milliseconds), pasted in Settings'
    // Backup & import: its accounts and transactions land in the ledger, the Groceries category matched by name.
    @Test
    fun anIvyWalletBackupPastedInBackupAndImportLandsInTheLedger() = runBlocking {
        val app = startAsNewUser().also { host = it }.get()
        // The account and transaction fragments are spliced into each object of the export below
        // to supply the fields Ivy writes.
        val account = """"color":-16711936,"icon":"wallet","orderNum":0.0,"includeInBalance":true,"isSynced":false,"isDeleted":false"""
        val entry = """"description":null,"dueDate":null,"recurringRuleId":null,"paidForDateTime":null,"isSynced":false,"isDeleted":false"""
        // Ivy stores amounts in major units, for example 12.5 for the Market expense.
        val ivy = """{"accounts":[{"name":"Ivy Cash","currency":"EUR",$account,"id":"a1"},{"name":"Ivy Bank","currency":"EUR",$account,"id":"a2"}],
            "categories":[{"name":"Groceries","color":-26624,"icon":"groceries","orderNum":0.0,"isDeleted":false,"id":"c1"}],
            "settings":[{"theme":"AUTO","currency":"EUR","bufferAmount":0.0,"name":"","id":"s1"}],"budgets":[],"loans":[],
            "transactions":[{"accountId":"a1","type":"INCOME","amount":500.0,"toAccountId":null,"toAmount":null,"title":"Salary","dateTime":1700000000000,"categoryId":null,$entry,"id":"t1"},
            {"accountId":"a1","type":"EXPENSE","amount":12.5,"toAccountId":null,"toAmount":null,"title":"Market","dateTime":1700000100000,"categoryId":"c1",$entry,"id":"t2"},
            {"accountId":"a1","type":"TRANSFER","amount":100.0,"toAccountId":"a2","toAmount":100.0,"title":null,"dateTime":1700000200000,"categoryId":null,$entry,"id":"t3"}]}"""

        app.openBackupAndImport()
        app.tap("Or paste JSON or CSV text")
        app.enterText("Text to import", ivy)
        app.tap("Import text")
        app.awaitText("Imported 2 accounts and 3 transactions from Ivy Wallet.")

        val accounts = GlobalContext.get().get<AccountRepository>()
        // The 50,000 income minus the 1,250 expense and the 10,000 transfer out leaves 38,750
        // minor units.
        assertEquals(38_750L, accounts.getAccountById("a1").first()!!.balance.minorUnits)
        // The transfer's 100.0 arrives in a2 as 10,000 minor units.
        assertEquals(10_000L, accounts.getAccountById("a2").first()!!.balance.minorUnits)
        val stored = GlobalContext.get().get<TransactionRepository>().getAllTransactions().first().associateBy { it.id }
        // Each major-unit amount is stored multiplied by 100: 500.0 becomes 50,000, 12.5 becomes
        // 1,250 and 100.0 becomes 10,000.
        assertEquals(mapOf("t1" to 50_000L, "t2" to 1_250L, "t3" to 10_000L), stored.mapValues { it.value.amount.minorUnits })
        val groceries = GlobalContext.get().get<CategoryRepository>().getAllCategories().first().single { it.name == "Groceries" }
        // The Market expense points at the ledger's Groceries category, found by name.
        assertEquals(groceries.id, stored.getValue("t2").categoryId)
        // The transfer keeps its target account.
        assertEquals("a2", stored.getValue("t3").toAccountId)
    }

    @Test
    fun eachImportFileIsRoutedByItsFormat() {
        // The bytes are the vault's magic header followed by three bytes.
        val vaultBytes = ZeroKnowledgeBackupEngine.MAGIC_BYTES + byteArrayOf(1, 2, 3)
        // Each case pairs (text, file name, bytes) with its expected format. A .fin name, or bytes
        // that begin with the magic header, routes to the encrypted vault. A manifest makes it
        // this app's JSON, while accounts with transactions and no manifest make it Ivy JSON. CSV
        // is chosen by content in bank.txt and by the upper-case extension in STATEMENT.CSV.
        // Anything else is UNKNOWN.
        val cases = listOf(
            Triple("", "backup.fin", null) to ImportFormat.ENCRYPTED_VAULT,
            Triple("", "download.bin", vaultBytes) to ImportFormat.ENCRYPTED_VAULT,
            Triple("""{"manifest":{"formatVersion":2},"accounts":[]}""", "backup.json", null) to ImportFormat.MELVOTIA_JSON,
            Triple("""{"accounts":[{"id":"a"}],"transactions":[]}""", "ivy.json", null) to ImportFormat.IVY_JSON,
            Triple("Date,Amount,Account\n2024-01-02,12.50,Cash", "bank.txt", null) to ImportFormat.CSV,
            Triple("x;y", "STATEMENT.CSV", null) to ImportFormat.CSV,
            Triple("hello", "notes.txt", null) to ImportFormat.UNKNOWN)
        for ((input, expected) in cases) {
            // The file name is the assertion message, so a failure names its case.
            assertEquals(input.second, expected, detectImportFormat(input.first, input.second, input.third))
        }
    }
}
