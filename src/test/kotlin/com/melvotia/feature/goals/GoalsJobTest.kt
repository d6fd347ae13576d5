/*
 * Drives GoalsViewModel against repositories from a Koin graph started with goalsModule. A goal is
 * saved, a zero funding is rejected through onError, a 2,000 funding moves money between two
 * accounts, and the goal is deleted. Each step after a call waits on uiState or on repository
 * reads, because the view model's work lands asynchronously.
 */
package com.melvotia.feature.goals

import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.feature.goals.di.goalsModule
import com.melvotia.testing.awaitUntil
import com.melvotia.testing.startAppKoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import unnamed.AccountRepository
import unnamed.TransactionRepository

@RunWith(RobolectricTestRunner::class)
class GoalsJobTest {
    /**
     * Stops the Koin graph the test started, so the next test can start its own.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun createFundFromAnAccountAndDelete() = runBlocking {
        val koin = startAppKoin(goalsModule)
        val accounts = koin.get<AccountRepository>()
        // Both accounts start at zero, so the bank's 5,000 comes only from the income saved next.
        for (id in listOf("bank", "savings")) accounts.saveAccount(Account(id, id, "USD", AccountType.CASH, Money(0, "USD"), 0L, id))
        koin.get<TransactionRepository>().saveTransaction(Transaction("pay", "bank", null, null, TransactionType.INCOME, Money(5_000, "USD"), timestampMillis = 1L, title = "Pay"))

        val vm = koin.get<GoalsViewModel>()
        vm.saveGoal(name = "Bike", targetAmountMinor = 10_000)
        awaitUntil { vm.uiState.value.activeGoals.size == 1 }
        val goal = vm.uiState.value.activeGoals.single()

        var error: String? = null
        // The assert follows the call at once, so the test expects the zero amount to be refused
        // through onError before addFunds returns.
        vm.addFunds(goal.id, 0, onError = { error = it })
        assertEquals("Enter an amount above zero", error)

        var funded = false
        vm.addFunds(goal.id, 2_000, accountId = "bank", targetAccountId = "savings", onSuccess = { funded = true })
        awaitUntil { funded && vm.uiState.value.activeGoals.single().currentAmount.minorUnits == 2_000L }
        // The bank's 5,000 less the 2,000 leaves 3,000. Savings receives the 2,000, the same
        // amount the goal's currentAmount reached above.
        assertEquals(3_000L, accounts.getAccountById("bank").first()!!.balance.minorUnits)
        assertEquals(2_000L, accounts.getAccountById("savings").first()!!.balance.minorUnits)

        vm.deleteGoal(goal.id)
        awaitUntil { vm.uiState.value.activeGoals.isEmpty() }
    }
}
