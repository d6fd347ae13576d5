package com.melvotia.feature.planning;

public final class R {
    private R() {
    }
}
