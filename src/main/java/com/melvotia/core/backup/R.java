package com.melvotia.core.backup;

public final class R {
    private R() {
    }
}
