package com.melvotia.feature.people;

public final class R {
    private R() {
    }
}
