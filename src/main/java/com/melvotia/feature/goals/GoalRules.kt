/*
 * Derives goal-funding inputs from the remaining Money: the prefilled amount text and which fixed
 * preset amounts to offer.
 */
package com.melvotia.feature.goals

import com.melvotia.core.domain.model.Money

internal fun goalAmountInput(remaining: Money): String = remaining.toPlainDecimalString()

internal fun goalFundPresets(remaining: Money): List<Int> {
  val remainingMajor = remaining.remainingMajor()
  // A preset is kept if it is at most 1.5 times the remaining amount, so 60 keeps 25 and 50. A
  // zero, negative or unparseable amount keeps all presets.
  return FUND_PRESETS.filter { preset -> preset <= 1.5 * remainingMajor || remainingMajor <= 0.0 }
}

internal fun Money.remainingMajor(): Double = toPlainDecimalString().toDoubleOrNull() ?: 0.0

private val FUND_PRESETS = listOf(25, 50, 100, 250)
