/*
 * Turns typed amount text into money, rejecting anything that fails to parse or is not strictly
 * positive.
 */
package com.melvotia.core.domain.model;

public final class MoneyInputKt {
    public static final Money parseTypedAmount(String str, String currencyCode) {
        Money it = Money.Companion.parseExact(str, currencyCode);
        // A parse that gives zero or negative minor units returns null, exactly as a failed parse
        // does.
        return (it == null || it.getMinorUnits() <= 0) ? null : it;
    }

    /**
     * Returns 0 for every rejected input, so a failed parse, zero and a negative amount all look
     * the same to the caller.
     */
    public static final long typedMinorUnits(String str, String fallbackCurrencyCode) {
        Money parsedAmount = parseTypedAmount(str, fallbackCurrencyCode);
        if (parsedAmount != null) {
            return parsedAmount.getMinorUnits();
        }
        return 0L;
    }
}
