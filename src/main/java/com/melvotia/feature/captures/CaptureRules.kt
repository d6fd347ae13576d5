/*
 * Works out the starting choices for reviewing a captured notification: the source account,
 * destination account, transaction type, category and currency. It also reports whether the chosen
 * accounts can save the capture. accountForBank matches bank names and is shared by both account
 * pickers. The destination pick decides whether a transfer stays a transfer, and the source pick
 * supplies the currency fallback used by withCaptureCurrency.
 */
package com.melvotia.feature.captures

import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.CapturedNotification
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.CategoryType
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.TransactionType
import unnamed.ReceiptParser
import unnamed.AccountFilters.filterCompatibleAccounts as filterAccountsByCurrency
import unnamed.AccountFilters.isGenericAccountName
import java.util.regex.Pattern

/**
 * Matches in two passes. First it looks for an account whose name contains the bank name. Then it
 * looks for a non-generic account of at least 3 trimmed characters whose name appears inside the
 * bank name. For example, bank "HBL Bank" fails the first pass against an account "HBL" but
 * matches it in the second.
 */
fun accountForBank(bank: String?, accounts: List<Account>): Account? {
    val name = bank?.trim().orEmpty()
    // Null, blank and one-character bank names return null before any account is tested.
    if (name.length < 2) return null
    accounts.firstOrNull { it.name.contains(name, ignoreCase = true) }?.let { return it }
    return accounts.firstOrNull { account ->
        val accountName = account.name.trim()
        !isGenericAccountName(account.name) && accountName.length >= 3 && name.contains(accountName, ignoreCase = true)
    }
}

/** Returns why the capture can't be saved with these accounts, or null when it can. */
fun captureSaveBlocker(
    notification: CapturedNotification,
    type: TransactionType,
    fromAccount: Account?,
    toAccount: Account?,
): String? {
    val parsed = notification.parsedAmount.currency
    // A blank parsed currency skips this check, and the codes are compared ignoring case.
    if (fromAccount != null && parsed.isNotBlank() && !parsed.equals(fromAccount.currency, ignoreCase = true)) {
        return "This is in $parsed, but ${fromAccount.name} is a ${fromAccount.currency} account."
    }
    // The currency rule for transfers applies only when both accounts are chosen.
    if (type == TransactionType.TRANSFER && fromAccount != null && toAccount != null &&
        !toAccount.currency.equals(fromAccount.currency, ignoreCase = true)
    ) {
        return "${fromAccount.name} and ${toAccount.name} use different currencies."
    }
    return null
}

/**
 * transferToId is passed to captureStartToAccount as its fromAccountId. A transfer with no
 * pickable destination starts as an expense instead.
 */
fun captureStartType(
    notification: CapturedNotification,
    accounts: List<Account>,
    transferToId: String?,
): TransactionType {
    if (notification.transactionType == TransactionType.TRANSFER &&
        captureStartToAccount(notification, accounts, transferToId) == null
    ) {
        return TransactionType.EXPENSE
    }
    return notification.transactionType
}

/**
 * Only non-archived accounts count. The order is the bank match, then the predicted id if it is
 * still active, then the first active account. It returns null when there are no active accounts.
 */
fun captureStartAccount(notification: CapturedNotification, accounts: List<Account>): String? {
    val active = accounts.filter { !it.isArchived }
    return accountForBank(notification.detectedBank, active)?.id
        ?: notification.predictedAccountId?.takeIf { id ->
            active.isNotEmpty() && active.any { it.id == id }
        } ?: active.firstOrNull()?.id
}

fun captureStartToAccount(
    notification: CapturedNotification,
    accounts: List<Account>,
    fromAccountId: String?,
): String? {
    // The destination candidates come from filterAccountsByCurrency for fromAccountId. selectable
    // also drops generic names and names under 3 trimmed characters.
    val sameCurrency = filterAccountsByCurrency(fromAccountId, accounts)
    val selectable = sameCurrency.filter { account ->
        !isGenericAccountName(account.name) && account.name.trim().length >= 3
    }
    // A predicted destination is accepted from the wider sameCurrency list, so it wins even if its
    // name would fail the selectable filter.
    notification.predictedToAccountId?.takeIf { id ->
        sameCurrency.isNotEmpty() && sameCurrency.any { it.id == id }
    }?.let { return it }
    accountForBank(notification.detectedDestinationBank, selectable)?.let { return it.id }
    // As a last resort, the first selectable account, in list order, whose trimmed name appears in
    // the raw notification text is chosen.
    selectable.find { notification.rawText.contains(it.name.trim(), ignoreCase = true) }?.let { return it.id }
    return null
}

fun captureStartCategory(
    notification: CapturedNotification,
    type: TransactionType,
    categories: List<Category>,
): String? {
    // Transfers get no category, so the function returns null before any filtering.
    val categoryType = when (type) {
        TransactionType.INCOME -> CategoryType.INCOME
        TransactionType.EXPENSE -> CategoryType.EXPENSE
        TransactionType.TRANSFER -> return null
    }
    val typeMatched = categories.filter { it.type == categoryType }
    // The predicted category is kept only if it has the matching category type. Otherwise the
    // first category of that type is used, or null if none exists.
    return notification.predictedCategoryId?.takeIf { id ->
        typeMatched.isNotEmpty() && typeMatched.any { it.id == id }
    } ?: typeMatched.firstOrNull()?.id
}

