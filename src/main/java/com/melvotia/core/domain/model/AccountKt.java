/*
 * Recognises the predefined account identifiers, either by exact membership in a fixed five-entry
 * set or by their shared prefix.
 */
package com.melvotia.core.domain.model;

import java.util.Set;

import unnamed.ArrayListKt;
import unnamed.StringCompareKt;

public final class AccountKt {
    private static final Set<String> DEFAULT_ACCOUNT_IDS = ArrayListKt.toSet(new String[]{"acc_default_cash", "acc_default_checking", "acc_default_savings", "acc_default_bank", "acc_default_investments"});

    public static final Set<String> getDEFAULT_ACCOUNT_IDS() {
        return DEFAULT_ACCOUNT_IDS;
    }

    /**
     * Null gives false. Because of the prefix check, an id such as "acc_default_travel" also gives
     * true even though it is not in the set.
     */
    public static final boolean isDefaultAccount(String id) {
        if (id == null) {
            return false;
        }
        Set<String> set = DEFAULT_ACCOUNT_IDS;
        return set.contains(id) || StringCompareKt.startsWith(id, "acc_default_", false);
    }
}
