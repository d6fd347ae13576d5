/*
 * Pairs a PlannedPaymentRule with a due time in millis that may be null.
 */
package com.melvotia.feature.planning.modern

import com.melvotia.core.domain.model.PlannedPaymentRule

data class UpcomingBill(val rule: PlannedPaymentRule, val dueMillis: Long?)
