package com.melvotia.core.database.security

/**
 * Helper resolving the database path in a filesystem-agnostic way. Moves the SQLite main file
 * plus any WAL/SHM sidecars from the legacy location; if any move fails, every completed move
 * is rolled back to avoid a split set.
 */
object IosDatabaseMigrationPlan {

    fun resolveDatabasePathAndMigrate(
        dir: String,
        fileName: String,
        legacyDir: String,
        operations: MigrationFileOperations,
        log: ((String) -> Unit)? = null,
    ): String {
        val primary = if (dir.endsWith("/")) "$dir$fileName" else "$dir/$fileName"
        // An existing primary file wins outright; legacy files are then left untouched.
        if (operations.exists(primary)) return primary

        val legacySeparator = if (legacyDir.endsWith("/")) legacyDir else "$legacyDir/"
        val candidates = listOf(
            "$legacySeparator$fileName",
            "${legacySeparator}melvotia_encrypted.db",
        )
        // Candidates are checked in order, so a legacy file with fileName beats
        // melvotia_encrypted.db.
        val legacyMain = candidates.firstOrNull { operations.exists(it) } ?: run {
            // Nothing to migrate: prepare the target directory and use the new path.
            operations.createDirectories(dir)
            return primary
        }

        // If the target cannot be created, the legacy file is used in place rather than moved.
        if (!operations.createDirectories(dir)) {
            log?.invoke("Failed to create target directory $dir; falling back to legacy path $legacyMain")
            return legacyMain
        }

        val extraSuffixes = listOf("-wal", "-shm")
        val plannedMoves = buildList {
            // The main file moves first, so if it fails there is nothing to roll back. Sidecars
            // are queued only if present.
            add(legacyMain to primary)
            extraSuffixes.forEach {
                val legacySidecar = "$legacyMain$it"
                if (operations.exists(legacySidecar)) add(legacySidecar to "$primary$it")
            }
        }

        val completedMoves = mutableListOf<Pair<String, String>>()
        for ((from, to) in plannedMoves) {
            if (operations.move(from, to)) {
                completedMoves.add(from to to)
            } else {
                log?.invoke("Failed to move $from to $to during database migration")
                log?.invoke("Rolling back database migration to avoid split file set")
                // Newest moves are undone first; a failed restore is logged but the remaining
                // restores still run.
                for ((backFrom, backTo) in completedMoves.reversed()) {
                    val restored = operations.move(backTo, backFrom)
                    if (!restored) {
                        log?.invoke(
                            "[CRITICAL] Rollback failed to restore $backTo back to $backFrom! " +
                            "Possible split file set on disk."
                        )
                    }
                }
                // The legacy path is returned even when some restores failed.
                return legacyMain
            }
        }
        log?.invoke("Successfully migrated ${completedMoves.size} database file(s) to $primary")
        return primary
    }
}
