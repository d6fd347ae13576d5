package com.melvotia.feature.categories;
import kotlin.jvm.functions.Function1;

import java.util.List;


public final class ItemKeyLambda implements Function1 {
    final Function1 key;
    final List items;

    public ItemKeyLambda(Function1 key, List items) {
        this.key = key;
        this.items = items;
    }

    /**
     * Maps a list index to a key by applying the key function to the item at that index.
     */
    public final Object invoke(int i) {
        return key.invoke(items.get(i));
    }

    @Override
    public Object invoke(Object obj) {
        // The index arrives boxed. An out-of-range index throws IndexOutOfBoundsException from the
        // list.
        return invoke(((Number) obj).intValue());
    }
}
