package com.melvotia.feature.categories;
import kotlin.jvm.functions.Function1;

import java.util.List;


public final class ItemContentTypeLambda implements Function1 {
    final Function1 contentType;
    final List items;

    public ItemContentTypeLambda(Function1 contentType, List items) {
        this.contentType = contentType;
        this.items = items;
    }

    /**
     * Maps a list index to a content type by applying contentType to the item at that index.
     */
    public final Object invoke(int i) {
        return contentType.invoke(items.get(i));
    }

    @Override
    public Object invoke(Object obj) {
        // The index arrives boxed. Out-of-range indices throw IndexOutOfBoundsException.
        return invoke(((Number) obj).intValue());
    }
}
