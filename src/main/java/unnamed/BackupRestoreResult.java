/*
 * Immutable value holding the outcome of a backup import: a success flag, a restore count per
 * entity kind, whether settings came back, how many records were skipped as duplicates or orphans,
 * the archive manifest and an error message. The single constructor lets a caller pass placeholder
 * arguments and reset them to defaults through a bit mask. The success flag and the account,
 * category and transaction counts are always taken as given. equals, hashCode and toString cover
 * all seventeen fields, so two results are equal only when every count, the manifest and the
 * message match.
 */
package unnamed;

/**
 * Result of importing a backup archive: counts per entity and any errors.
 */
public final class BackupRestoreResult {
    /**
     * Overall outcome; defaultsMask never affects it, unlike the fields from budgetsRestored on.
     */
    public final boolean success;
    public final int accountsRestored;
    public final int categoriesRestored;
    public final int transactionsRestored;
    public final int budgetsRestored;
    public final int peopleRestored;
    public final int debtsRestored;
    public final int plannedPaymentsRestored;
    public final int goalsRestored;
    public final int balanceSheetPositionsRestored;
    public final int creditCardStatementsRestored;
    public final int billOccurrencesRestored;
    public final boolean settingsRestored;
    /**
     * duplicatesSkipped and skippedOrphans are separate tallies of records not written, and each
     * becomes 0 when its mask bit is set.
     */
    public final int duplicatesSkipped;
    public final int skippedOrphans;
    /**
     * Null either when passed as null or when bit 0x8000 of defaultsMask is set.
     */
    public final BackupManifest manifest;
    /**
     * Null when bit 0x10000 of defaultsMask is set, otherwise the argument as passed.
     */
    public final String errorMessage;

    // Bits of defaultsMask (from 0x10 up) replace the matching argument with its default value.
    public BackupRestoreResult(
        boolean success,
        int accountsRestored,
        int categoriesRestored,
        int transactionsRestored,
        int budgetsRestored,
        int peopleRestored,
        int debtsRestored,
        int plannedPaymentsRestored,
        int goalsRestored,
        int balanceSheetPositionsRestored,
        int creditCardStatementsRestored,
        int billOccurrencesRestored,
        boolean settingsRestored,
        int duplicatesSkipped,
        int skippedOrphans,
        BackupManifest manifest,
        String errorMessage,
        int defaultsMask) {
        // Each bit is tested on its own, so bits combine. With defaultsMask = 0x30 (0x10 | 0x20),
        // budgets and people both become 0 while debts keeps debtsRestored. Bits below 0x10 change
        // nothing here, and a mask of 0 keeps every argument.
        int budgets = (defaultsMask & 0x10) != 0 ? 0 : budgetsRestored;
        int people = (defaultsMask & 0x20) != 0 ? 0 : peopleRestored;
        int debts = (defaultsMask & 0x40) != 0 ? 0 : debtsRestored;
        int plannedPayments = (defaultsMask & 0x80) != 0 ? 0 : plannedPaymentsRestored;
        int goals = (defaultsMask & 0x100) != 0 ? 0 : goalsRestored;
        int balanceSheetPositions = (defaultsMask & 0x200) != 0 ? 0 : balanceSheetPositionsRestored;
        int creditCardStatements = (defaultsMask & 0x400) != 0 ? 0 : creditCardStatementsRestored;
        int billOccurrences = (defaultsMask & 0x800) != 0 ? 0 : billOccurrencesRestored;
        // Bit 0x1000 forces settingsRestored to false, the boolean default, rather than to 0.
        boolean settings = (defaultsMask & 0x1000) != 0 ? false : settingsRestored;
        int duplicates = (defaultsMask & 0x2000) != 0 ? 0 : duplicatesSkipped;
        // The condition is written the other way round from the lines above, but the effect is the
        // same: with bit 0x4000 set, the count becomes 0.
        int orphans = (defaultsMask & 0x4000) == 0 ? skippedOrphans : 0;
        // Reference defaults are null: this bit drops the manifest, and bit 0x10000 below drops
        // the error message.
        BackupManifest backupManifest = (0x8000 & defaultsMask) != 0 ? null : manifest;
        String error = (defaultsMask & 0x10000) == 0 ? errorMessage : null;
        // Fields are assigned only after all masking. Masked values come from the local copies and
        // the first four come straight from the arguments.
        this.success = success;
        this.accountsRestored = accountsRestored;
        this.categoriesRestored = categoriesRestored;
        this.transactionsRestored = transactionsRestored;
        this.budgetsRestored = budgets;
        this.peopleRestored = people;
        this.debtsRestored = debts;
        this.plannedPaymentsRestored = plannedPayments;
        this.goalsRestored = goals;
        this.balanceSheetPositionsRestored = balanceSheetPositions;
        this.creditCardStatementsRestored = creditCardStatements;
        this.billOccurrencesRestored = billOccurrences;
        this.settingsRestored = settings;
        this.duplicatesSkipped = duplicates;
        this.skippedOrphans = orphans;
        this.manifest = backupManifest;
        this.errorMessage = error;
    }

