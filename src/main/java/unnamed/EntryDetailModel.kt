package unnamed

import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.Transaction
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.Instant
import kotlinx.datetime.toLocalDateTime
import kotlin.math.roundToInt

// What the modern entry detail shows (TransactionDetail.kt names it UpdateState).
class EntryDetailModel(
    val transaction: Transaction,
    val accounts: Map<String, Account>,
    val categories: Map<String, Category>,
    val subtitle: String,
    val finNote: String?,
    val hideAmounts: Boolean,
)
typealias UpdateState = EntryDetailModel

// The modern entry detail's actions (TransactionDetail.kt names them EntryActions).
class EntryDetailCallbacks(
    val onBack: () -> Unit,
    val onMore: (() -> Unit)?,
    val onEdit: () -> Unit,
    val onSplit: (() -> Unit)?,
    val onDelete: () -> Unit,
)
typealias EntryActions = EntryDetailCallbacks

// One expense for the spending insight: its local day, category and amount in the home currency.
class SpendPoint(val day: LocalDate, val categoryId: String?, val minorUnits: Long)

object SpendingStats {
    private val months = listOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")

    // The category's percent of the month's spending, or null when it spent nothing that month.
    @JvmStatic
    fun categoryShare(points: List<SpendPoint>, category: Category, month: LocalDate): Int? {
        val inMonth = points.filter { it.day.year == month.year && it.day.monthNumber == month.monthNumber }
        val total = inMonth.sumOf { it.minorUnits }
        val spent = inMonth.filter { it.categoryId == category.id }.sumOf { it.minorUnits }
        if (total <= 0L || spent <= 0L) return null
        return (spent * 100.0 / total).roundToInt()
    }

    @JvmStatic
    fun formatDate(millis: Long, zone: TimeZone): String {
        val date = Instant.fromEpochMilliseconds(millis).toLocalDateTime(zone).date
        return "${months[date.monthNumber - 1]} ${date.dayOfMonth}, ${date.year}"
    }
}
