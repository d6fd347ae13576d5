/*
 * Turns accounts, categories and transactions into an HTML statement together with the figures
 * behind it. buildStatementHtml runs every amount through convert into the requested currency,
 * sums income and outflow, derives a savings rate and tier, groups expenses by category, and picks
 * out tax-deductible expenses by tag or category name. Those results fill a StatementSummary and
 * are written into one HTML string, and both come back in an ExportContext. Between calls the
 * class holds only the optional converter and two lookup sets, so calls may repeat in any order.
 * escapeHtml replaces markup characters in names, tags and titles before they enter the page.
 */
package unnamed

import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.CurrencyRates
import com.melvotia.core.domain.model.Money
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.domain.model.TransactionSource
import com.melvotia.core.domain.model.TransactionType

/** Builds the HTML financial statement with cashflow, category and tax-deduction summaries. */
class TaxStatementBuilder(val fxConverter: CurrencyConverter? = null) {

    /**
     * Matched against each tag after trimming and lowercasing, so entries here must stay
     * lowercase; a tag "  Medical " matches "medical".
     */
    val taxKeywords = setOf(
        "tax", "tax-deductible", "tax_deductible", "deductible", "charity", "donation",
        "medical", "business", "business-expense", "education", "office"
    )

    /**
     * Matched against a category's name after trimming and lowercasing, so a category named
     * "Office Supplies" counts, but only as a whole name; "Office" alone does not.
     */
    val taxCategoryNames = setOf(
        "taxes", "tax", "business", "business & taxes", "charity", "donations", "donation",
        "medical expenses", "office supplies"
    )

    /**
     * The elvis fallback binds only to the rates branch: when a converter is supplied, its result
     * is returned as is, null included. Every caller adds a null result as 0 minor units, so an
     * amount that cannot be converted drops out of totals rather than failing.
     */
    fun convert(amount: Money, target: String, rates: CurrencyRates): Money? {
        // Without a converter, fall back to the rates table and finally to the unconverted amount in the same currency
        return if (fxConverter != null) fxConverter.convert(amount, target)
        else CurrencyConversionKt().convert(amount, target, rates)
            ?: if (amount.currency.equals(target, ignoreCase = true)) amount else null
    }

