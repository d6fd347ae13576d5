package unnamed

// The wide shell's sync card. The shell passes flags 4 (off), 8 (sync on, with a problem) or 12 (sync on).
class SyncStatus(flags: Int, @JvmField val title: String, @JvmField val detail: String) {
    @JvmField val active = flags and 8 != 0
    @JvmField val hasError = flags and 4 == 0
}
