/*
 * Tests planned payments in two ways. One test drives the Plan and Bills screens as a new user and
 * reads the stored rule, transaction and balance back from the repositories. The other two call
 * HomeViewModel directly on a Koin graph that start() builds. They then check transactions, the
 * account balance and the reminders that PlannedPaymentWorker posts. Every test leaves a global
 * Koin context, and the UI test also leaves an activity host, which stop() tears down. Dates come
 * from the system zone: due() always falls next year, and dayStart() counts whole days from today.
 */
package com.melvotia.feature.planning

import android.app.NotificationManager
import com.melvotia.app.worker.PlannedPaymentWorker
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.PlannedPaymentRule
import com.melvotia.core.domain.model.RecurrenceInterval
import com.melvotia.core.domain.model.TransactionSource
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.feature.home.HomeViewModel
import com.melvotia.feature.home.di.homeModule
import com.melvotia.app.MainActivity
import com.melvotia.app.MelvoTiaApp
import com.melvotia.testing.TestApplication
import com.melvotia.testing.awaitText
import com.melvotia.testing.awaitUntil
import com.melvotia.testing.closeHost
import com.melvotia.testing.enterText
import com.melvotia.testing.screenTexts
import com.melvotia.testing.startAsNewUser
import com.melvotia.testing.tap
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.plus
import kotlinx.datetime.todayIn
import org.koin.core.context.GlobalContext
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.PlannedPaymentRuleRepository
import com.melvotia.testing.startAppKoin
import com.melvotia.testing.workerParameters
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AccountRepository
import unnamed.CashflowKt
import unnamed.TransactionRepository

