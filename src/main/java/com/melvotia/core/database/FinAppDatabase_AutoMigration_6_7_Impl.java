package com.melvotia.core.database;

import androidx.room.migration.Migration;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class FinAppDatabase_AutoMigration_6_7_Impl extends Migration {
  public FinAppDatabase_AutoMigration_6_7_Impl() {
    super(6, 7);
  }

  @Override
  public void migrate(final SQLiteConnection connection) {
    // Nullable with no default value, so existing transactions get NULL here.
    SQLite.execSQL(connection, "ALTER TABLE `transactions` ADD COLUMN `destinationAmountMinor` INTEGER DEFAULT NULL");
    // The NOT NULL column defaults to 0, so existing transactions read as having no fee.
    SQLite.execSQL(connection, "ALTER TABLE `transactions` ADD COLUMN `feeMinor` INTEGER NOT NULL DEFAULT 0");
  }
}
