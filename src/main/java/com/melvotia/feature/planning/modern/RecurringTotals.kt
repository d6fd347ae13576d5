/*
 * Pairs two Long minor-unit totals, outMinor and inMinor, with an Int otherCurrency.
 */
package com.melvotia.feature.planning.modern

data class RecurringTotals(val outMinor: Long, val inMinor: Long, val otherCurrency: Int)
