package com.melvotia.feature.home

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import com.melvotia.core.crypto.di.cryptoModule
import com.melvotia.core.domain.model.*
import com.melvotia.core.ui.erased
import com.melvotia.feature.home.di.homeModule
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

/** The add menu and the add-entry sheet as AppRoot hosts them: the modern add sheet or the classic quick hub, then the entry form. */
class AddSheetHostActivity : ComponentActivity() {
    val navigator = AppNavigator()
    var modern by mutableStateOf(true)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val home = GlobalContext.get().get<HomeViewModel>()
        val pro = GlobalContext.get().get<ProAccessRepository>()
        val content: @Composable () -> Unit = { KoinContext(GlobalContext.get()) {
            val state = home.uiState.collectAsState().value
            if (navigator.isAddMenuOpen && modern) AddSheetHosts.ModernAddSheetHost(navigator, pro, currentComposer, 0)
            if (navigator.isAddMenuOpen && !modern) {
                QuickActionHubKt.FinQuickActionHub({ navigator.onQuickAction(it) }, { navigator.closeAddMenu() }, Modifier, currentComposer, 0, 0)
            }
            val entry = navigator.overlays.lastOrNull() as? Overlay.AddEntry
            if (entry != null) AddSheetHosts.AddEntrySheetHost(entry, modern, state, home, pro, navigator, currentComposer, 0)
        } }
        setContent { FinThemeKt.FinTheme(ThemeVariant.LIGHT, AccentColor.FIN_BLUE, false, false, erased(content), currentComposer, 0, 0) }
    }
}

/** Issue 6, job 1: an expense, an income and a transfer typed into the add sheet move the account balances. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2600dp")
class AddSheetComposeTest {
    private val host = Robolectric.buildActivity(AddSheetHostActivity::class.java)

    @After
    fun stop() {
        host.closeHost()
        stopKoin()
    }

    @Test
    fun expenseIncomeAndTransferEnteredOnTheSheetMoveTheBalances() = runBlocking {
        val koin = startAppKoin(cryptoModule, AppModules.appModule, repositoriesModule, servicesModule, homeModule)
        val accounts = koin.get<AccountRepository>()
        accounts.saveAccount(Account("wallet", "Wallet", "USD", AccountType.CASH, Money(0, "USD"), 0L, "cash", displayOrder = 0))
        accounts.saveAccount(Account("savings", "Savings", "USD", AccountType.BANK, Money(0, "USD"), 0L, "bank", displayOrder = 1))
        fun balance(id: String) = runBlocking { accounts.getAccountById(id).first()!!.balance.minorUnits }
        val screen = host.setup().get()
        fun keys(amount: String) = amount.forEach { screen.tap(it.toString()) }
        fun openFromAddMenu(shown: String, entry: String) {
            screen.navigator.toggleAddMenu()
            awaitUntil { shown in screen.screenTexts() }
            screen.tap(entry)
        }

        // Modern layout: the + opens the add sheet, whose "Enter it myself" opens the form (expense selected).
        openFromAddMenu("Enter it myself", "Enter it myself")
        // The form starts on the first account once the home state has loaded the accounts.
        awaitUntil { screen.screenTexts().containsAll(listOf("New expense", "Wallet")) }
        keys("12")
        screen.tap("Save")
        awaitUntil { balance("wallet") == -1_200L }

        // The form's own type selector turns the entry into an income.
        openFromAddMenu("Enter it myself", "Enter it myself")
        awaitUntil { "New expense" in screen.screenTexts() }
        screen.tap("Income")
        assertTrue("the form's Income segment makes it an income", "New income" in screen.screenTexts())
        keys("500")
        screen.tap("Save")
        awaitUntil { balance("wallet") == 48_800L }

        // Classic layout: the quick hub's Transfer card opens the transfer form; pick the second account and a fee.
        screen.modern = false
        openFromAddMenu("Money Out", "Transfer")
        awaitUntil { "New transfer" in screen.screenTexts() }
        screen.tap("Add a second account")
        screen.tap("Savings")
        keys("30")
        screen.tap("+0.50")
        screen.tap("Save")
        awaitUntil { balance("savings") == 3_000L && balance("wallet") == 45_750L }
        assertEquals(setOf(Triple(TransactionType.EXPENSE, 1_200L, null), Triple(TransactionType.INCOME, 50_000L, null),
            Triple(TransactionType.TRANSFER, 3_000L, "savings")),
            koin.get<TransactionRepository>().getAllTransactions().first().map { Triple(it.type, it.amount.minorUnits, it.toAccountId) }.toSet())
    }
}
