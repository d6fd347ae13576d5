package unnamed

import com.melvotia.core.domain.model.StatementMatchStatus

// How a statement row was matched: its status and the ledger transaction or capture it claimed.
data class StatementMatch(
    val status: StatementMatchStatus,
    val transactionId: String? = null,
    val captureId: String? = null
)
