package unnamed

import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionType
import java.util.UUID

/**
 * Pure logic helpers for the transaction form: amount entry, validation, tag manipulation,
 * currency conversion and transaction building.
 */
object TransactionViewModelLogic {

  /** "Common" tag suggestions. */
  val DEFAULT_TAGS: List<String> =
    listOf("tax-deductible", "business", "vacation", "freelance", "medical", "personal")

  /**
   * Append a single character to an amount string with smart decimal handling.
   *
   *   * typing "." when a tail already contains "." is a no-op
   *   * typing "." when the tail is empty appends "0."
   *   * any other character replaces the literal "0" (so the user burns through the initial state)
   */
  fun appendDecimalChar(current: String, char: Char): String {
    return if (char == '.') {
      // Only the trailing run of digits and dots counts. "12+3" gives "3", and "12+" gives "",
      // which becomes "12+0.".
      val lastPart = current.takeLastWhile { it.isDigit() || it == '.' }
      when {
        '.' in lastPart -> current
        lastPart.isEmpty() -> current + "0."
        else -> "$current."
      }
    } else if (current == "0") char.toString() else current + char
  }

  /**
   * Build the [Transaction] from current form state. Returns `null` when the form is
   * not currently savable (missing accounts, zero amount, etc.).
   */
  fun buildTransaction(
    transactionType: TransactionType,
    amount: String,
    fromAccount: Account?,
    toAccount: Account?,
    categoryId: String?,
    note: String?,
    notes: String,
    selectedTags: List<String>,
    timestamp: Long,
    currencyConverter: CurrencyConverter?,
  ): Transaction? {
    // Without a source account the amount is read as USD.
    val bookCurrency = fromAccount?.currency ?: "USD"

    // Exact parsing is tried first, then expression evaluation. Input that cannot be evaluated
    // becomes 0, which validation rejects as NO_AMOUNT.
    val amountMoney =
      Money.parseExact(amount, bookCurrency)
        ?: Money.fromMajor(ExpressionEvaluator.evaluate(amount) ?: 0.0, bookCurrency)

    val savable =
      validateTransaction(
        type = transactionType,
        amount = amountMoney,
        fromAccountId = fromAccount?.id ?: "",
        toAccountId = toAccount?.id ?: "",
      )
    // The null check also lets fromAccount be used as non-null below.
    if (savable != null || fromAccount == null) return null

    val isTransfer = transactionType == TransactionType.TRANSFER
    val converted =
      convertTransferAmount(
        transactionType = transactionType,
        amount = amountMoney,
        fromAccount = fromAccount,
        toAccount = toAccount,
        currencyConverter = currencyConverter,
      )
    // Only transfers keep a target account and converted amount; all types keep the given
    // timestamp, and transfers drop categoryId.
    return Transaction(
      title = if (isTransfer) "Transfer to ${toAccount?.name ?: "Account"}" else (note ?: "Transaction"),
      amount = amountMoney,
      id = UUID.randomUUID().toString(),
      type = transactionType,
      accountId = fromAccount.id,
      toAccountId = if (isTransfer) toAccount?.id else null,
      categoryId = if (isTransfer) null else categoryId,
      note = notes.trim(),
      tags = selectedTags,
      exchangeRateToBase = converted.rate,
      destinationAmountMinor = if (isTransfer) converted.amount else null,
      timestampMillis = timestamp,
    )
  }

  /**
   * Checks validity and Returns the first error, or `null` if valid.
   */
  fun validateTransaction(
    type: TransactionType,
    amount: Money,
    fromAccountId: String,
    toAccountId: String,
  ): ValidationResult? = when {
    // Check order decides the error reported, e.g. a transfer with no accounts yields NO_ACCOUNT.
    fromAccountId.isBlank() -> ValidationResult.NO_ACCOUNT
    type == TransactionType.TRANSFER && toAccountId.isBlank() -> ValidationResult.NEEDS_SECOND_ACCOUNT
    type == TransactionType.TRANSFER && toAccountId == fromAccountId -> ValidationResult.SAME_ACCOUNT
    amount.minorUnits <= 0 -> ValidationResult.NO_AMOUNT
    else -> null
  }

  /** Parse a display-string amount in the given currency. Unparseable input reads as zero. */
  fun parseMoneyOrZero(amount: String, currency: String, evaluator: ExpressionEvaluator): Money =
    Money.parseExact(amount, currency)
      ?: Money.fromMajor(ExpressionEvaluator.evaluate(amount) ?: 0.0, currency)

  /** True when [tags] contains a "business" or "tax:" tag. */
  fun hasBusinessTag(tags: List<String>): Boolean = tags.any {
    it.equals("business", ignoreCase = true) || it.startsWith("tax:", ignoreCase = true)
  }

  /**
   * Toggle the "business" marker. When it's off, every "business" and "tax:" tag is removed;
   * other tags (like personal string tags) stay intact instead of being wiped out.
   */
  fun setBusinessTagged(tags: List<String>, businessTagged: Boolean): List<String> = if (businessTagged) {
    // An existing "tax:" tag alone already counts as business, so "business" is not added then.
    if (hasBusinessTag(tags)) tags else tags + "business"
  } else {
    tags.filterNot {
      it.equals("business", ignoreCase = true) || it.startsWith("tax:", ignoreCase = true)
    }
  }

  /** Append [tag] to [tags], or remove it if already present. */
  fun toggleTag(tag: String, tags: List<String>): List<String> =
    if (tag in tags) tags - tag else tags + tag

  /**
   * Replace whatever tax category tag is currently on [currentTags] with [category]. If
   * [category] is already the active category, it is treated as a toggle and
   * everything with a "tax:" prefix is stripped out.
   */
  fun removeTaxTags(currentTags: List<String>, category: TaxCategory): List<String> {
    val isSame = TaxCategory.findTaxCategory(currentTags) == category
    val withoutTax = currentTags.filterNot { it.startsWith("tax:", ignoreCase = true) }
    // Picking the active category again removes all "tax:" tags.
    return if (isSame) withoutTax else withoutTax + category.taxTag
  }

  /** Given a cross-currency transfer, return the converted amount and the exchange rate to persist. */
  fun convertTransferAmount(
    transactionType: TransactionType,
    amount: Money,
    fromAccount: Account?,
    toAccount: Account?,
    currencyConverter: CurrencyConverter?,
  ): TransferConversion {
    if (transactionType != TransactionType.TRANSFER || fromAccount == null || toAccount == null ||
      fromAccount.currency == toAccount.currency || currencyConverter == null
    ) {
      // Same-currency, non-transfer or converter-less cases keep the amount with rate 1.0.
      return TransferConversion(amount.minorUnits, 1.0)
    }
    val amountInFrom = Money(amount.minorUnits, fromAccount.currency)
    val inTo = currencyConverter.convert(amountInFrom, toAccount.currency)
    // rate: how much of "to" currency corresponds to 1 unit of "from" currency, taken from 100 units
    val hundredUnits = Money.fromMajor(100.0, fromAccount.currency)
    val convertedHundred = currencyConverter.convert(hundredUnits, toAccount.currency)
    // If 100 units convert to 92.35, the rate is 0.9235.
    val rate = convertedHundred.toDecimal() / 100.0
    return TransferConversion(inTo.minorUnits, rate)
  }
}
