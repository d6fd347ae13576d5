/*
 * Seeds one cash account and one income of 12,345 minor units, binds widget id 7 to the provider,
 * and sends update broadcasts until the drawn texts match a predicate. Between updates it turns on
 * hidden balances, then turns them off and sets and locks a PIN, checking each time that the
 * amount disappears. It also checks that the widget's expense button starts MainActivity on the
 * add-expense deep link.
 */
package com.melvotia.app.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.melvotia.app.MainActivity
import com.melvotia.app.MelvoTiaApp
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import com.melvotia.pro.R
import com.melvotia.testing.FakeAndroidKeyStore
import com.melvotia.testing.awaitUntil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.AccountRepository
import unnamed.AppSettingsViewModel
import unnamed.PinManager
import unnamed.TransactionRepository

/** The home-screen widget as its host updates it: the provider's APPWIDGET_UPDATE broadcast in MelvoTiaApp's process. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MelvoTiaApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class WidgetSnapshotTest {
    /**
     * Resets the global Koin context that the lazily created application started.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun balanceComesFromTheLedgerAndIsMaskedWhenHiddenOrLocked() = runBlocking {
        // Installed before the first repository is resolved from Koin.
        FakeAndroidKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        val koin = GlobalContext.get()
        // The opening balance is zero, so the balance the widget shows comes from the one income
        // alone.
        koin.get<AccountRepository>().saveAccount(Account("cash", "Cash", "USD", AccountType.CASH, Money(0, "USD"), 0L, "cash"))
        koin.get<TransactionRepository>().saveTransaction(
            Transaction("pay", "cash", null, null, TransactionType.INCOME, Money(12_345, "USD"), timestampMillis = System.currentTimeMillis(), title = "Pay"),
        )
        // A widget placed on the home screen, updated by the host's broadcast; its texts once the provider has drawn them.
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // Sending the broadcast to this component makes it explicit, so it reaches only this
        // provider.
        val provider = ComponentName(app, MelvoTiaWidgetProvider::class.java)
        // Id 7 must match the id in the update broadcast's extras, or the provider draws nothing
        // for this view.
        widgets.bindAppWidgetId(7, provider)
        // Each update polls until the predicate holds, because the view is null before the first
        // draw and can still show the previous texts after a broadcast.
        fun update(until: (balance: String, cashflow: String) -> Boolean) {
            app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(7)))
            awaitUntil {
                val view = widgets.getViewFor(7)
                view != null && until(view.findViewById<TextView>(R.id.widget_balance_text)!!.text.toString(), view.findViewById<TextView>(R.id.widget_cashflow_text)!!.text.toString())
            }
        }

        // The income of 12,345 minor units in USD is expected to show as 123.45.
        update { balance, _ -> balance.contains("123.45") }
        // Its "+ Expense" button opens MainActivity on the add-expense deep link.
        widgets.getViewFor(7)!!.findViewById<View>(R.id.widget_btn_expense)!!.performClick()
        // Pops the start intent recorded from the click, so the assertions below see the one the
        // button fired.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component!!.className)
        assertEquals("melvotia://action/add_expense", opened.dataString)

        // The setting is written directly; the next update must show the hidden-balance text and
        // no amount.
        koin.get<AppSettingsViewModel>().hideBalances.value = true
        update { balance, cashflow -> cashflow == "Balances Hidden" && !balance.contains("123.45") }

        // Hidden balances are turned off first, so the masking checked next comes from the lock
        // alone.
        koin.get<AppSettingsViewModel>().hideBalances.value = false
        val pins = koin.get<PinManager>()
        pins.setPin("2580")
        pins.lock()
        update { balance, cashflow -> cashflow == "App Locked" && !balance.contains("123.45") }
        // Confirms the lock took effect, so the masked texts above are tied to the locked state.
        assertTrue(pins.lockedState.value)
    }
}
