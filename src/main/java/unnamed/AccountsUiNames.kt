package unnamed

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

// An account's type with its currency, e.g. "Bank · USD".
fun accountTypeLabel(type: AccountType, currency: String): String =
    "${com.melvotia.feature.accounts.modern.accountTypeLabel(type)} · $currency"
