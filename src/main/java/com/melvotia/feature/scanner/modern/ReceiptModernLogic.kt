package com.melvotia.feature.scanner.modern

import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.ScannedReceipt
import com.melvotia.core.domain.model.TransactionType
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import unnamed.ReceiptRow

private val DAYS = listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun")
private val MONTHS = listOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")

/** Decimal string of a Money for the line rows ("4.50"). */
private fun Money.plain(): String = toPlainDecimalString()

/** Primary action label; split wins unless the type is a transfer. */
fun saveLabel(
    receipt: ScannedReceipt,
    split: Boolean,
    type: TransactionType = TransactionType.EXPENSE,
): String {
    // Split takes priority, except for a transfer, which always reads "Save transfer".
    val verb = when {
        split && type != TransactionType.TRANSFER -> "Save and split"
        type == TransactionType.TRANSFER -> "Save transfer"
        type == TransactionType.INCOME -> "Save income"
        else -> "Save expense"
    }
    return "$verb · ${receipt.totalAmount.toSymbolFormattedString()}"
}

/** "Mon 30 Jun 2026 · 2:14 PM" — the scanner slip date line in the given timezone. */
fun slipDate(epochMillis: Long, zone: TimeZone): String {
    val zdt = Instant.fromEpochMilliseconds(epochMillis).toLocalDateTime(zone)
    // Hour 0 shows as 12 AM and 13 shows as 1 PM.
    val hour12 = (zdt.hour % 12).let { if (it == 0) 12 else it }
    val min = zdt.minute.toString().padStart(2, '0')
    val ampm = if (zdt.hour < 12) "AM" else "PM"
    // DayOfWeek ordinals start at Monday, matching DAYS; monthNumber runs 1..12, hence the minus
    // one.
    return "${DAYS[zdt.dayOfWeek.ordinal]} ${zdt.dayOfMonth} " +
        "${MONTHS[zdt.monthNumber - 1]} ${zdt.year} · $hour12:$min $ampm"
}

/** Item lines plus a residual "Other (tax, fees)" row when the total exceeds the lines' sum. */
fun slipLines(receipt: ScannedReceipt): List<ReceiptRow> {
    val rows = receipt.items.map { ReceiptRow(it.description, it.amount.plain()) }
    val itemsSum = receipt.items.sumOf { it.amount.minorUnits }
    val residual = receipt.totalAmount.minorUnits - itemsSum
    // A total of 1000 minor units over items summing 850 adds a "1.50" row. A total at or below
    // the sum, or no items, adds nothing.
    return if (residual > 0 && receipt.items.isNotEmpty()) {
        rows + ReceiptRow("Other (tax, fees)", Money(residual, receipt.totalAmount.currency).plain())
    } else rows
}
