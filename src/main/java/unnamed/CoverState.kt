package unnamed

import com.melvotia.core.domain.model.Account
import com.melvotia.core.domain.model.Transaction

// Decoy cover data: sample accounts, their transactions and a balance per account id.
data class CoverState(
    @JvmField val accounts: List<Account>,
    @JvmField val transactions: List<Transaction>,
    @JvmField val balances: Map<String, Long>,
)
