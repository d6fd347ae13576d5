package unnamed

import androidx.compose.ui.graphics.Color
import com.melvotia.core.domain.model.Money

// The modern reports screen's state and actions (ModernReportsContent in ReportsScreen.kt; the Java lambdas that
// restart it name them ReportsState and ReportsActions), written from what the screen reads: the tax periods and the
// chosen one, net worth with its assets and debts, the period's entry count, taxable income, total income, deductible
// total and its note, and whether amounts are hidden; back, period choice and the four exports.
class ReportsState(
    val periods: List<String>,
    val selectedPeriod: Int,
    val netWorth: Money?,
    val assets: Money?,
    val debts: Money?,
    val entryCount: Int,
    val taxableIncome: Money,
    val totalIncome: Money,
    val deductibleTotal: Money,
    val deductibleNote: String?,
    val amountsHidden: Boolean,
)
typealias ReportsUiState = ReportsState

class ReportsActions(
    val onBack: () -> Unit,
    val onPeriodSelected: (Int) -> Unit,
    val onTaxStatement: () -> Unit,
    val onBalanceSheet: () -> Unit,
    val onTaxSchedule: () -> Unit,
    val onAllEntries: () -> Unit,
)

// The card style's roles under the names the reports screen reads.
val AppStyle.title: Color get() = textPrimary
val AppStyle.subtitle: Color get() = textSecondary
val AppStyle.tileContainer: Color get() = tileBg
val AppStyle.tileContent: Color get() = tileFg
