/*
 * Breaks one transaction into several, one per split item, after checking that the items account
 * for the whole amount. splitEntries first requires a non-empty list, strictly positive item
 * amounts, and a sum equal to the transaction's minor units. It then builds one new Transaction
 * per item, copying the parent's accounts, type, currency, exchange rate, timestamp, planned flag,
 * source and creation time. Per-item category, title and note fall back to the parent's values
 * when missing or blank. Every result gets the same tag list and batchId.
 */
package com.melvotia.core.domain.model;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectionSizeKt;
import unnamed.CollectionsKt;
import unnamed.ListFactory;
import unnamed.RandomBase2;
import unnamed.StringUtils2;

public final class SplitItemKt {
    public static final String SPLIT_TAG = "split";

    /**
     * Splits a transaction into one entry per item. Returns null when the items are empty,
     * any item amount is not positive, or the amounts do not add up to the transaction amount.
     */
    public static final List<Transaction> splitEntries(Transaction transaction, List<SplitItem> items, long batchId) {
        if (!items.isEmpty()) {
            boolean hasNonPositiveAmount = false;
            if (!items.isEmpty()) {
                for (SplitItem item : items) {
                    // One non-positive item is enough to reject the whole split, so a zero-amount
                    // line cannot be used as a placeholder.
                    if (item.getAmountMinor() <= 0) {
                        hasNonPositiveAmount = true;
                        break;
                    }
                }
            }
            if (!hasNonPositiveAmount) {
                long sum = 0;
                // For a transaction of 1000 minor units, items of 300 and 700 pass, while 300 and
                // 600 fall through to null.
                for (SplitItem item : items) {
                    sum += item.getAmountMinor();
                }
                if (sum == transaction.getAmount().getMinorUnits()) {
                    // Going through a set means a parent already tagged "split" keeps the tag only
                    // once; this single list is shared by all the splits built below.
                    List tags = CollectionsKt.toList(CollectionsKt.toMutableSet(CollectionsKt.plus(transaction.getTags(), SPLIT_TAG)));
                    ArrayList<Transaction> splits = new ArrayList<>(CollectionSizeKt.collectionSizeOrDefault(items, 10));
                    int nextIndex = 0;
                    for (SplitItem item : items) {
                        int index = nextIndex;
                        nextIndex++;
                        // The index can only be negative after the counter wraps past
                        // Integer.MAX_VALUE; in that case throwIndexOverflow is called.
                        if (index < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        // The id combines batchId, the item's position and a random suffix, for
                        // example "tx-split-42-0-" followed by the random part. Positions differ
                        // within a batch, so ids from one call differ from each other.
                        String splitId = "tx-split-" + batchId + "-" + index + "-" + RandomBase2.DEFAULT.nextInt(1000, 9999);
                        String accountId = transaction.getAccountId();
                        String toAccountId = transaction.getToAccountId();
                        String categoryId = item.getCategoryId();
                        // A null item category inherits the parent's category, which may itself be
                        // null.
                        if (categoryId == null) {
                            categoryId = transaction.getCategoryId();
                        }
                        // A blank item note falls back to the parent's note, or to "" when that is
                        // null; the constructor call below then stores a blank result as null.
                        String note = StringUtils2.isBlank(item.getNote()) ? transaction.getNote() != null ? transaction.getNote() : "" : item.getNote();
                        // The title follows the same fallback: the item's title unless blank,
                        // otherwise the parent's. The amount keeps the parent's currency and only
                        // the minor units come from the item.
                        Transaction split = new Transaction(splitId, accountId, toAccountId, categoryId, transaction.getType(), new Money(item.getAmountMinor(), transaction.getAmount().getCurrency()), transaction.getExchangeRateToBase(), transaction.getTimestampMillis(), StringUtils2.isBlank(item.getTitle()) ? transaction.getTitle() : item.getTitle(), StringUtils2.isBlank(note) ? null : note, tags, transaction.isPlanned(), transaction.getSource(), transaction.getCreatedAtMillis(), batchId, null, 0L, 98304, null);
                        splits.add(split);
                    }
                    return splits;
                }
            }
        }
        return null;
    }
}
