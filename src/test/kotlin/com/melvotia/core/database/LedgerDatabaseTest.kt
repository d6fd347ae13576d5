/*
 * Builds the Android ledger database and wires the account and transaction repositories over its
 * DAOs. The transaction repository also gets the account repository and the database. The test
 * books an income, an expense and a transfer with a fee from one wallet, then checks both balances
 * and the wallet's transaction list. Deleting the expense must reverse its effect on the balance.
 */
package com.melvotia.core.database

import com.melvotia.core.database.repository.AccountRepositoryImpl
import com.melvotia.core.database.repository.TransactionRepositoryImpl
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LedgerDatabaseTest {
    private fun account(id: String) = Account(id, id, "USD", AccountType.CASH, Money(0, "USD"), 0L, "wallet")

    /**
     * Every transaction leaves from "wallet"; `to` names the receiving account for transfers, and
     * `fee` is in minor units.
     */
    private fun tx(id: String, type: TransactionType, minor: Long, to: String? = null, fee: Long = 0) =
        Transaction(id, "wallet", to, null, type, Money(minor, "USD"), timestampMillis = 1_700_000_000_000, title = id, feeMinor = fee)

    @Test
    fun savedTransactionsComeBackAndMoveBalances() = runBlocking {
        val db = createAndroidFinDatabase(RuntimeEnvironment.getApplication())
        val accounts = AccountRepositoryImpl(db.accountDao(), db.transactionDao())
        // Balances move as transactions are saved and deleted, so this repository gets the account
        // repository and the database as well as its DAO.
        val transactions = TransactionRepositoryImpl(db.transactionDao(), accounts, db)
        accounts.saveAccount(account("wallet"))
        accounts.saveAccount(account("bank"))

        transactions.saveTransaction(tx("pay", TransactionType.INCOME, 10_000))
        transactions.saveTransaction(tx("food", TransactionType.EXPENSE, 2_500))
        transactions.saveTransaction(tx("move", TransactionType.TRANSFER, 3_000, to = "bank", fee = 100))

        // 10,000 − 2,500 − 3,000 − 100 fee = 4,400: the transfer's fee comes out of the sending
        // account.
        assertEquals(4_400L, accounts.getAccountById("wallet").first()!!.balance.minorUnits)
        // The bank receives the 3,000 transferred but not the 100 fee.
        assertEquals(3_000L, accounts.getAccountById("bank").first()!!.balance.minorUnits)
        assertEquals(setOf("pay", "food", "move"), transactions.getTransactionsForAccount("wallet").first().map { it.id }.toSet())

        transactions.deleteTransaction("food")
        // Deleting the expense adds its 2,500 back: 4,400 + 2,500 = 6,900.
        assertEquals(6_900L, accounts.getAccountById("wallet").first()!!.balance.minorUnits)
        db.close()
    }
}
