package com.melvotia.feature.planning

import android.os.Looper
import com.melvotia.core.database.di.databaseModule
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.feature.planning.di.planningModule
import com.melvotia.feature.planning.forecast.ForecastViewModel
import com.melvotia.testing.FakeAndroidKeyStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import unnamed.SharedModules
import unnamed.TransactionRepository
import unnamed.commonModule
import unnamed.lockServicesDeclaration
import unnamed.platformModule

@RunWith(RobolectricTestRunner::class)
class ForecastJobTest {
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
    fun projectsTheBalanceAtTheDailyBurnAndFlagsDepletion() = runBlocking {
        FakeAndroidKeyStore.install()
        val koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(SharedModules.module, databaseModule, module(moduleDeclaration = lockServicesDeclaration), commonModule, platformModule, planningModule)
        }.koin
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
