/*
 * Serves as the base checked exception for this package's crypto failures and carries a message
 * and an optional cause.
 */
package com.melvotia.core.crypto;

import unnamed.DefaultConstructorMarker;

public class CryptoException extends Exception {
    public CryptoException(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask discards the given cause; the message is always passed on as given.
        this(message, (mask & 2) != 0 ? null : cause);
    }

    public CryptoException(String message, Throwable cause) {
        super(message, cause);
    }
}
