/*
 * Exports one expense with a comma, quotes and a newline in its text, then checks the header and
 * how the row is formatted and quoted.
 */
package com.melvotia.feature.backup

import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.TransactionCsvExporter

class CsvExportTest {
    @Test
    fun rowsCarryNamesAmountsAndQuoteWhatNeedsIt() {
        val accounts = listOf(Account("a", "Wallet", "USD", AccountType.CASH, Money(0, "USD"), 0L, "w"))
        val tx = Transaction("t1", "a", null, null, TransactionType.EXPENSE, Money(1_250, "USD"),
            timestampMillis = 1_700_000_000_000, title = "Dinner, \"Luigi's\"", note = "two\nlines", feeMinor = 0)
        // Splitting on "\n" also splits the quoted note, so the single row spans lines[1] and
        // lines[2].
        val lines = TransactionCsvExporter().exportCsv(listOf(tx), accounts, emptyList()).split("\n")
        assertEquals("ID,Date,Time,Account,ToAccount,Category,Type,Amount,Currency,Fee,DestinationAmount,Title,Note,IsoTimestamp", lines[0])
        // 1_700_000_000_000 ms is 2023-11-14 22:13:20 UTC. 1_250 minor units is 12.50, a null
        // category reads Uncategorized, a zero fee leaves Fee empty, and inner quotes are doubled.
        assertEquals(
            "t1,2023-11-14,22:13:20,Wallet,,Uncategorized,EXPENSE,12.50,USD,,,\"Dinner, \"\"Luigi's\"\"\",\"two",
            lines[1],
        )
        assertEquals("lines\",2023-11-14T22:13:20Z", lines[2])
    }
}
