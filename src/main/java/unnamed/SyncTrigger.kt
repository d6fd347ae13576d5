package unnamed

// Optional hook the view models call after a local write to ask for a cloud sync.
interface SyncTrigger {
    fun requestSync()
}
