/*
 * Runs the receipt scan as a new user. It starts the app, creates the ML Kit init provider and
 * renders receipt lines into a PNG. It returns that PNG as the gallery picker's result, waits for
 * the draft line, then saves and checks the stored transaction and the account balance. Native
 * graphics mode makes Bitmap and Canvas produce real pixels for the OCR step to read. stop()
 * closes the host and Koin after the test.
 */
package com.melvotia.feature.scanner

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.os.Looper
import com.google.mlkit.common.internal.MlKitInitProvider
import com.melvotia.app.MainActivity
import com.melvotia.app.MelvoTiaApp
import com.melvotia.testing.awaitText
import com.melvotia.testing.awaitUntil
import com.melvotia.testing.closeHost
import com.melvotia.testing.screenTexts
import com.melvotia.testing.startAsNewUser
import com.melvotia.testing.tap
import java.io.File
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneId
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.AccountRepository
import unnamed.TransactionRepository

/** A new user scans a receipt picked from the gallery from the overview; it is read (OCR, local parser) into a draft and saved to the ledger. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MelvoTiaApp::class, qualifiers = "w411dp-h2600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ReceiptScanJobTest {
    /**
     * Kept so that stop() can close the activity even when an assertion fails midway.
     */
    private var host: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        host?.closeHost()
        stopKoin()
    }

    @Test
    fun pickedReceiptIsReadIntoADraftAndSavedAsAnExpense() = runBlocking {
        val app = startAsNewUser().also { host = it }.get()
        // Android starts ML Kit's init provider with the process; Robolectric creates providers only when asked.
        Robolectric.setupContentProvider(MlKitInitProvider::class.java, "com.melvotia.pro.mlkitinitprovider")
        // Runs the main looper's tasks queued within the next second of fake time, before the
        // scanner is opened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        app.tap("Scan receipt")
        app.awaitText("Choose from gallery")

        // The photo: black text on white, one receipt line per row.
        val lines = listOf("GREEN VALLEY MART", "2024-03-12 18:42", "Milk      2.50", "Bread     3.20", "TOTAL     5.70")
        // 900 px wide. The height is 120 plus 90 per line, which is 570 px for the five lines.
        val bitmap = Bitmap.createBitmap(900, 120 + 90 * lines.size, Bitmap.Config.ARGB_8888)
        // Black 56 px monospace text with anti-aliasing.
        val paint = Paint().apply { color = Color.BLACK; textSize = 56f; isAntiAlias = true; typeface = Typeface.MONOSPACE }
        // Line i has its baseline at 120 + 90·i, from 120 down to 480, all within the 570 px
        // height.
        Canvas(bitmap).apply { drawColor(Color.WHITE) }.run { lines.forEachIndexed { i, line -> drawText(line, 60f, 120f + 90 * i, paint) } }
        // Written as PNG into the app's cache directory. PNG is lossless, so the quality argument
        // changes nothing.
        val photo = File(app.cacheDir, "receipt.png").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        app.tap("Choose from gallery")
        // Takes the picker intent the app started for a result, so the answer below goes back to
        // that request.
        val picker = shadowOf(app).nextStartedActivityForResult
        // Answers the picker with RESULT_OK and a file URI for the rendered photo.
        shadowOf(app).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        // Tesseract's text goes through the local parser: the draft shows merchant · total.
        awaitUntil { app.screenTexts().any { it.endsWith(" · $5.70") } }
        // Exactly one screen text contains " · ". It is lowercased because the merchant's
        // capitalisation may vary.
        assertEquals("green valley mart · $5.70", app.screenTexts().single { " · " in it }.lowercase())

        app.tap("Save")
        val koin = GlobalContext.get()
        val transactions = koin.get<TransactionRepository>()
        // Saving is asynchronous, so the test polls the repository until the transaction lands.
        awaitUntil { runBlocking { transactions.getAllTransactions().first() }.isNotEmpty() }
        val saved = transactions.getAllTransactions().first().single()
        // The expected timestamp is the date and time printed on the receipt in the system zone,
        // not the time of scanning.
        val receiptTime = LocalDateTime.of(2024, 3, 12, 18, 42).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        assertEquals(Triple("green valley mart", 570L, receiptTime), Triple(saved.title.lowercase(), saved.amount.minorUnits, saved.timestampMillis))
        val accounts = koin.get<AccountRepository>()
        // The balance must settle at −570, the 5.70 total booked as an expense.
        awaitUntil { runBlocking { accounts.getAccountById(saved.accountId).first()!!.balance.minorUnits } == -570L }
    }
}
