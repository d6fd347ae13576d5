package com.melvotia.feature.captures

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import com.melvotia.core.crypto.di.cryptoModule
import com.melvotia.feature.home.di.homeModule
import com.melvotia.testing.*
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.io.File
import unnamed.AccountRepository
import unnamed.AppModules
import unnamed.AppSettingsViewModel
import unnamed.AuthViewModel
import unnamed.AuthViewModel2
import unnamed.CreditsRepository
import unnamed.TransactionRepository
import unnamed.repositoriesModule
import unnamed.servicesModule
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.ui.erased
import com.melvotia.feature.home.HomeViewModel
import org.koin.compose.KoinContext
import org.koin.core.context.GlobalContext
import unnamed.AccentColor
import unnamed.FinThemeKt
import unnamed.MerchantNormalizer
import unnamed.StatementImporter
import unnamed.ThemeVariant

private val cash = Account("cash", "Cash", "USD", AccountType.CASH, Money(0, "USD"), 0L, "cash")

class StatementReviewHost : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val home = GlobalContext.get().get<HomeViewModel>()
        val content: @Composable () -> Unit = { KoinContext(GlobalContext.get()) {
            BankStatementReviewDialog(listOf(cash), emptyList(), emptyList(), emptyList(), StatementImporter(MerchantNormalizer()),
                home::importBankStatementTransactions, {})
        } }
        setContent { FinThemeKt.FinTheme(ThemeVariant.LIGHT, AccentColor.FIN_BLUE, false, false, erased(content), currentComposer, 0, 0) }
    }
}

/**
 * Issue 10, job 4, the PDF route: a statement PDF picked in BankStatementReviewDialog goes to the AI proxy stand-in
 * (stubs/ai-proxy), is reviewed, fixed and committed into an account made from it. The stand-in restates the query, and
 * the program puts a text PDF's text into the query, so the statement the "AI" returns is the JSON this PDF's page shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2600dp")
class StatementAiImportJobTest {
    private val standIns = StandIns()
    private val hosts = mutableListOf<ActivityController<StatementReviewHost>>()

    @After
    fun stop() { hosts.forEach { it.closeHost() }; stopKoin(); standIns.stop() }

    private fun start(credits: String): Koin {
        standIns.start("melvotia.cloud.baseUrl", "stubs/cloud-sync/CloudSyncServer.java")
        standIns.start("melvotia.ai.baseUrl", "stubs/ai-proxy/AiProxyServer.java", credits)
        return startAppKoin(cryptoModule, AppModules.appModule, repositoriesModule, servicesModule, homeModule)
    }

    private fun signIn(auth: AuthViewModel2) {
        val form = AuthViewModel("ana@example.com").apply { password = "s3cret-pass"; confirmPassword = "s3cret-pass" }
        form.performSignUp(auth)
        awaitUntil { auth.statusMessage.value?.startsWith("Account created") == true }
        form.performSignIn(auth)
        awaitUntil { auth.isSignedIn.value }
    }

    /** Opens the statement sheet, picks statement.pdf (an uncompressed one-page PDF) in the system picker and reads it. */
    private fun readPickedPdf(): ComponentActivity {
        val screen = Robolectric.buildActivity(StatementReviewHost::class.java).also { hosts += it }.setup().get()
        awaitUntil { "Choose a file" in screen.screenTexts() }
        val page = """BT /F1 9 Tf 20 800 Td ({"bankName":"Northwind Bank","accountNumberMasked":"XXXX1234","currency":"EUR",""" +
            """"transactions":[{"date":"2024-03-25","description":"Coffee","type":"EXPENSE","amount":"3.50"},""" +
            """{"date":"2024-03-26","description":"Salary","type":"INCOME","amount":"illegible"}]}) Tj ET"""
        File(screen.cacheDir, "statement.pdf").writeText("%PDF-1.4\n1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n" +
            "2 0 obj << /Type /Pages /Kids [3 0 R] /Count 1 >> endobj\n3 0 obj << /Type /Page /Parent 2 0 R /Contents 4 0 R >> endobj\n" +
            "4 0 obj << /Length ${page.length} >> stream\n$page\nendstream endobj\ntrailer << /Root 1 0 R >>\n%%EOF\n")
        Robolectric.setupContentProvider(PickedDocumentProvider::class.java, "melvotia.test.documents")
        screen.tap("Choose a file")
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(Uri.parse("content://melvotia.test.documents/statement.pdf")))
        awaitUntil { "statement.pdf" in screen.screenTexts() }
        screen.tap("Read statement")
        return screen
    }

    @Test
    fun pdfStatementIsReadByTheAiProxyFixedAndAddedToAnAccountMadeFromIt() = runBlocking {
        val koin = start("5")
        signIn(koin.get())
        val screen = readPickedPdf()
        awaitUntil { "Amount unreadable · tap to fix" in screen.screenTexts() }
        assertEquals(4, koin.get<CreditsRepository>().credits.value.remaining)
        screen.tap("Amount unreadable · tap to fix")
        screen.enterText("Amount", "1000.00")
        screen.tap("Save amount")
        screen.tap("Make \"Northwind Bank ••1234\" in EUR")
        awaitUntil { "Add 2 transactions to Northwind Bank ••1234" in screen.screenTexts() }
        screen.tap("Add 2 transactions to Northwind Bank ••1234")
        awaitUntil { screen.screenTexts().any { it.startsWith("Added 2 to Northwind Bank ••1234") } }
        val account = koin.get<AccountRepository>().getAllAccounts().first().single { it.name == "Northwind Bank ••1234" }
        assertEquals("EUR", account.currency)
        assertEquals(setOf(Triple(account.id, 350L, "EUR"), Triple(account.id, 100_000L, "EUR")),
            koin.get<TransactionRepository>().getAllTransactions().first().map { Triple(it.accountId, it.amount.minorUnits, it.amount.currency) }.toSet())
    }

    @Test
    fun pdfIsNotSentWithOnDeviceOnlyOrSignedOutAndIsRefusedWithoutCredits() = runBlocking {
        val koin = start("0")
        // The user changes these in Smart AI settings and the account screen, then opens the statement sheet again.
        val settings = koin.get<AppSettingsViewModel>().apply { setCloudAiAllowed(false) }
        fun readsAs(message: String) = readPickedPdf().let { screen -> awaitUntil { screen.screenTexts().any { it.startsWith(message) } } }
        readsAs("PDFs and photos are read by Gemini, and On-device only is on.")
        settings.setCloudAiAllowed(true)
        readsAs("Sign in to read PDFs and photos with Smart AI. CSV works without an account.")
        signIn(koin.get())
        readsAs("Could not read the statement: AI proxy error 402: insufficient_credits")
    }
}
