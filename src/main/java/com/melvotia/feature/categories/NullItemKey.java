/*
 * Singleton function that returns null for any input; the palette uses it to give every item a
 * null content type.
 */
package com.melvotia.feature.categories;

import unnamed.OneArgFunction;

public final class NullItemKey implements OneArgFunction {
    public static final NullItemKey INSTANCE = new NullItemKey();

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
