/*
 * Migration from version 6 to 7 that adds two amount columns to transactions.
 */
package com.melvotia.core.database;

import androidx.room.migration.Migration;

import unnamed.SqlHelper;
import unnamed.SqliteConnection;

public final class FinAppDatabase_AutoMigration_6_7_Impl extends Migration {
  public FinAppDatabase_AutoMigration_6_7_Impl() {
    super(6, 7);
  }

  @Override
  public void migrate(final SqliteConnection connection) {
    // This column is nullable and empty on existing rows, while feeMinor is NOT NULL and so starts
    // at 0 on each existing transaction.
    SqlHelper.execute(connection, "ALTER TABLE `transactions` ADD COLUMN `destinationAmountMinor` INTEGER DEFAULT NULL");
    SqlHelper.execute(connection, "ALTER TABLE `transactions` ADD COLUMN `feeMinor` INTEGER NOT NULL DEFAULT 0");
  }
}
