package com.melvotia.feature.captures

import com.melvotia.core.crypto.di.cryptoModule
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.ui.platform.PickedFile
import com.melvotia.feature.home.HomeViewModel
import com.melvotia.feature.home.di.homeModule
import com.melvotia.testing.awaitUntil
import com.melvotia.testing.startAppKoin
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import unnamed.AccountRepository
import unnamed.AppModules
import unnamed.AppSettingsViewModel
import unnamed.CreditsRepository
import unnamed.ErrorReporter
import unnamed.GeminiStatementParser
import unnamed.MerchantNormalizer
import unnamed.StatementImporter
import unnamed.TransactionRepository
import unnamed.repositoriesModule
import unnamed.servicesModule

/** A CSV bank statement read locally, reviewed and committed into an account through HomeViewModel. */
@RunWith(RobolectricTestRunner::class)
class StatementImportJobTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun csvStatementIsReviewedAndImportedIntoTheChosenAccount() = runBlocking {
        val koin = startAppKoin(cryptoModule, AppModules.appModule, repositoriesModule, servicesModule, homeModule)
        val cash = Account("cash", "Cash", "USD", AccountType.CASH, Money(0, "USD"), 0L, "cash")
        koin.get<AccountRepository>().saveAccount(cash)
        val csv = "Date,Description,Amount\n25/03/2024,Coffee,-3.50\n26/03/2024,Salary,1000.00\n"
        val state = StatementReviewState(listOf(cash), PickedFile("march.csv", csv))
        val review = StatementReview(
            state, MainScope(), StatementImporter(MerchantNormalizer()), koin.get<GeminiStatementParser>(),
            object : ErrorReporter { override fun report(error: Throwable, context: String, metadata: Map<String, String>) = Unit },
            koin.get(), koin.get<CreditsRepository>(), koin.get<AppSettingsViewModel>(), emptyList(), emptyList(), emptyList(), "", false,
        )
        review.analyze()
        awaitUntil { state.parsedStatement != null }
        assertEquals(2, state.parsedStatement!!.transactions.count { it.isSelectedForImport })

        val home = koin.get<HomeViewModel>()
        review.chooseAccount("cash")
        review.commit { transactions, captureIds -> home.importBankStatementTransactions(transactions, captureIds) }
        awaitUntil { state.commitResult != null }
        assertEquals(setOf(350L, 100_000L), koin.get<TransactionRepository>().getAllTransactions().first().map { it.amount.minorUnits }.toSet())
    }
}
