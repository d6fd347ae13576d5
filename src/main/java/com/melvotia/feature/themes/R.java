package com.melvotia.feature.themes;

public final class R {
    private R() {}
}