    @Override
    public final boolean equals(Object other) {
        // A reference to the same object skips all field checks and reaches the final return true.
        if (this != other) {
            if (other instanceof BackupRestoreResult) {
                BackupRestoreResult that = (BackupRestoreResult) other;
                // Primitive fields are compared with ==, while the manifest and the message go
                // through Equality.areEqual instead.
                if (success == that.success && accountsRestored == that.accountsRestored
                        && categoriesRestored == that.categoriesRestored
                        && transactionsRestored == that.transactionsRestored
                        && budgetsRestored == that.budgetsRestored && peopleRestored == that.peopleRestored
                        && debtsRestored == that.debtsRestored
                        && plannedPaymentsRestored == that.plannedPaymentsRestored
                        && goalsRestored == that.goalsRestored
                        && balanceSheetPositionsRestored == that.balanceSheetPositionsRestored
                        && creditCardStatementsRestored == that.creditCardStatementsRestored
                        && billOccurrencesRestored == that.billOccurrencesRestored
                        && settingsRestored == that.settingsRestored && duplicatesSkipped == that.duplicatesSkipped
                        && skippedOrphans == that.skippedOrphans
                        && Equality.areEqual(manifest, that.manifest)
                        && Equality.areEqual(errorMessage, that.errorMessage)) {
                    return true;
                }
            }
            // Reached when other is null (instanceof is false for null), is of another type, or
            // differs in any field.
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of success times 31, then folds in each count through
        // HashCodes.combine, with 31 as the multiplier argument, in the same order the fields are
        // declared.
        int result = Boolean.hashCode(success) * 31;
        result = HashCodes.combine(accountsRestored, result, 31);
        result = HashCodes.combine(categoriesRestored, result, 31);
        result = HashCodes.combine(transactionsRestored, result, 31);
        result = HashCodes.combine(budgetsRestored, result, 31);
        result = HashCodes.combine(peopleRestored, result, 31);
        result = HashCodes.combine(debtsRestored, result, 31);
        result = HashCodes.combine(plannedPaymentsRestored, result, 31);
        result = HashCodes.combine(goalsRestored, result, 31);
        result = HashCodes.combine(balanceSheetPositionsRestored, result, 31);
        result = HashCodes.combine(creditCardStatementsRestored, result, 31);
        // settingsRestored is the only boolean after success. HtmlBuilder.combineBoolean folds it
        // into the value that already includes billOccurrencesRestored.
        result = HtmlBuilder.combineBoolean(HashCodes.combine(billOccurrencesRestored, result, 31), settingsRestored, 31);
        result = HashCodes.combine(duplicatesSkipped, result, 31);
        result = HashCodes.combine(skippedOrphans, result, 31);
        BackupManifest manifest = this.manifest;
        // A null manifest adds 0, and the sum is multiplied by 31 before the message is added.
        result = (result + (manifest == null ? 0 : manifest.hashCode())) * 31;
        String errorMessage = this.errorMessage;
        // The last term is added without a further multiply; a null message contributes 0.
        return result + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds text of the form BackupRestoreResult(success=true, accountsRestored=3, ...
        // errorMessage=. SpacerLayoutHelpers.appendClosing then receives the builder along with
        // the message and the closing parenthesis.
        return SpacerLayoutHelpers.appendClosing(new StringBuilder("BackupRestoreResult(success=").append(success)
                .append(", accountsRestored=").append(accountsRestored)
                .append(", categoriesRestored=").append(categoriesRestored)
                .append(", transactionsRestored=").append(transactionsRestored)
                .append(", budgetsRestored=").append(budgetsRestored)
                .append(", peopleRestored=").append(peopleRestored)
                .append(", debtsRestored=").append(debtsRestored)
                .append(", plannedPaymentsRestored=").append(plannedPaymentsRestored)
                .append(", goalsRestored=").append(goalsRestored)
                .append(", balanceSheetPositionsRestored=").append(balanceSheetPositionsRestored)
                .append(", creditCardStatementsRestored=").append(creditCardStatementsRestored)
                .append(", billOccurrencesRestored=").append(billOccurrencesRestored)
                .append(", settingsRestored=").append(settingsRestored)
                .append(", duplicatesSkipped=").append(duplicatesSkipped)
                .append(", skippedOrphans=").append(skippedOrphans)
                .append(", manifest=").append(manifest)
                .append(", errorMessage="), errorMessage, ")");
    }
}
