/*
 * Signals that decryption failed, either because of a wrong passphrase or because the data was
 * damaged. The constructors let the message and cause be left out.
 */
package com.melvotia.core.crypto;

import unnamed.DefaultConstructorMarker;

public final class InvalidPassphraseException extends CryptoException {
    public InvalidPassphraseException(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask substitutes the default message and bit 2 drops the cause; the no-argument
        // constructor passes 3 to apply both.
        this((mask & 1) != 0 ? "Decryption failed: invalid passphrase or corrupted data" : message,
                (mask & 2) != 0 ? null : cause);
    }

    public InvalidPassphraseException(String message, Throwable cause) {
        super(message, cause);
    }

    public InvalidPassphraseException() {
        this(null, null, 3, null);
    }
}
