package com.melvotia.feature.captures

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.melvotia.core.crypto.di.cryptoModule
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.ui.erased
import com.melvotia.feature.home.HomeViewModel
import com.melvotia.feature.home.di.homeModule
import com.melvotia.testing.awaitUntil
import com.melvotia.testing.closeHost
import com.melvotia.testing.screenTexts
import com.melvotia.testing.startAppKoin
import com.melvotia.testing.tap
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.compose.KoinContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import unnamed.AccentColor
import unnamed.AccountRepository
import unnamed.AppModules
import unnamed.FinThemeKt
import unnamed.MerchantNormalizer
import unnamed.StatementImporter
import unnamed.ThemeVariant
import unnamed.TransactionRepository
import unnamed.repositoriesModule
import unnamed.servicesModule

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

/** A document provider such as the system picker returns from: each file of the cache directory under its name. */
class PickedDocumentProvider : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(uri.lastPathSegment)) }
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(context!!.cacheDir, uri.lastPathSegment!!), ParcelFileDescriptor.MODE_READ_ONLY)
    override fun getType(uri: Uri) = "text/csv"
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}

/** Issue 10's statement import through the modern statement review that BankStatementReviewDialog hosts. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2600dp")
class StatementReviewDialogComposeTest {
    private val host = Robolectric.buildActivity(StatementReviewHost::class.java)

    @After
    fun stop() {
        host.closeHost()
        stopKoin()
    }

    @Test
    fun pickedCsvStatementIsReadAndAddedToTheAccount() = runBlocking {
        val koin = startAppKoin(cryptoModule, AppModules.appModule, repositoriesModule, servicesModule, homeModule)
        koin.get<AccountRepository>().saveAccount(cash)
        val screen = host.setup().get()
        awaitUntil { "Paste text instead" in screen.screenTexts() }
        // The statement comes back from the system's document picker as a content URI with its display name.
        Robolectric.setupContentProvider(PickedDocumentProvider::class.java, "melvotia.test.documents")
        val csv = File(screen.cacheDir, "march.csv")
        csv.writeText("Date,Description,Amount\n25/03/2024,Coffee,-3.50\n26/03/2024,Salary,1000.00\n")
        screen.tap("Choose a file")
        val picker = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().setData(Uri.parse("content://melvotia.test.documents/march.csv")))
        awaitUntil { "march.csv" in screen.screenTexts() }
        screen.tap("Read statement")
        awaitUntil { screen.screenTexts().any { it.startsWith("Add 2 ") } }
        screen.tap(screen.screenTexts().first { it.startsWith("Add 2 ") })
        awaitUntil { screen.screenTexts().any { it.startsWith("Added 2 to Cash") } }
        assertEquals(setOf(350L, 100_000L), koin.get<TransactionRepository>().getAllTransactions().first().map { it.amount.minorUnits }.toSet())
    }
}
