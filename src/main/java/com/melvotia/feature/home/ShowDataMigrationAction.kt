package com.melvotia.feature.home

import unnamed.p94
import unnamed.pa3

/**
 * Navigation takes priority. The local flag is set only when onOpenDataMigration is null, so
 * exactly one path runs per click.
 */
internal class ShowDataMigrationAction(private val onOpenDataMigration: (() -> Unit)?, private val items: pa3, private val showDataMigrationState: p94) : () -> Unit {

    override operator fun invoke() {
        if (onOpenDataMigration != null) {
            onOpenDataMigration?.invoke()
        } else {
            // Without a navigation callback, data migration is shown on the home screen itself.
            setShowDataMigration(showDataMigrationState, true)
        }
    }
}
