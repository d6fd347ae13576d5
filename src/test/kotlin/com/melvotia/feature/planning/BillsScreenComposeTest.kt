package com.melvotia.feature.planning

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import com.melvotia.core.domain.model.*
import com.melvotia.core.ui.erased
import com.melvotia.feature.budgets.di.budgetsModule
import com.melvotia.feature.goals.di.goalsModule
import com.melvotia.feature.home.di.homeModule
import com.melvotia.feature.people.di.peopleModule
import com.melvotia.feature.planning.di.planningModule
import com.melvotia.testing.*
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.*
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.KoinContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.*

/** The Plan tab as AppRoot's modern phone shell hosts it (PlanScreen with the modern layout flag on). */
class PlanHost : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val koin = GlobalContext.get()
        val content: @Composable () -> Unit = { KoinContext(koin) {
            CompositionLocalProvider(AccessibilityPreferences provides true) {
                PlanScreenKt.PlanScreen(koin.get(), koin.get(), koin.get(), koin.get(), koin.get(), Modifier, currentComposer, 0, 0)
            }
        } }
        setContent { FinThemeKt.FinTheme(ThemeVariant.LIGHT, AccentColor.FIN_BLUE, false, false, erased(content), currentComposer, 0, 0) }
    }
}

/** Issue 9, job 2 on screen: add a weekly bill on the Bills tab, pay it from its sheet, skip the next one from All bills. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2600dp")
class BillsScreenComposeTest {
    private val host = Robolectric.buildActivity(PlanHost::class.java)

    @After
    fun stop() {
        host.closeHost()
        stopKoin()
    }

    @Test
    fun addPayAndSkipAWeeklyBillOnThePlanScreen() = runBlocking {
        val koin = startAppKoin(module { single { CashflowKt() } }, homeModule, budgetsModule, peopleModule, planningModule, goalsModule)
        val accounts = koin.get<AccountRepository>()
        accounts.saveAccount(Account("cash", "Cash", "USD", AccountType.CASH, Money(0, "USD"), 0L, "cash"))
        val rules = koin.get<PlannedPaymentRuleRepository>()
        val transactions = koin.get<TransactionRepository>()
        fun rule() = runBlocking { rules.getAllRules().first().singleOrNull() }
        fun balance() = runBlocking { accounts.getAccountById("cash").first()!!.balance.minorUnits }
        val zone = TimeZone.currentSystemDefault()
        fun dayStart(daysAhead: Int) = Clock.System.todayIn(zone).plus(daysAhead, DateTimeUnit.DAY).atStartOfDayIn(zone).toEpochMilliseconds()
        val screen = host.setup().get()

        // Bills tab: the empty state's "+ Add bill" opens the editor; a weekly bill from tomorrow on the Cash account.
        screen.tap("Bills")
        awaitUntil { "No bills yet" in screen.screenTexts() }
        screen.tap("+ Add bill")
        awaitUntil { screen.screenTexts().containsAll(listOf("New bill", "Cash")) }
        screen.enterText("Name", "Internet")
        screen.enterText("Amount", "45")
        screen.tap("Weekly")
        screen.tap("Tomorrow")
        screen.tap("Save bill")
        awaitUntil { rule() != null }
        val saved = rule()!!
        assertEquals(listOf("Internet", "cash", "4500", "USD", "WEEKLY", "EXPENSE", "${dayStart(1)}", "true"),
            listOf(saved.title, saved.accountId, "${saved.amount.minorUnits}", saved.amount.currency, saved.interval.name,
                saved.type.name, "${saved.startDateMillis}", "${saved.isActive}"))

        // The bill's row opens its sheet; Pay now books tomorrow's payment today and moves the rule a week on.
        awaitUntil { "Internet" in screen.screenTexts() }
        screen.tap("Internet")
        awaitUntil { "Pay now" in screen.screenTexts() }
        screen.tap("Pay now")
        awaitUntil { rule()?.startDateMillis == dayStart(8) && balance() == -4_500L }
        val paid = runBlocking { transactions.getAllTransactions().first() }.single()
        assertEquals(listOf("tx-plan-${saved.id}-${dayStart(1)}", "Internet", "4500", "PLANNED_RECURRING"),
            listOf(paid.id, paid.title, "${paid.amount.minorUnits}", paid.source.name))

        // All bills sheet, Coming up: the row opens the same actions; Skip moves the rule on without paying.
        screen.tap("All bills, subscriptions and calendar")
        awaitUntil { "Coming up" in screen.screenTexts() }
        screen.tap("Coming up")
        awaitUntil { "Internet" in screen.screenTexts() && "Nothing due in the next 30 days." !in screen.screenTexts() }
        screen.tap("Internet")
        awaitUntil { "Skip this one" in screen.screenTexts() }
        screen.tap("Skip this one")
        awaitUntil { rule()?.startDateMillis == dayStart(15) }
        assertEquals(1, runBlocking { transactions.getAllTransactions().first() }.size)
        assertEquals(-4_500L, balance())
    }
}
