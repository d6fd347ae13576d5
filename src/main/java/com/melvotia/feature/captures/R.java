package com.melvotia.feature.captures;

public final class R {
    private R() {
    }
}
