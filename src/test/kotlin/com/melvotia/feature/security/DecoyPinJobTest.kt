package com.melvotia.feature.security

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.melvotia.core.domain.model.*
import com.melvotia.core.ui.erased
import com.melvotia.feature.home.HomeViewModel
import com.melvotia.feature.home.di.homeModule
import com.melvotia.testing.Billing
import com.melvotia.testing.awaitUntil
import com.melvotia.testing.closeHost
import com.melvotia.testing.screenTexts
import com.melvotia.testing.startAppKoin
import com.melvotia.testing.tap
import com.revenuecat.purchases.kmp.Purchases
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.compose.KoinContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.AccentColor
import unnamed.AccountRepository
import unnamed.DecoyPinRow
import unnamed.FinThemeKt
import unnamed.LockScreenKt
import unnamed.PinManager
import unnamed.ProAccessRepository
import unnamed.ThemeVariant
import unnamed.TransactionRepository

/** AppRoot's first branch (the lock screen while locked), else the security sheet's decoy row; configuring saves the decoy PIN 5678. */
class DecoyHost : ComponentActivity() {
    var upgradeAsked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val koin = GlobalContext.get()
        val pins = koin.get<PinManager>()
        val pro = koin.get<ProAccessRepository>()
        val content: @Composable () -> Unit = { KoinContext(koin) {
            if (pins.lockedState.collectAsState().value) LockScreenKt.FinLockScreen(pins, Modifier, currentComposer, 0, 0)
            else DecoyPinRow(pins.isPinSet(), pins.readStoredString("sec_decoy_pin_hash") != null, pro.isPro.collectAsState().value,
                { pins.setDecoyPin("5678") }, { upgradeAsked = true })
        } }
        setContent { FinThemeKt.FinTheme(ThemeVariant.LIGHT, AccentColor.FIN_BLUE, false, false, erased(content), currentComposer, 0, 0) }
    }
}

/** Issue 14, job 2: the decoy PIN (pro) opens the decoy ledger; the real PIN the real one. */
@RunWith(RobolectricTestRunner::class)
class DecoyPinJobTest {
    private val host = Robolectric.buildActivity(DecoyHost::class.java)

    @After
    fun stop() {
        host.closeHost()
        stopKoin()
        Billing.reset()
    }

    @Test
    fun decoyPinShowsTheDecoyLedgerAndTheRealPinTheRealOne() = runBlocking {
        Billing.configure()
        val koin = startAppKoin(homeModule, module { single { ProAccessRepository(null, null) } })
        koin.get<AccountRepository>().saveAccount(Account("real", "Real savings", "USD", AccountType.CASH, Money(0, "USD"), 0L, "cash"))
        koin.get<TransactionRepository>().saveTransaction(Transaction("rent", "real", null, null, TransactionType.EXPENSE,
            Money(90_000, "USD"), timestampMillis = System.currentTimeMillis(), title = "Rent"))
        val pins = koin.get<PinManager>().apply { setPin("1234") }
        val pro = koin.get<ProAccessRepository>()
        val screen = host.setup().get()

        awaitUntil { Purchases.isConfigured && "See Pro" in screen.screenTexts() }
        screen.tap("See Pro")
        assertTrue("unpaid: the row opens the paywall", screen.upgradeAsked)
        assertNull("unpaid: no decoy PIN", pins.readStoredString("sec_decoy_pin_hash"))
        Billing.pay()
        pro.restorePurchases()
        awaitUntil { "Set decoy PIN" in screen.screenTexts() }
        screen.tap("Set decoy PIN")
        assertTrue(pins.matchesPin("5678", false))

        val home = koin.get<HomeViewModel>()
        fun real() = home.uiState.value.let { s -> s.accounts.any { it.id == "real" } || s.allTransactions.any { it.id == "rent" } }
        fun unlockWith(pin: String) {
            pins.lock()
            awaitUntil { "Enter PIN to unlock your financial ledger" in screen.screenTexts() }
            pin.map(Char::toString).forEach(screen::tap)
            assertFalse(pins.lockedState.value)
        }
        awaitUntil { real() }
        unlockWith("5678")
        // The decoy ledger: the cover's accounts and entries, none of the real ones (isDecoyMode turns first, the lists follow).
        awaitUntil { home.uiState.value.let { s -> s.isDecoyMode && s.accounts.isNotEmpty() && s.allTransactions.isNotEmpty() } && !real() }
        unlockWith("1234")
        awaitUntil { home.uiState.value.let { s ->
            !s.isDecoyMode && s.accounts.map { it.id } == listOf("real") && s.allTransactions.map { it.id } == listOf("rent") } }
    }
}
