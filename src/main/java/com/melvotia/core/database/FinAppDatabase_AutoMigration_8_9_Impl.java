/*
 * Migration from version 8 to 9 that adds a nullable initialAmountMinor column to debts, holding
 * NULL on every existing row.
 */
package com.melvotia.core.database;

import androidx.room.migration.Migration;

import unnamed.SqlHelper;
import unnamed.SqliteConnection;

public final class FinAppDatabase_AutoMigration_8_9_Impl extends Migration {
  public FinAppDatabase_AutoMigration_8_9_Impl() {
    super(8, 9);
  }

  @Override
  public void migrate(final SqliteConnection connection) {
    SqlHelper.execute(connection, "ALTER TABLE `debts` ADD COLUMN `initialAmountMinor` INTEGER DEFAULT NULL");
  }
}
