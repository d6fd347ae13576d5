package com.melvotia.feature.home

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.*
import com.melvotia.core.crypto.di.cryptoModule
import com.melvotia.core.domain.model.*
import com.melvotia.core.ui.erased
import com.melvotia.feature.home.di.homeModule
import com.melvotia.testing.Billing
import com.melvotia.testing.*
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.KoinContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.*

/** HomeEntryDetail on the modern layout (as AppRoot provides it) for the entry "bill" while it exists. */
class EntryDetailHost : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val koin = GlobalContext.get()
        val model = koin.get<HomeViewModel>()
        val content: @Composable () -> Unit = { KoinContext(koin) {
            CompositionLocalProvider(AccessibilityPreferences provides true) {
                model.uiState.collectAsState().value.allTransactions.firstOrNull { it.id == "bill" }
                    ?.let { HomeEntryDetailKt.HomeEntryDetail(model, it, {}, currentComposer, 0) }
            }
        } }
        setContent { FinThemeKt.FinTheme(ThemeVariant.LIGHT, AccentColor.FIN_BLUE, false, false, erased(content), currentComposer, 0, 0) }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class SplitAndSettingsGatesTest {
    private val host = Robolectric.buildActivity(EntryDetailHost::class.java)

    @After
    fun stop() {
        host.closeHost()
        stopKoin()
        Billing.reset()
    }


    /** Issue 6, job 3: the entry detail's Split opens the paywall while unpaid; once paid it opens the split screen and saves. */
    @Test
    fun splitAsksForProUntilPaidThenSplitsTheEntry() = runBlocking {
        Billing.configure()
        val koin = startAppKoin(homeModule, repositoriesModule)
        koin.get<CategoryRepository>().saveCategories(listOf(Category("food", "Food", CategoryType.EXPENSE, 0xFF00AA00, "food"),
            Category("drinks", "Drinks", CategoryType.EXPENSE, 0xFF0000AA, "drinks")))
        koin.get<AccountRepository>().saveAccount(Account("cash", "cash", "USD", AccountType.CASH, Money(0, "USD"), 0L, "cash"))
        val transactions = koin.get<TransactionRepository>()
        transactions.saveTransaction(Transaction("bill", "cash", null, "food", TransactionType.EXPENSE, Money(1_000, "USD"),
            timestampMillis = System.currentTimeMillis(), title = "Dinner"))
        val pro = koin.get<ProAccessRepository>()
        val screen = host.setup().get()
        awaitUntil { pro.entitlement.value != null && "Split" in screen.screenTexts() }

        screen.tap("Split")
        awaitUntil { "Pro is not active on this account." in screen.screenTexts() }
        assertFalse("unpaid: no split screen", "Save split" in screen.screenTexts())
        Billing.pay()
        screen.tap("Restore purchases")
        awaitUntil { "Pro is active on this account." in screen.screenTexts() }
        screen.tap("Close")
        screen.tap("Split")
        awaitUntil { "Save split" in screen.screenTexts() }
        screen.tap("Pick a category")
        screen.tap("Drinks")
        screen.tap("Save split")
        awaitUntil { runBlocking { transactions.getAllTransactions().first() }.none { it.id == "bill" } }
        assertEquals(setOf(500L to "food", 500L to "drinks"),
            transactions.getAllTransactions().first().map { it.amount.minorUnits to it.categoryId }.toSet())
    }

    /** Issue 11, job 3: Gemini is open to Pro alone (signed out), and On-device only shuts it and is kept for the next start. */
    @Test
    fun proAloneOpensCloudAiAndOnDeviceOnlyIsKept() {
        Billing.configure()
        val koin = startAppKoin(cryptoModule, AppModules.appModule, repositoriesModule)
        val settings = koin.get<AppSettingsViewModel>()
        val pro = koin.get<ProAccessRepository>()
        val auth = koin.get<AuthViewModel2>()
        fun route() = settings.cloudProxyFor(pro.isPro.value, auth.isLoggedIn.value)
        awaitUntil { pro.entitlement.value != null }
        assertEquals("signed out and unpaid: on the phone", "", route())
        Billing.pay()
        pro.restorePurchases()
        awaitUntil { pro.isPro.value }
        assertFalse(auth.isLoggedIn.value)
        assertTrue("Pro, signed out: Gemini is allowed", route().isNotBlank())

        settings.setCloudAiAllowed(false)
        assertEquals("On device only: nothing goes to Gemini", "", route())
        assertEquals("kept for the next start", "", AppSettingsViewModel(koin.get(), null).cloudProxyFor(true, true))
    }
}
