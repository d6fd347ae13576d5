package com.melvotia.feature.budgets;

public final class R {
    private R() {}
}