    /**
     * Reads its inputs without changing them and derives everything in one pass per figure:
     * totals, rate and tier, category rows, deductible set, summary, then the HTML. Later steps
     * reuse earlier values, so that order must hold.
     */
    fun buildStatementHtml(
        periodLabel: String,
        defaultCurrency: String,
        accounts: List<Account>,
        categories: List<Category>,
        transactions: List<Transaction>
    ): ExportContext {
        // This one fixed rates table is passed to every conversion in the call, whatever
        // defaultCurrency is.
        val rates = CurrencyRates.DEFAULT_USD
        // Lookup by id for the ledger's Account column; ids missing from the map show as a dash.
        val accountMap = accounts.associateBy { it.id }
        val categoryMap = categories.associateBy { it.id }

        // Running sums in minor units of defaultCurrency; Long avoids the rounding a floating type
        // would add.
        var globalIncomeMinor = 0L
        var globalOutflowMinor = 0L

        for (transaction in transactions) {
            val convAmount = convert(transaction.amount, defaultCurrency, rates)
            // A transaction counts as an opening balance by its source or by a title equal to
            // "Opening Balance" in any letter case; such entries are kept out of every total
            // below.
            val isOpening = transaction.source == TransactionSource.SYSTEM_OPENING_BALANCE ||
                    transaction.title.equals("Opening Balance", ignoreCase = true)
            // A null tag list yields null from the safe call, and the == true comparison turns
            // that into false.
            val isSavingsOrGoal = transaction.tags?.any { it.equals("goal", true) || it.equals("savings", true) } == true

            when (transaction.type) {
                TransactionType.INCOME -> {
                    // Opening balances are left out so that carried-in money does not inflate
                    // income for the period.
                    if (!isOpening) globalIncomeMinor += convAmount?.minorUnits ?: 0L
                }
                TransactionType.EXPENSE -> {
                    // Expenses tagged "goal" or "savings" are treated as money kept, not spent, so
                    // they stay out of outflow.
                    if (!isOpening && !isSavingsOrGoal) globalOutflowMinor += convAmount?.minorUnits ?: 0L
                }
                // A transfer's own amount moves money between accounts and is not counted; only a
                // positive fee adds to outflow, priced in the transfer amount's currency.
                TransactionType.TRANSFER -> {
                    if (transaction.feeMinor > 0L) {
                        val conv = convert(Money(transaction.feeMinor, transaction.amount.currency), defaultCurrency, rates)
                        globalOutflowMinor += conv?.minorUnits ?: 0L
                    }
                }
            }
        }

        val totalInflow = Money(globalIncomeMinor, defaultCurrency)
        val totalOutflow = Money(globalOutflowMinor, defaultCurrency)
        // Can be negative when outflow exceeds income; the net card then shows a negative amount.
        val netRetentionMinor = globalIncomeMinor - globalOutflowMinor
        val netRetention = Money(netRetentionMinor, defaultCurrency)

        // Example: income 1000.00 and outflow 700.00 give net 300.00 and 30%. Income 100 and
        // outflow 500 give -400%, clamped to -100. With no income, any outflow yields -100 and no
        // activity at all yields 0.
        val savingsRatePct = if (globalIncomeMinor > 0L) {
            val rawRate = netRetentionMinor.toDouble() / globalIncomeMinor.toDouble() * 100.0
            rawRate.coerceIn(-100.0, 100.0)
        } else if (globalOutflowMinor > 0L) {
            -100.0
        } else 0.0

        // Thresholds are checked from the top, so 30% lands in BALANCED, exactly 0% in MODEST, and
        // any negative rate in DEFICIT.
        val retentionTier = when {
            savingsRatePct >= 40.0 -> RetentionTier.SUPER_SAVER
            savingsRatePct >= 20.0 -> RetentionTier.BALANCED
            savingsRatePct >= 0.0  -> RetentionTier.MODEST
            else                  -> RetentionTier.DEFICIT
        }

        // Uses the same exclusions as the EXPENSE branch above, so the category sums match expense
        // outflow; transfer fees sit in globalOutflowMinor but in no category, so shares can add
        // up to less than 100%.
        val categoryBreakdown = transactions
            .filter { transaction ->
                val isOpening = transaction.source == TransactionSource.SYSTEM_OPENING_BALANCE ||
                        transaction.title.equals("Opening Balance", ignoreCase = true)
                val isSavingsOrGoal = transaction.tags?.any { it.equals("goal", true) || it.equals("savings", true) } == true
                transaction.type == TransactionType.EXPENSE && !isOpening && !isSavingsOrGoal
            }
            .groupBy { it.categoryId }
            .map { (catId, grp) ->
                val catName = catId?.let { categoryMap[it]?.name } ?: "Uncategorized"
                // Each transaction is converted again here rather than reusing the earlier loop's
                // results; nulls count as 0 as before.
                var grpOutflowMinor = 0L
                for (t in grp) {
                    val convAmt = convert(t.amount, defaultCurrency, rates)
                    grpOutflowMinor += convAmt?.minorUnits ?: 0L
                }
                // Example: a group of 600.00 against total outflow 640.00 (600.00 of expenses plus
                // a 40.00 fee) gives 93.75%. Zero total outflow gives 0 and avoids dividing by
                // zero.
                val sharePct = if (globalOutflowMinor > 0L) grpOutflowMinor.toDouble() / globalOutflowMinor.toDouble() * 100.0 else 0.0
                // Rows are keyed by category id, so a null id and any id absent from categories
                // each form their own row, all labelled "Uncategorized".
                CategoryBreakdown(catName, Money(grpOutflowMinor, defaultCurrency), sharePct)
            }
            .sortedByDescending { it.amount.minorUnits }

        // A deductible is a counted expense (not an opening balance, not savings or goal) that
        // carries at least one tax keyword tag or whose category name is in taxCategoryNames.
        val taxDeductibleExpenses = transactions.filter { transaction ->
            val isOpening = transaction.source == TransactionSource.SYSTEM_OPENING_BALANCE ||
                    transaction.title.equals("Opening Balance", ignoreCase = true)
            val isSavingsOrGoal = transaction.tags?.any { it.equals("goal", true) || it.equals("savings", true) } == true
            if (transaction.type != TransactionType.EXPENSE || isOpening || isSavingsOrGoal) return@filter false

            // Tags are trimmed and lowercased before lookup, so "Tax " and "TAX" both match "tax".
            val hasTaxTag = transaction.tags?.any { tag -> tag.trim().lowercase() in taxKeywords } == true
            // A null categoryId or unknown id gives a null name, and null is never in the set, so
            // such a transaction needs a tag to qualify.
            val catName = categoryMap[transaction.categoryId]?.name?.trim()?.lowercase()
            val hasTaxCategory = catName in taxCategoryNames

            hasTaxTag || hasTaxCategory
        }

        // Sums the converted deductible amounts; a transaction that fails to convert adds 0 but
        // still counts in deductibleCount.
        val totalTaxDeductibleMinor = taxDeductibleExpenses.fold(0L) { acc, t ->
            acc + (convert(t.amount, defaultCurrency, rates)?.minorUnits ?: 0L)
        }

        // One (tax tag or category name, amount) entry per deductible transaction
        val rawSpans = taxDeductibleExpenses.flatMap { transaction ->
            val tx = transaction.tags.orEmpty()
            // Matching uses the normalized form, but the kept tags keep their original spelling
            // and spacing.
            val matchedTags = tx.filter { it.trim().lowercase() in taxKeywords }
            val convAmt = convert(transaction.amount, defaultCurrency, rates)?.minorUnits ?: 0L
            if (matchedTags.isNotEmpty()) {
                // The list is non-empty here, so this is simply its first tag. Since spelling is
                // kept, "Tax" and "tax" become separate bars.
                val chosenTag = matchedTags.firstNotNullOf { it }
                listOf(chosenTag to convAmt)
            } else {
                // The label is the category name as stored, not the lowercased form used for
                // matching.
                val catName = categoryMap[transaction.categoryId]?.name ?: "General Deductible"
                listOf(catName to convAmt)
            }
        }

        // groupBy and mapValues both keep first-occurrence order, so bars appear in the order
        // their label first shows up in the input transactions. Each transaction feeds exactly one
        // bar, so bar totals add up to the deductible total.
        val taxCategoryBars = rawSpans.groupBy { it.first }
            .mapValues { (_, pairs) ->
                val totalMinor = pairs.sumOf { it.second }
                Money(totalMinor, defaultCurrency)
            }

        // Example: income 500.00 less deductibles 800.00 gives -300.00, floored to 0 for taxable
        // income.
        val remainingIncomeMinor = globalIncomeMinor - totalTaxDeductibleMinor
        val safeRemainderMinor = if (remainingIncomeMinor < 0L) 0L else remainingIncomeMinor

        // deductibleTransactions are listed newest first by timestamp.
        val summary = StatementSummary(
            deductibleTotal = Money(totalTaxDeductibleMinor, defaultCurrency),
            deductibleCount = taxDeductibleExpenses.size,
            deductiblesByTag = taxCategoryBars,
            totalIncome = totalInflow,
            taxableIncome = Money(safeRemainderMinor, defaultCurrency),
            deductibleTransactions = taxDeductibleExpenses.sortedByDescending { it.timestampMillis }
        )

        // Build the dark-themed HTML statement
        val safePeriod = periodLabel.escapeHtml()
        // The tier's color is used as given in inline styles; in the badge background the
        // characters "22" are appended directly to it.
        val colorRetention = retentionTier.color
        val labelRetention = retentionTier.label
        val copyRetention = retentionTier.description

        // The page is built in a fixed order: head and summary cards, then the category table,
        // then the tax section (both only when they have rows), then the full ledger and footer.
        // Percentages go through toInt, which truncates toward zero, so 29.9 shows as 29 and -0.5
        // as 0.
        val htmlBuilder = buildString {
            append(
                """
<!DOCTYPE html>
<html lang="en">
<head>
<meta charset="utf-8">
<meta name="viewport" content="width=device-width, initial-scale=1.0">
<title>Pennybook Statement - $safePeriod</title>
<style>
  :root {
    --fw-canvas: #0B0F19;
    --fw-card: #111827;
    --fw-card-border: #1F2937;
    --fw-card-hover: #1E293B;
    --fw-text-primary: #F9FAFB;
    --fw-text-muted: #9CA3AF;
    --fw-emerald: #10B981;
    --fw-emerald-soft: rgba(16, 185, 129, 0.12);
    --fw-rose: #F43F5E;
    --fw-rose-soft: rgba(244, 63, 94, 0.12);
    --fw-indigo: #6366F1;
    --fw-indigo-soft: rgba(99, 102, 241, 0.12);
    --fw-amber: #F59E0B;
    --fw-amber-soft: rgba(245, 158, 11, 0.12);
  }
  * { box-sizing: border-box; margin: 0; padding: 0; }
  body {
    font-family: -apple-system, BlinkMacSystemFont, "Segoe UI", Roboto, "Helvetica Neue", Arial, sans-serif;
    background-color: var(--fw-canvas);
    color: var(--fw-text-primary);
    padding: 36px 16px;
    line-height: 1.5;
  }
  .fw-statement-wrap {
    max-width: 900px;
    margin: 0 auto;
    background-color: var(--fw-card);
    border: 1px solid var(--fw-card-border);
    border-radius: 20px;
    box-shadow: 0 20px 40px rgba(0, 0, 0, 0.45);
    overflow: hidden;
  }
  .fw-header-bar {
    display: flex;
    justify-content: space-between;
    align-items: center;
    padding: 32px 36px 24px;
    border-bottom: 1px solid var(--fw-card-border);
    background: linear-gradient(180deg, rgba(255,255,255,0.02) 0%, transparent 100%);
  }
  .fw-app-badge {
    display: flex;
    align-items: center;
    gap: 14px;
  }
  .fw-brand-icon {
    width: 44px;
    height: 44px;
    border-radius: 12px;
    background: linear-gradient(135deg, #10B981 0%, #059669 100%);
    display: flex;
    align-items: center;
    justify-content: center;
    font-size: 20px;
    font-weight: 800;
    color: #FFFFFF;
    box-shadow: 0 4px 14px rgba(16, 185, 129, 0.35);
  }
  .fw-app-title {
    font-size: 22px;
    font-weight: 800;
    letter-spacing: -0.02em;
    color: var(--fw-text-primary);
  }
  .fw-app-subtitle {
    font-size: 13px;
    color: var(--fw-text-muted);
    font-weight: 500;
  }
  .fw-period-pill {
    padding: 8px 18px;
    border-radius: 9999px;
    background: var(--fw-emerald-soft);
    border: 1px solid rgba(16, 185, 129, 0.3);
    color: var(--fw-emerald);
    font-weight: 700;
    font-size: 13px;
    letter-spacing: 0.02em;
  }
  .fw-content-body {
    padding: 32px 36px 40px;
  }
  .fw-hero-banner {
    display: flex;
    justify-content: space-between;
    align-items: center;
    background: rgba(255, 255, 255, 0.02);
    border: 1px solid var(--fw-card-border);
    border-radius: 14px;
    padding: 20px 24px;
    margin-bottom: 28px;
  }
  .fw-tier-pill {
    font-size: 13px;
    font-weight: 700;
    padding: 6px 14px;
    border-radius: 8px;
    display: inline-block;
  }
  .fw-tier-description {
    margin-top: 10px;
    font-size: 13px;
    color: var(--fw-text-muted);
    line-height: 1.45;
  }
  .fw-metrics-grid {
    display: grid;
    grid-template-columns: repeat(auto-fit, minmax(180px, 1fr));
    gap: 16px;
    margin-bottom: 36px;
  }
  .fw-stat-card {
    background: rgba(255, 255, 255, 0.015);
    border: 1px solid var(--fw-card-border);
    border-radius: 14px;
    padding: 20px;
  }
  .fw-stat-label {
    font-size: 12px;
    text-transform: uppercase;
    letter-spacing: 0.05em;
    font-weight: 600;
    color: var(--fw-text-muted);
    margin-bottom: 8px;
  }
  .fw-stat-number {
    font-size: 24px;
    font-weight: 800;
    letter-spacing: -0.02em;
  }
  .fw-stat-card.inflow .fw-stat-number { color: var(--fw-emerald); }
  .fw-stat-card.outflow .fw-stat-number { color: var(--fw-rose); }
  .fw-stat-card.net .fw-stat-number { color: var(--fw-indigo); }
  .fw-stat-card.rate .fw-stat-number { color: var(--fw-amber); }
  .fw-section-title {
    font-size: 17px;
    font-weight: 700;
    letter-spacing: -0.01em;
    margin: 32px 0 16px;
    color: var(--fw-text-primary);
  }
  .fw-table-container {
    width: 100%;
    overflow-x: auto;
    border: 1px solid var(--fw-card-border);
    border-radius: 12px;
    margin-bottom: 28px;
  }
  .fw-data-table {
    width: 100%;
    border-collapse: collapse;
    font-size: 14px;
  }
  .fw-data-table th {
    background-color: rgba(255, 255, 255, 0.03);
    color: var(--fw-text-muted);
    font-size: 12px;
    font-weight: 700;
    text-transform: uppercase;
    letter-spacing: 0.04em;
    padding: 12px 18px;
    text-align: left;
    border-bottom: 1px solid var(--fw-card-border);
  }
  .fw-data-table td {
    padding: 13px 18px;
    border-bottom: 1px solid var(--fw-card-border);
    color: var(--fw-text-primary);
  }
  .fw-data-table tr:last-child td {
    border-bottom: none;
  }
  .fw-data-table tr:hover td {
    background-color: var(--fw-card-hover);
  }
  .fw-text-right { text-align: right; }
  .fw-bar-track {
    width: 100%;
    height: 7px;
    background-color: var(--fw-card-border);
    border-radius: 9999px;
    overflow: hidden;
  }
  .fw-bar-fill {
    height: 100%;
    background-color: var(--fw-emerald);
    border-radius: 9999px;
  }
  .fw-tax-box {
    background: var(--fw-emerald-soft);
    border: 1px solid rgba(16, 185, 129, 0.25);
    border-radius: 14px;
    padding: 20px 24px;
    margin-bottom: 28px;
  }
  .fw-tax-headline {
    font-size: 12px;
    text-transform: uppercase;
    letter-spacing: 0.05em;
    font-weight: 700;
    color: var(--fw-text-muted);
  }
  .fw-tax-amount {
    font-size: 26px;
    font-weight: 800;
    color: var(--fw-emerald);
    margin-top: 4px;
  }
  .fw-tax-subtext {
    font-size: 13px;
    color: var(--fw-text-muted);
    margin-top: 6px;
  }
  .fw-doc-footer {
    display: flex;
    justify-content: space-between;
    align-items: center;
    padding-top: 24px;
    border-top: 1px solid var(--fw-card-border);
    font-size: 12px;
    color: var(--fw-text-muted);
  }
  @media print {
    body { background-color: #FFFFFF; color: #111827; padding: 0; }
    .fw-statement-wrap { box-shadow: none; border: none; max-width: 100%; }
    .fw-header-bar, .fw-content-body { padding: 16px 0; }
  }
</style>
</head>
<body>
<div class="fw-statement-wrap">
  <div class="fw-header-bar">
    <div class="fw-app-badge">
      <div class="fw-brand-icon">F</div>
      <div>
        <div class="fw-app-title">Pennybook</div>
        <div class="fw-app-subtitle">Financial Performance &amp; Cashflow Summary</div>
      </div>
    </div>
    <div class="fw-period-pill">$safePeriod</div>
  </div>

  <div class="fw-content-body">
    <div class="fw-hero-banner">
      <div>
        <span class="fw-tier-pill" style="background: ${colorRetention}22; color: $colorRetention; border: 1px solid $colorRetention;">
          $labelRetention
        </span>
        <div class="fw-tier-description">$copyRetention</div>
      </div>
      <div style="text-align: right; min-width: 140px;">
        <div style="font-size: 12px; color: var(--fw-text-muted); text-transform: uppercase; font-weight: 700;">Savings Velocity</div>
        <div style="font-size: 28px; font-weight: 900; color: $colorRetention; margin-top: 2px;">${savingsRatePct.toInt()}%</div>
      </div>
    </div>

    <div class="fw-metrics-grid">
      <div class="fw-stat-card inflow">
        <div class="fw-stat-label">Total Inflow</div>
        <div class="fw-stat-number">${totalInflow.toFormattedString()}</div>
      </div>
      <div class="fw-stat-card outflow">
        <div class="fw-stat-label">Total Outflow</div>
        <div class="fw-stat-number">${totalOutflow.toFormattedString()}</div>
      </div>
      <div class="fw-stat-card net">
        <div class="fw-stat-label">Net Retention</div>
        <div class="fw-stat-number">${netRetention.toFormattedString()}</div>
      </div>
      <div class="fw-stat-card rate">
        <div class="fw-stat-label">Retention Ratio</div>
        <div class="fw-stat-number">${savingsRatePct.toInt()}%</div>
      </div>
    </div>
"""
            )

            // Empty when no expense survives the filter; the whole table, heading included, is
            // then left out.
            if (categoryBreakdown.isNotEmpty()) {
                append(
                    """
    <div class="fw-section-title">Expense Category Distribution</div>
    <div class="fw-table-container">
      <table class="fw-data-table">
        <thead>
          <tr>
            <th>Category</th>
            <th class="fw-text-right">Spent</th>
            <th class="fw-text-right">Share</th>
            <th style="width: 28%;">Allocation</th>
          </tr>
        </thead>
        <tbody>
"""
                )
                // Rows follow descending converted amount. The bar width is clamped to 0-100 and
                // written as a Double, such as 93.75%, while the Share column shows the truncated
                // integer.
                for (bk in categoryBreakdown) {
                    append(
                        """
          <tr>
            <td><strong>${bk.categoryName.escapeHtml()}</strong></td>
            <td class="fw-text-right">${bk.amount.toFormattedString()}</td>
            <td class="fw-text-right">${bk.sharePct.toInt()}%</td>
            <td>
              <div class="fw-bar-track">
                <div class="fw-bar-fill" style="width: ${bk.sharePct.coerceIn(0.0, 100.0)}%;"></div>
              </div>
            </td>
          </tr>
"""
                    )
                }
                // Closes the table opened above; it must stay inside the same if, or an empty
                // breakdown would leave stray closing tags.
                append(
                    """
        </tbody>
      </table>
    </div>
"""
                )
            }

            // The count equals the size of taxDeductibleExpenses, so this section appears only
            // when at least one expense qualified.
            if (summary.deductibleCount > 0) {
                append(
                    """
    <div class="fw-section-title">Tax Deduction &amp; Expense Classification (${summary.deductibleCount} Items)</div>
    <div class="fw-tax-box">
      <div class="fw-tax-headline">Identified Tax-Deductible Total</div>
      <div class="fw-tax-amount">${summary.deductibleTotal.toFormattedString()}</div>
      <div class="fw-tax-subtext">Expenses tagged for potential business, medical, or itemized schedule deduction.</div>
    </div>
    <div class="fw-table-container">
      <table class="fw-data-table">
        <thead>
          <tr>
            <th>Tag Reference</th>
            <th class="fw-text-right">Deductible Outflow</th>
          </tr>
        </thead>
        <tbody>
"""
                )
                // Every label gets a "#" prefix, including those that came from a category name
                // rather than a tag.
                for ((tagKey, tagMoney) in summary.deductiblesByTag) {
                    append(
                        """
          <tr>
            <td><strong>#${tagKey.escapeHtml()}</strong></td>
            <td class="fw-text-right" style="color: var(--fw-emerald); font-weight: 700;">${tagMoney.toFormattedString()}</td>
          </tr>
"""
                    )
                }
                append(
                    """
        </tbody>
      </table>
    </div>
"""
                )
            }

            // Unlike the figures above, the ledger lists every transaction passed in, including
            // opening balances, savings and goal expenses, and transfers, so the record count is
            // transactions.size.
            append(
                """
    <div class="fw-section-title">Ledger Transactions (${transactions.size} Records)</div>
    <div class="fw-table-container">
      <table class="fw-data-table">
        <thead>
          <tr>
            <th>Description</th>
            <th>Category</th>
            <th>Account</th>
            <th>Type</th>
            <th class="fw-text-right">Amount</th>
          </tr>
        </thead>
        <tbody>
"""
            )

            // Newest first; sortedByDescending is stable, so equal timestamps keep their input
            // order.
            val sortedAll = transactions.sortedByDescending { it.timestampMillis }
            for (tx in sortedAll) {
                val safeTitle = tx.title.escapeHtml()
                // A dash stands in both for a null categoryId and for an id with no matching
                // category.
                val safeCat = tx.categoryId?.let { categoryMap[it]?.name ?: "—" } ?: "—"
                val safeCatEscaped = safeCat.escapeHtml()
                // Same dash fallback when accountId matches no account.
                val safeAcct = accountMap[tx.accountId]?.name ?: "—"
                val safeAcctEscaped = safeAcct.escapeHtml()

                // Color picks only the text of the type label; it has no effect on any total.
                val typeColor = when (tx.type) {
                    TransactionType.INCOME -> "var(--fw-emerald)"
                    TransactionType.EXPENSE -> "var(--fw-rose)"
                    TransactionType.TRANSFER -> "var(--fw-indigo)"
                }
                // Shows the amount in the transaction's own currency, unconverted, unlike every
                // total above.
                val amountStr = tx.amount.toFormattedString()
                append(
                    """
          <tr>
            <td><strong>${safeTitle}</strong></td>
            <td>$safeCatEscaped</td>
            <td>$safeAcctEscaped</td>
            <td><span style="color: $typeColor; font-weight: 700; font-size: 12px;">${tx.type.name}</span></td>
            <td class="fw-text-right"><strong>$amountStr</strong></td>
          </tr>
"""
                )
            }

            // Closes the ledger table, content body, wrapper and document in the reverse order
            // they were opened.
            append(
                """
        </tbody>
      </table>
    </div>

    <div class="fw-doc-footer">
      <div>Pennybook &bull; Proprietary Personal Ledger Engine</div>
      <div>Confidential Financial Statement</div>
    </div>
  </div>
</div>
</body>
</html>
"""
            )
        }

        // periodLabel goes back unescaped; only the copy placed in the HTML was escaped.
        return ExportContext(
            periodLabel = periodLabel,
            defaultCurrency = defaultCurrency,
            totalInflow = totalInflow,
            totalOutflow = totalOutflow,
            netRetention = netRetention,
            savingsRatePct = savingsRatePct,
            retentionTier = retentionTier,
            categoryBreakdown = categoryBreakdown,
            taxSummary = summary,
            htmlPayload = htmlBuilder
        )
    }

    /**
     * Holds escapeHtml so the builder and any other caller can use it without an instance.
     */
    companion object {
        /**
         * Also exposes the extension to Java as a static method that takes the string as its
         * argument.
         */
        @JvmStatic
        fun String.escapeHtml(): String {
            // "&" must be replaced first. Done later, it would turn the "&lt;" produced for "<"
            // into "&amp;lt;".
            return replace("&", "&amp;")
                .replace("<", "&lt;")
                .replace(">", "&gt;")
                .replace("\"", "&quot;")
                .replace("'", "&#39;")
        }
    }
}
