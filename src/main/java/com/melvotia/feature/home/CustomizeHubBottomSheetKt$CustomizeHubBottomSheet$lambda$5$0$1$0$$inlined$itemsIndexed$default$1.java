/*
 * Indexed key function for the active-actions list. For a row index it passes both the index and
 * the item at that index to the wrapped two-argument key function.
 */
package com.melvotia.feature.home;

import java.util.List;

import unnamed.Function1;
import unnamed.Function2;

public final class CustomizeHubBottomSheetKt$CustomizeHubBottomSheet$lambda$5$0$1$0$$inlined$itemsIndexed$default$1
        implements Function1 {
    final Function2 $key;
    final List $items;

    public CustomizeHubBottomSheetKt$CustomizeHubBottomSheet$lambda$5$0$1$0$$inlined$itemsIndexed$default$1(
            Function2 key, List items) {
        $key = key;
        $items = items;
    }

    public final Object invoke(int index) {
        // Indices must fall within the captured list, the same list whose size was given to the
        // lazy list.
        return $key.invoke(index, $items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }
}
