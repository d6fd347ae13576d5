package com.melvotia.core.crypto;

/**
 * Creates the Android cipher engine implementation.
 */
public final class AndroidCipherEngineKt {
    /**
     * Each call builds a new engine with its own SecureRandom.
     */
    public static final CipherEngine createPlatformCipherEngine() {
        return new AndroidCipherEngine();
    }
}
