package com.melvotia.core.database;

import androidx.room.migration.Migration;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class FinAppDatabase_AutoMigration_7_8_Impl extends Migration {
  public FinAppDatabase_AutoMigration_7_8_Impl() {
    super(7, 8);
  }

  @Override
  public void migrate(final SQLiteConnection connection) {
    // Existing planned payments get an interval of 1 and oneTime 0. NOT NULL needs both defaults.
    SQLite.execSQL(connection, "ALTER TABLE `planned_payments` ADD COLUMN `intervalN` INTEGER NOT NULL DEFAULT 1");
    SQLite.execSQL(connection, "ALTER TABLE `planned_payments` ADD COLUMN `oneTime` INTEGER NOT NULL DEFAULT 0");
  }
}
