package com.melvotia.feature.captures

import com.melvotia.core.domain.model.TransactionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.NotificationCapture

class NotificationCaptureRulesTest {
    private val capture = NotificationCapture()
    private fun parse(text: String, pkg: String? = null) =
        capture.buildCapture(text, 1_700_000_000_000, pkg, null, "USD", null)

    @Test
    fun bankDebitBecomesAnExpenseInItsCurrencyWithoutTheBalance() {
        val c = parse("PKR 1,250.50 has been debited from your A/C **1234 at Imtiaz Store. Avail Bal: PKR 20,000.00")!!
        assertEquals(TransactionType.EXPENSE, c.transactionType)
        assertEquals("PKR", c.parsedAmount.currency)
        assertEquals(125_050L, c.parsedAmount.minorUnits)
    }

    @Test
    fun creditBecomesIncomeAndPromotionsAreDropped() {
        assertEquals(TransactionType.INCOME, parse("USD 500.00 has been credited to your account ending 9876. Ref 55123")!!.transactionType)
        assertNull(parse("Mega sale! Get 50% off with promo code SAVE50, shop now"))
        assertNull(parse("short"))
    }
}
