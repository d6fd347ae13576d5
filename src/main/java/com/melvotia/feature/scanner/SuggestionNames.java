package com.melvotia.feature.scanner;

import com.melvotia.core.domain.model.Account;
import com.melvotia.core.domain.model.Category;

/**
 * The name selectors of SuggestionEffect's matchByName calls ({ it.name } for accounts and categories), which R8 lifted
 * out of the effect's lambda (ScanSuggestionMapper names that lambda class).
 */
public final class SuggestionNames {
    private SuggestionNames() {
    }

    public static String accountName(Account account) {
        return account.getName();
    }

    public static String categoryName(Category category) {
        return category.getName();
    }
}
