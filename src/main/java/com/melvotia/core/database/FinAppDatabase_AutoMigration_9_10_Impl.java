/*
 * Migration from version 9 to 10 that adds three nullable columns to accounts, all NULL on
 * existing rows.
 */
package com.melvotia.core.database;

import androidx.room.migration.Migration;

import unnamed.SqlHelper;
import unnamed.SqliteConnection;

public final class FinAppDatabase_AutoMigration_9_10_Impl extends Migration {
  public FinAppDatabase_AutoMigration_9_10_Impl() {
    super(9, 10);
  }

  @Override
  public void migrate(final SqliteConnection connection) {
    SqlHelper.execute(connection, "ALTER TABLE `accounts` ADD COLUMN `statementCloseDay` INTEGER DEFAULT NULL");
    SqlHelper.execute(connection, "ALTER TABLE `accounts` ADD COLUMN `gracePeriodDays` INTEGER DEFAULT NULL");
    // aprRate is REAL, unlike the INTEGER columns beside it, so it can hold fractional values.
    SqlHelper.execute(connection, "ALTER TABLE `accounts` ADD COLUMN `aprRate` REAL DEFAULT NULL");
  }
}
