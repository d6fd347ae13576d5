/*
 * Sync's repository for wiping local data and listing deleted-row tombstones.
 */
package unnamed

interface SyncTombstoneRepository : TransactionRunner {
    suspend fun clearAllLocalData()

    suspend fun getDeletedTombstones(): List<SyncTombstone>
}
