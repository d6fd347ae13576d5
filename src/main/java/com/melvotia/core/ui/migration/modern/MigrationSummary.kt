/*
 * Holds counts of migrated accounts, categories and transactions.
 */
package com.melvotia.core.ui.migration.modern

data class MigrationSummary(val accounts: Int, val categories: Int, val transactions: Int)
