package unnamed

interface TransactionRunner {
    suspend fun runInTransaction(block: suspend () -> Unit)
}

// Runs the restore writes without a database transaction when no tombstone repository is configured.
class NoOpTransactionRunner : TransactionRunner {
    override suspend fun runInTransaction(block: suspend () -> Unit) = block()
}
