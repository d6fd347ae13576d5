package com.melvotia.core.database;

import androidx.room.migration.Migration;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class FinAppDatabase_AutoMigration_9_10_Impl extends Migration {
  public FinAppDatabase_AutoMigration_9_10_Impl() {
    super(9, 10);
  }

  @Override
  public void migrate(final SQLiteConnection connection) {
    // All three columns are nullable and are not backfilled. aprRate is REAL, unlike the INTEGER
    // amount columns.
    SQLite.execSQL(connection, "ALTER TABLE `accounts` ADD COLUMN `statementCloseDay` INTEGER DEFAULT NULL");
    SQLite.execSQL(connection, "ALTER TABLE `accounts` ADD COLUMN `gracePeriodDays` INTEGER DEFAULT NULL");
    SQLite.execSQL(connection, "ALTER TABLE `accounts` ADD COLUMN `aprRate` REAL DEFAULT NULL");
  }
}
