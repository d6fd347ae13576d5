/*
 * Checks name for null, then returns the core UI getAccountMonogram result.
 */
package com.melvotia.feature.accounts;

public final class AccountMonogramKt {
    public static final String getAccountMonogram(String name) {
        name.getClass();
        return com.melvotia.core.ui.component.AccountMonogramKt.getAccountMonogram(name);
    }
}
