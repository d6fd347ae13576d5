/*
 * Turns a parsed bank statement into ledger Transaction objects for one target account, and
 * separately counts running-balance mismatches. buildTransactions first validates the account,
 * then derives a key for every statement row, selected or not, so that key indices match row
 * indices. Finally it builds transactions only for rows selected for import and uses those keys as
 * ids. Keys depend only on row content and order, so the same rows get the same ids each time.
 */
package unnamed;

import com.melvotia.core.domain.model.Account;
import com.melvotia.core.domain.model.BankStatement;
import com.melvotia.core.domain.model.Money;
import com.melvotia.core.domain.model.StatementTransaction;
import com.melvotia.core.domain.model.Transaction;
import com.melvotia.core.domain.model.TransactionSource;
import com.melvotia.core.domain.model.TransactionType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public final class StatementImporter {
    public static final StatementImporterCompanion Companion = new StatementImporterCompanion();
    public final MerchantNormalizer normalizer;

    public StatementImporter(MerchantNormalizer normalizer) {
        this.normalizer = normalizer;
    }

    public static ArrayList<Transaction> buildTransactions(BankStatement statement, String targetAccountId, List<Account> accounts) {
        // An id flagged by hz5.O logs a warning, and the whole build returns null instead of a
        // list.
        if (hz5.O(targetAccountId)) {
            AppLogger.warn("Cannot build statement transactions: targetAccountId cannot be blank.");
            return null;
        }
        // A null accounts list skips the existence check. Otherwise the id must match some account
        // id under sz2.b, or the build logs an error and returns null.
        if (accounts != null) {
            boolean accountExists = false;
            Iterator<Account> iterator = accounts.iterator();
            while (iterator.hasNext()) {
                if (sz2.b(iterator.next().getId(), targetAccountId)) {
                    accountExists = true;
                    break;
                }
            }
            if (!accountExists) {
                AppLogger.error("Cannot build statement transactions: target account '" + targetAccountId + "' does not exist in ledger.");
                return null;
            }
        }
        // One timestamp is taken up front and passed twice to every built transaction, so all rows
        // of one import share it.
        long now = new EpochMillis(SpacerLayoutHelpers.now()).toEpochMillis();
        // Insertion-ordered map from base key to how many times that key has been seen so far.
        LinkedHashMap<String, Integer> keyCounts = new LinkedHashMap<>();
        List<StatementTransaction> transactions = statement.getTransactions();
        ArrayList<String> stableKeys = new ArrayList<>(ap0.r(transactions, 10));
        for (StatementTransaction statementTransaction : transactions) {
            String rawRefNum = statementTransaction.getReferenceNumber();
            String referenceNumber = rawRefNum != null ? hz5.t0(rawRefNum).toString() : null;
            boolean isValidRef = false;
            // A reference counts only if it is non-null, is not flagged by hz5.O, has at least 3
            // characters and is not in the placeholder set below. The set lookup uses lower case
            // with Locale.ROOT, so "N/A" and "TXN" are rejected.
            if (referenceNumber != null && !hz5.O(referenceNumber) && referenceNumber.length() >= 3) {
                Set stableRefBlockers = jy.I(new String[]{"n/a", "na", "none", "null", "nil", "-", "--", "0", "00", "000", "ref", "txn", "tx"});
                String lowerCase = referenceNumber.toLowerCase(Locale.ROOT);
                isValidRef = !stableRefBlockers.contains(lowerCase);
            }
            // Prefer a sanitized reference number; otherwise derive the key from amount, type, day and merchant.
            String stableKey;
            if (isValidRef) {
                // Characters other than letters, digits, underscore and hyphen become underscores,
                // so reference "AB#12/7" for account "acc1" gives "stmt_acc1_ref_AB_12_7". The
                // underscore prefix keeps these keys apart from the hyphenated fallback keys.
                stableKey = "stmt_" + targetAccountId + "_ref_" + Pattern.compile("[^a-zA-Z0-9_-]").matcher(referenceNumber).replaceAll("_");
            } else {
                // Counts whole days since the epoch: 172800000 ms gives day 2, and every
                // non-positive timestamp falls into day 0.
                long dayBucket = statementTransaction.getTimestampMillis() > 0L ? statementTransaction.getTimestampMillis() / 86400000L : 0L;
                String merchantName = statementTransaction.getRawMerchant();
                // Falls back to the description when hz5.O flags the raw merchant, which is the
                // same rule used later for the transaction's merchant name.
                if (hz5.O(merchantName)) {
                    merchantName = statementTransaction.getDescription();
                }
                String merchantPart = MerchantNormalizerCompanion.normalize(merchantName);
                String currency = statementTransaction.getAmount().getCurrency();
                long minorUnits = statementTransaction.getAmount().getMinorUnits();
                String name = statementTransaction.getType().name();
                StringBuilder sb = new StringBuilder();
                // The fallback key joins account, currency, amount in minor units, type name, day
                // and normalized merchant, as in "stmt-acc1-USD-1250-INCOME-2-" followed by the
                // merchant part.
                sb.append("stmt-");
                sb.append(targetAccountId);
                sb.append("-");
                sb.append(currency);
                sb.append("-");
                sb.append(minorUnits);
                sb.append("-");
                sb.append(name);
                sb.append("-");
                sb.append(dayBucket);
                sb.append("-");
                sb.append(merchantPart);
                stableKey = sb.toString();
            }
            // Repeated keys get their occurrence count as a suffix.
            Integer previousCount = keyCounts.get(stableKey);
            if (previousCount == null) {
                previousCount = 0;
                keyCounts.put(stableKey, previousCount);
            }
            // The first occurrence keeps the bare key, the second becomes key_2 and the third
            // key_3, counted in statement order, so ids depend on row order.
            int indexOfDuplicate = previousCount + 1;
            keyCounts.put(stableKey, indexOfDuplicate);
            if (indexOfDuplicate != 1) {
                stableKey = stableKey + "_" + indexOfDuplicate;
            }
            stableKeys.add(stableKey);
        }
        // The second pass walks the same rows in the same order, so currentIndex lines up with
        // stableKeys.
        Iterable<StatementTransaction> allImportableRows = statement.getTransactions();
        ArrayList<Transaction> importableRows = new ArrayList<>();
        int index = 0;
        for (StatementTransaction txn : allImportableRows) {
            int currentIndex = index;
            index++;
            if (currentIndex < 0) {
                zo0.n();
                throw null;
            }
            Transaction transaction;
            // Unselected rows produce no transaction but still took a key and a duplicate count in
            // the first pass.
            if (txn.isSelectedForImport()) {
                // Any selected row with a non-positive timestamp or an unreadable-date flag aborts
                // the whole import with null, and no other rows are returned.
                if (txn.getTimestampMillis() <= 0L || txn.getHasUnreadableDate()) {
                    AppLogger.error("Cannot import transaction with unreadable date: " + txn.getDescription());
                    return null;
                }
                // The same all-or-nothing rule applies to amounts: an unreadable flag or zero or
                // negative minor units abort with null.
                if (txn.getHasUnreadableAmount() || txn.getAmount().getMinorUnits() <= 0L) {
                    AppLogger.error("Cannot import transaction with unreadable or non-positive amount: " + txn.getDescription());
                    return null;
                }
                String stableId = stableKeys.get(currentIndex);
                String merchantName = txn.getRawMerchant();
                if (hz5.O(merchantName)) {
                    merchantName = txn.getDescription();
                }
                String categoryId = txn.getPredictedCategoryId();
                TransactionType type = txn.getType();
                Money amount = txn.getAmount();
                long timestamp = txn.getTimestampMillis();
                String description = txn.getDescription();
                // The description goes into the note only when sz2.b finds it different from the
                // merchant name, so a description used as merchant name is not stored twice.
                String note = !sz2.b(description, merchantName) ? description : null;
                String bankName = statement.getBankName();
                // A bank name flagged by hz5.O is replaced with null before the tags list is
                // built.
                if (hz5.O(bankName)) {
                    bankName = null;
                }
                List tags = jy.s(new String[]{"statement", bankName});
                transaction = new Transaction(stableId, targetAccountId, null, categoryId, type, amount, 1.0, timestamp, merchantName, note, tags, false, TransactionSource.BANK_STATEMENT, now, now, null, 0L, 98304, null);
            } else {
                transaction = null;
            }
            if (transaction != null) {
                importableRows.add(transaction);
            }
        }
        return importableRows;
    }

    /**
     * For example, with a previous balance of 10000, an INCOME row of 2500 with running balance
     * 12500 matches. A non-INCOME row of 2500 expects 7500, so a running balance of 7000 counts
     * one mismatch. Every type other than INCOME is subtracted.
     */
    public static int countBalanceMismatches(List transactions, Long previousBalanceMinor) {
        int mismatches = 0;
        for (StatementTransaction transaction : (List<StatementTransaction>) transactions) {
            Money runningBalance = transaction.getRunningBalance();
            Long runningBalanceMinor;
            if (runningBalance != null) {
                runningBalanceMinor = runningBalance.getMinorUnits();
            } else {
                runningBalanceMinor = null;
            }
            // A row is checked only when both a previous balance and its own running balance are
            // known; with a null starting balance, the first row that has one only sets the
            // baseline.
            if (previousBalanceMinor != null && runningBalanceMinor != null) {
                long expectedBalance;
                if (transaction.getType() == TransactionType.INCOME) {
                    expectedBalance = previousBalanceMinor + transaction.getAmount().getMinorUnits();
                } else {
                    expectedBalance = previousBalanceMinor - transaction.getAmount().getMinorUnits();
                }
                if (expectedBalance != runningBalanceMinor.longValue()) {
                    mismatches++;
                }
            }
            // Rows without a running balance leave the baseline unchanged, so the next comparison
            // spans them and their amounts are not applied.
            if (runningBalanceMinor != null) {
                previousBalanceMinor = runningBalanceMinor;
            }
        }
        return mismatches;
    }
}
