/*
 * Drives the statement import through the UI under Robolectric. A test ContentProvider serves
 * files from the cache directory, like the system document picker would. The picking helper writes
 * the file, registers the provider and taps the picker. It then feeds the picker's result back to
 * the activity and starts the read. The test imports a two-row CSV into Cash and checks the saved
 * transactions. The order is needed: the file and provider must exist before the returned content
 * URI is read, and the picker intent must have been started before a result can be delivered for
 * it.
 */
package com.melvotia.feature.captures

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import androidx.activity.ComponentActivity
import com.melvotia.app.MainActivity
import com.melvotia.app.MelvoTiaApp
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.testing.awaitText
import com.melvotia.testing.awaitUntil
import com.melvotia.testing.closeHost
import com.melvotia.testing.screenTexts
import com.melvotia.testing.startAsNewUser
import com.melvotia.testing.tap
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.AccountRepository
import unnamed.TransactionRepository

/** A document provider such as the system picker returns from: each file of the cache directory under its name. */
class PickedDocumentProvider : ContentProvider() {
    /**
     * Returning true reports the provider as loaded.
     */
    override fun onCreate() = true
    /**
     * Ignores projection, selection and order and returns one row whose display name is the URI's
     * last segment, which is the name pickStatement later waits for on screen.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(uri.lastPathSegment)) }
    /**
     * Opens the cache file named by the URI's last segment, read-only; if no such file was
     * written, ParcelFileDescriptor.open throws FileNotFoundException.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(context!!.cacheDir, uri.lastPathSegment!!), ParcelFileDescriptor.MODE_READ_ONLY)
    /**
     * Every URI reports text/csv, including the PDF picked by readPickedStatement.
     */
    override fun getType(uri: Uri) = "text/csv"
    /**
     * The provider is read-only: insert returns null, and delete and update report zero rows.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}

/** Opens the add menu's statement import, picks [name] with [content] in the system picker and reads it. */
fun ComponentActivity.readPickedStatement(name: String, content: String) {
    // Used when the import is opened from the add menu, as StatementAiImportJobTest's readPdf
    // does.
    tap("Add transaction")
    tap("Import a bank statement")
    pickStatement(name, content)
}

/** In the statement import, picks [name] with [content] in the system picker and reads it. */
fun ComponentActivity.pickStatement(name: String, content: String) {
    // Waiting first ensures the import screen is open before its button is tapped.
    awaitText("Choose a file")
    // Overwrites any earlier file of the same name, so a later pick reads the new content.
    File(cacheDir, name).writeText(content)
    // The authority registered here must match the one in the content URI returned below.
    Robolectric.setupContentProvider(PickedDocumentProvider::class.java, "melvotia.test.documents")
    tap("Choose a file")
    // Robolectric records the picker launch instead of running it; receiveResult answers that
    // exact intent with RESULT_OK and the file's content URI, as if the user had chosen it.
    shadowOf(this).receiveResult(shadowOf(this).nextStartedActivityForResult.intent, Activity.RESULT_OK,
        Intent().setData(Uri.parse("content://melvotia.test.documents/$name")))
    // The name shown comes from the provider's query, so seeing it means the URI was resolved
    // before reading starts.
    awaitText(name)
    tap("Read statement")
}

/** The statement import as a new user does it: a CSV statement picked from the Overview's Import tile, reviewed and added to Cash. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MelvoTiaApp::class, qualifiers = "w411dp-h2600dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class StatementImportJobTest {
    private var host: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        // stopKoin clears the global Koin context, so the next test's app can start its own.
        host?.closeHost()
        stopKoin()
    }

    @Test
    fun csvStatementIsReviewedAndImportedIntoTheChosenAccount() = runBlocking {
        val app = startAsNewUser().also { host = it }.get()
        // The Overview's Import tile opens the import directly, so pickStatement is called without
        // the add-menu taps.
        app.tap("Import")
        // The sign gives the type: -3.50 becomes a 350 expense and 1000.00 a 100000 income.
        app.pickStatement("march.csv", "Date,Description,Amount\n25/03/2024,Coffee,-3.50\n26/03/2024,Salary,1000.00\n")
        app.awaitText("Add 2 transactions to Cash")
        app.tap("Add 2 transactions to Cash")
        // startsWith is used because the confirmation continues after "Added 2 to Cash".
        awaitUntil { app.screenTexts().any { it.startsWith("Added 2 to Cash") } }
        val cash = GlobalContext.get().get<AccountRepository>().getAllAccounts().first().single { it.name == "Cash" }
        // Compared as a set of triples, so saving order does not matter; both amounts are
        // positive, and the type carries the direction.
        assertEquals(setOf(Triple(cash.id, 350L, TransactionType.EXPENSE), Triple(cash.id, 100_000L, TransactionType.INCOME)),
            GlobalContext.get().get<TransactionRepository>().getAllTransactions().first().map { Triple(it.accountId, it.amount.minorUnits, it.type) }.toSet())
    }
}