/** Planned payments, bills and subscriptions, the first as a new user reaches them (Plan, Bills). */
@RunWith(RobolectricTestRunner::class)
@Config(application = MelvoTiaApp::class, qualifiers = "w411dp-h2600dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
class PlannedPaymentsJobTest {
    /**
     * Each date helper here uses this one zone, so the midnights and due times the tests compute
     * line up with each other.
     */
    private val zone = TimeZone.currentSystemDefault()
    /**
     * One year past the current local year. For example, in 2025 this is 2026, so every instant
     * due() builds lies in the future.
     */
    private val nextYear = Clock.System.now().toLocalDateTime(zone).year + 1
    /** 09:00 on the 10th of [month] next year, always ahead of today. */
    private fun due(month: Int) = LocalDateTime(nextYear, month, 10, 9, 0).toInstant(zone).toEpochMilliseconds()
    /**
     * Set only by the UI test so that stop() can close it. The ViewModel tests leave it null, and
     * the safe call then skips closing.
     */
    private var host: ActivityController<MainActivity>? = null

    /**
     * Closes the host before stopping Koin. Koin will not start a second global context while one
     * is running, so every test must end with stopKoin.
     */
    @After
    fun stop() {
        host?.closeHost()
        stopKoin()
    }

    /**
     * Starts Koin with homeModule and an extra module that provides a single CashflowKt. It saves
     * a zero-balance USD account with id "cash" and returns the view model and both repositories.
     * The first and third koin.get() calls resolve their types from the Triple return type.
     */
    private fun start(): Triple<HomeViewModel, AccountRepository, TransactionRepository> = runBlocking {
        val koin = startAppKoin(module { single { CashflowKt() } }, homeModule)
        val accounts = koin.get<AccountRepository>()
        // Id "cash" is the accountId the ViewModel tests put in their rules. The zero opening
        // balance makes the balance after a payment equal to minus its amount.
        accounts.saveAccount(Account("cash", "Cash", "USD", AccountType.CASH, Money(0, "USD"), 0L, "cash"))
        Triple(koin.get(), accounts, koin.get())
    }

    @Test
    fun addEditPaySkipAndPauseARecurringBill() = runBlocking {
        // The controller goes into host before get(), so stop() still closes it if a later step
        // fails.
        val app = startAsNewUser().also { host = it }.get()
        val koin = GlobalContext.get()
        val accounts = koin.get<AccountRepository>()
        val transactions = koin.get<TransactionRepository>()
        val rules = koin.get<PlannedPaymentRuleRepository>()
        // first throws if no active account is named Cash, so the new-user start must create one.
        val cash = accounts.getActiveAccounts().first().first { it.name == "Cash" }
        // singleOrNull gives null both before the save and if more than one rule exists, so this
        // test expects exactly one rule throughout.
        fun rule() = runBlocking { rules.getAllRules().first().singleOrNull() }
        // The !! fails the test if the Cash account disappears.
        fun balance() = runBlocking { accounts.getAccountById(cash.id).first()!!.balance.minorUnits }
        // Local midnight a given number of days after today, in epoch millis. dayStart(1) is the
        // start of tomorrow, and dayStart(8) and dayStart(15) are one and two weeks after that.
        fun dayStart(daysAhead: Int) = Clock.System.todayIn(zone).plus(daysAhead, DateTimeUnit.DAY).atStartOfDayIn(zone).toEpochMilliseconds()

        // Plan, Bills: "+ Add bill" opens the editor; a weekly bill from tomorrow on the Cash account.
        app.tap("Plan", app.screenTexts().count { it == "Plan" } - 1)
        app.tap("Bills")
        app.tap("+ Add bill")
        app.awaitText("New bill")
        app.enterText("Name", "Internet")
        // "45" typed as text is expected back as 4500 minor units, because 45 × 100 cents for USD.
        app.enterText("Amount", "45")
        app.tap("Cash")
        app.tap("Weekly")
        app.tap("Tomorrow")
        app.tap("Save bill")
        // Saving is asynchronous, so the test polls until the rule appears.
        awaitUntil { rule() != null }
        val saved = rule()!!
        // Compares everything as one list of strings, so a single failure shows every field:
        // title, account, minor units, currency, interval, type, start millis and active flag.
        assertEquals(listOf("Internet", cash.id, "4500", "USD", "WEEKLY", "EXPENSE", "${dayStart(1)}", "true"),
            listOf(saved.title, saved.accountId, "${saved.amount.minorUnits}", saved.amount.currency, saved.interval.name,
                saved.type.name, "${saved.startDateMillis}", "${saved.isActive}"))

        // The bill's row opens its sheet; Pay now books tomorrow's payment today and moves the rule a week on.
        app.awaitText("Internet")
        app.tap("Internet")
        app.tap("Pay now")
        // Paying moves the start from dayStart(1) to dayStart(8), which is one week on. The
        // balance goes from 0 to 0 − 4500 = −4500. Both are awaited together because either change
        // may land first.
        awaitUntil { rule()?.startDateMillis == dayStart(8) && balance() == -4_500L }
        // single() also checks that exactly one transaction was booked.
        val paid = transactions.getAllTransactions().first().single()
        // The id is "tx-plan-" plus the rule id plus the due millis of the paid occurrence. That
        // due time is tomorrow's start, not the moment of paying.
        assertEquals(listOf("tx-plan-${saved.id}-${dayStart(1)}", "Internet", "4500", "PLANNED_RECURRING"),
            listOf(paid.id, paid.title, "${paid.amount.minorUnits}", paid.source.name))

        // Skip moves the rule on without paying; the sheet's Active switch pauses and resumes it where it stands.
        app.tap("Internet")
        // Skipping moves the start from dayStart(8) to dayStart(15). The next two checks show that
        // no transaction is booked and the balance stays at −4500.
        app.tap("Skip this one")
        awaitUntil { rule()?.startDateMillis == dayStart(15) }
        assertEquals(1, transactions.getAllTransactions().first().size)
        assertEquals(-4_500L, balance())
        app.tap("Internet")
        // The first tap on Active pauses the rule, and the list then counts it under "Paused (1)".
        app.tap("Active")
        awaitUntil { rule()?.isActive == false }
        app.awaitText("Paused (1)")
        app.tap("Active")
        awaitUntil { rule()?.isActive == true }
        // Resuming keeps the start where it stood and does not recompute it from today.
        assertEquals(dayStart(15), rule()!!.startDateMillis)
    }

    /**
     * Runs under TestApplication and builds its own Koin graph through start() instead of the full
     * app.
     */
    @Test
    @Config(application = TestApplication::class)
    fun payingAOneTimeBillBooksItOnceAndRetiresIt() = runBlocking {
        val (vm, accounts, transactions) = start()
        // A one-time rule for 200.00 USD (20_000 minor units), due 10 April next year. The MONTHLY
        // interval is given, but the oneTime flag governs the test.
        vm.savePlannedRule(PlannedPaymentRule("tax", "cash", null, TransactionType.EXPENSE, Money(20_000, "USD"), "Car tax",
            RecurrenceInterval.MONTHLY, oneTime = true, startDateMillis = due(4)))
        awaitUntil { vm.uiState.value.plannedRules.size == 1 }

        vm.payPlannedRuleNow(vm.uiState.value.plannedRules.single())
        // single() shows the paid one-time rule is still listed, now inactive rather than deleted.
        awaitUntil { !vm.uiState.value.plannedRules.single().isActive }
        assertEquals(listOf(20_000L), transactions.getAllTransactions().first().map { it.amount.minorUnits })
        // The Cash balance goes from 0 to −20_000 after one payment, which shows the rule was
        // booked only once.
        assertEquals(-20_000L, accounts.getAccountById("cash").first()!!.balance.minorUnits)
    }

    @Test
    @Config(application = TestApplication::class)
    fun aDeletedRuleIsGoneAndNoLongerReminded() = runBlocking {
        val (vm, _, _) = start()
        // One hour (3_600_000 ms) in the past, so both rules are already due when the worker runs.
        val dueNow = System.currentTimeMillis() - 3_600_000
        for ((id, title) in listOf("gym" to "Gym", "rent" to "Rent")) vm.savePlannedRule(PlannedPaymentRule(id, "cash", null,
            TransactionType.EXPENSE, Money(4_900, "USD"), title, RecurrenceInterval.MONTHLY, startDateMillis = dueNow))
        awaitUntil { vm.uiState.value.plannedRules.size == 2 }

        // The worker runs only after the list shows "rent" alone, so it cannot see a stale "gym".
        vm.deletePlannedRule("gym")
        awaitUntil { vm.uiState.value.plannedRules.map { it.id } == listOf("rent") }
        val app = RuntimeEnvironment.getApplication()
        // Calls doWork directly inside the test's coroutine. WorkManager does no scheduling here.
        PlannedPaymentWorker(app, workerParameters()).doWork()
        // Collects the content text of every notification the shadow NotificationManager has
        // recorded.
        val reminders = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.map { "${shadowOf(it).contentText}" }
        // Exactly one reminder, and it names Rent. The list is the failure message, so a mismatch
        // shows what was posted.
        assertTrue(reminders.toString(), reminders.size == 1 && "Rent" in reminders[0])
    }
}
