package com.melvotia.feature.captures

import androidx.activity.ComponentActivity
import com.melvotia.app.MainActivity
import com.melvotia.app.MelvoTiaApp
import com.melvotia.testing.StandIns
import com.melvotia.testing.awaitText
import com.melvotia.testing.awaitUntil
import com.melvotia.testing.closeHost
import com.melvotia.testing.enterText
import com.melvotia.testing.screenTexts
import com.melvotia.testing.signUpAndSignIn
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
import unnamed.AppSettingsViewModel
import unnamed.CreditsRepository
import unnamed.TransactionRepository

/**
 * The PDF route: a statement PDF picked from the add menu's statement import goes to the AI proxy
 * stand-in (stubs/ai-proxy), is reviewed, fixed and committed into an account made from it. The stand-in restates the
 * query, and the program puts a text PDF's text into the query, so the statement the "AI" returns is the JSON this PDF's
 * page shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MelvoTiaApp::class, qualifiers = "w411dp-h2600dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class StatementAiImportJobTest {
    private val standIns = StandIns()
    private var host: ActivityController<MainActivity>? = null

    @After
    fun stop() { host?.closeHost(); stopKoin(); standIns.stop() }

    private fun start(credits: String): ComponentActivity {
        standIns.start("melvotia.cloud.baseUrl", "stubs/cloud-sync/CloudSyncServer.java")
        standIns.start("melvotia.ai.baseUrl", "stubs/ai-proxy/AiProxyServer.java", credits)
        return startAsNewUser().also { host = it }.get()
    }

    /** Creates the cloud account and signs in from the overview's tools, More then Sync. */
    private fun ComponentActivity.signIn() {
        tap("More")
        tap("Sync")
        awaitText("Create account")
        tap("Create account")
        signUpAndSignIn("ana@example.com", "s3cret-pass")
        awaitText("Sync now")
        tap("Close")
    }

    /** Picks statement.pdf (an uncompressed one-page PDF) in the statement import and reads it. */
    private fun ComponentActivity.readPdf() {
        val page = """BT /F1 9 Tf 20 800 Td ({"bankName":"Northwind Bank","accountNumberMasked":"XXXX1234","currency":"EUR",""" +
            """"transactions":[{"date":"2024-03-25","description":"Coffee","type":"EXPENSE","amount":"3.50"},""" +
            """{"date":"2024-03-26","description":"Salary","type":"INCOME","amount":"illegible"}]}) Tj ET"""
        readPickedStatement("statement.pdf", "%PDF-1.4\n1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n" +
            "2 0 obj << /Type /Pages /Kids [3 0 R] /Count 1 >> endobj\n3 0 obj << /Type /Page /Parent 2 0 R /Contents 4 0 R >> endobj\n" +
            "4 0 obj << /Length ${page.length} >> stream\n$page\nendstream endobj\ntrailer << /Root 1 0 R >>\n%%EOF\n")
    }

    @Test
    fun pdfStatementIsReadByTheAiProxyFixedAndAddedToAnAccountMadeFromIt() = runBlocking {
        val app = start("5")
        app.signIn()
        app.readPdf()
        app.awaitText("Amount unreadable · tap to fix")
        assertEquals(4, GlobalContext.get().get<CreditsRepository>().credits.value.remaining)
        app.tap("Amount unreadable · tap to fix")
        app.enterText("Amount", "1000.00")
        app.tap("Save amount")
        app.tap("Make \"Northwind Bank ••1234\" in EUR")
        app.awaitText("Add 2 transactions to Northwind Bank ••1234")
        app.tap("Add 2 transactions to Northwind Bank ••1234")
        awaitUntil { app.screenTexts().any { it.startsWith("Added 2 to Northwind Bank ••1234") } }
        val account = GlobalContext.get().get<AccountRepository>().getAllAccounts().first().single { it.name == "Northwind Bank ••1234" }
        assertEquals("EUR", account.currency)
        assertEquals(setOf(Triple(account.id, 350L, "EUR"), Triple(account.id, 100_000L, "EUR")),
            GlobalContext.get().get<TransactionRepository>().getAllTransactions().first().map { Triple(it.accountId, it.amount.minorUnits, it.amount.currency) }.toSet())
    }

    @Test
    fun pdfIsNotSentWithOnDeviceOnlyOrSignedOutAndIsRefusedWithoutCredits() = runBlocking {
        val app = start("0")
        // On-device only is the Smart AI setting (its sheet is not drawn from Settings yet); sign-in is the overview tools' Sync.
        val settings = GlobalContext.get().get<AppSettingsViewModel>().apply { setCloudAiAllowed(false) }
        fun readsAs(message: String) {
            app.readPdf()
            awaitUntil { app.screenTexts().any { it.startsWith(message) } }
            app.tap("Close")
        }
        readsAs("PDFs and photos are read by Gemini, and On-device only is on.")
        settings.setCloudAiAllowed(true)
        readsAs("Sign in to read PDFs and photos with Smart AI. CSV works without an account.")
        app.signIn()
        readsAs("Could not read the statement: AI proxy error 402: insufficient_credits")
    }
}
