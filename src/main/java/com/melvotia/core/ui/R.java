package com.melvotia.core.ui;

public final class R {

    private R() {
    }
}
