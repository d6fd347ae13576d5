/*
 * Stateless function, shared through INSTANCE, that returns null for any argument; the inbox uses
 * it as every row's content type.
 */
package com.melvotia.feature.captures.modern;

import unnamed.Function1;

public final class NullItemKey implements Function1 {
    public static final NullItemKey INSTANCE = new NullItemKey();

    @Override
    public final Void invoke(Object noName_0) {
        return null;
    }
}
