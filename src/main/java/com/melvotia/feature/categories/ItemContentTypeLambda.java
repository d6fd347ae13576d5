/*
 * Adapts a per-item content-type function to an index-based one: invoke(i) looks up items[i] and
 * passes it to contentType, which is the form LazyListScope.items expects.
 */
package com.melvotia.feature.categories;

import java.util.List;

import unnamed.OneArgFunction;

public final class ItemContentTypeLambda implements OneArgFunction {
    final OneArgFunction contentType;
    final List items;

    public ItemContentTypeLambda(OneArgFunction contentType, List items) {
        this.contentType = contentType;
        this.items = items;
    }

    public final Object invoke(int i) {
        return contentType.invoke(items.get(i));
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
