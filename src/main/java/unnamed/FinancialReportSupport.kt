/*
 * Builds the balance-sheet export texts and the export buttons of the report sheet, and sends
 * ledger and tax-statement files out through a PlatformShareLauncher. BalanceSheetReport turns a
 * NetWorthSummary plus accounts and debts into one list of labelled amounts. It renders that list
 * once as an HTML table and once as CSV. The export composables then hand those strings to the
 * launcher, which prints them or shares them.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Assessment
import androidx.compose.material.icons.rounded.RequestQuote
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.DebtRecord
import com.melvotia.core.domain.model.Transaction
import com.melvotia.core.ui.platform.PlatformShareLauncher
import kotlinx.datetime.TimeZone

// Report sheet pieces FinancialReportDialog names; exports are pro-only, otherwise onPaywall runs.
val AccentGreen = Color(0xFF00D09C)
val ReportsIcon: ImageVector get() = Icons.Rounded.Assessment
val TaxScheduleIcon: ImageVector get() = Icons.Rounded.RequestQuote

enum class ReportType(val label: String) { CASH_FLOW_AND_TAX("Cash Flow & Tax"), BALANCE_SHEET("Balance Sheet") }

/**
 * label is the text shown to the user, while the enum name goes into exported file names, as in
 * shareTaxStatementPdf and shareLedgerCsv.
 */
enum class LedgerPeriod(val label: String) {
    THIS_MONTH("This Month"), LAST_MONTH("Last Month"), LAST_30_DAYS("Last 30 Days"), THIS_YEAR("This Year"),
    LAST_YEAR_2026("Tax Year 2026"), LAST_YEAR_2025("Tax Year 2025"), LAST_YEAR_2024("Tax Year 2024"),
    FISCAL_2025("Fiscal 2025-26"), ALL_TIME("All Time"),
}

/**
 * Holds no state, so one instance can build any number of reports.
 */
class BalanceSheetReport {
    fun buildReport(asOfDate: String, currency: String, summary: NetWorthSummary, accounts: List<Account>, debts: List<DebtRecord>): PersonalBalanceSheetReport {
        // Row order is fixed: the three summary totals come first, then each account with
        // includeInTotal, then each debt labelled by type and personId. With empty lists only the
        // three totals remain; one counted account and one debt give five rows.
        val rows = listOf("Total Assets" to summary.totalAssets, "Total Liabilities" to summary.totalLiabilities, "Net Worth" to summary.netWorth) +
            accounts.filter { it.includeInTotal }.map { it.name to it.balance } + debts.map { "${it.type} ${it.personId}" to it.amount }
        // The ampersand is escaped first, so the entities written by the later replacements are
        // not escaped a second time. The amount text from toFormattedString goes in as it is.
        val html = "<html><body><h1>Personal Balance Sheet</h1><p>As of $asOfDate ($currency)</p><table>" +
            rows.joinToString("") { "<tr><td>${it.first.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")}</td><td>${it.second.toFormattedString()}</td></tr>" } + "</table></body></html>"
        // Each label is wrapped in quotes with its inner quotes doubled, so He said "hi" becomes
        // "He said ""hi""". Rows are joined by newlines, with no newline after the last one.
        val csv = "Item,Amount,Currency\n" + rows.joinToString("\n") { "\"${it.first.replace("\"", "\"\"")}\",${it.second.toDecimal()},${it.second.currency}" }
        // The summary is kept next to its two renderings.
        return PersonalBalanceSheetReport(asOfDate, currency, summary, html, csv)
    }
}

/**
 * The PDF button leaves the work to onSharePdf. The HTML button shares the given html under a file
 * name built from periodName.
 */
@Composable
fun TaxStatementExportActions(isPremium: Boolean, html: String, periodName: String, periodLabel: String, launcher: PlatformShareLauncher, onSharePdf: () -> Unit, onPaywall: () -> Unit) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        FinButton("Export Tax Statement (PDF)", { if (isPremium) onSharePdf() else onPaywall() }, Modifier.fillMaxWidth())
        FinButton("Share HTML Statement", {
            if (isPremium) launcher.shareFile("Ledgerly_${periodName}_TaxStatement.html", html, "text/html", "Tax statement ($periodLabel)") else onPaywall()
        }, Modifier.fillMaxWidth(), FinButtonVariant.OUTLINED)
    }
}

/**
 * Both buttons put the same timestampMillis in their names, so the PDF and the CSV of one sheet
 * share a suffix.
 */
@Composable
fun BalanceSheetExportActions(isPremium: Boolean, html: String, csv: String, timestampMillis: Long, launcher: PlatformShareLauncher, onPaywall: () -> Unit) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        FinButton("Export Balance Sheet (PDF)", {
            if (isPremium) launcher.printDocument("Ledgerly_BalanceSheet_$timestampMillis", html) else onPaywall()
        }, Modifier.fillMaxWidth())
        FinButton("Share Balance Sheet (CSV)", {
            if (isPremium) launcher.shareFile("Ledgerly_BalanceSheet_$timestampMillis.csv", csv, "text/csv", "Balance sheet") else onPaywall()
        }, Modifier.fillMaxWidth(), FinButtonVariant.OUTLINED)
    }
}

/**
 * Prints report.htmlPayload as it stands. The job name ends in the period's enum name, for example
 * _TaxStatement_THIS_YEAR.
 */
fun shareTaxStatementPdf(launcher: PlatformShareLauncher, report: ExportContext, accounts: List<Account>, transactions: List<Transaction>, categories: List<Category>, timeZone: TimeZone, period: LedgerPeriod) {
    launcher.printDocument("Ledgerly_TaxStatement_${period.name}", report.htmlPayload)
}

fun shareLedgerCsv(launcher: PlatformShareLauncher, accounts: List<Account>, transactions: List<Transaction>, categories: List<Category>, timeZone: TimeZone, period: LedgerPeriod) {
    // Exports the transactions as they are passed in. The period here only names the file and
    // labels the share.
    val csv = TransactionCsvExporter().exportCsv(transactions, accounts, categories)
    launcher.shareFile("Ledgerly_Ledger_${period.name}.csv", csv, "text/csv", "Ledger (${period.label})")
}
