package com.melvotia.core.ui.migration;

import com.melvotia.core.domain.model.Account;
import com.melvotia.core.domain.model.Category;
import com.melvotia.core.domain.model.Transaction;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;

/**
 * Carries the lists and callbacks used for an import. It mirrors part of MigrationDeps, with
 * on-prefixed callback names.
 */
public final class MigrationInputs {
    public static final int $stable = 8;
    private final List<Account> accounts;
    private final List<Category> categories;
    private final List<Transaction> transactions;
    private final boolean isDecoyMode;
    private final Function2 onImportRows;
    private final Function3 onImportIvyBackup;
    private final Function3 onRestoreVersionedBackup;
    private final Function4 onRestoreEncryptedBackup;
    private final Function2 onPlanCsvImport;

    public MigrationInputs(List<Account> accounts, List<Category> categories, List<Transaction> transactions, boolean isDecoyMode, Function2 onImportRows, Function3 onImportIvyBackup, Function3 onRestoreVersionedBackup, Function4 onRestoreEncryptedBackup, Function2 onPlanCsvImport) {
        // Only the three lists and onImportRows are required, and a null among them throws
        // NullPointerException. The other callbacks may be null.
        accounts.getClass();
        categories.getClass();
        transactions.getClass();
        onImportRows.getClass();
        // The lists are stored exactly as passed, so any later change the caller makes to them
        // shows through the getters.
        this.accounts = accounts;
        this.categories = categories;
        this.transactions = transactions;
        this.isDecoyMode = isDecoyMode;
        this.onImportRows = onImportRows;
        this.onImportIvyBackup = onImportIvyBackup;
        this.onRestoreVersionedBackup = onRestoreVersionedBackup;
        this.onRestoreEncryptedBackup = onRestoreEncryptedBackup;
        this.onPlanCsvImport = onPlanCsvImport;
    }

    public final List<Account> getAccounts() {
        return this.accounts;
    }

    public final List<Category> getCategories() {
        return this.categories;
    }

    public final Function3 getOnImportIvyBackup() {
        return this.onImportIvyBackup;
    }

    public final Function2 getOnImportRows() {
        return this.onImportRows;
    }

    public final Function2 getOnPlanCsvImport() {
        return this.onPlanCsvImport;
    }

    public final Function4 getOnRestoreEncryptedBackup() {
        return this.onRestoreEncryptedBackup;
    }

    public final Function3 getOnRestoreVersionedBackup() {
        return this.onRestoreVersionedBackup;
    }

    public final List<Transaction> getTransactions() {
        return this.transactions;
    }

    public final boolean isDecoyMode() {
        return this.isDecoyMode;
    }
}
