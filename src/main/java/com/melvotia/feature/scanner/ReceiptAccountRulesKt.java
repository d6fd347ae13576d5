/*
 * Applies account and type rules to a scanned receipt before it is saved. resolveScannedType keeps
 * a transfer only when ownDestinationAccount finds a named match among filtered accounts.
 * receiptSaveBlocker returns a user-facing currency conflict message, or null when there is none.
 * effectiveShares replaces the share map with er1.e for transfers.
 */
package com.melvotia.feature.scanner;

import com.melvotia.core.domain.model.Account;
import com.melvotia.core.domain.model.ScannedReceipt;
import com.melvotia.core.domain.model.TransactionType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.AccountFilters;
import unnamed.ModuleDispatcher;
import unnamed.er1;
import unnamed.hz5;
import unnamed.qz5;

public final class ReceiptAccountRulesKt {
    public static final Map<String, Long> effectiveShares(TransactionType type, Map<String, Long> shares) {
        return type == TransactionType.TRANSFER ? er1.e : shares;
    }

    /**
     * Any non-transfer type passes through unchanged. A TRANSFER receipt whose suggested
     * destination matches none of the filtered accounts comes back as EXPENSE.
     */
    public static final TransactionType resolveScannedType(ScannedReceipt $this$resolveScannedType, List<Account> accounts, String suggestedName) {
        if ($this$resolveScannedType.getTransactionType() != TransactionType.TRANSFER) {
            return $this$resolveScannedType.getTransactionType();
        }
        if (ownDestinationAccount($this$resolveScannedType, accounts, suggestedName) != null) {
            return TransactionType.TRANSFER;
        }
        return TransactionType.EXPENSE;
    }

    public static final String receiptSaveBlocker(ScannedReceipt receipt, TransactionType type, Account destination, Account otherAccount) {
        String receiptCurrency = receipt.getTotalAmount().getCurrency();
        // This check runs first and for any type, and is skipped when hz5.O holds for the receipt
        // currency. For example, an EUR receipt with a USD destination returns "This receipt is in
        // EUR, but …".
        if (destination != null && !hz5.O(receiptCurrency) && !qz5.q(receiptCurrency, destination.getCurrency(), true)) {
            return "This receipt is in " + receiptCurrency + ", but " + destination.getName() + " is a " + destination.getCurrency() + " account. Pick a " + receiptCurrency + " account or edit the text.";
        }
        // The cross-account check applies only to transfers that have both accounts set; every
        // other path returns null.
        if (type == TransactionType.TRANSFER && destination != null && otherAccount != null) {
            if (!qz5.q(otherAccount.getCurrency(), destination.getCurrency(), true)) {
                return destination.getName() + " and " + otherAccount.getName() + " use different currencies. Pick a " + destination.getCurrency() + " account to transfer to.";
            }
            return null;
        }
        return null;
    }

    public static final Account ownDestinationAccount(ScannedReceipt receipt, List<Account> accounts, String suggestedName) {
        // candidatesFor narrows accounts for suggestedName, and excluded names are dropped.
        // matchByName then compares the rest against the receipt's suggested destination name,
        // giving null when none match.
        ArrayList<Account> candidates = AccountFilters.candidatesFor(suggestedName, accounts);
        List<Account> list = new ArrayList<>();
        for (Account it : candidates) {
            if (!AccountFilters.isExcludedName(it.getName())) {
                list.add(it);
            }
        }
        return (Account) ReceiptScanStateKt.matchByName(list, receipt.getSuggestedDestinationAccountName(), new ModuleDispatcher((byte) 17));
    }

    public static String accountName(Account account) {
        return ownDestinationAccount$lambda$1(account);
    }

    private static final String ownDestinationAccount$lambda$1(Account it) {
        return it.getName();
    }
}
