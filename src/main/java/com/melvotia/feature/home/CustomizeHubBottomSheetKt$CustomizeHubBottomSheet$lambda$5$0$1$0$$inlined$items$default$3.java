/*
 * Content-type function for the available-actions list. For a row index it looks up the item in
 * the captured list and applies the wrapped content-type function to that item.
 */
package com.melvotia.feature.home;

import java.util.List;

import unnamed.Function1;

public final class CustomizeHubBottomSheetKt$CustomizeHubBottomSheet$lambda$5$0$1$0$$inlined$items$default$3
        implements Function1 {
    final Function1 $contentType;
    final List $items;

    public CustomizeHubBottomSheetKt$CustomizeHubBottomSheet$lambda$5$0$1$0$$inlined$items$default$3(
            Function1 contentType, List items) {
        $contentType = contentType;
        $items = items;
    }

    public final Object invoke(int index) {
        // An index outside the captured list's range throws from List.get before the wrapped
        // function runs.
        return $contentType.invoke($items.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return invoke(((Number) index).intValue());
    }
}
