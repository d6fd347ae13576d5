package com.melvotia.feature.scanner;

public final class R {
    private R() {
    }
}
