package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material.icons.filled.SwapHoriz
import androidx.compose.ui.graphics.vector.ImageVector
import com.melvotia.core.domain.model.TransactionType

// The values the entry form hands on: account, amount, currency, type, title, category, destination account, note, tags, rate to base, destination amount, fee.
typealias EntrySave = (String, Long, String?, TransactionType, String, String?, String?, String, List<String>, Double?, Long?, Long?) -> Unit

// The rows of the entry details that open a picker, and the pickers they open.
enum class EntryPicker { CATEGORY, FROM_ACCOUNT, TO_ACCOUNT }

enum class TransferDirection { CATEGORY, ACCOUNT, TO, TAGS }

fun walletIcon(): ImageVector = Icons.Filled.AccountBalanceWallet

fun transferTargetIcon(): ImageVector = Icons.Filled.SwapHoriz
