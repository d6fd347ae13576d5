/*
 * Migration from version 11 to 12 that gives accounts a nullable credit limit and adds two tables:
 * credit_card_statements under accounts and bill_occurrences under planned_payments. Each table is
 * created before its indexes because CREATE INDEX needs the table to exist, and both parent tables
 * must already be present from earlier versions.
 */
package com.melvotia.core.database;

import androidx.room.migration.Migration;

import unnamed.SqlHelper;
import unnamed.SqliteConnection;

public final class FinAppDatabase_AutoMigration_11_12_Impl extends Migration {
  public FinAppDatabase_AutoMigration_11_12_Impl() {
    super(11, 12);
  }

  @Override
  public void migrate(final SqliteConnection connection) {
    // DEFAULT NULL leaves every existing account without a limit value.
    SqlHelper.execute(connection, "ALTER TABLE `accounts` ADD COLUMN `creditLimitMinor` INTEGER DEFAULT NULL");
    // ON DELETE CASCADE removes an account's statements when the account row is deleted; a row
    // that only gets a deletedAtMillis value is not deleted, so its statements stay.
    SqlHelper.execute(connection, "CREATE TABLE IF NOT EXISTS `credit_card_statements` (`id` TEXT NOT NULL, `accountId` TEXT NOT NULL, `currency` TEXT NOT NULL, `cycleStartDate` TEXT NOT NULL, `closingDate` TEXT NOT NULL, `statementClosingBalanceMinor` INTEGER NOT NULL, `actualDueDate` TEXT, `minimumPaymentMinor` INTEGER, `paidAllocatedMinor` INTEGER NOT NULL, `status` TEXT NOT NULL, `isEstimated` INTEGER NOT NULL, `createdAtMillis` INTEGER NOT NULL, `updatedAtMillis` INTEGER NOT NULL, `deletedAtMillis` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`accountId`) REFERENCES `accounts`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    SqlHelper.execute(connection, "CREATE INDEX IF NOT EXISTS `index_credit_card_statements_accountId` ON `credit_card_statements` (`accountId`)");
    // Allows at most one statement per account and closing date; a second insert for the same pair
    // fails the unique constraint.
    SqlHelper.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_credit_card_statements_accountId_closingDate` ON `credit_card_statements` (`accountId`, `closingDate`)");
    SqlHelper.execute(connection, "CREATE TABLE IF NOT EXISTS `bill_occurrences` (`id` TEXT NOT NULL, `ruleId` TEXT NOT NULL, `accountId` TEXT NOT NULL, `dueDateMillis` INTEGER NOT NULL, `expectedAmountMinor` INTEGER NOT NULL, `currency` TEXT NOT NULL, `status` TEXT NOT NULL, `settledTransactionId` TEXT, `paidAmountMinor` INTEGER NOT NULL, `settledDateMillis` INTEGER, `createdAtMillis` INTEGER NOT NULL, `updatedAtMillis` INTEGER NOT NULL, `deletedAtMillis` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`ruleId`) REFERENCES `planned_payments`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    SqlHelper.execute(connection, "CREATE INDEX IF NOT EXISTS `index_bill_occurrences_ruleId` ON `bill_occurrences` (`ruleId`)");
    SqlHelper.execute(connection, "CREATE INDEX IF NOT EXISTS `index_bill_occurrences_accountId` ON `bill_occurrences` (`accountId`)");
    // Allows one occurrence per rule and due date, e.g. two rows for the same ruleId with
    // dueDateMillis 1000 conflict.
    SqlHelper.execute(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_bill_occurrences_ruleId_dueDateMillis` ON `bill_occurrences` (`ruleId`, `dueDateMillis`)");
  }
}
