/*
 * Content-type function for the available-actions list. It returns null for every item, so all
 * rows in that section share one content type, and one shared INSTANCE serves every use.
 */
package com.melvotia.feature.home;

import unnamed.Function1;

public final class CustomizeHubBottomSheetKt$CustomizeHubBottomSheet$lambda$5$0$1$0$$inlined$items$default$1
        implements Function1 {
    public static final CustomizeHubBottomSheetKt$CustomizeHubBottomSheet$lambda$5$0$1$0$$inlined$items$default$1 INSTANCE = new CustomizeHubBottomSheetKt$CustomizeHubBottomSheet$lambda$5$0$1$0$$inlined$items$default$1();

    @Override
    public final Void invoke(Object item) {
        return null;
    }
}
