package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.AccountType
import com.melvotia.core.domain.model.Money

// The wide (tablet) accounts page's state and actions (ModernWideAccounts in AccountsScreenKt2.kt), written from its
// callers: TabletShellKt builds them from the home state (accounts, total, converted balances, entries per account,
// whether any account is in another currency, hidden balances) and from its add-account and open-account callbacks.
class WideAccountsState(
    val accounts: List<Account>,
    val total: Money,
    val rateMode: Map<String, Money>,
    val entryCounts: Map<String, Int>,
    val otherCurrencies: Boolean,
    val masked: Boolean,
)

class AccountActions(val addAccount: () -> Unit, val onAccountClick: (Account) -> Unit)

// A tone family read from the card style (the wide pages name CaptureChoice Tone).
fun AppStyle.toneFor(choice: CaptureChoice): FinTonePair = tone(choice)

// Money's sign test read as a property.
internal val Money.isNegative: Boolean get() = isNegative()

// An account's type with its currency, e.g. "Bank · USD" (BudgetFormats.accountLabel).
fun accountTypeLabel(type: AccountType, currency: String): String = BudgetFormats.accountLabel(type, currency)

// ---- the modern account form (ModernAccountForm.kt) ----

// The settings view model under the name the modern screens inject it by.
typealias MainSettingsViewModel = AppSettingsViewModel

// The modern text styles.
typealias ModernTypography = AppTypography

// The account form's save: id (null for a new account), name, currency, type, opening balance in minor units, colour,
// counted in totals, statement close day, grace days, APR, credit limit in minor units (AccountsOverlays' onSave).
typealias SaveHandler = (String?, String, String, AccountType, Long, Long, Boolean, Int?, Int?, Double?, Long?) -> Unit

// ListRow's trailing kinds as the form names them: a text with a chevron, and a switch.
class TrailingChevron(text: String?) : BadgeOption(text)
class TrailingSwitch(onCheckedChange: (Boolean) -> Unit, checked: Boolean) : ToggleOption(onCheckedChange, checked)

// A legible content colour on a swatch: dark on light colours, light on dark ones.
fun contentColorOn(background: Color): Color = if (background.luminance() > 0.5f) Color.Black else Color.White
