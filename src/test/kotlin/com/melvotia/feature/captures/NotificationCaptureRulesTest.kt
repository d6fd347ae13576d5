/*
 * Checks how message text becomes a capture: NotificationCapture.buildCapture turns a bank or
 * promotional message into a capture with a transaction type, a currency and an amount in minor
 * units, or into null when the text is no transaction, and PakistanBankPack.parse does the same
 * for bank wording and sender names. Amounts are compared in minor units, so "1,250.50" must come
 * out as 125050.
 */
package com.melvotia.feature.captures

import com.melvotia.core.domain.model.TransactionType
import com.melvotia.feature.captures.parser.PakistanBankPack
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.NotificationCapture

class NotificationCaptureRulesTest {
    /**
     * JUnit 4 builds a new test class instance for each test method, so each test gets its own
     * NotificationCapture.
     */
    private val capture = NotificationCapture()
    /**
     * Every call passes the same fixed number and "USD"; pkg defaults to null, so these cases
     * depend on the text alone.
     */
    private fun parse(text: String, pkg: String? = null) =
        capture.buildCapture(text, 1_700_000_000_000, pkg, null, "USD", null)

    @Test
    fun bankDebitBecomesAnExpenseInItsCurrencyWithoutTheBalance() {
        // The text holds two amounts; the assertions require the debited 1,250.50 (125050), not
        // the available balance of 20,000.00.
        val c = parse("PKR 1,250.50 has been debited from your A/C **1234 at Imtiaz Store. Avail Bal: PKR 20,000.00")!!
        assertEquals(TransactionType.EXPENSE, c.transactionType)
        assertEquals("PKR", c.parsedAmount.currency)
        assertEquals(125_050L, c.parsedAmount.minorUnits)
    }

    @Test
    fun creditBecomesIncomeAndPromotionsAreDropped() {
        // The trailing "Ref 55123" must not change the type; a sale message and a five-letter text
        // must both give null.
        assertEquals(TransactionType.INCOME, parse("USD 500.00 has been credited to your account ending 9876. Ref 55123")!!.transactionType)
        assertNull(parse("Mega sale! Get 50% off with promo code SAVE50, shop now"))
        assertNull(parse("short"))
    }

    @Test
    fun lakhGroupingDecimalAmountsAndDollarWordingKeepTheirAmountAndCurrency() {
        // Lakh grouping: "1,00,000" is 100000 rupees, so 10000000 minor units, and the "Rs."
        // prefix must give PKR.
        val lakh = parse("Rs. 1,00,000 has been debited from your A/C **1234 at Imtiaz Store")!!
        assertEquals(listOf<Any>("PKR", 10_000_000L), listOf(lakh.parsedAmount.currency, lakh.parsedAmount.minorUnits))
        // "US$" must give USD, and the phone number after the amount must not replace 12345.67,
        // which becomes 1234567.
        val usd = parse("US$ 12345.67 has been debited from your account at Best Buy. Report fraud at 1-800-555-0199")!!
        assertEquals(listOf<Any>("USD", 1_234_567L), listOf(usd.parsedAmount.currency, usd.parsedAmount.minorUnits))
        // The "48 hours" in the text must not be read as the amount, which stays 40.00, so 4000.
        val hours = parse("USD 40.00 has been debited from your account at Uber. Refunds take 48 hours to show")!!
        assertEquals(listOf<Any>("USD", 4_000L), listOf(hours.parsedAmount.currency, hours.parsedAmount.minorUnits))
    }

    @Test
    fun pakistanPackReadsWholeAmountsWholeWordsAndTheNamedPayer() {
        val pack = PakistanBankPack()
        // Sender-only Faysal: "Available" is not ABL, and "Rs 1500" is not 150.
        val spent = pack.parse("Rs 1500 spent at Imtiaz Store. Available balance Rs 20000", 1_700_000_000_000, null, "FAYSAL", "s1")!!
        // The bank name comes from the "FAYSAL" sender alone, and the merchant from the words
        // after "at".
        assertEquals(listOf<Any?>(TransactionType.EXPENSE, 150_000L, "PKR", "Faysal Bank", "Imtiaz Store"),
            listOf(spent.transactionType, spent.parsedAmount.minorUnits, spent.parsedAmount.currency, spent.detectedBank, spent.parsedMerchant))
        // Here the bank is named in the text with no sender, and for income the payer after "from"
        // is kept as parsedMerchant.
        val received = pack.parse("HBL: Rs 2,500 credited into your account from Ali Khan.", 1_700_000_000_000, null, null, "s2")!!
        assertEquals(listOf<Any?>(TransactionType.INCOME, 250_000L, "Ali Khan"),
            listOf(received.transactionType, received.parsedAmount.minorUnits, received.parsedMerchant))
        assertEquals(10_000_000L, pack.parse("HBL: Rs. 1,00,000 debited at Imtiaz Store.", 1_700_000_000_000, null, null, "s3")!!.parsedAmount.minorUnits)
        // A currency other than PKR in the text is kept, even though this pack reads Pakistani
        // wording.
        assertEquals("INR", pack.parse("HBL card used for INR 750 at Taj Hotel.", 1_700_000_000_000, null, null, "s4")!!.parsedAmount.currency)
    }
}
