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
import com.melvotia.testing.awaitUntil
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

/** Issue 9, job 2: planned payments, bills and subscriptions through HomeViewModel. */
@RunWith(RobolectricTestRunner::class)
class PlannedPaymentsJobTest {
    private val zone = TimeZone.currentSystemDefault()
    private val nextYear = Clock.System.now().toLocalDateTime(zone).year + 1
    /** 09:00 on the 10th of [month] next year, always ahead of today. */
    private fun due(month: Int) = LocalDateTime(nextYear, month, 10, 9, 0).toInstant(zone).toEpochMilliseconds()

    @After
    fun stop() = stopKoin()

    private fun start(): Triple<HomeViewModel, AccountRepository, TransactionRepository> = runBlocking {
        val koin = startAppKoin(module { single { CashflowKt() } }, homeModule)
        val accounts = koin.get<AccountRepository>()
        accounts.saveAccount(Account("cash", "Cash", "USD", AccountType.CASH, Money(0, "USD"), 0L, "cash"))
        Triple(koin.get(), accounts, koin.get())
    }

    @Test
    fun addEditPaySkipAndPauseARecurringBill() = runBlocking {
        val (vm, accounts, transactions) = start()
        fun rule() = vm.uiState.value.plannedRules.singleOrNull()
        fun balance() = runBlocking { accounts.getAccountById("cash").first()!!.balance.minorUnits }
        val internet = PlannedPaymentRule("net", "cash", null, TransactionType.EXPENSE, Money(4_500, "USD"), "Internet",
            RecurrenceInterval.MONTHLY, startDateMillis = due(1))

        vm.savePlannedRule(internet)
        awaitUntil { rule()?.title == "Internet" }
        vm.savePlannedRule(internet.copy(title = "Fibre", amount = Money(5_000, "USD")))
        awaitUntil { rule()?.title == "Fibre" && rule()?.amount?.minorUnits == 5_000L }

        vm.payPlannedRuleNow(rule()!!)
        awaitUntil { rule()?.startDateMillis == due(2) && balance() == -5_000L }
        val paid = transactions.getAllTransactions().first().single()
        assertEquals("tx-plan-net-${due(1)}", paid.id)
        assertEquals(listOf("Fibre", "5000", "PLANNED_RECURRING"), listOf(paid.title, "${paid.amount.minorUnits}", paid.source.name))

        vm.skipPlannedRule(rule()!!)
        awaitUntil { rule()?.startDateMillis == due(3) }
        assertEquals(1, transactions.getAllTransactions().first().size)
        assertEquals(-5_000L, balance())

        vm.togglePlannedRule("net", false)
        awaitUntil { rule()?.isActive == false }
        vm.togglePlannedRule("net", true)
        awaitUntil { rule()?.isActive == true }
        assertEquals(due(3), rule()!!.startDateMillis)
    }

    @Test
    fun payingAOneTimeBillBooksItOnceAndRetiresIt() = runBlocking {
        val (vm, accounts, transactions) = start()
        vm.savePlannedRule(PlannedPaymentRule("tax", "cash", null, TransactionType.EXPENSE, Money(20_000, "USD"), "Car tax",
            RecurrenceInterval.MONTHLY, oneTime = true, startDateMillis = due(4)))
        awaitUntil { vm.uiState.value.plannedRules.size == 1 }

        vm.payPlannedRuleNow(vm.uiState.value.plannedRules.single())
        awaitUntil { !vm.uiState.value.plannedRules.single().isActive }
        assertEquals(listOf(20_000L), transactions.getAllTransactions().first().map { it.amount.minorUnits })
        assertEquals(-20_000L, accounts.getAccountById("cash").first()!!.balance.minorUnits)
    }

    @Test
    fun aDeletedRuleIsGoneAndNoLongerReminded() = runBlocking {
        val (vm, _, _) = start()
        val dueNow = System.currentTimeMillis() - 3_600_000
        for ((id, title) in listOf("gym" to "Gym", "rent" to "Rent")) vm.savePlannedRule(PlannedPaymentRule(id, "cash", null,
            TransactionType.EXPENSE, Money(4_900, "USD"), title, RecurrenceInterval.MONTHLY, startDateMillis = dueNow))
        awaitUntil { vm.uiState.value.plannedRules.size == 2 }

        vm.deletePlannedRule("gym")
        awaitUntil { vm.uiState.value.plannedRules.map { it.id } == listOf("rent") }
        val app = RuntimeEnvironment.getApplication()
        PlannedPaymentWorker(app, workerParameters()).doWork()
        val reminders = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.map { "${shadowOf(it).contentText}" }
        assertTrue(reminders.toString(), reminders.size == 1 && "Rent" in reminders[0])
    }
}
