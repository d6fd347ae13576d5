package com.melvotia.feature.people.modern

import com.melvotia.core.domain.model.DebtRecord
import com.melvotia.core.domain.model.DebtType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Person
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime
import unnamed.DueChoice
import java.util.Locale
import kotlin.math.abs

/**
 * Indexed by monthNumber - 1, since month numbers run 1 to 12.
 */
private val SHORT_MONTHS =
  listOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")

/** Preset due-date choices: a label and a day offset, or `null` for no date. */
val DUE_CHOICES: List<DueChoice> =
  listOf(
    DueChoice("No date", null),
    DueChoice("In a week", 7),
    DueChoice("In 2 weeks", 14),
    DueChoice("In a month", 30),
  )

/** The calendar date of [millis] in [zone]. */
fun dateOf(millis: Long, zone: TimeZone): LocalDate =
  Instant.fromEpochMilliseconds(millis).toLocalDateTime(zone).date

/** "21 Jul" / "3 Jan 2027" (year shown only when it differs from [today]'s). */
fun shortDay(date: LocalDate, today: LocalDate): String =
  "${date.dayOfMonth} ${SHORT_MONTHS[date.monthNumber - 1]}${if (date.year != today.year) " ${date.year}" else ""}"

/** Epoch millis of the start of the day [days] calendar days after [today], in [zone]. */
fun dueIn(today: LocalDate, days: Int, zone: TimeZone): Long =
  today.plus(days, DateTimeUnit.DAY).atStartOfDayIn(zone).toEpochMilliseconds()

/** "You lent · note · paid X of Y". */
fun DebtRecord.debtLine(): String {
  val kind = if (type == DebtType.LENT) "You lent" else "You borrowed"
  val paid = if (hasPartialPayments) "paid ${paidAmount.toSymbolFormattedString()} of ${originalAmount.toSymbolFormattedString()}" else null
  return listOfNotNull(kind, note?.takeIf { it.isNotBlank() }, paid).joinToString(" · ")
}

/**
 * Signed net of [debts] (lent counts positive, borrowed negative) in the single
 * currency they share, or `null` when they span currencies, so callers fall back
 * to [Person.netBalance].
 */
fun netOf(debts: List<DebtRecord>): Money? {
  // An empty list yields null, so callers fall back to the stored person balance.
  val currency = debts.firstOrNull()?.amount?.currency ?: return null
  if (debts.any { !it.amount.currency.equals(currency, ignoreCase = true) }) return null
  // Example: lent 5000 and borrowed 2000 minor units of USD give a net of +3000.
  val minor = debts.sumOf { if (it.type == DebtType.LENT) it.amount.minorUnits else -it.amount.minorUnits }
  return Money(minor, currency)
}

/** The subtitle under a person's name in the list. */
fun personLine(debts: PersonDebts): String {
  if (debts.open.isEmpty()) return "Settled up"
  val allLent = debts.open.all { it.type == DebtType.LENT }
  val allBorrowed = debts.open.all { it.type == DebtType.BORROWED }
  val direction = when {
    allLent -> "Owes you"
    allBorrowed -> "You owe"
    else -> null
  }
  val note = if (debts.open.size == 1) {
    debts.open.single().note?.takeIf { it.isNotBlank() }
  } else {
    "${debts.open.size} open"
  }
  // Mixed directions show only the count and drop the note; one open debt with a blank note shows
  // the direction alone.
  return listOfNotNull(direction ?: "${debts.open.size} open debts", note.takeIf { direction != null }).joinToString(" · ")
}

/**
 * One row per person with their unsettled debts sorted by due date (undated last).
 * People with open debts come first, then larger nets, then by name.
 */
fun personRows(people: List<Person>, debts: List<DebtRecord>): List<PersonDebts> {
  val openByPerson = debts.filter { !it.isSettled }.groupBy { it.personId }
  return people
    .map { person ->
      val open = (openByPerson[person.id] ?: emptyList())
        .sortedWith(compareBy { it.dueDateMillis ?: Long.MAX_VALUE })
      PersonDebts(person, open, netOf(open) ?: person.netBalance)
    }
    .sortedWith(
      compareBy(
        { it.open.isEmpty() },
        { -abs(it.net.minorUnits) },
        { it.person.name.lowercase(Locale.ROOT) },
      ),
    )
}

/** "Due 21 Jul" / "Overdue · 3 Jan" from the earliest due date in [open], or "No date". */
fun dueLabel(open: List<DebtRecord>, today: LocalDate, zone: TimeZone): String {
  // Undated debts are skipped; the earliest dated one decides the label.
  val due = open.mapNotNull { it.dueDateMillis }.minOrNull() ?: return "No date"
  val date = dateOf(due, zone)
  // A date equal to today still reads as Due, not Overdue.
  return (if (date < today) "Overdue · " else "Due ") + shortDay(date, today)
}
