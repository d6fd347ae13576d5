package unnamed

interface SyncTombstoneRepository {
    suspend fun runInTransaction(block: suspend () -> Unit)

    suspend fun clearAllLocalData()

    suspend fun getDeletedTombstones(): List<SyncTombstone>
}