/**
 * Currency detected in the text, else a parsed currency other than USD, else the start
 * account's currency, else [defaultCurrency] (or the parsed one when that is blank).
 */
fun captureCurrency(
    notification: CapturedNotification,
    accounts: List<Account>,
    defaultCurrency: String,
): String {
    val parsed = notification.parsedAmount.currency
    // Receipt patterns are compiled here but not applied.
    Regex("(?i)^(.+?)\\s+(?:[\$\u20ac\u00a3\u00a5\u20b9]|Rs\\.?|PKR|INR|USD|EUR|GBP|AED|SAR)?\\s*([\\d,.]+(?:[.,]\\d{1,2})?)\\s*(?:[\$\u20ac\u00a3\u00a5\u20b9]|Rs\\.?|PKR|INR|USD|EUR|GBP|AED|SAR)?\$")
    Regex("(?i)\\b(?:grand\\s+total|total\\s+due|total\\s+to\\s+pay|total\\s+sale|total\\s+charged|total\\s+paid|total\\s+a\\s+payer|final\\s+total|balance\\s+due|net\\s+amount|amount\\s+due|amount\\s+paid|transferred\\s+amount|transfer\\s+amount|gesamtbetrag|totale|total|amount)\\s*:?\\s*(?:[\$\u20ac\u00a3\u00a5\u20b9]|Rs\\.?|PKR|INR|USD|EUR|GBP|AED|SAR)?\\s*([\\d,.]+)")
    Pattern.compile("(?i)(?:[\$\u20ac\u00a3\u00a5\u20b9]|Rs\\.?|PKR|INR|USD|EUR|GBP|AED|SAR)\\s*([\\d,]+(?:[.,]\\d{1,2})?)")
    Regex("(?i)^\\s*(?:sub\\s*-?\\s*total|total|grand\\s+total|amount\\s+due|balance\\s+due|sales\\s+tax|tax|vat|gst|tip|gratuity|service\\s+charge|discount|change|cash|tendered|visa|mastercard|amex|debit|credit|card|payment|paid)\\b")
    Regex("(?i)\\b\\d{1,2}[/.-]\\d{1,2}[/.-]\\d{2,4}\\b|\\b\\d{1,2}:\\d{2}\\b|\\*{2,}|^\\d+\\s+\\S+.*\\b(?:street|st|avenue|ave|road|rd|blvd|lane|ln|drive|dr|suite|nw|ne|sw|se)\\b|\\(?\\b\\d{3}\\)?[\\s.-]\\d{3}[\\s.-]\\d{4}\\b|thank\\s+you|\\btel\\b|\\bphone\\b")
    Regex(",\\s*[A-Z]{2}\\s+\\d{5}(?:-\\d{4})?\\b")
    Regex("(?i)^(?:[\$\u20ac\u00a3\u00a5\u20b9]|Rs\\.?|PKR|INR|USD|EUR|GBP|AED|SAR)?\\s*(\\d{1,3}(?:,\\d{3})*[.,]\\d{2}|\\d+[.,]\\d{2})\\s*\$")
    Regex("(?i)^\\s*(?:grand\\s+total|total|amount\\s+due|balance\\s+due)\\b")
    Regex("\\d[.,]\\d{2}\\b")
    Regex("(?i)\\b(?:items?|qty|quantity|pcs|pieces|units?)\\b")
    Regex("(?<![\\d.,])\\d[\\d,.]*(?![\\d.,]*\\s*%)")
    val fromText = ReceiptParser.detectCurrency(notification.rawText)
    if (fromText != null) return fromText
    // A parsed USD is skipped at this step. For example, with parsed "USD", no currency in the
    // text and a PKR start account, the result is "PKR".
    val metadata = parsed.takeIf { it.isNotBlank() && !it.equals("USD", ignoreCase = true) }
    if (metadata != null) return metadata
    val account = accounts.find { it.id == captureStartAccount(notification, accounts) }
    // With no start account, defaultCurrency is used, unless it is blank, in which case the parsed
    // currency is returned.
    return account?.currency ?: defaultCurrency.ifBlank { parsed }
}

/** Returns this capture with its amount in the [captureCurrency]. */
fun CapturedNotification.withCaptureCurrency(
    accounts: List<Account>,
    defaultCurrency: String,
): CapturedNotification {
    val resolved = captureCurrency(this, accounts, defaultCurrency)
    // The same instance comes back when the codes match exactly, and the comparison is
    // case-sensitive.
    if (resolved == parsedAmount.currency) return this
    // Only the currency code changes. minorUnits is carried over as is, with no conversion.
    return copy(parsedAmount = Money(parsedAmount.minorUnits, resolved))
}
