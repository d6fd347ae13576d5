package com.melvotia.feature.goals

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.*
import androidx.compose.foundation.layout.*
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.melvotia.core.crypto.di.cryptoModule
import com.melvotia.core.domain.model.*
import com.melvotia.core.ui.erased
import com.melvotia.feature.goals.di.goalsModule
import com.melvotia.feature.goals.modern.ModernGoalsTab
import com.melvotia.feature.home.HomeViewModel
import com.melvotia.feature.home.di.homeModule
import com.melvotia.testing.*
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.KoinContext
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.context.*
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.*
import unnamed.*

/** The plan tab's goals page as PlanScreen hosts it: a scrolling column with ModernGoalsTab fed from the home state. */
class GoalsTabHost : ComponentActivity() {
    lateinit var home: HomeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        home = GlobalContext.get().get()
        val content: @Composable () -> Unit = { KoinContext(GlobalContext.get()) {
            val state = home.uiState.collectAsState().value
            Column(Modifier.verticalScroll(rememberScrollState()).padding(horizontal = 20.dp)) {
                ModernGoalsTab(koinViewModel<GoalsViewModel>(), state.totalBalance.currency, state.accounts,
                    state.categories.values.toList(), state.hideBalance)
            }
        } }
        setContent { FinThemeKt.FinTheme(ThemeVariant.LIGHT, AccentColor.FIN_BLUE, false, false, erased(content), currentComposer, 0, 0) }
    }
}

/** Issue 8 through the built UI: create a goal in the editor, add money from an account, delete it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2600dp")
class GoalsScreenComposeTest {
    private val host = Robolectric.buildActivity(GoalsTabHost::class.java)

    @After
    fun stop() {
        host.closeHost()
        stopKoin()
    }

    @Test
    fun createFundAndDeleteAGoalOnTheGoalsTab() = runBlocking {
        val koin = startAppKoin(cryptoModule, AppModules.appModule, repositoriesModule, servicesModule, homeModule, goalsModule)
        val accounts = koin.get<AccountRepository>()
        val transactions = koin.get<TransactionRepository>()
        accounts.saveAccount(Account("wallet", "Wallet", "USD", AccountType.CASH, Money(0, "USD"), 0L, "cash"))
        transactions.saveTransaction(Transaction("pay", "wallet", null, null, TransactionType.INCOME, Money(5_000, "USD"), timestampMillis = 1L, title = "Pay"))
        val goals = koin.get<GoalRepository>()
        fun saved() = runBlocking { goals.getAllGoals().first() }
        fun wallet() = runBlocking { accounts.getAccountById("wallet").first()!!.balance.minorUnits }
        awaitUntil { wallet() == 5_000L }
        val screen = host.setup().get()
        awaitUntil { "No goals yet" in screen.screenTexts() && screen.home.uiState.value.accounts.isNotEmpty() }
        val currency = screen.home.uiState.value.totalBalance.currency

        // The section's "+ New goal" opens the editor; its draft reaches saveGoal and the sheet closes on success.
        screen.tap("+ New goal")
        awaitUntil { "Save goal" in screen.screenTexts() }
        screen.enterText("Name", "Bike")
        screen.enterText("Target ($currency)", "100")
        screen.enterText("Already saved ($currency)", "5")
        screen.tap("1 year")
        screen.tap("Trip")
        screen.tap("Save goal")
        awaitUntil { saved().size == 1 && "Save goal" !in screen.screenTexts() }
        val goal = saved().single()
        val inAYear = LocalDate.now().plusYears(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        assertEquals(listOf("Bike", 10_000L, 500L, currency, inAYear, "travel"),
            listOf(goal.name, goal.targetAmount.minorUnits, goal.currentAmount.minorUnits, goal.targetAmount.currency, goal.deadlineMillis, goal.iconName))

        // Opening the goal, then "Add money": the amount typed on the sheet (from the preselected Wallet) is added.
        awaitUntil { "Bike" in screen.screenTexts() }
        screen.tap("Bike")
        screen.tap("Add money")
        awaitUntil { "Add to Bike" in screen.screenTexts() && "Wallet" in screen.screenTexts() }
        screen.enterText("Amount ($currency)", "20")
        screen.tap("Add money")
        awaitUntil { saved().single().currentAmount.minorUnits == 2_500L && "Add to Bike" !in screen.screenTexts() }
        awaitUntil { "25%" in screen.screenTexts() }

        // "Delete goal" asks first; only the dialog's "Delete" removes it.
        screen.tap("Bike")
        screen.tap("Delete goal")
        assertEquals(1, saved().size)
        screen.tap("Delete")
        awaitUntil { saved().isEmpty() && "No goals yet" in screen.screenTexts() }
    }
}
