package com.melvotia.core.database;

public final class R {
    private R() {
    }
}
