package com.melvotia.feature.categories;

public final class R {
    
    private R() {
        super();
    }
}
