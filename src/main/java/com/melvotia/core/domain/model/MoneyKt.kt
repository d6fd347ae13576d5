/*
 * Holds the overflow-checked Long arithmetic behind Money's operators, each of which throws
 * ArithmeticException instead of wrapping around. Also holds two extension formatters that print
 * an amount as whole major units where they can.
 */
@file:JvmName("MoneyKt")

package com.melvotia.core.domain.model

internal fun safeAdd(left: Long, right: Long): Long {
    val result = left + right
    // Overflow happened only if the result's sign differs from the signs of both operands.
    if (((left xor result) and (right xor result)) < 0L) {
        throw ArithmeticException("Money addition overflow: $left + $right")
    }
    return result
}

internal fun safeSubtract(left: Long, right: Long): Long {
    val result = left - right
    // Subtraction overflows only when the operands have different signs and the result's sign
    // differs from the left operand.
    if (((left xor right) and (left xor result)) < 0L) {
        throw ArithmeticException("Money subtraction overflow: $left - $right")
    }
    return result
}

internal fun safeMultiply(left: Long, right: Long): Long {
    val result = left * right
    // If both magnitudes fit in 31 bits, the product cannot overflow and the division check is
    // skipped.
    val overflow = (kotlin.math.abs(left) or kotlin.math.abs(right)) ushr 31 != 0L &&
        ((right != 0L && result / right != left) || (left == Long.MIN_VALUE && right == -1L))
    if (overflow) {
        throw ArithmeticException("Money multiplication overflow: $left * $right")
    }
    return result
}

fun Money.wholeMoneyText(): String {
    val decimals = Money.decimalsForCurrency(currency)
    val divisor = (1..decimals).fold(1L) { acc, _ -> acc * 10L }
    // Rounds half away from zero to whole major units.
    val rounded = if (minorUnits < 0L) {
        // Rounding is half away from zero: with 2 decimals, 250 becomes 3, -250 becomes -3, and
        // 249 becomes 2.
        minorUnits - (divisor / 2L)
    } else {
        minorUnits + (divisor / 2L)
    } / divisor
    return Money(rounded, currency).toSymbolFormattedString(0)
}

fun Money.wholeOrFractionalMoneyText(): String {
    val decimals = Money.decimalsForCurrency(currency)
    val divisor = (1..decimals).fold(1L) { acc, _ -> acc * 10L }
    // Whole amounts print with no fraction digits. Any other amount, or a currency with no
    // decimals, uses the full symbol format.
    return if (decimals > 0 && minorUnits % divisor == 0L) {
        wholeMoneyText()
    } else {
        toSymbolFormattedString()
    }
}
