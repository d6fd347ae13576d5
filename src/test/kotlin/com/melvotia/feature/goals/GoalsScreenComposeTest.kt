package com.melvotia.feature.goals

import com.melvotia.app.MainActivity
import com.melvotia.app.MelvoTiaApp
import com.melvotia.core.domain.model.*
import com.melvotia.testing.*
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.*
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import java.time.*
import unnamed.*

/** As a new user reaches it: the Plan tab's goals, a goal created in the editor, money added from an account, deleted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MelvoTiaApp::class, qualifiers = "w411dp-h2600dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class GoalsScreenComposeTest {
    private var host: ActivityController<MainActivity>? = null

    @After
    fun stop() {
        host?.closeHost()
        stopKoin()
    }

    @Test
    fun createFundAndDeleteAGoalOnTheGoalsTab() = runBlocking {
        val screen = startAsNewUser().also { host = it }.get()
        val koin = GlobalContext.get()
        val accounts = koin.get<AccountRepository>()
        val cash = accounts.getActiveAccounts().first().first { it.name == "Cash" }
        koin.get<TransactionRepository>().saveTransaction(Transaction("pay", cash.id, null, null, TransactionType.INCOME, Money(5_000, "USD"), timestampMillis = 1L, title = "Pay"))
        val goals = koin.get<GoalRepository>()
        fun saved() = runBlocking { goals.getAllGoals().first() }
        screen.awaitText("$50.00")

        // Plan, Goals: the section's "+ New goal" opens the editor; its draft reaches saveGoal and the sheet closes on success.
        screen.tap("Plan", screen.screenTexts().count { it == "Plan" } - 1)
        screen.tap("Goals")
        screen.tap("+ New goal")
        screen.awaitText("Save goal")
        screen.enterText("Name", "Bike")
        screen.enterText("Target (USD)", "100")
        screen.enterText("Already saved (USD)", "5")
        screen.tap("1 year")
        screen.tap("Trip")
        screen.tap("Save goal")
        awaitUntil { saved().size == 1 && "Save goal" !in screen.screenTexts() }
        val goal = saved().single()
        val inAYear = LocalDate.now().plusYears(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        assertEquals(listOf("Bike", 10_000L, 500L, "USD", inAYear, "travel"),
            listOf(goal.name, goal.targetAmount.minorUnits, goal.currentAmount.minorUnits, goal.targetAmount.currency, goal.deadlineMillis, goal.iconName))

        // Opening the goal, then "Add money": the amount typed on the sheet, from Cash, is added.
        screen.awaitText("Bike")
        screen.tap("Bike")
        screen.tap("Add money")
        screen.awaitText("Add to Bike")
        screen.tap("Cash")
        screen.enterText("Amount (USD)", "20")
        screen.tap("Add money")
        awaitUntil { saved().single().currentAmount.minorUnits == 2_500L && "Add to Bike" !in screen.screenTexts() }
        screen.awaitText("25%")

        // "Delete goal" asks first; only the dialog's "Delete" removes it.
        screen.tap("Bike")
        screen.tap("Delete goal")
        assertEquals(1, saved().size)
        screen.tap("Delete")
        awaitUntil { saved().isEmpty() && "No goals yet" in screen.screenTexts() }
    }
}
