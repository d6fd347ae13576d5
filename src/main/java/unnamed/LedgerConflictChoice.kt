package unnamed

/** Step of the classic ledger-owner conflict dialog. */
enum class LedgerConflictChoice { CHOICE, EXPORT_THEN_ERASE }
