package unnamed

// A locally deleted row: the remote table name and the row id.
data class SyncTombstone(val table: String, val id: String)
