/*
 * Carries the data and callbacks the migration screen starts from: the current accounts,
 * categories and transactions, and a decoy-mode flag. It also holds callbacks for row import, Ivy
 * backup import, versioned and encrypted restore, and CSV planning. Everything is final and set in
 * the single constructor, and each getter returns its field unchanged.
 */
package com.melvotia.core.ui.migration;

import com.melvotia.core.domain.model.Account;
import com.melvotia.core.domain.model.Category;
import com.melvotia.core.domain.model.Transaction;

import java.util.List;

import unnamed.ComposableInvoker3;
import unnamed.Function4;
import unnamed.SuspendFunction2;

public final class MigrationInputs {
    public static final int $stable = 8;
    private final List<Account> accounts;
    private final List<Category> categories;
    private final List<Transaction> transactions;
    private final boolean isDecoyMode;
    private final SuspendFunction2 onImportRows;
    private final ComposableInvoker3 onImportIvyBackup;
    private final ComposableInvoker3 onRestoreVersionedBackup;
    private final Function4 onRestoreEncryptedBackup;
    private final SuspendFunction2 onPlanCsvImport;

    public MigrationInputs(List<Account> accounts, List<Category> categories, List<Transaction> transactions, boolean isDecoyMode, SuspendFunction2 onImportRows, ComposableInvoker3 onImportIvyBackup, ComposableInvoker3 onRestoreVersionedBackup, Function4 onRestoreEncryptedBackup, SuspendFunction2 onPlanCsvImport) {
        // The three lists and onImportRows are required, since getClass() throws
        // NullPointerException on null. onImportIvyBackup, onRestoreVersionedBackup,
        // onRestoreEncryptedBackup and onPlanCsvImport are stored without a check and may be null.
        accounts.getClass();
        categories.getClass();
        transactions.getClass();
        onImportRows.getClass();
        // The lists are kept by reference as passed, so later changes the caller makes to them
        // show through the getters.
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

    public final ComposableInvoker3 getOnImportIvyBackup() {
        return this.onImportIvyBackup;
    }

    public final SuspendFunction2 getOnImportRows() {
        return this.onImportRows;
    }

    public final SuspendFunction2 getOnPlanCsvImport() {
        return this.onPlanCsvImport;
    }

    /**
     * May return null, as may the getters for the other three unchecked callbacks.
     */
    public final Function4 getOnRestoreEncryptedBackup() {
        return this.onRestoreEncryptedBackup;
    }

    public final ComposableInvoker3 getOnRestoreVersionedBackup() {
        return this.onRestoreVersionedBackup;
    }

    public final List<Transaction> getTransactions() {
        return this.transactions;
    }

    public final boolean isDecoyMode() {
        return this.isDecoyMode;
    }
}
