package com.melvotia.feature.categories;
import kotlin.jvm.functions.Function1;


/**
 * Returns null for every item, so all items share a single content type.
 */
public final class NullItemKey implements Function1 {
    public static final NullItemKey INSTANCE = new NullItemKey();

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
