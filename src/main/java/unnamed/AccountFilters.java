package unnamed;

import com.melvotia.core.domain.model.Account;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class AccountFilters {

    public static final Set<String> GENERIC_ACCOUNT_NAMES = ArraysKt.toSet(new String[]{"bank", "wallet", "cash", "account", "savings", "checking", "current",
            "card", "credit card", "main"});

    public static final ArrayList<Account> filterCompatibleAccounts(String contextAccountId, List<Account> accounts) {
        accounts.getClass();

        Iterator iterator = accounts.iterator();
        Object obj;
        do {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator.next();
        } while (!Intrinsics.areEqual(((Account) obj).getId(), contextAccountId));

        Account currentAccount = (Account) obj;

        ArrayList result = new ArrayList<>();
        Iterator iterator2 = accounts.iterator();
        while (iterator2.hasNext()) {
            Object next = iterator2.next();
            Account account2 = (Account) next;
            if (!account2.isArchived() && !Intrinsics.areEqual(account2.getId(), contextAccountId)
                    && (currentAccount == null || StringsKt.equals(account2.getCurrency(), currentAccount.getCurrency(), true))) {
                result.add(next);
            }
        }
        return result;
    }

    public static final boolean isGenericAccountName(String normalizedName) {
        normalizedName.getClass();
        String normalizedName2 = StringsKt.trim(normalizedName).toString().toLowerCase(Locale.ROOT);
        normalizedName2.getClass();
        return GENERIC_ACCOUNT_NAMES.contains(normalizedName2);
    }
}
