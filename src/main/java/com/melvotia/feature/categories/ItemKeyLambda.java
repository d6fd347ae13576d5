/*
 * Same index-to-item adapter as ItemContentTypeLambda, but for an item key function: invoke(i)
 * returns key applied to items[i].
 */
package com.melvotia.feature.categories;

import java.util.List;

import unnamed.OneArgFunction;

public final class ItemKeyLambda implements OneArgFunction {
    final OneArgFunction key;
    final List items;

    public ItemKeyLambda(OneArgFunction key, List items) {
        this.key = key;
        this.items = items;
    }

    public final Object invoke(int i) {
        return key.invoke(items.get(i));
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
