package unnamed

// Time an external activity (picker, share sheet) was launched, 0 when none.
object ExternalActivityTracker {
    @Volatile
    var launchedAt: Long = 0L
}
