/*
 * Maps an Account or a Category to its name for suggestion lookups, with the kind fixed at
 * construction choosing which.
 */
package com.melvotia.feature.scanner;

import com.melvotia.core.domain.model.Account;
import com.melvotia.core.domain.model.Category;

import unnamed.qc2;

public final class ScanSuggestionMapper implements qc2 {
    public final byte kind;

    public ScanSuggestionMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // kind 0 casts to Account; any other kind, such as 1, casts to Category, so a mismatched
        // argument throws ClassCastException.
        switch (this.kind) {
            case 0:
                Account account = (Account) value;
                return ReceiptScanStateKt$SuggestionEffect$1$1.accountName(account);
            default:
                Category category = (Category) value;
                return ReceiptScanStateKt$SuggestionEffect$1$1.categoryName(category);
        }
    }
}
