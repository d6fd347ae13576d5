package com.melvotia.feature.goals

import android.os.Looper
import com.melvotia.core.database.FinAppDatabase
import com.melvotia.core.database.createAndroidFinDatabase
import com.melvotia.core.database.di.databaseModule
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.feature.goals.di.goalsModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AccountRepository
import unnamed.TransactionRepository

@RunWith(RobolectricTestRunner::class)
class GoalsJobTest {
    @After
    fun stop() = stopKoin()

    private fun awaitUntil(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun createFundFromAnAccountAndDelete() = runBlocking {
        val koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(module { single<FinAppDatabase> { createAndroidFinDatabase(get()) } }, databaseModule, goalsModule)
        }.koin
        val accounts = koin.get<AccountRepository>()
        for (id in listOf("bank", "savings")) accounts.saveAccount(Account(id, id, "USD", AccountType.CASH, Money(0, "USD"), 0L, id))
        koin.get<TransactionRepository>().saveTransaction(Transaction("pay", "bank", null, null, TransactionType.INCOME, Money(5_000, "USD"), timestampMillis = 1L, title = "Pay"))

        val vm = koin.get<GoalsViewModel>()
        vm.saveGoal(name = "Bike", targetAmountMinor = 10_000)
        awaitUntil { vm.uiState.value.activeGoals.size == 1 }
        val goal = vm.uiState.value.activeGoals.single()

        var error: String? = null
        vm.addFunds(goal.id, 0, onError = { error = it })
        assertEquals("Enter an amount above zero", error)

        var funded = false
        vm.addFunds(goal.id, 2_000, accountId = "bank", targetAccountId = "savings", onSuccess = { funded = true })
        awaitUntil { funded && vm.uiState.value.activeGoals.single().currentAmount.minorUnits == 2_000L }
        assertEquals(3_000L, accounts.getAccountById("bank").first()!!.balance.minorUnits)
        assertEquals(2_000L, accounts.getAccountById("savings").first()!!.balance.minorUnits)

        vm.deleteGoal(goal.id)
        awaitUntil { vm.uiState.value.activeGoals.isEmpty() }
    }
}
