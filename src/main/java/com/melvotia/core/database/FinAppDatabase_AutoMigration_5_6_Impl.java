/*
 * Migration from version 5 to 6 that adds an archive flag to accounts.
 */
package com.melvotia.core.database;

import androidx.room.migration.Migration;

import unnamed.SqlHelper;
import unnamed.SqliteConnection;

public final class FinAppDatabase_AutoMigration_5_6_Impl extends Migration {
  public FinAppDatabase_AutoMigration_5_6_Impl() {
    super(5, 6);
  }

  @Override
  public void migrate(final SqliteConnection connection) {
    // SQLite needs a default to add a NOT NULL column, so every existing account reads 0.
    SqlHelper.execute(connection, "ALTER TABLE `accounts` ADD COLUMN `isArchived` INTEGER NOT NULL DEFAULT 0");
  }
}
