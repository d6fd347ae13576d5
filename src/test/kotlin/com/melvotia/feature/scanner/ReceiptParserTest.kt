/*
 * Feeds OCR-like text to ReceiptParser.parseReceipt, along with a timestamp and a fallback
 * currency. It checks the merchant, line items, total and whether the slip counts as an expense or
 * a transfer. The texts cover a store receipt with totals and payment lines, a transfer slip with
 * a thousands separator, and bare prices with no total keyword.
 */
package com.melvotia.feature.scanner

import com.melvotia.core.domain.model.TransactionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ReceiptParser

/** The receipt scanner's local parse of OCR text: merchant, items, total, and bank transfer slips. */
@RunWith(RobolectricTestRunner::class)
class ReceiptParserTest {
    /**
     * JUnit builds a new test instance for each method, so each test gets its own parser.
     */
    private val parser = ReceiptParser()

    @Test
    fun storeReceiptGivesMerchantItemsAndTheTotalNotTheLargestLine() {
        // CASH 20.00 is the largest amount on this receipt. The expected total of 10.50 shows that
        // the TOTAL line wins over the largest figure.
        val receipt = parser.parseReceipt(1_700_000_000_000, """
            GREEN VALLEY MART
            12/03/2024 18:42
            Milk 1L            2.50
            Bread              3.20
            Eggs x12           4.10
            SUBTOTAL           9.80
            TAX                0.70
            TOTAL             10.50
            CASH              20.00
            CHANGE             9.50
        """.trimIndent(), "USD")
        // Compared ignoring case, so the test holds however the parser capitalises the merchant.
        // The merchant is also the failure message.
        assertTrue(receipt.merchant, receipt.merchant.equals("Green Valley Mart", ignoreCase = true))
        assertEquals(1_050L, receipt.totalAmount.minorUnits)
        assertEquals("USD", receipt.totalAmount.currency)
        // "Milk 1L 2.50" must become an item of 250 minor units. The item descriptions are printed
        // on failure.
        assertTrue(receipt.items.map { it.description }.toString(), receipt.items.any { it.description.startsWith("Milk") && it.amount.minorUnits == 250L })
        assertEquals(TransactionType.EXPENSE, receipt.transactionType)
    }

    @Test
    fun bankTransferSlipIsATransferOfItsAmount() {
        val receipt = parser.parseReceipt(1_700_000_000_000, """
            Funds Transfer Successful
            Amount: PKR 15,000.00
            From: Meezan Bank A/C ****1234
            To: HBL A/C ****9876
            Transaction ID: 88213344
        """.trimIndent(), "PKR")
        // "15,000.00" has a thousands comma and parses to 15,000 × 100 = 1_500_000 minor units.
        assertEquals(1_500_000L, receipt.totalAmount.minorUnits)
        assertEquals(TransactionType.TRANSFER, receipt.transactionType)
    }

    @Test
    fun pricesOnTheirOwnLinesWithNoMatchingSumTakeTheLargestAmountAsTheTotal() {
        // No line says total, and 4.00 + 3.00 = 7.00 does not match 7.50. No line is the sum of
        // the others, so the largest amount, 7.50, becomes the total (750).
        val receipt = parser.parseReceipt(1_700_000_000_000, """
            CORNER CAFE
            Latte
            Muffin
            4.00
            3.00
            7.50
        """.trimIndent(), "USD")
        assertEquals(750L, receipt.totalAmount.minorUnits)
    }
}
