/*
 * Holds one period's export figures, category and tax breakdowns and HTML payload as a single
 * value, compared by value as a data class.
 */
package unnamed

import com.melvotia.core.domain.model.Money

data class ExportContext(
    val periodLabel: String,
    val defaultCurrency: String,
    val totalInflow: Money,
    val totalOutflow: Money,
    val netRetention: Money,
    val savingsRatePct: Double,
    val retentionTier: RetentionTier,
    val categoryBreakdown: List<CategoryBreakdown>,
    val taxSummary: StatementSummary,
    val htmlPayload: String,
)
