package unnamed

// Suspend actions that run an export on the manager's store and report completion.

internal fun ExportManager.exportCsvAction(): suspend () -> Boolean = {
    prefs.exportCsv()
    true
}

/**
 * Returns true once the backup call completes. Exceptions from it propagate to the caller.
 */
internal fun ExportManager.exportJsonBackupAction(): suspend () -> Boolean = {
    prefs.exportJsonBackup()
    true
}
