package com.melvotia.feature.planning.modern

import com.melvotia.core.domain.model.MonthlyBillsSummary
import com.melvotia.core.domain.model.PlannedPaymentRule
import com.melvotia.core.domain.model.SubscriptionRenewalItem
import com.melvotia.core.domain.model.Transaction
import kotlinx.datetime.LocalDate as LocalDate2
import kotlinx.datetime.TimeZone as TimeZoneHolder

/** State shown by the bills view. */
data class AllBillsView(
    val rules: List<PlannedPaymentRule>,
    val currency: String,
    val perYear: Boolean,
    val section: Int,
    val month: LocalDate2,
    val monthBills: MonthlyBillsSummary?,
    val horizon: Int,
    val renewals: List<SubscriptionRenewalItem>,
    /** Expenses that look like recurring services but aren't tracked as rules. */
    val spotted: List<Transaction>,
    val tz: TimeZoneHolder,
)
