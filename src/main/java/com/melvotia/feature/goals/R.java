package com.melvotia.feature.goals;

public final class R {
    private R() {
    }
}
