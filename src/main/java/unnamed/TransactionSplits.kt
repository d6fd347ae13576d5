/*
 * Keeps a transaction's split parts, whose amounts are typed as text, consistent with its total.
 * Amounts are parsed to minor units through Money.parseExact, then checked, summed, spread or
 * rebalanced, and formatted back into strings. buildSplitItems turns parts into SplitItem values
 * only after validateSplits accepts them.
 */
package unnamed

import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.CategoryType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.SplitItem
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType

object TransactionSplits {

  /** Sum minor units of all split amount strings. */
  fun sumMinorUnits(currency: String, splits: List<SplitPart>): Long =
    splits.sumOf { p -> parseMinorUnits(p.amount, currency) ?: 0L }

  fun formatAmount(minor: Long, currency: String): String =
    Money(minor, currency).toPlainDecimalString()

  /**
   * Returns the first problem found in the parts, or null when there are at least two parts
   * and they add up to [total].
   */
  fun validateSplits(splits: List<SplitPart>, total: Long, currency: String): SplitValidationError? {
    // Parts are checked in order, and the first failure is returned with a 1-based part number.
    // The checks run as follows: an unparsable amount, then an amount of zero or less, then a
    // missing category.
    for ((i, p) in splits.withIndex()) {
      val line = i + 1
      val m = parseMinorUnits(p.amount, currency)
      when {
        m == null -> return InvalidSplitAmount(line)
        m <= 0 -> return MissingSplitAmount(line)
        p.categoryId == null -> return MissingSplitCategory(line)
      }
    }

    // An empty list or a single part ends in SplitTotalMismatch even when its amount equals total.
    if (splits.size >= 2 && total - sumMinorUnits(currency, splits) == 0L) {
      return null
    }

    return SplitTotalMismatch
  }

  fun describeValidation(result: SplitValidationError): String {
    // The when has no else branch, so each new SplitValidationError subtype needs its own message
    // here.
    return when (result) {
      is InvalidSplitAmount -> "Check the amount in part ${result.partNumber}"
      is MissingSplitAmount -> "Part ${result.partNumber} needs an amount"
      is MissingSplitCategory -> "Pick a category for part ${result.partNumber}"
      SplitTotalMismatch -> "The parts must add up to the total"
    }
  }

  fun buildSplitItems(splits: List<SplitPart>, transaction: Transaction): List<SplitItem>? {
    val currency = transaction.amount.currency
    if (validateSplits(splits, transaction.amount.minorUnits, currency) != null) return null

    return splits.map { part ->
      SplitItem(
        title = part.title.trim(),
        amountMinor = parseMinorUnits(part.amount, currency) ?: 0,
        categoryId = part.categoryId,
        note = part.note.trim(),
      )
    }
  }

  fun parseMinorUnits(raw: String, currencyCode: String): Long? =
    Money.parseExact(raw, currencyCode)?.minorUnits

  fun digitsOnly(raw: String, currencyCode: String): String {
    // For a zero-decimal currency, everything from the first '.' is dropped, so "1,234.5" gives
    // "1234". Otherwise digits and only the first '.' are kept, so "1,234.5.6" gives "1234.56".
    if (Money.decimalsForCurrency(currencyCode) == 0) {
      return raw.substringBefore('.').filter { it.isDigit() }
    }

    val decimalSeparator = '.'
    val builder = StringBuilder()
    var sawSeparator = false
    for (char in raw) {
      when {
        char.isDigit() -> builder.append(char)
        char == decimalSeparator && !sawSeparator -> {
          builder.append(char)
          sawSeparator = true
        }

        else -> Unit
      }
    }

    return builder.toString()
  }

  fun splitEvenly(transaction: Transaction): List<SplitPart> {
    val total = transaction.amount.minorUnits
    val currency = transaction.amount.currency
    // An odd total gives the extra unit to the first part, so 1001 splits into 501 and 500. Only
    // the first part keeps the transaction's category.
    val half = total / 2
    val rest = total - half
    return listOf(
      SplitPart(
        id = 0,
        title = transaction.title,
        amount = formatAmount(rest, currency),
        categoryId = transaction.categoryId,
      ),
      SplitPart(id = 1, title = transaction.title, amount = formatAmount(half, currency), categoryId = null),
    )
  }

  fun filterCategoriesByType(categories: List<Category>, type: TransactionType): List<Category> {
    val t = if (type == TransactionType.INCOME) CategoryType.INCOME else CategoryType.EXPENSE
    return categories.filter { it.type == t }
  }

  /**
   * Remaining minor units after the other parts; [splitId] is recalculated from that.
   */
  fun rebalanceSplits(
    splits: List<SplitPart>,
    splitId: Int,
    total: Long,
    currency: String,
  ): List<SplitPart> {
    val rest = splits.filter { it.id != splitId }
    val others = sumMinorUnits(currency, rest)
    val newForId = total - others
    // With a total of 1000 and the other parts summing to 1200, the part becomes 0.
    val clamped = if (newForId < 0) 0L else newForId
    val newStr = formatAmount(clamped, currency)
    // Every part carrying splitId gets the new amount.
    return splits.map { if (it.id == splitId) it.copy(amount = newStr) else it }
  }

  @JvmStatic
  fun addRemainderSplit(
    splits: List<SplitPart>,
    transaction: Transaction,
  ): List<SplitPart> {
    val currency = transaction.amount.currency
    val total = transaction.amount.minorUnits
    val sum = sumMinorUnits(currency, splits)
    val rem = total - sum
    // The new id is one above the largest id, or 0 for an empty list. A remainder of zero or less
    // leaves the amount blank.
    val nextId = (splits.maxOfOrNull { it.id } ?: -1) + 1
    val new = SplitPart(
      id = nextId,
      title = transaction.title,
      amount = if (rem > 0) formatAmount(rem, currency) else "",
      categoryId = null,
    )
    return splits + new
  }

  fun removeSplitById(splitId: Int, splits: List<SplitPart>): List<SplitPart> {
    // Lists of two or fewer parts are returned unchanged, so this call never takes a split below
    // two parts.
    if (splits.size <= 2) return splits
    return splits.filterNot { it.id == splitId }
  }

  // Shares [total] equally over the parts; the first parts take the leftover units.
  fun distributeEvenly(splits: List<SplitPart>, total: Long, currency: String): List<SplitPart> {
    if (splits.isEmpty()) return splits
    val share = total / splits.size
    // For a total of 1000 over three parts, share is 333 and extra is 1, which gives 334, 333 and
    // 333.
    val extra = total % splits.size
    return splits.mapIndexed { i, p -> p.copy(amount = formatAmount(share + if (i < extra) 1 else 0, currency)) }
  }
}
