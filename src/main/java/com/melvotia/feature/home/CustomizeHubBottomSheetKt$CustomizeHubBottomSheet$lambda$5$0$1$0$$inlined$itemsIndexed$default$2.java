/*
 * Content-type function for the active-actions list. It returns null for every row, so all active
 * rows share one content type.
 */
package com.melvotia.feature.home;

import java.util.List;

import unnamed.Function1;

public final class CustomizeHubBottomSheetKt$CustomizeHubBottomSheet$lambda$5$0$1$0$$inlined$itemsIndexed$default$2
        implements Function1 {
    final List $items;

    public CustomizeHubBottomSheetKt$CustomizeHubBottomSheet$lambda$5$0$1$0$$inlined$itemsIndexed$default$2(
            List items) {
        $items = items;
    }

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }

    public final Object invoke(int index) {
        // The lookup still runs, so an index beyond the captured list throws instead of returning
        // null.
        $items.get(index);
        return null;
    }
}
