/*
 * Key function for the available-actions list. The lazy list passes a row index, and this looks up
 * the item at that index in the captured list and applies the wrapped key function to it.
 */
package com.melvotia.feature.home;

import java.util.List;

import unnamed.Function1;

public final class CustomizeHubBottomSheetKt$CustomizeHubBottomSheet$lambda$5$0$1$0$$inlined$items$default$2
        implements Function1 {
    final Function1 $key;
    final List $items;

    public CustomizeHubBottomSheetKt$CustomizeHubBottomSheet$lambda$5$0$1$0$$inlined$items$default$2(Function1 key,
            List items) {
        $key = key;
        $items = items;
    }

    public final Object invoke(int index) {
        // An index outside 0..size-1 of the captured list throws from List.get.
        return $key.invoke($items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }
}
