/*
 * Migration from version 10 to 11 that creates the balance_sheet_positions table.
 */
package com.melvotia.core.database;

import androidx.room.migration.Migration;

import unnamed.SqlHelper;
import unnamed.SqliteConnection;

public final class FinAppDatabase_AutoMigration_10_11_Impl extends Migration {
  public FinAppDatabase_AutoMigration_10_11_Impl() {
    super(10, 11);
  }

  @Override
  public void migrate(final SqliteConnection connection) {
    // IF NOT EXISTS lets the step pass if the table already exists; linkedAccountId has no foreign
    // key, so nothing ties it to an accounts row.
    SqlHelper.execute(connection, "CREATE TABLE IF NOT EXISTS `balance_sheet_positions` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `kind` TEXT NOT NULL, `category` TEXT NOT NULL, `amountMinor` INTEGER NOT NULL, `currency` TEXT NOT NULL, `valuedAtMillis` INTEGER NOT NULL, `linkedAccountId` TEXT, `notes` TEXT, `isArchived` INTEGER NOT NULL DEFAULT 0, `createdAtMillis` INTEGER NOT NULL, `updatedAtMillis` INTEGER NOT NULL, `deletedAtMillis` INTEGER, PRIMARY KEY(`id`))");
  }
}
