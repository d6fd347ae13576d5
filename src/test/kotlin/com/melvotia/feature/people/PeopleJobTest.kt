package com.melvotia.feature.people

import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.DebtType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Person
import com.melvotia.feature.people.di.peopleModule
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

@RunWith(RobolectricTestRunner::class)
class PeopleJobTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun addEditAndDeleteAPersonAfterLendingSettlingInPartWritingOffAndSettlingInFull() = runBlocking {
        val koin = startAppKoin(peopleModule)
        val accounts = koin.get<AccountRepository>()
        accounts.saveAccount(Account("cash", "Cash", "USD", AccountType.CASH, Money(0, "USD"), 0L, "cash"))
        val vm = koin.get<PeopleViewModel>()

        var error: String? = null
        vm.addPerson("  ", onError = { error = it })
        assertEquals("Name cannot be blank", error)
        var ali: Person? = null
        vm.addPerson("Ali", onSuccess = { ali = it })
        awaitUntil { ali != null }

        vm.addDebt(ali!!.id, "cash", DebtType.LENT, 1_000, currency = "USD")
        awaitUntil { vm.uiState.value.debts.size == 1 }
        vm.partialSettleUp(vm.uiState.value.debts.single(), 400)
        awaitUntil { vm.uiState.value.debts.single().amount.minorUnits == 600L }
        assertEquals(400L, vm.uiState.value.debts.single().paidAmount.minorUnits)
        awaitUntil { runBlocking { accounts.getAccountById("cash").first()!!.balance.minorUnits } == 400L }

        vm.writeOff(vm.uiState.value.debts.single())
        awaitUntil { vm.uiState.value.debts.single().isSettled }

        // Settling a borrowed debt in full pays it out of the account.
        vm.addDebt(ali!!.id, "cash", DebtType.BORROWED, 500, currency = "USD")
        awaitUntil { vm.uiState.value.debts.size == 2 }
        vm.settleUp(vm.uiState.value.debts.single { !it.isSettled })
        awaitUntil { vm.uiState.value.debts.all { it.isSettled } }
        awaitUntil { runBlocking { accounts.getAccountById("cash").first()!!.balance.minorUnits } == -100L }

        // Editing or deleting a debt recomputes the person's net balance; the account keeps what was settled.
        fun net() = vm.uiState.value.people.single { it.id == ali!!.id }.netBalance.minorUnits
        vm.addDebt(ali!!.id, "cash", DebtType.LENT, 300, currency = "USD")
        awaitUntil { net() == 300L }
        val open = vm.uiState.value.debts.single { !it.isSettled }
        vm.updateDebt(open.copy(amount = Money(800, "USD")))
        awaitUntil { net() == 800L }
        vm.deleteDebt(open.id, ali!!.id)
        awaitUntil { net() == 0L && vm.uiState.value.debts.none { it.id == open.id } }
        assertEquals(-100L, accounts.getAccountById("cash").first()!!.balance.minorUnits)

        vm.updatePerson(vm.uiState.value.people.single { it.id == ali!!.id }.copy(name = "Ali Khan", phone = "555"))
        awaitUntil { vm.uiState.value.people.any { it.id == ali!!.id && it.name == "Ali Khan" && it.phone == "555" } }
        vm.deletePerson(ali!!.id)
        awaitUntil { vm.uiState.value.people.none { it.id == ali!!.id } }
    }
}
