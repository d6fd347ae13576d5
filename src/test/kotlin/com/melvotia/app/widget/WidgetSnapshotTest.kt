package com.melvotia.app.widget

import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.testing.startAppKoin
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import unnamed.AccountRepository
import unnamed.AppSettingsViewModel
import unnamed.PinManager
import unnamed.TransactionRepository

@RunWith(RobolectricTestRunner::class)
class WidgetSnapshotTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun balanceComesFromTheLedgerAndIsMaskedWhenHiddenOrLocked() = runBlocking {
        val koin = startAppKoin()
        koin.get<AccountRepository>().saveAccount(Account("cash", "Cash", "USD", AccountType.CASH, Money(0, "USD"), 0L, "cash"))
        koin.get<TransactionRepository>().saveTransaction(
            Transaction("pay", "cash", null, null, TransactionType.INCOME, Money(12_345, "USD"), timestampMillis = System.currentTimeMillis(), title = "Pay"),
        )

        val shown = MelvoTiaWidgetProvider.fetchLiveSnapshot()
        assertFalse(shown.isMasked)
        assertTrue(shown.balanceText, shown.balanceText.contains("123.45"))
        assertEquals("melvotia://action/add_expense", shown.actionAddExpenseUri)

        koin.get<AppSettingsViewModel>().hideBalances.value = true
        assertEquals("Balances Hidden", MelvoTiaWidgetProvider.fetchLiveSnapshot().cashflowText)

        koin.get<AppSettingsViewModel>().hideBalances.value = false
        val pins = koin.get<PinManager>()
        pins.setPin("2580")
        pins.lock()
        MelvoTiaWidgetProvider.fetchLiveSnapshot().let { assertTrue(it.isMasked); assertEquals("App Locked", it.cashflowText) }
    }
}
