/*
 * Migration from version 7 to 8 that adds two scheduling columns to planned_payments.
 */
package com.melvotia.core.database;

import androidx.room.migration.Migration;

import unnamed.SqlHelper;
import unnamed.SqliteConnection;

public final class FinAppDatabase_AutoMigration_7_8_Impl extends Migration {
  public FinAppDatabase_AutoMigration_7_8_Impl() {
    super(7, 8);
  }

  @Override
  public void migrate(final SqliteConnection connection) {
    // Existing rows get intervalN 1 and oneTime 0; both defaults are required because the columns
    // are NOT NULL.
    SqlHelper.execute(connection, "ALTER TABLE `planned_payments` ADD COLUMN `intervalN` INTEGER NOT NULL DEFAULT 1");
    SqlHelper.execute(connection, "ALTER TABLE `planned_payments` ADD COLUMN `oneTime` INTEGER NOT NULL DEFAULT 0");
  }
}
