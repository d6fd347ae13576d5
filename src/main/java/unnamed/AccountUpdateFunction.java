/*
 * Updates a CoverState with one account, or tests an account against it; the byte passed at
 * construction picks the branch. Type 0 takes a CoverState and returns a copy in which the stored
 * account replaces every entry with the same id. When no entry matches, the account is appended
 * instead and its starting balance is added to the balance map. Any other type takes an Account
 * and returns whether its id equals the stored account's id.
 */
package unnamed;

import com.melvotia.core.domain.model.Account;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


public final class AccountUpdateFunction implements Function1 {
    public final byte type;
    public final Account account;

    public AccountUpdateFunction(Account account, byte type) {
        this.type = type;
        this.account = account;
    }

    @Override
    public final Object invoke(Object obj) {
        byte type = this.type;
        Account account = this.account;
        switch (type) {
            case 0: {
                CoverState state = (CoverState) obj;
                state.getClass();
                List accounts = state.accounts;
                boolean empty = accounts.isEmpty();
                // exists becomes true only when the iterator reaches an account with a matching
                // id. An empty list skips the scan and leaves it false.
                boolean exists = false;
                search: {
                    if (!empty) {
                        Iterator iterator = accounts.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break search;
                            }
                        } while (!Intrinsics.areEqual(((Account) iterator.next()).getId(), account.getId()));
                        exists = true;
                    }
                }
                // Replace the account with the same id, or append it when it is new
                ArrayList list;
                if (exists) {
                    list = new ArrayList<>(CollectionSizes.sizeOrDefault(accounts, 10));
                    for (Account item : (List<Account>) accounts) {
                        // Every entry with a matching id is swapped, so duplicates are all
                        // replaced and the list order is kept.
                        if (Intrinsics.areEqual(item.getId(), account.getId())) {
                            item = account;
                        }
                        list.add(item);
                    }
                } else {
                    list = ListOps.plus(accounts, account);
                }
                // A new account also records its starting balance
                Map balances = state.balances;
                // When the account already existed, its balance entry is left as it was, even if
                // the new balance differs.
                if (!exists) {
                    String id = account.getId();
                    Long minorUnits = account.getBalance().getMinorUnits();
                    // An empty map becomes a one-entry singletonMap. Otherwise a LinkedHashMap
                    // copy keeps the old order with the new id last, so the state's own map is not
                    // written to.
                    if (balances.isEmpty()) {
                        balances = Collections.singletonMap(id, minorUnits);
                        balances.getClass();
                    } else {
                        LinkedHashMap map = new LinkedHashMap<>(balances);
                        map.put(id, minorUnits);
                        balances = map;
                    }
                }
                return CoverState.copy(state, list, null, balances, 2);
            }
            default: {
                Account other = (Account) obj;
                other.getClass();
                return Intrinsics.areEqual(other.getId(), account.getId());
            }
        }
    }
}
