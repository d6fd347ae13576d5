/*
 * Turns transaction lists into CSV text. Each export first builds id-to-name lookups for accounts
 * and categories, then joins one line per transaction under a fixed header through a row lambda
 * that gets the zone and the lookups. toDateKey turns an epoch-millisecond instant into a
 * zone-local date key paired with its year.
 */
package unnamed;

import com.melvotia.core.domain.model.Account;
import com.melvotia.core.domain.model.Category;

import java.time.LocalDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.datetime.Instant$Companion;

public abstract class TransactionCsvKt {
    /**
     * Seven fixed tax tag labels, built through zo0.h.
     */
    public static final List TAX_TAGS = zo0.h(new String[]{"", "business", "medical", "charity", "donation",
            "education", "office"});

    /**
     * Example: month 3 and day 9 each pass through hz5.V with width 2 before the parts are joined
     * by "-"; the returned zn4 carries the key and the year as an Integer.
     */
    public static final zn4 toDateKey(long epochMillis, ph6 formatZone) {
        nx2.Companion.getClass();
        LocalDateTime localDateTime = dr8.c(Instant$Companion.a(epochMillis), formatZone).e;
        String dateKey = localDateTime.getYear() + "-" + hz5.V(2, String.valueOf(localDateTime.getMonthValue())) + "-"
                + hz5.V(2, String.valueOf(localDateTime.getDayOfMonth()));
        Integer year = localDateTime.getYear();
        return new zn4(dateKey, year);
    }

    public static final String exportTransactionsCsv(List transactions, List accounts, List categories,
            ph6 formatZone) {
        // Calling getClass rejects a null list or zone with NullPointerException before any work
        // is done.
        transactions.getClass();
        accounts.getClass();
        categories.getClass();
        formatZone.getClass();
        // The map capacity is whatever xo3.b derives from ap0.r(accounts, 10), raised to at least
        // 16.
        int accountCapacity = xo3.b(ap0.r(accounts, 10));
        int minCapacity = 16;
        int accountMapSize = accountCapacity < 16 ? 16 : accountCapacity;
        Map accountNames = new LinkedHashMap<>(accountMapSize);
        for (Account account : (List<Account>) accounts) {
            // A repeated account id overwrites the earlier name, and the entry keeps the position
            // of its first insertion.
            accountNames.put(account.getId(), account.getName());
        }
        int categoryCapacity = xo3.b(ap0.r(categories, 10));
        int categoryMapSize = categoryCapacity >= 16 ? categoryCapacity : minCapacity;
        Map categoryNames = new LinkedHashMap<>(categoryMapSize);
        for (Category category : (List<Category>) categories) {
            categoryNames.put(category.getId(), category.getName());
        }
        // The header ends in a newline, so the rows joined by "\n" follow it directly.
        // DispatchLambda5 renders each ten-column row from the zone and both lookups.
        return "ID,Timestamp,Date,Merchant,Amount,Currency,Type,Account,Category,Notes\n"
                .concat(yo0.Q(transactions, "\n", null, null,
                        new DispatchLambda5(formatZone, accountNames, categoryNames, (byte) 15), 30));
    }

    public static final String exportTaxCsv(List transactions, List accounts, List categories,
            Set deductibleCategoryIds, ph6 formatZone) {
        // The null checks and id-to-name lookups match exportTransactionsCsv;
        // deductibleCategoryIds goes straight to the row lambda.
        transactions.getClass();
        accounts.getClass();
        categories.getClass();
        formatZone.getClass();
        int accountCapacity = xo3.b(ap0.r(accounts, 10));
        int minCapacity = 16;
        int accountMapSize = accountCapacity < 16 ? 16 : accountCapacity;
        Map accountNames = new LinkedHashMap<>(accountMapSize);
        for (Account account : (List<Account>) accounts) {
            accountNames.put(account.getId(), account.getName());
        }
        int categoryCapacity = xo3.b(ap0.r(categories, 10));
        int categoryMapSize = categoryCapacity >= 16 ? categoryCapacity : minCapacity;
        Map categoryNames = new LinkedHashMap<>(categoryMapSize);
        for (Category category : (List<Category>) categories) {
            categoryNames.put(category.getId(), category.getName());
        }
        // The header has eleven columns, and SwitchLambda renders each row from the category
        // lookup, deductible ids, zone and account lookup.
        return "Date,Tax Year,Description,Type,Category,Account,Amount,Currency,Tax Tag / Deduction Category,Deductibility Status,Notes\n"
                .concat(yo0.Q(transactions, "\n", null, null,
                        new SwitchLambda(categoryNames, deductibleCategoryIds, formatZone, accountNames, (byte) 13),
                        30));
    }
}
