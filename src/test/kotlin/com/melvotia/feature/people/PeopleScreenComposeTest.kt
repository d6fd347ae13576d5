package com.melvotia.feature.people

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.DebtType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.ui.erased
import com.melvotia.feature.people.di.peopleModule
import com.melvotia.feature.people.modern.ModernDebtsTab
import com.melvotia.testing.*
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.KoinContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.*

/** The debts tab as the modern plan screen hosts it: a scrolling column around ModernDebtsTab over the people view model. */
class PeopleTabHost : ComponentActivity() {
    lateinit var model: PeopleViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val koin = GlobalContext.get()
        model = koin.get<PeopleViewModel>()
        val content: @Composable () -> Unit = { KoinContext(koin) {
            Column(Modifier.verticalScroll(rememberScrollState()).padding(horizontal = 20.dp)) {
                ModernDebtsTab(model, false, {}, null, null)
            }
        } }
        setContent { FinThemeKt.FinTheme(ThemeVariant.LIGHT, AccentColor.FIN_BLUE, false, false, erased(content), currentComposer, 0, 0) }
    }
}

/** Issue 9, job 1 on screen: add a person, lend to them from an account, and record that they paid some back. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2600dp")
class PeopleScreenComposeTest {
    private val host = Robolectric.buildActivity(PeopleTabHost::class.java)

    @After
    fun stop() {
        host.closeHost()
        stopKoin()
    }

    @Test
    fun addPersonLendFromAnAccountAndSettleInPartOnTheDebtsTab() = runBlocking {
        val koin = startAppKoin(peopleModule)
        val accounts = koin.get<AccountRepository>()
        accounts.saveAccount(Account("cash", "Cash", "USD", AccountType.CASH, Money(0, "USD"), 0L, "cash", displayOrder = 0))
        accounts.saveAccount(Account("bank", "Bank", "USD", AccountType.BANK, Money(0, "USD"), 0L, "bank", displayOrder = 1))
        fun balance(id: String) = runBlocking { accounts.getAccountById(id).first()!!.balance.minorUnits }
        val people = koin.get<PersonRepository>()
        val debts = koin.get<DebtRepository>()
        val screen = host.setup().get()
        awaitUntil { "Nobody here yet" in screen.screenTexts() }

        // Manage people > Add person: the contact sheet saves the person, then the list shows them.
        screen.tap("Manage people")
        screen.tap("Add person")
        screen.enterText("Name", "Ali")
        screen.tap("Add")
        awaitUntil { runBlocking { people.getAllPeople().first() }.any { it.name == "Ali" } }
        val ali = runBlocking { people.getAllPeople().first() }.single()
        awaitUntil { "People" in screen.screenTexts() && "Settled up" in screen.screenTexts() }
        screen.tap("Close")
        awaitUntil { "People" !in screen.screenTexts() }

        // The person's sheet opens the editor with Ali chosen; lend 10.00 from the second account.
        screen.tap("Ali")
        screen.tap("Add a debt with Ali")
        awaitUntil { "New debt" in screen.screenTexts() }
        screen.enterText("Amount (USD)", "10")
        screen.tap("Bank")
        screen.tap("Save")
        awaitUntil { runBlocking { debts.getAllDebts().first() }.isNotEmpty() }
        val lent = runBlocking { debts.getAllDebts().first() }.single()
        assertEquals(listOf(ali.id, "bank", "USD"), listOf(lent.personId, lent.accountId, lent.amount.currency))
        assertEquals(DebtType.LENT to 1_000L, lent.type to lent.amount.minorUnits)
        // Lending records the debt only; the account moves when money comes back.
        assertEquals(0L to 0L, balance("bank") to balance("cash"))

        // Ali's row > the open debt > "Ali paid some" > 4.00 is paid back into the bank account.
        awaitUntil { "New debt" !in screen.screenTexts() && "Owes you" in screen.screenTexts() }
        screen.tap("Ali")
        screen.tap("You lent · No date")
        screen.tap("Ali paid some")
        assertTrue("the payment sheet names the person", "Ali paid some back" in screen.screenTexts())
        screen.enterText("Amount (USD)", "4")
        screen.tap("Record payment")
        awaitUntil { runBlocking { debts.getAllDebts().first() }.single().amount.minorUnits == 600L }
        awaitUntil { balance("bank") == 400L }
        val open = runBlocking { debts.getAllDebts().first() }.single()
        assertEquals(false to 400L, open.isSettled to open.paidAmount.minorUnits)
        assertEquals(0L, balance("cash"))
        awaitUntil { runBlocking { people.getAllPeople().first() }.single().netBalance.minorUnits == 600L }
        // The tab's totals: what is still owed to the user, and nothing owed by them.
        awaitUntil { screen.model.uiState.value.summary.let { it.totalOwedToYou.minorUnits == 600L && it.totalYouOwe.minorUnits == 0L && it.openDebtCount == 1 } }
    }
}
