package com.melvotia.feature.accounts

import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.PositionCategory
import com.melvotia.core.domain.model.PositionKind
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.feature.accounts.di.accountsModule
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
import unnamed.repositoriesModule
import unnamed.TransactionRepository

@RunWith(RobolectricTestRunner::class)
class AccountsJobTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun createEditReorderArchiveDeleteAndPositions() = runBlocking {
        val koin = startAppKoin(accountsModule, repositoriesModule)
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

        // Net worth: the active accounts plus the car, less the loan; an archived position leaves the total.
        vm.savePosition(null, "Car", PositionKind.ASSET, PositionCategory.VEHICLE, Money(800_000, "USD"))
        vm.savePosition(null, "Car loan", PositionKind.LIABILITY, PositionCategory.AUTO_LOAN, Money(300_000, "USD"))
        awaitUntil { vm.uiState.value.netWorthSummary?.netWorth?.minorUnits == 505_000L && vm.uiState.value.balanceSheetPositions.size == 2 }
        val loan = vm.uiState.value.balanceSheetPositions.single { it.name == "Car loan" }
        vm.setPositionArchived(loan.id, true)
        awaitUntil { vm.uiState.value.netWorthSummary?.netWorth?.minorUnits == 805_000L }
        vm.deletePosition(vm.uiState.value.balanceSheetPositions.single { it.name == "Car" }.id)
        awaitUntil { vm.uiState.value.netWorthSummary?.netWorth?.minorUnits == 5_000L }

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
