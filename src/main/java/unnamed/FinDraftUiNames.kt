package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Category
import com.melvotia.core.domain.model.Transaction

// The Fin chat's draft card (FinDraftCard in FinDraftKt.kt) as it names its inputs, written from that reader and from
// the chat answer that shows it (FinChatUiKt reads accounts, currency and hideAmounts of the formatting, and hands the
// card the draft actions of its answer); FinDraft (Java) holds the entries, the status, the warnings and canUndo.

// A draft's status: waiting for the user, saved, thrown away, or saved and then undone.
enum class DraftStatus { PENDING, SAVED, DISCARDED, UNDONE }

// What the card shows the draft with: the accounts and categories to name, the currency, whether amounts are hidden (the
// card's showSecondary), and how an entry's time reads.
class FinDraftFormatting(
    @JvmField val accounts: List<Account>,
    @JvmField val categories: Map<String, Category>,
    @JvmField val currency: String,
    @JvmField val hideAmounts: Boolean,
    private val timeText: (Long) -> String,
) {
    val showSecondary: Boolean get() = hideAmounts
    fun formatTime(timestampMillis: Long): String = timeText(timestampMillis)
}

// The card's actions: open an entry to edit (null when drafts cannot be edited), pick the account or the transfer's
// target for every entry, save, discard, undo a save, and save one entry in its account's currency unconverted.
class FinDraftActions(
    val onEdit: ((Int) -> Unit)?,
    val onPickAccount: (String) -> Unit,
    val onPickToAccount: (String) -> Unit,
    val onSave: () -> Unit,
    val onDiscard: () -> Unit,
    val onUndo: () -> Unit,
    val onSaveUnconverted: (Int) -> Unit,
)

// The Fin screens' text styles.
typealias FinType = AppTypography

// A warning surface's colours (the theme's warning pair).
val AppStyle.warningContainer: Color get() = warningBackground
val AppStyle.warningOutline: Color get() = warningForeground.copy(alpha = 0.4f)
val AppStyle.onWarning: Color get() = warningForeground

// The card surface's effect; the warning uses none.
enum class SurfaceEffect { NONE, THEME }

// A surface in the card style (UiComponents.decorateWithStyle); THEME adds the theme's card effect.
@Composable
fun Modifier.finSurface(style: AppStyle, color: Color, shape: Shape, borderWidth: Float, borderColor: Color, effect: SurfaceEffect): Modifier =
    UiComponents.decorateWithStyle(this, AppTheme.cardStyle(), color.value.toLong(), shape, borderWidth, borderColor.value.toLong(), null,
        if (effect == SurfaceEffect.THEME) 32 else 0)

// The account's currency when an entry's amount is in another one (TransactionCurrencyHelper), for the card's map.
fun mismatchedCurrency(transaction: Transaction, accountsById: Map<String, Account>): String? =
    TransactionCurrencyHelper.mismatchedCurrency(transaction, LinkedHashMap(accountsById))

fun hasMismatchedCurrency(transaction: Transaction, accountsById: Map<String, Account>): Boolean =
    TransactionCurrencyHelper.hasCurrencyMismatch(transaction, LinkedHashMap(accountsById))
