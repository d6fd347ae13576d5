package com.melvotia.feature.billing

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.*
import com.melvotia.core.domain.model.*
import com.melvotia.core.ui.erased
import com.melvotia.feature.accounts.AccountsScreenState
import com.melvotia.feature.accounts.AccountsViewModel
import com.melvotia.feature.accounts.di.accountsModule
import com.melvotia.feature.accounts.modern.ModernAccounts
import com.melvotia.testing.Billing
import com.melvotia.testing.*
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.KoinContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.*

/** The built accounts screen with the app's paywall dialog over it while its state asks for one. */
class AccountsGateHost : ComponentActivity() {
    val gate = AccountsScreenState()
    lateinit var model: AccountsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val koin = GlobalContext.get()
        model = koin.get()
        val pro = koin.get<ProAccessRepository>()
        val content: @Composable () -> Unit = { KoinContext(koin) {
            ModernAccounts(model.uiState.collectAsState().value, gate, pro.isPro.collectAsState().value, {}, model)
            if (gate.showPaywall) FinPaywallSheet(pro, gate.paywallReason) { gate.closeAll() }
        } }
        setContent { FinThemeKt.FinTheme(ThemeVariant.LIGHT, AccentColor.FIN_BLUE, false, false, erased(content), currentComposer, 0, 0) }
    }
}

/** Issue 7, job 1 and issue 14, job 7: five free accounts; add past them, archive and delete ask for Pro until paid. */
@RunWith(RobolectricTestRunner::class)
class ProGatesJobTest {
    private val host = Robolectric.buildActivity(AccountsGateHost::class.java)

    @After
    fun stop() {
        host.closeHost()
        stopKoin()
        Billing.reset()
    }

    @Test
    fun fiveFreeAccountsThenPaywallArchiveAndDeleteGatedUntilPaid() = runBlocking {
        Billing.configure()
        val koin = startAppKoin(accountsModule, repositoriesModule)
        val accounts = koin.get<AccountRepository>()
        suspend fun add(n: Int) = accounts.saveAccount(Account("a$n", "Acct $n", "USD", AccountType.CASH, Money(0, "USD"), 0L, "cash"))
        (1..4).forEach { add(it) }
        val screen = host.setup().get()
        val gate = screen.gate
        val pro = koin.get<ProAccessRepository>()
        awaitUntil { pro.entitlement.value != null && "Acct 4" in screen.screenTexts() }
        assertTrue("Free plan: up to 5 accounts." in screen.screenTexts())

        screen.tap("+ Add")
        assertTrue("a fifth account is free: the form opens", gate.creating && !gate.showPaywall)
        gate.closeAll()
        add(5)
        awaitUntil { "Acct 5" in screen.screenTexts() }
        screen.tap("+ Add")
        assertFalse("a sixth needs Pro", gate.creating)
        awaitUntil { "Adding more than 5 accounts is part of Pro" in screen.screenTexts() }
        assertTrue("Pro is not active on this account." in screen.screenTexts())
        screen.tap("Close")

        fun optionOnAcct1(option: String) {
            awaitUntil { !gate.showPaywall && "Hides it from pickers; keeps its history" !in screen.screenTexts() }
            screen.tap("Acct 1")
            awaitUntil { option in screen.screenTexts() }
            screen.tap(option)
        }
        optionOnAcct1("Edit details")
        assertEquals("renaming stays free", "a1", gate.editing?.id)
        gate.closeAll()
        optionOnAcct1("Archive")
        awaitUntil { "Archiving an account is part of Pro" in screen.screenTexts() }
        screen.tap("Close")
        optionOnAcct1("Delete account")
        awaitUntil { "Deleting an account is part of Pro" in screen.screenTexts() }
        assertEquals(null, gate.toDelete)
        assertEquals("unpaid: nothing archived", 5, screen.model.uiState.value.activeAccounts.size)

        // Paid by the test's own answer, restored from the paywall: the gates open.
        Billing.pay()
        screen.tap("Restore purchases")
        awaitUntil { "Pro is active on this account." in screen.screenTexts() }
        screen.tap("Close")
        screen.tap("+ Add")
        assertTrue("Pro: the sixth account's form opens", gate.creating && !gate.showPaywall)
        gate.closeAll()
        optionOnAcct1("Delete account")
        assertEquals("Pro: delete asks to confirm", "a1", gate.toDelete?.id)
        gate.closeAll()
        optionOnAcct1("Archive")
        awaitUntil { screen.model.uiState.value.archivedAccounts.map { it.id } == listOf("a1") }
    }
}
