/*
 * Exposes one shared no-op WidgetSyncPublisher through a static getter. It is created once when
 * this class loads and is never replaced.
 */
package com.melvotia.app.widget;

import unnamed.NoOpSyncPublisher;

public final class WidgetSyncPublisherKt {
    private static final WidgetSyncPublisher NoOpWidgetSyncPublisher = NoOpSyncPublisher.INSTANCE;

    public static final WidgetSyncPublisher getNoOpWidgetSyncPublisher() {
        return NoOpWidgetSyncPublisher;
    }
}
