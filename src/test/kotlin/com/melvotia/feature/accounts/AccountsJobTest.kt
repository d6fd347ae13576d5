/*
 * Goes through a new user's accounts screen with the test billing fake set up before the app
 * starts. It adds an account and checks its opening balance, moves it up, and archives an account
 * once a paid Pro purchase has been restored. It then deletes that account and adds one owned item
 * and one owed item under net worth. Each step is confirmed against the repositories from Koin,
 * not only against the screen.
 */
package com.melvotia.feature.accounts

import com.melvotia.app.MelvoTiaApp
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.PositionKind
import com.melvotia.testing.Billing
import com.melvotia.testing.awaitText
import com.melvotia.testing.awaitUntil
import com.melvotia.testing.closeHost
import com.melvotia.testing.enterText
import com.melvotia.testing.screenTexts
import com.melvotia.testing.startAsNewUser
import com.melvotia.testing.tap
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.AccountRepository
import unnamed.BalanceSheetRepository
import unnamed.ProAccessRepository

/** A new user's accounts, from the overview's "See all": add one, reorder, archive, delete, and net-worth items. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MelvoTiaApp::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AccountsJobTest {
    private var host: ActivityController<*>? = null

    @After
    fun stop() {
        host?.closeHost()
        stopKoin()
        // The billing fake keeps its state outside the app, so it is reset for the next test.
        Billing.reset()
    }

    @Test
    fun createEditReorderArchiveDeleteAndPositions() = runBlocking {
        // Configured before startAsNewUser, so the app's billing setup finds the fake.
        Billing.configure()
        val app = startAsNewUser().also { host = it }.get()
        val koin = GlobalContext.get()
        val pro = koin.get<ProAccessRepository>()
        // Waits for the entitlement to load, so the Pro check at archiving works on a known state.
        awaitUntil { pro.entitlement.value != null }
        val repository = koin.get<AccountRepository>()
        // Sorted by displayOrder, so the list shows the order the screen uses and a move is
        // visible as a change in positions.
        fun accounts(): List<Account> = runBlocking { repository.getAllAccounts().first() }.sortedBy { it.displayOrder }

        // A new user starts with three accounts: Cash, Bank and Savings, as the order check below
        // shows.
        app.awaitText("See all 3")
        app.tap("See all 3")
        app.tap("+ Add")
        app.awaitText("New Account")
        app.enterText("Name", "Wallet")
        app.enterText("Balance", "50")
        app.tap("Save")
        awaitUntil { accounts().any { it.name == "Wallet" } }
        // "50" entered as the balance is stored as 5,000 minor units in USD.
        assertEquals("the opening balance is booked", 5_000L, accounts().single { it.name == "Wallet" }.balance.minorUnits)

        // The account's options: move it up past Savings, then archive and delete Bank.
        app.awaitText("Wallet")
        app.tap("Wallet")
        app.awaitText("Move up")
        app.tap("Move up")
        // The new Wallet is added after Savings, and one "Move up" puts it one place higher.
        awaitUntil { accounts().map { it.name } == listOf("Cash", "Bank", "Wallet", "Savings") }
        // Archiving asks for Pro; paid by the test's own answer and restored from the paywall, it goes ahead.
        app.tap("Bank")
        app.awaitText("Archive")
        app.tap("Archive")
        app.awaitText("Archiving an account is part of Pro")
        // The fake's purchase is made first; "Restore purchases" then finds it and turns Pro on.
        Billing.pay()
        app.tap("Restore purchases")
        app.awaitText("Pro is active on this account.")
        app.tap("Close")
        app.tap("Bank")
        app.awaitText("Archive")
        app.tap("Archive")
        // The second "Archive" tap goes ahead because Pro is now active.
        awaitUntil { accounts().single { it.name == "Bank" }.isArchived }
        // Bank now shows under the archived section, which counts one account.
        app.tap("Archived 1")
        app.tap("Bank")
        app.awaitText("Delete account")
        app.tap("Delete account")
        app.awaitText("Delete Bank?")
        app.tap("Delete for good")
        awaitUntil { accounts().none { it.name == "Bank" } }

        // Net worth: an item owned and a loan owed.
        val positions = koin.get<BalanceSheetRepository>()
        app.tap("Net worth")
        app.tap("+ Add item")
        app.awaitText("Something I own")
        app.enterText("Name", "Car")
        app.enterText("What it's worth (USD)", "8000")
        app.tap("Add item")
        awaitUntil { "Something I own" !in app.screenTexts() }
        app.tap("+ Add item")
        app.awaitText("Something I owe")
        app.tap("Something I owe")
        app.enterText("Name", "Car loan")
        app.enterText("What's left to pay (USD)", "3000")
        app.tap("Add item")
        awaitUntil { runBlocking { positions.getAllPositions().first() }.size == 2 }
        // 8,000 and 3,000 entered in USD become 800,000 and 300,000 minor units, kept as an asset
        // and a liability.
        assertEquals(setOf("Car" to (PositionKind.ASSET to 800_000L), "Car loan" to (PositionKind.LIABILITY to 300_000L)),
            runBlocking { positions.getAllPositions().first() }.map { it.name to (it.kind to it.value.minorUnits) }.toSet())
    }
}
