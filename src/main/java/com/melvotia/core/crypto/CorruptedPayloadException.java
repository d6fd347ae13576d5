/*
 * Marks an encrypted payload whose structure cannot be used. The constructors let the caller leave
 * out the message, the cause or both.
 */
package com.melvotia.core.crypto;

import unnamed.DefaultConstructorMarker;

public final class CorruptedPayloadException extends CryptoException {
    public CorruptedPayloadException(String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask replaces the message with a default text, and bit 2 drops the cause. The
        // no-argument constructor passes 3, so both defaults apply.
        this((mask & 1) != 0 ? "Corrupted or invalid encrypted payload" : message, (mask & 2) != 0 ? null : cause);
    }

    public CorruptedPayloadException(String message, Throwable cause) {
        super(message, cause);
    }

    public CorruptedPayloadException(String message) {
        this(message, null);
    }

    public CorruptedPayloadException() {
        this(null, null, 3, null);
    }
}
