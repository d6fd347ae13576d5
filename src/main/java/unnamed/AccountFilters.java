/*
 * Decides which accounts may be offered next to a given account, and whether a name is one of a
 * fixed set of generic words. filterCompatibleAccounts first looks up the account whose id matches
 * the context id. It then keeps every other unarchived account that passes a currency check
 * against that account. candidatesFor and isExcludedName only forward to the two main methods.
 */
package unnamed;

import com.melvotia.core.domain.model.Account;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;


public abstract class AccountFilters {

    /**
     * Ten lowercase entries. isGenericAccountName lowercases its input with Locale.ROOT before the
     * lookup, so any entry added here must also be lowercase or it can never match.
     */
    public static final Set<String> GENERIC_ACCOUNT_NAMES = jy.I(new String[]{"bank", "wallet", "cash", "account", "savings", "checking", "current",
            "card", "credit card", "main"});

    public static final ArrayList<Account> filterCompatibleAccounts(String contextAccountId, List<Account> accounts) {
        // Calling getClass() on a null list throws NullPointerException here, before any iteration
        // starts.
        accounts.getClass();

        Iterator iterator = accounts.iterator();
        Object obj;
        // Linear search for the first account whose id passes sz2.b against contextAccountId. If
        // none does, obj ends as null.
        do {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
        } while (!sz2.b(((Account) obj).getId(), contextAccountId));

        Account currentAccount = (Account) obj;

        ArrayList result = new ArrayList<>();
        Iterator iterator2 = accounts.iterator();
        while (iterator2.hasNext()) {
            Object next = iterator2.next();
            Account account2 = (Account) next;
            // Archived accounts and the context account itself are dropped. When no context
            // account was found, the currency check is skipped, so every other unarchived account
            // is kept.
            if (!account2.isArchived() && !sz2.b(account2.getId(), contextAccountId)
                    && (currentAccount == null || qz5.q(account2.getCurrency(), currentAccount.getCurrency(), true))) {
                result.add(next);
            }
        }
        return result;
    }

    public static final boolean isGenericAccountName(String normalizedName) {
        // A null name throws NullPointerException here.
        normalizedName.getClass();
        // Locale.ROOT makes the lowercasing the same on every device locale, so "MAIN" always
        // becomes "main".
        String normalizedName2 = hz5.t0(normalizedName).toString().toLowerCase(Locale.ROOT);
        normalizedName2.getClass();
        return GENERIC_ACCOUNT_NAMES.contains(normalizedName2);
    }

    /** The accounts a receipt may go to (ReceiptAccountRulesKt's name for filterCompatibleAccounts). */
    public static final ArrayList candidatesFor(String contextAccountId, List accounts) {
        return filterCompatibleAccounts(contextAccountId, accounts);
    }

    /** ReceiptAccountRulesKt's name for isGenericAccountName. */
    public static final boolean isExcludedName(String normalizedName) {
        return isGenericAccountName(normalizedName);
    }
}
