package com.melvotia.feature.planning

import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.feature.planning.di.planningModule
import com.melvotia.feature.planning.forecast.ForecastViewModel
import com.melvotia.testing.awaitUntil
import com.melvotia.testing.startAppKoin
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import unnamed.AccountRepository
import unnamed.TransactionRepository

@RunWith(RobolectricTestRunner::class)
class ForecastJobTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun projectsTheBalanceAtTheDailyBurnAndFlagsDepletion() = runBlocking {
        val koin = startAppKoin(planningModule)
        koin.get<AccountRepository>().saveAccount(Account("cash", "Cash", "USD", AccountType.CASH, Money(0, "USD"), 0L, "cash"))
        val transactions = koin.get<TransactionRepository>()
        val day = 86_400_000L
        val start = System.currentTimeMillis() - 2 * day
        transactions.saveTransaction(Transaction("pay", "cash", null, null, TransactionType.INCOME, Money(10_000, "USD"), timestampMillis = start, title = "Pay"))
        for (i in 0..2) {
            transactions.saveTransaction(Transaction("e$i", "cash", null, null, TransactionType.EXPENSE, Money(1_000, "USD"), timestampMillis = start + i * day, title = "Food"))
        }

        val vm = koin.get<ForecastViewModel>()
        awaitUntil { vm.uiState.value.forecastResult?.currentBalance?.minorUnits == 7_000L }
        val forecast = vm.uiState.value.forecastResult!!
        assertEquals(1_500L, forecast.dailyAverageBurn.minorUnits)
        assertEquals(5, forecast.depletionDays)
        assertTrue(forecast.isDepletionRisk)
        assertEquals(7_000L - 30 * 1_500L, forecast.eomProjectedBalance.minorUnits)

        vm.onPointSelected(forecast.scrubPoints[3])
        assertEquals(2_500L, vm.uiState.value.selectedScrubPoint!!.projectedBalance.minorUnits)
    }
}
