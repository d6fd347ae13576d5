package com.melvotia.feature.accounts;

public final class R {
    private R() {
    }
}
