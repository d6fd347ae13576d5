package com.melvotia.feature.accounts

import android.os.Looper
import com.melvotia.core.database.di.databaseModule
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.PositionCategory
import com.melvotia.core.domain.model.PositionKind
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.feature.accounts.di.accountsModule
import com.melvotia.testing.FakeAndroidKeyStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AccountRepository
import unnamed.SharedModules
import unnamed.TransactionRepository
import unnamed.platformModule

@RunWith(RobolectricTestRunner::class)
class AccountsJobTest {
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
    fun createEditReorderArchiveDeleteAndPositions() = runBlocking {
        FakeAndroidKeyStore.install()
        val koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(SharedModules.module, databaseModule, platformModule, accountsModule)
        }.koin
        val vm = koin.get<AccountsViewModel>()
        vm.saveAccount(null, "Wallet", "USD", AccountType.CASH, 5_000, 0xFF1E5AA8)
        vm.saveAccount(null, "Bank", "USD", AccountType.CASH, 0, 0xFF00AA00)
        awaitUntil { vm.uiState.value.activeAccounts.size == 2 }
        val wallet = vm.uiState.value.activeAccounts.first { it.name == "Wallet" }
        val bank = vm.uiState.value.activeAccounts.first { it.name == "Bank" }
        assertEquals("the opening balance is booked", 5_000L, wallet.balance.minorUnits)
        awaitUntil { vm.uiState.value.totalActiveBalance.minorUnits == 5_000L }

        vm.saveAccount(wallet.id, "Pocket", "USD", AccountType.CASH, 5_000, wallet.color)
        vm.reorderAccounts(listOf(bank.id, wallet.id))
        awaitUntil { vm.uiState.value.activeAccounts.map { it.name } == listOf("Bank", "Pocket") }

        vm.setAccountArchived(bank.id, true)
        awaitUntil { vm.uiState.value.archivedAccounts.map { it.id } == listOf(bank.id) }

        vm.savePosition(null, "Car", PositionKind.ASSET, PositionCategory.VEHICLE, Money(800_000, "USD"))
        awaitUntil { vm.uiState.value.balanceSheetPositions.size == 1 }
        vm.deletePosition(vm.uiState.value.balanceSheetPositions.single().id)
        awaitUntil { vm.uiState.value.balanceSheetPositions.isEmpty() }

        vm.deleteAccount(bank.id)
        awaitUntil { vm.uiState.value.archivedAccounts.isEmpty() }

        // Recalculating all balances rebuilds them from the transactions.
        val transactions = koin.get<TransactionRepository>()
        transactions.saveTransaction(Transaction("tea", wallet.id, null, null, TransactionType.EXPENSE, Money(500, "USD"), timestampMillis = 1L, title = "Tea"))
        val accounts = koin.get<AccountRepository>()
        accounts.updateBalances(emptyList())
        assertEquals(4_500L, accounts.getAccountById(wallet.id).first()!!.balance.minorUnits)
    }
}
