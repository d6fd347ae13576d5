package com.melvotia.feature.scanner

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import com.google.mlkit.common.internal.MlKitInitProvider
import com.melvotia.core.crypto.di.cryptoModule
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.ui.erased
import com.melvotia.feature.captures.PickedDocumentProvider
import com.melvotia.feature.home.HomeViewModel
import com.melvotia.feature.home.di.homeModule
import com.melvotia.feature.scanner.di.scannerModule
import com.melvotia.testing.awaitUntil
import com.melvotia.testing.closeHost
import com.melvotia.testing.screenTexts
import com.melvotia.testing.startAppKoin
import com.melvotia.testing.tap
import java.io.File
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.KoinContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AccentColor
import unnamed.AccountRepository
import unnamed.AddSheetHosts
import unnamed.AppModules
import unnamed.AppNavigator
import unnamed.FinThemeKt
import unnamed.ThemeVariant
import unnamed.TransactionRepository
import unnamed.repositoriesModule
import unnamed.servicesModule

/** The app's receipt scanner overlay as the home screen opens it, once the home state has its accounts. */
class ReceiptScannerHostActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val home = GlobalContext.get().get<HomeViewModel>()
        val navigator = AppNavigator()
        val content: @Composable () -> Unit = { KoinContext(GlobalContext.get()) {
            val state = home.uiState.collectAsState().value
            if (state.accounts.isNotEmpty()) AddSheetHosts.ReceiptScannerHost(false, state, home, navigator, currentComposer, 0)
        } }
        setContent { FinThemeKt.FinTheme(ThemeVariant.LIGHT, AccentColor.FIN_BLUE, false, false, erased(content), currentComposer, 0, 0) }
    }
}

/** Issue 11, job 1: a receipt picked from the gallery is read (OCR, local parser) into a draft and saved to the ledger. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReceiptScanJobTest {
    private val host = Robolectric.buildActivity(ReceiptScannerHostActivity::class.java)

    @After
    fun stop() {
        host.closeHost()
        stopKoin()
    }

    @Test
    fun pickedReceiptIsReadIntoADraftAndSavedAsAnExpense() = runBlocking {
        val koin = startAppKoin(cryptoModule, AppModules.appModule, repositoriesModule, servicesModule, homeModule, scannerModule)
        koin.get<AccountRepository>().saveAccount(Account("cash", "Cash", "USD", AccountType.CASH, Money(0, "USD"), 0L, "cash"))
        // Android starts ML Kit's init provider with the process; Robolectric creates providers only when asked.
        Robolectric.setupContentProvider(MlKitInitProvider::class.java, "com.melvotia.pro.mlkitinitprovider")
        val screen = host.setup().get()
        awaitUntil { "Choose from gallery" in screen.screenTexts() }

        Robolectric.setupContentProvider(PickedDocumentProvider::class.java, "melvotia.test.receipts")
        // The photo: black text on white, one receipt line per row.
        val lines = listOf("GREEN VALLEY MART", "2024-03-12 18:42", "Milk      2.50", "Bread     3.20", "TOTAL     5.70")
        val bitmap = Bitmap.createBitmap(900, 120 + 90 * lines.size, Bitmap.Config.ARGB_8888)
        val paint = Paint().apply { color = Color.BLACK; textSize = 56f; isAntiAlias = true; typeface = Typeface.MONOSPACE }
        Canvas(bitmap).apply { drawColor(Color.WHITE) }.run { lines.forEachIndexed { i, line -> drawText(line, 60f, 120f + 90 * i, paint) } }
        File(screen.cacheDir, "receipt.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        screen.tap("Choose from gallery")
        val picker = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().setData(Uri.parse("content://melvotia.test.receipts/receipt.png")))

        // Tesseract's text goes through the local parser: the draft shows merchant · total.
        awaitUntil { screen.screenTexts().any { it.endsWith(" · $5.70") } }
        assertEquals("green valley mart · $5.70", screen.screenTexts().single { " · " in it }.lowercase())

        screen.tap("Save")
        val transactions = koin.get<TransactionRepository>()
        awaitUntil { runBlocking { transactions.getAllTransactions().first() }.isNotEmpty() }
        val saved = transactions.getAllTransactions().first().single()
        val receiptTime = LocalDateTime.of(2024, 3, 12, 18, 42).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        assertEquals(Triple("green valley mart", 570L, receiptTime), Triple(saved.title.lowercase(), saved.amount.minorUnits, saved.timestampMillis))
        awaitUntil { runBlocking { koin.get<AccountRepository>().getAccountById("cash").first()!!.balance.minorUnits } == -570L }
    }
}
