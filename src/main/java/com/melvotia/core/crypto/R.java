package com.melvotia.core.crypto;

public final class R {
    private R() {
    }
}
